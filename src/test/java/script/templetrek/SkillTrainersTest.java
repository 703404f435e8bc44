package script.templetrek;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import gg.normetro.account.Scenarios;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;

// The skill trainers, driven through the static steps that the Hallowvale route, Fight Arena and
// Tree Gnome Village call below their levels: bank and queue what to buy, then go to the spot and train.
public class SkillTrainersTest
{
    private static final String AT_BANK = "player.position=3185,3440,0";
    private static final String BOOTH = "object.1=10583,,3186,3440,0,Bank";

    private static List<Integer> ids(List<Point3D> items)
    {
        return items.stream().map(Point3D::getXCoord).collect(Collectors.toList());
    }

    // the step stops where a blank hidden name (null) meets a named item: contains(null) throws
    private static boolean stopsOnBlankName(Runnable step)
    {
        try
        {
            step.run();
        }
        catch (NullPointerException blank)
        {
            return true;
        }
        return false;
    }

    @Test
    public void constructionBanksThenBuysTheHouseAndBuildsUntil99() throws Exception
    {
        TempleTrek.running = false;
        TempleTrek.requirements.clear();
        Scenarios.start(AT_BANK, BOOTH, "skills=CONSTRUCTION:1", "bank=995:100000");
        TempleTrek.execute();
        assertTrue(Scenarios.logged("interact Bank #10583"));
        // the blank ring names ("") match the banked coins: no ring of dueling or wealth is queued
        assertEquals(Arrays.asList(960, 4820, 8013, 2347, 8794, 8007), ids(TempleTrek.requirements));
        assertTrue(TempleTrek.running);
        assertFalse(new TempleTrek().isValid());

        // the supplies are checked by blank names: the scenario leaves them unnamed
        TempleTrek.running = false;
        Scenarios.start("player.position=3232,3470,0", "skills=CONSTRUCTION:1", "items=2552:/Wear,8794:,2347:,8013:,4820:,960:",
                "inventory=2552:1,8794:1,2347:1,8013:5,4820:10,960:10,995:20000", "npc.1=5419,,3241,3475,0,Talk-to");
        TempleTrek.execute();
        assertTrue(Scenarios.logged("interact Wear #2552"));
        assertTrue(Scenarios.logged("interact Talk-to #5419"));

        Scenarios.start("player.position=1900,5700,0", "skills=CONSTRUCTION:1", "varps=738:1", "varbits=2176:1",
                "items=2552:,8794:,2347:,8013:,4820:,960:", "equipment=2552:1",
                "inventory=8794:1,2347:1,8013:5,4820:10,960:10,995:20000",
                "object.1=4525,,1901,5700,0,Enter", "object.2=4517,,1902,5702,0,Build");
        TempleTrek.execute();
        assertTrue(Scenarios.logged("interact Build #4517"));

        Scenarios.start("skills=CONSTRUCTION:99");
        assertTrue(new TempleTrek().isValid());
    }

    @Test
    public void miningStopsAtTheBlankRingNameInTheBankAndMinesWithItsPickaxes() throws Exception
    {
        MiningBankTask.stopped = false;
        MiningBankTask.requirements.clear();
        Scenarios.start(AT_BANK, BOOTH, "skills=MINING:1", "bank=995:100000");
        assertTrue(stopsOnBlankName(MiningBankTask::runCycle));
        assertTrue(Scenarios.logged("interact Bank #10583"));
        assertFalse(MiningBankTask.stopped);

        Scenarios.start("player.position=2970,3240,0", "skills=MINING:1", "inventory=1265:1,1269:1,1273:1,1271:1,1275:1",
                "object.1=11161,,2972,3241,0,Mine");
        MiningBankTask.runCycle();
        assertTrue(Scenarios.logged("interact Mine #11161"));
        assertFalse(new MiningBankTask().isValid());

        Scenarios.start("skills=MINING:99");
        assertTrue(new MiningBankTask().isValid());
    }

    @Test
    public void thievingBanksThenPickpocketsAndStealsFromTheStall() throws Exception
    {
        ThievingBankTask.running = false;
        ThievingBankTask.requirements.clear();
        Scenarios.start(AT_BANK, BOOTH, "skills=THIEVING:1", "bank=995:100000");
        ThievingBankTask.runTask();
        assertTrue(Scenarios.logged("interact Bank #10583"));
        assertEquals(Arrays.asList(8007, 8008, 379, 12625), ids(ThievingBankTask.requirements));
        assertTrue(ThievingBankTask.running);

        ThievingBankTask.running = false;
        Scenarios.start("player.position=3215,3215,0", "skills=THIEVING:1", "inventory=379:5,8007:5,8008:5",
                "npc.1=3106,,3222,3220,0,Pickpocket");
        ThievingBankTask.runTask();
        assertTrue(Scenarios.logged("interact Pickpocket #3106"));

        Scenarios.start("player.position=3265,3405,0", "skills=THIEVING:5", "inventory=8007:5", "object.1=635,,3269,3411,0,Steal-from");
        ThievingBankTask.runTask();
        assertTrue(Scenarios.logged("interact Steal-from #635"));
        assertFalse(new ThievingBankTask().isValid());

        Scenarios.start("skills=THIEVING:99");
        assertTrue(new ThievingBankTask().isValid());
    }

    @Test
    public void agilityBanksAndStopsAtTheBlankNameOnceItCarriesItsTabs() throws Exception
    {
        TempleTrekTask2.bankingActive = false;
        TempleTrekTask2.bankTasks.clear();
        Scenarios.start(AT_BANK, BOOTH, "skills=AGILITY:1", "bank=995:100000");
        TempleTrekTask2.runBankRoutine();
        assertTrue(Scenarios.logged("interact Bank #10583"));
        assertEquals(Arrays.asList(3853, 11980, 21146, 8007, 8010, 8009, 8008, 385, 19619, 11978, 12625),
                ids(TempleTrekTask2.bankTasks));
        assertTrue(TempleTrekTask2.bankingActive);

        TempleTrekTask2.bankingActive = false;
        Scenarios.start("player.position=2474,3437,0", "skills=AGILITY:1", "inventory=8007:5,8008:5,8009:5,3853:1",
                "object.1=23145,,2474,3436,0,Walk-across");
        assertTrue(stopsOnBlankName(TempleTrekTask2::runBankRoutine));
        assertFalse(Scenarios.logged("Walk-across"));
        assertFalse(new TempleTrekTask2().isValid());

        Scenarios.start("skills=AGILITY:99");
        assertTrue(new TempleTrekTask2().isValid());
    }

    @Test
    public void craftingBanksForGlassAndAPipeAndBlowsTheGlass() throws Exception
    {
        CraftingTask.halted = false;
        CraftingTask.requirements.clear();
        Scenarios.start(AT_BANK, BOOTH, "skills=CRAFTING:1", "bank=995:100000");
        CraftingTask.bankAndCraft();
        assertEquals(Arrays.asList(1775, 1785, 8007), ids(CraftingTask.requirements));
        assertTrue(CraftingTask.halted);

        CraftingTask.halted = false;
        Scenarios.start(AT_BANK, BOOTH, "skills=CRAFTING:1", "bank=1775:100,1785:1", "inventory=995:100");
        CraftingTask.bankAndCraft();
        assertTrue(Scenarios.logged("deposit inventory"));
        assertTrue(Scenarios.logged("withdraw 27 Item 1775"));
        assertTrue(Scenarios.logged("use Item 1785 on Item 1775"));
        assertFalse(new CraftingTask().isValid());

        Scenarios.start("skills=CRAFTING:99");
        assertTrue(new CraftingTask().isValid());
    }

    @Test
    public void magicBanksForRunesThenFightsOrTeleportsByLevel() throws Exception
    {
        AlchemyTask.running = false;
        AlchemyTask.withdrawPlan.clear();
        // the staff and gear are checked by blank names (BankAutomation): the scenario leaves them unnamed
        Scenarios.start(AT_BANK, BOOTH, "skills=MAGIC:1", "items=1381:,2550:", "equipment=1381:1,1704:1,2552:1,2550:1",
                "bank=995:100000");
        AlchemyTask.runMainTask();
        assertEquals(Arrays.asList(563, 558, 555, 557, 554, 1381, 379, 8007, 8009), ids(AlchemyTask.withdrawPlan));
        assertTrue(AlchemyTask.running);

        AlchemyTask.running = false;
        Scenarios.start("player.position=3031,3305,0", "skills=MAGIC:1", "equipment=1381:1",
                "inventory=558:100,557:100,555:100,554:100,379:5", "npc.1=3264,,3033,3306,0,Attack");
        assertTrue(stopsOnBlankName(AlchemyTask::runMainTask));
        assertFalse(Scenarios.logged("interact Attack"));

        Scenarios.start("skills=MAGIC:25", "equipment=1381:1", "inventory=563:100,557:100,555:100,554:100");
        AlchemyTask.runMainTask();
        assertTrue(Scenarios.logged("cast VARROCK_TELEPORT"));
        assertFalse(new AlchemyTask().isValid());

        Scenarios.start("skills=MAGIC:99");
        assertTrue(new AlchemyTask().isValid());
    }

    @Test
    public void strengthBanksForGearThenTravelsToFightUntil40() throws Exception
    {
        GearSetupTask.buyingItems = false;
        GearSetupTask.buyList.clear();
        Scenarios.start(AT_BANK, BOOTH, "skills=STRENGTH:20,ATTACK:20", "bank=995:100000");
        GearSetupTask.runCycle();
        assertEquals(Arrays.asList(8007, 8008, 11126, 1704, 379, 1161, 1073, 1199, 1123, 1331), ids(GearSetupTask.buyList));
        assertTrue(GearSetupTask.buyingItems);

        GearSetupTask.buyingItems = false;
        String gear = "equipment=1331:1,1123:1,1073:1,1161:1,1199:1,1704:1,11126:1";
        Scenarios.start("player.position=3083,3476,0", "skills=STRENGTH:20,ATTACK:20,DEFENCE:20", gear, "inventory=379:10",
                "object.1=26645,,3082,3477,0,Enter");
        GearSetupTask.runCycle();
        assertTrue(Scenarios.logged("interact Enter #26645"));

        Scenarios.start("player.position=2135,2997,1", "skills=STRENGTH:20,ATTACK:20,DEFENCE:20", gear, "inventory=379:10",
                "npc.1=2791,,2136,2998,1,Attack");
        assertTrue(stopsOnBlankName(GearSetupTask::runCycle));
        assertFalse(Scenarios.logged("interact Attack"));
        assertFalse(new GearSetupTask().isValid());

        Scenarios.start("skills=STRENGTH:40");
        assertTrue(new GearSetupTask().isValid());
    }

    @Test
    public void prayerBanksForNotedBonesAndOffersThemAtTheWildernessAltar() throws Exception
    {
        BoneBankTask.running = false;
        BoneBankTask.entries.clear();
        Scenarios.start(AT_BANK, BOOTH, "skills=PRAYER:1", "bank=995:100000");
        BoneBankTask.tick();
        assertEquals(Arrays.asList(12625, 536, 21166, 8007), ids(BoneBankTask.entries));
        assertEquals(166, BoneBankTask.entries.get(1).getYCoord());
        assertTrue(BoneBankTask.running);

        BoneBankTask.running = false;
        Scenarios.start(AT_BANK, BOOTH, "skills=PRAYER:1", "bank=995:100000,21166:1,536:300,12625:2", "items=21166:/Rub",
                "noted=536:537");
        BoneBankTask.tick();
        assertTrue(Scenarios.logged("withdraw 200 noted"));
        assertTrue(Scenarios.logged("interact Rub #21166"));

        Scenarios.start("player.position=2955,3821,0", "skills=PRAYER:1", "inventory=995:1000,21166:1,536:5",
                "object.1=411,,2950,3821,0,");
        BoneBankTask.tick();
        assertTrue(Scenarios.logged("use Item 536 on #411"));

        // it never says finished itself: Fight Arena and Tree Gnome Village stop calling it at Prayer 45
        Scenarios.start("skills=PRAYER:99");
        assertFalse(new BoneBankTask().isValid());
    }
}
