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

import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Widgets;

public class XMarksTheSpot implements Task {

    // --- Dialog option lists --------------------------------------------------
    public static final String[] dialogOptions;

    // --- Fixed world points used during the quest -----------------------------
    private static final WorldPoint stagingTile;
    private static final WorldPoint thirdTile;
    private static final WorldPoint fifthTile;
    private static final WorldPoint sixthTile;
    private static final WorldPoint seventhTile;
    private static final WorldPoint ninthTile;

    // --- Mutable state --------------------------------------------------------
    public static  boolean running;
    public static List<BankItem> bankEntries;
    static int repeatCounter;
    static int closeAttempts;
    public static long stuckSince;
    static boolean repeatPending;

    // --- Constant table and strings (index-keyed, decrypted at class-load) ----
    private static int[] ints;
    private static String[] strings;

    private static void initInts() {
        ints = new int[89];
        ints[0] = (0xE1 ^ 0xB2) & ~(0x0 ^ 0x53); // 0
        ints[1] = (0x0 ^ 0x1) & ~(0x0 ^ 0x1) | 1;
        ints[2] = (0x38 ^ 0x37 ^ (0x69 ^ 0x20)) & ~(0x1B ^ 0x1B)
                | (0xC2 ^ 0xC2) & ~(0x29 ^ 0x29);
        ints[3] = "  ".length();
        ints[4] = -(~0x920 & 0x7FA1) & (~0x0 & 0x77FB);
        ints[5] = (0xE7 ^ 0xE4) & ~(0xB6 ^ 0xB6) | 3;
        ints[6] = (0xF ^ 0xB) & ~(0xA9 ^ 0xA9) | 4;
        ints[7] = (0x9E ^ 0xAE ^ (0x7 ^ 0x32)) & ~(0xED ^ 0xED)
                | (0xEC ^ 0xEC) & ~(0xA8 ^ 0xA8);
        ints[8] = ~0x2811 & 0x3B99;
        ints[9] = (0xCE ^ 0xA0 ^ (0x35 ^ 0x5D)) & ~(0xCD ^ 0xCD)
                | (0x14 ^ 0x14) & ~(0xC6 ^ 0xC6);
        ints[10] = ~0x1014 & 0x3EDE;
        ints[11] = -(0x60 + 0x3D - 0x30 + 0x2B) & (~0x6020 & 0x7FFF);
        ints[12] = -(~0x2090 & 0x68B7) & (~0x680 & 0x7FF7);
        ints[13] = -(~0x566 & 0x657F) & (~0x20 & 0x7F7F);
        ints[14] = -(~0x5598 & 0x7D9F) & (~0x4041 & 0x6BFF);
        ints[15] = 0x32 ^ 0x38;
        ints[16] = ~0x2014 & 0x3F5D;
        ints[17] = 0xA2 ^ 0xA5;
        ints[18] = (0xE2 ^ 0x80 ^ (0xF8 ^ 0x92)) & ~(0x61 ^ 0x61)
                | (0x81 ^ 0x81) & ~(0xE8 ^ 0xE8);
        ints[19] = (0xB3 ^ 0x97 ^ (0x60 ^ 0x4D)) & ~(0x35 ^ 0x35)
                | (0x9 ^ 0x9) & ~(0x8C ^ 0x8C);
        ints[20] = (0x41 ^ 0x22 ^ (0x6F ^ 0x7)) & ~(0x6E ^ 0x6E)
                | (0x5C ^ 0x5C) & ~(0x55 ^ 0x55);
        ints[21] = (0x58 ^ 0x54) & ~(0x6A ^ 0x6A) | 0;
        ints[22] = (0x1F + 0x52 - -0x13 + 0x1C ^ 0x86 + 0x23 - 0x44 + 0x48)
                & ~(0x1D ^ 0x1D) | (0x68 ^ 0x68) & ~(0xE9 ^ 0xE9);
        ints[23] = (0x6F ^ 0x2D ^ (0x57 ^ 0x1B)) & ~(0x8A ^ 0x8A)
                | (0x89 ^ 0x89) & ~(0x4C ^ 0x4C);
        ints[24] = (0xE9 ^ 0x87 ^ (0xF5 ^ 0x94)) & ~(0x7E ^ 0x7E)
                | (0xBB ^ 0xBB) & ~(0x51 ^ 0x51);
        ints[25] = (0xBE ^ 0xAE) & ~(0x8E ^ 0x8E) | 0;
        ints[26] = (0xB9 ^ 0x9D ^ (0x36 ^ 0x3)) & ~(0x36 ^ 0x36)
                | (0x34 ^ 0x34) & ~(0xDF ^ 0xDF);
        ints[27] = (0x46 ^ 0x54) & ~(0x2B ^ 0x2B) | 0;
        ints[28] = (0x44 ^ 0x57) & ~(0xC ^ 0xC) | 2;
        ints[29] = (0x6B ^ 0x31 ^ (0xFA ^ 0xB4)) & ~(0xB6 ^ 0xB6)
                | (0x83 ^ 0x83) & ~(0xC7 ^ 0xC7);
        ints[30] = (0x37 ^ 0x68 ^ (0x65 ^ 0x2F)) & ~(0xE6 ^ 0xE6)
                | (0xCB ^ 0xCB) & ~(0xA0 ^ 0xA0);
        ints[31] = (0x4A ^ 0x5C) & ~(0x8C ^ 0x8C) | 0;
        ints[32] = (0x19 ^ 0xE) & ~(0xEB ^ 0xEB) | 6;
        ints[33] = (0x58 ^ 0x40) & ~(0x87 ^ 0x87) | 8;
        ints[34] = (0xA7 ^ 0x98 ^ (0x5A ^ 0x7C)) & ~(0xA ^ 0xA)
                | (0x15 ^ 0x15) & ~(0xFA ^ 0xFA);
        ints[35] = 0xB2 ^ 0xA8;
        ints[36] = (0xFE ^ 0xBD ^ (0x6F ^ 0x37)) & ~(0xCD ^ 0xCD)
                | (0xC ^ 0xC) & ~(0xEF ^ 0xEF);
        ints[37] = (0xB0 ^ 0xAC) & ~(0xC ^ 0xC) | 4;
        ints[38] = -(~0x9A5 & 0x29FD) & (~0x80 & 0x7AF7);
        ints[39] = 0xE + 0xA6 - 0x4A + 0x86;
        ints[40] = 0x7 ^ 0x1A;
        ints[41] = (0x29 + 0x5C - 0x6D + 0x76 ^ 0x36 + 0x5 - 0x1B + 0x70)
                & ~(0xE3 ^ 0xE3) | (0x6 ^ 0x6) & ~(0xB ^ 0xB);
        ints[42] = (0xE + 0x67 - -0x6 + 0x35 ^ 0x4B + 0x39 - -0x13 + 0x18)
                & ~(0x35 ^ 0x35) | (0x83 ^ 0x83) & ~(0xF6 ^ 0xF6);
        ints[43] = 0x3E ^ 0x1E;
        ints[44] = (0x7D ^ 0x5C) & ~(0xDD ^ 0xDD) | 0;
        ints[45] = (0x51 + 0xD - 0x2D + 0x66 ^ 0x9C + 0x6E - 0xB9 + 0x64)
                & ~(0x96 ^ 0x96) | (0xB2 ^ 0xB2) & ~(0xA8 ^ 0xA8);
        ints[46] = ~0x1A0 & 0x3FBC;
        ints[47] = -(~0x593 & 0x6DF7) & (~0x10 & 0x7F7F);
        ints[48] = (0x40 ^ 0x77) & ~(0xBB ^ 0xBB) | 5;
        ints[49] = ~0x4C08 & 0x4DFC;
        ints[50] = -(~0xE2C & 0x5E2E) & (~0x30 & 0x7EFD);
        ints[51] = -(~0x4126 & 0x4B37) & (~0x1402 & 0x7FBA);
        ints[52] = -(~0x382 & 0x6B93) & (~0x2 & 0x6F7E);
        ints[53] = (0xAA ^ 0x82) & ~(0xCF ^ 0xCF) | 8;
        ints[54] = (0x3B ^ 0x3D ^ (0x1 ^ 0x63)) & ~(0xA0 ^ 0xA0)
                | (0xE1 ^ 0xE1) & ~(0x1 ^ 0x1);
        ints[55] = (0xB2 + 0x27 - 0xCA + 0xA8 ^ 0x6C + 0x83 - 0x6C + 0x11)
                & ~(0x59 ^ 0x59) | (0x43 ^ 0x43) & ~(0xEC ^ 0xEC);
        ints[56] = (0x8A ^ 0xAE) & ~(0xA4 ^ 0xA4) | 4;
        ints[57] = (0x68 ^ 0x4D) & ~(0xD8 ^ 0xD8) | 4;
        ints[58] = (0x88 ^ 0xAE) & ~(0xE7 ^ 0xE7) | 0;
        ints[59] = (0x5E ^ 0x1A ^ (0xF5 ^ 0x96)) & ~(0xD4 ^ 0xD4)
                | (0xCA ^ 0xCA) & ~(0x66 ^ 0x66);
        ints[60] = ((0x5E ^ 0x75) & ~(0xB0 ^ 0x9B) ^ (0x30 ^ 0x19))
                & ~(0xEE ^ 0xEE) | (0x8 ^ 0x8) & ~(0x8A ^ 0x8A);
        ints[61] = 0xA2 ^ 0x88;
        ints[62] = (0x26 ^ 0xD) & ~(0xA3 ^ 0xA3) | 3;
        ints[63] = 0x16 + 0x15 - -0x38 + 0x29 ^ 0x59 + 0x66 - 0x65 + 0x46;
        ints[64] = (0x17 ^ 0x3A) & ~(0xF3 ^ 0xF3) | 4;
        ints[65] = 0xD ^ 0x23;
        ints[66] = 0x4F + 0x62 - 0x56 + 0x27 ^ 0x48 + 0x7D - 0xA0 + 0x88;
        ints[67] = (0x1F ^ 0x21 ^ (0x14 ^ 0x1A)) & ~(0xE1 ^ 0xE1)
                | (0xD5 ^ 0xD5) & ~(0xB4 ^ 0xB4);
        ints[68] = (0xBC ^ 0x8D) & ~(0x59 ^ 0x59) | 1;
        ints[69] = (0x5F ^ 0x3C ^ (0x3C ^ 0x6D)) & ~(0x8A ^ 0x8A)
                | (0x41 ^ 0x41) & ~(0xAB ^ 0xAB);
        ints[70] = 0xA ^ 0x39;
        ints[71] = (0xB8 ^ 0x8C) & ~(0x7E ^ 0x7E) | 0;
        ints[72] = 0xAF ^ 0x9A;
        ints[73] = (0x11 ^ 0x27 ^ (0x9D ^ 0x89) & ~(0xBD ^ 0xA9))
                & ~(0x96 ^ 0x96) | (0x55 ^ 0x55) & ~(0xCE ^ 0xCE);
        ints[74] = 0xB9 ^ 0x81;
        ints[75] = 0xA4 ^ 0x9D;
        ints[76] = ~0x6220 & 0x6EBD;
        ints[77] = ~0x6104 & 0x6DAC;
        ints[78] = -(~0xC0D & 0x7F4F) & (~0x0 & 0x7FDF);
        ints[79] = ~0x1122 & 0x1DAB;
        ints[80] = ~0x2008 & 0x2C8B;
        ints[81] = -(~0x1490 & 0x75F2) & (~0x0 & 0x6DED);
        ints[82] = -(0x44 + 0xC2 - 0xD1 + 0x8E) & (~0x6200 & 0x6EE7);
        ints[83] = -(~0x3001 & 0x321F) & (~0x1100 & 0x1FDD);
        ints[84] = ~0xC1 & 0xCC7;
        ints[85] = ~0x5100 & 0x5DBB;
        ints[86] = ~0x6401 & 0x6FEF;
        ints[87] = ~0x7041 & 0x7CEF;
        ints[88] = 0x7A + 0x2 - 0x28 + 0x4F ^ 0x2A + 0x80 - 0x57 + 0x46;
    }

    private static void initStrings() {
        strings = new String[ints[88]];
        strings[ints[0]] = decryptDes("", "");
        strings[ints[1]] = decryptDes("", "");
        strings[ints[3]] = decryptXor("", "");
        strings[ints[5]] = decryptDes("", "");
        strings[ints[6]] = decryptXor("", "");
        strings[ints[7]] = decryptDes("", "");
        strings[ints[9]] = decryptAes("", "");
        strings[ints[17]] = decryptDes("", "");
        strings[ints[18]] = decryptDes("", "");
        strings[ints[19]] = decryptAes("", "");
        strings[ints[15]] = decryptAes("", "");
        strings[ints[20]] = decryptDes("", "");
        strings[ints[21]] = decryptDes("", "");
        strings[ints[22]] = decryptAes("", "");
        strings[ints[23]] = decryptDes("", "");
        strings[ints[24]] = decryptDes("", "");
        strings[ints[25]] = decryptDes("", "");
        strings[ints[26]] = decryptXor("", "");
        strings[ints[27]] = decryptDes("", "");
        strings[ints[28]] = decryptXor("", "");
        strings[ints[29]] = decryptAes("", "");
        strings[ints[30]] = decryptDes("", "");
        strings[ints[31]] = decryptDes("", "");
        strings[ints[32]] = decryptDes("", "");
        strings[ints[33]] = decryptDes("", "");
        strings[ints[34]] = decryptDes("", "");
        strings[ints[35]] = decryptAes("", "");
        strings[ints[36]] = decryptDes("", "");
        strings[ints[37]] = decryptAes("", "");
        strings[ints[40]] = decryptAes("", "");
        strings[ints[41]] = decryptDes("", "");
        strings[ints[42]] = decryptAes("", "");
        strings[ints[43]] = decryptAes("", "");
        strings[ints[44]] = decryptAes("", "");
        strings[ints[45]] = decryptDes("", "");
        strings[ints[55]] = decryptXor("", "");
        strings[ints[56]] = decryptXor("", "");
        strings[ints[57]] = decryptAes("", "");
        strings[ints[58]] = decryptDes("", "");
        strings[ints[59]] = decryptAes("", "");
        strings[ints[53]] = decryptAes("", "");
        strings[ints[60]] = decryptAes("", "");
        strings[ints[61]] = decryptAes("", "");
        strings[ints[62]] = decryptAes("", "");
        strings[ints[63]] = decryptDes("", "");
        strings[ints[64]] = decryptAes("", "");
        strings[ints[65]] = decryptXor("", "");
        strings[ints[66]] = decryptXor("", "");
        strings[ints[67]] = decryptDes("", "");
        strings[ints[68]] = decryptDes("", "");
        strings[ints[69]] = decryptXor("", "");
        strings[ints[70]] = decryptAes("", "");
        strings[ints[71]] = decryptXor("", "");
        strings[ints[72]] = decryptDes("", "");
        strings[ints[73]] = decryptDes("", "");
        strings[ints[48]] = decryptXor("", "");
        strings[ints[74]] = decryptAes("", "");
        strings[ints[75]] = decryptDes("", "");
    }

    static {
        initInts();
        initStrings();
        dialogOptions = new String[ints[24]];
        dialogOptions[ints[0]] = strings[ints[62]];
        dialogOptions[ints[1]] = strings[ints[63]];
        dialogOptions[ints[3]] = strings[ints[64]];
        dialogOptions[ints[5]] = strings[ints[65]];
        dialogOptions[ints[6]] = strings[ints[66]];
        dialogOptions[ints[7]] = strings[ints[67]];
        dialogOptions[ints[9]] = strings[ints[68]];
        dialogOptions[ints[17]] = strings[ints[69]];
        dialogOptions[ints[18]] = strings[ints[70]];
        dialogOptions[ints[19]] = strings[ints[71]];
        dialogOptions[ints[15]] = strings[ints[72]];
        dialogOptions[ints[20]] = strings[ints[73]];
        dialogOptions[ints[21]] = strings[ints[48]];
        dialogOptions[ints[22]] = strings[ints[74]];
        dialogOptions[ints[23]] = strings[ints[75]];

        stagingTile = new WorldPoint(ints[76], ints[77], ints[0]);
        thirdTile = new WorldPoint(ints[78], ints[79], ints[0]);
        fifthTile = new WorldPoint(ints[80], ints[81], ints[0]);
        sixthTile = new WorldPoint(ints[82], ints[83], ints[0]);
        seventhTile = new WorldPoint(ints[84], ints[85], ints[0]);
        ninthTile = new WorldPoint(ints[86], ints[87], ints[0]);

        bankEntries = new ArrayList<>();
        closeAttempts = ints[0];
    }

    private static boolean isNonZero(int v) { return v != 0; }
    private static boolean isZero(int v) { return v == 0; }
    private static boolean lessThan(int a, int b) { return a < b; }
    private static boolean greaterThan(int a, int b) { return a > b; }
    private static boolean lessOrEqual(int a, int b) { return a <= b; }
    private static boolean equalInts(int a, int b) { return a == b; }
    private static boolean isPositive(int v) { return v > 0; }
    private static boolean isNegative(int v) { return v < 0; }
    private static boolean isNotNull(Object o) { return o != null; }
    private static int compareDoubles(double a, double b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }
    private static int compareLongs(long a, long b) {
        return Long.compare(a, b);
    }

    private static String decryptXor(String encrypted, String key) {
        encrypted = new String(Base64.getDecoder()
                .decode(encrypted.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder out = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int k = ints[0];
        char[] chars = encrypted.toCharArray();
        for (int i = ints[0], n = chars.length; lessThan(i, n); i++) {
            out.append((char) (chars[i] ^ keyChars[k % keyChars.length]));
            k++;
        }
        return String.valueOf(out);
    }

    private static String decryptDes(String ciphertext, String key) {
        try {
            SecretKeySpec ks = new SecretKeySpec(
                    Arrays.copyOf(MessageDigest.getInstance("")
                            .digest(key.getBytes(StandardCharsets.UTF_8)),
                            ints[18]),
                    "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(ints[3], ks);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(ciphertext.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptAes(String ciphertext, String key) {
        try {
            SecretKeySpec ks = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(ints[3], ks);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(ciphertext.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static void queueMissingItems() {
        int[] firstItem = new int[ints[1]];
        firstItem[ints[0]] = ints[10];
        if (isZero(Bank.contains(firstItem) ? ints[1] : ints[0])) {
            bankEntries.add(new BankItem(ints[10], ints[1], ints[46]));
        }
        int[] lobster = new int[ints[1]];
        lobster[ints[0]] = ints[14];
        if (isZero(Bank.contains(lobster) ? ints[1] : ints[0])) {
            bankEntries.add(new BankItem(ints[14], ints[1], ints[47]));
        }
        int[] emptyVial = new int[ints[1]];
        emptyVial[ints[0]] = ints[4];
        if (isZero(Bank.contains(emptyVial) ? ints[1] : ints[0])) {
            bankEntries.add(new BankItem(ints[4], ints[48], ints[49]));
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase()
                .contains(strings[ints[56]])) ? ints[1] : ints[0])) {
            bankEntries.add(new BankItem(ints[50], ints[7], ints[51]));
        }
        int[] silverOre = new int[ints[1]];
        silverOre[ints[0]] = ints[11];
        if (isZero(Bank.contains(silverOre) ? ints[1] : ints[0])) {
            bankEntries.add(new BankItem(ints[11], ints[15], ints[52]));
        }
        int[] iron = new int[ints[1]];
        iron[ints[0]] = ints[16];
        if (isZero(Bank.contains(iron) ? ints[1] : ints[0])) {
            bankEntries.add(new BankItem(ints[16], ints[15], ints[52]));
        }
        int[] gold = new int[ints[1]];
        gold[ints[0]] = ints[13];
        if (isZero(Bank.contains(gold) ? ints[1] : ints[0])) {
            bankEntries.add(new BankItem(ints[13], ints[53], ints[52]));
        }
        int[] tunaBait = new int[ints[1]];
        tunaBait[ints[0]] = ints[12];
        if (isZero(Bank.contains(tunaBait) ? ints[1] : ints[0])) {
            bankEntries.add(new BankItem(ints[12], ints[7], Prices.staminaPotion));
        }
    }

    private static boolean inventoryReady() {
        String[] names = new String[ints[1]];
        names[ints[0]] = strings[ints[45]];
        if (isNonZero(Inventory.contains(names) ? ints[1] : ints[0])) {
            int[] ids = new int[ints[1]];
            ids[ints[0]] = ints[4];
            return isNonZero(Inventory.contains(ids) ? ints[1] : ints[0]);
        }
        return ints[0] != 0;
    }

    public static void runTask() {
        if (isNonZero(running ? ints[1] : ints[0])) {
            AccBuilderTempleTrek.status = strings[ints[0]];
            GeTrader.processOffers(bankEntries);
            if (lessThan(bankEntries.size(), ints[1])) {
                System.out.println(strings[ints[1]]);
                running = ints[0] != 0;
            }
        }
        if (isZero(running ? ints[1] : ints[0])) {
            if (isNonZero(Inventory.contains(ItemIds.IDS_12625_12631)
                    ? ints[1] : ints[0])
                    && lessThan(Movement.getRunEnergy(), ints[2])) {
                Inventory.getFirst(ItemIds.IDS_12625_12631).interact(strings[ints[3]]);
                Time.sleepTicks(ints[1]);
            }
            if (isNegative(compareDoubles(TempleTrekHelper.getHitpointsPercent(),
                    70.0))) {
                int[] vial = new int[ints[1]];
                vial[ints[0]] = ints[4];
                if (isNonZero(Inventory.contains(vial) ? ints[1] : ints[0])) {
                    int[] vialId = new int[ints[1]];
                    vialId[ints[0]] = ints[4];
                    Inventory.getFirst(vialId).interact(strings[ints[5]]);
                }
            }
            if (isZero(Movement.isRunEnabled() ? ints[1] : ints[0])
                    && isPositive(Movement.getRunEnergy())) {
                Movement.toggleRun();
            }
            if (isZero(inventoryReady() ? ints[1] : ints[0])
                    && isZero(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()))) {
                BankLocation bankLocation = BankLocation.getNearest();
                if (isNotNull(bankLocation)
                        && isZero(bankLocation.getArea().contains(Players.getLocal()
                                .getWorldLocation()) ? ints[1] : ints[0])) {
                    AccBuilderTempleTrek.status = strings[ints[6]];
                    BankRouter.walkToBank(bankLocation);
                    Time.sleepTicks(ints[3]);
                }
                if (isNotNull(bankLocation)
                        && isNonZero(bankLocation.getArea().contains(Players.getLocal()
                                .getWorldLocation()) ? ints[1] : ints[0])) {
                    AccBuilderTempleTrek.status = strings[ints[7]];
                    if (isZero(Bank.isOpen() ? ints[1] : ints[0])) {
                        BankRouter.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), ints[8]);
                    }
                    if (isNonZero(Bank.isOpen() ? ints[1] : ints[0])) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(ints[6]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(ints[3]);
                        }
                        int[] mixIds = new int[ints[9]];
                        mixIds[ints[0]] = ints[10];
                        mixIds[ints[1]] = ints[11];
                        mixIds[ints[3]] = ints[12];
                        mixIds[ints[5]] = ints[13];
                        mixIds[ints[6]] = ints[4];
                        mixIds[ints[7]] = ints[14];
                        if (isZero(TempleTrekHelper.bankContainsAll(mixIds) ? ints[1] : ints[0])) {
                            queueMissingItems();
                            System.out.println(strings[ints[9]]);
                            running = ints[1] != 0;
                            return;
                        }
                        int[] mixIds2 = new int[ints[9]];
                        mixIds2[ints[0]] = ints[10];
                        mixIds2[ints[1]] = ints[11];
                        mixIds2[ints[3]] = ints[12];
                        mixIds2[ints[5]] = ints[13];
                        mixIds2[ints[6]] = ints[4];
                        mixIds2[ints[7]] = ints[14];
                        if (isNonZero(TempleTrekHelper.bankContainsAll(mixIds2) ? ints[1] : ints[0])) {
                            Bank.withdraw(ints[11], ints[15], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(ints[1]);
                            Bank.withdraw(ints[14], ints[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(ints[1]);
                            Bank.withdraw(ints[16], ints[15], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(ints[1]);
                            Bank.withdraw(ints[13], ints[7], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(ints[1]);
                            Bank.withdraw(ints[10], ints[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(ints[1]);
                            BankRouter.withdrawUntilInInventory(ItemIds.IDS_12625_12631, ints[6]);
                            BankRouter.withdrawIfPresent(ints[4], ints[15]);
                            BankRouter.withdrawUntilInInventory(ItemIds.IDS_11980_11988, ints[1]);
                        }
                    }
                }
            }
            if (isZero(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()))
                    && isNonZero(inventoryReady() ? ints[1] : ints[0])) {
                if (greaterThan(Players.getLocal().getWorldLocation()
                        .distanceTo(stagingTile), ints[3])) {
                    AccBuilderTempleTrek.status = strings[ints[17]];
                    if (lessThan(closeAttempts, ints[1])) {
                        TempleTrekHelper.closeBankAndDialogs();
                        closeAttempts += ints[1];
                    }
                    Movement.walkTo(stagingTile);
                    Time.sleepTicks(ints[1]);
                }
                if (lessOrEqual(Players.getLocal().getWorldLocation()
                        .distanceTo(stagingTile), ints[3])) {
                    AccBuilderTempleTrek.status = strings[ints[18]];
                    if (isZero(compareLongs(stuckSince, 0L))) {
                        stuckSince = System.currentTimeMillis();
                    }
                    if (isNonZero(compareLongs(stuckSince, 0L))
                            && isPositive(compareLongs(TempleTrekHelper.timeSince(stuckSince), 30000L))) {
                        closeAttempts = ints[0];
                        stuckSince = System.currentTimeMillis();
                    }
                    if (lessThan(closeAttempts, ints[1])) {
                        TempleTrekHelper.closeBankAndDialogs();
                        closeAttempts += ints[1];
                    }
                    if (isNonZero(Inventory.isFull() ? ints[1] : ints[0])) {
                        int[] tinderboxId = new int[ints[1]];
                        tinderboxId[ints[0]] = ints[4];
                        Inventory.getFirst(tinderboxId).interact(strings[ints[19]]);
                        Time.sleepTicks(ints[3]);
                    }
                    DialogHelper.talkToNpcWithOptions(strings[ints[15]],
                            dialogOptions, ints[1] != 0);
                }
            }
            if (equalInts(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), ints[1])) {
                repeatCounter = ints[0];
                String[] requiredItem = new String[ints[1]];
                requiredItem[ints[0]] = strings[ints[20]];
                if (isZero(Inventory.contains(requiredItem) ? ints[1] : ints[0])) {
                    DialogHelper.advanceDialog(dialogOptions);
                }
            }
            if (equalInts(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), ints[3])) {
                if (isNonZero(Inventory.contains(item -> item.getName()
                        .contains(strings[ints[61]])) ? ints[1] : ints[0])
                        && isZero(Equipment.contains(item -> item.getName()
                                .contains(strings[ints[60]])) ? ints[1] : ints[0])) {
                    Inventory.getFirst(item -> item.getName()
                            .contains(strings[ints[53]]))
                            .interact(strings[ints[21]]);
                }
                if (isNonZero(Inventory.contains(item -> item.getName()
                        .contains(strings[ints[59]])) ? ints[1] : ints[0])
                        && isZero(Equipment.contains(item -> item.getName()
                                .contains(strings[ints[58]])) ? ints[1] : ints[0])) {
                    Inventory.getFirst(item -> item.getName()
                            .contains(strings[ints[57]]))
                            .interact(strings[ints[22]]);
                }
                if (isZero(Players.getLocal().getWorldLocation()
                        .equals(thirdTile) ? ints[1] : ints[0])) {
                    AccBuilderTempleTrek.status = strings[ints[23]];
                    Movement.walkTo(thirdTile);
                    Time.sleepTicks(ints[1]);
                }
                if (isNonZero(Players.getLocal().getWorldLocation()
                        .equals(thirdTile) ? ints[1] : ints[0])) {
                    Inventory.getFirst(strings[ints[24]]).interact(strings[ints[25]]);
                    Time.sleepTicks(ints[3]);
                }
            }
            if (equalInts(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), ints[5])) {
                if (isZero(Players.getLocal().getWorldLocation()
                        .equals(fifthTile) ? ints[1] : ints[0])) {
                    AccBuilderTempleTrek.status = strings[ints[26]];
                    Movement.walkTo(fifthTile);
                    Time.sleepTicks(ints[1]);
                }
                if (isNonZero(Players.getLocal().getWorldLocation()
                        .equals(fifthTile) ? ints[1] : ints[0])) {
                    String[] pickaxe = new String[ints[1]];
                    pickaxe[ints[0]] = strings[ints[27]];
                    Inventory.getFirst(pickaxe).interact(strings[ints[28]]);
                    Time.sleepTicks(ints[3]);
                }
            }
            if (equalInts(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT
                    .getId()), ints[6])) {
                if (isZero(Players.getLocal().getWorldLocation()
                        .equals(sixthTile) ? ints[1] : ints[0])) {
                    AccBuilderTempleTrek.status = strings[ints[29]];
                    Movement.walkTo(sixthTile);
                    Time.sleepTicks(ints[1]);
                }
                if (isNonZero(Players.getLocal().getWorldLocation()
                        .equals(sixthTile) ? ints[1] : ints[0])) {
                    String[] uncutSapphire = new String[ints[1]];
                    uncutSapphire[ints[0]] = strings[ints[30]];
                    Inventory.getFirst(uncutSapphire)
                            .interact(strings[ints[31]]);
                    Time.sleepTicks(ints[3]);
                }
            }
            if (equalInts(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT
                    .getId()), ints[7])) {
                if (isZero(Players.getLocal().getWorldLocation()
                        .equals(seventhTile) ? ints[1] : ints[0])) {
                    AccBuilderTempleTrek.status = strings[ints[32]];
                    Movement.walkTo(seventhTile);
                    Time.sleepTicks(ints[1]);
                }
                if (isNonZero(Players.getLocal().getWorldLocation()
                        .equals(seventhTile) ? ints[1] : ints[0])) {
                    String[] ringMould = new String[ints[1]];
                    ringMould[ints[0]] = strings[ints[33]];
                    Inventory.getFirst(ringMould).interact(strings[ints[34]]);
                    Time.sleepTicks(ints[3]);
                }
            }
            if (equalInts(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT
                    .getId()), ints[9])) {
                if (greaterThan(Players.getLocal().getWorldLocation()
                        .distanceTo(ninthTile), ints[5])) {
                    AccBuilderTempleTrek.status = strings[ints[35]];
                    Movement.walkTo(ninthTile);
                    Time.sleepTicks(ints[1]);
                }
                if (lessOrEqual(Players.getLocal().getWorldLocation()
                        .distanceTo(ninthTile), ints[5])) {
                    AccBuilderTempleTrek.status = strings[ints[36]];
                    if (lessThan(repeatCounter, ints[1])) {
                        AccountCounter.count += ints[1];
                        AccountCounter.record(AccBuilderTempleTrek.discordId);
                        repeatCounter += ints[1];
                        AccountCounter.count = ints[0];
                        repeatPending = ints[0] != 0;
                    }
                    DialogHelper.talkToNpcAndChoose(strings[ints[37]], dialogOptions);
                }
            }
            if (equalInts(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), ints[17])) {
                DialogHelper.advanceDialog(dialogOptions);
            }
            while (isNonZero(Inventory.contains(ints[38]) ? ints[1] : ints[0])) {
                if (isNotNull(Widgets.get(ints[39]))) {
                    AccBuilderTempleTrek.status = strings[ints[40]];
                    Inventory.getFirst(ints[38]).interact(strings[ints[41]]);
                    Time.sleepTicks(ints[6]);
                    AccBuilderTempleTrek.status = strings[ints[42]];
                    Widget dialogWidget = Widgets.get(ints[39], ints[23]);
                    if (isNotNull(dialogWidget)) {
                        dialogWidget.interact(strings[ints[43]]);
                        Time.sleepTicks(ints[1]);
                    }
                    Widget confirmWidget = Widgets.get(ints[39], ints[35]);
                    if (isNotNull(confirmWidget)) {
                        confirmWidget.interact(strings[ints[44]]);
                        Time.sleepTicks(ints[3]);
                    }
                }
                Time.sleepTicks(ints[1]);
            }
            DialogHelper.advanceDialog(new String[ints[0]]);
        }
    }

    @Override
    public boolean isReady() {
        return ints[0] != 0;
    }

    @Override
    public int runStep() {
        try {
            runTask();
        } catch (Exception e) {
            return ints[54];
        }
        return ints[54];
    }

    @Override
    public String getTag() {
        return strings[ints[55]];
    }

    @Override
    public boolean isFinished() {
        if (equalInts(Vars.getBit(
                QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), ints[18])
                && isZero(Inventory.contains(ints[38]) ? ints[1]
                        : ints[0])) {
            return ints[1] != 0;
        }
        return ints[0] != 0;
    }
}
