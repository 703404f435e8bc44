package gg.normetro.account;

import script.templetrek.ErnestTheChicken;
import script.templetrek.TheKnightsSword;
import script.templetrek.SheepShearer;
import script.templetrek.PrayerTraining;
import script.templetrek.AccountCounter;
import script.templetrek.TempleTrekHelper;
import script.templetrek.StartTask;
import script.templetrek.PriestInPeril;
import script.templetrek.Task;

import com.google.inject.Provides;

import gg.normetro.account.overlay.BuilderInfoBox;
import gg.normetro.client.plugins.SquirePlugin;
import gg.normetro.client.plugins.SquireUtil;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.inject.Inject;

import net.runelite.api.Client;
import net.runelite.api.GameState;
import net.runelite.api.Player;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.events.ChatMessage;
import net.runelite.api.events.GameTick;
import net.runelite.client.config.ConfigManager;
import net.runelite.client.eventbus.Subscribe;
import net.runelite.client.events.ConfigChanged;
import net.runelite.client.plugins.PluginDescriptor;
import net.runelite.client.ui.overlay.OverlayManager;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.events.LoginStateChanged;
import net.unethicalite.api.game.Game;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.plugins.Script;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.client.Static;

import org.pf4j.Extension;

@PluginDescriptor(
        name = "Warden Templetrek Builder" ,
        enabledByDefault = false
)
@Extension
@SquireUtil
public class AccBuilderTempleTrek extends Script
{

    @Inject
    private OverlayManager overlayManager;
    boolean scriptEnabled;

    @Inject
    public BuilderConfig config;
    @Inject
    private Client client;

    public static String status;
    public static int count;

    public static List<Task> tasks = new ArrayList<>();
    public static long startTime = System.currentTimeMillis();
    public static boolean paused = false;
    static int loginCount;
    WorldArea logoutArea = new WorldArea(3111, 3600, 62, 53, 0);
    private static final int[] intConstants;
    private static final String[] stringConstants;
    public static long lastResetTime = System.currentTimeMillis();
    public static boolean enabledFlag = false;

    public static String cachedName = null;
    public static String trackedName;


    public static String playerName = null;
    public static String discordId = Static.getClient().getDiscordId();

    static
    {
        intConstants = new int[45];
        AccBuilderTempleTrek.intConstants[0] = 3111;
        AccBuilderTempleTrek.intConstants[1] = 3600;
        AccBuilderTempleTrek.intConstants[2] = 62;
        AccBuilderTempleTrek.intConstants[3] = 53;
        AccBuilderTempleTrek.intConstants[4] = 0;
        AccBuilderTempleTrek.intConstants[5] = 1;
        AccBuilderTempleTrek.intConstants[6] = 100;
        AccBuilderTempleTrek.intConstants[7] = 281;
        AccBuilderTempleTrek.intConstants[8] = 1000;
        AccBuilderTempleTrek.intConstants[9] = 2;
        AccBuilderTempleTrek.intConstants[10] = 3;
        AccBuilderTempleTrek.intConstants[11] = 4;
        AccBuilderTempleTrek.intConstants[12] = 600;
        AccBuilderTempleTrek.intConstants[13] = 5;
        AccBuilderTempleTrek.intConstants[14] = 6;
        AccBuilderTempleTrek.intConstants[15] = 7;
        AccBuilderTempleTrek.intConstants[16] = 8;
        AccBuilderTempleTrek.intConstants[17] = 9;
        AccBuilderTempleTrek.intConstants[18] = 20;
        AccBuilderTempleTrek.intConstants[19] = 536;
        AccBuilderTempleTrek.intConstants[20] = 537;
        AccBuilderTempleTrek.intConstants[21] = 10;
        AccBuilderTempleTrek.intConstants[22] = 11;
        AccBuilderTempleTrek.intConstants[23] = 12;
        AccBuilderTempleTrek.intConstants[24] = 13;
        AccBuilderTempleTrek.intConstants[25] = 14;
        AccBuilderTempleTrek.intConstants[26] = 15;
        AccBuilderTempleTrek.intConstants[27] = 16;
        AccBuilderTempleTrek.intConstants[28] = 17;
        AccBuilderTempleTrek.intConstants[29] = 18;
        AccBuilderTempleTrek.intConstants[30] = 19;
        AccBuilderTempleTrek.intConstants[31] = 21;
        AccBuilderTempleTrek.intConstants[32] = 22;
        AccBuilderTempleTrek.intConstants[33] = 23;
        AccBuilderTempleTrek.intConstants[34] = 24;
        AccBuilderTempleTrek.intConstants[35] = 25;
        AccBuilderTempleTrek.intConstants[36] = 2977;
        AccBuilderTempleTrek.intConstants[37] = 3239;
        AccBuilderTempleTrek.intConstants[38] = 26;
        AccBuilderTempleTrek.intConstants[39] = 431;
        AccBuilderTempleTrek.intConstants[40] = 27;
        AccBuilderTempleTrek.intConstants[41] = 28;
        AccBuilderTempleTrek.intConstants[42] = 29;
        AccBuilderTempleTrek.intConstants[43] = 30;
        AccBuilderTempleTrek.intConstants[44] = 31;

        stringConstants = new String[AccBuilderTempleTrek.intConstants[44]];
        AccBuilderTempleTrek.stringConstants[AccBuilderTempleTrek.intConstants[4]] = decryptXor("",
                "");
        AccBuilderTempleTrek.stringConstants[AccBuilderTempleTrek.intConstants[5]] = decryptXor("", "");
        AccBuilderTempleTrek.stringConstants[AccBuilderTempleTrek.intConstants[9]] = decryptXor("", "");
        AccBuilderTempleTrek.stringConstants[AccBuilderTempleTrek.intConstants[10]] = decryptXor("", "");
        AccBuilderTempleTrek.stringConstants[AccBuilderTempleTrek.intConstants[11]] = decryptXor("", "");
        AccBuilderTempleTrek.stringConstants[AccBuilderTempleTrek.intConstants[13]] = decryptXor("", "");
        AccBuilderTempleTrek.stringConstants[AccBuilderTempleTrek.intConstants[14]] = decryptXor("", "");
        AccBuilderTempleTrek.stringConstants[AccBuilderTempleTrek.intConstants[15]] = decryptDes("", "");
        AccBuilderTempleTrek.stringConstants[AccBuilderTempleTrek.intConstants[16]] = decryptXor("", "");
        AccBuilderTempleTrek.stringConstants[AccBuilderTempleTrek.intConstants[17]] = decryptXor("", "");
        AccBuilderTempleTrek.stringConstants[AccBuilderTempleTrek.intConstants[21]] = decryptDes("", "");
        AccBuilderTempleTrek.stringConstants[AccBuilderTempleTrek.intConstants[22]] = decryptAes("", "");
        AccBuilderTempleTrek.stringConstants[AccBuilderTempleTrek.intConstants[23]] = decryptDes("", "");
        AccBuilderTempleTrek.stringConstants[AccBuilderTempleTrek.intConstants[24]] = decryptDes("", "");
        AccBuilderTempleTrek.stringConstants[AccBuilderTempleTrek.intConstants[25]] = decryptDes("", "");
        AccBuilderTempleTrek.stringConstants[AccBuilderTempleTrek.intConstants[26]] = decryptDes("",
                "");
        AccBuilderTempleTrek.stringConstants[AccBuilderTempleTrek.intConstants[27]] = decryptXor("",
                "");
        AccBuilderTempleTrek.stringConstants[AccBuilderTempleTrek.intConstants[28]] = decryptAes("", "");
        AccBuilderTempleTrek.stringConstants[AccBuilderTempleTrek.intConstants[29]] = decryptDes("", "");
        AccBuilderTempleTrek.stringConstants[AccBuilderTempleTrek.intConstants[30]] = decryptAes("", "");
        AccBuilderTempleTrek.stringConstants[AccBuilderTempleTrek.intConstants[18]] = decryptAes("", "");
        AccBuilderTempleTrek.stringConstants[AccBuilderTempleTrek.intConstants[31]] = decryptDes("", "");
        AccBuilderTempleTrek.stringConstants[AccBuilderTempleTrek.intConstants[32]] = decryptAes("", "");
        AccBuilderTempleTrek.stringConstants[AccBuilderTempleTrek.intConstants[33]] = decryptAes("", "");
        AccBuilderTempleTrek.stringConstants[AccBuilderTempleTrek.intConstants[34]] = decryptAes("", "");
        AccBuilderTempleTrek.stringConstants[AccBuilderTempleTrek.intConstants[35]] = decryptAes("", "");
        AccBuilderTempleTrek.stringConstants[AccBuilderTempleTrek.intConstants[38]] = decryptXor("", "");
        AccBuilderTempleTrek.stringConstants[AccBuilderTempleTrek.intConstants[40]] = decryptAes("", "");
        AccBuilderTempleTrek.stringConstants[AccBuilderTempleTrek.intConstants[41]] = decryptDes("", "");
        AccBuilderTempleTrek.stringConstants[AccBuilderTempleTrek.intConstants[42]] = decryptDes("", "");
        AccBuilderTempleTrek.stringConstants[AccBuilderTempleTrek.intConstants[43]] = decryptAes("", "");
    }

    private static Task[] taskCache = new Task[] { new AccountCounter() };

    public static String label = AccBuilderTempleTrek.stringConstants[AccBuilderTempleTrek.intConstants[4]];

    @Override
    public void onStart(final String... args)
    {
        SquirePlugin.setGlobalMouseRecordings();
        paused = (AccBuilderTempleTrek.intConstants[4] != 0);

        System.out.print(AccBuilderTempleTrek.stringConstants[AccBuilderTempleTrek.intConstants[13]]);
        overlayManager.add(infoBox);
        tasks.clear();
        System.out.println(AccBuilderTempleTrek.stringConstants[AccBuilderTempleTrek.intConstants[14]]);
        tasks.clear();
        Collections.addAll(tasks, new StartTask());

        lastResetTime = System.currentTimeMillis();
        Collections.shuffle(tasks);
    }

    @Override
    protected int loop()
    {
        if (Game.getState() == GameState.LOGGED_IN)
        {
            if (lacksFlag(tasks.isEmpty() ? 1 : 0))
            {
                if (lacksFlag(isNotNull(cachedName) ? 1 : 0) || isNull(playerName))
                {
                    playerName = Players.getLocal().getName();
                }

                playerName = Players.getLocal().getName();
                // A finished task is removed and the next loop picks up the following one
                if (hasFlag(tasks.get(AccBuilderTempleTrek.intConstants[4]).isFinished() ? 1 : 0))
                {
                    if (hasFlag(tasks.get(AccBuilderTempleTrek.intConstants[4]).getTag()
                                        .contains(AccBuilderTempleTrek.stringConstants[AccBuilderTempleTrek.intConstants[5]]) ? 1 : 0))
                    {
                        count += AccBuilderTempleTrek.intConstants[5];
                    }
                    System.out.println("" + tasks.get(AccBuilderTempleTrek.intConstants[4]).getTag() + "");
                    tasks.remove(AccBuilderTempleTrek.intConstants[4]);
                    return AccBuilderTempleTrek.intConstants[6];
                }

                if (isSame(Game.getState(), GameState.LOGGED_IN))
                {
                    while (hasFlag(TempleTrekHelper.isVarbitActive() ? 1 : 0) && lacksFlag(paused ? 1 : 0)
                            && isEqual(TempleTrekHelper.getVarp(AccBuilderTempleTrek.intConstants[7]),
                            AccBuilderTempleTrek.intConstants[8])
                            && lacksFlag(Dialog.isOpen() ? 1 : 0))
                    {
                        status = AccBuilderTempleTrek.stringConstants[AccBuilderTempleTrek.intConstants[9]];
                        TempleTrekHelper.handleSetupWidgets();
                        Time.sleepTicks(AccBuilderTempleTrek.intConstants[5]);
                    }

                    int delay = AccBuilderTempleTrek.intConstants[4];
                    try
                    {
                        delay = tasks.get(AccBuilderTempleTrek.intConstants[4]).runStep();
                    } catch (final Exception e)
                    {
                        e.printStackTrace();
                        return delay;
                    }
                    return delay;
                }
            }
            if (hasFlag(tasks.isEmpty() ? 1 : 0))
            {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(TempleTrekHelper.startPoint), AccBuilderTempleTrek.intConstants[10]))
                {
                    status = AccBuilderTempleTrek.stringConstants[AccBuilderTempleTrek.intConstants[10]];
                    Movement.walkTo(TempleTrekHelper.startPoint);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(TempleTrekHelper.startPoint), AccBuilderTempleTrek.intConstants[10]))
                {
                    status = AccBuilderTempleTrek.stringConstants[AccBuilderTempleTrek.intConstants[11]];
                }
            }
        }
        return AccBuilderTempleTrek.intConstants[12];
    }

    public static HashMap<WorldPoint, Integer> pointCounts = new HashMap<>();

    public boolean isInLevelRange(int wildyLevel, int pLv, Player enemy)
    {
        return isAtLeast(enemy.getCombatLevel(), (pLv - wildyLevel)) && isAtMost(enemy.getCombatLevel(), (pLv + wildyLevel)) ?
                AccBuilderTempleTrek.intConstants[5] != 0 :
                AccBuilderTempleTrek.intConstants[4] != 0;
    }

    static
    {
        AccBuilderTempleTrek.logTag = AccBuilderTempleTrek.stringConstants[AccBuilderTempleTrek.intConstants[43]];
    }

    @Subscribe
    private void onConfigChanged(ConfigChanged configChanged){
        if (hasFlag(configChanged.getGroup().equalsIgnoreCase(AccBuilderTempleTrek.stringConstants[AccBuilderTempleTrek.intConstants[15]]) ? 1 : 0) && (hasFlag(configChanged.getKey().contains(
                AccBuilderTempleTrek.stringConstants[AccBuilderTempleTrek.intConstants[16]]) ? 1 : 0)))
        {
            scriptEnabled = config.turnScriptOnOff();
            if (hasFlag(scriptEnabled ? 1 : 0))
            {
                paused = (AccBuilderTempleTrek.intConstants[4] != 0);
            }
            else
                {
            paused = (AccBuilderTempleTrek.intConstants[5] != 0);
        }
        }
    }

    public static String logTag;

    @Subscribe
    private void onLoginStateChanged(LoginStateChanged loginStateChanged)
    {
        if (isNotEqual(loginStateChanged.getIndex(), AccBuilderTempleTrek.intConstants[25]))
        {
            return;
        }

        if (lacksFlag(loginCount))
        {
            TempleTrekHelper.sendPost(label, "" + playerName + "");
            loginCount += AccBuilderTempleTrek.intConstants[5];
        }
    }

    @Subscribe
    public void onChatMessage(ChatMessage event)
    {
        if (hasFlag(event.getMessage()
                                          .contains(AccBuilderTempleTrek.stringConstants[AccBuilderTempleTrek.intConstants[22]])
                ? 1 : 0))
        {
            System.out.println(AccBuilderTempleTrek.stringConstants[AccBuilderTempleTrek.intConstants[23]]);
            paused = (AccBuilderTempleTrek.intConstants[5] != 0);
        }
        if (hasFlag(event.getMessage()
                                          .contains(AccBuilderTempleTrek.stringConstants[AccBuilderTempleTrek.intConstants[24]])
                ? 1 : 0))
        {
            System.out.println(AccBuilderTempleTrek.stringConstants[AccBuilderTempleTrek.intConstants[25]]);
            if(lacksFlag(Game.getWildyLevel()) &&
                    lacksFlag(Inventory.contains(x -> x.getName().contains(AccBuilderTempleTrek.stringConstants[AccBuilderTempleTrek.intConstants[42]]))
                            ? 1 : 0)) {
                paused = (AccBuilderTempleTrek.intConstants[5] != 0);
                System.out.println(AccBuilderTempleTrek.stringConstants[AccBuilderTempleTrek.intConstants[26]]);
            }
            if(!isNotPositive(Game.getWildyLevel()) ||
                    hasFlag(Inventory.contains(x -> x.getName().contains(AccBuilderTempleTrek.stringConstants[AccBuilderTempleTrek.intConstants[41]]))
                            ? 1 : 0)) {
                paused = (AccBuilderTempleTrek.intConstants[4] != 0);
                System.out.println(AccBuilderTempleTrek.stringConstants[AccBuilderTempleTrek.intConstants[27]]);
            }

        }
        if (hasFlag(event.getMessage()
                                          .contains(AccBuilderTempleTrek.stringConstants[AccBuilderTempleTrek.intConstants[28]])
                ? 1 : 0)
                && isAtMost(Players.getLocal().getWorldLocation().distanceTo(SheepShearer.targetTile), AccBuilderTempleTrek.intConstants[21]))
        {
            TempleTrekHelper.closeBankAndDialogs();
        }
        if (hasFlag(event.getMessage()
                                          .contains(AccBuilderTempleTrek.stringConstants[AccBuilderTempleTrek.intConstants[29]])
                ? 1 : 0)
                && (!isGreater(Players.getLocal().getWorldLocation().distanceTo(TheKnightsSword.ropePoint), AccBuilderTempleTrek.intConstants[15]) || isAtMost(
                Players.getLocal().getWorldLocation().distanceTo(ErnestTheChicken.bankPoint), AccBuilderTempleTrek.intConstants[21])))
        {
            if (isNotNull(
                    TileObjects.getNearest(AccBuilderTempleTrek.stringConstants[AccBuilderTempleTrek.intConstants[30]])))
            {
                TileObjects.getNearest(AccBuilderTempleTrek.stringConstants[AccBuilderTempleTrek.intConstants[18]])
                           .interact(AccBuilderTempleTrek.stringConstants[AccBuilderTempleTrek.intConstants[31]]);
                Time.sleepTicks(AccBuilderTempleTrek.intConstants[11]);
            }
            if (isNotNull(TileObjects.getNearest(AccBuilderTempleTrek.stringConstants[AccBuilderTempleTrek.intConstants[32]])))
            {
                TileObjects.getNearest(AccBuilderTempleTrek.stringConstants[AccBuilderTempleTrek.intConstants[33]])
                           .interact(AccBuilderTempleTrek.stringConstants[AccBuilderTempleTrek.intConstants[34]]);
                Time.sleepTicks(AccBuilderTempleTrek.intConstants[10]);
            }
        }
        if (hasFlag(event.getMessage()
                                          .contains(AccBuilderTempleTrek.stringConstants[AccBuilderTempleTrek.intConstants[35]])
                ? 1 : 0))
        {
            Movement.walkTo(new WorldPoint(AccBuilderTempleTrek.intConstants[36], AccBuilderTempleTrek.intConstants[37],
                    AccBuilderTempleTrek.intConstants[4]));
            Time.sleepTicks(AccBuilderTempleTrek.intConstants[5]);
        }
        if (hasFlag(event.getMessage()
                                          .contains(AccBuilderTempleTrek.stringConstants[AccBuilderTempleTrek.intConstants[38]])
                ? 1 : 0))
        {
            if (hasFlag(Inventory.contains(AccBuilderTempleTrek.intConstants[39]) ? 1 : 0))
            {
                Inventory.getFirst(AccBuilderTempleTrek.intConstants[39])
                         .interact(AccBuilderTempleTrek.stringConstants[AccBuilderTempleTrek.intConstants[40]]);
            }
        }
    }

    @Subscribe
    public void onGameTick(GameTick e)
    {
        TempleTrekHelper.clickWidget();
        int wildyLevel = Game.getWildyLevel();
        Player localPlayer = Players.getLocal();
        int pLv = localPlayer.getCombatLevel();
        // Log out outside logoutArea when a player in attack range is near and one of the two items is carried
        if (isNotNull(Players.getNearest(enemy -> isNotSame(enemy, localPlayer) && hasFlag(
                isInLevelRange(wildyLevel, pLv, enemy) ? 1 : 0))) && (!isNotPositive(Game.getWildyLevel())
                || isAtMost(Players.getLocal().getWorldLocation().distanceTo(PrayerTraining.altarPoint), AccBuilderTempleTrek.intConstants[18])))
        {
            if (hasFlag(Inventory.contains(AccBuilderTempleTrek.intConstants[19]) ? 1 : 0)
                    || hasFlag(Inventory.contains(AccBuilderTempleTrek.intConstants[20]) ? 1 : 0))
            {
                if (lacksFlag(logoutArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                {
                    Game.logout();
                }
            }
        }
        if (hasFlag(Dialog.isOpen() ? 1 : 0) && isNotNull(Dialog.getText()) && hasFlag(Dialog.getText()
                                                                                         .contains(AccBuilderTempleTrek.stringConstants[AccBuilderTempleTrek.intConstants[21]])
                ? 1 : 0))
        {
            PriestInPeril.dialogConfirmed = (AccBuilderTempleTrek.intConstants[5] != 0);
        }
        TempleTrekHelper.clickWidgetPoint();
    }

    @Inject
    private BuilderInfoBox infoBox;

    @Provides
    public BuilderConfig provideConfig(final ConfigManager configManager)
    {
        return configManager.getConfig(BuilderConfig.class);
    }

    protected void shutDown()
    {
        overlayManager.remove(infoBox);
        paused = (AccBuilderTempleTrek.intConstants[5] != 0);
        taskCache = new Task[AccBuilderTempleTrek.intConstants[4]];
        loginCount = AccBuilderTempleTrek.intConstants[4];
        count =AccBuilderTempleTrek.intConstants[4];
        System.out.print(AccBuilderTempleTrek.stringConstants[AccBuilderTempleTrek.intConstants[17]]);
        super.stop();
    }

    private static boolean isEqual(final int n, final int n2)
    {
        return n == n2;
    }

    private static boolean isNotNull(Object o)
    {
        return o != null;
    }

    private static boolean isAtMost(int first, int second)
    {
        return first <= second;
    }

    private static boolean isNull(Object o)
    {
        return o == null;
    }

    private static boolean lacksFlag(int n)
    {
        return n == 0;
    }

    private static boolean isAtLeast(int first, int second)
    {
        return first >= second;
    }

    private static boolean isGreater(int first, int second)
    {
        return first > second;
    }

    private static boolean isNotPositive(int n)
    {
        return n <= 0;
    }

    private static String decryptAes(String data, String data2)
    {
        try
        {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] key2 = sha.digest(data2.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKeySpec = new SecretKeySpec(key2, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(AccBuilderTempleTrek.intConstants[9], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptXor(String encryptedMessage, String key) {
        encryptedMessage = new String(Base64.getDecoder().decode(encryptedMessage.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        int i = AccBuilderTempleTrek.intConstants[4];
        final char[] keyChars = key.toCharArray();
        for (final char c : encryptedMessage.toCharArray())
        {
            sb.append((char) (c ^ keyChars[i % keyChars.length]));
            ++i;
        }
        return String.valueOf(sb);
    }

    private static String decryptDes(String encryptedMessage, String key) {
        try {
            MessageDigest md;
            md = MessageDigest.getInstance("");
            final byte[] digest = md.digest(key.getBytes(StandardCharsets.UTF_8));
            final byte[] truncated_key = Arrays.copyOf(digest, AccBuilderTempleTrek.intConstants[16]);
            SecretKeySpec keySpec = new SecretKeySpec(truncated_key, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(AccBuilderTempleTrek.intConstants[9], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedMessage.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    private static boolean hasFlag(int n)
    {
        return n != 0;
    }

    private static boolean isNotEqual(final int n, final int n2)
    {
        return n != n2;
    }

    private static boolean isNotSame(final Object o, final Object o2)
    {
        return o != o2;
    }

    private static boolean isSame(Object o, Object o2)
    {
        return o == o2;
    }

}
