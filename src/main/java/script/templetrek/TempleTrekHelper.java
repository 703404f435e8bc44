/*
 * Static helpers for a game-automation task that read client state and drive widgets, dialogs, the
 * combat tab, walking and world hopping. A static initializer first builds an integer table and
 * then a string table indexed by it. It derives the tag, the reference areas and points and the
 * worldIds array from those tables. The action methods pause with Time.sleepTicks between clicks
 * so the client can react before the next check. Most of them do one step per call and re-read the
 * game state, so a caller repeats them until the desired state holds. Shared mutable state is the
 * public static fields here plus the status and paused fields of AccBuilderTempleTrek, which
 * walkToArea and handleNpcDialog write or read.
 */
package script.templetrek;

import gg.normetro.account.AccBuilderTempleTrek;

import java.io.BufferedWriter;
import java.io.DataOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.NumberFormat;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Client;
import net.runelite.api.MenuAction;
import net.runelite.api.NPC;
import net.runelite.api.Perspective;
import net.runelite.api.Skill;
import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.runelite.client.util.WorldUtil;
import net.runelite.http.api.worlds.World;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.GameThread;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.game.Worlds;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Tab;
import net.unethicalite.api.widgets.Tabs;
import net.unethicalite.api.widgets.Widgets;
import net.unethicalite.client.Static;

/**
 * Every member is static and no instance state exists, so the class is only ever used through its
 * static methods and fields.
 */
public class TempleTrekHelper {
    /**
     * Set once in the static block and read only by isInKnownArea, together with innerArea,
     * anchorPoint and excludedArea.
     */
    final static WorldArea outerArea;
    final static WorldArea innerArea;
    /**
     * A wall-clock reading and a monotonic reading are taken at class load. now() adds monotonic
     * elapsed time to this wall-clock start.
     */
    private final static long startMillis;
    private final static long nanoStart;
    private static final Map<Integer, Integer> cache;

    /**
     * Filled by the static block and read by randomWorldId. It is public and not final, so other
     * code may replace the array, and randomWorldId then draws from the replacement.
     */
    public static int[] worldIds;
    /**
     * Centre of the distance test in isInKnownArea.
     */
    static WorldPoint anchorPoint;
    /**
     * In isInKnownArea, standing inside this area makes the result true.
     */
    static WorldArea excludedArea;
    public static final ThreadLocalRandom random;
    public static WorldPoint startPoint;
    /**
     * Read from stringConstants at the slot whose index is intConstants[73], so it exists only
     * after both tables are built.
     */
    public static final String tag;

    // Lookup tables for numeric and string constants, filled once at class load
    private static int[] intConstants;
    private static String[] stringConstants;

    static {
        // The order is required: initStringConstants sizes and indexes its array with values from
        // intConstants, so the integer table must exist before it runs.
        initIntConstants();
        initStringConstants();
        // Assigned only after both init calls, because it indexes one table with a value from the
        // other.
        tag = stringConstants[intConstants[73]];
        random = ThreadLocalRandom.current();
        // The WorldArea arguments are x, y, width, height and plane, all taken from the integer
        // table; innerArea on the next line follows the same layout.
        outerArea = new WorldArea(intConstants[74], intConstants[75], intConstants[57], intConstants[76], intConstants[1]);
        innerArea = new WorldArea(intConstants[77], intConstants[78], intConstants[8], intConstants[50], intConstants[0]);
        // The two clocks are sampled back to back so that now() starts from the same instant on
        // both.
        startMillis = System.currentTimeMillis();
        nanoStart = System.nanoTime();
        cache = new HashMap<>();
        startPoint = new WorldPoint(intConstants[79],intConstants[80],intConstants[1]);
        // The array length comes from intConstants[81]. Each line below stores one world id at a
        // slot whose index is also a table value. A slot that no line writes keeps Java's array
        // default of 0.
        int[] ids = new int[intConstants[81]];
        ids[intConstants[1]] = intConstants[82];
        ids[intConstants[0]] = intConstants[83];
        ids[intConstants[2]] = intConstants[84];
        ids[intConstants[6]] = intConstants[85];
        ids[intConstants[3]] = intConstants[86];
        ids[intConstants[14]] = intConstants[87];
        ids[intConstants[17]] = intConstants[88];
        ids[intConstants[9]] = intConstants[89];
        ids[intConstants[20]] = intConstants[90];
        ids[intConstants[21]] = intConstants[91];
        ids[intConstants[22]] = intConstants[92];
        ids[intConstants[23]] = intConstants[93];
        ids[intConstants[24]] = intConstants[94];
        ids[intConstants[25]] = intConstants[95];
        ids[intConstants[26]] = intConstants[96];
        ids[intConstants[28]] = intConstants[97];
        ids[intConstants[40]] = intConstants[98];
        ids[intConstants[41]] = intConstants[99];
        ids[intConstants[42]] = intConstants[100];
        ids[intConstants[11]] = intConstants[101];
        ids[intConstants[13]] = intConstants[102];
        ids[intConstants[45]] = intConstants[103];
        ids[intConstants[46]] = intConstants[104];
        ids[intConstants[8]] = intConstants[105];
        ids[intConstants[51]] = intConstants[106];
        ids[intConstants[52]] = intConstants[107];
        ids[intConstants[53]] = intConstants[108];
        ids[intConstants[54]] = intConstants[109];
        ids[intConstants[55]] = intConstants[110];
        ids[intConstants[5]] = intConstants[111];
        ids[intConstants[50]] = intConstants[112];
        ids[intConstants[56]] = intConstants[113];
        ids[intConstants[19]] = intConstants[114];
        ids[intConstants[61]] = intConstants[115];
        ids[intConstants[62]] = intConstants[116];
        ids[intConstants[33]] = intConstants[117];
        ids[intConstants[63]] = intConstants[118];
        ids[intConstants[66]] = intConstants[119];
        ids[intConstants[67]] = intConstants[120];
        ids[intConstants[68]] = intConstants[121];
        ids[intConstants[12]] = intConstants[122];
        ids[intConstants[16]] = intConstants[123];
        ids[intConstants[69]] = intConstants[124];
        ids[intConstants[70]] = intConstants[125];
        ids[intConstants[71]] = intConstants[126];
        ids[intConstants[73]] = intConstants[127];
        ids[intConstants[128]] = intConstants[129];
        ids[intConstants[130]] = intConstants[131];
        ids[intConstants[76]] = intConstants[132];
        ids[intConstants[133]] = intConstants[134];
        ids[intConstants[57]] = intConstants[135];
        ids[intConstants[136]] = intConstants[137];
        ids[intConstants[138]] = intConstants[139];
        ids[intConstants[140]] = intConstants[141];
        ids[intConstants[142]] = intConstants[143];
        ids[intConstants[144]] = intConstants[145];
        ids[intConstants[146]] = intConstants[147];
        ids[intConstants[148]] = intConstants[149];
        ids[intConstants[150]] = intConstants[151];
        ids[intConstants[152]] = intConstants[153];
        ids[intConstants[154]] = intConstants[155];
        ids[intConstants[156]] = intConstants[157];
        ids[intConstants[158]] = intConstants[159];
        ids[intConstants[160]] = intConstants[161];
        ids[intConstants[162]] = intConstants[163];
        ids[intConstants[164]] = intConstants[165];
        ids[intConstants[166]] = intConstants[167];
        ids[intConstants[168]] = intConstants[169];
        ids[intConstants[170]] = intConstants[171];
        ids[intConstants[172]] = intConstants[173];
        ids[intConstants[174]] = intConstants[175];
        ids[intConstants[36]] = intConstants[176];
        ids[intConstants[177]] = intConstants[178];
        ids[intConstants[179]] = intConstants[180];
        ids[intConstants[181]] = intConstants[182];
        ids[intConstants[183]] = intConstants[184];
        ids[intConstants[185]] = intConstants[186];
        ids[intConstants[187]] = intConstants[188];
        ids[intConstants[189]] = intConstants[190];
        ids[intConstants[191]] = intConstants[192];
        ids[intConstants[193]] = intConstants[194];
        ids[intConstants[195]] = intConstants[196];
        ids[intConstants[197]] = intConstants[198];
        ids[intConstants[199]] = intConstants[200];
        ids[intConstants[201]] = intConstants[202];
        ids[intConstants[203]] = intConstants[204];
        ids[intConstants[205]] = intConstants[206];
        ids[intConstants[207]] = intConstants[208];
        ids[intConstants[209]] = intConstants[210];
        ids[intConstants[211]] = intConstants[212];
        ids[intConstants[213]] = intConstants[214];
        ids[intConstants[215]] = intConstants[216];
        ids[intConstants[217]] = intConstants[218];
        ids[intConstants[219]] = intConstants[220];
        ids[intConstants[221]] = intConstants[222];
        ids[intConstants[223]] = intConstants[224];
        ids[intConstants[225]] = intConstants[226];
        ids[intConstants[227]] = intConstants[228];
        ids[intConstants[229]] = intConstants[230];
        ids[intConstants[231]] = intConstants[232];
        ids[intConstants[72]] = intConstants[233];
        ids[intConstants[59]] = intConstants[234];
        ids[intConstants[235]] = intConstants[236];
        ids[intConstants[237]] = intConstants[238];
        ids[intConstants[239]] = intConstants[240];
        ids[intConstants[241]] = intConstants[242];
        ids[intConstants[243]] = intConstants[244];
        // The local array is handed to the public field only after every assignment above has run.
        worldIds = ids;
        // This point takes its plane from intConstants[2], which is 2, while startPoint uses
        // intConstants[1].
        anchorPoint = new WorldPoint(intConstants[245],intConstants[246],intConstants[2]);
        excludedArea = new WorldArea(intConstants[247], intConstants[248], intConstants[61],intConstants[46],intConstants[1]);

    }

    /**
     * Epoch milliseconds, computed as the class-load wall time plus the nanoseconds elapsed since
     * load divided by 1,000,000. For example, 2,500,000,000 ns elapsed adds 2,500 ms. Integer
     * division drops the sub-millisecond remainder. The elapsed part comes from System.nanoTime,
     * so the result keeps advancing steadily even if the system clock is changed after load.
     */
    public static long now() {
        return startMillis + ((System.nanoTime() - nanoStart) / 1_000_000L);
    }


    /**
     * Looks up a nested child widget by group, child and index. When that widget exists, it runs a
     * named action from the string table and waits intConstants[6] ticks, which is 3. When it is
     * absent, nothing is clicked and no wait happens.
     */
    public static void clickWidget() {
        Widget widget = Widgets.get(intConstants[4], intConstants[5], intConstants[1]);
        if (isNotNull(widget)) {
            widget.interact(stringConstants[intConstants[6]]);
            Time.sleepTicks(intConstants[6]);
        }
    }

    // False only when both varbits are set
    public static boolean isVarbitActive() {
        // Both varbits are read through GameThread.invokeLater, and the value comes back to the
        // caller as an int. For example, values 1 and 0 give true, and 1 and 1 give false.
        return !(isNonZero(GameThread.invokeLater(() -> Static.getClient().getVarbitValue(intConstants[10]))) &&
                !isZero(GameThread.invokeLater(() -> Static.getClient().getVarbitValue(intConstants[15]))));
    }

    /**
     * Clicks only when the widget group is not empty. It then clicks the click point of one child
     * of that group, and the third argument of Mouse.click evaluates to true. It waits 3 ticks
     * afterwards.
     */
    public static void clickWidgetPoint() {
        if (isZero(Widgets.get(intConstants[58]).isEmpty()?1:0)) {
            Widget skipButton = Widgets.get(intConstants[58], intConstants[40]);
            Mouse.click(skipButton.getClickPoint().getX(), skipButton.getClickPoint().getY(), false | true);
            Time.sleepTicks(intConstants[6]);
        }
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    // Formats a millisecond duration as hours, minutes and seconds
    public static String formatDuration(long duration) {
        // The per-field pattern is itself built by String.format from a table string and the value
        // 2, so the hours, minutes and seconds fields all share one pattern.
        String format = String.format(stringConstants[intConstants[1]], intConstants[2]);

        // Integer division drops the milliseconds, so 3,725,999 ms becomes 3,725 s.
        long seconds = duration / 1000;

        // For 3,725 s this gives 3725 % 60 = 5 seconds, then (3725 % 3600) / 60 = 2 minutes, then
        // 3725 / 3600 = 1 hour. Hours are not wrapped at 24. A negative duration yields negative
        // fields, because Java's remainder keeps the sign of the dividend.
        String hms = String.format(format, seconds % 60);
        String ms = String.format(format, (seconds % 3600) / 60);
        String hrs = String.format(format, seconds / 3600);

        // The fields are joined hours first with nothing between them, so any separator has to
        // come from the pattern itself.
        return hrs + "" + ms + "" + hms;
    }

    /**
     * Does nothing when the client is already on the requested world or when the world service has
     * no entry for that id. Otherwise it closes an open dialog, builds a client-side world object
     * from the listing entry and passes it to Worlds.hopTo.
     */
    public static void hopToWorld(int world) {
        if (isNotEqual(Static.getClient().getWorld(),world)) {
            World target = Static.getWorldService().getWorlds().findWorld(world);

            if (isNull(target)) {
                return;
            }

            if (isNonZero(Dialog.isOpen()?1:0)) {
                Dialog.close();
            }

            // The hop needs the client's own World type, so the fields of the HTTP listing entry
            // are copied across one by one. WorldUtil.toWorldTypes converts the listing's type set
            // into the client's type set.
            net.runelite.api.World rsWorld = Static.getClient().createWorld();
            rsWorld.setActivity(target.getActivity());
            rsWorld.setAddress(target.getAddress());
            rsWorld.setId(target.getId());
            rsWorld.setPlayerCount(target.getPlayers());
            rsWorld.setLocation(target.getLocation());
            rsWorld.setTypes(WorldUtil.toWorldTypes(target.getTypes()));

            Worlds.hopTo(rsWorld);
        }
    }

    /**
     * Returns a uniformly chosen integer from the closed range between the two arguments, which
     * may be given in either order. Equal bounds return min. Bounds that are one apart are settled
     * by a coin flip. Otherwise reversed bounds are swapped. For example, (7, 3) has range -4,
     * swaps to min 3 and max 7, and returns 3 + nextInt(5), which lies in 3..7.
     */
    public static int randomBetween(int min, int max) {
        int range = max - min;

        if (isZero(range)) {
            return min;
        } else if (isEqual(Math.abs(range), intConstants[0])) {
            // A coin flip between the two ends, which is the same distribution as a span of two.
            // intConstants[0] is 1.
            return (isNonZero(random.nextBoolean()?1:0)) ? min : max;
        }

        if (isNegative(range)) {
            int swap = min;
            min = max;
            max = swap;
        }

        // The + 1 makes max reachable, because the bound passed to nextInt is exclusive.
        return min + random.nextInt((max - min) + intConstants[0]);
    }

    // Talks to the nearby NPC until a dialog option is chosen, then uses the object, while the object is present
    public static void handleNpcDialog() {
        // Starts at intConstants[1], which is 0, meaning no option has been chosen yet.
        int optionSelected = intConstants[1];
        // The only exits are the return below, taken when the named tile object is gone or the
        // task is paused. Until then the caller is blocked here, one pass per tick.
        while (true) {
            if (!isNotNull(TileObjects.getNearest(stringConstants[intConstants[53]])) || !isZero(AccBuilderTempleTrek.paused?1:0)) {
                return;
            }
            // Status is rewritten on every pass, so another writer's value lasts at most until the
            // next pass.
            AccBuilderTempleTrek.status = stringConstants[intConstants[54]];
            NPC npc = NPCs.getNearest(stringConstants[intConstants[55]]);
            // Before an option is chosen, each pass opens a dialog with the named NPC if none is
            // open. It then either picks an option or advances continue text.
            if (isZero(optionSelected)) {
                if (isZero(Dialog.isOpen()?1:0) && isNotNull(npc)) {
                    npc.interact(stringConstants[intConstants[5]]);
                }
                if (isNonZero(Dialog.isOpen()?1:0)) {
                    // Options are read only when neither continue prompt is showing, because a
                    // continue screen offers no options to choose.
                    if (isZero(Dialog.canContinueNPC()?1:0) && isZero(Dialog.canContinue()?1:0)) {
                        List<Widget> options = Dialog.getOptions();
                        if (isZero(options.isEmpty()?1:0)) {
                            // Keeps only the options whose text does not contain a table string.
                            // The first remaining option is clicked, and the loop waits 3 ticks.
                            List<Widget> choices = options.stream()
                                    .filter(widget -> isZero(widget.getText().contains(stringConstants[intConstants[19]])?1:0))
                                    .collect(Collectors.toList());
                            if (isZero(choices.isEmpty()?1:0)) {
                                Mouse.click(choices.get(intConstants[1]).getClickPoint().getX(),
                                        choices.get(intConstants[1]).getClickPoint().getY(), intConstants[0] != 0);
                                Time.sleepTicks(intConstants[6]);
                            }
                            // The flag switches to 1 only when exactly one option survived the
                            // filter. With two or more left, the first is still clicked, but the
                            // loop keeps talking. Once set, the flag is never reset within this
                            // call.
                            if (isEqual(choices.size(), intConstants[0])) {
                                optionSelected = intConstants[0];
                            }
                        }
                    }
                    if (isNonZero(Dialog.canContinueNPC()?1:0) || isNonZero(Dialog.canContinue()?1:0)) {
                        Dialog.continueSpace();
                    }
                }
            }
            // After the flag is set, every pass interacts with a second named tile object instead
            // of talking, and waits intConstants[14] ticks.
            if (isNonZero(optionSelected)) {
                TileObjects.getNearest(stringConstants[intConstants[50]]).interact(stringConstants[intConstants[56]]);
                Time.sleepTicks(intConstants[14]);
            }
            // A one-tick pause on every pass keeps the loop from spinning while the game state
            // catches up.
            Time.sleepTicks(intConstants[0]);
        }
    }

    private static boolean isZero(int i) {
        return i == 0;
    }

    /**
     * Closes the bank and waits intConstants[3] ticks, then closes any dialog. It hops to a random
     * world only if the bank is now reported closed. If the close has not taken effect by then,
     * this call does not hop.
     */
    public static void closeBankAndDialogs() {
        if (isNonZero(Bank.isOpen()?1:0)) {
            Bank.close();
            Time.sleepTicks(intConstants[3]);
        }
        if (isNonZero(Dialog.isOpen()?1:0)) {
            Dialog.close();
        }
        if (isZero(Bank.isOpen()?1:0)) {
            hopToRandomWorld();
        }
    }

    private static boolean isEqualOrLess(int i, int i1) {
        return i <= i1;
    }

    // Hops to a random members world that passes the activity and population filters
    public static void hopToRandomWorld() {
        // A world qualifies only if every test holds. It must be a members world with a player
        // count at or below one table limit and above another, not the current world, and not one
        // of two listed ids. Its activity text must also not start with, end with or contain any
        // of several table strings. Worlds.getRandom then chooses among the worlds that qualify.
        Worlds.hopTo(Worlds.getRandom(world -> isNonZero(world.isMembers()?1:0)
                && isEqualOrLess(world.getPlayerCount(), intConstants[60])
                && isNotEqual(world.getId(), Worlds.getCurrentId())
                && isZero(world.getActivity().endsWith(stringConstants[intConstants[61]])?1:0)
                && isZero(world.getActivity().endsWith(stringConstants[intConstants[62]])?1:0)
                && isZero(world.getActivity().startsWith(stringConstants[intConstants[33]])?1:0)
                && isZero(world.getActivity().startsWith(stringConstants[intConstants[63]])?1:0)
                && isNotEqual(world.getId(), intConstants[64]) && isNotEqual(world.getId(), intConstants[65])
                && isNotEqual(world.getId(), intConstants[65])
                && isZero(world.getActivity().contains(stringConstants[intConstants[66]])?1:0)
                && isZero(world.getActivity().contains(stringConstants[intConstants[67]])?1:0)
                && isZero(world.getActivity().contains(stringConstants[intConstants[68]])?1:0)
                && isZero(world.getActivity().startsWith(stringConstants[intConstants[12]])?1:0)
                && isZero(world.getActivity().endsWith(stringConstants[intConstants[16]])?1:0)
                && isZero(world.getActivity().endsWith(stringConstants[intConstants[69]])?1:0)
                && isZero(world.getActivity().endsWith(stringConstants[intConstants[70]])?1:0)
                && isZero(world.getActivity().startsWith(stringConstants[intConstants[71]])?1:0)
                && isGreaterThan(world.getPlayerCount(), intConstants[72])));
    }

    /**
     * Thin wrapper over Bank.contains; bankContainsAll calls it once per id.
     */
    public static boolean bankContains(int id) {
        return Bank.contains(id);
    }

    public static int getQuestPoints() {
        // Reads the varp whose id is intConstants[59] through getVarp.
        return getVarp(intConstants[59]);
    }

    public static void writeToFile(String text) throws IOException {
        // FileWriter opens the table-named file without append, so each call replaces the file's
        // contents.
        FileWriter fileWriter = new FileWriter(stringConstants[intConstants[0]]);
        BufferedWriter writer = new BufferedWriter(fileWriter);
        // The text is followed by the value of a system property named by a table string. newLine
        // then adds the platform line separator.
        writer.write(text + System.getProperty(stringConstants[intConstants[2]]));
        writer.newLine();
        writer.close();
    }

    /**
     * Writes body unchanged as the request payload, using a method name and one header taken from
     * the string table. It then reads the response code, which completes the exchange, prints that
     * code and disconnects. Every exception, from a malformed URL to a failed connection, is
     * printed and swallowed, so the caller never learns the outcome.
     */
    public static void sendPost(String url, String body) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod(stringConstants[intConstants[45]]);
            connection.setRequestProperty(stringConstants[intConstants[46]], stringConstants[intConstants[8]]);
            // intConstants[0] is 1, so output is enabled; this must happen before getOutputStream
            // is called.
            connection.setDoOutput(intConstants[0] != 0);
            String payload = "" + body + "";
            DataOutputStream stream = new DataOutputStream(connection.getOutputStream());
            // DataOutputStream.writeBytes keeps only the low eight bits of each char, so
            // characters outside ISO-8859-1 are sent altered.
            stream.writeBytes(payload);
            stream.flush();
            stream.close();
            int responseCode = connection.getResponseCode();
            System.out.println("" + responseCode);
            connection.disconnect();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static double getHitpointsPercent() {
        // Boosted hitpoints divided by base hitpoints, times 100. A boosted 15 with a base of 20
        // gives 75.0, and boosts above base give more than 100. Casting before dividing avoids
        // integer truncation.
        return (double) Skills.getBoostedLevel(Skill.HITPOINTS) / Skills.getLevel(Skill.HITPOINTS) * 100.0;
    }

    // True when the player is in one of the known areas or close to the anchor point
    public static boolean isInKnownArea() {
        // The result is false only when all four hold: outside outerArea, outside innerArea, more
        // than intConstants[57] tiles from anchorPoint, and outside excludedArea. Standing in
        // excludedArea therefore also gives true. RuneLite's distanceTo treats points on different
        // planes as far apart.
        return !(isZero(outerArea.contains(Players.getLocal().getWorldLocation())?1:0)
                && isZero(innerArea.contains(Players.getLocal().getWorldLocation())?1:0)
                && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(anchorPoint), intConstants[57])
                && !isNonZero(excludedArea.contains(Players.getLocal().getWorldLocation())?1:0));
    }

    // Changes the combat option while the varp holds 0
    public static void switchCombatOption() {
        // If the combat tab is closed, it opens it and waits a tick. The tab is then checked
        // again, so the option is clicked on this call only if the tab opened within that tick;
        // otherwise a later call retries. The method acts only while the varp is 0.
        if (isZero(getVarp(intConstants[48]))) {
            if (isZero(Tabs.isOpen(Tab.COMBAT)?1:0)) {
                Tabs.open(Tab.COMBAT);
                Time.sleepTicks(intConstants[0]);
            }

            if (isNonZero(Tabs.isOpen(Tab.COMBAT)?1:0)) {
                Widget combatOptions = Widgets.get(intConstants[49],intConstants[50]);
                if (isNotNull(combatOptions)) {
                    // Only the action string differs from selectCombatOption, which targets the
                    // same widget.
                    combatOptions.interact(stringConstants[intConstants[51]]);
                    Time.sleepTicks(intConstants[0]);
                }
            }
        }
    }

    // Changes the combat option while the varp holds 1
    public static void selectCombatOption() {
        // intConstants[0] is 1, so this runs only while the varp is 1, the opposite condition to
        // switchCombatOption.
        if (isEqual(getVarp(intConstants[48]),intConstants[0])) {
            if (isZero(Tabs.isOpen(Tab.COMBAT)?1:0)) {
                Tabs.open(Tab.COMBAT);
                Time.sleepTicks(intConstants[0]);
            }

            if (isNonZero(Tabs.isOpen(Tab.COMBAT)?1:0)) {
                Widget combatOptions = Widgets.get(intConstants[49],intConstants[50]);
                if (isNotNull(combatOptions)) {
                    combatOptions.interact(stringConstants[intConstants[52]]);
                    Time.sleepTicks(intConstants[0]);
                }
            }
        }
    }

    public static int getVarp(int varp) {
        // The read happens through GameThread.invokeLater, and the value is returned to the
        // caller. The lambda captures varp, which is allowed because the parameter is effectively
        // final.
        return GameThread.invokeLater(() -> Static.getClient().getVarpValue(varp));
    }

    private static boolean isEqual(int i, int i1) {
        return i == i1;
    }

    private static boolean isLessThan(int i, int i1) {
        return i < i1;
    }

    private static boolean isNull(Object object) {
        return object == null;
    }

    private static boolean isNegative(int i) {
        return i < 0;
    }

    /**
     * Does one step per call, chosen by the player's position. Far from the door, it walks toward
     * doorPoint. Near the door with y at or below the door line, it uses the door object and
     * advances any dialog. Past the line, inside an outside area or close to a second point, it
     * walks to destination. The checks run in sequence on the same call, and each one re-reads the
     * location.
     */
    public static void walkToArea(WorldPoint destination) {
        // The door point and the two outside areas are locals, rebuilt on every call from the
        // integer table.
        WorldPoint doorPoint = new WorldPoint(intConstants[29], intConstants[30], intConstants[1]);
        WorldArea doorOutsideArea1 = new WorldArea(intConstants[31], intConstants[32], intConstants[21], intConstants[33], intConstants[1]);
        WorldArea doorOutsideArea2 = new WorldArea(intConstants[34], intConstants[35], intConstants[36], intConstants[37], intConstants[1]);

        // Phase one needs all four conditions: more than intConstants[17] tiles from the door,
        // outside both outside areas, and more than intConstants[13] tiles from the second point.
        if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(doorPoint),intConstants[17]) && isZero(doorOutsideArea1.contains(Players.getLocal().getWorldLocation())?1:0) && isZero(doorOutsideArea2.contains(Players.getLocal().getWorldLocation())?1:0)
                && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intConstants[38], intConstants[39], intConstants[0])), intConstants[13])) {
            AccBuilderTempleTrek.status = stringConstants[intConstants[40]];
            // An open dialog is closed before walking.
            if (isNonZero(Dialog.isOpen()?1:0)) {
                Dialog.close();
            }
            Movement.walkTo(doorPoint);
            Time.sleepTicks(intConstants[0]);
        }
        // Phase two covers being within intConstants[17] tiles of the door while the y value is at
        // or below the door's y.
        if (isEqualOrLess(Players.getLocal().getWorldLocation().distanceTo(doorPoint),intConstants[17]) && isEqualOrLess(Players.getLocal().getWorldLocation().getY(),intConstants[30])) {
            if (isZero(Dialog.isOpen()?1:0)) {
                // The door is used only when no dialog is open, so a running conversation is not
                // restarted. The two-tick wait gives a dialog time to appear before the next check
                // on the same call.
                TileObjects.getNearest(stringConstants[intConstants[41]]).interact(stringConstants[intConstants[42]]);
                Time.sleepTicks(intConstants[2]);
            }
            if (isNonZero(Dialog.isOpen()?1:0)) {
                // Once a dialog is open, a table string is passed to DialogHelper.advanceDialog.
                DialogHelper.advanceDialog(stringConstants[intConstants[11]]);
            }
        }

        // Phase three needs y above the door line and one of three things: being in either outside
        // area, or within intConstants[13] tiles of the second point.
        if (isGreaterThan(Players.getLocal().getWorldLocation().getY(),intConstants[30]) && (isNonZero(doorOutsideArea1.contains(Players.getLocal().getWorldLocation())?1:0) || isNonZero(doorOutsideArea2.contains(Players.getLocal().getWorldLocation())?1:0)
                || isEqualOrLess(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intConstants[38], intConstants[39], intConstants[0])),intConstants[13]))) {
            AccBuilderTempleTrek.status = stringConstants[intConstants[13]];
            // On one exact tile at the door's x, it first clicks a nearby tile through
            // clickWorldPoint and waits intConstants[17] ticks before handing the route to
            // Movement.walkTo.
            if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(intConstants[29], intConstants[43], intConstants[1]))?1:0)) {
                clickWorldPoint(new WorldPoint(intConstants[29], intConstants[44], intConstants[1]));
                Time.sleepTicks(intConstants[17]);
            }
            Movement.walkTo(destination);
            Time.sleepTicks(intConstants[0]);
        }
    }


    private static boolean isNonZero(int integer) {
        return integer != 0;
    }

    // Returns whether the bank holds every given item, printing the first missing id
    public static boolean bankContainsAll(int... itemIds) {
        // The loop starts at index 0, and the first id the bank lacks is printed before returning.
        // With no ids the body never runs, and the method returns intConstants[0] != 0, which is
        // true.
        for (int i = intConstants[1]; isLessThan(i, itemIds.length); i++) {
            if (isZero(bankContains(itemIds[i])?1:0)) {
                System.out.println("" + itemIds[i]);
                // intConstants[1] is 0, so this expression is false.
                return (intConstants[1] != 0);
            }
        }

        return (intConstants[0] != 0);
    }
    /**
     * Base64-decodes the input, reads the resulting bytes as UTF-8 text, then XORs each char with
     * the key's chars in turn. The key index wraps with a modulo, so a 5-char text with a 2-char
     * key uses key positions 0, 1, 0, 1, 0. Bytes that are not valid UTF-8 are replaced during
     * decoding, before the XOR is applied.
     */
    private static String decodeXorString(String encoded, String key) {

        byte[] utf8Bytes = encoded.getBytes(StandardCharsets.UTF_8);
        utf8Bytes = Base64.getDecoder().decode(utf8Bytes);
        encoded = new String(utf8Bytes, StandardCharsets.UTF_8);

        StringBuilder decipheredCharacters = new StringBuilder();
        int currentKeyECharIx = intConstants[1];
        char[] keyECharSet = key.toCharArray();
        char[] eCharSet = encoded.toCharArray();

        for (int eCharIx = intConstants[1], eCharCount = eCharSet.length; isLessThan(eCharIx, eCharCount); eCharIx++) {
            char eChar = eCharSet[eCharIx];
            char keyChar = keyECharSet[currentKeyECharIx % keyECharSet.length];

            decipheredCharacters.append((char) (eChar ^ keyChar));

            currentKeyECharIx++;
        }

        return String.valueOf(decipheredCharacters);
    }

    /**
     * The locale is fixed to US, so grouping always uses commas whatever the machine default is.
     * For example, 1234567 becomes 1,234,567.
     */
    public static String formatNumber(int n) {
        return NumberFormat.getNumberInstance(Locale.US).format(n);
    }

    public static boolean isWidgetPresent() {
        // The & true leaves the value unchanged. The result is simply whether child
        // intConstants[0] of group intConstants[7] exists.
        return (isNotNull(Widgets.get(intConstants[7], intConstants[0]))) & true;
    }

    /**
     * Turns the world point into scene coordinates by subtracting the scene base; for example,
     * base x 3200 and point x 3222 give local x 22. It projects that tile onto the canvas for the
     * click position and sends a WALK menu action straight to the client without moving the mouse.
     * It returns early when there is no local player.
     */
    public static void clickWorldPoint(WorldPoint worldPoint) {
        Client client = Static.getClient();

        if (isNull(client.getLocalPlayer())) {
            return;
        }

        WorldPoint worldPoint1 = worldPoint;

        int localX = worldPoint1.getX() - client.getBaseX();
        int localY = worldPoint1.getY() - client.getBaseY();

        net.runelite.api.Point sceneCoords = Perspective.localToCanvas(client, LocalPoint.fromScene(localX, localY), client.getPlane());
        // When the tile is off screen, localToCanvas gives null, and both canvas coordinates fall
        // back to intConstants[47], which is -1.
        int widgetX = isNotNull(sceneCoords) ? sceneCoords.getX() : intConstants[47];
        int widgetY = isNotNull(sceneCoords) ? sceneCoords.getY() : intConstants[47];
        client.interact(intConstants[1], MenuAction.WALK.getId(), localX, localY, widgetX, widgetY);
    }

    /**
     * Hashes the key with MessageDigest and uses the digest as the secret key. It then decrypts
     * the Base64-decoded input in mode intConstants[2], which is 2, the value of
     * Cipher.DECRYPT_MODE, and returns UTF-8 text. On any exception the stack trace is printed and
     * null comes back, and that null is what initStringConstants stores in the slot.
     */
    private static String decryptCipher(String enc, String key) {
        try {
            byte[] digest = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(digest, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[2], secretKey);
            String decrypted = new String(cipher.doFinal(Base64.getDecoder().decode(enc.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
            return decrypted;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String input, String pass) {
        try {
            byte[] passKey = MessageDigest.getInstance("").digest(pass.getBytes(StandardCharsets.UTF_8));
            // Follows the same flow as decryptCipher, but the digest is cut to intConstants[20]
            // bytes, which is 8, the DES key length. Arrays.copyOf would pad with zeros if the
            // digest were shorter.
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(passKey, intConstants[20]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[2], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean isNotEqual(int i, int i1) {
        return i != i1;
    }
    // Handles set-up widgets
    public static void handleSetupWidgets() {
        if (isNonZero(Dialog.isOpen()?1:0)) {
            Dialog.close();
        }

        if (isNonZero(isVarbitActive()?1:0)) {
            if (isZero(isWidgetPresent()?1:0)) {
                clickSkipWidget();
            }
            // Presence is read again here, so if clickSkipWidget brought the panel up during its
            // one-tick wait, the rest runs on this same call.
            if (isNonZero(isWidgetPresent()?1:0)) {
                Widget setupDropdown = Widgets.get(intConstants[7], intConstants[8], intConstants[9]);
                if (isNotNull(setupDropdown)) {
                    setupDropdown.interact(stringConstants[intConstants[3]]);
                    Time.sleepTicks(intConstants[0]);
                }
                // Each dropdown is handled only while its varbit is still 0, so a setting that has
                // already taken effect is not clicked again.
                if (isZero(Vars.getBit(intConstants[10]))) {
                    Widget xpDropdown = Widgets.get(intConstants[7], intConstants[11], intConstants[12]);
                    if (isNotNull(xpDropdown)) {
                        // A hidden entry means the list is closed. The shared button at child
                        // intConstants[13] opens it, and after one tick visibility is checked
                        // again before the entry is clicked.
                        if (isZero(xpDropdown.isVisible()?1:0)) {
                            Widget dropBtn = Widgets.get(intConstants[7], intConstants[13], intConstants[14]);
                            Mouse.click(dropBtn.getClickPoint().getX(), dropBtn.getClickPoint().getY(), false | true);
                            Time.sleepTicks(intConstants[0]);
                        }
                        if (isNonZero(xpDropdown.isVisible()?1:0)) {
                            xpDropdown.interact(stringConstants[intConstants[14]]);
                            Time.sleepTicks(intConstants[0]);
                        }
                    }
                }
                // This repeats the same open-then-select steps for the second varbit. It reuses
                // the same button widget, but waits intConstants[2] ticks, which is 2, after
                // selecting.
                if (isZero(Vars.getBit(intConstants[15]))) {
                    Widget lvDropdown = Widgets.get(intConstants[7], intConstants[11], intConstants[16]);
                    if (isNotNull(lvDropdown)) {
                        if (isZero(lvDropdown.isVisible()?1:0)) {
                            Widget dropBtn = Widgets.get(intConstants[7], intConstants[13], intConstants[14]);
                            Mouse.click(dropBtn.getClickPoint().getX(), dropBtn.getClickPoint().getY(), false | true);
                            Time.sleepTicks(intConstants[0]);
                        }
                        if (isNonZero(lvDropdown.isVisible()?1:0)) {
                            lvDropdown.interact(stringConstants[intConstants[17]]);
                            Time.sleepTicks(intConstants[2]);
                        }
                    }
                }
            }
        }

        // The confirm widget sits in the same group as the panel and is clicked whenever it
        // exists, whichever branch ran above.
        Widget confirm = Widgets.get(intConstants[7], intConstants[3]);
        if (isNotNull(confirm)) {
            confirm.interact(stringConstants[intConstants[9]]);
            Time.sleepTicks(intConstants[0]);
        }
    }

    // Picks a random entry from worldIds
    public static int randomWorldId() {
        // randomBetween includes both ends, so the bounds 0 and length - 1 cover every slot. A
        // single-entry array gives 0 and 0 and always returns that entry. An empty array gives 0
        // and -1, and both possible results are out of range.
        int randomIx = randomBetween(intConstants[1], worldIds.length - intConstants[0]);
        return worldIds[randomIx];
    }


    /**
     * If the widget in group intConstants[18] exists, it runs a named action on it and waits one
     * tick. handleSetupWidgets uses it when its panel is absent.
     */
    public static void clickSkipWidget() {
        Widget widget = Widgets.get(intConstants[18], intConstants[19]);
        if (isNotNull(widget)) {
            widget.interact(stringConstants[intConstants[20]]);
            Time.sleepTicks(intConstants[0]);
        }
    }

    // Performs the item's inventory actions if it is carried but not equipped
    public static void handleItemActions(int id) {
        // Acts only when the id is carried and not worn. The three action checks that follow are
        // independent, and each fetches the first matching item again. An item offering several of
        // these actions gets each one in turn, with no wait between them.
        if (isNonZero(Inventory.contains(id)?1:0) && isZero(Equipment.contains(id)?1:0)) {
            if (isNonZero(Inventory.getFirst(id).hasAction(stringConstants[intConstants[21]])?1:0)) {
                Inventory.getFirst(id).interact(stringConstants[intConstants[22]]);
            }
            if (isNonZero(Inventory.getFirst(id).hasAction(stringConstants[intConstants[23]])?1:0)) {
                Inventory.getFirst(id).interact(stringConstants[intConstants[24]]);
            }
            if (isNonZero(Inventory.getFirst(id).hasAction(stringConstants[intConstants[25]])?1:0)) {
                Inventory.getFirst(id).interact(stringConstants[intConstants[26]]);
            }
            // For this one id the action opens a dialog, so it waits 3 ticks, passes a table
            // string to DialogHelper.advanceDialog, then waits a tick.
            if (isEqual(id,intConstants[27])) {
                Time.sleepTicks(intConstants[6]);
                DialogHelper.advanceDialog(stringConstants[intConstants[28]]);
                Time.sleepTicks(intConstants[0]);
            }
        }
    }

    private static boolean isGreaterThan(int a, int b) {
        return (a > b);
    }

    /**
     * Intended for timestamps taken from now(), which does not follow wall-clock changes made
     * after class load. A timestamp later than now gives a negative result.
     */
    public static long timeSince(long fromMillis) {
        return now() - fromMillis;
    }

    /**
     * Fills a 249-slot table from constant expressions, assigning each slot exactly once. Every
     * other part of the class reads these slots by index, and initStringConstants takes its array
     * size from slot 128, so this method must run first.
     */
    private static void initIntConstants() {
        intConstants = new int[249];
        // Slots 0, 2 and 6 come from string lengths and are 1, 2 and 3. Elsewhere they serve as
        // tick counts, loop steps, true flags and small indices.
        intConstants[0] = " ".length();
        // This expression ANDs a value with its own complement, so slot 1 is 0. It is used as a
        // starting index, as a false flag and as the first slot of several tables.
        intConstants[1] = (0x24 ^ 0x31 ^ (0x24 ^ 0x3e)) & (0x1d ^ 0x58 ^ (0x3c ^ 0x76) ^ -" ".length());
        intConstants[2] = "  ".length();
        intConstants[3] = 0xb5 ^ 0x85 ^ (0xc ^ 0x38);
        intConstants[4] = -(~0x4f08 & 0x6f6d) & (~0x1903 & 0x3bff);
        intConstants[5] = 0x2c ^ 0x31;
        intConstants[6] = "   ".length();
        intConstants[7] = (0xd9 ^ 0xb2) + "  ".length() - (0x87 ^ 0xa2) + (0x95 ^ 0xab);
        intConstants[8] = 0x32 ^ 0x7b ^ (0x6b ^ 0x35);
        intConstants[9] = 0x48 ^ 0x4f;
        intConstants[10] = -(~0x83b & 0x4e3f) & (~0x10 & 0x7f7f);
        intConstants[11] = 0xc ^ 0x10 ^ (0xa0 ^ 0xaf);
        intConstants[12] = 0xa8 ^ 0x80;
        intConstants[13] = 66 + 120 - 77 + 44 ^ 36 + 81 - 12 + 36;
        intConstants[14] = 127 + 119 - 111 + 15 ^ 32 + 34 - -76 + 5;
        intConstants[15] = ~0x402 & 0x3d6f;
        intConstants[16] = 0x15 ^ 0x3c;
        intConstants[17] = 0x52 ^ 0x54;
        intConstants[18] = 0x3d ^ 0x49;
        intConstants[19] = 0x47 ^ 0x53 ^ (0xaa ^ 0x9e);
        intConstants[20] = 0xda ^ 0xa6 ^ (0xb1 ^ 0xc5);
        intConstants[21] = 0x10 ^ 0x19;
        intConstants[22] = 0x1f ^ 0x55 ^ (0x4b ^ 0xb);
        intConstants[23] = 0x41 ^ 0x4a;
        intConstants[24] = 0xb5 ^ 0xb9;
        intConstants[25] = 0x5d ^ 0x50;
        intConstants[26] = 31 + 61 - 81 + 140 ^ 14 + 11 - -29 + 99;
        intConstants[27] = -"   ".length() & (~0x60 & 0x587f);
        intConstants[28] = 0x68 ^ 0x67;
        intConstants[29] = ~0x2262 & 0x2bff;
        intConstants[30] = -(~0x23a6 & 0x33a7) & (~0x6088 & 0x7dbf);
        intConstants[31] = -(~0x51ec & 0x77ef) & (~0x4000 & 0x6f9b);
        intConstants[32] = ~0x7204 & 0x7f3c;
        intConstants[33] = 0x80 ^ 0xa3;
        intConstants[34] = ~0x6080 & 0x69f7;
        intConstants[35] = ~0x40c0 & 0x4dff;
        intConstants[36] = 0x7d ^ 0x73 ^ (0x27 ^ 0x6e);
        intConstants[37] = 47 + 142 - 153 + 107;
        intConstants[38] = ~0x1641 & 0x1fdd;
        intConstants[39] = -(~0xc0a & 0x7c8f) & (~0x220 & 0x7ffd);
        intConstants[40] = 10 + 119 - 80 + 98 ^ 2 + 92 - 36 + 73;
        intConstants[41] = 0x95 ^ 0x84;
        intConstants[42] = 179 + 193 - 348 + 187 ^ 162 + 57 - 35 + 9;
        intConstants[43] = -(~0x3d28 & 0x7f2b) & (~0x2084 & 0x6fbf);
        intConstants[44] = -(48 + 123 - 72 + 64) & (~0x6010 & 0x6df7);
        intConstants[45] = 0x7f ^ 0x6a;
        intConstants[46] = 0xd6 ^ 0xb0 ^ (0xcb ^ 0xbb);
        // Slot 47 is -1. clickWorldPoint uses it as the canvas position when a tile is off screen.
        intConstants[47] = -" ".length();
        intConstants[48] = (0x40 ^ 0x60) + (0xc9 ^ 0x87) - (0xbf ^ 0xa6) + (0x5d ^ 0xa);
        intConstants[49] = -(~0x4004 & 0x5da7) & (~0x4008 & 0x5ffb);
        intConstants[50] = 0x27 ^ 0x54 ^ (0x12 ^ 0x7f);
        intConstants[51] = 113 + 34 - -2 + 34 ^ 141 + 104 - 103 + 33;
        intConstants[52] = 0x7f ^ 4 ^ (0x2b ^ 0x49);
        intConstants[53] = 0x52 ^ 0x5e ^ (0x79 ^ 0x6f);
        intConstants[54] = 83 + 51 - -51 + 31 ^ 42 + 40 - -66 + 47;
        intConstants[55] = 0x34 ^ 0x28;
        intConstants[56] = 0x16 ^ 0x2c ^ (0x73 ^ 0x56);
        intConstants[57] = 0xf0 ^ 0xc2;
        intConstants[58] = 69 + 29 - 84 + 139;
        intConstants[59] = 0x21 ^ 5 ^ (0x21 ^ 0x60);
        intConstants[60] = -(~0x8e & 0x10ef) & (~0x6801 & 0x7fff);
        intConstants[61] = 0xa1 ^ 0x80;
        intConstants[62] = 96 + 117 - 129 + 83 ^ 62 + 11 - -17 + 43;
        intConstants[63] = 0x18 ^ 0x30 ^ (0x10 ^ 0x1c);
        intConstants[64] = ~0x625 & 0x7ff;
        intConstants[65] = -(~0x19a0 & 0x3de9) & (~0x1a2 & 0x27ff);
        intConstants[66] = 0xb5 ^ 0x90;
        intConstants[67] = 0x63 ^ 0x43 ^ (0x68 ^ 0x6e);
        intConstants[68] = 0x5f ^ 0x78;
        intConstants[69] = 168 + 40 - 206 + 176 ^ 68 + 92 - 131 + 123;
        intConstants[70] = 0x44 ^ 0x6f;
        intConstants[71] = 0xad ^ 0x81;
        intConstants[72] = 0x66 ^ 2;
        intConstants[73] = 0x5a ^ 0xd ^ (0x2f ^ 0x55);
        intConstants[74] = -(~0xd2a & 0x6f2b) & (~0x89 & 0x6eff);
        intConstants[75] = ~0x3380 & 0x3ffd;
        intConstants[76] = 0x15 ^ 4 ^ (0x13 ^ 0x32);
        intConstants[77] = -(~0x846 & 0x38c7) & (~0x4200 & 0x7efe);
        intConstants[78] = -(~0xc81 & 0x1ff5) & (~0x4008 & 0x5fff);
        intConstants[79] = -(~0x5530 & 0x773b) & (~0x81 & 0x2efb);
        intConstants[80] = -(~0x2104 & 0x2317) & (~0x4000 & 0x4f7f);
        intConstants[81] = 0xc5 ^ 0xae;
        intConstants[82] = ~0x2084 & 0x21de;
        intConstants[83] = -(~0x680c & 0x6ecd) & (~0x6809 & 0x6ffb);
        intConstants[84] = ~0x6200 & 0x6336;
        intConstants[85] = ~0x2e14 & 0x2f74;
        intConstants[86] = -(~0x5a4 & 0x77a5) & (~0xc18 & 0x7f7b);
        intConstants[87] = ~0x5c98 & 0x5dfc;
        intConstants[88] = ~0xa00 & 0xb65;
        intConstants[89] = ~0x6e09 & 0x6f6f;
        intConstants[90] = ~0x4821 & 0x49a3;
        intConstants[91] = ~0x5e10 & 0x5f9b;
        intConstants[92] = -(~0x1a0 & 0x2fad) & (~0x1021 & 0x3fff);
        intConstants[93] = -(~0x4089 & 0x7a9b) & (~0x4400 & 0x7fff);
        intConstants[94] = ~0x7c00 & 0x7def;
        intConstants[95] = ~0x120f & 0x13ff;
        intConstants[96] = -(~0x6211 & 0x7bf7) & (~0x400 & 0x1ffd);
        intConstants[97] = -(~0x2c5 & 0x1fef) & (~0x40d2 & 0x5fff);
        intConstants[98] = -(~0x152 & 0x3fd3) & (~1 & 0x3fbb);
        intConstants[99] = -(~0x6048 & 0x7e4d) & (~0x4000 & 0x5fef);
        intConstants[100] = -(~0x128c & 0x7ebd) & (~0x1000 & 0x7d7e);
        intConstants[101] = ~0xe94 & 0xff6;
        intConstants[102] = ~0x422 & 0x5ff;
        intConstants[103] = ~0x7814 & 0x7956;
        intConstants[104] = -(~0x3116 & 0x7357) & (~0x2008 & 0x6379);
        intConstants[105] = ~0x3044 & 0x317f;
        intConstants[106] = -(~0x25 & 0x6a27) & (~0x1480 & 0x7ff3);
        intConstants[107] = ~0x52b2 & 0x53f6;
        intConstants[108] = ~0x548a & 0x55cf;
        intConstants[109] = -(~0x386a & 0x7aef) & (~0x3810 & 0x7bdc);
        intConstants[110] = -(~0x671c & 0x775f) & (~0x4a00 & 0x5bff);
        intConstants[111] = -(~0x5984 & 0x79af) & (~1 & 0x21fb);
        intConstants[112] = ~0xc00 & 0xdde;
        intConstants[113] = -(~0x51d2 & 0x5fd7) & (~0x5000 & 0x5fee);
        intConstants[114] = ~0x4e13 & 0x4fff;
        intConstants[115] = -(~0x42b2 & 0x5eb7) & (~0 & 0x1dff);
        intConstants[116] = ~0x6484 & 0x668e;
        intConstants[117] = ~0xe04 & 0xf4e;
        intConstants[118] = ~0x4224 & 0x43f5;
        intConstants[119] = -(~0x4af9 & 0x7ff9) & (~0x100 & 0x37ff);
        intConstants[120] = -(~0x38 & 0x6179) & (~0x490 & 0x67ff);
        intConstants[121] = -(~0x1d78 & 0x3ffb) & (~0xc04 & 0x2fff);
        intConstants[122] = -(~0x4948 & 0x4b6b) & (~0x5081 & 0x53ef);
        intConstants[123] = -(~0x57e8 & 0x7fed) & (~0x1600 & 0x3ffd);
        intConstants[124] = ~0x82a & 0x97b;
        intConstants[125] = -(~0xa & 0x39ff) & (~0x4001 & 0x7bf7);
        intConstants[126] = -(~0x454c & 0x6fdd) & (~0x4428 & 0x6fff);
        intConstants[127] = -(~0x35e0 & 0x3ffe) & (~0x1402 & 0x1fff);
        intConstants[128] = 34 + 85 - -47 + 72 ^ 114 + 35 - 142 + 185;
        intConstants[129] = ~0x2a01 & 0x2b59;
        intConstants[130] = 0x52 ^ 0x7d;
        intConstants[131] = -(~0x1136 & 0x5537) & (~0x2000 & 0x65df);
        intConstants[132] = -(~0x438 & 0xe3b) & (~0x5000 & 0x5bef);
        intConstants[133] = 0x38 ^ 9;
        intConstants[134] = -(~0x605 & 0x7e0f) & (~0x4a0 & 0x7dff);
        intConstants[135] = -(~0x50b8 & 0x74ba) & (~0xa00 & 0x2fbf);
        intConstants[136] = 61 + 141 - 80 + 54 ^ 24 + 65 - 74 + 116;
        intConstants[137] = ~0x1206 & 0x1346;
        intConstants[138] = 0x53 ^ 0x61 ^ (0x40 ^ 0x46);
        intConstants[139] = -(~0x11d1 & 0x3bd3) & (~0x480 & 0x2fdf);
        intConstants[140] = 0x55 ^ 7 ^ (0x2b ^ 0x4c);
        intConstants[141] = -(~0x2888 & 0x7eaf) & (~0 & 0x5767);
        intConstants[142] = 0xe ^ 0x18 ^ (0x9d ^ 0xbd);
        intConstants[143] = -(~0x2b38 & 0x3fb9) & (~0x4a00 & 0x5fd5);
        intConstants[144] = 0x7c ^ 0x4b;
        intConstants[145] = ~0x7001 & 0x71a7;
        intConstants[146] = 0xbc ^ 0x84;
        intConstants[147] = -(~0x4b42 & 0x4f73) & (~0x4000 & 0x45ff);
        intConstants[148] = 0x2b ^ 0x6b ^ (0xe6 ^ 0x9f);
        intConstants[149] = ~0x1e01 & 0x1f77;
        intConstants[150] = "  ".length() ^ (0xbf ^ 0x87);
        intConstants[151] = -(~0x11e & 0x4f9f) & (~0x2001 & 0x6ff9);
        intConstants[152] = 0x96 ^ 0xad;
        intConstants[153] = ~0x380d & 0x395d;
        intConstants[154] = 0xd4 ^ 0xa7 ^ (0x70 ^ 0x3f);
        intConstants[155] = -(~0x212 & 0x6eb7) & (~0x212 & 0x6fff);
        intConstants[156] = 0xb6 ^ 0x8b;
        intConstants[157] = ~0x4a80 & 0x4bcb;
        intConstants[158] = 0x95 ^ 0x85 ^ (0x89 ^ 0xa7);
        intConstants[159] = ~0x3230 & 0x337d;
        intConstants[160] = 27 + 64 - 34 + 104 ^ 111 + 80 - 145 + 112;
        intConstants[161] = -(~0x4020 & 0x7aa4) & (~0x4448 & 0x7ffb);
        intConstants[162] = 0xf6 ^ 0xb6;
        intConstants[163] = ~0x2a11 & 0x2b7b;
        intConstants[164] = 0x21 ^ 0x33 ^ (0xf0 ^ 0xa3);
        intConstants[165] = -(~0x450 & 0x2e71) & (~0x1498 & 0x3ffb);
        intConstants[166] = 112 + 133 - 106 + 74 ^ 7 + 131 - 28 + 41;
        intConstants[167] = -(~0x340 & 0x5f45) & (~0x280 & 0x5fb7);
        intConstants[168] = 0xef ^ 0xac;
        intConstants[169] = -(~0xc5a & 0x7cdb) & (~0xc00 & 0x7db5);
        intConstants[170] = 108 + 36 - 27 + 16 ^ 42 + 10 - 28 + 169;
        intConstants[171] = -(~0x11e & 0x6fdf) & (~0x1000 & 0x7ff7);
        intConstants[172] = 0x31 ^ 0x74;
        intConstants[173] = ~0x7000 & 0x7177;
        intConstants[174] = 0x5d ^ 0x1b;
        intConstants[175] = -(~0x432e & 0x6faf) & (~0x1200 & 0x3ffa);
        intConstants[176] = -(~0xe4 & 0x7ce7) & (~0x44 & 0x7e47);
        intConstants[177] = 224 + 216 - 204 + 5 ^ 58 + 39 - -27 + 61;
        intConstants[178] = ~0xc10 & 0xd3f;
        intConstants[179] = 0xfe ^ 0x8b ^ (0x64 ^ 0x58);
        intConstants[180] = -(~0x10 & 0x3e96) & (~2 & 0x3fbf);
        intConstants[181] = 189 + 44 - 203 + 164 ^ 57 + 13 - 26 + 92;
        intConstants[182] = -(~0x418 & 0x4c9d) & (~0x3402 & 0x7dbf);
        intConstants[183] = 0x74 ^ 0x3f;
        intConstants[184] = ~0x2202 & 0x233f;
        intConstants[185] = 0x55 ^ 0x19;
        intConstants[186] = ~0x68a0 & 0x69f3;
        intConstants[187] = 0x28 ^ 0x65;
        intConstants[188] = -(~0x274 & 0x62fd) & (~0xe01 & 0x6fdd);
        intConstants[189] = 0x24 ^ 0x68 ^ "  ".length();
        intConstants[190] = ~0x24a0 & 0x25f7;
        intConstants[191] = 0x49 ^ 0x43 ^ (0xdf ^ 0x9a);
        intConstants[192] = ~0x8a4 & 0x9ff;
        intConstants[193] = 169 + 153 - 249 + 155 ^ 164 + 110 - 272 + 178;
        intConstants[194] = -(~0x4270 & 0x5ef2) & (~0x2002 & 0x3ddf);
        intConstants[195] = 0x74 ^ 0x25;
        intConstants[196] = ~0x8a0 & 0x9ff;
        intConstants[197] = 0xd2 ^ 0x80;
        intConstants[198] = -(~0x64 & 0x5a7d) & (~0x2400 & 0x7f7f);
        intConstants[199] = 0xdc ^ 0x8f;
        intConstants[200] = -(~0x4222 & 0x6636) & (~0x800 & 0x2d7b);
        intConstants[201] = 0x91 ^ 0xc5;
        intConstants[202] = -(~0x11c & 0x479d) & (~0x2810 & 0x6fff);
        intConstants[203] = 14 + 21 - -40 + 69 ^ 173 + 189 - 300 + 135;
        intConstants[204] = -(~0x4a3 & 0x5eb3) & (~0x400 & 0x5f7f);
        intConstants[205] = 25 + 49 - -70 + 85 ^ 41 + 150 - 128 + 116;
        intConstants[206] = ~0x6e0e & 0x6fef;
        intConstants[207] = 180 + 61 - 82 + 33 ^ 122 + 5 - 14 + 38;
        intConstants[208] = -(~0x1101 & 0x3b1b) & (~0x4000 & 0x6bfb);
        intConstants[209] = 0xc5 ^ 0xa3 ^ (0xfa ^ 0xc4);
        intConstants[210] = ~0x6018 & 0x61fc;
        intConstants[211] = 0x76 ^ 0x25 ^ (0xe ^ 4);
        intConstants[212] = ~0x410 & 0x5f5;
        intConstants[213] = 0x98 ^ 0x96 ^ (0x90 ^ 0xc4);
        intConstants[214] = ~0x6011 & 0x61f7;
        intConstants[215] = 0x68 ^ 0x45 ^ (0xe7 ^ 0x91);
        intConstants[216] = -" ".length() & (~0x4e00 & 0x4fe7);
        intConstants[217] = 0xe2 ^ 0xbe;
        intConstants[218] = -(~0x918 & 0x2d1e) & (~0xa12 & 0x2fff);
        intConstants[219] = 0x78 ^ 0x25;
        intConstants[220] = ~0x606 & 0x7ef;
        intConstants[221] = 0x4f ^ 0x79 ^ (0xc7 ^ 0xaf);
        intConstants[222] = ~0x5c01 & 0x5dfb;
        intConstants[223] = 0x5f ^ 0;
        intConstants[224] = ~0x5c00 & 0x5dfc;
        intConstants[225] = 0x7a ^ 0x16 ^ (0xcc ^ 0xc0);
        intConstants[226] = ~0x7e00 & 0x7ffd;
        intConstants[227] = 0xf4 ^ 0x95;
        intConstants[228] = ~0x2001 & 0x21ff;
        intConstants[229] = 0x27 ^ 0x2a ^ (0x40 ^ 0x2f);
        intConstants[230] = ~0x7600 & 0x77ff;
        intConstants[231] = 0x60 ^ 3;
        intConstants[232] = -(~0x5208 & 0x7fe9) & (~0x4010 & 0x6ff5);
        intConstants[233] = -(~0x2c4 & 0x3af5) & (~0x4181 & 0x7bb7);
        intConstants[234] = ~0x1878 & 0x1a7f;
        intConstants[235] = (0x1c ^ 1) & ~(0x69 ^ 0x74) ^ (0xe2 ^ 0x84);
        intConstants[236] = -(~0x2000 & 0x75e1) & (~0x2802 & 0x7fea);
        intConstants[237] = 0xf1 ^ 0x8d ^ (0x64 ^ 0x7f);
        intConstants[238] = ~0x5850 & 0x5a59;
        intConstants[239] = 0xdb ^ 0xb3;
        intConstants[240] = -(~0x2200 & 0x7ba1) & (~0x2014 & 0x7bbf);
        intConstants[241] = 0xdd ^ 0x93 ^ (0xb9 ^ 0x9e);
        intConstants[242] = -(~4 & 0x71c6) & (~0xc12 & 0x7fdf);
        intConstants[243] = 0x39 ^ 0x70 ^ (0x92 ^ 0xb1);
        intConstants[244] = ~0x7572 & 0x777f;
        intConstants[245] = -(~0x40a & 0x77f) & (~0x2000 & 0x2ffc);
        intConstants[246] = ~0x1000 & 0x1c93;
        intConstants[247] = ~0x4410 & 0x4f9d;
        intConstants[248] = -(~0x2b06 & 0x3b2f) & (~0x6000 & 0x7d2c);
    }

    /**
     * Sizes the string table from intConstants[128], then fills selected slots by running one of
     * three decoders on a literal and a key. Slots with no assignment stay null, and so do slots
     * whose decoder caught an exception. A later lookup of such a slot passes null into the game
     * call that uses it.
     */
    private static void initStringConstants() {
        stringConstants = new String[intConstants[128]];
        stringConstants[intConstants[1]] = decryptDes("", "");
        stringConstants[intConstants[0]] = decryptCipher("",
                "");
        stringConstants[intConstants[2]] = decodeXorString("", "");
        stringConstants[intConstants[6]] = decodeXorString("", "");
        stringConstants[intConstants[3]] = decodeXorString("", "");
        stringConstants[intConstants[14]] = decryptDes("", "");
        stringConstants[intConstants[17]] = decodeXorString("", "");
        stringConstants[intConstants[9]] = decodeXorString("", "");
        stringConstants[intConstants[20]] = decodeXorString("", "");
        stringConstants[intConstants[21]] = decodeXorString("", "");
        stringConstants[intConstants[22]] = decryptDes("", "");
        stringConstants[intConstants[23]] = decryptDes("", "");
        stringConstants[intConstants[24]] = decodeXorString("", "");
        stringConstants[intConstants[25]] = decryptCipher("", "");
        stringConstants[intConstants[26]] = decryptDes("", "");
        stringConstants[intConstants[28]] = decryptCipher("", "");
        stringConstants[intConstants[40]] = decodeXorString("", "");
        stringConstants[intConstants[41]] = decryptDes("", "");
        stringConstants[intConstants[42]] = decodeXorString("", "");
        stringConstants[intConstants[11]] = decodeXorString("", "");
        stringConstants[intConstants[13]] = decodeXorString("", "");
        stringConstants[intConstants[45]] = decryptCipher("", "");
        stringConstants[intConstants[46]] = decryptDes("", "");
        stringConstants[intConstants[8]] = decryptCipher("", "");
        stringConstants[intConstants[51]] = decryptCipher("", "");
        stringConstants[intConstants[52]] = decryptDes("", "");
        stringConstants[intConstants[53]] = decryptCipher("", "");
        stringConstants[intConstants[54]] = decryptDes("", "");
        stringConstants[intConstants[55]] = decodeXorString("", "");
        stringConstants[intConstants[5]] = decodeXorString("", "");
        stringConstants[intConstants[50]] = decryptDes("", "");
        stringConstants[intConstants[56]] = decodeXorString("", "");
        stringConstants[intConstants[19]] = decryptCipher("", "");
        stringConstants[intConstants[61]] = decodeXorString("", "");
        stringConstants[intConstants[62]] = decryptDes("", "");
        stringConstants[intConstants[33]] = decryptCipher("", "");
        stringConstants[intConstants[63]] = decryptCipher("", "");
        stringConstants[intConstants[66]] = decryptCipher("", "");
        stringConstants[intConstants[67]] = decryptDes("", "");
        stringConstants[intConstants[68]] = decryptDes("", "");
        stringConstants[intConstants[12]] = decryptCipher("", "");
        stringConstants[intConstants[16]] = decryptDes("", "");
        stringConstants[intConstants[69]] = decodeXorString("", "");
        stringConstants[intConstants[70]] = decodeXorString("", "");
        stringConstants[intConstants[71]] = decryptCipher("", "");
        // This is the slot the static block reads for tag. It is filled last, and the static block
        // reads it only after this method returns.
        stringConstants[intConstants[73]] = decodeXorString("",
                "");
    }
}
