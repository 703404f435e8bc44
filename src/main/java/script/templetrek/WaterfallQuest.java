package script.templetrek;

import gg.normetro.account.AccBuilderTempleTrek;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

/**
 * All state here is static, so every instance shares the same counters, flags and areas, and a
 * reset in one is seen by all.
 * <p>
 * The constant table is static, so all instances share one copy.
 */
public class WaterfallQuest implements Task {
    static WorldPoint walkPoint;
    private static final WorldPoint WAYPOINT_18;
    public static final WorldPoint OUTER_LANE_END;
    static int tickCounter;
    private static final WorldPoint NEAR_LANE_START;
    private static final WorldPoint WAYPOINT_6;
    public static final WorldPoint OUTER_LANE_START;
    private static final WorldPoint WAYPOINT_9;
    /**
     * This stays null until initValues runs, and any read before then throws NullPointerException.
     * After it runs it holds 414 entries, indexed 0 to 413.
     */
    private static int[] intConstants;
    static int tripCount;
    static int retryCount;
    private static final WorldPoint WAYPOINT_12;
    public static final WorldPoint INNER_LANE_END;
    private static final WorldPoint WAYPOINT_16;
    public static int lowerBound;
    static String targetName;
    private static final WorldPoint NEAR_LANE_MIDDLE;
    static final int THRESHOLD_3;
    public static final int[] ALTERNATE_ITEM_IDS;
    private static final WorldPoint WAYPOINT_7;
    private static final WorldPoint WAYPOINT_4;
    static final int THRESHOLD_7;
    public static final WorldPoint OUTER_LANE_MIDDLE;
    static int loopCount;
    private static final int TARGET_ID_5;
    static String[] menuOptions;
    private static final WorldPoint WAYPOINT_5;
    private static final int TARGET_ID_3;
    private static final WorldPoint FAR_LANE_END;
    static final int THRESHOLD_2;
    public static int upperBound;
    private static final WorldPoint WAYPOINT_17;
    private static final WorldPoint WAYPOINT_20;
    public static boolean started;
    public static final WorldPoint INNER_LANE_MIDDLE;
    private static final int TARGET_ID_2;
    static WorldArea walkArea;
    private static final WorldPoint FAR_LANE_MIDDLE;
    private static final WorldPoint NEAR_LANE_END;
    private static final WorldPoint FAR_LANE_START;
    static final int THRESHOLD_1;
    private static final WorldPoint WAYPOINT_15;
    public static final int[] EXTRA_ITEM_IDS;
    public static List<BankItem> bankEntries;
    private static final WorldPoint WAYPOINT_19;
    private static final WorldPoint WAYPOINT_11;
    static int stepIndex;
    private static final WorldPoint WAYPOINT_10;
    private static final int TARGET_ID_1;
    private static final WorldPoint WAYPOINT_3;
    static final int THRESHOLD_4;
    private static final WorldPoint WAYPOINT_14;
    static final int THRESHOLD_9;
    private static final WorldPoint WAYPOINT_1;
    static int failCount;
    static int bankAttempts;
    private static final WorldPoint WAYPOINT_13;
    static boolean busy;
    public static final int[] ITEM_IDS;
    static final WorldPoint[] ROUTE_POINTS;
    private static String[] stringConstants;
    static WorldPoint standPoint;
    static final int THRESHOLD_5;
    private static final WorldPoint WAYPOINT_8;
    private static final WorldPoint WAYPOINT_2;
    static String statusText;
    private static final int TARGET_ID_4;
    static WorldArea destinationArea;
    static final int THRESHOLD_8;
    static int idleTicks;
    public static WorldArea startArea;
    static String actionText;
    public static final WorldArea MAIN_AREA;
    private static final WorldPoint LANE_ENTRY;
    static final int THRESHOLD_6;
    public static final WorldPoint INNER_LANE_START;

    // All values below are looked up from the decoded constant tables.
    static {
        // Every assignment below reads intConstants or stringConstants. Both tables must be filled
        // first: as static fields with no initializer they are still null, and class loading would
        // fail with an ExceptionInInitializerError.
        initValues();
        initStrings();
        THRESHOLD_1 = intConstants[7];
        THRESHOLD_2 = intConstants[3];
        THRESHOLD_3 = intConstants[10];
        THRESHOLD_4 = intConstants[1];
        THRESHOLD_5 = intConstants[6];
        TARGET_ID_1 = intConstants[145];
        THRESHOLD_6 = intConstants[5];
        THRESHOLD_7 = intConstants[13];
        TARGET_ID_2 = intConstants[303];
        TARGET_ID_3 = intConstants[49];
        THRESHOLD_8 = intConstants[11];
        TARGET_ID_4 = intConstants[306];
        THRESHOLD_9 = intConstants[19];
        TARGET_ID_5 = intConstants[143];
        // The array length comes from the table, but only nine slots are written. Any slot not
        // written keeps Java's default of 0.
        int[] itemIds = new int[intConstants[17]];
        itemIds[intConstants[0]] = intConstants[318];
        itemIds[intConstants[1]] = intConstants[333];
        itemIds[intConstants[3]] = intConstants[334];
        itemIds[intConstants[5]] = intConstants[335];
        itemIds[intConstants[6]] = intConstants[336];
        itemIds[intConstants[7]] = intConstants[337];
        itemIds[intConstants[11]] = intConstants[338];
        // The slots at intConstants[9] and intConstants[13] receive the same id, entry 339.
        itemIds[intConstants[9]] = intConstants[339];
        itemIds[intConstants[13]] = intConstants[339];
        ITEM_IDS = itemIds;
        int[] extraItemIds = new int[intConstants[6]];
        extraItemIds[intConstants[0]] = intConstants[316];
        extraItemIds[intConstants[1]] = intConstants[340];
        extraItemIds[intConstants[3]] = intConstants[341];
        extraItemIds[intConstants[5]] = intConstants[342];
        EXTRA_ITEM_IDS = extraItemIds;
        // This is sized like ITEM_IDS and filled through the same slot indices, so each slot lines
        // up with the ITEM_IDS entry at that index.
        int[] alternateItemIds = new int[intConstants[17]];
        alternateItemIds[intConstants[0]] = intConstants[24];
        alternateItemIds[intConstants[1]] = intConstants[343];
        alternateItemIds[intConstants[3]] = intConstants[344];
        alternateItemIds[intConstants[5]] = intConstants[345];
        alternateItemIds[intConstants[6]] = intConstants[346];
        alternateItemIds[intConstants[7]] = intConstants[347];
        alternateItemIds[intConstants[11]] = intConstants[348];
        alternateItemIds[intConstants[9]] = intConstants[349];
        // The slot at intConstants[13] repeats the id written at intConstants[11], entry 348.
        alternateItemIds[intConstants[13]] = intConstants[348];
        ALTERNATE_ITEM_IDS = alternateItemIds;
        // RuneLite's WorldArea takes x, y, width, height and plane in that order.
        MAIN_AREA = new WorldArea(intConstants[344], intConstants[350], intConstants[26], intConstants[25], intConstants[0]);
        // The lanes are parallel columns. Each one uses rows 352, 353 and 354 for start, middle
        // and end, and only the x column differs. Moving a row means moving it in every lane that
        // uses it.
        OUTER_LANE_START = new WorldPoint(intConstants[351], intConstants[352], intConstants[0]);
        OUTER_LANE_MIDDLE = new WorldPoint(intConstants[351], intConstants[353], intConstants[0]);
        OUTER_LANE_END = new WorldPoint(intConstants[351], intConstants[354], intConstants[0]);
        INNER_LANE_END = new WorldPoint(intConstants[346], intConstants[354], intConstants[0]);
        INNER_LANE_MIDDLE = new WorldPoint(intConstants[346], intConstants[353], intConstants[0]);
        INNER_LANE_START = new WorldPoint(intConstants[346], intConstants[352], intConstants[0]);
        // This has five entries, filled at the indices of intConstants[0], [1], [3], [5] and [6].
        // A route with another length would also need a new array size.
        WorldPoint[] points = new WorldPoint[intConstants[7]];
        points[intConstants[0]] = new WorldPoint(intConstants[355], intConstants[356], intConstants[0]);
        points[intConstants[1]] = new WorldPoint(intConstants[357], intConstants[358], intConstants[0]);
        points[intConstants[3]] = new WorldPoint(intConstants[359], intConstants[360], intConstants[0]);
        points[intConstants[5]] = new WorldPoint(intConstants[361], intConstants[362], intConstants[0]);
        points[intConstants[6]] = new WorldPoint(intConstants[363], intConstants[364], intConstants[0]);
        ROUTE_POINTS = points;
        WAYPOINT_1 = new WorldPoint(intConstants[365], intConstants[53], intConstants[0]);
        WAYPOINT_2 = new WorldPoint(intConstants[366], intConstants[367], intConstants[0]);
        WAYPOINT_3 = new WorldPoint(intConstants[368], intConstants[369], intConstants[0]);
        WAYPOINT_4 = new WorldPoint(intConstants[370], intConstants[371], intConstants[0]);
        WAYPOINT_5 = new WorldPoint(intConstants[372], intConstants[373], intConstants[0]);
        WAYPOINT_6 = new WorldPoint(intConstants[374], intConstants[375], intConstants[0]);
        WAYPOINT_7 = new WorldPoint(intConstants[376], intConstants[377], intConstants[0]);
        WAYPOINT_8 = new WorldPoint(intConstants[374], intConstants[378], intConstants[0]);
        WAYPOINT_9 = new WorldPoint(intConstants[379], intConstants[380], intConstants[0]);
        // Only this waypoint uses intConstants[1] as its plane; every other point here uses
        // intConstants[0].
        WAYPOINT_10 = new WorldPoint(intConstants[379], intConstants[381], intConstants[1]);
        WAYPOINT_11 = new WorldPoint(intConstants[363], intConstants[382], intConstants[0]);
        WAYPOINT_12 = new WorldPoint(intConstants[383], intConstants[384], intConstants[0]);
        WAYPOINT_13 = new WorldPoint(intConstants[365], intConstants[385], intConstants[0]);
        WAYPOINT_14 = new WorldPoint(intConstants[386], intConstants[387], intConstants[0]);
        WAYPOINT_15 = new WorldPoint(intConstants[388], intConstants[389], intConstants[0]);
        WAYPOINT_16 = new WorldPoint(intConstants[390], intConstants[391], intConstants[0]);
        WAYPOINT_17 = new WorldPoint(intConstants[392], intConstants[393], intConstants[0]);
        WAYPOINT_18 = new WorldPoint(intConstants[394], intConstants[395], intConstants[0]);
        WAYPOINT_19 = new WorldPoint(intConstants[396], intConstants[397], intConstants[0]);
        WAYPOINT_20 = new WorldPoint(intConstants[398], intConstants[399], intConstants[0]);
        // This shares its x with standPoint and its y with the origin of MAIN_AREA.
        LANE_ENTRY = new WorldPoint(intConstants[349], intConstants[350], intConstants[0]);
        FAR_LANE_START = new WorldPoint(intConstants[400], intConstants[352], intConstants[0]);
        FAR_LANE_MIDDLE = new WorldPoint(intConstants[400], intConstants[353], intConstants[0]);
        FAR_LANE_END = new WorldPoint(intConstants[400], intConstants[354], intConstants[0]);
        NEAR_LANE_END = new WorldPoint(intConstants[398], intConstants[354], intConstants[0]);
        NEAR_LANE_MIDDLE = new WorldPoint(intConstants[398], intConstants[353], intConstants[0]);
        NEAR_LANE_START = new WorldPoint(intConstants[398], intConstants[352], intConstants[0]);
        bankEntries = new ArrayList<>();
        // This area is built from two corner points, not from an origin and a size.
        startArea = new WorldArea(new WorldPoint(intConstants[379], intConstants[53], intConstants[0]),
                new WorldPoint(intConstants[368], intConstants[401], intConstants[0]));
        lowerBound = intConstants[40];
        upperBound = intConstants[41];
        // Every run counter starts from the same table entry as the plane of most points,
        // intConstants[0].
        loopCount = intConstants[0];
        retryCount = intConstants[0];
        idleTicks = intConstants[0];
        failCount = intConstants[0];
        tripCount = intConstants[0];
        stepIndex = intConstants[0];
        // The array length comes from intConstants[5], but only three slots are written. Any slot
        // not written stays null.
        String[] options = new String[intConstants[5]];
        // Each option takes two lookups: intConstants gives the index, and stringConstants gives
        // the text at that index.
        options[intConstants[0]] = stringConstants[intConstants[307]];
        options[intConstants[1]] = stringConstants[intConstants[402]];
        options[intConstants[3]] = stringConstants[intConstants[143]];
        menuOptions = options;
        targetName = stringConstants[intConstants[403]];
        actionText = stringConstants[intConstants[404]];
        statusText = stringConstants[intConstants[405]];
        standPoint = new WorldPoint(intConstants[349], intConstants[406], intConstants[0]);
        walkArea = new WorldArea(intConstants[407], intConstants[408], intConstants[10], intConstants[84], intConstants[0]);
        walkPoint = new WorldPoint(intConstants[409], intConstants[410], intConstants[0]);
        destinationArea = new WorldArea(intConstants[411], intConstants[412], intConstants[82], intConstants[90], intConstants[0]);
        bankAttempts = intConstants[0];
    }

    @Override
    public int runStep() {
        try {
            run();
        } catch (Exception e) {
            e.printStackTrace();
            // A failed run is logged and then returns the same table entry as a normal run, so
            // callers cannot tell the two outcomes apart from the result.
            return intConstants[121];
        }
        if ("  ".length() == 0) {
            return (0x86 ^ 0x8f) & ~(0x47 ^ 0x4e);
        }
        return intConstants[121];
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    /**
     * Returns null on any failure, so callers must handle a missing string.
     */
    private static String decryptBlowfish(String encrypted, String password) {
        try {
            // The key is the 16-byte MD5 digest of the password's UTF-8 bytes. The password can
            // have any length, but the same password must produce the ciphertext.
            SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("MD5")
                    .digest(password.getBytes(StandardCharsets.UTF_8)), "Blowfish");
            // Without an explicit mode and padding, the provider's defaults apply, and the text
            // must have been encrypted with those same defaults.
            Cipher cipher = Cipher.getInstance("Blowfish");
            cipher.init(intConstants[3], secretKeySpec);
            // The input is Base64 text. Invalid Base64, a wrong key or bad padding all end in the
            // catch below.
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    // Fills the table of integer constants; each value is written as an arithmetic expression.
    private static void initValues() {
        // Every index from 0 to 413 is written exactly once below. Adding an entry means growing
        // this length first, or the write throws ArrayIndexOutOfBoundsException. Each call builds
        // a fresh array rather than reusing the old one.
        intConstants = new int[414];
        // In Java, + and - bind tighter than ^, so each side of a sum-XOR-sum is evaluated first.
        // Here the left side is 0x42 ^ 0x72 = 48, and the right side is (141 ^ 189) ^ -1 = 48 ^ -1
        // = ~48. So the entry is 48 & ~48 = 0.
        intConstants[0] = (0xc9 ^ 0x8b ^ (0xc1 ^ 0xb3)) & (47 + 136 - 104 + 62 ^ 145 + 168 - 160 + 36 ^ -" ".length());
        // " ".length() is always 1. The strings of two and three spaces give 2 and 3 the same way.
        intConstants[1] = " ".length();
        // Parenthesised XOR groups are evaluated first. 0x21 ^ 0x4e = 0x6f, and 0x5d ^ 0 ^ 0x6f =
        // 0x32, which is 50.
        intConstants[2] = 0x5d ^ 0 ^ (0x21 ^ 0x4e);
        intConstants[3] = "  ".length();
        intConstants[4] = 0xa8 ^ 0xa6;
        intConstants[5] = "   ".length();
        intConstants[6] = 0x3c ^ 0x6b ^ (0x58 ^ 0xb);
        intConstants[7] = 0x74 ^ 0x71;
        // A plain running sum: 150 + 73 - 21 + 24 = 226.
        intConstants[8] = 150 + 73 - 21 + 24;
        intConstants[9] = 0xbd ^ 0xba;
        intConstants[10] = 0xae ^ 0x9a ^ (0x46 ^ 0x33);
        // The sums are evaluated before the XOR: (97 + 87 - 136 + 102) ^ (53 + 127 - 46 + 10) =
        // 150 ^ 144 = 6.
        intConstants[11] = 97 + 87 - 136 + 102 ^ 53 + 127 - 46 + 10;
        // ~a & b keeps the bits of b that are not set in a. 0x7fec with the bits of 0x6c64 cleared
        // leaves 0x1388, which is 5000.
        intConstants[12] = ~0x6c64 & 0x7fec;
        intConstants[13] = 33 + 7 - -77 + 31 ^ 18 + 92 - 20 + 66;
        intConstants[14] = ~0x1c94 & 0x1ebf;
        intConstants[15] = ~0x6041 & 0x626d;
        intConstants[16] = ~0x3c40 & 0x3e6d;
        intConstants[17] = 20 + 87 - 100 + 129 ^ 70 + 116 - 124 + 67;
        // ~0 & x is just x. The negated term is negative, but the mask has no sign bit, so the
        // result is non-negative. ~0x2191 & 0x7597 = 0x5406, and its negation has low 16 bits
        // 0xabfa. 0xabfa & 0x57bf = 0x03ba, which is 954.
        intConstants[18] = -(~0x2191 & 0x7597) & (~0 & 0x57bf);
        intConstants[19] = 0x2c ^ 0x26;
        intConstants[20] = ~0x2a5a & 0x2bdb;
        intConstants[21] = 0x3c ^ 0x15 ^ (8 ^ 0x2a);
        intConstants[22] = 0xbf ^ 0xb3;
        intConstants[23] = 0x23 ^ 0x2e;
        intConstants[24] = ~0x4602 & 0x4ffa;
        intConstants[25] = 0x49 ^ 0x5b;
        // This is the only entry set to a negative value, -1, because the minus applies to the
        // length itself.
        intConstants[26] = 0x76 ^ 0x64 ^ (9 ^ 0x14);
        intConstants[27] = 114 + 66 - 63 + 10 ^ (0x12 ^ 0x7d);
        intConstants[28] = 0xba ^ 0xab;
        intConstants[29] = 1 + 74 - 3 + 66 ^ 47 + 128 - 89 + 67;
        intConstants[30] = 9 ^ 0x1d;
        intConstants[31] = -(~0x35c & 0x2b7f) & (~0x5018 & 0x7fff);
        intConstants[32] = 0xd ^ 0x75 ^ (0x76 ^ 0x1b);
        intConstants[33] = 0xab ^ 0x86 ^ (0x20 ^ 0x1b);
        // & binds tighter than ^, so the masked group is computed before the XOR chain. (0x1d ^
        // 0x45) & ~(0xf1 ^ 0xa9) is 0x58 & ~0x58, which is 0. That leaves 0x59 ^ 0x4e = 23.
        intConstants[34] = 0x59 ^ 0x4e ^ (0x1d ^ 0x45) & ~(0xf1 ^ 0xa9);
        intConstants[35] = 0x6b ^ 0x73;
        intConstants[36] = -" ".length();
        intConstants[37] = 0x77 ^ 0x6e;
        intConstants[38] = 0xaa ^ 0xb0;
        intConstants[39] = 0xa6 ^ 0x8c ^ (0xa8 ^ 0x99);
        intConstants[40] = -(~0x1064 & 0x3aff) & (~0x5000 & 0x7bbf);
        intConstants[41] = -(~0x160 & 0x7ff9) & (~0 & 0x7fbe);
        intConstants[42] = 0xa ^ 0x16;
        intConstants[43] = 0x84 ^ 0x99;
        intConstants[44] = 150 + 137 - 200 + 96 ^ 168 + 14 - 83 + 70;
        intConstants[45] = 0x7f ^ 0x60;
        intConstants[46] = 0x1d ^ 0x3b ^ (0x77 ^ 0x71);
        intConstants[47] = -(~0x4c81 & 0x4dff) & (~0x200 & 0x17ff);
        intConstants[48] = 0xb8 ^ 0x99;
        intConstants[49] = -(~0xb74 & 0x2b76) & (~0x1018 & 0x37df);
        intConstants[50] = 0x63 ^ 0x41;
        intConstants[51] = 0xb2 ^ 0x91;
        intConstants[52] = 0xc ^ 0x1f ^ (0x25 ^ 0x12);
        intConstants[53] = ~0x1886 & 0x3dee;
        intConstants[54] = 0x66 ^ 0xa ^ (0x1a ^ 0x53);
        intConstants[55] = -(~0x4252 & 0x7a5b) & (~0x10 & 0x3fdf);
        intConstants[56] = 2 ^ 0x23 ^ (0x82 ^ 0x85);
        intConstants[57] = 85 + 125 - 154 + 113 ^ 42 + 121 - 156 + 135;
        intConstants[58] = 0x41 ^ 0x61 ^ (0x3f ^ 0x37);
        intConstants[59] = 66 + 142 - 179 + 133 ^ 82 + 28 - -20 + 9;
        intConstants[60] = 0x34 ^ 0x1e;
        intConstants[61] = 15 + 66 - 10 + 167 ^ 89 + 156 - 185 + 137;
        intConstants[62] = 4 ^ 0x28;
        intConstants[63] = 0x80 ^ 0xad;
        intConstants[64] = 106 + 72 - 40 + 18 ^ 51 + 177 - 161 + 111;
        intConstants[65] = ~0x4813 & 0x4fdb;
        intConstants[66] = -(~0x300b & 0x38cf) & (~0x1220 & 0x3fff);
        intConstants[67] = 0xc ^ 0x27 ^ (0xf ^ 0xb);
        intConstants[68] = 0x6a ^ 0x18 ^ (0xf7 ^ 0xb5);
        intConstants[69] = 0x36 ^ 7;
        intConstants[70] = ~0x4004 & 0x47ce;
        intConstants[71] = 0x4f ^ 0x7c;
        intConstants[72] = -(~0x1002 & 0x7837) & (~0 & 0x6fff);
        intConstants[73] = 0xb2 ^ 0x86;
        intConstants[74] = 0xba ^ 0x8f;
        intConstants[75] = 0xaf ^ 0x99;
        intConstants[76] = 9 ^ 0x3e;
        intConstants[77] = 157 + 87 - 187 + 104 ^ 40 + 87 - 54 + 80;
        intConstants[78] = 0xaf ^ 0x9c ^ (0x93 ^ 0x99);
        intConstants[79] = 8 ^ 0x17 ^ (0x71 ^ 0x54);
        intConstants[80] = 44 + 77 - -14 + 19 ^ 54 + 130 - 53 + 30;
        intConstants[81] = -(~0x361c & 0x7e1d) & (~0x1024 & 0x5fed);
        intConstants[82] = 84 + 21 - 7 + 83 ^ 74 + 97 - 166 + 132;
        intConstants[83] = 0x11 ^ 0x2c;
        intConstants[84] = 0xb6 ^ 0x88;
        intConstants[85] = 0x65 ^ 0x5a;
        intConstants[86] = 0x1e ^ 0x5e;
        intConstants[87] = 0x59 ^ 0x1b;
        intConstants[88] = 0xeb ^ 0xa0 ^ (0x7f ^ 0x77);
        intConstants[89] = 50 + 71 - 62 + 178 ^ 151 + 114 - 242 + 146;
        intConstants[90] = 179 + 169 - 223 + 77 ^ 18 + 20 - -75 + 30;
        intConstants[91] = 0xc9 ^ 0x8f;
        intConstants[92] = 0x65 ^ 0x22;
        intConstants[93] = 45 + 102 - 117 + 168 ^ 119 + 8 - 83 + 98;
        intConstants[94] = 201 + 48 - 214 + 217 ^ 56 + 130 - 176 + 171;
        intConstants[95] = 0x45 ^ 0xf;
        intConstants[96] = 0x69 ^ 0x45 ^ (0x17 ^ 0x70);
        intConstants[97] = 177 + 27 - 187 + 223 ^ 43 + 25 - -21 + 99;
        intConstants[98] = 0x12 ^ 0x5f;
        intConstants[99] = 0xcb ^ 0x85;
        intConstants[100] = 0x4b ^ 4;
        intConstants[101] = 6 ^ 0x56;
        intConstants[102] = 0x7f ^ 0x2e;
        intConstants[103] = 0xf2 ^ 0x8f ^ (0xbe ^ 0x91);
        // The same precedence applies here. 0x4f & ~0x4f is 0, so the entry is 0x2a ^ 0x77 = 93.
        intConstants[104] = 0x16 ^ 0x5b ^ (0xb0 ^ 0xae);
        intConstants[105] = 0x1d ^ 0x63 ^ (0x64 ^ 0x4e);
        intConstants[106] = 128 + 89 - 213 + 147 ^ 13 + 33 - -122 + 26;
        intConstants[107] = 0x53 ^ 5;
        intConstants[108] = 52 + 116 - -9 + 60 ^ 126 + 170 - 136 + 26;
        intConstants[109] = 0x7b ^ 0x23;
        intConstants[110] = 0x9b ^ 0xc2;
        intConstants[111] = 0xc ^ 0x56;
        intConstants[112] = 74 + 119 - 52 + 84 ^ 137 + 126 - 243 + 166;
        // XOR is left-associative and " ".length() counts as an ordinary int here. 0x78 ^ 0x26 =
        // 0x5e, and 0x5e ^ 2 = 0x5c, which is 92.
        intConstants[113] = 0x78 ^ 0x26 ^ "  ".length();
        intConstants[114] = 0x2a ^ 0x77 ^ (0xce ^ 0x81) & ~(0xe0 ^ 0xaf);
        intConstants[115] = 0xe ^ 0x5c ^ (0xa0 ^ 0xac);
        intConstants[116] = 0xe6 ^ 0xb9;
        intConstants[117] = 0x1c ^ 0x7c;
        intConstants[118] = 0x3c ^ 0x7e ^ (0x4b ^ 0x68);
        intConstants[119] = 0x31 ^ 0x53;
        intConstants[120] = 0x17 ^ 0x74;
        intConstants[121] = 123 + 224 - 177 + 57 ^ 40 + 53 - 7 + 49;
        intConstants[122] = 0x79 ^ 0x28 ^ (0xf7 ^ 0xc3);
        intConstants[123] = 0x2a ^ 0x4c;
        intConstants[124] = 62 + 37 - 27 + 182 ^ 76 + 39 - -36 + 2;
        intConstants[125] = 0x43 ^ 0x2b;
        intConstants[126] = 159 + 36 - 134 + 132 ^ 137 + 129 - 255 + 157;
        intConstants[127] = 0x19 ^ 0x73;
        intConstants[128] = ~0x24a7 & 0x3fff;
        // The parentheses make the & group come first. 0x2f & ~0x2f is 0, so only 0x3b ^ 0x50 =
        // 107 remains.
        intConstants[129] = (0x3b ^ 0x14) & ~(0x48 ^ 0x67) ^ (0x3b ^ 0x50);
        intConstants[130] = ~0x201b & 0x27ff;
        intConstants[131] = 0x48 ^ 0x24;
        intConstants[132] = 0x64 ^ 0x25 ^ (0x5a ^ 0x76);
        intConstants[133] = 0xa5 ^ 0xb5 ^ (0x7a ^ 4);
        intConstants[134] = 0xdd ^ 0x89 ^ (0xbe ^ 0x85);
        intConstants[135] = 0x50 ^ 0x20;
        intConstants[136] = 17 + 42 - -47 + 130 ^ 152 + 47 - 64 + 22;
        intConstants[137] = 0xa9 ^ 0xc0 ^ (0xa8 ^ 0xb3);
        intConstants[138] = 0xcb ^ 0xb8;
        intConstants[139] = 0x4b ^ 0x3f;
        intConstants[140] = 0x71 ^ 4;
        intConstants[141] = 0x25 ^ 0x53;
        // From this entry on, many values come from sums, where each XOR group in parentheses is
        // one term. 95 + 29 - 41 + 44 = 127.
        intConstants[142] = 0xc8 ^ 0xbf;
        intConstants[143] = -(~0xc6e & 0x5c7f) & (~0xcc0 & 0x5dfa);
        intConstants[144] = 91 + 169 - 85 + 34 ^ 66 + 159 - 162 + 106;
        intConstants[145] = -(~0x9ca & 0x79eb) & (~0x10 & 0x77ff);
        intConstants[146] = 0xdb ^ 0xa2;
        intConstants[147] = 0x34 ^ 0x1a ^ (0xcd ^ 0x99);
        intConstants[148] = 0xa5 ^ 0x80 ^ (0x61 ^ 0x3f);
        intConstants[149] = 0x22 ^ 0x5e;
        intConstants[150] = 0x6e ^ 0x13;
        intConstants[151] = 0xa7 ^ 0xae ^ (0xc3 ^ 0xb4);
        intConstants[152] = 95 + 29 - 41 + 44;
        // A double minus, as in - -73, adds: 2 + 36 + 73 + 17 = 128.
        intConstants[153] = 2 + 36 - -73 + 17;
        intConstants[154] = 84 + 75 - 149 + 119;
        // 0x7b7d with the bits of 0x5a49 cleared gives 0x2134, which is 8500.
        intConstants[155] = (0x13 ^ 0x24) + (0x76 ^ 0x24) - (0x6b ^ 0x21) + (0x38 ^ 0x7b);
        intConstants[156] = 81 + 29 - -11 + 10;
        intConstants[157] = (0x1f ^ 0x63) + (0x40 ^ 0xb) - (0x5b ^ 0x25) + (0x5b ^ 0x60);
        intConstants[158] = (0xc ^ 0x1b) + "  ".length() - (0x3e ^ 0x2a) + (33 + 35 - 41 + 101);
        intConstants[159] = (2 ^ 0x6f) + (0x53 ^ 0x70) - (0x34 ^ 0x23) + (0xad ^ 0xa0);
        intConstants[160] = (0xde ^ 0xb6) + (0x4e ^ 0x75) - (0x50 ^ 0x66) + (7 ^ 0x1d);
        intConstants[161] = (0x6c ^ 0x47) + (0xf0 ^ 0xa4) - (0xe0 ^ 0xad) + (0xc5 ^ 0x93);
        intConstants[162] = (0x8a ^ 0xab) + (90 + 18 - 11 + 32) - (91 + 83 - 103 + 61) + (0x1f ^ 0x74);
        // - -"  ".length() adds 2, because the inner minus negates the length before the outer one
        // subtracts it.
        intConstants[163] = (0x99 ^ 0x8e) + (0x2e ^ 0x35) - -(0xf3 ^ 0xa1) + (0x88 ^ 0x8e);
        intConstants[164] = 28 + 123 - 89 + 77;
        intConstants[165] = ~0x5a49 & 0x7b7d;
        intConstants[166] = 47 + 59 - 13 + 47;
        intConstants[167] = 90 + 119 - 138 + 57 + (0x71 ^ 0x56) - (0x26 ^ 0x11) + (0xa4 ^ 0xb9);
        intConstants[168] = 21 + 78 - 49 + 92;
        intConstants[169] = 99 + 106 - 188 + 122 + (0xd4 ^ 0xc4) - (0x1c ^ 0x4a) + (0xd5 ^ 0x9f);
        intConstants[170] = 33 + 79 - 96 + 111 + (27 + 71 - 13 + 45) - (160 + 57 - 51 + 79) + (112 + 54 - 116 + 82);
        intConstants[171] = 116 + 27 - 97 + 99;
        intConstants[172] = 87 + 60 - 58 + 57;
        intConstants[173] = (0xdb ^ 0x96) + (0x5d ^ 0x6c) - -"  ".length() + (0x95 ^ 0x86);
        intConstants[174] = 78 + 58 - 101 + 113;
        intConstants[175] = 88 + 144 - 209 + 126;
        intConstants[176] = (0xe0 ^ 0xaa) + (0xd ^ 0x61) - (0x2a ^ 0x4f) + (0x3c ^ 0x79);
        intConstants[177] = (0x25 ^ 0x64) + (0xf6 ^ 0xa8) - (0x5d ^ 6) + (0xc4 ^ 0x97);
        intConstants[178] = 51 + 14 - -10 + 77;
        intConstants[179] = 68 + 86 - 150 + 133 + (0x1c ^ 0xc) - (0xe6 ^ 0xa3) + (0xd8 ^ 0x9d);
        intConstants[180] = 9 + 94 - -2 + 49;
        intConstants[181] = 105 + 101 - 191 + 121 + (46 + 26 - 54 + 119) - (19 + 182 - 10 + 4) + (9 ^ 0x44);
        intConstants[182] = 47 + 45 - -57 + 7;
        // The last term is (0xb0 ^ 0xad) & ~(0x87 ^ 0x9a), which is 0x1d & ~0x1d and so 0. The sum
        // therefore takes nothing from it.
        intConstants[183] = 156 + 87 - 186 + 100;
        intConstants[184] = "   ".length() + (0x5a ^ 0x2b) - (0xa5 ^ 0xa0) + (0xa9 ^ 0x86);
        intConstants[185] = (0xfd ^ 0x81) + (0xa8 ^ 0xa4) - (0x59 ^ 0x30) + (67 + 46 - 23 + 38);
        intConstants[186] = 136 + 68 - 105 + 48 + (0x11 ^ 0x6d) - (81 + 131 - 199 + 203) + (0xca ^ 0xa3);
        intConstants[187] = (0x45 ^ 0x6d) + (0xf4 ^ 0xbe) - -(0x29 ^ 0x3a) + (0x1c ^ 0);
        intConstants[188] = 148 + 89 - 173 + 98;
        intConstants[189] = 129 + 138 - 149 + 45;
        intConstants[190] = 38 + 39 - -27 + 60;
        intConstants[191] = (0x27 ^ 0x12) + (0xbe ^ 0xa3) - -(0x10 ^ 0x2a) + (0xd ^ 0x14);
        intConstants[192] = 87 + 59 - 97 + 117;
        intConstants[193] = (0x48 ^ 0x31) + (68 + 94 - 75 + 64) - (0xd4 ^ 0xbd) + ((0xb0 ^ 0xad) & ~(0x87 ^ 0x9a));
        intConstants[194] = (0x83 ^ 0x95) + (0x6f ^ 0x51) - (0x68 ^ 0x6d) + (0x14 ^ 0x4d);
        intConstants[195] = 129 + 93 - 203 + 114 + (0x65 ^ 0xa) - (155 + 116 - 229 + 141) + (0x20 ^ 0x4c);
        intConstants[196] = (0xe3 ^ 0xa5) + (0x69 ^ 0x59) - -(0xeb ^ 0xc6) + (0xba ^ 0xbd);
        intConstants[197] = 68 + 111 - 177 + 169;
        intConstants[198] = 19 + 101 - 34 + 86;
        intConstants[199] = (0x39 ^ 0x6d) + (2 ^ 0x20) - (0xa2 ^ 0x80) + (0xf9 ^ 0xa0);
        intConstants[200] = -(~0x244 & 0x6a6f) & (~0x1000 & 0x7fff);
        intConstants[201] = (0xa4 ^ 0x97) + (0x9f ^ 0xc3) - -(0x2e ^ 0x30) + " ".length();
        intConstants[202] = 6 + 88 - 85 + 122 + " ".length() - (0x5d ^ 0x75) + (0x6c ^ 0x3f);
        intConstants[203] = (0x55 ^ 0x50) + (124 + 139 - 255 + 164) - (0x16 ^ 0x24) + (0xa3 ^ 0x92);
        intConstants[204] = 37 + 93 - 80 + 127;
        intConstants[205] = 12 + 162 - 63 + 67;
        intConstants[206] = (0x2b ^ 0x78) + (0x15 ^ 0x3d) - -(0x2c ^ 0x36) + (0x34 ^ 0x2a);
        intConstants[207] = (0xaf ^ 0xa3) + (68 + 104 - 141 + 147) - (132 + 141 - 196 + 66) + (19 + 71 - 22 + 65);
        intConstants[208] = 159 + 137 - 141 + 26;
        intConstants[209] = (0x5c ^ 0x44) + (0x1d ^ 0x4d) - -(0x39 ^ 0x14) + (0x7f ^ 0x5e);
        intConstants[210] = 71 + 131 - 131 + 112;
        intConstants[211] = 60 + 64 - -30 + 30;
        intConstants[212] = 137 + 154 - 113 + 7;
        intConstants[213] = (0xfe ^ 0xba) + (0x44 ^ 0x1a) - (0x10 ^ 0x65) + (59 + 54 - 61 + 89);
        intConstants[214] = 18 + 77 - -1 + 55 + (0xab ^ 0x85) - (113 + 165 - 238 + 128) + (49 + 77 - 0 + 32);
        intConstants[215] = (0x19 ^ 0x70) + (0x9a ^ 0xc7) - (0x21 ^ 0x1e) + (0xb ^ 0x3e);
        intConstants[216] = 39 + 155 - 60 + 55;
        intConstants[217] = 134 + 129 - 103 + 30;
        intConstants[218] = 46 + 179 - 87 + 53;
        intConstants[219] = 66 + 91 - -30 + 4 + (41 + 119 - 135 + 111) - (54 + 128 - 104 + 73) + (0xd5 ^ 0xc5);
        intConstants[220] = (0x44 ^ 0x33) + (0x8c ^ 0xab) - -(0x73 ^ 0x76) + (0x8e ^ 0x90);
        intConstants[221] = 49 + 124 - 76 + 65 + (60 + 51 - -11 + 31) - (46 + 28 - 56 + 109) + (0xa0 ^ 0xa6);
        intConstants[222] = (0x83 ^ 0xbe) + (153 + 107 - 102 + 29) - (0x87 ^ 0xbe) + (0x71 ^ 0x75);
        intConstants[223] = 102 + 68 - 122 + 138 + (4 ^ 0x74) - (~0x1280 & 0x1387) + (88 + 106 - 148 + 115);
        intConstants[224] = 76 + 107 - 62 + 76;
        intConstants[225] = (0x25 ^ 0x43) + " ".length() - -(0x3d ^ 0x27) + (0xec ^ 0xa9);
        intConstants[226] = (0x59 ^ 0x63) + (0x9f ^ 0xc7) - (0x32 ^ 0x27) + (0xf9 ^ 0xb3);
        intConstants[227] = 47 + 70 - -23 + 60;
        intConstants[228] = (0xfc ^ 0x94) + (0xf3 ^ 0x8e) - (0x96 ^ 0xa8) + (0x85 ^ 0xa7);
        intConstants[229] = (1 ^ 0x74) + (5 + 85 - 60 + 168) - (49 + 167 - 178 + 158) + (0x15 ^ 0x46);
        intConstants[230] = 38 + 135 - -24 + 6;
        intConstants[231] = 123 + 118 - 52 + 15;
        intConstants[232] = 103 + 130 - 186 + 84 + (0xca ^ 0x90) - (32 + 6 - -85 + 36) + (116 + 105 - 183 + 105);
        intConstants[233] = (0x46 ^ 0x56) + (0x2f ^ 0x1f) - -(0x47 ^ 0xf) + (0xdb ^ 0x9d);
        intConstants[234] = (0x78 ^ 0x68) + (55 + 18 - -61 + 4) - (14 + 13 - 22 + 122) + (106 + 108 - 190 + 156);
        intConstants[235] = (0x2c ^ 2) + (131 + 57 - 129 + 110) - (149 + 10 - 112 + 107) + (9 + 81 - 44 + 101);
        intConstants[236] = 77 + 120 - 26 + 38;
        intConstants[237] = 85 + 208 - 133 + 50;
        intConstants[238] = (0x7d ^ 0x6d) + (10 + 38 - -38 + 65) - -(0x9c ^ 0x96) + (0xe4 ^ 0xc6);
        intConstants[239] = 90 + 171 - 116 + 67;
        intConstants[240] = 104 + 184 - 127 + 52;
        intConstants[241] = (3 ^ 0x70) + (94 + 63 - -39 + 5) - (69 + 52 - 7 + 64) + (0xc3 ^ 0x8f);
        intConstants[242] = (0x54 ^ 0x65) + (0xb2 ^ 0xa8) - -(0x7e ^ 0x4d) + (0x25 ^ 0x7c);
        intConstants[243] = 170 + 105 - 176 + 117;
        intConstants[244] = 195 + 82 - 130 + 70;
        intConstants[245] = (0x33 ^ 0) + (0x1f ^ 0x62) - (6 ^ 0x40) + (0x44 ^ 0x34);
        intConstants[246] = (0xa6 ^ 0x9d) + (0xe4 ^ 0xa5) - -(5 ^ 0) + (0x5a ^ 0);
        intConstants[247] = (0x4f ^ 0x68) + (120 + 112 - 168 + 80) - (0x37 ^ 0x6c) + (30 + 79 - -16 + 3);
        intConstants[248] = 168 + 159 - 239 + 92 + (0x47 ^ 0x79) - (117 + 146 - 244 + 161) + (3 + 104 - 57 + 109);
        intConstants[249] = 44 + 30 - -4 + 56 + (0x53 ^ 0x6d) - (137 + 64 - 13 + 4) + (12 + 33 - -44 + 129);
        intConstants[250] = (0xf3 ^ 0x82) + (100 + 154 - 112 + 58) - (0x43 ^ 0x33) + (0x8c ^ 0x9a);
        intConstants[251] = 124 + 12 - 7 + 95;
        intConstants[252] = 177 + 123 - 104 + 29;
        intConstants[253] = 179 + 217 - 280 + 111;
        intConstants[254] = (8 ^ 0x1b) + (5 + 73 - -42 + 41) - (89 + 147 - 189 + 118) + (99 + 81 - 118 + 151);
        intConstants[255] = 98 + 70 - 31 + 92;
        intConstants[256] = 210 + 83 - 129 + 61 + (0x6e ^ 8) - (34 + 44 - 56 + 139) + (0xd6 ^ 0x96);
        intConstants[257] = 0 + 193 - 31 + 69;
        intConstants[258] = 164 + 146 - 255 + 177;
        intConstants[259] = (0x9f ^ 0x9a) + (151 + 13 - 153 + 196) - (0x60 ^ 0x5a) + (0x10 ^ 0x5f);
        intConstants[260] = 5 + 72 - 42 + 96 + (0x9e ^ 0xa7) - (0x45 ^ 0x29) + (20 + 1 - -131 + 2);
        intConstants[261] = 77 + 53 - 38 + 67 + (0x88 ^ 0x9d) - (0x47 ^ 0x69) + (0xda ^ 0xbf);
        intConstants[262] = 21 + 73 - -112 + 30;
        intConstants[263] = 164 + 126 - 163 + 110;
        intConstants[264] = 109 + 46 - 8 + 91;
        intConstants[265] = 177 + 163 - 286 + 174 + (134 + 142 - 222 + 134) - (~0x2ec8 & 0x2ffd) + (31 + 48 - 71 + 124);
        intConstants[266] = (0xc6 ^ 0xad) + (81 + 140 - 27 + 18) - (72 + 17 - 27 + 109) + (0x24 ^ 0x78);
        intConstants[267] = 123 + 142 - 73 + 49;
        intConstants[268] = 150 + 10 - 154 + 176 + (208 + 170 - 346 + 193) - (~0x42a3 & 0x43b7) + (0x35 ^ 0x5a);
        intConstants[269] = (0x28 ^ 0x27) + (26 + 82 - -23 + 53) - (0x12 ^ 0x79) + (89 + 108 - 145 + 99);
        intConstants[270] = 190 + 172 - 276 + 122 + (90 + 50 - 62 + 52) - (~0x32b8 & 0x33f9) + (141 + 57 - 49 + 78);
        intConstants[271] = 151 + 36 - 137 + 157 + (32 + 129 - 120 + 92) - (126 + 26 - 3 + 37) + (0xfe ^ 0xa5);
        intConstants[272] = 78 + 69 - 139 + 125 + (53 + 18 - 18 + 116) - (0x85 ^ 0xc0) + (0x15 ^ 0x18);
        intConstants[273] = 1 + 196 - 75 + 125;
        intConstants[274] = 241 + 247 - 393 + 153;
        intConstants[275] = 126 + 156 - 257 + 151 + (0xf ^ 7) - (0x6d ^ 0x5b) + (0xd2 ^ 0xa5);
        intConstants[276] = 201 + 248 - 306 + 107;
        intConstants[277] = (0x5e ^ 0x79) + (0x78 ^ 0x46) - (0xca ^ 0xc5) + (24 + 111 - 3 + 33);
        intConstants[278] = 143 + 2 - 16 + 23 + (0xc9 ^ 0x90) - (0x7b ^ 0x32) + (0x22 ^ 0x76);
        intConstants[279] = 11 + 63 - 49 + 102 + (0xbb ^ 0x9a) - (0x5a ^ 0x2b) + (181 + 97 - 177 + 105);
        intConstants[280] = (0x6c ^ 0x64) + (0x76 ^ 0x7f) - -(137 + 51 - 78 + 53) + (0x12 ^ 0x58);
        intConstants[281] = (0xe9 ^ 0x8f) + (185 + 54 - 76 + 51) - (~0x4402 & 0x4533) + (95 + 11 - -97 + 41);
        // With the high bits of both operands matching, only the differing bit survives. ~0x6cf1 &
        // 0x6df1 = 0x0100, which is 256.
        intConstants[282] = ~0x6cf1 & 0x6df1;
        intConstants[283] = -(~0x144 & 0x9df) & (~0x1000 & 0x199b);
        intConstants[284] = ~0x20b1 & 0x21b3;
        intConstants[285] = -(~0x144 & 0x33dd) & (~0x800 & 0x3b9b);
        intConstants[286] = -(~0x4900 & 0x5b4a) & (~0x2c00 & 0x3f4d);
        intConstants[287] = -(~0x100 & 0x7763) & (~0x818 & 0x7f7f);
        intConstants[288] = -(~0x2844 & 0x6eed) & (~0x800 & 0x4fae);
        intConstants[289] = ~0x62f8 & 0x63ff;
        intConstants[290] = ~0x2217 & 0x231f;
        intConstants[291] = -(~0x700a & 0x72cb) & (~0x6c32 & 0x6ffb);
        intConstants[292] = ~0x6040 & 0x614a;
        intConstants[293] = -(~0x4564 & 0x7f75) & (~0x4460 & 0x7f7b);
        intConstants[294] = ~0x4aa2 & 0x4bae;
        intConstants[295] = -(~0x4902 & 0x7f73) & (~0x4882 & 0x7fff);
        intConstants[296] = -(~0x2004 & 0x76f6) & (~0 & 0x57ff);
        intConstants[297] = -(~0x128 & 0x7df9) & (~0x220 & 0x7fff);
        // A negated sum can also serve as the left operand. -(37 + 2 + 144 + 22) is -205, and it
        // is masked by a value without the sign bit, so the entry stays non-negative.
        intConstants[298] = -(37 + 2 - -144 + 22) & (~0x2a00 & 0x2bdc);
        intConstants[299] = ~0x528a & 0x539b;
        intConstants[300] = -(~0x150 & 0x277d) & (~0x1040 & 0x377e);
        intConstants[301] = -(~0x712 & 0x4777) & (~0x3a80 & 0x7bf7);
        intConstants[302] = ~0x66a0 & 0x67b4;
        intConstants[303] = -(0xa0 ^ 0x82) & (~0x2008 & 0x27ff);
        intConstants[304] = ~0x2c10 & 0x2d37;
        intConstants[305] = -(~0x14 & 0x7e7f) & (~0 & 0x7f7f);
        intConstants[306] = -(~0x2450 & 0x7c51) & (~0x21 & 0x5fff);
        intConstants[307] = -(~0x241 & 0x3657) & (~0x4242 & 0x777f);
        intConstants[308] = -(~8 & 0x6ae9) & (~8 & 0x6bfe);
        intConstants[309] = -(~0x38b6 & 0x7af7) & (~0x10a0 & 0x53f7);
        intConstants[310] = ~0x3e03 & 0x3f1b;
        intConstants[311] = -(~0x11a & 0x673f) & (~0x1080 & 0x77bd);
        intConstants[312] = ~0x6e41 & 0x6f5b;
        intConstants[313] = -(~0x184 & 0x7b85) & (~0x4a4 & 0x7fbf);
        intConstants[314] = ~0x5cc1 & 0x5ddd;
        intConstants[315] = ~0x3041 & 0x3bf9;
        intConstants[316] = ~0x4626 & 0x7777;
        intConstants[317] = ~0x3c01 & 0x3fe9;
        intConstants[318] = ~0x30 & 0xf3d;
        intConstants[319] = -(0x13 ^ 0x23) & (~0x5000 & 0x57ff);
        intConstants[320] = -(~0x1900 & 0x5d43) & (~0x104 & 0x7fde);
        intConstants[321] = ~0x5103 & 0x7fcf;
        intConstants[322] = -(~0x340 & 0x1f56) & (~0x100 & 0x5f7d);
        intConstants[323] = ~0x6010 & 0x7f57;
        intConstants[324] = -(~0x2210 & 0x32fa) & (~0x2800 & 0x3dfd);
        intConstants[325] = ~0x1a42 & 0x1b5f;
        intConstants[326] = -(~0x152 & 0x7f73) & (~0xc1 & 0x7fff);
        intConstants[327] = -(~0x2626 & 0x3ea7) & (~0x220 & 0x1bbf);
        intConstants[328] = ~0x321e & 0x333e;
        intConstants[329] = ~0x18da & 0x19fb;
        intConstants[330] = -(0x6e ^ 0x30) & (~0x1480 & 0x15ff);
        intConstants[331] = -(~0x934 & 0x7d7d) & (~0x94 & 0x75ff);
        intConstants[332] = ~0x529a & 0x53be;
        intConstants[333] = ~0x80 & 0xf8f;
        intConstants[334] = -(~0x328 & 0x63e9) & (~2 & 0x6fd3);
        intConstants[335] = -(~0x972 & 0x79f7) & (~8 & 0x7f9f);
        intConstants[336] = ~0x70ea & 0x7fff;
        intConstants[337] = ~0x60e0 & 0x6ff7;
        intConstants[338] = ~0x7046 & 0x7f5f;
        intConstants[339] = ~0x20e0 & 0x2ffb;
        intConstants[340] = ~0x6a8 & 0x37fb;
        intConstants[341] = -(~0x1070 & 0x1ef3) & (~0x4000 & 0x7fd7);
        intConstants[342] = ~0x208 & 0x335f;
        intConstants[343] = -(~0x710 & 0x7711) & (~0 & 0x79fa);
        intConstants[344] = -(~0x1b19 & 0x5f1b) & (~0x200 & 0x4fff);
        intConstants[345] = ~0x3436 & 0x3e36;
        intConstants[346] = ~0x10b9 & 0x1abb;
        intConstants[347] = ~0x89 & 0xa8d;
        intConstants[348] = ~0x6600 & 0x6ffc;
        intConstants[349] = ~0x30e1 & 0x3ae7;
        intConstants[350] = ~0x1800 & 0x3ead;
        intConstants[351] = -(~0x20 & 0x74f3) & (~0x120 & 0x7ffb);
        intConstants[352] = ~0x5048 & 0x76fe;
        intConstants[353] = -(~0x1aa1 & 0x5ba7) & (~0x800 & 0x6fbd);
        intConstants[354] = ~0x1105 & 0x37bf;
        intConstants[355] = ~0x2006 & 0x29cf;
        intConstants[356] = ~0x5280 & 0x5ef6;
        intConstants[357] = -(~0x2928 & 0x2d29) & (~0x4005 & 0x4ddf);
        intConstants[358] = ~0x4386 & 0x4ff6;
        intConstants[359] = -(~0x5078 & 0x727b) & (~0x1004 & 0x3bef);
        intConstants[360] = ~0x4280 & 0x4ee9;
        intConstants[361] = -(~0x4890 & 0x7c9d) & (~0 & 0x3dfd);
        intConstants[362] = -(~0xc94 & 0x3fb5) & (~0x4008 & 0x7f7f);
        intConstants[363] = ~0x600 & 0xfe6;
        intConstants[364] = -(~0xdfa & 0x3dff) & (~0x280 & 0x3ed7);
        intConstants[365] = -(~0x7a & 0x107b) & (~0x260c & 0x3fdf);
        intConstants[366] = ~0x4620 & 0x4fff;
        intConstants[367] = ~0x502a & 0x5d7f;
        intConstants[368] = -(~0x420e & 0x622f) & (~0x401 & 0x2def);
        intConstants[369] = -(~0x4106 & 0x730f) & (~0x10 & 0x3fbe);
        intConstants[370] = -(~0x2818 & 0x7a3b) & (~0x80 & 0x5eff);
        intConstants[371] = -(~0x95 & 0x22d7) & (~0 & 0x2fdf);
        intConstants[372] = -(~0xec4 & 0x1ec7) & (~0x404 & 0x1ddf);
        intConstants[373] = ~0x4042 & 0x4dea;
        intConstants[374] = -(~0x953 & 0x5f5f) & (~0x20 & 0x5ffb);
        intConstants[375] = ~0x6060 & 0x6df5;
        intConstants[376] = ~0x540a & 0x5ddb;
        intConstants[377] = -(~0x85d & 0x587f) & (~0x2252 & 0x7fff);
        intConstants[378] = ~0x1000 & 0x1d99;
        intConstants[379] = -(~0x5886 & 0x78af) & (~0x600 & 0x2fff);
        intConstants[380] = ~0x4018 & 0x4d7e;
        intConstants[381] = ~0x721c & 0x7f7f;
        intConstants[382] = ~0x6182 & 0x6dd6;
        intConstants[383] = ~0x460a & 0x4ffe;
        intConstants[384] = ~0x4a81 & 0x6fdf;
        intConstants[385] = ~0x5898 & 0x7dfe;
        intConstants[386] = ~0x600 & 0xfe7;
        intConstants[387] = ~0x1008 & 0x1dfd;
        intConstants[388] = ~0x202 & 0xbff;
        intConstants[389] = -(~0x2b94 & 0x6b97) & (~0x3280 & 0x7ff7);
        intConstants[390] = -(~0x380 & 0x239b) & (~0x4400 & 0x6dff);
        intConstants[391] = -(~0x2c88 & 0x2d8c) & (~0x1000 & 0x3777);
        intConstants[392] = ~0x1010 & 0x19fe;
        intConstants[393] = -(~0x2ac0 & 0x7aed) & (~0x801 & 0x7e7f);
        intConstants[394] = ~0x3420 & 0x3def;
        // -1 has every bit set, so -1 & m is m itself. The entry equals ~0x6228 & 0x6faf.
        intConstants[395] = -" ".length() & (~0x6228 & 0x6faf);
        intConstants[396] = -(~0x5c5c & 0x5d7d) & (~0x441 & 0xf7d);
        intConstants[397] = -(~0x2280 & 0x2b9d) & (~0x1041 & 0x3ffd);
        intConstants[398] = ~0x40e3 & 0x4aeb;
        intConstants[399] = -(~0x3220 & 0x7b39) & (~0x40 & 0x6ffd);
        intConstants[400] = ~0x7420 & 0x7e23;
        intConstants[401] = ~0xa01 & 0x2f77;
        intConstants[402] = ~0x6a06 & 0x6b2f;
        intConstants[403] = -(~0xa8 & 0x4ced) & (~0x2080 & 0x6def);
        intConstants[404] = -(~0x4586 & 0x7fd7) & (~0x4402 & 0x7f7e);
        intConstants[405] = -(~0x7c6 & 0x37d7) & (~0x4cc0 & 0x7dfd);
        intConstants[406] = ~0x5151 & 0x77ff;
        intConstants[407] = ~0x3600 & 0x3fbf;
        intConstants[408] = ~0x4142 & 0x4d7f;
        intConstants[409] = ~0x7029 & 0x79ef;
        intConstants[410] = ~0x6183 & 0x6dfb;
        intConstants[411] = ~0x6422 & 0x6def;
        intConstants[412] = -(~0x210e & 0x331f) & (~0x2080 & 0x3ffe);
        intConstants[413] = -(~0x6108 & 0x77c9) & (~0x801 & 0x1fef);
    }

	/*
	 * Builds bank entries for items missing from the bank or held below a count, and checks inventory
	 * and equipment readiness. intConstants, stringConstants and bankEntries must all be set before
	 * any method runs, and bankEntries must accept add.
	 */
	
	@Override
	public boolean isFinished(){
		int check;
		if (isAtLeast(TempleTrekHelper.getVarp(intConstants[10]), intConstants[19])){
			check = intConstants[1];
		} else {
			check = intConstants[0];
		}
		// Only the low bit of the chosen constant decides the result, so an even constant reads as
		// false.
		return (check & 1) != 0;
	}
	@Override
	public boolean isReady(){return intConstants[0] != 0;}
	/**
	 * Entries are appended and the list is never cleared here, so a second call adds the same
	 * entries again.
	 */
	public static void populateRequirements(){
		// Each query array has intConstants[1] slots with only slot intConstants[0] filled; any
		// other slots keep 0.
		int[] itemIds = new int[intConstants[1]];
		itemIds[intConstants[0]] = intConstants[20];
		if (isZero(Bank.contains(itemIds)?1:0)){
			bankEntries.add(new BankItem(intConstants[20], intConstants[44], intConstants[315]));
		}
		itemIds = new int[intConstants[1]];
		itemIds[intConstants[0]] = intConstants[316];
		if (isZero(Bank.contains(itemIds)?1:0)){
			bankEntries.add(new BankItem(intConstants[316], intConstants[7], Prices.staminaPotion));
		}
		itemIds = new int[intConstants[1]];
		itemIds[intConstants[0]] = intConstants[14];
		// The && short-circuits, so getFirst and getQuantity run only after contains has found the
		// item.
		if (isNonZero(Bank.contains(itemIds)?1:0) && isBelow(Bank.getFirst(itemIds).getQuantity(),intConstants[11])) {
			bankEntries.add(new BankItem(intConstants[14], intConstants[317], intConstants[19]));
		}
		itemIds = new int[intConstants[1]];
		itemIds[intConstants[0]] = intConstants[15];
		if (isNonZero(Bank.contains(itemIds)?1:0) && isBelow(Bank.getFirst(itemIds).getQuantity(),intConstants[11])) {
			bankEntries.add(new BankItem(intConstants[15], intConstants[317], intConstants[19]));
		}
		itemIds = new int[intConstants[1]];
		itemIds[intConstants[0]] = intConstants[16];
		if (isNonZero(Bank.contains(itemIds)?1:0) && isBelow(Bank.getFirst(itemIds).getQuantity(),intConstants[11])) {
			bankEntries.add(new BankItem(intConstants[16], intConstants[317], intConstants[19]));
		}
		itemIds = new int[intConstants[1]];
		itemIds[intConstants[0]] = intConstants[14];
		if (isZero(Bank.contains(itemIds)?1:0)) {
			bankEntries.add(new BankItem(intConstants[14], intConstants[317], intConstants[19]));
		}
		itemIds = new int[intConstants[1]];
		itemIds[intConstants[0]] = intConstants[15];
		if (isZero(Bank.contains(itemIds)?1:0)) {
			bankEntries.add(new BankItem(intConstants[15], intConstants[317], intConstants[19]));
		}
		itemIds = new int[intConstants[1]];
		itemIds[intConstants[0]] = intConstants[16];
		if (isZero(Bank.contains(itemIds)?1:0)) {
			bankEntries.add(new BankItem(intConstants[16], intConstants[317], intConstants[19]));
		}
		itemIds = new int[intConstants[1]];
		itemIds[intConstants[0]] = intConstants[14];
		if (isZero(Bank.contains(itemIds)?1:0)) {
			bankEntries.add(new BankItem(intConstants[14], intConstants[317], intConstants[19]));
		}
		itemIds = new int[intConstants[1]];
		itemIds[intConstants[0]] = intConstants[318];
		if (isZero(Bank.contains(itemIds)?1:0)) {
			bankEntries.add(new BankItem(intConstants[318], intConstants[7], intConstants[315]));
		}
		itemIds = new int[intConstants[1]];
		itemIds[intConstants[0]] = intConstants[24];
		// Added when missing from the bank, or present but below the required amount
		if (!isNonZero(Bank.contains(itemIds)?1:0) ||
				(isNonZero(Bank.contains(itemIds)?1:0) &&
				isBelow(Bank.getFirst(itemIds).getQuantity(), intConstants[19]))){
			bankEntries.add(new BankItem(intConstants[24], intConstants[19], intConstants[319]));
		
		}
		itemIds = new int[intConstants[1]];
		itemIds[intConstants[0]] = intConstants[18];
		if (isZero(Bank.contains(itemIds)?1:0)){
			bankEntries.add(new BankItem(intConstants[18], intConstants[7], intConstants[320]));
		}
		// Matches on a lowercased name substring, so any item whose name contains the text counts,
		// and the entry added uses its own id.
		if (isZero(Bank.contains((item)->item.getName().toLowerCase().contains(stringConstants[intConstants[326]]))?1:0)){
			bankEntries.add(new BankItem(intConstants[321], intConstants[25], intConstants[322]));
		}
		itemIds = new int[intConstants[1]];
		itemIds[intConstants[0]] = intConstants[323];
		if (isZero(Bank.contains(itemIds)?1:0)){
			bankEntries.add(new BankItem(intConstants[323], intConstants[58], intConstants[324]));
		}
	}
	public static boolean hasRequiredItems(){
		// Starts from the passing value; every failing branch overwrites it.
		int check = intConstants[1];
		int[] itemIds = new int[intConstants[1]];
		itemIds[intConstants[0]] = intConstants[20];
			if (isNonZero(Inventory.contains(itemIds)?1:0) &&
				isNonZero(Inventory.contains(ItemIds.IDS_12625_12631)?1:0)){
				// When tableN is already in the inventory, the nested checks are skipped and check
				// keeps its starting value.
				if (isZero(Inventory.contains(ItemIds.IDS_3853_3867)?1:0)){
					String[] itemNames = new String[intConstants[1]];
					itemNames[intConstants[0]] = stringConstants[intConstants[314]];
					if (!isNonZero(Equipment.contains(ItemIds.IDS_3853_3867)?1:0) ||
							(isZero(Inventory.contains(ItemIds.IDS_2552_2566)?1:0) && 
							!isNonZero(Equipment.contains(ItemIds.IDS_2552_2566)?1:0))){
						check = intConstants[0];
					} else if (isNonZero(Inventory.contains(itemNames)?1:0)){
						
					} else {
						check = intConstants[0];
					}
				} 
			} else {
				check = intConstants[0];
			}
			
	return (check & 1) != 0;
	}
	
	private static boolean isNull(Object obj){return obj == null;}
	private static boolean isZero(int val){return val==0;}
	private static boolean isAtMost(int val, int num){return val<=num;}
	private static boolean isNonZero(int val){return !isZero(val);}
	private static boolean isBelow(int val, int num){return val < num;}
	private static boolean isNotEqualInts(int val, int num){return val!=num;}
	
	private static boolean isPositive(int val){return isNonZero(val) && val > 0;}
	
	private static boolean isNotNull(Object obj){return !isNull(obj);}
	private static boolean equal(int val1, int num1){return val1==num1;}
	
	/**
	 * Each decoded char is XORed with the key, cycling through it: with a 3-char key, the fifth
	 * char uses keyChars[1]. An empty key makes the modulo throw ArithmeticException.
	 */
	private static String decodeString(String base64EncodedText, String key) {
	    base64EncodedText = new String(Base64.getDecoder().decode(base64EncodedText.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

	    StringBuilder sb = new StringBuilder();

	    char[] keyChars = key.toCharArray();
	    int q = intConstants[0];
	    for (char baseCrypt : base64EncodedText.toCharArray()){
	            sb.append((char) (baseCrypt ^ keyChars[q++ % keyChars.length]));
	    }
	    return String.valueOf(sb);
	}

    // Fills the string table, decoding each entry with one of the three decoders.
    private static void initStrings() {
        stringConstants = new String[intConstants[413]];

        stringConstants[intConstants[0]] = decodeString("", "");
        stringConstants[intConstants[1]] = decryptBlowfish("", "");
        stringConstants[intConstants[3]] = decryptBlowfish("", "");
        stringConstants[intConstants[5]] = decryptDes("", "");
        stringConstants[intConstants[6]] = decryptBlowfish("", "");
        stringConstants[intConstants[7]] = decryptDes("", "");
        stringConstants[intConstants[11]] = decryptBlowfish("", "");
        stringConstants[intConstants[9]] = decodeString("", "");
        stringConstants[intConstants[13]] = decryptBlowfish("", "");
        stringConstants[intConstants[17]] = decodeString("", "");
        stringConstants[intConstants[19]] = decryptDes("", "");
        stringConstants[intConstants[21]] = decryptBlowfish("", "");
        stringConstants[intConstants[22]] = decodeString("", "");
        stringConstants[intConstants[23]] = decryptDes("", "");
        stringConstants[intConstants[4]] = decodeString("", "");
        stringConstants[intConstants[26]] = decodeString("", "");
        stringConstants[intConstants[27]] = decryptBlowfish("", "");
        stringConstants[intConstants[28]] = decodeString("", "");

        stringConstants[intConstants[25]] = decodeString("", "");
        stringConstants[intConstants[29]] = decryptDes("", "");
        stringConstants[intConstants[30]] = decryptDes("", "");
        stringConstants[intConstants[32]] = decodeString("", "");
        stringConstants[intConstants[33]] = decodeString("", "");
        stringConstants[intConstants[34]] = decryptDes("", "");
        stringConstants[intConstants[35]] = decodeString("", "");
        stringConstants[intConstants[37]] = decryptBlowfish("", "");
        stringConstants[intConstants[38]] = decryptBlowfish("", "");
        stringConstants[intConstants[39]] = decryptDes("", "");
        stringConstants[intConstants[42]] = decryptBlowfish("", "");
        stringConstants[intConstants[43]] = decryptBlowfish("", "");
        stringConstants[intConstants[44]] = decryptBlowfish("", "");
        stringConstants[intConstants[45]] = decryptBlowfish("", "");
        stringConstants[intConstants[46]] = decryptBlowfish("", "");
        stringConstants[intConstants[48]] = decryptDes("", "");
        stringConstants[intConstants[50]] = decodeString("", "");
        stringConstants[intConstants[51]] = decodeString("", "");
        stringConstants[intConstants[52]] = decryptBlowfish("", "");
        stringConstants[intConstants[54]] = decryptDes("", "");
        stringConstants[intConstants[56]] = decryptDes("", "");
        stringConstants[intConstants[57]] = decodeString("", "");
        stringConstants[intConstants[58]] = decryptDes("", "");
        stringConstants[intConstants[59]] = decryptBlowfish("", "");
        stringConstants[intConstants[60]] = decryptDes("", "");
        stringConstants[intConstants[61]] = decryptBlowfish("", "");
        stringConstants[intConstants[62]] = decodeString("", "");
        stringConstants[intConstants[63]] = decodeString("", "");
        stringConstants[intConstants[64]] = decryptDes("", "");
        stringConstants[intConstants[67]] = decryptBlowfish("", "");
        stringConstants[intConstants[68]] = decodeString("", "");
        stringConstants[intConstants[69]] = decodeString("", "");
        stringConstants[intConstants[2]] = decodeString("", "");

        stringConstants[intConstants[71]] = decryptDes("", "");
        stringConstants[intConstants[73]] = decryptDes("", "");
        stringConstants[intConstants[74]] = decryptDes("", "");
        stringConstants[intConstants[75]] = decryptDes("", "");
        stringConstants[intConstants[76]] = decryptDes("", "");
        stringConstants[intConstants[77]] = decodeString("", "");
        stringConstants[intConstants[78]] = decryptBlowfish("", "");
        stringConstants[intConstants[79]] = decryptBlowfish("", "");
        stringConstants[intConstants[80]] = decryptDes("", "");
        stringConstants[intConstants[82]] = decodeString("", "");
        stringConstants[intConstants[83]] = decryptBlowfish("", "");
        stringConstants[intConstants[84]] = decryptBlowfish("", "");
        stringConstants[intConstants[85]] = decodeString("", "");
        stringConstants[intConstants[86]] = decryptDes("", "");
        stringConstants[intConstants[10]] = decodeString("", "");
        stringConstants[intConstants[87]] = decryptDes("", "");
        stringConstants[intConstants[88]] = decryptBlowfish("", "");
        stringConstants[intConstants[89]] = decryptBlowfish("", "");
        stringConstants[intConstants[90]] = decryptBlowfish("", "");
        stringConstants[intConstants[91]] = decryptDes("", "");
        stringConstants[intConstants[92]] = decryptDes("", "");
        stringConstants[intConstants[93]] = decryptBlowfish("", "");
        stringConstants[intConstants[94]] = decryptBlowfish("", "");
        stringConstants[intConstants[95]] = decodeString("", "");
        stringConstants[intConstants[96]] = decodeString("", "");
        stringConstants[intConstants[97]] = decryptDes("", "");
        stringConstants[intConstants[98]] = decodeString("", "");
        stringConstants[intConstants[99]] = decryptBlowfish("", "");
        stringConstants[intConstants[100]] = decodeString("", "");
        stringConstants[intConstants[101]] = decryptBlowfish("", "");
        stringConstants[intConstants[102]] = decryptBlowfish("", "");
        stringConstants[intConstants[103]] = decryptBlowfish("", "");
        stringConstants[intConstants[104]] = decodeString("", "");
        stringConstants[intConstants[105]] = decryptDes("", "");
        stringConstants[intConstants[106]] = decryptDes("", "");
        stringConstants[intConstants[107]] = decryptDes("", "");
        stringConstants[intConstants[108]] = decodeString("", "");
        stringConstants[intConstants[109]] = decryptDes("", "");
        stringConstants[intConstants[110]] = decodeString("", "");
        stringConstants[intConstants[111]] = decodeString("", "");
        stringConstants[intConstants[112]] = decodeString("", "");
        stringConstants[intConstants[113]] = decodeString("", "");
        stringConstants[intConstants[114]] = decryptBlowfish("", "");
        stringConstants[intConstants[115]] = decryptBlowfish("", "");
        stringConstants[intConstants[116]] = decryptDes("", "");
        stringConstants[intConstants[117]] = decryptDes("", "");
        stringConstants[intConstants[118]] = decryptBlowfish("", "");
        stringConstants[intConstants[119]] = decodeString("", "");
        stringConstants[intConstants[120]] = decryptDes("", "");
        stringConstants[intConstants[121]] = decodeString("", "");
        stringConstants[intConstants[122]] = decodeString("", "");
        stringConstants[intConstants[123]] = decryptBlowfish("", "");
        stringConstants[intConstants[124]] = decryptDes("", "");
        stringConstants[intConstants[125]] = decryptBlowfish("", "");
        stringConstants[intConstants[126]] = decodeString("", "");
        stringConstants[intConstants[127]] = decodeString("", "");
        stringConstants[intConstants[129]] = decryptDes("", "");
        stringConstants[intConstants[131]] = decryptBlowfish("", "");
        stringConstants[intConstants[132]] = decryptBlowfish("", "");
        stringConstants[intConstants[133]] = decryptBlowfish("", "");
        stringConstants[intConstants[134]] = decryptBlowfish("", "");
        stringConstants[intConstants[135]] = decryptBlowfish("", "");
        stringConstants[intConstants[136]] = decodeString("", "");
        stringConstants[intConstants[137]] = decryptDes("", "");
        stringConstants[intConstants[138]] = decryptBlowfish("", "");
        stringConstants[intConstants[139]] = decryptBlowfish("", "");
        stringConstants[intConstants[140]] = decryptDes("", "");
        stringConstants[intConstants[141]] = decryptBlowfish("", "");
        stringConstants[intConstants[142]] = decryptBlowfish("", "");
        stringConstants[intConstants[144]] = decryptBlowfish("", "");
        stringConstants[intConstants[146]] = decryptDes("", "");
        stringConstants[intConstants[147]] = decodeString("", "");
        stringConstants[intConstants[148]] = decryptBlowfish("", "");
        stringConstants[intConstants[149]] = decodeString("", "");
        stringConstants[intConstants[150]] = decodeString("", "");
        stringConstants[intConstants[151]] = decryptDes("", "");
        stringConstants[intConstants[152]] = decryptDes("", "");
        stringConstants[intConstants[153]] = decryptDes("", "");
        stringConstants[intConstants[154]] = decryptDes("", "");
        stringConstants[intConstants[155]] = decryptDes("", "");
        stringConstants[intConstants[156]] = decryptBlowfish("", "");
        stringConstants[intConstants[157]] = decryptBlowfish("", "");
        stringConstants[intConstants[158]] = decryptDes("", "");
        stringConstants[intConstants[159]] = decryptBlowfish("", "");
        stringConstants[intConstants[160]] = decryptDes("", "");
        stringConstants[intConstants[161]] = decodeString("", "");
        stringConstants[intConstants[162]] = decryptDes("", "");
        stringConstants[intConstants[163]] = decodeString("", "");
        stringConstants[intConstants[164]] = decryptBlowfish("", "");
        stringConstants[intConstants[166]] = decodeString("", "");
        stringConstants[intConstants[167]] = decodeString("", "");
        stringConstants[intConstants[168]] = decodeString("", "");
        stringConstants[intConstants[169]] = decodeString("", "");
        stringConstants[intConstants[170]] = decryptBlowfish("", "");
        stringConstants[intConstants[171]] = decryptDes("", "");
        stringConstants[intConstants[172]] = decryptBlowfish("", "");
        stringConstants[intConstants[173]] = decodeString("", "");
        stringConstants[intConstants[174]] = decryptDes("", "");
        stringConstants[intConstants[175]] = decryptDes("", "");
        stringConstants[intConstants[176]] = decryptBlowfish("", "");
        stringConstants[intConstants[177]] = decodeString("", "");
        stringConstants[intConstants[178]] = decodeString("", "");
        stringConstants[intConstants[179]] = decodeString("", "");
        stringConstants[intConstants[180]] = decodeString("", "");
        stringConstants[intConstants[181]] = decryptBlowfish("", "");
        stringConstants[intConstants[182]] = decodeString("", "");
        stringConstants[intConstants[183]] = decryptBlowfish("", "");
        stringConstants[intConstants[184]] = decryptBlowfish("", "");
        stringConstants[intConstants[185]] = decryptBlowfish("", "");
        stringConstants[intConstants[186]] = decryptDes("", "");
        stringConstants[intConstants[187]] = decryptDes("", "");
        stringConstants[intConstants[188]] = decodeString("", "");
        stringConstants[intConstants[189]] = decryptDes("", "");
        stringConstants[intConstants[190]] = decodeString("", "");
        stringConstants[intConstants[191]] = decryptDes("", "");
        stringConstants[intConstants[192]] = decryptDes("", "");
        stringConstants[intConstants[193]] = decryptBlowfish("", "");
        stringConstants[intConstants[194]] = decryptDes("", "");
        stringConstants[intConstants[195]] = decodeString("", "");
        stringConstants[intConstants[196]] = decryptDes("", "");
        stringConstants[intConstants[197]] = decodeString("", "");
        stringConstants[intConstants[198]] = decodeString("", "");
        stringConstants[intConstants[199]] = decodeString("", "");
        stringConstants[intConstants[201]] = decryptDes("", "");
        stringConstants[intConstants[202]] = decryptDes("", "");
        stringConstants[intConstants[203]] = decryptDes("", "");
        stringConstants[intConstants[204]] = decryptDes("", "");
        stringConstants[intConstants[205]] = decryptBlowfish("", "");
        stringConstants[intConstants[206]] = decryptDes("", "");
        stringConstants[intConstants[207]] = decryptDes("", "");
        stringConstants[intConstants[208]] = decryptDes("", "");
        stringConstants[intConstants[209]] = decryptBlowfish("", "");
        stringConstants[intConstants[210]] = decodeString("", "");
        stringConstants[intConstants[211]] = decryptDes("", "");
        stringConstants[intConstants[212]] = decodeString("", "");
        stringConstants[intConstants[213]] = decryptDes("", "");
        stringConstants[intConstants[214]] = decryptDes("", "");
        stringConstants[intConstants[215]] = decryptBlowfish("", "");
        stringConstants[intConstants[216]] = decryptBlowfish("", "");
        stringConstants[intConstants[217]] = decryptBlowfish("", "");
        stringConstants[intConstants[218]] = decryptBlowfish("", "");
        stringConstants[intConstants[219]] = decryptBlowfish("", "");
        stringConstants[intConstants[220]] = decryptDes("", "");
        stringConstants[intConstants[221]] = decryptBlowfish("", "");
        stringConstants[intConstants[222]] = decodeString("", "");
        stringConstants[intConstants[223]] = decryptBlowfish("", "");
        stringConstants[intConstants[224]] = decryptDes("", "");
        stringConstants[intConstants[225]] = decryptBlowfish("", "");
        stringConstants[intConstants[226]] = decryptBlowfish("", "");
        stringConstants[intConstants[227]] = decryptDes("", "");
        stringConstants[intConstants[228]] = decryptDes("", "");
        stringConstants[intConstants[229]] = decryptDes("", "");
        stringConstants[intConstants[230]] = decryptDes("", "");
        stringConstants[intConstants[231]] = decodeString("", "");
        stringConstants[intConstants[232]] = decodeString("", "");
        stringConstants[intConstants[233]] = decryptDes("", "");
        stringConstants[intConstants[234]] = decryptDes("", "");
        stringConstants[intConstants[235]] = decryptBlowfish("", "");
        stringConstants[intConstants[236]] = decryptBlowfish("", "");
        stringConstants[intConstants[237]] = decryptDes("", "");
        stringConstants[intConstants[238]] = decryptBlowfish("", "");
        stringConstants[intConstants[239]] = decryptBlowfish("", "");
        stringConstants[intConstants[240]] = decryptDes("", "");
        stringConstants[intConstants[241]] = decodeString("", "");
        stringConstants[intConstants[242]] = decodeString("", "");
        stringConstants[intConstants[243]] = decryptDes("", "");
        stringConstants[intConstants[244]] = decryptBlowfish("", "");
        stringConstants[intConstants[245]] = decodeString("", "");
        stringConstants[intConstants[246]] = decryptBlowfish("", "");
        stringConstants[intConstants[247]] = decryptDes("", "");
        stringConstants[intConstants[248]] = decryptDes("", "");
        stringConstants[intConstants[249]] = decryptDes("", "");
        stringConstants[intConstants[250]] = decodeString("", "");
        stringConstants[intConstants[251]] = decryptBlowfish("", "");
        stringConstants[intConstants[252]] = decryptBlowfish("", "");
        stringConstants[intConstants[8]] = decodeString("", "");
        stringConstants[intConstants[253]] = decryptDes("", "");
        stringConstants[intConstants[254]] = decryptDes("", "");
        stringConstants[intConstants[255]] = decryptDes("", "");
        stringConstants[intConstants[256]] = decryptBlowfish("", "");
        stringConstants[intConstants[257]] = decryptBlowfish("", "");
        stringConstants[intConstants[258]] = decodeString("", "");
        stringConstants[intConstants[259]] = decryptDes("", "");
        stringConstants[intConstants[260]] = decodeString("", "");
        stringConstants[intConstants[261]] = decodeString("", "");
        stringConstants[intConstants[262]] = decryptBlowfish("", "");
        stringConstants[intConstants[263]] = decodeString("", "");
        stringConstants[intConstants[264]] = decodeString("", "");
        stringConstants[intConstants[265]] = decodeString("", "");
        stringConstants[intConstants[266]] = decryptDes("", "");
        stringConstants[intConstants[267]] = decryptDes("", "");
        stringConstants[intConstants[268]] = decodeString("", "");
        stringConstants[intConstants[269]] = decryptBlowfish("", "");
        stringConstants[intConstants[270]] = decryptDes("", "");
        stringConstants[intConstants[271]] = decryptDes("", "");
        stringConstants[intConstants[272]] = decryptBlowfish("", "");
        stringConstants[intConstants[273]] = decryptBlowfish("", "");
        stringConstants[intConstants[274]] = decryptBlowfish("", "");
        stringConstants[intConstants[275]] = decryptBlowfish("", "");
        stringConstants[intConstants[276]] = decodeString("", "");
        stringConstants[intConstants[277]] = decryptDes("", "");
        stringConstants[intConstants[278]] = decryptBlowfish("", "");
        stringConstants[intConstants[279]] = decodeString("", "");
        stringConstants[intConstants[280]] = decodeString("", "");
        stringConstants[intConstants[281]] = decryptBlowfish("", "");
        stringConstants[intConstants[282]] = decodeString("", "");
        stringConstants[intConstants[283]] = decryptDes("", "");
        stringConstants[intConstants[284]] = decryptDes("", "");
        stringConstants[intConstants[285]] = decodeString("", "");
        stringConstants[intConstants[286]] = decryptDes("", "");
        stringConstants[intConstants[287]] = decodeString("", "");
        stringConstants[intConstants[288]] = decryptDes("", "");
        stringConstants[intConstants[289]] = decodeString("", "");
        stringConstants[intConstants[290]] = decryptBlowfish("", "");
        stringConstants[intConstants[291]] = decryptDes("", "");
        stringConstants[intConstants[292]] = decodeString("", "");
        stringConstants[intConstants[293]] = decryptBlowfish("", "");
        stringConstants[intConstants[294]] = decryptBlowfish("", "");
        stringConstants[intConstants[295]] = decodeString("", "");
        stringConstants[intConstants[296]] = decodeString("", "");
        stringConstants[intConstants[297]] = decryptBlowfish("", "");
        stringConstants[intConstants[298]] = decryptDes("", "");
        stringConstants[intConstants[299]] = decodeString("", "");
        stringConstants[intConstants[300]] = decryptDes("", "");
        stringConstants[intConstants[301]] = decryptDes("", "");
        stringConstants[intConstants[302]] = decryptBlowfish("", "");
        stringConstants[intConstants[305]] = decryptDes("", "");
        stringConstants[intConstants[308]] = decryptDes("", "");
        stringConstants[intConstants[309]] = decodeString("", "");
        stringConstants[intConstants[310]] = decryptBlowfish("", "");
        stringConstants[intConstants[311]] = decryptDes("", "");
        stringConstants[intConstants[312]] = decryptDes("", "");
        stringConstants[intConstants[313]] = decryptBlowfish("", "");
        stringConstants[intConstants[314]] = decodeString("", "");
        stringConstants[intConstants[325]] = decodeString("", "");
        stringConstants[intConstants[326]] = decodeString("", "");
        stringConstants[intConstants[327]] = decryptDes("", "");
        stringConstants[intConstants[328]] = decryptDes("", "");
        stringConstants[intConstants[329]] = decryptBlowfish("", "");
        stringConstants[intConstants[330]] = decodeString("", "");
        stringConstants[intConstants[331]] = decodeString("", "");
        stringConstants[intConstants[332]] = decodeString("", "");
        stringConstants[intConstants[40]] = decodeString("", "");
        stringConstants[intConstants[41]] = decryptBlowfish("", "");
        stringConstants[intConstants[304]] = decryptDes("", "");
        stringConstants[intConstants[307]] = decodeString("", "");
        stringConstants[intConstants[402]] = decryptBlowfish("", "");
        stringConstants[intConstants[143]] = decryptDes("", "");
        stringConstants[intConstants[403]] = decryptBlowfish("", "");
        stringConstants[intConstants[404]] = decryptDes("", "");
        stringConstants[intConstants[405]] = decryptDes("", "");
    }

    // Decrypts Base64 DES data with a key cut from the digest of the given key text; null on failure.
    private static String decryptDes(String data, String key) {
        try {
            SecretKeySpec desKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[13]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[3], desKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * One step of the quest, picked by its stage in varp THRESHOLD_3 (65); finished at THRESHOLD_9.
     * Stage 0 banks and buys the supplies, then talks to the quest giver (WAYPOINT_5); 1 rides the
     * raft (WAYPOINT_3) to the island (WAYPOINT_8) and talks there; 2 floats ashore (WAYPOINT_2) and
     * reads the book (item 292) from the bookcase upstairs (WAYPOINT_9, WAYPOINT_10); 3 gets the
     * key (lowerBound) and the pebble (upperBound) in the dungeon below the village past the maze
     * (walkArea, ROUTE_POINTS, WAYPOINT_11 to WAYPOINT_13, WAYPOINT_1, startArea); 4 opens the tomb with the
     * pebble and takes the amulet (295) and the urn (296) (WAYPOINT_15 to WAYPOINT_17); 5 goes down
     * the falls to the ledge door (WAYPOINT_3, WAYPOINT_6, WAYPOINT_7, WAYPOINT_18); 6 to 9 cross
     * the dungeon behind it (WAYPOINT_19, WAYPOINT_20, LANE_ENTRY) and end in the pillar room
     * (MAIN_AREA). From stage 3 on, what is carried and where the player stands pick the step too,
     * since the varp alone does not say which item step comes next.
     */
    public static void run() {
        // Buying what the bank lacks: GeTrader takes the entries off bankEntries one by one.
        if (isNonZero(started ? 1 : 0)) {
            AccBuilderTempleTrek.status = stringConstants[intConstants[0]];
            GeTrader.processOffers(bankEntries);
            if (isBelow(bankEntries.size(), intConstants[1])) {
                System.out.println(stringConstants[intConstants[1]]);
                started = intConstants[0] != 0;
            }
            return;
        }
        int stage = TempleTrekHelper.getVarp(THRESHOLD_3);
        WorldPoint here = Players.getLocal().getWorldLocation();
        if (isNonZero(Inventory.contains(EXTRA_ITEM_IDS) ? 1 : 0) && isBelow(Movement.getRunEnergy(), intConstants[2])) {
            Inventory.getFirst(EXTRA_ITEM_IDS).interact(stringConstants[intConstants[3]]);
            Time.sleepTicks(intConstants[1]);
        }
        if (isNonZero(Inventory.contains(intConstants[20]) ? 1 : 0) && TempleTrekHelper.getHitpointsPercent() < intConstants[2]) {
            Inventory.getFirst(intConstants[20]).interact(stringConstants[intConstants[5]]);
            Time.sleepTicks(intConstants[3]);
        }
        if (isNonZero(Dialog.canContinue() ? 1 : 0) || isNonZero(Dialog.canContinueNPC() ? 1 : 0)) {
            DialogHelper.advanceDialog(menuOptions);
            return;
        }
        // Where the player is: in the dungeon behind the falls, in the tomb, or (y below 9500) above ground.
        boolean inDungeon = isAtMost(here.distanceTo(WAYPOINT_20), intConstants[44]);
        boolean inTomb = isZero(inDungeon ? 1 : 0) && isAtMost(here.distanceTo(WAYPOINT_16), intConstants[2]);
        boolean hasPebble = Inventory.contains(upperBound);
        boolean hasRelics = (Inventory.contains(intConstants[304]) || Equipment.contains(intConstants[304]))
                && Inventory.contains(intConstants[307]);

        // What the coming stages use: with the relics, the rope down the falls and the runes for the pillars.
        boolean lacksStageItems = isNonZero(hasRelics ? 1 : 0) && (isZero(Inventory.contains(intConstants[18]) ? 1 : 0)
                || isZero(Inventory.contains(intConstants[14]) ? 1 : 0) || isZero(Inventory.contains(intConstants[15]) ? 1 : 0)
                || isZero(Inventory.contains(intConstants[16]) ? 1 : 0));

        // Supplies, from the bank while still above the dungeon.
        if ((isZero(hasRequiredItems() ? 1 : 0) || lacksStageItems) && isBelow(stage, THRESHOLD_8) && isZero(inDungeon ? 1 : 0)) {
            BankLocation nearest = BankLocation.getNearest();
            if (isNull(nearest)) {
                return;
            }
            if (isZero(nearest.getArea().contains(here) ? 1 : 0)) {
                AccBuilderTempleTrek.status = stringConstants[intConstants[6]];
                BankRouter.walkToBank(nearest);
                return;
            }
            AccBuilderTempleTrek.status = stringConstants[intConstants[7]];
            if (isZero(Bank.isOpen() ? 1 : 0)) {
                BankRouter.openNearestBank();
                Time.sleepUntil(() -> Bank.isOpen(), intConstants[12]);
            }
            if (isZero(Bank.isOpen() ? 1 : 0)) {
                return;
            }
            if (isPositive(Inventory.getAll().size())) {
                Bank.depositInventory();
                Time.sleepTicks(intConstants[6]);
            }
            if (isPositive(Equipment.getAll().size())) {
                Bank.depositEquipment();
                Time.sleepTicks(intConstants[3]);
            }
            populateRequirements();
            if (isPositive(bankEntries.size())) {
                System.out.println(stringConstants[intConstants[11]]);
                started = intConstants[1] != 0;
                return;
            }
            // Six of each rune for the pillars, the rope, the teleports, and the quest items got so far.
            Bank.withdraw(intConstants[14], intConstants[11], Bank.WithdrawMode.DEFAULT);
            Bank.withdraw(intConstants[15], intConstants[11], Bank.WithdrawMode.DEFAULT);
            Bank.withdraw(intConstants[16], intConstants[11], Bank.WithdrawMode.DEFAULT);
            Bank.withdraw(intConstants[18], intConstants[1], Bank.WithdrawMode.DEFAULT);
            for (int questItem : new int[]{intConstants[332], lowerBound, upperBound, intConstants[304], intConstants[307], TARGET_ID_5}) {
                if (isNonZero(Bank.contains(questItem) ? 1 : 0)) {
                    Bank.withdraw(questItem, intConstants[1], Bank.WithdrawMode.DEFAULT);
                }
            }
            BankRouter.withdrawUntilInInventory(EXTRA_ITEM_IDS, intConstants[1]);
            BankRouter.withdrawUntilInInventory(ITEM_IDS, intConstants[1]);
            BankRouter.withdrawUntilInInventory(ALTERNATE_ITEM_IDS, intConstants[1]);
            if (isNonZero(AccBuilderTempleTrek.enabledFlag ? 1 : 0)) {
                BankRouter.withdrawUntilInInventory(ItemIds.IDS_11980_11988, intConstants[1]);
            }
            Bank.withdraw(intConstants[20], intConstants[19], Bank.WithdrawMode.DEFAULT);
            return;
        }

        // Stage 0: the quest giver's house (WAYPOINT_5).
        if (isBelow(stage, THRESHOLD_4)) {
            if (isGreater(here.distanceTo(WAYPOINT_5), intConstants[6])) {
                AccBuilderTempleTrek.status = stringConstants[intConstants[9]];
                if (isBelow(bankAttempts, intConstants[1])) {
                    TempleTrekHelper.closeBankAndDialogs();
                    bankAttempts += intConstants[1];
                }
                if (isZero(teleportTowards(ITEM_IDS, WAYPOINT_5, stringConstants[intConstants[13]], stringConstants[intConstants[17]]) ? 1 : 0)) {
                    Movement.walkTo(WAYPOINT_5);
                }
                return;
            }
            // Counted once, when the quest is started.
            if (isBelow(tickCounter, intConstants[1])) {
                AccountCounter.count += intConstants[1];
                AccountCounter.record(AccBuilderTempleTrek.discordId);
                tickCounter += intConstants[1];
                AccountCounter.count = intConstants[0];
                busy = intConstants[0] != 0;
            }
            AccBuilderTempleTrek.status = statusText;
            DialogHelper.talkToNpcAndChoose(targetName, menuOptions);
            return;
        }

        // Stage 1: the raft by the house (WAYPOINT_3) drifts to the island (WAYPOINT_8).
        if (equal(stage, THRESHOLD_4)) {
            if (isGreater(here.distanceTo(WAYPOINT_8), intConstants[6])) {
                if (isGreater(here.distanceTo(WAYPOINT_3), intConstants[5])) {
                    AccBuilderTempleTrek.status = stringConstants[intConstants[19]];
                    Movement.walkTo(WAYPOINT_3);
                    return;
                }
                AccBuilderTempleTrek.status = stringConstants[intConstants[21]];
                TileObjects.getNearest(stringConstants[intConstants[22]]).interact(actionText);
                Time.sleepUntil(() -> isAtMost(Players.getLocal().getWorldLocation().distanceTo(WAYPOINT_8), intConstants[6]), intConstants[128]);
                return;
            }
            AccBuilderTempleTrek.status = stringConstants[intConstants[23]];
            DialogHelper.talkToNpcAndChoose(stringConstants[intConstants[4]], menuOptions);
            return;
        }

        // Stage 2: off the island (ashore at WAYPOINT_2), then the book from the bookcase (object
        // intConstants[31]) upstairs (WAYPOINT_9, WAYPOINT_10); reading it moves the quest on.
        if (equal(stage, THRESHOLD_2)) {
            if (isNonZero(Inventory.contains(intConstants[332]) ? 1 : 0)) {
                AccBuilderTempleTrek.status = stringConstants[intConstants[26]];
                Inventory.getFirst(intConstants[332]).interact(stringConstants[intConstants[27]]);
                Time.sleepTicks(intConstants[5]);
                return;
            }
            if (isAtMost(here.distanceTo(WAYPOINT_8), intConstants[6])) {
                AccBuilderTempleTrek.status = stringConstants[intConstants[28]];
                TileObjects.getNearest(stringConstants[intConstants[25]]).interact(stringConstants[intConstants[29]]);
                Time.sleepUntil(() -> isAtMost(Players.getLocal().getWorldLocation().distanceTo(WAYPOINT_2), intConstants[19]), intConstants[128]);
                return;
            }
            if (equal(here.getPlane(), WAYPOINT_10.getPlane())) {
                if (isGreater(here.distanceTo(WAYPOINT_10), intConstants[3])) {
                    AccBuilderTempleTrek.status = stringConstants[intConstants[30]];
                    Movement.walkTo(WAYPOINT_10);
                    return;
                }
                AccBuilderTempleTrek.status = stringConstants[intConstants[32]];
                TileObjects.getNearest(intConstants[31]).interact(stringConstants[intConstants[33]]);
                Time.sleepTicks(intConstants[6]);
                return;
            }
            if (isGreater(here.distanceTo(WAYPOINT_9), intConstants[5])) {
                AccBuilderTempleTrek.status = stringConstants[intConstants[34]];
                Movement.walkTo(WAYPOINT_9);
                return;
            }
            AccBuilderTempleTrek.status = stringConstants[intConstants[35]];
            TileObjects.getNearest(stringConstants[intConstants[37]]).interact(stringConstants[intConstants[38]]);
            Time.sleepTicks(intConstants[6]);
            return;
        }

        // Stage 3: the pebble. Through the maze (walkArea, ROUTE_POINTS) to the crossing into the village
        // (WAYPOINT_11), then inside the village (TreeGnomeVillage's areas) to the way down by its
        // entrancePoint, as TreeGnomeVillage.walkToEntrance() goes; below, the crate (TARGET_ID_3) holds
        // the key (lowerBound) to the door (intConstants[55]) of the room (startArea) where the pebble
        // (upperBound) is given.
        if (equal(stage, THRESHOLD_6) && isZero(hasPebble ? 1 : 0) && isZero(hasRelics ? 1 : 0)) {
            if (isBelow(here.getY(), intConstants[66])) {
                if (isNonZero(TreeGnomeVillage.innerArea.contains(here) ? 1 : 0)
                        || isNonZero(TreeGnomeVillage.bankArea.contains(here) ? 1 : 0)) {
                    if (isGreater(here.distanceTo(TreeGnomeVillage.entrancePoint), intConstants[3])) {
                        AccBuilderTempleTrek.status = stringConstants[intConstants[99]];
                        Movement.walkTo(TreeGnomeVillage.entrancePoint);
                        return;
                    }
                    AccBuilderTempleTrek.status = stringConstants[intConstants[100]];
                    TileObjects.getNearest(stringConstants[intConstants[101]]).interact(stringConstants[intConstants[102]]);
                    Time.sleepTicks(intConstants[6]);
                    return;
                }
                if (isZero(walkArea.contains(here) ? 1 : 0)) {
                    AccBuilderTempleTrek.status = stringConstants[intConstants[39]];
                    if (isZero(teleportTowards(ALTERNATE_ITEM_IDS, walkPoint, stringConstants[intConstants[42]], stringConstants[intConstants[43]]) ? 1 : 0)) {
                        Movement.walkTo(walkPoint);
                    }
                    return;
                }
                if (isGreater(here.distanceTo(WAYPOINT_11), intConstants[3])) {
                    AccBuilderTempleTrek.status = stringConstants[intConstants[44]];
                    Walker.stepAlong(List.of(ROUTE_POINTS));
                    Time.sleepTicks(intConstants[1]);
                    return;
                }
                AccBuilderTempleTrek.status = stringConstants[intConstants[45]];
                TileObjects.getNearest(stringConstants[intConstants[46]]).interact(stringConstants[intConstants[48]]);
                Time.sleepTicks(intConstants[6]);
                return;
            }
            if (isZero(Inventory.contains(lowerBound) ? 1 : 0)) {
                if (isGreater(here.distanceTo(WAYPOINT_12), intConstants[5])) {
                    AccBuilderTempleTrek.status = stringConstants[intConstants[50]];
                    Movement.walkTo(WAYPOINT_12);
                    return;
                }
                AccBuilderTempleTrek.status = stringConstants[intConstants[51]];
                TileObjects.getNearest(TARGET_ID_3).interact(stringConstants[intConstants[52]]);
                Time.sleepTicks(intConstants[6]);
                return;
            }
            if (isZero(startArea.contains(here) ? 1 : 0)) {
                if (isGreater(here.distanceTo(WAYPOINT_13), intConstants[3])) {
                    AccBuilderTempleTrek.status = stringConstants[intConstants[54]];
                    Movement.walkTo(WAYPOINT_13);
                    return;
                }
                AccBuilderTempleTrek.status = stringConstants[intConstants[56]];
                TileObjects.getNearest(intConstants[55]).interact(stringConstants[intConstants[57]]);
                Time.sleepTicks(intConstants[5]);
                Movement.walkTo(WAYPOINT_1);
                return;
            }
            AccBuilderTempleTrek.status = stringConstants[intConstants[58]];
            DialogHelper.talkToNpcAndChoose(stringConstants[intConstants[59]], menuOptions);
            return;
        }

        // Stage 4: the tomb. The pebble on the tombstone (intConstants[65]) lets the player in; the
        // chest (closed intConstants[70], open intConstants[72]) holds the amulet, the coffin
        // (intConstants[81]) the urn.
        if (isAtLeast(stage, THRESHOLD_6) && isBelow(stage, THRESHOLD_8) && isZero(hasRelics ? 1 : 0)
                && (isNonZero(hasPebble ? 1 : 0) || isNonZero(inTomb ? 1 : 0))) {
            if (isZero(inTomb ? 1 : 0)) {
                if (isGreater(here.distanceTo(WAYPOINT_15), intConstants[5])) {
                    AccBuilderTempleTrek.status = stringConstants[intConstants[60]];
                    if (isZero(teleportTowards(ITEM_IDS, WAYPOINT_15, stringConstants[intConstants[61]], stringConstants[intConstants[62]]) ? 1 : 0)) {
                        Movement.walkTo(WAYPOINT_15);
                    }
                    return;
                }
                AccBuilderTempleTrek.status = stringConstants[intConstants[63]];
                Inventory.getFirst(upperBound).useOn(TileObjects.getNearest(intConstants[65]));
                Time.sleepTicks(intConstants[6]);
                return;
            }
            if (isZero(Inventory.contains(intConstants[304]) ? 1 : 0)) {
                if (isGreater(here.distanceTo(WAYPOINT_16), intConstants[5])) {
                    AccBuilderTempleTrek.status = stringConstants[intConstants[64]];
                    Movement.walkTo(WAYPOINT_16);
                    return;
                }
                AccBuilderTempleTrek.status = stringConstants[intConstants[67]];
                if (isNotNull(TileObjects.getNearest(intConstants[70]))) {
                    TileObjects.getNearest(intConstants[70]).interact(stringConstants[intConstants[68]]);
                } else {
                    TileObjects.getNearest(intConstants[72]).interact(stringConstants[intConstants[69]]);
                }
                Time.sleepTicks(intConstants[5]);
                return;
            }
            if (isGreater(here.distanceTo(WAYPOINT_17), intConstants[5])) {
                AccBuilderTempleTrek.status = stringConstants[intConstants[2]];
                Movement.walkTo(WAYPOINT_17);
                return;
            }
            AccBuilderTempleTrek.status = stringConstants[intConstants[71]];
            TileObjects.getNearest(intConstants[81]).interact(stringConstants[intConstants[73]]);
            Time.sleepTicks(intConstants[5]);
            return;
        }

        // Stage 5: with the amulet worn, down the falls: the raft to the island, the rope on the rock
        // (WAYPOINT_6) to the next one (WAYPOINT_7), the rope on the tree (intConstants[130]) to
        // the ledge (WAYPOINT_18), and in at its door.
        if (isAtLeast(stage, THRESHOLD_6) && isBelow(stage, THRESHOLD_9) && isNonZero(hasRelics ? 1 : 0) && isZero(inDungeon ? 1 : 0)) {
            if (isNonZero(inTomb ? 1 : 0)) {
                AccBuilderTempleTrek.status = stringConstants[intConstants[74]];
                TileObjects.getNearest(stringConstants[intConstants[75]]).interact(stringConstants[intConstants[76]]);
                Time.sleepTicks(intConstants[6]);
                return;
            }
            if (isZero(Equipment.contains(intConstants[304]) ? 1 : 0)) {
                Inventory.getFirst(intConstants[304]).interact(stringConstants[intConstants[77]]);
                Time.sleepTicks(intConstants[1]);
                return;
            }
            if (isAtMost(here.distanceTo(WAYPOINT_18), intConstants[5])) {
                AccBuilderTempleTrek.status = stringConstants[intConstants[78]];
                TileObjects.getNearest(stringConstants[intConstants[79]]).interact(stringConstants[intConstants[80]]);
                Time.sleepTicks(intConstants[7]);
                return;
            }
            if (isAtMost(here.distanceTo(WAYPOINT_7), intConstants[5])) {
                AccBuilderTempleTrek.status = stringConstants[intConstants[82]];
                Inventory.getFirst(intConstants[18]).useOn(TileObjects.getNearest(intConstants[130]));
                Time.sleepTicks(intConstants[7]);
                return;
            }
            if (isAtMost(here.distanceTo(WAYPOINT_8), intConstants[6])) {
                if (isGreater(here.distanceTo(WAYPOINT_6), intConstants[1])) {
                    AccBuilderTempleTrek.status = stringConstants[intConstants[83]];
                    Movement.walkTo(WAYPOINT_6);
                    return;
                }
                AccBuilderTempleTrek.status = stringConstants[intConstants[84]];
                Inventory.getFirst(intConstants[18]).useOn(TileObjects.getNearest(stringConstants[intConstants[85]]));
                Time.sleepTicks(intConstants[7]);
                return;
            }
            if (isZero(destinationArea.contains(here) ? 1 : 0) || isGreater(here.distanceTo(WAYPOINT_3), intConstants[5])) {
                AccBuilderTempleTrek.status = stringConstants[intConstants[86]];
                if (isZero(teleportTowards(ITEM_IDS, WAYPOINT_3, stringConstants[intConstants[13]], stringConstants[intConstants[17]]) ? 1 : 0)) {
                    Movement.walkTo(WAYPOINT_3);
                }
                return;
            }
            AccBuilderTempleTrek.status = stringConstants[intConstants[21]];
            TileObjects.getNearest(stringConstants[intConstants[22]]).interact(actionText);
            Time.sleepUntil(() -> isAtMost(Players.getLocal().getWorldLocation().distanceTo(WAYPOINT_8), intConstants[6]), intConstants[165]);
            return;
        }

        // Stages 6 and 7: in the dungeon the crate (TARGET_ID_1) holds the key (TARGET_ID_5) to the
        // door (WAYPOINT_20) on to the pillar room.
        if (isNonZero(inDungeon ? 1 : 0) && isBelow(stage, THRESHOLD_9) && isZero(MAIN_AREA.contains(here) ? 1 : 0)) {
            if (isZero(Inventory.contains(TARGET_ID_5) ? 1 : 0)) {
                if (isGreater(here.distanceTo(WAYPOINT_19), intConstants[5])) {
                    AccBuilderTempleTrek.status = stringConstants[intConstants[10]];
                    Movement.walkTo(WAYPOINT_19);
                    return;
                }
                AccBuilderTempleTrek.status = stringConstants[intConstants[87]];
                TileObjects.getNearest(TARGET_ID_1).interact(stringConstants[intConstants[88]]);
                Time.sleepTicks(intConstants[5]);
                return;
            }
            if (isGreater(here.distanceTo(WAYPOINT_20), intConstants[3])) {
                AccBuilderTempleTrek.status = stringConstants[intConstants[89]];
                Movement.walkTo(WAYPOINT_20);
                return;
            }
            AccBuilderTempleTrek.status = stringConstants[intConstants[90]];
            TileObjects.getNearest(stringConstants[intConstants[91]]).interact(stringConstants[intConstants[92]]);
            Time.sleepTicks(intConstants[5]);
            Movement.walkTo(LANE_ENTRY);
            return;
        }

        // Stages 6 to 9 in the pillar room: one of each rune on each of the six pillars (object
        // intConstants[200]), standing in the lane beside it, then the amulet on the statue
        // (TARGET_ID_2) and the urn on the chalice (TARGET_ID_4), which ends the quest.
        if (isNonZero(inDungeon ? 1 : 0) && isBelow(stage, THRESHOLD_9)) {
            int left = Math.max(Inventory.getCount(intConstants[14]),
                    Math.max(Inventory.getCount(intConstants[15]), Inventory.getCount(intConstants[16])));
            if (isPositive(left)) {
                // Runes start at six of each, so the most left of any kind tells which pillar is next.
                int pillar = Math.max(intConstants[0], intConstants[11] - left);
                WorldPoint[] pillars = {INNER_LANE_START, INNER_LANE_MIDDLE, INNER_LANE_END,
                        OUTER_LANE_START, OUTER_LANE_MIDDLE, OUTER_LANE_END};
                WorldPoint[] lanes = {FAR_LANE_START, FAR_LANE_MIDDLE, FAR_LANE_END,
                        NEAR_LANE_START, NEAR_LANE_MIDDLE, NEAR_LANE_END};
                if (isNotEqualInts(here.distanceTo(lanes[pillar]), intConstants[0])) {
                    AccBuilderTempleTrek.status = stringConstants[intConstants[93]];
                    Movement.walkTo(lanes[pillar]);
                    return;
                }
                int rune = intConstants[16];
                if (equal(Inventory.getCount(intConstants[14]), left)) {
                    rune = intConstants[14];
                } else if (equal(Inventory.getCount(intConstants[15]), left)) {
                    rune = intConstants[15];
                }
                AccBuilderTempleTrek.status = stringConstants[intConstants[94]];
                Inventory.getFirst(rune).useOn(TileObjects.getNearest(pillars[pillar], intConstants[200]));
                Time.sleepTicks(intConstants[3]);
                return;
            }
            if (isNonZero(Equipment.contains(intConstants[304]) ? 1 : 0)) {
                Equipment.getFirst(intConstants[304]).interact(stringConstants[intConstants[95]]);
                Time.sleepTicks(intConstants[1]);
                return;
            }
            if (isGreater(here.distanceTo(standPoint), intConstants[7])) {
                AccBuilderTempleTrek.status = stringConstants[intConstants[96]];
                Movement.walkTo(standPoint);
                return;
            }
            if (isNonZero(Inventory.contains(intConstants[304]) ? 1 : 0)) {
                AccBuilderTempleTrek.status = stringConstants[intConstants[97]];
                Inventory.getFirst(intConstants[304]).useOn(TileObjects.getNearest(TARGET_ID_2));
                Time.sleepTicks(intConstants[5]);
                return;
            }
            AccBuilderTempleTrek.status = stringConstants[intConstants[98]];
            Inventory.getFirst(intConstants[307]).useOn(TileObjects.getNearest(TARGET_ID_4));
            Time.sleepTicks(intConstants[5]);
        }
    }

    /**
     * Rubs the first of the given teleport jewellery in the inventory and picks the destination
     * option, when the target is more than intConstants[8] tiles away (or on another plane or
     * level); returns false, having done nothing, otherwise.
     */
    private static boolean teleportTowards(int[] jewellery, WorldPoint target, String action, String option) {
        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(target), intConstants[8])
                || isZero(Inventory.contains(jewellery) ? 1 : 0)) {
            return intConstants[0] != 0;
        }
        Inventory.getFirst(jewellery).interact(action);
        Time.sleepUntil(() -> Dialog.isViewingOptions(), intConstants[12]);
        DialogHelper.advanceDialog(option);
        Time.sleepTicks(intConstants[7]);
        return intConstants[1] != 0;
    }

    @Override
    public String getTag() {
        return stringConstants[intConstants[325]];
    }
}
