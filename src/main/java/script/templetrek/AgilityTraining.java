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

import net.runelite.api.Item;
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class AgilityTraining implements Task {

    static WorldArea startAreaOne;
    private static int[] intConstants;
    public static List<BankItem> bankTasks;
    private static String[] stringConstants;
    static WorldArea startAreaTwo;
    public static int primaryItemId;
    public static int secondaryItemId;
    public static int tertiaryItemId;
    private static WorldPoint startPoint;
    public static boolean bankingActive;
    static WorldArea startAreaThree;

    static {
        initIntConstants();
        initStringConstants();
        bankTasks = new ArrayList<>();
        primaryItemId = intConstants[27];
        secondaryItemId = intConstants[23];
        startAreaOne = new WorldArea(intConstants[235], intConstants[52], intConstants[69], intConstants[72],
                intConstants[0]);
        startAreaTwo = new WorldArea(intConstants[235], intConstants[52], intConstants[69], intConstants[72],
                intConstants[1]);
        startAreaThree = new WorldArea(intConstants[235], intConstants[52], intConstants[69], intConstants[72],
                intConstants[2]);
        startPoint = new WorldPoint(intConstants[236], intConstants[237], intConstants[0]);
    }

    private static boolean hasSupplies() {
        if (isAtLeast(Skills.getBoostedLevel(Skill.AGILITY), intConstants[37])) {
            int[] ids = new int[intConstants[1]];
            ids[intConstants[0]] = intConstants[12];
            int flag;
            if (isNonZero(Inventory.contains(ids) ? 1 : 0)) {
                int[] ids1 = new int[intConstants[1]];
                ids1[intConstants[0]] = intConstants[25];
                if (isNonZero(Inventory.contains(ids1) ? 1 : 0)) {
                    int[] ids2 = new int[intConstants[1]];
                    ids2[intConstants[0]] = intConstants[23];
                    if (isNonZero(Inventory.contains(ids2) ? 1 : 0)
                            && (!isZero(Inventory.contains((Item t) -> t.getName().contains(stringConstants[intConstants[207]])) ? 1 : 0)
                            || isNonZero(Equipment.contains((Item t) -> t.getName().contains(stringConstants[intConstants[206]])) ? 1 : 0))
                            && (!isZero(Inventory.contains(ItemIds.IDS_3853_3867) ? 1 : 0)
                            || isNonZero(Equipment.contains(ItemIds.IDS_3853_3867) ? 1 : 0))) {
                        flag = intConstants[1];
                        if ("   ".length() != "   ".length()) {
                            return ((0 ^ 7) & ~(0xaf ^ 0xa8) & 1) != 0;
                        }
                        return (flag & 1) != 0;
                    }
                }
            }
            flag = intConstants[0];
            return (flag & 1) != 0;
        }
        int[] ids = new int[intConstants[1]];
        ids[intConstants[0]] = intConstants[12];
        int flag;
        if (isNonZero(Inventory.contains(ids) ? 1 : 0)) {
            int[] ids1 = new int[intConstants[1]];
            ids1[intConstants[0]] = intConstants[14];
            if (isNonZero(Inventory.contains(ids1) ? 1 : 0)) {
                int[] ids2 = new int[intConstants[1]];
                ids2[intConstants[0]] = intConstants[13];
                if (isNonZero(Inventory.contains(ids2) ? 1 : 0) && (!isZero(
                                Inventory.contains((Item t) -> t.getName().contains(stringConstants[intConstants[205]])) ? 1 : 0)
                        || isNonZero(Equipment.contains((Item t) -> t.getName().contains(stringConstants[intConstants[204]])) ? 1 : 0))
                        && (!isZero(Inventory.contains(ItemIds.IDS_3853_3867) ? 1 : 0)
                        || isNonZero(Equipment.contains(ItemIds.IDS_3853_3867) ? 1 : 0))) {
                    flag = intConstants[1];
                    if ("  ".length() < 0) {
                        return ((0xf6 ^ 0xac) & ~(0x72 ^ 0x28) & 1) != 0;
                    }
                    return (flag & 1) != 0;
                }
            }
        }
        flag = intConstants[0];
        return (flag & 1) != 0;
    }

    private static boolean isLessThan(int n, int n2) {
        return n < n2;
    }

    private static boolean isAtMost(int n, int n2) {
        return n <= n2;
    }

    private static String decryptDesDefault(String encoded, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(
                    Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)),
                            intConstants[24]),
                    "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[2], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    @Override
    public boolean isFinished() {
        int flag;
        if (isAtLeast(Skills.getLevel(Skill.AGILITY), intConstants[185])) {
            flag = intConstants[1];
            if ("   ".length()
                    <= ((210 + 144 - 264 + 121 ^ 130 + 44 - 45 + 21) & (0x1b ^ 0x5a ^ (0x73 ^ 0x77) ^ -" ".length()))) {
                return ((0x30 ^ 0 ^ (0x80 ^ 0x9b)) & (130 + 40 - 28 + 47 ^ 133 + 123 - 159 + 53 ^ -" ".length()) & 1)
                        != 0;
            }
        } else {
            flag = intConstants[0];
        }
        return (flag & 1) != 0;
    }

    @Override
    public boolean isReady() {
        return intConstants[0] != 0;
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    private static boolean isItemNearby() {
        WorldArea area = new WorldArea(intConstants[80], intConstants[81], intConstants[69], intConstants[64],
                intConstants[0]);
        WorldArea area2 = new WorldArea(intConstants[82], intConstants[81], intConstants[11], intConstants[64],
                intConstants[9]);
        WorldArea area3 = new WorldArea(intConstants[83], intConstants[84], intConstants[63], intConstants[49],
                intConstants[9]);
        WorldArea area4 = new WorldArea(intConstants[189], intConstants[190], intConstants[24], intConstants[18],
                intConstants[1]);
        WorldArea area5 = new WorldArea(intConstants[85], intConstants[87], intConstants[11], intConstants[24],
                intConstants[9]);
        WorldArea area6 = new WorldArea(intConstants[191], intConstants[192], intConstants[73], intConstants[38],
                intConstants[9]);
        WorldArea area7 = new WorldArea(intConstants[90], intConstants[91], intConstants[66], intConstants[64],
                intConstants[9]);
        WorldArea area8 = new WorldArea(intConstants[92], intConstants[93], intConstants[22], intConstants[26],
                intConstants[9]);
        WorldArea area9 = new WorldArea(intConstants[92], intConstants[94], intConstants[11], intConstants[22],
                intConstants[9]);
        WorldArea area10 = new WorldArea(intConstants[127], intConstants[128], intConstants[49], intConstants[11],
                intConstants[2]);
        WorldArea area11 = new WorldArea(intConstants[129], intConstants[127], intConstants[49], intConstants[24],
                intConstants[2]);
        WorldArea area12 = new WorldArea(intConstants[130], intConstants[131], intConstants[63], intConstants[49],
                intConstants[2]);
        WorldArea area13 = new WorldArea(intConstants[132], intConstants[133], intConstants[11], intConstants[64],
                intConstants[9]);
        WorldArea area14 = new WorldArea(intConstants[134], intConstants[8], intConstants[49], intConstants[26],
                intConstants[2]);
        WorldArea area15 = new WorldArea(intConstants[135], intConstants[136], intConstants[68], intConstants[53],
                intConstants[9]);
        WorldArea area16 = new WorldArea(intConstants[137], intConstants[138], intConstants[63], intConstants[64],
                intConstants[2]);
        WorldArea area17 = new WorldArea(intConstants[164], intConstants[133], intConstants[64], intConstants[11],
                intConstants[9]);
        WorldArea area18 = new WorldArea(intConstants[165], intConstants[139], intConstants[38], intConstants[53],
                intConstants[2]);
        WorldArea area19 = new WorldArea(intConstants[166], intConstants[134], intConstants[49], intConstants[26],
                intConstants[2]);
        WorldArea area20 = new WorldArea(intConstants[167], intConstants[136], intConstants[70], intConstants[64],
                intConstants[9]);
        WorldArea area21 = new WorldArea(intConstants[168], intConstants[169], intConstants[54], intConstants[63],
                intConstants[2]);
        WorldArea[] areas = new WorldArea[intConstants[68]];
        areas[intConstants[0]] = area;
        areas[intConstants[1]] = area2;
        areas[intConstants[2]] = area3;
        areas[intConstants[9]] = area4;
        areas[intConstants[16]] = area5;
        areas[intConstants[18]] = area6;
        areas[intConstants[20]] = area7;
        areas[intConstants[22]] = area8;
        areas[intConstants[24]] = area9;
        areas[intConstants[26]] = area10;
        areas[intConstants[11]] = area11;
        areas[intConstants[49]] = area12;
        areas[intConstants[63]] = area13;
        areas[intConstants[64]] = area14;
        areas[intConstants[53]] = area15;
        areas[intConstants[38]] = area16;
        areas[intConstants[65]] = area17;
        areas[intConstants[66]] = area18;
        areas[intConstants[54]] = area19;
        areas[intConstants[67]] = area20;
        areas[intConstants[40]] = area21;
        WorldArea[] courseAreas = areas;
        int[] ids = new int[intConstants[1]];
        ids[intConstants[0]] = intConstants[193];
        if (isNotNull(TileItems.getNearest(ids))) {
            System.out.println(stringConstants[intConstants[194]]);
            int index = intConstants[0];
            while (isLessThan(index, courseAreas.length)) {
                WorldArea courseArea = courseAreas[index];
                int[] ids1 = new int[intConstants[1]];
                ids1[intConstants[0]] = intConstants[193];
                if (isNonZero(courseArea.contains(TileItems.getNearest(ids1).getWorldLocation()) ? 1 : 0)
                        && isNonZero(courseAreas[index].contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    return intConstants[1] != 0;
                }
                index++;
                if (-"   ".length() >= 0) {
                    return ((0x40 ^ 0x44 ^ (0x15 ^ 0x4c)) & (0x85 ^ 0xc0 ^ (9 ^ 0x11) ^ -" ".length()) & 1) != 0;
                }
            }
        }
        return intConstants[0] != 0;
    }

    private static void initIntConstants() {
        intConstants = new int[239];
        intConstants[0] = (0x3f ^ 0x60) & ~(0x34 ^ 0x6b);
        intConstants[1] = " ".length();
        intConstants[2] = "  ".length();
        intConstants[3] = -(~0x15a8 & 0x77a9) & (~0x1040 & 0x7fc7);
        intConstants[4] = ~0x3062 & 0x3de7;
        intConstants[5] = 0x32 ^ 0xc;
        intConstants[6] = 0x94 ^ 0xa7;
        intConstants[7] = ~0x246 & 0xffe;
        intConstants[8] = -(~0x2092 & 0x72fa) & (~0 & 0x5fff);
        intConstants[9] = "   ".length();
        intConstants[10] = ~0x452 & 0x17da;
        intConstants[11] = 45 + 163 - 122 + 102 ^ 123 + 123 - 189 + 125;
        intConstants[12] = ~0xa0 & 0x1fe7;
        intConstants[13] = ~0x6010 & 0x7f58;
        intConstants[14] = -(52 + 38 - 15 + 90) & (~0x4002 & 0x5fef);
        intConstants[15] = -(~0x2008 & 0x70eb) & (~0x2010 & 0x7fff);
        intConstants[16] = 0xaf ^ 0xab;
        intConstants[17] = ~0x113 & 0x2fdf;
        intConstants[18] = 0x51 ^ 0x54;
        intConstants[19] = ~0x2c & 0x317d;
        intConstants[20] = 0x5b ^ 0x5d;
        intConstants[21] = ~0x4025 & 0x5f6f;
        intConstants[22] = 0x68 ^ 0x6f;
        intConstants[23] = ~0x1e10 & 0x1f91;
        intConstants[24] = 156 + 46 - 141 + 124 ^ 19 + 143 - 95 + 110;
        intConstants[25] = -(~0x960 & 0x1b69) & (~0x2040 & 0x7eeb);
        intConstants[26] = 0x23 ^ 0x2a;
        intConstants[27] = -(~0x3262 & 0x3f63) & (~0x2064 & 0x7ffe);
        intConstants[28] = ~0x100b & 0x3e5f;
        intConstants[29] = -(~0x6e58 & 0x6fdb) & (~0x5029 & 0x7ffb);
        intConstants[30] = -(~0x44 & 0x4175) & (~0x1081 & 0x7fff);
        intConstants[31] = ~0x33 & 0x2e7f;
        intConstants[32] = ~0x1180 & 0x3fd2;
        intConstants[33] = ~0x50b1 & 0x7efb;
        intConstants[34] = -(~0x24dc & 0x65fc) & (~0x1000 & 0x7fdf);
        intConstants[35] = 0xf2 ^ 0xaa;
        intConstants[36] = -(~0x2ca0 & 0x3ce5) & (~0x2030 & 0x7f7f);
        intConstants[37] = 0 ^ 0x28;
        intConstants[38] = 0x55 ^ 0x23 ^ (0xe3 ^ 0x9a);
        intConstants[39] = 0xa9 ^ 0x9b;
        intConstants[40] = 53 + 134 - 140 + 139 ^ 153 + 115 - 218 + 124;
        intConstants[41] = 0xb9 ^ 0xa0;
        intConstants[42] = 0x95 ^ 0x8b;
        intConstants[43] = -(~0x146 & 0x4b57) & (~0x3481 & 0x7fbf);
        intConstants[44] = 0x71 ^ 0x75 ^ (0x93 ^ 0xab);
        intConstants[45] = -(~0x1352 & 0x1fd7) & (~0x7208 & 0x7fbf);
        intConstants[46] = ~0x6210 & 0x6bb5;
        intConstants[47] = -(~0x222c & 0x32ad) & (~0x2200 & 0x3feb);
        intConstants[48] = -(~0x145 & 0x73d7) & (~2 & 0x7ff3);
        intConstants[49] = 0x67 ^ 0x6c;
        intConstants[50] = -(~0x1142 & 0x73e3) & (~0x1002 & 0x7fff);
        intConstants[51] = ~0x6202 & 0x6ba3;
        intConstants[52] = ~0x42a8 & 0x4fff;
        intConstants[53] = 0xb0 ^ 0x80 ^ (0x31 ^ 0xf);
        intConstants[54] = 0x98 ^ 0xb6 ^ (0 ^ 0x3c);
        intConstants[55] = ~0x1208 & 0x1bbb;
        intConstants[56] = ~0x7025 & 0x7d7d;
        intConstants[57] = -(~0x4851 & 0x5a5f) & (~0x4440 & 0x5fff);
        intConstants[58] = -(~0xc40 & 0x2cc1) & (~0x1002 & 0x3ddb);
        intConstants[59] = -(~0x31c & 0x275d) & (~0x1204 & 0x3ff5);
        intConstants[60] = ~0x428c & 0x4fef;
        intConstants[61] = 0x84 ^ 0x92;
        intConstants[62] = -" ".length();
        intConstants[63] = 32 + 65 - -67 + 9 ^ 142 + 92 - 170 + 97;
        intConstants[64] = 0xa2 ^ 0xaf;
        intConstants[65] = 0x48 ^ 0x17 ^ (0x17 ^ 0x58);
        intConstants[66] = 0x8f ^ 0x9e;
        intConstants[67] = 0xa4 ^ 0x91 ^ (0x8b ^ 0xad);
        intConstants[68] = 0 ^ 0x15;
        intConstants[69] = 0x35 ^ 0x64 ^ (0x73 ^ 0x35);
        intConstants[70] = 0x28 ^ 0x31 ^ " ".length();
        intConstants[71] = 0xdf ^ 0xa8 ^ (0x79 ^ 0x14);
        intConstants[72] = 154 + 2 - 113 + 136 ^ 56 + 73 - -36 + 3;
        intConstants[73] = 129 + 166 - 120 + 15 ^ 59 + 55 - 104 + 152;
        intConstants[74] = 0x6a ^ 0x77;
        intConstants[75] = 0xa7 ^ 0xb8;
        intConstants[76] = -(~0x608a & 0x628b) & (~0x3020 & 0x3e7f);
        intConstants[77] = ~0x7280 & 0x7f96;
        intConstants[78] = (0x86 ^ 0x94) + (0xb4 ^ 0x95) - -(0xf1 ^ 0xba) + (0x10 ^ 0x1b);
        intConstants[79] = 0xac ^ 0xb3 ^ (0xdf ^ 0x9e);
        intConstants[80] = -(~0x480 & 0x15ed) & (~0x2200 & 0x3fff);
        intConstants[81] = ~0x702a & 0x7d7b;
        intConstants[82] = -(~0x820 & 0x7931) & (~0x20 & 0x7dbc);
        intConstants[83] = -(~0x1436 & 0x77b7) & (~1 & 0x6fff);
        intConstants[84] = -(~0xd06 & 0x2faf) & (~0x4003 & 0x6fff);
        intConstants[85] = -(~0x44b4 & 0x76bd) & (~0x101 & 0x3f7f);
        intConstants[86] = -(~0x8c4 & 0x7aef) & (~0 & 0x7f7f);
        intConstants[87] = -(~0x41c0 & 0x73f7) & (~0x4080 & 0x7fff);
        intConstants[88] = ~0x6300 & 0x6f6b;
        intConstants[89] = -(~0x1e & 0x629f) & (~8 & 0x6fbe);
        intConstants[90] = -(~0x9f2 & 0x7bff) & (~0x20 & 0x7ebd);
        intConstants[91] = -(~0x6cc0 & 0x7eff) & (~0x6080 & 0x7ffe);
        intConstants[92] = -(~0x580 & 0x57dd) & (~0x2000 & 0x7efe);
        intConstants[93] = ~0x62a0 & 0x6fea;
        intConstants[94] = ~0x3020 & 0x3d72;
        intConstants[95] = 0x6b ^ 0x4b;
        intConstants[96] = ~0x4001 & 0x4c99;
        intConstants[97] = 0x39 ^ 0x18;
        intConstants[98] = 0xe ^ 0xa ^ (0x7a ^ 0x5c);
        intConstants[99] = 85 + 29 - 25 + 49 ^ 111 + 126 - 120 + 52;
        intConstants[100] = 0xa8 ^ 0x8c;
        intConstants[101] = 100 + 211 - 204 + 122 ^ 20 + 165 - 3 + 10;
        intConstants[102] = 0x65 ^ 0x43;
        intConstants[103] = 0x3d ^ 0x1a;
        intConstants[104] = ~0x4882 & 0x69b6;
        intConstants[105] = 0x69 ^ 0x40;
        intConstants[106] = 0x89 ^ 0xa3;
        intConstants[107] = 113 + 82 - 65 + 4 ^ 110 + 45 - 138 + 156;
        intConstants[108] = 0x83 ^ 0x86 ^ (0x29 ^ 0);
        intConstants[109] = 0x33 ^ 0x72 ^ (0x4b ^ 0x27);
        intConstants[110] = 58 + 166 - 85 + 39 ^ 58 + 8 - -68 + 22;
        intConstants[111] = 127 + 10 - 81 + 129 ^ 0 + 137 - 35 + 48;
        intConstants[112] = 8 + 101 - -49 + 4 ^ 27 + 32 - -62 + 25;
        intConstants[113] = 0x6c ^ 0x5d;
        intConstants[114] = 15 + 151 - 165 + 156 ^ 63 + 124 - 99 + 81;
        intConstants[115] = -(~0x2262 & 0x6667) & (~0x208 & 0x7ffe);
        intConstants[116] = 0xb ^ 0x3e;
        intConstants[117] = 0x95 ^ 0xb3 ^ (0xd3 ^ 0xc3);
        intConstants[118] = -(~0x2874 & 0x6c75) & (~8 & 0x7dfb);
        intConstants[119] = 0xe3 ^ 0xc6 ^ (3 ^ 0x11);
        intConstants[120] = 101 + 51 - 109 + 119 ^ 148 + 82 - 102 + 26;
        intConstants[121] = ~0x4408 & 0x7dfc;
        intConstants[122] = 0x3b ^ 2;
        intConstants[123] = "  ".length() ^ (0x80 ^ 0xb8);
        intConstants[124] = 0x7e ^ 0x45;
        intConstants[125] = ~0x2070 & 0x2dff;
        intConstants[126] = ~0x1234 & 0x1fbe;
        intConstants[127] = ~0x3210 & 0x3fbe;
        intConstants[128] = ~0x7209 & 0x7fab;
        intConstants[129] = -(~0x4722 & 0x777b) & (~0x4000 & 0x7dff);
        intConstants[130] = -(~0xd18 & 0x7f79) & (~0 & 0x7ffb);
        intConstants[131] = ~0x2216 & 0x2fbf;
        intConstants[132] = ~0x5209 & 0x5f99;
        intConstants[133] = -(~0x2da0 & 0x3fbf) & (~0x40 & 0x1fff);
        intConstants[134] = -(~0xc92 & 0x1ef7) & (~0x2008 & 0x3fff);
        intConstants[135] = -(~0xc14 & 0x7e77) & (~0 & 0x7fff);
        intConstants[136] = -(~0xd86 & 0x3ff7) & (~4 & 0x3fff);
        intConstants[137] = -(~0x2910 & 0x691e) & (~0x2040 & 0x6dff);
        intConstants[138] = ~0x20 & 0xdb1;
        intConstants[139] = -(~0x2084 & 0x72e6) & (~0x2000 & 0x7fff);
        intConstants[140] = 6 ^ 0x3b;
        intConstants[141] = 0x93 ^ 0xac;
        intConstants[142] = 0xe8 ^ 0xa8;
        intConstants[143] = 185 + 111 - 215 + 113 ^ 99 + 80 - 118 + 70;
        intConstants[144] = 0xf3 ^ 0xb1;
        intConstants[145] = 0x70 ^ 0x33;
        intConstants[146] = 132 + 114 - 42 + 8 ^ 132 + 36 - 26 + 2;
        intConstants[147] = 0xa2 ^ 0xad ^ (0x25 ^ 0x6f);
        intConstants[148] = 0x20 ^ 0x66;
        intConstants[149] = 0x36 ^ 0x71;
        intConstants[150] = 0x1d ^ 0x55;
        intConstants[151] = 0xdf ^ 0x96;
        intConstants[152] = 5 ^ 0x4f;
        intConstants[153] = 0x7f ^ 0x34;
        intConstants[154] = 0xfd ^ 0xb1;
        intConstants[155] = 154 + 173 - 292 + 214 ^ 130 + 117 - 73 + 6;
        intConstants[156] = 0x67 ^ 0x29;
        intConstants[157] = 0x51 ^ 0x1e;
        intConstants[158] = 0xb ^ 0x5b;
        intConstants[159] = 101 + 142 - 143 + 130 ^ 24 + 121 - 122 + 160;
        intConstants[160] = 3 ^ 0x51;
        intConstants[161] = 0x5b ^ 8;
        intConstants[162] = -(~0x406 & 0x3507) & (~0x80 & 0x3bff);
        intConstants[163] = -(~0x6910 & 0x7b11) & (~0x80 & 0x1ffe);
        intConstants[164] = ~0x5500 & 0x5f9f;
        intConstants[165] = ~0x7532 & 0x7fbf;
        intConstants[166] = ~0x702c & 0x7abf;
        intConstants[167] = ~0x2420 & 0x2ea9;
        intConstants[168] = ~0x13a & 0xbba;
        intConstants[169] = ~0x200a & 0x2d8b;
        intConstants[170] = -(~0x1a80 & 0x7bd5) & (~0x1002 & 0x7bff);
        intConstants[171] = -(~0x58ac & 0x5aff) & (~0x1000 & 0x1ff2);
        intConstants[172] = 103 + 1 - 29 + 149 ^ 144 + 11 - 84 + 109;
        intConstants[173] = 135 + 136 - 224 + 147 ^ 116 + 46 - 88 + 77;
        intConstants[174] = 74 + 59 - 8 + 21 ^ 184 + 89 - 107 + 30;
        intConstants[175] = 0xf2 ^ 0xa5;
        intConstants[176] = 24 + 214 - 153 + 154 ^ 65 + 24 - 64 + 157;
        intConstants[177] = 172 + 200 - 363 + 196 ^ 147 + 25 - 24 + 3;
        intConstants[178] = 0xe5 ^ 0x98 ^ (0xb1 ^ 0x97);
        intConstants[179] = 0xa ^ 0x7c ^ (0x3e ^ 0x14);
        intConstants[180] = 0x6e ^ 0x38 ^ (0x8d ^ 0x86);
        intConstants[181] = 0x10 ^ 0x4f;
        intConstants[182] = 193 + 18 - 100 + 104 ^ 157 + 139 - 129 + 16;
        intConstants[183] = 0x6c ^ 0xd;
        intConstants[184] = 157 + 33 - 108 + 117 ^ 89 + 80 - 54 + 50;
        intConstants[185] = (0xf9 ^ 0xc6) & ~(0x5b ^ 0x64) ^ (0x7c ^ 0x1f);
        intConstants[186] = 0x6c ^ 0x5d ^ (0x77 ^ 0x22);
        intConstants[187] = 0x3b ^ 0x5e;
        intConstants[188] = 0x65 ^ 0x19 ^ (0xb1 ^ 0xab);
        intConstants[189] = ~0x7380 & 0x7ff7;
        intConstants[190] = -(~0x316 & 0x7397) & (~8 & 0x7dde);
        intConstants[191] = -(~0x412 & 0x6593) & (~0x1210 & 0x7ffe);
        intConstants[192] = -(~0x5da8 & 0x7fed) & (~0x5080 & 0x7fff);
        intConstants[193] = -(0x65 ^ 0x76) & (~0x41a0 & 0x6ffb);
        intConstants[194] = 0xb ^ 0x6c;
        intConstants[195] = -(0x11 ^ 0x15) & (~0x4280 & 0x57ff);
        intConstants[196] = ~0x1410 & 0x75b8;
        intConstants[197] = ~0x1c51 & 0x1fd5;
        intConstants[198] = ~0x3048 & 0x33fe;
        intConstants[199] = ~0x6001 & 0x679f;
        intConstants[200] = -(0x80 ^ 0x89) & (~0x101 & 0x23ff);
        intConstants[201] = -(~0x74c & 0x475d) & (~0x101 & 0x6fdb);
        intConstants[202] = ~0x1a21 & 0x7f7f;
        intConstants[203] = 0x1e ^ 0x7c ^ (0x6f ^ 0x65);
        intConstants[204] = 105 + 177 - 276 + 203 ^ 95 + 124 - 210 + 175;
        intConstants[205] = 5 ^ 0x2e ^ (0x67 ^ 0x26);
        intConstants[206] = 0x66 ^ 0x33 ^ (0x67 ^ 0x59);
        intConstants[207] = 0xe4 ^ 0x88;
        intConstants[208] = 0xd7 ^ 0xba;
        intConstants[209] = -(~0x4816 & 0x7d37) & (~0x40 & 0x3fef);
        intConstants[210] = ~0x6064 & 0x6ded;
        intConstants[211] = 0x40 ^ 0x2e;
        intConstants[212] = -(~0x4088 & 0x72f9) & (~2 & 0x3fff);
        intConstants[213] = 0x59 ^ 0x36;
        intConstants[214] = ~0x2508 & 0x2f9f;
        intConstants[215] = -(~0x852 & 0x787e) & (~0x200 & 0x7fbf);
        intConstants[216] = 0x4d ^ 0x3d;
        intConstants[217] = -(~0x8e0 & 0x7dea) & (~0x40 & 0x7fdf);
        intConstants[218] = 0x7c ^ 0x29 ^ (0x95 ^ 0xb1);
        intConstants[219] = -(~0x3138 & 0x717f) & (~0x110 & 0x4bf7);
        intConstants[220] = -(~0x1120 & 0x7171) & (~0x202 & 0x6ff7);
        intConstants[221] = 12 + 144 - 75 + 173 ^ 28 + 38 - -11 + 63;
        intConstants[222] = ~0x7208 & 0x7fbe;
        intConstants[223] = ~0x6022 & 0x6dbe;
        intConstants[224] = 81 + 112 - 158 + 196 ^ 79 + 37 - 15 + 47;
        intConstants[225] = ~0x7200 & 0x7faf;
        intConstants[226] = 5 ^ 0x25 ^ (0x19 ^ 0x4d);
        intConstants[227] = 196 + 155 - 226 + 73 ^ 43 + 21 - 49 + 164;
        intConstants[228] = -(~0x3f85 & 0x7fc7) & (~0x1228 & 0x5fff);
        intConstants[229] = -(~0x384 & 0x53de) & (~0x202 & 0x5fff);
        intConstants[230] = 0xf ^ 0x79;
        intConstants[231] = ~0x3040 & 0x3deb;
        intConstants[232] = 123 + 190 - 303 + 187 ^ 39 + 164 - 63 + 38;
        intConstants[233] = 0x3d ^ 0x50 ^ (1 ^ 0x14);
        intConstants[234] = ~0x6240 & 0x6ff1;
        intConstants[235] = ~0x7041 & 0x79e5;
        intConstants[236] = -(~5 & 0x3217) & (~0x400 & 0x3fbb);
        intConstants[237] = ~0x5212 & 0x5f7f;
        intConstants[238] = 0x35 ^ 0x72 ^ (0x38 ^ 6);
    }

    private static void runFirstCourse() {
        WorldArea area = new WorldArea(intConstants[162], intConstants[163], intConstants[111], intConstants[111],
                intConstants[0]);
        WorldArea area2 = new WorldArea(intConstants[162], intConstants[163], intConstants[111], intConstants[111],
                intConstants[1]);
        WorldArea area3 = new WorldArea(intConstants[162], intConstants[163], intConstants[111], intConstants[111],
                intConstants[2]);
        WorldArea area4 = new WorldArea(intConstants[162], intConstants[163], intConstants[111], intConstants[111],
                intConstants[9]);
        WorldArea area5 = new WorldArea(intConstants[164], intConstants[133], intConstants[64], intConstants[11],
                intConstants[9]);
        WorldArea area6 = new WorldArea(intConstants[165], intConstants[139], intConstants[38], intConstants[53],
                intConstants[2]);
        WorldArea area7 = new WorldArea(intConstants[166], intConstants[134], intConstants[49], intConstants[26],
                intConstants[2]);
        WorldArea area8 = new WorldArea(intConstants[167], intConstants[136], intConstants[70], intConstants[64],
                intConstants[9]);
        WorldArea area9 = new WorldArea(intConstants[168], intConstants[169], intConstants[54], intConstants[63],
                intConstants[2]);
        WorldPoint worldPoint = new WorldPoint(intConstants[170], intConstants[171], intConstants[0]);
        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
            Dialog.close();
        }
        if (isZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(area2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(area3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(area4.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.status = stringConstants[intConstants[172]];
            Movement.walkTo(worldPoint);
            Time.sleepTicks(intConstants[1]);
        }
        if (isNonZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(worldPoint), intConstants[20])) {
                AccBuilderTempleTrek.status = stringConstants[intConstants[173]];
                Movement.walkTo(worldPoint);
                Time.sleepTicks(intConstants[1]);
            }
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(worldPoint), intConstants[20])) {
                AccBuilderTempleTrek.status = stringConstants[intConstants[174]];
                int experience = Skills.getExperience(Skill.AGILITY);
                String[] names = new String[intConstants[1]];
                names[intConstants[0]] = stringConstants[intConstants[175]];
                TileObjects.getNearest(names).interact(stringConstants[intConstants[35]]);
                Time.sleepTicks(TempleTrekHelper.randomBetween(intConstants[1], intConstants[2]));
                Time.sleepUntil(() -> {
                    int result;
                    if (isGreaterThan(Skills.getExperience(Skill.AGILITY), experience)) {
                        result = intConstants[1];
                        if (null != null) {
                            return ((128 + 87 - 163 + 170 ^ 103 + 140 - 133 + 86)
                                    & (22 + 97 - 76 + 106 ^ 79 + 5 - -32 + 27 ^ -" ".length()) & 1) != 0;
                        }
                    } else {
                        result = intConstants[0];
                    }
                    return (result & 1) != 0;
                }, intConstants[104]);
                Time.sleepTicks(intConstants[1]);
            }
        }
        String[] names = new String[intConstants[1]];
        names[intConstants[0]] = stringConstants[intConstants[176]];
        TileItem tileItem = TileItems.getNearest(names);
        if (isNotNull(tileItem) && isNonZero(isItemNearby() ? 1 : 0)) {
            AccBuilderTempleTrek.status = stringConstants[intConstants[177]];
            System.out.println(stringConstants[intConstants[178]]);
            tileItem.interact(stringConstants[intConstants[179]]);
            Time.sleepTicks(intConstants[9]);
        }
        if (isZero(isItemNearby() ? 1 : 0)) {
            if (isNonZero(area5.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject tileObject = TileObjects.getNearest((TileObject t) -> {
                    int matches;
                    if (isNonZero(t.getName().contains(stringConstants[intConstants[218]]) ? 1 : 0)
                            && isAtMost(t.getWorldLocation().distanceTo(
                                    new WorldPoint(intConstants[219], intConstants[220], intConstants[9])),
                                    intConstants[2])) {
                        matches = intConstants[1];
                        if (-"  ".length() >= 0) {
                            return ((0x69 ^ 0x7a) & ~(0x39 ^ 0x2a) & 1) != 0;
                        }
                    } else {
                        matches = intConstants[0];
                    }
                    return (matches & 1) != 0;
                });
                if (isNotNull(tileObject)) {
                    int experience = Skills.getExperience(Skill.AGILITY);
                    AccBuilderTempleTrek.status = stringConstants[intConstants[180]];
                    tileObject.interact(stringConstants[intConstants[79]]);
                    Time.sleepTicks(TempleTrekHelper.randomBetween(intConstants[1], intConstants[2]));
                    Time.sleepUntil(() -> {
                        int result;
                        if (isGreaterThan(Skills.getExperience(Skill.AGILITY), experience)) {
                            result = intConstants[1];
                            if (-"  ".length() > 0) {
                                return ((0xd5 ^ 0x96) & ~(1 ^ 0x42) & 1) != 0;
                            }
                        } else {
                            result = intConstants[0];
                        }
                        return (result & 1) != 0;
                    }, intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }
            }
            if (isNonZero(isItemNearby() ? 1 : 0)) {
                return;
            }
            if (isNonZero(area6.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject tileObject = TileObjects.getNearest((TileObject t) -> {
                    int matches;
                    if (isNonZero(t.getName().contains(stringConstants[intConstants[216]]) ? 1 : 0)
                            && isAtMost(t.getWorldLocation().distanceTo(
                                    new WorldPoint(intConstants[217], intConstants[128], intConstants[2])),
                                    intConstants[2])) {
                        matches = intConstants[1];
                        if (-" ".length() >= "   ".length()) {
                            return ((34 + 190 - 7 + 23 ^ 7 + 8 - -7 + 122)
                                    & (0xcc ^ 0xc2 ^ (0x25 ^ 0x4b) ^ -" ".length()) & 1) != 0;
                        }
                    } else {
                        matches = intConstants[0];
                    }
                    return (matches & 1) != 0;
                });
                if (isNotNull(tileObject)) {
                    AccBuilderTempleTrek.status = stringConstants[intConstants[181]];
                    int experience = Skills.getExperience(Skill.AGILITY);
                    tileObject.interact(stringConstants[intConstants[182]]);
                    Time.sleepTicks(TempleTrekHelper.randomBetween(intConstants[1], intConstants[2]));
                    Time.sleepUntil(() -> {
                        int result;
                        if (isGreaterThan(Skills.getExperience(Skill.AGILITY), experience)) {
                            result = intConstants[1];
                            if (-(0xa2 ^ 0xa6) > 0) {
                                return ((0x31 ^ 0xb) & ~(0x41 ^ 0x7b) & 1) != 0;
                            }
                        } else {
                            result = intConstants[0];
                        }
                        return (result & 1) != 0;
                    }, intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }
            }
            if (isNonZero(isItemNearby() ? 1 : 0)) {
                return;
            }
            if (isNonZero(area7.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject tileObject = TileObjects.getNearest((TileObject t) -> {
                    int matches;
                    if (isNonZero(t.getName().contains(stringConstants[intConstants[213]]) ? 1 : 0)
                            && isAtMost(t.getWorldLocation().distanceTo(
                                    new WorldPoint(intConstants[214], intConstants[215], intConstants[2])),
                                    intConstants[2])) {
                        matches = intConstants[1];
                        if (((0x7b ^ 0x60 ^ (0xb2 ^ 0xb4) & ~(0x94 ^ 0x92))
                                & (55 + 109 - 38 + 38 ^ 27 + 36 - -84 + 44 ^ -" ".length())) < 0) {
                            return ((220 + 10 - 195 + 188 ^ 110 + 24 - 129 + 142)
                                    & (0xe9 ^ 0xc3 ^ (0xd1 ^ 0xb7) ^ -" ".length()) & 1) != 0;
                        }
                    } else {
                        matches = intConstants[0];
                    }
                    return (matches & 1) != 0;
                });
                if (isNotNull(tileObject)) {
                    AccBuilderTempleTrek.status = stringConstants[intConstants[183]];
                    int experience = Skills.getExperience(Skill.AGILITY);
                    tileObject.interact(stringConstants[intConstants[184]]);
                    Time.sleepTicks(TempleTrekHelper.randomBetween(intConstants[1], intConstants[2]));
                    Time.sleepUntil(() -> {
                        int result;
                        if (isGreaterThan(Skills.getExperience(Skill.AGILITY), experience)) {
                            result = intConstants[1];
                            if ((9 ^ 0x4f ^ (0x6e ^ 0x2d)) == 0) {
                                return ((3 ^ 0x33 ^ (0x74 ^ 0x52))
                                        & (49 + 119 - 21 + 41 ^ 54 + 152 - 119 + 83 ^ -" ".length()) & 1) != 0;
                            }
                        } else {
                            result = intConstants[0];
                        }
                        return (result & 1) != 0;
                    }, intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }
            }
            if (isNonZero(isItemNearby() ? 1 : 0)) {
                return;
            }
            if (isNonZero(area8.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject tileObject = TileObjects.getNearest((TileObject t) -> {
                    int matches;
                    if (isNonZero(t.getName().contains(stringConstants[intConstants[211]]) ? 1 : 0)
                            && isAtMost(t.getWorldLocation().distanceTo(
                                    new WorldPoint(intConstants[209], intConstants[212], intConstants[9])),
                                    intConstants[2])) {
                        matches = intConstants[1];
                        if (((0xdd ^ 0x99 ^ (0x8b ^ 0xc7)) & (91 + 127 - 109 + 97 ^ 53 + 38 - 23 + 130 ^ -" ".length()))
                                != 0) {
                            return ((150 + 49 - 53 + 14 ^ 15 + 18 - -18 + 107)
                                    & (0x7a ^ 0x1d ^ (0x53 ^ 0xa) ^ -" ".length()) & 1) != 0;
                        }
                    } else {
                        matches = intConstants[0];
                    }
                    return (matches & 1) != 0;
                });
                if (isNotNull(tileObject)) {
                    AccBuilderTempleTrek.status = stringConstants[intConstants[185]];
                    int experience = Skills.getExperience(Skill.AGILITY);
                    tileObject.interact(stringConstants[intConstants[186]]);
                    Time.sleepTicks(TempleTrekHelper.randomBetween(intConstants[1], intConstants[2]));
                    Time.sleepUntil(() -> {
                        int result;
                        if (isGreaterThan(Skills.getExperience(Skill.AGILITY), experience)) {
                            result = intConstants[1];
                            if (-" ".length() >= 0) {
                                return ((0x16 ^ 0xc) & ~(0x78 ^ 0x62) & 1) != 0;
                            }
                        } else {
                            result = intConstants[0];
                        }
                        return (result & 1) != 0;
                    }, intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }
            }
            if (isNonZero(isItemNearby() ? 1 : 0)) {
                return;
            }
            if (isNonZero(area9.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject tileObject = TileObjects.getNearest((TileObject t) -> {
                    int matches;
                    if (isNonZero(t.getName().contains(stringConstants[intConstants[208]]) ? 1 : 0)
                            && isAtMost(t.getWorldLocation().distanceTo(
                                    new WorldPoint(intConstants[209], intConstants[210], intConstants[2])),
                                    intConstants[2])) {
                        matches = intConstants[1];
                        if ((" ".length() & (" ".length() ^ -" ".length())) > "   ".length()) {
                            return ((0x8f ^ 0xa2 ^ (7 ^ 0x26)) & (13 + 96 - -14 + 24 ^ 157 + 0 - 2 + 4 ^ -" ".length())
                                    & 1) != 0;
                        }
                    } else {
                        matches = intConstants[0];
                    }
                    return (matches & 1) != 0;
                });
                if (isNotNull(tileObject)) {
                    AccBuilderTempleTrek.status = stringConstants[intConstants[187]];
                    int experience = Skills.getExperience(Skill.AGILITY);
                    tileObject.interact(stringConstants[intConstants[188]]);
                    Time.sleepTicks(TempleTrekHelper.randomBetween(intConstants[1], intConstants[2]));
                    Time.sleepUntil(() -> {
                        int result;
                        if (isGreaterThan(Skills.getExperience(Skill.AGILITY), experience)) {
                            result = intConstants[1];
                            if (-" ".length() >= "   ".length()) {
                                return ((0xea ^ 0xaa) & ~(0xf8 ^ 0xb8) & 1) != 0;
                            }
                        } else {
                            result = intConstants[0];
                        }
                        return (result & 1) != 0;
                    }, intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }
            }
        }
    }

    @Override
    public String getTag() {
        return stringConstants[intConstants[203]];
    }

    public static void runBankRoutine() {
        if (isNonZero(bankingActive ? 1 : 0)) {
            AccBuilderTempleTrek.status = stringConstants[intConstants[0]];
            GeTrader.processOffers(bankTasks);
            if (isLessThan(bankTasks.size(), intConstants[1])) {
                System.out.println(stringConstants[intConstants[1]]);
                bankingActive = intConstants[0] != 0;
            }
        }
        if (isZero(bankingActive ? 1 : 0)) {
            if (isZero(hasSupplies() ? 1 : 0)) {
                BankLocation bankLocation = BankLocation.getNearest();
                if (isNotNull(bankLocation)
                        && isZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderTempleTrek.status = stringConstants[intConstants[2]];
                    if (isNonZero(new WorldArea(intConstants[3], intConstants[4], intConstants[5], intConstants[6],
                            intConstants[0]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        WorldPoint worldPoint = new WorldPoint(intConstants[7], intConstants[8], intConstants[0]);
                        if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(worldPoint), intConstants[9])) {
                            Movement.walkTo(worldPoint);
                            Time.sleepTicks(intConstants[1]);
                        }
                    }
                    BankRouter.walkToBank(bankLocation);
                }
                if (isNotNull(bankLocation)
                        && isNonZero(
                                bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderTempleTrek.status = stringConstants[intConstants[9]];
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankRouter.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intConstants[10]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[1]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intConstants[2]);
                        }
                    }
                    int[] ids = new int[intConstants[11]];
                    ids[intConstants[0]] = intConstants[12];
                    ids[intConstants[1]] = intConstants[13];
                    ids[intConstants[2]] = intConstants[14];
                    ids[intConstants[9]] = intConstants[15];
                    ids[intConstants[16]] = intConstants[17];
                    ids[intConstants[18]] = intConstants[19];
                    ids[intConstants[20]] = intConstants[21];
                    ids[intConstants[22]] = intConstants[23];
                    ids[intConstants[24]] = intConstants[25];
                    ids[intConstants[26]] = intConstants[27];
                    if (isZero(TempleTrekHelper.bankContainsAll(ids) ? 1 : 0)) {
                        buildBankTasks();
                        System.out.println(stringConstants[intConstants[16]]);
                        bankingActive = intConstants[1] != 0;
                        return;
                    }
                    int[] ids2 = new int[intConstants[11]];
                    ids2[intConstants[0]] = intConstants[12];
                    ids2[intConstants[1]] = intConstants[13];
                    ids2[intConstants[2]] = intConstants[14];
                    ids2[intConstants[9]] = intConstants[15];
                    ids2[intConstants[16]] = intConstants[17];
                    ids2[intConstants[18]] = intConstants[19];
                    ids2[intConstants[20]] = intConstants[21];
                    ids2[intConstants[22]] = intConstants[23];
                    ids2[intConstants[24]] = intConstants[25];
                    ids2[intConstants[26]] = intConstants[27];
                    if (isNonZero(TempleTrekHelper.bankContainsAll(ids2) ? 1 : 0)) {
                        BankRouter.withdrawIfPresent(intConstants[28], intConstants[1]);
                        BankRouter.withdrawIfPresent(intConstants[29], intConstants[1]);
                        BankRouter.withdrawIfPresent(intConstants[30], intConstants[1]);
                        BankRouter.withdrawIfPresent(intConstants[31], intConstants[1]);
                        BankRouter.withdrawIfPresent(intConstants[32], intConstants[1]);
                        BankRouter.withdrawIfPresent(intConstants[33], intConstants[1]);
                        BankRouter.withdrawIfPresent(intConstants[34], intConstants[1]);
                        int[] ids3 = new int[intConstants[1]];
                        ids3[intConstants[0]] = intConstants[28];
                        if (isZero(Inventory.contains(ids3) ? 1 : 0)) {
                            int[] ids4 = new int[intConstants[1]];
                            ids4[intConstants[0]] = intConstants[28];
                            if (isZero(Equipment.contains(ids4) ? 1 : 0)) {
                                int[] ids5 = new int[intConstants[1]];
                                ids5[intConstants[0]] = intConstants[28];
                                if (isZero(Bank.contains(ids5) ? 1 : 0)) {
                                    BankRouter.withdrawIfPresent(intConstants[35], intConstants[1]);
                                }
                            }
                        }
                        BankRouter.withdrawIfPresent(intConstants[17], intConstants[1]);
                        TempleTrekHelper.handleItemActions(intConstants[28]);
                        TempleTrekHelper.handleItemActions(intConstants[29]);
                        TempleTrekHelper.handleItemActions(intConstants[30]);
                        TempleTrekHelper.handleItemActions(intConstants[31]);
                        TempleTrekHelper.handleItemActions(intConstants[32]);
                        Time.sleepTicks(intConstants[1]);
                        TempleTrekHelper.handleItemActions(intConstants[34]);
                        TempleTrekHelper.handleItemActions(intConstants[36]);
                        TempleTrekHelper.handleItemActions(intConstants[33]);
                        TempleTrekHelper.handleItemActions(intConstants[35]);
                        TempleTrekHelper.handleItemActions(intConstants[17]);
                        Time.sleepTicks(intConstants[9]);
                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            BankRouter.openNearestBank();
                            Time.sleepTicks(intConstants[20]);
                        }
                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            if (isLessThan(Skills.getLevel(Skill.AGILITY), intConstants[37])) {
                                BankRouter.withdrawIfPresent(intConstants[12], intConstants[11]);
                                BankRouter.withdrawIfPresent(intConstants[13], intConstants[11]);
                                BankRouter.withdrawIfPresent(intConstants[21], intConstants[11]);
                                BankRouter.withdrawIfPresent(intConstants[14], intConstants[11]);
                                BankRouter.withdrawUntilInInventory(ItemIds.IDS_3853_3867, intConstants[1]);
                                BankRouter.withdrawIfPresent(intConstants[27], intConstants[1]);
                                BankRouter.withdrawIfPresent(intConstants[19], intConstants[18]);
                                BankRouter.withdrawIfPresent(intConstants[23], intConstants[38]);
                            }
                            if (isAtLeast(Skills.getLevel(Skill.AGILITY), intConstants[37])) {
                                BankRouter.withdrawIfPresent(intConstants[12], intConstants[11]);
                                BankRouter.withdrawIfPresent(intConstants[21], intConstants[11]);
                                BankRouter.withdrawIfPresent(intConstants[25], intConstants[11]);
                                BankRouter.withdrawUntilInInventory(ItemIds.IDS_3853_3867, intConstants[1]);
                                BankRouter.withdrawIfPresent(intConstants[27], intConstants[1]);
                                BankRouter.withdrawIfPresent(intConstants[19], intConstants[24]);
                                BankRouter.withdrawIfPresent(intConstants[23], intConstants[11]);
                            }
                        }
                    }
                }
            }
            if (isNonZero(hasSupplies() ? 1 : 0)) {
                String[] names = new String[intConstants[1]];
                names[intConstants[0]] = stringConstants[intConstants[18]];
                if (isNonZero(Inventory.contains(names) ? 1 : 0)) {
                    String[] names2 = new String[intConstants[1]];
                    names2[intConstants[0]] = stringConstants[intConstants[20]];
                    Inventory.getFirst(names2).interact(stringConstants[intConstants[22]]);
                }
                if (isNonZero(Inventory.contains(ItemIds.IDS_12625_12631) ? 1 : 0)
                        && isLessThan(Movement.getRunEnergy(), intConstants[39])) {
                    Inventory.getFirst(ItemIds.IDS_12625_12631).interact(stringConstants[intConstants[24]]);
                    Time.sleepTicks(intConstants[1]);
                }
                if (isGreaterThan(Combat.getMissingHealth(), intConstants[40])) {
                    int[] ids = new int[intConstants[1]];
                    ids[intConstants[0]] = intConstants[23];
                    if (isNonZero(Inventory.contains(ids) ? 1 : 0)) {
                        int[] ids2 = new int[intConstants[1]];
                        ids2[intConstants[0]] = intConstants[23];
                        Inventory.getFirst(ids2).interact(stringConstants[intConstants[26]]);
                        Time.sleepTicks(intConstants[2]);
                    }
                }
                if (isGreaterThan(Movement.getRunEnergy(), intConstants[41]) && isZero(Movement.isRunEnabled() ? 1 : 0)) {
                    Movement.toggleRun();
                }
                if (isLessThan(Skills.getLevel(Skill.AGILITY), intConstants[42])) {
                    interactWithNearbyObjects();
                }
                if ((!isAtLeast(TempleTrekHelper.getVarp(intConstants[43]), intConstants[44])
                        || isLessThan(TempleTrekHelper.getVarp(intConstants[45]), intConstants[18]))
                        && isAtLeast(Skills.getLevel(Skill.AGILITY), intConstants[42])
                        && isLessThan(Skills.getLevel(Skill.AGILITY), intConstants[44])) {
                    runShortcutCourse();
                }
                if (isAtLeast(TempleTrekHelper.getVarp(intConstants[43]), intConstants[44])
                        && isAtLeast(TempleTrekHelper.getVarp(intConstants[45]), intConstants[18])) {
                    if (isAtLeast(Skills.getLevel(Skill.AGILITY), intConstants[42])
                            && isLessThan(Skills.getLevel(Skill.AGILITY), intConstants[37])) {
                        runShortcutCourse();
                    }
                    if (isAtLeast(Skills.getLevel(Skill.AGILITY), intConstants[37])
                            && isLessThan(Skills.getLevel(Skill.AGILITY), intConstants[44])) {
                        runSecondCourse();
                    }
                }
                if (isAtLeast(Skills.getLevel(Skill.AGILITY), intConstants[44])) {
                    AgilityTraining.runFirstCourse();
                }
            }
        }
    }

    private static void initStringConstants() {
        stringConstants = new String[intConstants[238]];
        stringConstants[intConstants[0]] = decryptDesKeyed("", "");
        stringConstants[intConstants[1]] = decryptDesDefault("", "");
        stringConstants[intConstants[2]] = decryptDesKeyed("", "");
        stringConstants[intConstants[9]] = decryptDesDefault("", "");
        stringConstants[intConstants[16]] = decodeXorString("", "");
        stringConstants[intConstants[18]] = decodeXorString("", "");
        stringConstants[intConstants[20]] = decryptDesDefault("", "");
        stringConstants[intConstants[22]] = decryptDesKeyed("", "");
        stringConstants[intConstants[24]] = decodeXorString("", "");
        stringConstants[intConstants[26]] = decryptDesKeyed("", "");
        stringConstants[intConstants[11]] = decryptDesKeyed("", "");
        stringConstants[intConstants[49]] = decryptDesDefault("", "");
        stringConstants[intConstants[63]] = decryptDesKeyed("", "");
        stringConstants[intConstants[64]] = decodeXorString("", "");
        stringConstants[intConstants[53]] = decodeXorString("", "");
        stringConstants[intConstants[38]] = decryptDesKeyed("", "");
        stringConstants[intConstants[65]] = decodeXorString("", "");
        stringConstants[intConstants[66]] = decryptDesDefault("", "");
        stringConstants[intConstants[54]] = decodeXorString("", "");
        stringConstants[intConstants[67]] = decodeXorString("", "");
        stringConstants[intConstants[40]] = decryptDesKeyed("", "");
        stringConstants[intConstants[68]] = decryptDesDefault("", "");
        stringConstants[intConstants[61]] = decryptDesDefault("", "");
        stringConstants[intConstants[69]] = decryptDesDefault("", "");
        stringConstants[intConstants[70]] = decryptDesDefault("", "");
        stringConstants[intConstants[41]] = decodeXorString("", "");
        stringConstants[intConstants[71]] = decryptDesDefault("", "");
        stringConstants[intConstants[72]] = decodeXorString("", "");
        stringConstants[intConstants[73]] = decryptDesKeyed("", "");
        stringConstants[intConstants[74]] = decryptDesKeyed("", "");
        stringConstants[intConstants[42]] = decryptDesDefault("", "");
        stringConstants[intConstants[75]] = decryptDesDefault("", "");
        stringConstants[intConstants[95]] = decryptDesDefault("", "");
        stringConstants[intConstants[97]] = decodeXorString("", "");
        stringConstants[intConstants[98]] = decodeXorString("", "");
        stringConstants[intConstants[99]] = decodeXorString("", "");
        stringConstants[intConstants[100]] = decodeXorString("", "");
        stringConstants[intConstants[101]] = decryptDesDefault("", "");
        stringConstants[intConstants[102]] = decryptDesDefault("", "");
        stringConstants[intConstants[103]] = decryptDesKeyed("", "");
        stringConstants[intConstants[37]] = decodeXorString("", "");
        stringConstants[intConstants[105]] = decryptDesDefault("", "");
        stringConstants[intConstants[106]] = decodeXorString("", "");
        stringConstants[intConstants[107]] = decryptDesKeyed("", "");
        stringConstants[intConstants[108]] = decodeXorString("", "");
        stringConstants[intConstants[109]] = decodeXorString("", "");
        stringConstants[intConstants[110]] = decryptDesKeyed("", "");
        stringConstants[intConstants[111]] = decryptDesDefault("", "");
        stringConstants[intConstants[112]] = decryptDesKeyed("", "");
        stringConstants[intConstants[113]] = decodeXorString("", "");
        stringConstants[intConstants[39]] = decryptDesKeyed("", "");
        stringConstants[intConstants[6]] = decryptDesKeyed("", "");
        stringConstants[intConstants[114]] = decodeXorString("", "");
        stringConstants[intConstants[116]] = decryptDesKeyed("", "");
        stringConstants[intConstants[117]] = decodeXorString("", "");
        stringConstants[intConstants[119]] = decodeXorString("", "");
        stringConstants[intConstants[120]] = decryptDesKeyed("", "");
        stringConstants[intConstants[122]] = decryptDesDefault("", "");
        stringConstants[intConstants[123]] = decryptDesDefault("", "");
        stringConstants[intConstants[124]] = decryptDesKeyed("", "");
        stringConstants[intConstants[44]] = decodeXorString("", "");
        stringConstants[intConstants[140]] = decryptDesKeyed("", "");
        stringConstants[intConstants[5]] = decryptDesDefault("", "");
        stringConstants[intConstants[141]] = decodeXorString("", "");
        stringConstants[intConstants[142]] = decryptDesKeyed("", "");
        stringConstants[intConstants[143]] = decodeXorString("", "");
        stringConstants[intConstants[144]] = decodeXorString("", "");
        stringConstants[intConstants[145]] = decryptDesKeyed("", "");
        stringConstants[intConstants[146]] = decodeXorString("", "");
        stringConstants[intConstants[147]] = decryptDesDefault("", "");
        stringConstants[intConstants[148]] = decodeXorString("", "");
        stringConstants[intConstants[149]] = decryptDesKeyed("", "");
        stringConstants[intConstants[150]] = decryptDesDefault("", "");
        stringConstants[intConstants[151]] = decodeXorString("", "");
        stringConstants[intConstants[152]] = decryptDesDefault("", "");
        stringConstants[intConstants[153]] = decryptDesKeyed("", "");
        stringConstants[intConstants[154]] = decodeXorString("", "");
        stringConstants[intConstants[155]] = decodeXorString("", "");
        stringConstants[intConstants[156]] = decryptDesDefault("", "");
        stringConstants[intConstants[157]] = decryptDesKeyed("", "");
        stringConstants[intConstants[158]] = decryptDesKeyed("", "");
        stringConstants[intConstants[159]] = decodeXorString("", "");
        stringConstants[intConstants[160]] = decodeXorString("", "");
        stringConstants[intConstants[161]] = decryptDesDefault("", "");
        stringConstants[intConstants[172]] = decodeXorString("", "");
        stringConstants[intConstants[173]] = decodeXorString("", "");
        stringConstants[intConstants[174]] = decryptDesKeyed("", "");
        stringConstants[intConstants[175]] = decryptDesDefault("", "");
        stringConstants[intConstants[35]] = decryptDesKeyed("", "");
        stringConstants[intConstants[176]] = decodeXorString("", "");
        stringConstants[intConstants[177]] = decodeXorString("", "");
        stringConstants[intConstants[178]] = decryptDesDefault("", "");
        stringConstants[intConstants[179]] = decodeXorString("", "");
        stringConstants[intConstants[180]] = decodeXorString("", "");
        stringConstants[intConstants[79]] = decryptDesDefault("", "");
        stringConstants[intConstants[181]] = decryptDesDefault("", "");
        stringConstants[intConstants[182]] = decodeXorString("", "");
        stringConstants[intConstants[183]] = decryptDesDefault("", "");
        stringConstants[intConstants[184]] = decodeXorString("", "");
        stringConstants[intConstants[185]] = decryptDesDefault("", "");
        stringConstants[intConstants[186]] = decryptDesDefault("", "");
        stringConstants[intConstants[187]] = decryptDesDefault("", "");
        stringConstants[intConstants[188]] = decodeXorString("", "");
        stringConstants[intConstants[194]] = decodeXorString("", "");
        stringConstants[intConstants[203]] = decryptDesDefault("", "");
        stringConstants[intConstants[204]] = decodeXorString("", "");
        stringConstants[intConstants[205]] = decryptDesDefault("", "");
        stringConstants[intConstants[206]] = decryptDesDefault("", "");
        stringConstants[intConstants[207]] = decryptDesDefault("", "");
        stringConstants[intConstants[208]] = decryptDesDefault("", "");
        stringConstants[intConstants[211]] = decryptDesKeyed("", "");
        stringConstants[intConstants[213]] = decryptDesDefault("", "");
        stringConstants[intConstants[216]] = decryptDesDefault("", "");
        stringConstants[intConstants[218]] = decodeXorString("", "");
        stringConstants[intConstants[221]] = decryptDesDefault("", "");
        stringConstants[intConstants[224]] = decryptDesKeyed("", "");
        stringConstants[intConstants[226]] = decodeXorString("", "");
        stringConstants[intConstants[227]] = decryptDesKeyed("", "");
        stringConstants[intConstants[230]] = decryptDesKeyed("", "");
        stringConstants[intConstants[232]] = decryptDesKeyed("", "");
        stringConstants[intConstants[233]] = decryptDesKeyed("", "");
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    private static boolean isPositive(int n) {
        return n > 0;
    }

    private static String decodeXorString(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder stringBuilder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intConstants[0];
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        int index = intConstants[0];
        while (isLessThan(index, length)) {
            char c = chars[index];
            stringBuilder.append((char) (c
                    ^ keyChars[keyIndex
                            % keyChars.length]));
            "".length();
            keyIndex++;
            index++;
            "".length();
            if (((5 ^ 0) & ~(0x35 ^ 0x30)) != 0) {
                return null;
            }
        }
        return String.valueOf(stringBuilder);
    }

    @Override
    public int runStep() {
        try {
            AgilityTraining.runBankRoutine();
        } catch (Exception exception) {
            return intConstants[186];
        }
        if ("   ".length() <= 0) {
            return (0x7c ^ 0x35) & ~(0x5e ^ 0x17);
        }
        return intConstants[186];
    }

    private static void runSecondCourse() {
        WorldArea area = new WorldArea(intConstants[125], intConstants[126], intConstants[112], intConstants[107],
                intConstants[0]);
        WorldArea area2 = new WorldArea(intConstants[125], intConstants[126], intConstants[112], intConstants[107],
                intConstants[1]);
        WorldArea area3 = new WorldArea(intConstants[125], intConstants[126], intConstants[112], intConstants[107],
                intConstants[2]);
        WorldArea area4 = new WorldArea(intConstants[125], intConstants[126], intConstants[112], intConstants[107],
                intConstants[9]);
        WorldArea area5 = new WorldArea(intConstants[127], intConstants[128], intConstants[49], intConstants[11],
                intConstants[2]);
        WorldArea area6 = new WorldArea(intConstants[129], intConstants[127], intConstants[49], intConstants[24],
                intConstants[2]);
        WorldArea area7 = new WorldArea(intConstants[130], intConstants[131], intConstants[63], intConstants[49],
                intConstants[2]);
        WorldArea area8 = new WorldArea(intConstants[132], intConstants[133], intConstants[11], intConstants[64],
                intConstants[9]);
        WorldArea area9 = new WorldArea(intConstants[134], intConstants[8], intConstants[49], intConstants[26],
                intConstants[2]);
        WorldArea area10 = new WorldArea(intConstants[135], intConstants[136], intConstants[68], intConstants[53],
                intConstants[9]);
        WorldArea area11 = new WorldArea(intConstants[137], intConstants[138], intConstants[63], intConstants[64],
                intConstants[2]);
        WorldPoint worldPoint = new WorldPoint(intConstants[137], intConstants[139], intConstants[0]);
        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
            Dialog.close();
        }
        if (isZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(area2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(area3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(area4.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.status = stringConstants[intConstants[140]];
            Movement.walkTo(worldPoint);
            Time.sleepTicks(intConstants[1]);
        }
        if (isNonZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(worldPoint), intConstants[20])) {
                AccBuilderTempleTrek.status = stringConstants[intConstants[5]];
                Movement.walkTo(worldPoint);
                Time.sleepTicks(intConstants[1]);
            }
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(worldPoint), intConstants[20])) {
                AccBuilderTempleTrek.status = stringConstants[intConstants[141]];
                int experience = Skills.getExperience(Skill.AGILITY);
                String[] names = new String[intConstants[1]];
                names[intConstants[0]] = stringConstants[intConstants[142]];
                TileObjects.getNearest(names).interact(stringConstants[intConstants[143]]);
                Time.sleepTicks(TempleTrekHelper.randomBetween(intConstants[1], intConstants[2]));
                Time.sleepUntil(() -> {
                    int result;
                    if (isGreaterThan(Skills.getExperience(Skill.AGILITY), experience)) {
                        result = intConstants[1];
                        if (-(0xb4 ^ 0x9a ^ (0x94 ^ 0xbe)) >= 0) {
                            return ("  ".length() & ("  ".length() ^ -" ".length()) & 1) != 0;
                        }
                    } else {
                        result = intConstants[0];
                    }
                    return (result & 1) != 0;
                }, intConstants[104]);
                Time.sleepTicks(intConstants[1]);
            }
        }
        String[] names = new String[intConstants[1]];
        names[intConstants[0]] = stringConstants[intConstants[144]];
        TileItem tileItem = TileItems.getNearest(names);
        if (isNotNull(tileItem) && isNonZero(isItemNearby() ? 1 : 0)) {
            AccBuilderTempleTrek.status = stringConstants[intConstants[145]];
            System.out.println(stringConstants[intConstants[146]]);
            tileItem.interact(stringConstants[intConstants[147]]);
            Time.sleepTicks(intConstants[9]);
        }
        if (isZero(isItemNearby() ? 1 : 0)) {
            if (isNonZero(area5.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject tileObject = TileObjects.getNearest((TileObject t) -> {
                    int matches;
                    if (isNonZero(t.getName().contains(stringConstants[intConstants[233]]) ? 1 : 0)
                            && isAtMost(t.getWorldLocation().distanceTo(
                                    new WorldPoint(intConstants[234], intConstants[131], intConstants[2])),
                                    intConstants[2])) {
                        matches = intConstants[1];
                        if (((0x1a ^ 0x7e ^ (0x91 ^ 0xa8)) & (" ".length() ^ (0xe7 ^ 0xbb) ^ -" ".length()))
                                == "   ".length()) {
                            return ((48 + 142 - 89 + 133 ^ 74 + 184 - 185 + 119)
                                    & (70 + 7 - -24 + 66 ^ 64 + 86 - 58 + 49 ^ -" ".length()) & 1) != 0;
                        }
                    } else {
                        matches = intConstants[0];
                    }
                    return (matches & 1) != 0;
                });
                if (isNotNull(tileObject)) {
                    int experience = Skills.getExperience(Skill.AGILITY);
                    AccBuilderTempleTrek.status = stringConstants[intConstants[148]];
                    tileObject.interact(stringConstants[intConstants[149]]);
                    Time.sleepTicks(TempleTrekHelper.randomBetween(intConstants[1], intConstants[2]));
                    Time.sleepUntil(() -> {
                        int result;
                        if (isGreaterThan(Skills.getExperience(Skill.AGILITY), experience)) {
                            result = intConstants[1];
                            if (" ".length() > " ".length()) {
                                return ((0x7e ^ 0x4f) & ~(0x86 ^ 0xb7) & 1) != 0;
                            }
                        } else {
                            result = intConstants[0];
                        }
                        return (result & 1) != 0;
                    }, intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }
            }
            if (isNonZero(isItemNearby() ? 1 : 0)) {
                return;
            }
            if (isNonZero(area6.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject tileObject = TileObjects.getNearest((TileObject t) -> {
                    int matches;
                    if (isNonZero(t.getName().contains(stringConstants[intConstants[232]]) ? 1 : 0)
                            && isAtMost(t.getWorldLocation().distanceTo(
                                    new WorldPoint(intConstants[131], intConstants[225], intConstants[2])),
                                    intConstants[2])) {
                        matches = intConstants[1];
                        if ("  ".length() < 0) {
                            return ((0x1f ^ 0xa ^ (0x4b ^ 0x76)) & (0x15 ^ 0xa ^ (0x23 ^ 0x14) ^ -" ".length()) & 1)
                                    != 0;
                        }
                    } else {
                        matches = intConstants[0];
                    }
                    return (matches & 1) != 0;
                });
                if (isNotNull(tileObject)) {
                    AccBuilderTempleTrek.status = stringConstants[intConstants[150]];
                    int experience = Skills.getExperience(Skill.AGILITY);
                    tileObject.interact(stringConstants[intConstants[151]]);
                    Time.sleepTicks(TempleTrekHelper.randomBetween(intConstants[1], intConstants[2]));
                    Time.sleepUntil(() -> {
                        int result;
                        if (isGreaterThan(Skills.getExperience(Skill.AGILITY), experience)) {
                            result = intConstants[1];
                            if (((0xf1 ^ 0xb3) & ~(0xdf ^ 0x9d)) < 0) {
                                return ((0x35 ^ 0x65) & ~(0xe8 ^ 0xb8) & 1) != 0;
                            }
                        } else {
                            result = intConstants[0];
                        }
                        return (result & 1) != 0;
                    }, intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }
            }
            if (isNonZero(isItemNearby() ? 1 : 0)) {
                return;
            }
            if (isNonZero(area7.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject tileObject = TileObjects.getNearest((TileObject t) -> {
                    int matches;
                    if (isNonZero(t.getName().contains(stringConstants[intConstants[230]]) ? 1 : 0)
                            && isAtMost(t.getWorldLocation().distanceTo(
                                    new WorldPoint(intConstants[139], intConstants[231], intConstants[2])),
                                    intConstants[2])) {
                        matches = intConstants[1];
                        if (null != null) {
                            return ((25 + 95 - 12 + 46 ^ 163 + 127 - 231 + 125)
                                    & (0x57 ^ 0xb ^ (0x5b ^ 0x25) ^ -" ".length()) & 1) != 0;
                        }
                    } else {
                        matches = intConstants[0];
                    }
                    return (matches & 1) != 0;
                });
                if (isNotNull(tileObject)) {
                    AccBuilderTempleTrek.status = stringConstants[intConstants[152]];
                    int experience = Skills.getExperience(Skill.AGILITY);
                    tileObject.interact(stringConstants[intConstants[153]]);
                    Time.sleepTicks(TempleTrekHelper.randomBetween(intConstants[1], intConstants[2]));
                    Time.sleepUntil(() -> {
                        int result;
                        if (isGreaterThan(Skills.getExperience(Skill.AGILITY), experience)) {
                            result = intConstants[1];
                            if ("   ".length() != "   ".length()) {
                                return ((7 ^ 0x14) & ~(0x15 ^ 6) & 1) != 0;
                            }
                        } else {
                            result = intConstants[0];
                        }
                        return (result & 1) != 0;
                    }, intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }
            }
            if (isNonZero(isItemNearby() ? 1 : 0)) {
                return;
            }
            if (isNonZero(area8.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject tileObject = TileObjects.getNearest((TileObject t) -> {
                    int matches;
                    if (isNonZero(t.getName().contains(stringConstants[intConstants[227]]) ? 1 : 0)
                            && isAtMost(t.getWorldLocation().distanceTo(
                                    new WorldPoint(intConstants[228], intConstants[229], intConstants[9])),
                                    intConstants[2])) {
                        matches = intConstants[1];
                        if ("   ".length() < 0) {
                            return ((0x82 ^ 0xbb ^ (0x9b ^ 0x92))
                                    & (81 + 51 - -45 + 65 ^ 40 + 74 - 21 + 101 ^ -" ".length()) & 1) != 0;
                        }
                    } else {
                        matches = intConstants[0];
                    }
                    return (matches & 1) != 0;
                });
                if (isNotNull(tileObject)) {
                    AccBuilderTempleTrek.status = stringConstants[intConstants[154]];
                    int experience = Skills.getExperience(Skill.AGILITY);
                    tileObject.interact(stringConstants[intConstants[155]]);
                    Time.sleepTicks(TempleTrekHelper.randomBetween(intConstants[1], intConstants[2]));
                    Time.sleepUntil(() -> {
                        int result;
                        if (isGreaterThan(Skills.getExperience(Skill.AGILITY), experience)) {
                            result = intConstants[1];
                            if (((67 + 55 - -13 + 72 ^ 91 + 192 - 236 + 147)
                                    & (173 + 46 - 86 + 46 ^ 158 + 127 - 110 + 15 ^ -" ".length())) > 0) {
                                return ((24 + 9 - -181 + 16 ^ 89 + 30 - 60 + 111)
                                        & (57 + 66 - 19 + 35 ^ 125 + 104 - 183 + 153 ^ -" ".length()) & 1) != 0;
                            }
                        } else {
                            result = intConstants[0];
                        }
                        return (result & 1) != 0;
                    }, intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }
            }
            if (isNonZero(isItemNearby() ? 1 : 0)) {
                return;
            }
            if (isNonZero(area9.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject tileObject = TileObjects.getNearest((TileObject t) -> {
                    int matches;
                    if (isNonZero(t.getName().contains(stringConstants[intConstants[226]]) ? 1 : 0)
                            && isAtMost(t.getWorldLocation().distanceTo(
                                    new WorldPoint(intConstants[8], intConstants[130], intConstants[2])),
                                    intConstants[2])) {
                        matches = intConstants[1];
                        if (-" ".length() >= "  ".length()) {
                            return ((0x1a ^ 0x2b ^ (0xa3 ^ 0x8f)) & (0xb1 ^ 0x92 ^ (0xbf ^ 0x81) ^ -" ".length()) & 1)
                                    != 0;
                        }
                    } else {
                        matches = intConstants[0];
                    }
                    return (matches & 1) != 0;
                });
                if (isNotNull(tileObject)) {
                    AccBuilderTempleTrek.status = stringConstants[intConstants[156]];
                    int experience = Skills.getExperience(Skill.AGILITY);
                    tileObject.interact(stringConstants[intConstants[157]]);
                    Time.sleepTicks(TempleTrekHelper.randomBetween(intConstants[1], intConstants[2]));
                    Time.sleepUntil(() -> {
                        int result;
                        if (isGreaterThan(Skills.getExperience(Skill.AGILITY), experience)) {
                            result = intConstants[1];
                            if (-" ".length() >= "   ".length()) {
                                return ((0xf6 ^ 0x8c ^ (0xb ^ 0x33)) & (0x7b ^ 0x66 ^ (0x4c ^ 0x13) ^ -" ".length()) & 1)
                                        != 0;
                            }
                        } else {
                            result = intConstants[0];
                        }
                        return (result & 1) != 0;
                    }, intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }
            }
            if (isNonZero(isItemNearby() ? 1 : 0)) {
                return;
            }
            if (isNonZero(area10.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject tileObject = TileObjects.getNearest((TileObject t) -> {
                    int matches;
                    if (isNonZero(t.getName().contains(stringConstants[intConstants[224]]) ? 1 : 0)
                            && isAtMost(t.getWorldLocation().distanceTo(
                                    new WorldPoint(intConstants[225], intConstants[215], intConstants[9])),
                                    intConstants[2])) {
                        matches = intConstants[1];
                        if (((177 + 19 - 160 + 208 ^ 31 + 48 - -86 + 3) & (5 ^ 0x7d ^ (0xb7 ^ 0x93) ^ -" ".length()))
                                == "  ".length()) {
                            return ((0x46 ^ 0x56 ^ (0x6a ^ 0x2f))
                                    & (95 + 195 - 130 + 77 ^ 103 + 125 - 75 + 31 ^ -" ".length()) & 1) != 0;
                        }
                    } else {
                        matches = intConstants[0];
                    }
                    return (matches & 1) != 0;
                });
                if (isNotNull(tileObject)) {
                    AccBuilderTempleTrek.status = stringConstants[intConstants[158]];
                    int experience = Skills.getExperience(Skill.AGILITY);
                    tileObject.interact(stringConstants[intConstants[159]]);
                    Time.sleepTicks(TempleTrekHelper.randomBetween(intConstants[1], intConstants[2]));
                    Time.sleepUntil(() -> {
                        int result;
                        if (isGreaterThan(Skills.getExperience(Skill.AGILITY), experience)) {
                            result = intConstants[1];
                            if (" ".length() <= -" ".length()) {
                                return ((0x3d ^ 0x20 ^ (0x62 ^ 0x29)) & (0x6c ^ 0x66 ^ (0x47 ^ 0x1b) ^ -" ".length())
                                        & 1) != 0;
                            }
                        } else {
                            result = intConstants[0];
                        }
                        return (result & 1) != 0;
                    }, intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }
            }
            if (isNonZero(isItemNearby() ? 1 : 0)) {
                return;
            }
            if (isNonZero(area11.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject tileObject = TileObjects.getNearest((TileObject t) -> {
                    int matches;
                    if (isNonZero(t.getName().contains(stringConstants[intConstants[221]]) ? 1 : 0)
                            && isAtMost(t.getWorldLocation().distanceTo(
                                    new WorldPoint(intConstants[222], intConstants[223], intConstants[2])),
                                    intConstants[2])) {
                        matches = intConstants[1];
                        if (((8 ^ 0x4b) & ~(0x61 ^ 0x22)) != 0) {
                            return ((5 ^ 0x3c) & ~(0x85 ^ 0xbc) & 1) != 0;
                        }
                    } else {
                        matches = intConstants[0];
                    }
                    return (matches & 1) != 0;
                });
                if (isNotNull(tileObject)) {
                    AccBuilderTempleTrek.status = stringConstants[intConstants[160]];
                    int experience = Skills.getExperience(Skill.AGILITY);
                    tileObject.interact(stringConstants[intConstants[161]]);
                    Time.sleepTicks(TempleTrekHelper.randomBetween(intConstants[1], intConstants[2]));
                    Time.sleepUntil(() -> {
                        int result;
                        if (isGreaterThan(Skills.getExperience(Skill.AGILITY), experience)) {
                            result = intConstants[1];
                            if ("   ".length() < 0) {
                                return ((0x75 ^ 0x4e) & ~(0x68 ^ 0x53) & 1) != 0;
                            }
                        } else {
                            result = intConstants[0];
                        }
                        return (result & 1) != 0;
                    }, intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }
            }
        }
    }

    private static boolean isAtLeast(int n, int n2) {
        return n >= n2;
    }

    public static void buildBankTasks() {
        int[] ids = new int[intConstants[1]];
        ids[intConstants[0]] = intConstants[15];
        if (isZero(Bank.contains(ids) ? 1 : 0)) {
            bankTasks.add(new BankItem(intConstants[15], intConstants[1], intConstants[195]));
        }
        int[] ids2 = new int[intConstants[1]];
        ids2[intConstants[0]] = intConstants[17];
        if (isZero(Bank.contains(ids2) ? 1 : 0)) {
            bankTasks.add(new BankItem(intConstants[17], intConstants[2], intConstants[196]));
        }
        int[] ids3 = new int[intConstants[1]];
        ids3[intConstants[0]] = intConstants[27];
        if (isZero(Bank.contains(ids3) ? 1 : 0)) {
            bankTasks.add(new BankItem(intConstants[27], intConstants[2], intConstants[196]));
        }
        int[] ids4 = new int[intConstants[1]];
        ids4[intConstants[0]] = intConstants[12];
        if (isZero(Bank.contains(ids4) ? 1 : 0)) {
            bankTasks.add(new BankItem(intConstants[12], intConstants[11], intConstants[197]));
        }
        int[] ids5 = new int[intConstants[1]];
        ids5[intConstants[0]] = intConstants[21];
        if (isZero(Bank.contains(ids5) ? 1 : 0)) {
            bankTasks.add(new BankItem(intConstants[21], intConstants[11], intConstants[198]));
        }
        int[] ids6 = new int[intConstants[1]];
        ids6[intConstants[0]] = intConstants[14];
        if (isZero(Bank.contains(ids6) ? 1 : 0)) {
            bankTasks.add(new BankItem(intConstants[14], intConstants[11], intConstants[198]));
        }
        int[] ids7 = new int[intConstants[1]];
        ids7[intConstants[0]] = intConstants[13];
        if (isZero(Bank.contains(ids7) ? 1 : 0)) {
            bankTasks.add(new BankItem(intConstants[13], intConstants[11], intConstants[198]));
        }
        int[] ids8 = new int[intConstants[1]];
        ids8[intConstants[0]] = intConstants[23];
        // Added when missing from the bank or when the banked stack is low.
        label1: {
            if (isNonZero(Bank.contains(ids8) ? 1 : 0)) {
                int[] ids9 = new int[intConstants[1]];
                ids9[intConstants[0]] = intConstants[23];
                if (!isNonZero(Bank.contains(ids9) ? 1 : 0)) {
                    break label1;
                }
                int[] ids10 = new int[intConstants[1]];
                ids10[intConstants[0]] = intConstants[23];
                if (!isLessThan(Bank.getFirst(ids10).getQuantity(), intConstants[11])) {
                    break label1;
                }
            }
            bankTasks.add(new BankItem(secondaryItemId, intConstants[44], intConstants[199]));
        }
        int[] ids11 = new int[intConstants[1]];
        ids11[intConstants[0]] = intConstants[25];
        label2: {
            if (isNonZero(Bank.contains(ids11) ? 1 : 0)) {
                int[] ids12 = new int[intConstants[1]];
                ids12[intConstants[0]] = intConstants[25];
                if (!isNonZero(Bank.contains(ids12) ? 1 : 0)) {
                    break label2;
                }
                int[] ids13 = new int[intConstants[1]];
                ids13[intConstants[0]] = intConstants[25];
                if (!isLessThan(Bank.getFirst(ids13).getQuantity(), intConstants[11])) {
                    break label2;
                }
            }
            bankTasks.add(new BankItem(intConstants[25], intConstants[11], intConstants[200]));
        }
        int[] ids14 = new int[intConstants[1]];
        ids14[intConstants[0]] = intConstants[201];
        if (isZero(Bank.contains(ids14) ? 1 : 0)) {
            bankTasks.add(new BankItem(intConstants[201], intConstants[1], intConstants[202]));
        }
        int[] ids15 = new int[intConstants[1]];
        ids15[intConstants[0]] = intConstants[19];
        if (isZero(Bank.contains(ids15) ? 1 : 0)) {
            bankTasks.add(new BankItem(intConstants[19], intConstants[40], Prices.staminaPotion));
        }
    }

    private static String decryptDesKeyed(String encoded, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(
                    MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[2], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static void interactWithNearbyObjects() {
        new WorldArea(intConstants[46], intConstants[47], intConstants[11], intConstants[20], intConstants[0]);
        WorldArea area2 = new WorldArea(intConstants[46], intConstants[48], intConstants[49], intConstants[24],
                intConstants[0]);
        WorldArea area3 = new WorldArea(intConstants[46], intConstants[50], intConstants[49], intConstants[24],
                intConstants[1]);
        WorldArea area4 = new WorldArea(intConstants[51], intConstants[52], intConstants[53], intConstants[54],
                intConstants[2]);
        WorldArea area5 = new WorldArea(intConstants[55], intConstants[56], intConstants[24], intConstants[11],
                intConstants[2]);
        WorldArea area6 = new WorldArea(intConstants[57], intConstants[58], intConstants[49], intConstants[11],
                intConstants[0]);
        WorldArea area7 = new WorldArea(intConstants[59], intConstants[60], intConstants[11], intConstants[20],
                intConstants[0]);
        WorldArea area8 = new WorldArea(intConstants[46], intConstants[47], intConstants[61], intConstants[20],
                intConstants[0]);
        if (isZero(startAreaOne.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(startAreaTwo.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(startAreaThree.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.status = stringConstants[intConstants[11]];
            TempleTrekHelper.walkToArea(startPoint);
            Time.sleepTicks(intConstants[1]);
        }
        if ((!isZero(startAreaOne.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                || !isZero(startAreaTwo.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                || isNonZero(startAreaThree.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                && isEqual(Players.getLocal().getAnimation(), intConstants[62])
                && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
            if (isNonZero(area8.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderTempleTrek.status = stringConstants[intConstants[49]];
                String[] names = new String[intConstants[1]];
                names[intConstants[0]] = stringConstants[intConstants[63]];
                TileObjects.getNearest(names).interact(stringConstants[intConstants[64]]);
                Time.sleepTicks(intConstants[2]);
            }
            if (isNonZero(area2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderTempleTrek.status = stringConstants[intConstants[53]];
                String[] names = new String[intConstants[1]];
                names[intConstants[0]] = stringConstants[intConstants[38]];
                TileObjects.getNearest(names).interact(stringConstants[intConstants[65]]);
                Time.sleepTicks(intConstants[2]);
            }
            if (isNonZero(area3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderTempleTrek.status = stringConstants[intConstants[66]];
                String[] names = new String[intConstants[1]];
                names[intConstants[0]] = stringConstants[intConstants[54]];
                TileObjects.getNearest(names).interact(stringConstants[intConstants[67]]);
                Time.sleepTicks(intConstants[2]);
            }
            if (isNonZero(area4.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderTempleTrek.status = stringConstants[intConstants[40]];
                String[] names = new String[intConstants[1]];
                names[intConstants[0]] = stringConstants[intConstants[68]];
                TileObjects.getNearest(names).interact(stringConstants[intConstants[61]]);
                Time.sleepTicks(intConstants[18]);
            }
            if (isNonZero(area5.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderTempleTrek.status = stringConstants[intConstants[69]];
                String[] names = new String[intConstants[1]];
                names[intConstants[0]] = stringConstants[intConstants[70]];
                TileObjects.getNearest(names).interact(stringConstants[intConstants[41]]);
                Time.sleepTicks(intConstants[16]);
            }
            if (isNonZero(area6.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderTempleTrek.status = stringConstants[intConstants[71]];
                String[] names = new String[intConstants[1]];
                names[intConstants[0]] = stringConstants[intConstants[72]];
                TileObjects.getNearest(names).interact(stringConstants[intConstants[73]]);
                Time.sleepTicks(intConstants[9]);
            }
            if (isNonZero(area7.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderTempleTrek.status = stringConstants[intConstants[74]];
                String[] names = new String[intConstants[1]];
                names[intConstants[0]] = stringConstants[intConstants[42]];
                TileObjects.getNearest(names).interact(stringConstants[intConstants[75]]);
                Time.sleepTicks(intConstants[16]);
            }
        }
    }

    private static boolean isNonZero(int n) {
        return n != 0;
    }

    private static void runShortcutCourse() {
        WorldArea area = new WorldArea(intConstants[76], intConstants[77], intConstants[78], intConstants[79],
                intConstants[1]);
        WorldArea area2 = new WorldArea(intConstants[76], intConstants[77], intConstants[78], intConstants[79],
                intConstants[2]);
        WorldArea area3 = new WorldArea(intConstants[76], intConstants[77], intConstants[78], intConstants[79],
                intConstants[9]);
        WorldArea area4 = new WorldArea(intConstants[80], intConstants[81], intConstants[69], intConstants[64],
                intConstants[0]);
        WorldArea area5 = new WorldArea(intConstants[82], intConstants[81], intConstants[11], intConstants[64],
                intConstants[9]);
        WorldArea area6 = new WorldArea(intConstants[83], intConstants[84], intConstants[63], intConstants[49],
                intConstants[9]);
        WorldArea area7 = new WorldArea(intConstants[85], intConstants[86], intConstants[26], intConstants[22],
                intConstants[1]);
        WorldArea area8 = new WorldArea(intConstants[85], intConstants[87], intConstants[11], intConstants[24],
                intConstants[9]);
        WorldArea area9 = new WorldArea(intConstants[88], intConstants[89], intConstants[75], intConstants[40],
                intConstants[9]);
        WorldArea area10 = new WorldArea(intConstants[90], intConstants[91], intConstants[66], intConstants[64],
                intConstants[9]);
        WorldArea area11 = new WorldArea(intConstants[92], intConstants[93], intConstants[22], intConstants[26],
                intConstants[9]);
        WorldArea area12 = new WorldArea(intConstants[92], intConstants[94], intConstants[11], intConstants[22],
                intConstants[9]);
        if (isZero(area4.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(area2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(area3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.status = stringConstants[intConstants[95]];
            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                Bank.close();
            }
            if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                Dialog.close();
            }
            Movement.walkTo(new WorldPoint(intConstants[96], intConstants[52], intConstants[0]));
            Time.sleepTicks(intConstants[1]);
        }
        if (isEqual(Players.getLocal().getAnimation(), intConstants[62])
                && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
            String[] names = new String[intConstants[1]];
            names[intConstants[0]] = stringConstants[intConstants[97]];
            TileItem tileItem = TileItems.getNearest(names);
            if (isNotNull(tileItem) && isNonZero(isItemNearby() ? 1 : 0)) {
                AccBuilderTempleTrek.status = stringConstants[intConstants[98]];
                System.out.println(stringConstants[intConstants[99]]);
                tileItem.interact(stringConstants[intConstants[100]]);
                Time.sleepTicks(intConstants[9]);
            }
            if (isZero(isItemNearby() ? 1 : 0)) {
                int experience;
                if (isNonZero(area4.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isZero(isItemNearby() ? 1 : 0)) {
                    AccBuilderTempleTrek.status = stringConstants[intConstants[101]];
                    experience = Skills.getExperience(Skill.AGILITY);
                    String[] names2 = new String[intConstants[1]];
                    names2[intConstants[0]] = stringConstants[intConstants[102]];
                    TileObjects.getNearest(names2).interact(stringConstants[intConstants[103]]);
                    final int startExperience = experience;
                    Time.sleepUntil(() -> {
                        int result;
                        if (isGreaterThan(Skills.getExperience(Skill.AGILITY), startExperience)) {
                            result = intConstants[1];
                            if ("  ".length() < -" ".length()) {
                                return ((0xc8 ^ 0x9c) & ~(0x72 ^ 0x26) & 1) != 0;
                            }
                        } else {
                            result = intConstants[0];
                        }
                        return (result & 1) != 0;
                    }, intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }
                if (isNonZero(area5.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isZero(isItemNearby() ? 1 : 0)) {
                    AccBuilderTempleTrek.status = stringConstants[intConstants[37]];
                    experience = Skills.getExperience(Skill.AGILITY);
                    String[] names2 = new String[intConstants[1]];
                    names2[intConstants[0]] = stringConstants[intConstants[105]];
                    TileObjects.getNearest(names2).interact(stringConstants[intConstants[106]]);
                    final int startExperience = experience;
                    Time.sleepUntil(() -> {
                        int result;
                        if (isGreaterThan(Skills.getExperience(Skill.AGILITY), startExperience)) {
                            result = intConstants[1];
                            if (null != null) {
                                return ((0xfa ^ 0xb1 ^ (0xb3 ^ 0x9b))
                                        & (17 + 107 - 60 + 134 ^ 83 + 118 - 159 + 123 ^ -" ".length()) & 1) != 0;
                            }
                        } else {
                            result = intConstants[0];
                        }
                        return (result & 1) != 0;
                    }, intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }
                if (isNonZero(area6.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isZero(isItemNearby() ? 1 : 0)) {
                    AccBuilderTempleTrek.status = stringConstants[intConstants[107]];
                    experience = Skills.getExperience(Skill.AGILITY);
                    String[] names2 = new String[intConstants[1]];
                    names2[intConstants[0]] = stringConstants[intConstants[108]];
                    TileObjects.getNearest(names2).interact(stringConstants[intConstants[109]]);
                    final int startExperience = experience;
                    Time.sleepUntil(() -> {
                        int result;
                        if (isGreaterThan(Skills.getExperience(Skill.AGILITY), startExperience)) {
                            result = intConstants[1];
                            if (((0x34 ^ 0x43 ^ (0x69 ^ 0x4e)) & (0xf7 ^ 0x9b ^ (0x47 ^ 0x7b) ^ -" ".length())) != 0) {
                                return ((0x2f ^ 0x30 ^ (0x52 ^ 0x45)) & (0x11 ^ 0x3d ^ (0x5e ^ 0x7a) ^ -" ".length())
                                        & 1) != 0;
                            }
                        } else {
                            result = intConstants[0];
                        }
                        return (result & 1) != 0;
                    }, intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }
                if (isNonZero(area7.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isZero(isItemNearby() ? 1 : 0)) {
                    AccBuilderTempleTrek.status = stringConstants[intConstants[110]];
                    experience = Skills.getExperience(Skill.AGILITY);
                    String[] names2 = new String[intConstants[1]];
                    names2[intConstants[0]] = stringConstants[intConstants[111]];
                    TileObjects.getNearest(names2).interact(stringConstants[intConstants[112]]);
                    final int startExperience = experience;
                    Time.sleepUntil(() -> {
                        int result;
                        if (isGreaterThan(Skills.getExperience(Skill.AGILITY), startExperience)) {
                            result = intConstants[1];
                            if (((0x4f ^ 0x4a) & ~(0xae ^ 0xab) & ~((0x8c ^ 0x9a) & ~(0x5c ^ 0x4a))) > (0xa0 ^ 0xa4)) {
                                return ((0x8c ^ 0xb1) & ~(0xaf ^ 0x92) & 1) != 0;
                            }
                        } else {
                            result = intConstants[0];
                        }
                        return (result & 1) != 0;
                    }, intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }
                if (isNonZero(area8.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isZero(isItemNearby() ? 1 : 0)) {
                    AccBuilderTempleTrek.status = stringConstants[intConstants[113]];
                    experience = Skills.getExperience(Skill.AGILITY);
                    String[] names2 = new String[intConstants[1]];
                    names2[intConstants[0]] = stringConstants[intConstants[39]];
                    TileObjects.getNearest(names2).interact(stringConstants[intConstants[6]]);
                    final int startExperience = experience;
                    Time.sleepUntil(() -> {
                        int result;
                        if (isGreaterThan(Skills.getExperience(Skill.AGILITY), startExperience)) {
                            result = intConstants[1];
                            if ("  ".length() <= -" ".length()) {
                                return ((0xa7 ^ 0xb0 ^ (0xaa ^ 0xac))
                                        & (67 + 129 - 101 + 47 ^ 151 + 135 - 134 + 7 ^ -" ".length()) & 1) != 0;
                            }
                        } else {
                            result = intConstants[0];
                        }
                        return (result & 1) != 0;
                    }, intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }
                if (isNonZero(area9.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isZero(isItemNearby() ? 1 : 0)) {
                    AccBuilderTempleTrek.status = stringConstants[intConstants[114]];
                    experience = Skills.getExperience(Skill.AGILITY);
                    int[] ids = new int[intConstants[1]];
                    ids[intConstants[0]] = intConstants[115];
                    TileObjects.getNearest(ids).interact(stringConstants[intConstants[116]]);
                    final int startExperience = experience;
                    Time.sleepUntil(() -> {
                        int result;
                        if (isGreaterThan(Skills.getExperience(Skill.AGILITY), startExperience)) {
                            result = intConstants[1];
                            if (((76 + 145 - 84 + 31 ^ 43 + 5 - 1 + 89)
                                    & (95 + 55 - 130 + 124 ^ 99 + 40 - -6 + 31 ^ -" ".length())) != 0) {
                                return ((12 + 119 - 0 + 59 ^ 81 + 69 - 118 + 153)
                                        & (106 + 57 - 55 + 37 ^ 20 + 74 - 43 + 99 ^ -" ".length()) & 1) != 0;
                            }
                        } else {
                            result = intConstants[0];
                        }
                        return (result & 1) != 0;
                    }, intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }
                if (isNonZero(area10.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isZero(isItemNearby() ? 1 : 0)) {
                    AccBuilderTempleTrek.status = stringConstants[intConstants[117]];
                    experience = Skills.getExperience(Skill.AGILITY);
                    int[] ids = new int[intConstants[1]];
                    ids[intConstants[0]] = intConstants[118];
                    TileObjects.getNearest(ids).interact(stringConstants[intConstants[119]]);
                    final int startExperience = experience;
                    Time.sleepUntil(() -> {
                        int result;
                        if (isGreaterThan(Skills.getExperience(Skill.AGILITY), startExperience)) {
                            result = intConstants[1];
                            if ((0x9d ^ 0x99) != (0x37 ^ 0x33)) {
                                return ((0x39 ^ 0x1a) & ~(0xaa ^ 0x89) & 1) != 0;
                            }
                        } else {
                            result = intConstants[0];
                        }
                        return (result & 1) != 0;
                    }, intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }
                if (isNonZero(area11.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isZero(isItemNearby() ? 1 : 0)) {
                    AccBuilderTempleTrek.status = stringConstants[intConstants[120]];
                    experience = Skills.getExperience(Skill.AGILITY);
                    int[] ids = new int[intConstants[1]];
                    ids[intConstants[0]] = intConstants[121];
                    TileObjects.getNearest(ids).interact(stringConstants[intConstants[122]]);
                    final int startExperience = experience;
                    Time.sleepUntil(() -> {
                        int result;
                        if (isGreaterThan(Skills.getExperience(Skill.AGILITY), startExperience)) {
                            result = intConstants[1];
                            if ((55 + 73 - 89 + 115 ^ 39 + 42 - -42 + 35) == 0) {
                                return ((91 + 41 - 105 + 212 ^ 18 + 137 - 154 + 198)
                                        & (0x39 ^ 0x15 ^ (0x9e ^ 0x9a) ^ -" ".length()) & 1) != 0;
                            }
                        } else {
                            result = intConstants[0];
                        }
                        return (result & 1) != 0;
                    }, intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }
                if (isNonZero(area12.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isZero(isItemNearby() ? 1 : 0)) {
                    AccBuilderTempleTrek.status = stringConstants[intConstants[123]];
                    experience = Skills.getExperience(Skill.AGILITY);
                    String[] names2 = new String[intConstants[1]];
                    names2[intConstants[0]] = stringConstants[intConstants[124]];
                    TileObjects.getNearest(names2).interact(stringConstants[intConstants[44]]);
                    final int startExperience = experience;
                    Time.sleepUntil(() -> {
                        int result;
                        if (isGreaterThan(Skills.getExperience(Skill.AGILITY), startExperience)) {
                            result = intConstants[1];
                            if ((0xa3 ^ 0xba ^ (5 ^ 0x18)) == 0) {
                                return ((0x46 ^ 0x2e ^ (0x25 ^ 6))
                                        & (161 + 76 - 138 + 134 ^ 27 + 97 - 45 + 83 ^ -" ".length()) & 1) != 0;
                            }
                        } else {
                            result = intConstants[0];
                        }
                        return (result & 1) != 0;
                    }, intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }
            }
        }
    }

    private static boolean isEqual(int n, int n2) {
        return n == n2;
    }

    private static boolean isGreaterThan(int n, int n2) {
        return n > n2;
    }

}
