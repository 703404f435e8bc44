package script.templetrek;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import gg.normetro.account.AccBuilderTempleTrek;
import gg.normetro.account.Scenarios;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.GameWorld;
import org.junit.Before;
import org.junit.Test;

// Agility to 5, melee and the sand crabs, each run from the plug-in's start on a scenario in which
// the tasks before it are finished: loop 1 queues, loop 2 removes StartTask, loop 3 runs the task.
public class CombatAgilityTest
{
    // the quests before Agility, finished by their own varps and varbits (their isFinished)
    private static final String QUESTS = "varps=281:1000,29:2,179:21,144:100,63:6,67:3,32:3,71:4,122:7,130:4,178:3,"
            + "17:14,111:9,226:7,307:110,302:60";
    private static final String QUEST_BITS = "varbits=14700:1,14701:1,2378:6,2561:3,12063:120,8063:8,6071:60";

    @Before
    public void resetStatics()
    {
        TempleTrekAgility.running = false;
        TempleTrekAgility.bankItems.clear();
        BankAndFightTask.finished = false;
        BankAndFightTask.bankItems.clear();
        GeTrader.itemIds.clear();
        GeTrader.quantities.clear();
        GeTrader.targetPrices.clear();
        SandCrabTraining.lastResetTime = System.currentTimeMillis();
    }

    private static void loops(int n) throws Exception
    {
        for (int i = 0; i < n; i++)
        {
            Scenarios.loop();
        }
    }

    private static void moveTo(int x, int y, int plane)
    {
        GameWorld.destination = null;
        GameWorld.local.setWorldLocation(new WorldPoint(x, y, plane));
    }

    private static void level(Skill skill, int level)
    {
        GameWorld.skills.put(skill, new int[] {level, level, 0});
    }

    @Test
    public void agilityBanksWalksToTheGnomeCourseUsesItsObstacleAndIsDoneAt5() throws Exception
    {
        Scenarios.file("scenarios/agility-gnome.properties");
        loops(3);
        assertTrue(AccBuilderTempleTrek.tasks.get(0) instanceof TempleTrekAgility);
        assertTrue(Scenarios.logged("withdraw 10 Varrock teleport#8007"));
        assertTrue(Scenarios.logged("withdraw 1 Games necklace(8)#3853"));
        loops(20);
        // the Stronghold gate: the stand-in's objects move nobody, so the walk ends at it
        assertTrue(Scenarios.logged("walk to (2461, 3383, 0)"));
        assertTrue(Scenarios.logged("interact Open #190"));

        moveTo(2474, 3437, 0);
        loops(1);
        assertTrue(Scenarios.logged("interact Walk-across #23145"));

        // at 5 it is finished, but its hidden tag is null: the loop throws at getTag().contains and keeps it
        level(Skill.AGILITY, 5);
        loops(1);
        assertTrue(AccBuilderTempleTrek.tasks.get(0) instanceof TempleTrekAgility);
        // from the start it is skipped: StartTask queues only unfinished tasks
        Scenarios.start(QUESTS, QUEST_BITS, "skills=AGILITY:5");
        loops(2);
        assertTrue(AccBuilderTempleTrek.tasks.get(0) instanceof BankAndFightTask);
    }

    @Test
    public void missingSuppliesAreQueuedForTheGrandExchangeWhereTheBlankItemNameStopsTheBuying() throws Exception
    {
        Scenarios.start(QUESTS, QUEST_BITS, "player.position=3183,3440,0", "object.1=10583,,3186,3440,0,Bank",
                "inventory=995:500", "bank=995:100000");
        loops(3);
        assertTrue(TempleTrekAgility.running);
        assertEquals(11, TempleTrekAgility.bankItems.size());
        GameWorld.actions.clear();
        loops(3);
        // GeTrader reads the open bank with contains(null): it throws before it buys or walks
        assertTrue(TempleTrekAgility.running);
        assertTrue(GameWorld.actions.isEmpty());
    }

    @Test
    public void meleeGearsUpSetsTheDefensiveStyleSetsOutAndIsDoneAtDefence40() throws Exception
    {
        Scenarios.file("scenarios/cows-melee.properties");
        loops(3);
        assertTrue(AccBuilderTempleTrek.tasks.get(0) instanceof BankAndFightTask);
        assertTrue(Scenarios.logged("withdraw 1 Adamant scimitar#1331"));
        assertTrue(Scenarios.logged("interact Wield Adamant scimitar#1331"));
        // the fight step is TempleTrekBot.runBankingCycle: to its travel spot, then its (unnamed) object
        assertTrue(Scenarios.logged("walk to (3081, 3475, 0)"));
        loops(8);
        assertTrue(Scenarios.logged("attack style FOURTH"));
        assertTrue(Scenarios.logged("interact Enter #26645"));

        // in the fight room its NPC filter is contains(null): no NPC is attacked
        moveTo(2133, 2995, 1);
        GameWorld.npcs.add(new net.runelite.api.NPC(2, "", new WorldPoint(2134, 2996, 1), 0, "Attack"));
        loops(2);
        assertFalse(Scenarios.logged("interact Attack"));

        // its hidden tag is "": at Defence 40 it is removed and the route comes next
        level(Skill.DEFENCE, 40);
        loops(1);
        assertTrue(AccBuilderTempleTrek.tasks.get(0) instanceof DarknessOfHallowvale);
    }

    @Test
    public void sandCrabsBankTakeTheBoatAttackAnAdjacentCrabAndAreDoneAt99() throws Exception
    {
        Scenarios.file("scenarios/sand-crabs.properties");
        loops(3);
        assertEquals(1, AccBuilderTempleTrek.tasks.size());
        assertTrue(AccBuilderTempleTrek.tasks.get(0) instanceof SandCrabTraining);
        assertTrue(Scenarios.logged("withdraw 24 Lobster#379"));
        loops(10);
        // the boat NPC's first action (the hidden action) carries the player to Kourend (travel.10727)
        assertTrue(Scenarios.logged("interact Port Piscarilius #10727"));

        // in Kourend: to the spot; there a crab next to it is attacked while another player shares it
        loops(1);
        assertTrue(Scenarios.logged("walk to " + SandCrabTraining.basePoint));
        moveTo(1776, 3468, 0);
        GameWorld.npcs.add(new net.runelite.api.NPC(7206, "", new WorldPoint(1777, 3469, 0), 0, "Attack"));
        GameWorld.players.add(new net.runelite.api.Player("Crabber", new WorldPoint(1777, 3468, 0), 60));
        loops(1);
        assertTrue(Scenarios.logged("interact Attack #7206"));

        Scenarios.start(QUESTS, QUEST_BITS + ",2573:320", "skills=AGILITY:5,DEFENCE:99,RANGED:99");
        loops(2);
        assertTrue(AccBuilderTempleTrek.tasks.isEmpty());
    }
}
