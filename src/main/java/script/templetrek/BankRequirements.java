package script.templetrek;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;

/**
 * All state here is static, so every instance shares the same counters, flags and areas, and a
 * reset in one is seen by all.
 */
public class BankRequirements implements Task {
    static WorldPoint walkPoint;
    private static final WorldPoint WAYPOINT_18;
    public static final WorldPoint OUTER_LANE_END;
    static int tickCounter;
    private static final WorldPoint NEAR_LANE_START;
    private static final WorldPoint WAYPOINT_6;
    public static final WorldPoint OUTER_LANE_START;
    private static final WorldPoint WAYPOINT_9;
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
    public static List<Point3D> bankEntries;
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
    public int getLevel() {
        try {
            run();
        } catch (Exception e) {
            e.printStackTrace();
            // A failed run is logged and then returns the same table entry as a normal run, so
            // callers cannot tell the two outcomes apart from the result.
            return intConstants[121];
        }
        "".length();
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
}
