/*
 * Runs six free quests from scenarios and checks the step each one takes. Each test then sets the
 * quest's end varp on the live GameWorld.varps map and runs one more loop to see whether the next
 * quest takes the head or the finished one stays. head() reads index 0 of the shared task queue,
 * and resetStatics clears the static flags and item lists the quest classes keep between runs. The
 * last test checks that quests already at their end values are never queued.
 */
package script.templetrek;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import gg.normetro.account.AccBuilderTempleTrek;
import gg.normetro.account.Scenarios;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.GameWorld;
import net.unethicalite.client.Runner;
import org.junit.Before;
import org.junit.Test;

// Sheep Shearer, Romeo & Juliet, Rune Mysteries, Witch's Potion, Ernest the Chicken and Goblin Diplomacy,
// each from the plug-in's start: loop 1 queues, loop 2 removes StartTask, loop 3 runs the quest's step.
public class FreeQuestsOneTest
{
    /**
     * The two set-up varbits every inline scenario starts with;
     * atTheirLastValuesTheSixAreNotQueued adds 2378:6 to them on its own line.
     */
    private static final String SET_UP = "varbits=14700:1,14701:1";

    /**
     * Each quest class keeps a flag and an item list in static fields; clearing them stops one
     * test's banking from carrying into the next.
     */
    @Before
    public void resetStatics()
    {
        SheepShearer.running = false;
        SheepShearer.bankEntries.clear();
        RomeoAndJuliet.scanPending = false;
        RomeoAndJuliet.foundItems.clear();
        RuneMysteries.running = false;
        RuneMysteries.requirements.clear();
        WitchsPotion.running = false;
        WitchsPotion.foundItems.clear();
        ErnestTheChicken.needsBanking = false;
        ErnestTheChicken.requiredItems.clear();
        GoblinDiplomacy.finished = false;
        GoblinDiplomacy.pendingTasks.clear();
    }

    private static Task head()
    {
        return AccBuilderTempleTrek.tasks.get(0);
    }

    @Test
    public void sheepShearerBanksTwentyBallsOfWoolAndTalksToFred() throws Exception
    {
        Scenarios.file("scenarios/sheep-shearer.properties");
        Runner.loops(3);
        assertTrue(head() instanceof SheepShearer);
        assertTrue(Scenarios.logged("withdraw 20 Ball of wool#1759"));
        // Twelve more loops give the walk and the Talk-to interaction time to happen; the exact
        // position then shows the walk ended on its target tile.
        Runner.loops(12);
        assertEquals(new WorldPoint(3189, 3272, 0), GameWorld.local.getWorldLocation());
        assertTrue(Scenarios.logged("interact Talk-to #732"));

        // at 21 it is finished; its hidden tag is "": it is removed and Romeo & Juliet comes next
        GameWorld.varps.put(179, 21);
        Scenarios.loop();
        assertTrue(head() instanceof RomeoAndJuliet);
    }

    @Test
    public void romeoAndJulietAtTenWearsTheRingAndGoesUpToJuliet() throws Exception
    {
        // An inline scenario: varp 179 is at 21 so Sheep Shearer is done, varp 144 is at 10,
        // items= gives item 11980 its name and Wear action, and talk.6268 lists the dialogue
        // options npc 6268 offers.
        Scenarios.start(SET_UP, "varps=281:1000,29:2,179:21,144:10", "player.position=3212,3424,0",
                "inventory=753:1,11980:1", "items=11980:Ring of wealth (5)/Wear",
                "object.1=11799,,3158,3427,1,Open", "npc.1=6268,,3158,3425,1,Talk-to", "talk.6268=Yes|No");
        Runner.loops(5);
        assertTrue(head() instanceof RomeoAndJuliet);
        assertTrue(Scenarios.logged("interact Wear Ring of wealth"));
        // Plane 1 at x 3157 shows the player went up and stopped next to npc 6268 at 3158,3425.
        assertEquals(new WorldPoint(3157, 3425, 1), GameWorld.local.getWorldLocation());
        assertTrue(Scenarios.logged("interact Open #11799"));
        // the options are hidden (blank): the first one is chosen
        assertTrue(Scenarios.logged("choose option Yes"));

        // at 100 it is finished, but its hidden tag is null: the loop throws at getTag().contains and keeps it
        GameWorld.varps.put(144, 100);
        // isFinished is checked first, so the stay below comes from the loop and not from the
        // quest reporting itself unfinished.
        assertTrue(head().isFinished());
        Scenarios.loop();
        assertTrue(head() instanceof RomeoAndJuliet);
    }

    @Test
    public void runeMysteriesBanksWearsTheGloryAndTalksToTheDuke() throws Exception
    {
        Scenarios.file("scenarios/rune-mysteries.properties");
        Runner.loops(3);
        assertTrue(head() instanceof RuneMysteries);
        assertTrue(Scenarios.logged("withdraw 1 Amulet of glory(6)#11978"));
        assertTrue(Scenarios.logged("interact Wear Amulet of glory(6)"));
        Runner.loops(6);
        assertEquals(new WorldPoint(3210, 3220, 1), GameWorld.local.getWorldLocation());
        assertTrue(Scenarios.logged("choose option Have you any quests for me?"));

        // at 6 it is finished, but its hidden tag is null: the loop keeps it
        GameWorld.varps.put(63, 6);
        assertTrue(head().isFinished());
        Scenarios.loop();
        assertTrue(head() instanceof RuneMysteries);
    }

    @Test
    public void witchsPotionAtTwoDrinksFromTheCauldron() throws Exception
    {
        // Witch's Potion is at stage 2, three tiles south of the object it drinks from.
        Scenarios.start(SET_UP, "varps=281:1000,29:2,179:21,144:100,63:6,67:2", "player.position=2967,3205,0",
                "object.1=2024,,2967,3208,0,Drink-from");
        Runner.loops(3);
        assertTrue(head() instanceof WitchsPotion);
        assertTrue(Scenarios.logged("interact Drink-from #2024"));

        // at 3 and away from Hetty's it is finished; its hidden tag is "": Ernest the Chicken comes next
        GameWorld.varps.put(67, 3);
        // Moved to 3164,3487, away from the quest's spot, since stage 3 alone does not count as
        // finished.
        GameWorld.local.setWorldLocation(new WorldPoint(3164, 3487, 0));
        Scenarios.loop();
        assertTrue(head() instanceof ErnestTheChicken);
    }

    @Test
    public void ernestTheChickenAtOneFetchesTheFishFoodUpstairsAndPoisonsIt() throws Exception
    {
        // Stage 1 at ground level, with the fish food lying on plane 1 and the poison already
        // carried, so the quest must climb, pick up and combine.
        Scenarios.start(SET_UP, "varps=281:1000,29:2,179:21,144:100,63:6,67:3,32:1", "player.position=3110,3329,0",
                "inventory=8007:10,19615:10,952:1,273:1", "items=272:Fish food,273:Poison",
                "grounditem.1=272,3108,3356,1,1");
        Runner.loops(4);
        assertTrue(head() instanceof ErnestTheChicken);
        // One tile north of the ground item on plane 1 is where the walk for the pickup ends.
        assertEquals(new WorldPoint(3108, 3357, 1), GameWorld.local.getWorldLocation());
        assertTrue(Scenarios.logged("interact Take Fish food#272"));
        assertTrue(Scenarios.logged("use Fish food on Poison#273"));

        // at 3 it is finished, but its hidden tag is null: the loop keeps it
        GameWorld.varps.put(32, 3);
        assertTrue(head().isFinished());
        Scenarios.loop();
        assertTrue(head() instanceof ErnestTheChicken);
    }

    @Test
    public void goblinDiplomacyBanksTheMailAndDyesAndTalksToTheGenerals() throws Exception
    {
        Scenarios.file("scenarios/goblin-diplomacy.properties");
        Runner.loops(3);
        assertTrue(head() instanceof GoblinDiplomacy);
        assertTrue(Scenarios.logged("withdraw 3 Goblin mail#288"));
        Runner.loops(7);
        assertEquals(new WorldPoint(2957, 3512, 0), GameWorld.local.getWorldLocation());
        assertTrue(Scenarios.logged("interact Open #16776"));
        assertTrue(Scenarios.logged("interact Talk-to #4814"));

        // at 6 it is finished; its hidden tag is "": Pirate's Treasure comes next
        GameWorld.varps.put(62, 6);
        Scenarios.loop();
        assertTrue(head() instanceof PiratesTreasureScript);
    }

    @Test
    public void atTheirLastValuesTheSixAreNotQueued() throws Exception
    {
        // Goblin Diplomacy's varp carries more than its stage: 1030 is done through the quest state
        Scenarios.start("varbits=14700:1,14701:1,2378:6", "varps=281:1000,29:2,179:21,144:100,63:6,67:3,32:3,62:1030");
        // After one loop StartTask is still at index 0, so index 1 holds the first quest queued;
        // Pirate's Treasure there means none of the six was queued.
        Scenarios.loop();
        assertTrue(AccBuilderTempleTrek.tasks.get(1) instanceof PiratesTreasureScript);

        // Witch's Potion at 3 is done only once the player is away from Hetty's; 62 = 6 ends Goblin Diplomacy
        Scenarios.start(SET_UP, "varps=281:1000,29:2,179:21,144:100,63:6,67:3,32:3,62:6",
                "player.position=2967,3205,0", "inventory=8007:1", "items=8007:Varrock teleport/Break");
        Runner.loops(3);
        assertTrue(head() instanceof WitchsPotion);
        // Goblin Diplomacy at 62:6 is not queued, so Pirate's Treasure follows directly behind
        // Witch's Potion.
        assertTrue(AccBuilderTempleTrek.tasks.get(1) instanceof PiratesTreasureScript);
        assertTrue(Scenarios.logged("interact Break Varrock teleport"));
    }
}
