/*
 * Tests that each members' quest task takes the head of the queue, or is passed over, according to
 * its varp value. Every test builds a scenario through start, which always puts the free-quest
 * varps, set-up varbits, Prayer 45 and Magic 13 first. The test then runs plug-in loops with
 * runsTo until the action log shows the quest's own step. Quest tasks keep static flags that
 * outlive a test, so the @Before method resets them. Several tests call start more than once, and
 * each later call moves the same varp to a higher value to show the next task taking the head.
 */
package script.templetrek;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import gg.normetro.account.AccBuilderTempleTrek;
import gg.normetro.account.Scenarios;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.GameWorld;
import org.junit.Before;
import org.junit.Test;

// The members' quests run from the plug-in's start: the free quests (and the quests before each one) are
// finished in the scenario, StartTask queues what is left, and the quest's own step shows in the action log.
public class MembersQuestsTest
{
    // varps/varbits that finish every free quest, plus the set-up varbits
    private static final String FREE_DONE = "281:1000,29:2,179:21,144:100,63:6,67:3,32:3,62:6,71:4,122:7,130:4";
    /**
     * Every scenario carries these varbits ahead of any lines a test adds.
     */
    private static final String VARBITS = "varbits=14700:1,14701:1,2561:3,12063:120,8063:8,6071:60";
    // the gear BankAutomation wears (1381, 1059 unnamed: its blank names find them)
    private static final String GEAR_BANK = "1381:1,1059:1,2552:1,1704:1";
    /**
     * Item entries take the form id:name/action, and the ids with a leading minus are the ones
     * marked stack. Entries 1381 and 1059 have an empty name before the slash, matching the blank
     * names noted above.
     */
    private static final String GEAR_ITEMS = "1381:/Wield,1059:/Wear,2552:Ring of dueling(8)/Wear,1704:Amulet of glory/Wear,"
            + "-995:stack,-554:stack,-555:stack,-557:stack,-558:stack,-8007:stack,-8009:stack";

    /**
     * The quest tasks hold static flags and request lists that stay set from one test to the next.
     * Without this reset, a task left running or buying would change which step the next scenario
     * logs.
     */
    @Before
    public void noBuyingLeftOver()
    {
        WaterfallQuest.started = false;
        VampireSlayer.buyingSupplies = false;
        FightArena.running = false;
        PrayerTraining.running = false;
        BankAutomation.running = false;
        TreeGnomeVillage.setupPending = false;
        WitchsHouse.finished = false;
        WitchsHouse.bankRequests.clear();
        ImpCatcher.stopRequested = false;
        NatureSpirit.running = false;
        PriestInPeril.running = false;
        RestlessGhost.setupPending = false;
    }

    /**
     * The default lines come first and the caller's lines after them, so a test's own skills line
     * follows the default one. Two plug-in loops run before returning, which gives the queue its
     * tasks before first() is read.
     */
    private static void start(String varps, String... lines) throws Exception
    {
        List<String> all = new ArrayList<>(Arrays.asList("player.name=Freshling", "skills=PRAYER:45,MAGIC:13",
                VARBITS, "varps=" + FREE_DONE + "," + varps));
        all.addAll(Arrays.asList(lines));
        Scenarios.start(all.toArray(new String[0]));
        Scenarios.loop();
        Scenarios.loop();
    }

    // runs plug-in loops until one line of the action log holds all the parts (at most max loops)
    private static boolean runsTo(int max, String... parts) throws Exception
    {
        // The loop stops as soon as a match appears, so runsTo(20, ...) may use far fewer than 20
        // loops. Because the last check comes after the loop, a match made on the final loop still
        // counts.
        for (int i = 0; i < max && !logged(parts); i++)
        {
            Scenarios.loop();
        }
        return logged(parts);
    }

    private static boolean logged(String... parts)
    {
        // All parts must be found in one single log entry, not spread over several. For example,
        // ("interact", "#19619") matches one entry that holds both strings.
        return GameWorld.actions.stream().anyMatch(a -> Arrays.stream(parts).allMatch(a::contains));
    }

    private static Task first()
    {
        // This fails under the List contract when the queue is empty, for example if start was not
        // called first.
        return AccBuilderTempleTrek.tasks.get(0);
    }

    private static String walk(int x, int y, int plane)
    {
        // WorldPoint's own string form is used, so the result matches only if the log writes
        // points the same way.
        return "walk to " + new WorldPoint(x, y, plane);
    }

    @Test
    public void vampireSlayerBanksWalksToDraynorAndTalksThenIsSkippedAtThree() throws Exception
    {
        start("65:10,178:0", "player.position=3164,3487,0", "inventory=995:100",
                "bank=1917:1,1550:1,2347:1,8007:10,1333:1,11978:1,12625:2,379:20,11980:1",
                "items=995:Coins,1550:,11978:Amulet of glory(6)/Wear", "object.1=10060,,3164,3489,0,Bank",
                "npc.1=3479,,3098,3268,0,Talk-to", "talk.3479=Vampyre?|No");
        // With the first varp at 10 and the second at 0, VampireSlayer is at the head. Its run
        // banks for the amulet before walking and talking.
        assertTrue(first() instanceof VampireSlayer);
        assertTrue(runsTo(20, "interact Talk-to #3479"));
        assertTrue(Scenarios.logged("withdraw 1 Amulet of glory(6)#11978"));
        assertTrue(Scenarios.logged(walk(3098, 3268, 0)));

        // Raising only the second varp to 3 passes VampireSlayer over, and FightArena becomes the
        // head.
        start("65:10,178:3", "player.position=3164,3487,0");
        assertTrue(first() instanceof FightArena);
    }

    @Test
    public void theWaterfallQuestRunsBeforeVampireSlayer() throws Exception
    {
        start("65:0,178:0", "player.position=2536,3574,0", "inventory=385:1,12625:1,3853:1",
                "npc.1=4212,,2521,3496,0,Talk-to", "talk.4212=How can I help?|Bye");
        // With the first varp at 0, VampireSlayer is still the head. Even so, the run goes to NPC
        // 4212 and never to the Draynor tile walked to in the first test.
        assertTrue(first() instanceof VampireSlayer);
        assertTrue(runsTo(10, "interact Talk-to #4212"));
        assertTrue(Scenarios.logged(walk(2521, 3496, 0)));
        assertFalse(Scenarios.logged(walk(3098, 3268, 0)));
    }

    @Test
    public void theWaterfallQuestBanksForTheRopeItDoesNotCarryThenUsesItDownTheFalls() throws Exception
    {
        // Item 954 is in the bank but not in the inventory, so a withdrawal must come before it is
        // used on object #2.
        start("65:5,178:0", "player.position=2536,3574,0", "object.1=10355,,2536,3576,0,Bank",
                "inventory=385:5,12625:1,3853:1,295:1,296:1,555:6,556:6,557:6",
                "bank=954:1,385:20,12625:5,555:100,556:100,557:100,2552:10,3853:2,11980:1,8007:10",
                "items=295:/Wear,-555:stack,-556:stack,-557:stack,-8007:stack",
                "object.2=1,,2509,3494,0,Board", "travel.1=2512,3481,0", "object.3=2,,2512,3476,0,");
        assertTrue(runsTo(20, "use Item 954 on #2"));
        // Unnamed items show up in the log as "Item <id>".
        assertTrue(Scenarios.logged("withdraw 1 Item 954"));
    }

    @Test
    public void theWaterfallQuestCrossesIntoTheVillageAndGoesOnToTheWayDown() throws Exception
    {
        start("65:3,178:0", "player.position=2505,3190,0", "inventory=385:5,12625:1,3853:1",
                "object.1=3,,2534,3155,0,Squeeze-through", "travel.3=2530,3163,0",
                "object.2=4,,2540,3168,0,Climb-down");
        // The player starts west of the squeeze-through object, so the run must cross it and then
        // reach the climb-down.
        assertTrue(runsTo(10, "interact Climb-down #4"));
        assertTrue(Scenarios.logged(walk(2539, 3167, 0)));
    }

    @Test
    public void fightArenaTrainsPrayerFirstThenBanksWalksAndTalksThenIsSkippedAtFourteen() throws Exception
    {
        // This shared prefix keeps the two earlier quests finished. Each scenario below changes
        // only varp 17.
        String done = "65:10,178:3";
        // This skills line comes after the default one and sets Prayer to 1. At that level the run
        // withdraws item 21166 within four loops and has not yet walked to the arena NPC.
        start(done + ",17:0", "skills=PRAYER:1,MAGIC:13", "player.position=3164,3487,0",
                "bank=21166:1,536:200,12625:2,995:20000", "noted=536:537", "object.1=10060,,3164,3489,0,Bank");
        assertTrue(first() instanceof FightArena);
        assertTrue(runsTo(4, "withdraw 1 Item 21166"));
        assertFalse(Scenarios.logged(walk(2567, 3198, 0)));

        // At the default Prayer 45, the run banks the gear and runes and then walks to NPC 1148.
        // It can take up to sixty loops.
        start(done + ",17:0", "player.position=3164,3487,0",
                "bank=8007:20,558:1000,554:1000,12625:4,385:20,2434:3,995:10000," + GEAR_BANK,
                "items=" + GEAR_ITEMS, "object.1=10060,,3164,3489,0,Bank", "npc.1=1148,,2567,3198,0,Talk-to",
                "talk.1148=I'd like to help.|No");
        assertTrue(runsTo(60, "interact Talk-to #1148"));
        assertTrue(Scenarios.logged("withdraw 1000 Item 558"));

        // At 14 FightArena is passed over, and TreeGnomeVillage is the head.
        start(done + ",17:14", "player.position=3164,3487,0");
        assertTrue(first() instanceof TreeGnomeVillage);
    }

    @Test
    public void treeGnomeVillageWalksTheMazeRouteAndTakesStageFourThenIsSkippedAtNine() throws Exception
    {
        String done = "65:10,178:3,17:14";
        // At stage 0 the walk goes by tile 2502,3192 on its way to NPC 4968.
        start(done + ",111:0", "player.position=2580,3200,0", "inventory=8007:10,1511:6,2434:3",
                "equipment=2552:1", "npc.1=4968,,2541,3169,0,Talk-to", "talk.4968=Can I help?|No");
        assertTrue(first() instanceof TreeGnomeVillage);
        assertTrue(runsTo(20, "interact Talk-to #4968"));
        assertTrue(Scenarios.logged(walk(2502, 3192, 0)));

        // At stage 4 the run walks to the tile just south of object 2200, then searches it.
        start(done + ",111:4", "player.position=2539,3167,0", "inventory=8007:10,1511:6,2434:3",
                "object.1=2200,,2526,3253,0,Search");
        assertTrue(runsTo(8, "interact Search #2200"));
        assertTrue(Scenarios.logged(walk(2526, 3252, 0)));

        // At 9 TreeGnomeVillage is passed over, and WitchsHouse becomes the head.
        start(done + ",111:9", "player.position=2539,3167,0");
        assertTrue(first() instanceof WitchsHouse);
    }

    @Test
    public void impCatcherRunsBeforeWitchsHouse() throws Exception
    {
        // Varp 160 at 0 and 226 at 0 leave WitchsHouse at the head. The run still withdraws item
        // 1470 and talks to NPC 5005 first.
        start("65:10,178:3,17:14,111:9,160:0,226:0", "player.position=3164,3487,0",
                "bank=8007:20,1470:1,1472:1,1474:1,1476:1,8009:20,1985:5,379:20,558:1000,555:1000,557:1000,12625:2,"
                        + GEAR_BANK,
                "items=1470:," + GEAR_ITEMS, "object.1=10060,,3164,3489,0,Bank", "npc.1=5005,,3103,3163,2,Talk-to",
                "talk.5005=Give me a quest please.|No");
        assertTrue(first() instanceof WitchsHouse);
        assertTrue(runsTo(40, "interact Talk-to #5005"));
        // Item 1470 has an empty name, so it logs as "#1470" with no name in front.
        assertTrue(Scenarios.logged("withdraw 1 #1470"));
        // No walk to the tile beside NPC 3994's spot has happened yet.
        assertFalse(Scenarios.logged(walk(2927, 3455, 0)));
    }

    @Test
    public void witchsHouseBanksAndTalksThenSearchesForTheKeyThenIsSkippedAtSeven() throws Exception
    {
        String done = "65:10,178:3,17:14,111:9,160:2";
        // The earlier prefix has varp 160 at 2, so the 5005 step is skipped, and the run goes
        // straight to NPC 3994.
        start(done + ",226:0", "player.position=2945,3370,0",
                "bank=8007:20,8009:20,1985:5,379:20,558:1000,555:1000,557:1000,12625:2," + GEAR_BANK,
                "items=" + GEAR_ITEMS, "object.1=10355,,2945,3368,0,Bank", "npc.1=3994,,2927,3456,0,Talk-to",
                "talk.3994=What's the matter?|No");
        assertTrue(first() instanceof WitchsHouse);
        assertTrue(runsTo(20, "interact Talk-to #3994"));
        assertTrue(Scenarios.logged("withdraw 4 Item 1985"));

        // a bank that holds none of the supplies queues them once and goes to buy them (a banked item would
        // meet the hidden ring name, null, first)
        start(done + ",226:0", "player.position=2945,3370,0", "equipment=" + GEAR_BANK, "items=" + GEAR_ITEMS,
                "object.1=10355,,2945,3368,0,Bank");
        // One loop is enough for WitchsHouse to queue its purchases.
        Scenarios.loop();
        assertTrue(WitchsHouse.finished);
        // Exactly one request for item 8007 must exist, so the item is not queued twice.
        assertEquals(1, WitchsHouse.bankRequests.stream().filter(item -> item.getItemId() == 8007).count());

        // At 1 the run goes to the tile just south-west of object 2867 and looks under it.
        start(done + ",226:1", "player.position=2927,3455,0", "object.1=2867,,2900,3474,0,Look-under");
        assertTrue(runsTo(6, "interact Look-under #2867"));
        assertTrue(Scenarios.logged(walk(2899, 3473, 0)));

        // At 7 WitchsHouse is passed over, and NatureSpirit is the head.
        start(done + ",226:7", "player.position=2927,3455,0");
        assertTrue(first() instanceof NatureSpirit);
    }

    @Test
    public void restlessGhostRunsBeforePriestInPerilBeforeNatureSpirit() throws Exception
    {
        String done = "65:10,178:3,17:14,111:9,160:2,226:7";
        // These Varrock bank lines are shared by the first three scenarios. Each one adds its own
        // bank contents through concat.
        String[] varrockBank = {"player.position=3183,3440,0", "object.1=10583,,3185,3444,0,Bank",
                "items=1925:,2961:,-8007:stack,-8008:stack,-19619:stack"};
        // With all three varps at 0, NatureSpirit is the head, but the run talks to NPC 921 first.
        start(done + ",107:0,302:0,307:0", concat(varrockBank, "bank=11978:1,8008:10,8007:10,12625:2,379:20",
                "npc.1=921,,3243,3208,0,Talk-to", "talk.921=I'm looking for a quest!|No"));
        assertTrue(first() instanceof NatureSpirit);
        assertTrue(runsTo(20, "interact Talk-to #921"));
        assertTrue(Scenarios.logged(walk(3243, 3208, 0)));

        // Varp 107 at 5 skips the 921 step. The run talks to NPC 5215 instead and never walks to
        // 921's tile.
        start(done + ",107:5,302:0,307:0", concat(varrockBank, "bank=8007:20,1331:1,1925:1,7936:50,12625:4,379:20",
                "npc.1=5215,,3222,3474,0,Talk-to", "talk.5215=I'm looking for a quest!|No"));
        assertTrue(runsTo(20, "interact Talk-to #5215"));
        assertFalse(Scenarios.logged(walk(3243, 3208, 0)));

        // With the other two varps raised, the run banks for item 552 and then interacts with item
        // 19619. It does not walk back to NPC 5215.
        start(done + ",107:5,302:60,307:5", concat(varrockBank,
                "bank=8007:20,19619:10,2961:1,2970:3,379:20,12625:4,2434:2,552:1,1331:1"));
        assertTrue(runsTo(6, "interact", "#19619"));
        assertTrue(Scenarios.logged("withdraw 1 Item 552"));
        assertFalse(Scenarios.logged(walk(3222, 3473, 0)));

        // out of prayer and of potions, it still fights
        start(done + ",107:5,302:61,307:95", "player.position=3440,3335,0", "npc.1=1,,3441,3335,0,Attack");
        // This lowers the second entry of the Prayer array for this scenario only, after start has
        // built it.
        GameWorld.skills.get(Skill.PRAYER)[1] = 10;
        assertTrue(runsTo(2, "interact Attack #1"));

        // At 110 NatureSpirit is passed over. assertEquals on the class means a subclass of
        // TempleTrekAgility would fail this check, where instanceof would pass it.
        start(done + ",107:5,302:61,307:110", "player.position=3183,3440,0");
        assertEquals(TempleTrekAgility.class, first().getClass());
    }

    /**
     * This builds a new array with head first and then tail. Neither argument is changed.
     */
    private static String[] concat(String[] head, String... tail)
    {
        List<String> all = new ArrayList<>(Arrays.asList(head));
        all.addAll(Arrays.asList(tail));
        return all.toArray(new String[0]);
    }
}
