/*
 * Tests for the helpers that more than one task uses. These cover Cook's Assistant, GeTrader's
 * offer list, BankRouter's bank opening and withdrawals, DialogHelper's dialog steps and
 * BankAutomation's gear check. There is no @Before, so each test clears the static lists and flags
 * it reads before calling the helper. Most tests call a helper once on a fresh scenario and then
 * check the action log or the game state it changed.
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
import java.util.stream.Collectors;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.client.GameWorld;
import net.unethicalite.client.Runner;
import org.junit.Test;

public class SharedRoutinesTest
{
    @Test
    public void cooksAssistantFromTheStartBanksThenTalksToTheCook() throws Exception
    {
        // This scenario comes from a properties file rather than from inline lines.
        Scenarios.file("scenarios/cooks-assistant.properties");
        Runner.loops(24);
        assertTrue(Scenarios.logged("withdraw 1 Egg#1944"));
        assertTrue(Scenarios.logged("withdraw 1 Bucket of milk#1927"));
        // After 24 loops the player must be standing on this tile.
        assertEquals(new WorldPoint(3207, 3214, 0), GameWorld.local.getWorldLocation());
        assertTrue(Scenarios.logged("interact Talk-to #4626"));
    }

    @Test
    public void cooksAssistantQueuesWhatAnEmptyBankLacks() throws Exception
    {
        // The requests list and the running flag are static, so they must be cleared before the
        // run for the result to show only this run's requests.
        CooksAssistant.requests.clear();
        CooksAssistant.running = false;
        Scenarios.start("player.position=3164,3487,0", "varbits=14700:1,14701:1");
        Runner.loops(3);
        // With no bank line at all, every supply is queued, and in this exact order.
        assertEquals(Arrays.asList(1927, 1944, 1933, 8008, 11980, 8007),
                CooksAssistant.requests.stream().map(BankItem::getItemId).collect(Collectors.toList()));
        assertTrue(CooksAssistant.running);

        // a banked item meets the hidden ring name (null) in the check for the ring of wealth
        CooksAssistant.requests.clear();
        CooksAssistant.running = false;
        Scenarios.start("player.position=3164,3487,0", "varbits=14700:1,14701:1", "bank=995:1000");
        Runner.loops(3);
        assertFalse(CooksAssistant.running);
    }

    @Test
    public void cooksAssistantAtItsLastValueIsNotQueued() throws Exception
    {
        // With varp 29 at 2, Cook's Assistant is not queued, so SheepShearer takes the second
        // place in the queue.
        Scenarios.start("varps=29:2", "varbits=14700:1,14701:1");
        Scenarios.loop();
        assertTrue(AccBuilderTempleTrek.tasks.get(1) instanceof SheepShearer);
    }

    @Test
    public void processOffersTakesTheOffersInTurnFromTheGrandExchange() throws Exception
    {
        // processOffers adds to these static lists, so leftovers from another test would shift the
        // indexes checked below.
        GeTrader.itemIds.clear();
        GeTrader.quantities.clear();
        GeTrader.targetPrices.clear();
        Scenarios.start("player.position=3222,3218,0", "inventory=995:1000");
        // The constructor takes id, quantity and price in that order. BankItem(1927, 2, 30) shows
        // up as quantity 2 and price 30 in the assertions.
        List<BankItem> offers = new ArrayList<>(Arrays.asList(new BankItem(1944, 1, 20), new BankItem(1927, 2, 30)));
        GeTrader.processOffers(offers);
        assertEquals(Arrays.asList(1944, 1927), GeTrader.itemIds);
        assertEquals(Arrays.asList(1, 2), GeTrader.quantities);
        assertEquals(Arrays.asList(20, 30), GeTrader.targetPrices);
        // The player is away from GeTrader.bankTile, so the first call only records the offers and
        // walks to that tile.
        assertTrue(Scenarios.logged("walk to " + GeTrader.bankTile));

        GameWorld.local.setWorldLocation(GeTrader.bankTile);
        try
        {
            GeTrader.processOffers(offers);
            // This line is reached only if the second call returns normally.
            throw new AssertionError("the hidden name check replaces a null string");
        }
        catch (NullPointerException blankName)
        {
            // The Grand Exchange is already open when the exception is thrown.
            assertTrue(GrandExchange.isOpen());
        }
    }

    @Test
    public void openNearestBankWaitsForTheBankerNearItsSpawn() throws Exception
    {
        Scenarios.start("player.position=3044,4970,1");
        BankRouter.openNearestBank();
        // With no banker NPC in the scenario, the bank stays closed.
        assertFalse(GameWorld.bankOpen);

        // The banker stands two tiles north of the player, and that is close enough to open the
        // bank.
        Scenarios.start("player.position=3044,4970,1", "npc.1=3194,,3044,4972,1,Bank");
        BankRouter.openNearestBank();
        assertTrue(GameWorld.bankOpen);
    }

    @Test
    public void withdrawUntilInInventoryStopsAtTheFirstItemThatArrives() throws Exception
    {
        Scenarios.start("bank=12627:3,12629:3");
        GameWorld.bankOpen = true;
        // Neither 12625 nor 12631 is in the bank. Asking for one piece ends with one 12627 and no
        // 12629, which shows the method stopped at the first item that arrived.
        BankRouter.withdrawUntilInInventory(ItemIds.IDS_12625_12631, 1);
        assertEquals(1, GameWorld.count(GameWorld.inventory, 12627));
        assertEquals(0, GameWorld.count(GameWorld.inventory, 12629));
    }

    @Test
    public void withdrawIfPresentTakesOnlyWhatTheBankHolds() throws Exception
    {
        Scenarios.start("bank=554:100", "items=-554:stack");
        GameWorld.bankOpen = true;
        BankRouter.withdrawIfPresent(554, 30);
        // Item 555 is not banked, so this call must not log anything for it.
        BankRouter.withdrawIfPresent(555, 30);
        assertEquals(30, GameWorld.count(GameWorld.inventory, 554));
        // 100 banked minus 30 withdrawn leaves 70.
        assertEquals(70, GameWorld.count(GameWorld.bank, 554));
        assertFalse(Scenarios.logged("#555"));
    }

    @Test
    public void advanceDialogChoosesAnOptionThenContinues() throws Exception
    {
        Scenarios.start("dialog=Cook|What's wrong?|Nothing");
        // Given the option text, the helper chooses it and continues, and the dialog closes.
        DialogHelper.advanceDialog("Nothing");
        assertTrue(Scenarios.logged("choose option Nothing"));
        assertTrue(Scenarios.logged("continue dialog"));
        assertFalse(GameWorld.dialogOpen);

        Scenarios.start("dialog=Cook|What's wrong?|Nothing");
        // Without an option, the menu is left open and nothing is chosen.
        DialogHelper.advanceDialog();
        assertFalse(Scenarios.logged("choose option"));
        assertTrue(GameWorld.dialogOpen);
    }

    @Test
    public void talkToNpcUntilClosedLeavesAMenuWithoutItsOption() throws Exception
    {
        Scenarios.start("dialog=Sandy|Nothing");
        // This deadline bounds the talking loop at 100 ticks. The finally block restores it so
        // that later tests are not cut short.
        GameWorld.deadline = GameWorld.tick + 100;
        try
        {
            DialogHelper.talkToNpcUntilClosed("Sandy", new String[] {"Yes"});
        }
        finally
        {
            GameWorld.deadline = Integer.MAX_VALUE;
        }
        // The menu offers only "Nothing", not "Yes", so the dialog is left open.
        assertTrue(GameWorld.dialogOpen);
        assertFalse(Scenarios.logged("choose option"));
    }

    @Test
    public void equipmentIsReadyWithTheTwoHiddenPiecesTheAmuletAndTheRing() throws Exception
    {
        // Both 1381 and 1059 are named with empty strings. The check needs all four pieces, and
        // dropping the ring at 2552 makes it fail.
        Scenarios.start("items=1381:,1059:", "equipment=1381:1,1059:1,1704:1,2552:1");
        assertTrue(BankAutomation.isEquipmentReady());
        Scenarios.start("items=1381:,1059:", "equipment=1381:1,1059:1,1704:1");
        assertFalse(BankAutomation.isEquipmentReady());
    }
}
