/*
 * Drives WaterfallQuest.runStep on scenarios set by varp 65. At 1 the step walks to 2510,3494. At
 * 0 it uses the bank, queues what the bank lacks and on the next step walks to GeTrader.bankTile.
 * isFinished is true at 10 but not at 9. bankEntries and started are static, so freshQuest clears
 * them before every test.
 */
package script.templetrek;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import gg.normetro.account.Scenarios;
import java.util.stream.Collectors;
import net.runelite.api.coords.WorldPoint;
import org.junit.Before;
import org.junit.Test;

public class WaterfallQuestTest
{
    private final WaterfallQuest quest = new WaterfallQuest();

    @Before
    public void freshQuest()
    {
        WaterfallQuest.bankEntries.clear();
        WaterfallQuest.started = false;
    }

    @Test
    public void onceStartedItWalksToTheRaft() throws Exception
    {
        Scenarios.start("varps=65:1", "player.position=2530,3510,0", "inventory=385:10,12625:1,3853:1");
        quest.runStep();
        assertTrue(Scenarios.logged("walk to " + new WorldPoint(2510, 3494, 0)));
    }

    @Test
    public void whatTheBankLacksIsQueuedForTheGrandExchange() throws Exception
    {
        // The bank object 10355 stands two tiles north of the player.
        Scenarios.start("varps=65:0", "player.position=2536,3574,0", "object.1=10355,,2536,3576,0,Bank");
        quest.runStep();
        assertTrue(Scenarios.logged("interact Bank"));
        assertTrue(WaterfallQuest.started);
        assertTrue(WaterfallQuest.bankEntries.stream().map(BankItem::getItemId).collect(Collectors.toList())
                .containsAll(java.util.Arrays.asList(385, 12625, 555, 556, 557, 2552, 954, 3853, 11980, 8007)));
        // A second step on the same scenario goes on towards GeTrader.bankTile.
        quest.runStep();
        assertTrue(Scenarios.logged("walk to " + GeTrader.bankTile));
    }

    @Test
    public void finishedAtTen() throws Exception
    {
        Scenarios.start("varps=65:10");
        assertTrue(quest.isFinished());
        Scenarios.start("varps=65:9");
        assertFalse(quest.isFinished());
    }
}
