/*
 * Tests for the skill-trainer tasks. In fromTheStart, every skill is set at the route's level
 * except one, which is set one below, so the plug-in hands on to that skill's trainer within four
 * loops. The tests then check one logged action. The Construction, Mining and Prayer trainers are
 * driven by calling their step method directly on a sequence of scenarios: first at the bank, then
 * with supplies carried, then at the training spot. Each of these ends with an isFinished check at
 * level 99. Trainer classes keep static flags and request lists, so @Before resets them.
 */
package script.templetrek;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import gg.normetro.account.Scenarios;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import net.unethicalite.client.GameWorld;
import net.unethicalite.client.Runner;
import org.junit.Before;
import org.junit.Test;

// The skill trainers. Thieving, Agility, Crafting, Magic and Strength run from the plug-in's start: the
// Hallowvale route hands on to each while its skill is just below the route's level. Construction,
// Mining and Prayer (which Fight Arena and Tree Gnome Village also call) through their own steps.
public class SkillTrainersTest
{
    /**
     * This bank position and booth are shared by the scenarios that open the bank first.
     */
    private static final String AT_BANK = "player.position=3185,3440,0";
    private static final String BOOTH = "object.1=10583,,3186,3440,0,Bank";

    @Before
    public void nothingQueued()
    {
        // Each trainer keeps static state. If a flag were left on, the next scenario would start
        // in a banking or buying step.
        DarknessOfHallowvale.active = false;
        ConstructionTraining.running = false;
        ConstructionTraining.requirements.clear();
        MiningBankTask.stopped = false;
        ThievingBankTask.running = false;
        CraftingTask.halted = false;
        AlchemyTask.running = false;
        StrengthTraining.buyingItems = false;
        AgilityTraining.bankingActive = false;
        AgilityTraining.bankTasks.clear();
        PrayerTraining.running = false;
        PrayerTraining.entries.clear();
    }

    /**
     * This reduces a request list to its ids so the order can be compared with assertEquals.
     */
    private static List<Integer> ids(List<BankItem> items)
    {
        return items.stream().map(BankItem::getItemId).collect(Collectors.toList());
    }

    // every quest before the route finished and every skill at the route's level, but the one given
    private static void fromTheStart(String skill, String... lines) throws Exception
    {
        // The skill given comes after ALL_SKILLS and ATTACK:20 in the skills line, so it sets the
        // one skill below the route's level.
        List<String> all = new ArrayList<>(Arrays.asList(DarknessOfHallowvaleTest.BEFORE_THE_ROUTE));
        all.add("skills=" + DarknessOfHallowvaleTest.ALL_SKILLS + ",ATTACK:20," + skill);
        all.addAll(Arrays.asList(lines));
        Scenarios.start(all.toArray(new String[0]));
        Runner.loops(4);
    }

    @Test
    public void thievingStealsFromTheStallBelow22() throws Exception
    {
        fromTheStart("THIEVING:21", "player.position=3265,3405,0", "inventory=8007:5", "object.2=635,,3269,3411,0,Steal-from");
        assertTrue(Scenarios.logged("interact Steal-from #635"));
    }

    @Test
    public void agilityBanksAndQueuesItsSuppliesBelow26() throws Exception
    {
        // Only the banking flag is checked, not what ends up queued.
        fromTheStart("AGILITY:25");
        assertTrue(AgilityTraining.bankingActive);
    }

    @Test
    public void craftingBlowsTheGlassBelow32() throws Exception
    {
        fromTheStart("CRAFTING:31", "bank=1775:100,1785:1");
        assertTrue(Scenarios.logged("use Item 1785 on Item 1775"));
    }

    @Test
    public void magicTeleportsBelow33() throws Exception
    {
        // The runes are marked stack, and item 1381 is worn.
        fromTheStart("MAGIC:32", "equipment=1381:1", "inventory=563:100,557:100,555:100,554:100",
                "items=-563:stack,-557:stack,-555:stack,-554:stack");
        assertTrue(Scenarios.logged("cast LUMBRIDGE_TELEPORT"));
    }

    @Test
    public void strengthGearsUpAndEntersBelow40() throws Exception
    {
        fromTheStart("STRENGTH:39", "player.position=3083,3476,0", "inventory=379:10",
                "equipment=1331:1,1123:1,1073:1,1161:1,1199:1,1704:1,11126:1", "object.2=26645,,3082,3477,0,Enter");
        assertTrue(Scenarios.logged("interact Enter #26645"));
    }

    @Test
    public void constructionBanksThenBuysTheHouseAndBuildsUntil99() throws Exception
    {
        // The bank holds only coins, so the first step opens the bank and queues everything else.
        Scenarios.start(AT_BANK, BOOTH, "skills=CONSTRUCTION:1", "bank=995:100000");
        ConstructionTraining.execute();
        assertTrue(Scenarios.logged("interact Bank #10583"));
        // the blank ring names ("") match the banked coins: no ring of dueling or wealth is queued
        assertEquals(Arrays.asList(960, 4820, 8013, 2347, 8794, 8007), ids(ConstructionTraining.requirements));
        assertTrue(ConstructionTraining.running);

        // the supplies are checked by blank names: the scenario leaves them unnamed
        ConstructionTraining.running = false;
        String kit = "items=2552:/Wear,8794:,2347:,8013:,4820:,960:,-8013:stack,-4820:stack,-995:stack";
        // The ring is carried but not worn, so the run wears it before talking to NPC 5419.
        Scenarios.start("player.position=3232,3470,0", "skills=CONSTRUCTION:1", kit,
                "inventory=2552:1,8794:1,2347:1,8013:5,4820:10,960:10,995:20000", "npc.1=5419,,3241,3475,0,Talk-to");
        ConstructionTraining.execute();
        assertTrue(Scenarios.logged("interact Wear #2552"));
        assertTrue(Scenarios.logged("interact Talk-to #5419"));

        // The varp and varbit lines, together with the player's position, make this the building
        // step. The run builds at object 4517.
        Scenarios.start("player.position=1900,5700,0", "skills=CONSTRUCTION:1", "varps=738:1", "varbits=2176:1", kit,
                "equipment=2552:1", "inventory=8794:1,2347:1,8013:5,4820:10,960:10,995:20000",
                "object.1=4525,,1901,5700,0,Enter", "object.2=4517,,1902,5702,0,Build");
        ConstructionTraining.execute();
        assertTrue(Scenarios.logged("interact Build #4517"));

        // Reaching 99 is what makes the trainer report finished.
        Scenarios.start("skills=CONSTRUCTION:99");
        assertTrue(new ConstructionTraining().isFinished());
    }

    @Test
    public void miningStopsAtTheBlankRingNameInTheBankAndMinesWithItsPickaxes() throws Exception
    {
        // Only coins are banked, so the bank check goes past the coins' name. The scenario leaves
        // that name null, and the call throws.
        Scenarios.start(AT_BANK, BOOTH, "skills=MINING:1", "bank=995:100000");
        try
        {
            MiningBankTask.runCycle();
        }
        catch (NullPointerException blank)
        {
            // contains(null) on the banked coins' name
        }
        // The bank was opened before the exception.
        assertTrue(Scenarios.logged("interact Bank #10583"));
        // The exception left the stopped flag unset.
        assertFalse(MiningBankTask.stopped);

        // All five pickaxes are carried, so the run goes straight to mining.
        Scenarios.start("player.position=2970,3240,0", "skills=MINING:1", "inventory=1265:1,1269:1,1273:1,1271:1,1275:1",
                "object.1=11161,,2972,3241,0,Mine");
        MiningBankTask.runCycle();
        assertTrue(Scenarios.logged("interact Mine #11161"));

        Scenarios.start("skills=MINING:99");
        assertTrue(new MiningBankTask().isFinished());
    }

    @Test
    public void prayerBanksForNotedBonesAndOffersThemAtTheWildernessAltar() throws Exception
    {
        Scenarios.start(AT_BANK, BOOTH, "skills=PRAYER:1", "bank=995:100000");
        PrayerTraining.tick();
        // With only coins banked, these four ids are queued in this order.
        assertEquals(Arrays.asList(12625, 536, 21166, 8007), ids(PrayerTraining.entries));
        // The second entry, item 536, is queued for 166.
        assertEquals(166, PrayerTraining.entries.get(1).getAmount());
        assertTrue(PrayerTraining.running);

        PrayerTraining.running = false;
        // The noted line gives item 536 its noted id 537. With the amulet 21166 and 300 bones in
        // the bank, the run withdraws 200 notes and rubs the amulet.
        Scenarios.start(AT_BANK, BOOTH, "skills=PRAYER:1", "bank=995:100000,21166:1,536:300,12625:2", "items=21166:/Rub,-995:stack",
                "noted=536:537");
        PrayerTraining.tick();
        assertTrue(Scenarios.logged("withdraw 200 noted"));
        assertTrue(Scenarios.logged("interact Rub #21166"));

        // At the altar with bones carried, the bones are used on object 411.
        Scenarios.start("player.position=2955,3821,0", "skills=PRAYER:1", "inventory=995:1000,21166:1,536:5",
                "items=-995:stack", "object.1=411,,2950,3821,0,");
        PrayerTraining.tick();
        assertTrue(Scenarios.logged("use Item 536 on #411"));

        // out of bones, it banks again though the amulet is still carried
        Scenarios.start(AT_BANK, BOOTH, "skills=PRAYER:1", "inventory=995:1000,21166:1", "items=21166:/Rub,-995:stack");
        PrayerTraining.tick();
        // Without bones the trainer turns back to banking, even though the amulet is in the
        // inventory.
        assertTrue(PrayerTraining.running);
        assertFalse(Scenarios.logged("interact Rub #21166"));

        // the druid takes every note while his options are still shown: none are left to count (the
        // hidden option text, null, then stops the tick)
        PrayerTraining.running = false;
        Scenarios.start("player.position=2955,3821,0", "skills=PRAYER:1", "inventory=995:1000,21166:1,537:3",
                "items=-995:stack", "noted=536:537", "npc.1=7995,,2952,3821,0,Talk-to", "talk.7995=All|One",
                "object.1=411,,2950,3821,0,");
        // The run flag is set on for this scenario before the tick.
        GameWorld.runEnabled = true;
        // All three notes are removed on the next tick, while the druid's options are still on
        // screen.
        GameWorld.nextTick.add(() -> GameWorld.remove(GameWorld.inventory, 537, 3));
        try
        {
            PrayerTraining.tick();
            // This line is reached only if the tick returns normally.
            throw new AssertionError("the hidden option text is null");
        }
        catch (NullPointerException hiddenOption)
        {
            // No notes are left when the tick throws.
            assertFalse(GameWorld.inventory.stream().anyMatch(item -> item.getId() == 537));
        }

        // it never says finished itself: Fight Arena and Tree Gnome Village stop calling it at Prayer 45
        Scenarios.start("skills=PRAYER:99");
        // Even at 99 it does not report finished.
        assertFalse(new PrayerTraining().isFinished());
    }
}
