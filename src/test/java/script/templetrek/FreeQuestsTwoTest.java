package script.templetrek;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import gg.normetro.account.AccBuilderTempleTrek;
import gg.normetro.account.Scenarios;
import java.util.Map;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.GameWorld;
import org.junit.Before;
import org.junit.Test;

// Free quests II from the plug-in's start: the quests queued before each one are finished by their
// varps (their isFinished), so loop 1 queues, loop 2 removes StartTask and loop 3 runs the quest. A quest
// is finished at its end value: the next loop removes it and the following task comes to the head, or,
// where its hidden tag is null, the loop throws at getTag().contains and the quest stays at the head.
// Hidden names are blank, so the NPCs, objects and items the quests look up by name are unnamed here.
public class FreeQuestsTwoTest
{
    private static final String DONE = "281:1000,29:2,179:21,144:100,63:6,67:3,32:3,62:6";
    private static final String BITS = "varbits=14700:1,14701:1";
    private static final String AT_GE = "player.position=3164,3487,0";
    private static final String BOOTH = "object.1=10060,,3164,3489,0,Bank";

    @Before
    public void resetStatics()
    {
        PiratesTreasureScript.running = false;
        DemonSlayerBot.running = false;
        TheKnightsSword.running = false;
        DoricsQuest.finished = false;
        BelowIceMountain.running = false;
        BlackKnightsFortress.stopped = false;
        XMarksTheSpot.running = false;
        CorsairCurseBot.needsSetup = false;
        AccBuilderTempleTrek.paused = false;
    }

    private static void loops(int n) throws Exception
    {
        for (int i = 0; i < n; i++)
        {
            Scenarios.loop();
        }
    }

    private static Task head()
    {
        return AccBuilderTempleTrek.tasks.get(0);
    }

    private static boolean queued(Class<?> quest)
    {
        return AccBuilderTempleTrek.tasks.stream().anyMatch(quest::isInstance);
    }

    // sets the quest's end value, then one loop removes the quest from the head of the queue
    private static void finishes(Map<Integer, Integer> vars, int id, int end, Class<?> next) throws Exception
    {
        vars.put(id, end);
        loops(1);
        assertTrue(next.isInstance(head()));
    }

    // a quest whose hidden tag is null is finished at its end value but stays at the head (the loop
    // throws at getTag().contains); a run that starts at that value does not queue it
    private static void finishedButStalls(Map<Integer, Integer> vars, int id, int end, Class<?> quest,
            String... startLines) throws Exception
    {
        vars.put(id, end);
        loops(2);
        assertTrue(quest.isInstance(head()) && head().isFinished() && head().getTag() == null);
        Scenarios.start(startLines);
        loops(1);
        assertFalse(queued(quest));
    }

    @Test
    public void piratesTreasureBanksForItsItemsWalksToTheDockAndEndsAt4() throws Exception
    {
        Scenarios.file("scenarios/pirates-treasure.properties");
        loops(3);
        assertTrue(head() instanceof PiratesTreasureScript);
        assertTrue(Scenarios.logged("withdraw 10 Banana") && Scenarios.logged("withdraw 1 #952"));
        assertTrue(Scenarios.logged("walk to " + new WorldPoint(3054, 3253, 0)));
        finishedButStalls(GameWorld.varps, 71, 4, PiratesTreasureScript.class, "varps=" + DONE + ",71:4", BITS);

        // at stage 2, three tiles from the spot is near enough to use the key there
        Scenarios.start("varps=" + DONE + ",71:2", BITS, "player.position=3222,3395,1", "inventory=432:1",
                "object.1=2079,,3219,3396,1,Open");
        loops(3);
        assertTrue(Scenarios.logged("use Item 432 on #2079"));
    }

    @Test
    public void demonSlayerTalksAtThePalaceAtStage1AndEndsAt3() throws Exception
    {
        Scenarios.start("varps=" + DONE + ",71:4", BITS + ",2561:1", "player.position=3212,3468,0",
                "inventory=8007:5,1929:1", "npc.1=4159,,3203,3472,0,Talk-to");
        loops(4);
        assertTrue(head() instanceof DemonSlayerBot);
        assertTrue(Scenarios.logged("walk to " + new WorldPoint(3204, 3472, 0)));
        assertTrue(Scenarios.logged("interact Talk-to #4159"));
        finishes(GameWorld.varbits, 2561, 3, TheKnightsSword.class);
    }

    @Test
    public void theKnightsSwordMinesBluriteAtStage4AndEndsAt7() throws Exception
    {
        Scenarios.start("varps=" + DONE + ",71:4,31:100,122:4", BITS + ",2561:3", "player.position=3049,9566,0",
                "inventory=1265:1", "object.1=11378,,3052,9569,0,Mine");
        loops(3);
        assertTrue(head() instanceof TheKnightsSword);
        assertTrue(Scenarios.logged("interact Mine #11378"));
        finishedButStalls(GameWorld.varps, 122, 7, TheKnightsSword.class, "varps=" + DONE + ",71:4,31:100,122:7",
                BITS + ",2561:3");
    }

    @Test
    public void doricsQuestRunsInsideTheKnightsSwordBeforeItsOwnSteps() throws Exception
    {
        Scenarios.start("varps=" + DONE + ",71:4", BITS + ",2561:3", AT_GE, BOOTH,
                "bank=8009:10,434:6,440:2,436:4", "inventory=8007:10,8009:10,2325:1,1265:1,2351:2,385:10,12625:1",
                "items=434:Clay,440:Iron ore,436:Copper ore,2325:Redberry pie,-8007:stack,-8009:stack");
        loops(3);
        // Doric's is not queued on its own: The Knight's Sword runs it while varp 31 is below 100
        assertTrue(head() instanceof TheKnightsSword);
        assertTrue(Scenarios.logged("withdraw 6 Clay") && Scenarios.logged("walk to " + new WorldPoint(2951, 3451, 0)));
        assertFalse(Scenarios.logged("walk to " + TheKnightsSword.bankPoint));

        GameWorld.varps.put(31, 100);
        GameWorld.destination = null;
        GameWorld.local.setWorldLocation(new WorldPoint(3164, 3487, 0));
        GameWorld.actions.clear();
        loops(1);
        assertTrue(Scenarios.logged("withdraw 1 Redberry pie"));
        assertFalse(Scenarios.logged("withdraw 6 Clay"));
    }

    @Test
    public void belowIceMountainTalksAtTheGateAtStage10AndEndsAt120OnTheSurface() throws Exception
    {
        Scenarios.start("varps=" + DONE + ",71:4,122:7,31:100,101:20", BITS + ",2561:3,12063:10",
                "player.position=3090,3420,0", "inventory=8007:5", "npc.1=10697,,3086,3416,0,Talk-to");
        loops(4);
        assertTrue(head() instanceof BelowIceMountain);
        assertTrue(Scenarios.logged("walk to " + BelowIceMountain.gateStart));
        assertTrue(Scenarios.logged("interact Talk-to #10697"));
        finishes(GameWorld.varbits, 12063, 120, BlackKnightsFortress.class);
    }

    @Test
    public void blackKnightsFortressBanksAndTalksInFaladorCastleAndEndsAt4() throws Exception
    {
        Scenarios.file("scenarios/black-knights-fortress.properties");
        loops(11);
        assertTrue(head() instanceof BlackKnightsFortress);
        assertTrue(Scenarios.logged("withdraw 1 Cabbage"));
        assertTrue(Scenarios.logged("interact Talk-to #4771"));
        finishes(GameWorld.varps, 130, 4, XMarksTheSpot.class);
    }

    @Test
    public void blackKnightsFortressIdlesBelow12QuestPoints() throws Exception
    {
        Scenarios.start("varps=" + DONE + ",71:4,122:7,31:100,101:11", BITS + ",2561:3,12063:120", AT_GE, BOOTH,
                "bank=8007:40,8009:10,12625:4,1965:1,1101:1,1139:1,379:15", "items=1965:Cabbage");
        loops(6);
        assertTrue(head() instanceof BlackKnightsFortress);
        assertTrue(AccBuilderTempleTrek.paused);
        assertTrue(GameWorld.actions.isEmpty());

        GameWorld.varps.put(101, 12);
        loops(1);
        assertTrue(Scenarios.logged("withdraw 1 Cabbage"));
    }

    @Test
    public void xMarksTheSpotDigsAtStage3AndEndsAt8() throws Exception
    {
        Scenarios.start("varps=" + DONE + ",71:4,122:7,31:100,101:20,130:4", BITS + ",2561:3,12063:120,8063:3",
                "player.position=3200,3215,0", "inventory=952:1", "items=952:/Dig");
        loops(4);
        assertTrue(head() instanceof XMarksTheSpot);
        assertTrue(Scenarios.logged("interact Dig #952"));
        finishes(GameWorld.varbits, 8063, 8, CorsairCurseBot.class);
    }

    @Test
    public void theCorsairCurseTalksInRimmingtonAtStage10AndEndsAt60() throws Exception
    {
        Scenarios.start("varps=" + DONE + ",71:4,122:7,31:100,101:20,130:4",
                BITS + ",2561:3,12063:120,8063:8,6071:10", "player.position=2905,3230,0", "inventory=8007:5",
                "npc.1=7965,,2910,3226,0,Talk-to");
        loops(4);
        assertTrue(head() instanceof CorsairCurseBot);
        assertTrue(Scenarios.logged("interact Talk-to #7965"));
        finishedButStalls(GameWorld.varbits, 6071, 60, CorsairCurseBot.class,
                "varps=" + DONE + ",71:4,122:7,31:100,130:4", BITS + ",2561:3,12063:120,8063:8,6071:60");
    }
}
