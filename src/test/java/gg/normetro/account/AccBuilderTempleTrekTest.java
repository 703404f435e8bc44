package gg.normetro.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import java.awt.image.BufferedImage;
import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicInteger;
import net.runelite.api.GameState;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.events.ChatMessage;
import net.runelite.api.events.GameTick;
import net.unethicalite.api.events.LoginStateChanged;
import net.unethicalite.client.GameWorld;
import net.unethicalite.client.Runner;
import org.junit.Test;
import script.templetrek.StartTask;
import script.templetrek.CooksAssistant;
import script.templetrek.TempleTrekHelper;

public class AccBuilderTempleTrekTest
{
    @Test
    public void startAddsTheInfoBoxAndQueuesStartTaskAndShutDownUndoesIt() throws Exception
    {
        AccBuilderTempleTrek.count = 5;
        Scenarios.start("player.position=3222,3218,0");
        assertEquals(1, Runner.overlays.getOverlays().size());
        assertEquals(1, AccBuilderTempleTrek.tasks.size());
        assertTrue(AccBuilderTempleTrek.tasks.get(0) instanceof StartTask);
        assertFalse(AccBuilderTempleTrek.paused);

        Runner.stop();
        assertTrue(Runner.overlays.getOverlays().isEmpty());
        assertTrue(AccBuilderTempleTrek.paused);
        assertEquals(0, AccBuilderTempleTrek.count);
    }

    @Test
    public void aFinishedTaskIsRemovedAndTheNextRuns() throws Exception
    {
        Scenarios.file("scenarios/fresh.properties");
        AccBuilderTempleTrek.count = 0;
        Scenarios.loop();
        assertTrue(AccBuilderTempleTrek.tasks.get(1) instanceof CooksAssistant);
        Scenarios.loop();
        assertTrue(AccBuilderTempleTrek.tasks.get(0) instanceof CooksAssistant);
        // the blank hidden tag test counts every finished task
        assertEquals(1, AccBuilderTempleTrek.count);
        GameWorld.actions.clear();
        Scenarios.loop();
        assertFalse(GameWorld.actions.isEmpty());
    }

    @Test
    public void withAnEmptyQueueThePlayerWalksToTheStartPoint() throws Exception
    {
        Scenarios.start("player.position=3222,3218,0");
        AccBuilderTempleTrek.tasks.clear();
        Scenarios.loop();
        assertTrue(Scenarios.logged("walk to " + new WorldPoint(3184, 3437, 0)));
    }

    @Test
    public void theSetUpWidgetsAreHandledWhileTheTutorialVarpSaysSo() throws Exception
    {
        Scenarios.file("scenarios/fresh.properties");
        Scenarios.loop();
        assertEquals(1, GameWorld.varbits.get(14700).intValue());
        assertEquals(1, GameWorld.varbits.get(14701).intValue());
        assertTrue(Scenarios.logged("Confirm"));

        Scenarios.start("varps=281:999", "widget.2=134,19,40,XP drops,14700:1");
        Scenarios.loop();
        assertFalse(GameWorld.varbits.containsKey(14700));
    }

    @Test
    public void aChatMessageMeetsTheBlankHiddenText() throws Exception
    {
        AccBuilderTempleTrek plugin = Scenarios.start("player.position=3222,3218,0");
        try
        {
            plugin.onChatMessage(new ChatMessage("Oh dear, you are dead!"));
        }
        catch (NullPointerException expected)
        {
            assertFalse(AccBuilderTempleTrek.paused);
            return;
        }
        throw new AssertionError("the blank hidden text is null: contains(null) throws");
    }

    @Test
    public void logsOutNearAnAttackerInTheWildernessWhileCarryingBones() throws Exception
    {
        AccBuilderTempleTrek plugin = Scenarios.start("player.position=3200,3700,0", "inventory=536:1",
                "other.1=Skuller,3203,3702,0,10");
        plugin.onGameTick(new GameTick());
        assertEquals(GameState.LOGIN_SCREEN, GameWorld.gameState);

        plugin = Scenarios.start("player.position=3200,3700,0", "inventory=995:1", "other.1=Skuller,3203,3702,0,10");
        plugin.onGameTick(new GameTick());
        assertEquals(GameState.LOGGED_IN, GameWorld.gameState);

        plugin = Scenarios.start("player.position=3130,3620,0", "inventory=537:1", "other.1=Skuller,3131,3621,0,10");
        plugin.onGameTick(new GameTick());
        assertEquals(GameState.LOGGED_IN, GameWorld.gameState);

        plugin = Scenarios.start("player.position=3200,3700,0", "inventory=536:1", "other.1=Main,3203,3702,0,126");
        plugin.onGameTick(new GameTick());
        assertEquals(GameState.LOGGED_IN, GameWorld.gameState);
    }

    @Test
    public void theLoginStateIsPostedOnce() throws Exception
    {
        Scenarios.start("player.name=Freshling");
        AccBuilderTempleTrek.loginCount = 0;
        Runner.post(new LoginStateChanged(13));
        assertEquals(0, AccBuilderTempleTrek.loginCount);
        Runner.post(new LoginStateChanged(14));
        Runner.post(new LoginStateChanged(14));
        assertEquals(1, AccBuilderTempleTrek.loginCount);
    }

    @Test
    public void theInfoBoxDrawsStatusAndCountBeforeTheRunTime() throws Exception
    {
        Scenarios.start("player.position=3222,3218,0");
        AccBuilderTempleTrek.status = "Banking";
        BufferedImage image = new BufferedImage(240, 60, BufferedImage.TYPE_INT_RGB);
        try
        {
            Runner.overlays.getOverlays().get(0).render(image.createGraphics());
        }
        catch (NullPointerException blankFormat)
        {
            // the run time's format is a blank hidden string
        }
        int white = 0;
        for (int x = 0; x < 220; x++)
        {
            for (int y = 0; y < 36; y++)
            {
                white += image.getRGB(x, y) == 0xFFFFFFFF ? 1 : 0;
            }
        }
        assertTrue(white > 50);
    }

    @Test
    public void sendPostSendsNothingWithItsBlankMethod() throws Exception
    {
        AtomicInteger received = new AtomicInteger();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange ->
        {
            received.incrementAndGet();
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        try
        {
            TempleTrekHelper.sendPost("http://127.0.0.1:" + server.getAddress().getPort() + "/", "Freshling");
        }
        finally
        {
            server.stop(0);
        }
        assertEquals(0, received.get());
    }

    @Test
    public void randomBetweenStaysInItsBoundsEitherWayRound()
    {
        assertEquals(7, TempleTrekHelper.randomBetween(7, 7));
        for (int i = 0; i < 200; i++)
        {
            int forward = TempleTrekHelper.randomBetween(3, 6);
            int backward = TempleTrekHelper.randomBetween(6, 3);
            int adjacent = TempleTrekHelper.randomBetween(4, 5);
            assertTrue(forward >= 3 && forward <= 6);
            assertTrue(backward >= 3 && backward <= 6);
            assertTrue(adjacent == 4 || adjacent == 5);
        }
    }

    @Test
    public void findBankItemNeedsEveryItem() throws Exception
    {
        Scenarios.start("bank=1931:1,1944:3");
        assertTrue(TempleTrekHelper.bankContainsAll(1931, 1944));
        assertFalse(TempleTrekHelper.bankContainsAll(1931, 1927));
    }
}
