package script.templetrek;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import gg.normetro.account.AccBuilderTempleTrek;
import gg.normetro.account.Scenarios;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.Runner;
import org.junit.Before;
import org.junit.Test;

public class TempleTrekRouteTest
{
    // every quest before the route finished, at the Varrock west bank with an empty bank
    private static final String[] BEFORE_THE_ROUTE = {
            "varps=281:1000,29:2,179:21,144:100,63:6,67:3,32:3,62:6,71:4,122:7,130:4,178:3,17:14,111:9,226:7,307:110",
            "varbits=14700:1,14701:1,2561:3,12063:120,8063:8,6071:60,2378:6",
            "player.position=3183,3440,0", "object.1=10583,,3185,3441,0,Bank"
    };
    private static final String ALL_SKILLS = "AGILITY:26,DEFENCE:40,CONSTRUCTION:5,MINING:20,THIEVING:22,CRAFTING:32,MAGIC:33,STRENGTH:40";

    @Before
    public void nothingQueued()
    {
        TempleTrek.requirements.clear();
        MiningBankTask.requirements.clear();
        TempleTrekRoute.bankRequirements.clear();
        TempleTrekRoute.active = false;
    }

    private static void startRoute(String skills, String varbits) throws Exception
    {
        String[] lines = BEFORE_THE_ROUTE.clone();
        lines[1] += varbits;
        String[] all = java.util.Arrays.copyOf(lines, lines.length + 1);
        all[lines.length] = "skills=" + skills;
        Scenarios.start(all);
        Runner.loops(2);
        assertTrue(AccBuilderTempleTrek.tasks.get(0) instanceof TempleTrekRoute);
    }

    @Test
    public void belowConstructionFiveItRunsTheConstructionTrainer() throws Exception
    {
        startRoute("AGILITY:26,DEFENCE:40", "");
        Runner.loops(2);
        assertFalse(TempleTrek.requirements.isEmpty());
        assertTrue(MiningBankTask.requirements.isEmpty());
    }

    @Test
    public void withMiningAtNineteenItRunsTheMiningTrainer() throws Exception
    {
        startRoute(ALL_SKILLS.replace("MINING:20", "MINING:19"), "");
        Runner.loops(2);
        assertFalse(MiningBankTask.requirements.isEmpty());
        assertTrue(TempleTrek.requirements.isEmpty());
    }

    @Test
    public void withEverySkillMetItRunsInAidOfTheMyreque() throws Exception
    {
        startRoute(ALL_SKILLS, ",1990:429");
        Runner.loops(1);
        assertTrue(Scenarios.logged("walk to " + QuestLocations.startPoint));
    }

    @Test
    public void afterTheMyrequeItBanksForTheHallowvaleStage() throws Exception
    {
        startRoute(ALL_SKILLS, ",1990:430");
        Runner.loops(3);
        assertFalse(TempleTrekRoute.bankRequirements.isEmpty());
        assertTrue(Scenarios.logged("walk to " + new WorldPoint(3165, 3486, 0)));
    }
}
