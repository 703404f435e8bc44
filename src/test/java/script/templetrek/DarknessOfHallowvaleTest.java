/*
 * Checks which sub-step DarknessOfHallowvale takes once it leads the queue: the construction
 * trainer while construction is low, the mining trainer while mining is short, In Aid of the
 * Myreque, then banking for the Hallowvale stage. Each test builds its scenario through
 * startRoute, changing only the skills, the varbit string and any extra lines. Results are read
 * from the static requirement lists and the action log.
 */
package script.templetrek;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import gg.normetro.account.AccBuilderTempleTrek;
import gg.normetro.account.Scenarios;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.Runner;
import org.junit.Before;
import org.junit.Test;

public class DarknessOfHallowvaleTest
{
    // every quest before the route finished, at the Varrock west bank with an empty bank
    static final String[] BEFORE_THE_ROUTE = {
            "varps=281:1000,29:2,179:21,144:100,63:6,67:3,32:3,62:6,71:4,122:7,130:4,178:3,17:14,111:9,226:7,307:110",
            "varbits=14700:1,14701:1,2561:3,12063:120,8063:8,6071:60,2378:6",
            "player.position=3183,3440,0", "object.1=10583,,3185,3441,0,Bank"
    };
    /**
     * Levels that meet every check the route makes; the mining test lowers one entry, and the
     * construction test passes its own shorter list instead.
     */
    static final String ALL_SKILLS = "AGILITY:26,DEFENCE:40,CONSTRUCTION:5,MINING:20,THIEVING:22,CRAFTING:32,MAGIC:33,STRENGTH:40";

    /**
     * The requirement lists and the active flag are static, so a list filled by an earlier test
     * would otherwise decide the isEmpty assertions here.
     */
    @Before
    public void nothingQueued()
    {
        ConstructionTraining.requirements.clear();
        MiningBankTask.requirements.clear();
        DarknessOfHallowvale.bankRequirements.clear();
        DarknessOfHallowvale.active = false;
    }

    private static void startRoute(String skills, String varbits, String... more) throws Exception
    {
        // Copied into an ArrayList because set on a list from Arrays.asList writes through to the
        // shared static array, which would carry one test's varbits into the next.
        List<String> lines = new ArrayList<>(Arrays.asList(BEFORE_THE_ROUTE));
        // Index 1 is the varbits line, so a non-empty argument must begin with a comma, as
        // ",1990:429" does.
        lines.set(1, lines.get(1) + varbits);
        lines.add("skills=" + skills);
        lines.addAll(Arrays.asList(more));
        Scenarios.start(lines.toArray(new String[0]));
        Runner.loops(2);
        assertTrue(AccBuilderTempleTrek.tasks.get(0) instanceof DarknessOfHallowvale);
    }

    @Test
    public void belowConstructionFiveItRunsTheConstructionTrainerWithItsWholeKit() throws Exception
    {
        // the nails, tablets and coins stack (the scenario's marker), so the planks fill what is left
        startRoute("AGILITY:26,DEFENCE:40", "", "bank=995:100000,2552:1,8794:1,2347:1,8013:300,4820:1000,960:100",
                "items=-995:stack,-8013:stack,-4820:stack");
        Runner.loops(2);
        assertTrue(Scenarios.logged("withdraw 1000 Item 4820") && Scenarios.logged("withdraw 1 Item 8794")
                && Scenarios.logged("withdraw 1 Item 2347") && Scenarios.logged("withdraw 22 Item 960"));
        // The empty mining list shows that only the construction trainer was set up.
        assertTrue(MiningBankTask.requirements.isEmpty());
    }

    @Test
    public void withMiningAtNineteenItRunsTheMiningTrainer() throws Exception
    {
        // Mining at 19 is one below the 20 in ALL_SKILLS and is the only level short, so the
        // mining trainer queues its requirements and the construction list stays empty.
        startRoute(ALL_SKILLS.replace("MINING:20", "MINING:19"), "");
        Runner.loops(2);
        assertFalse(MiningBankTask.requirements.isEmpty());
        assertTrue(ConstructionTraining.requirements.isEmpty());
    }

    @Test
    public void withEverySkillMetItRunsInAidOfTheMyreque() throws Exception
    {
        // Varbit 1990 at 429 leads to the Myreque step; at 430 the next test sees the banking
        // stage instead.
        startRoute(ALL_SKILLS, ",1990:429");
        Runner.loops(1);
        assertTrue(Scenarios.logged("walk to " + QuestLocations.startPoint));
    }

    @Test
    public void afterTheMyrequeItBanksForTheHallowvaleStage() throws Exception
    {
        startRoute(ALL_SKILLS, ",1990:430");
        Runner.loops(3);
        assertFalse(DarknessOfHallowvale.bankRequirements.isEmpty());
        assertTrue(Scenarios.logged("walk to " + new WorldPoint(3165, 3486, 0)));
    }
}
