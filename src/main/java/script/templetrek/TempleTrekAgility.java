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

public class TempleTrekAgility implements Task {
    public static boolean running;
    private static WorldPoint entryPoint;
    public static int tokenId;
    public static int markId;
    static WorldArea entryAreaOne;
    static WorldArea entryAreaTwo;
    static WorldArea entryAreaThree;
    public static int tickCounter;
    public static List<BankItem> bankItems;
    private static int[] constants;
    private static String[] stringTable;

    static {
        initConstants();
        initStrings();
        bankItems = new ArrayList<>();
        tokenId = constants[27];
        markId = constants[23];
        entryAreaOne = new WorldArea(constants[235], constants[52], constants[69], constants[72], constants[0]);
        entryAreaTwo = new WorldArea(constants[235], constants[52], constants[69], constants[72], constants[1]);
        entryAreaThree = new WorldArea(constants[235], constants[52], constants[69], constants[72], constants[3]);
        entryPoint = new WorldPoint(constants[236], constants[237], constants[0]);
    }

    private static boolean isLootInReach() {
        WorldArea lootOne = new WorldArea(constants[80], constants[81], constants[69], constants[64], constants[0]);
        WorldArea lootTwo = new WorldArea(constants[82], constants[81], constants[12], constants[64], constants[10]);
        WorldArea lootThree = new WorldArea(constants[83], constants[84], constants[63], constants[49], constants[10]);
        WorldArea lootFour = new WorldArea(constants[189], constants[190], constants[24], constants[2], constants[1]);
        WorldArea lootFive = new WorldArea(constants[85], constants[87], constants[12], constants[24], constants[10]);
        WorldArea lootSix = new WorldArea(constants[191], constants[192], constants[73], constants[38], constants[10]);
        WorldArea lootSeven = new WorldArea(constants[90], constants[91], constants[66], constants[64], constants[10]);
        WorldArea lootEight = new WorldArea(constants[92], constants[93], constants[22], constants[26], constants[10]);
        WorldArea lootNine = new WorldArea(constants[92], constants[94], constants[12], constants[22], constants[10]);
        WorldArea lootTen = new WorldArea(constants[127], constants[128], constants[49], constants[12], constants[3]);
        WorldArea lootEleven = new WorldArea(constants[129], constants[127], constants[49], constants[24], constants[3]);
        WorldArea lootTwelve = new WorldArea(constants[130], constants[131], constants[63], constants[49], constants[3]);
        WorldArea lootThirteen = new WorldArea(constants[132], constants[133], constants[12], constants[64],
                constants[10]);
        WorldArea lootFourteen = new WorldArea(constants[134], constants[9], constants[49], constants[26], constants[3]);
        WorldArea lootFifteen = new WorldArea(constants[135], constants[136], constants[68], constants[53],
                constants[10]);
        WorldArea lootSixteen = new WorldArea(constants[137], constants[138], constants[63], constants[64],
                constants[3]);
        WorldArea lootSeventeen = new WorldArea(constants[164], constants[133], constants[64], constants[12],
                constants[10]);
        WorldArea lootEighteen = new WorldArea(constants[165], constants[139], constants[38], constants[53],
                constants[3]);
        WorldArea lootNineteen = new WorldArea(constants[166], constants[134], constants[49], constants[26],
                constants[3]);
        WorldArea lootTwenty = new WorldArea(constants[167], constants[136], constants[70], constants[64],
                constants[10]);
        WorldArea lootTwentyOne = new WorldArea(constants[168], constants[169], constants[54], constants[63],
                constants[3]);
        WorldArea[] lootAreas = {lootOne, lootTwo, lootThree, lootFour, lootFive, lootSix, lootSeven, lootEight,
                lootNine, lootTen, lootEleven, lootTwelve, lootThirteen, lootFourteen, lootFifteen, lootSixteen,
                lootSeventeen, lootEighteen, lootNineteen, lootTwenty, lootTwentyOne};

        // The ground item and the player have to share one of the areas
        if (isNotNull(TileItems.getNearest(constants[193]))) {
            System.out.println(stringTable[constants[194]]);
            for (int index = constants[0]; isBelow(index, lootAreas.length); index++) {
                WorldArea lootArea = lootAreas[index];
                if (isNonZero(lootArea.contains(TileItems.getNearest(constants[193]).getWorldLocation()) ? 1 : 0)
                        && isNonZero(lootAreas[index].contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean isAtLeast(int n1, int n2) {
        return n1 >= n2;
    }

    private static boolean isAbove(int n1, int n2) {
        return n1 > n2;
    }

    @Override
    public String getTag() {
        return stringTable[constants[203]];
    }

    private static void initConstants() {
        constants = new int[239];
        constants[0] = (8 ^ 0x2e) & ~(0xe4 ^ 0xc2);
        constants[1] = " ".length();
        constants[2] = 0x3d ^ 0x78 ^ (0x39 ^ 0x79);
        constants[3] = "  ".length();
        constants[4] = ~0x4218 & 0x4f9f;
        constants[5] = -(~0x4e0 & 0x76e3) & (~0x58 & 0x7fdf);
        constants[6] = 0x17 ^ 0x29;
        constants[7] = 5 ^ 3 ^ (0x5a ^ 0x6f);
        constants[8] = -(0xd8 ^ 0x9a) & (~0x7204 & 0x7ffd);
        constants[9] = ~0x4061 & 0x4df9;
        constants[10] = "   ".length();
        constants[11] = -(~0x1140 & 0x1572) & (~0x6844 & 0x7ffd);
        constants[12] = 0x57 ^ 0x5d;
        constants[13] = -(~0x3c6 & 0x23df) & (~0x4020 & 0x7f7f);
        constants[14] = -(~0x44a & 0x44ef) & (~2 & 0x5fee);
        constants[15] = ~0x2000 & 0x3f49;
        constants[16] = ~0x5032 & 0x5f3f;
        constants[17] = 0x49 ^ 0x4d;
        constants[18] = ~0x5122 & 0x7fee;
        constants[19] = -(~0x21a4 & 0x6da7) & (~0x28c & 0x7fdf);
        constants[20] = 0x94 ^ 0x92;
        constants[21] = -(35 + 66 - 28 + 72) & (~0x2025 & 0x3fff);
        constants[22] = 0x67 ^ 0x60;
        constants[23] = ~0x3658 & 0x37d9;
        constants[24] = 0x75 ^ 0x7d;
        constants[25] = -(~0x4ae2 & 0x5bef) & (~0x200 & 0x5faf);
        constants[26] = 0x8f ^ 0xba ^ (0x8e ^ 0xb2);
        constants[27] = -(~0x51a & 0x2d1f) & (~0x561 & 0x7fff);
        constants[28] = ~0x5100 & 0x7f54;
        constants[29] = ~0x5004 & 0x7e54;
        constants[30] = -(~0x2524 & 0x7526) & (~0xb0 & 0x7eff);
        constants[31] = -(~0x48c & 0x54be) & (~0x80 & 0x7efd);
        constants[32] = -(~0xc7a & 0x4dff) & (~0x28 & 0x6ffe);
        constants[33] = ~0x5110 & 0x7f5a;
        constants[34] = -(~0x62c0 & 0x72c3) & (~0x108 & 0x3fca);
        constants[35] = 0xf6 ^ 0xae;
        constants[36] = -(~0xd8a & 0x1dff) & (~0x2000 & 0x7f7f);
        constants[37] = 0x95 ^ 0xb3 ^ (0xa0 ^ 0xae);
        constants[38] = 0x3b ^ 0x34;
        constants[39] = 0x67 ^ 0x55;
        constants[40] = 0x52 ^ 0x46;
        constants[41] = 0x6e ^ 0x65 ^ (0x90 ^ 0x82);
        constants[42] = 42 + 109 - 116 + 121 ^ 21 + 70 - 83 + 122;
        constants[43] = ~0x1680 & 0x17ae;
        constants[44] = 119 + 21 - 91 + 99 ^ 163 + 37 - 106 + 74;
        constants[45] = -(~0x4042 & 0x5ccf) & (~0x6240 & 0x7fff);
        constants[46] = ~0x4000 & 0x49a5;
        constants[47] = -(~0x614 & 0x5695) & (~0x10 & 0x5dfb);
        constants[48] = ~0x3012 & 0x3d72;
        constants[49] = 53 + 23 - 34 + 161 ^ 32 + 121 - 65 + 104;
        constants[50] = -(~0x4430 & 0x74b3) & (~0x220 & 0x3fff);
        constants[51] = ~0x204 & 0xba5;
        constants[52] = -(~0x6c14 & 0x7c3d) & (~0x80 & 0x1dff);
        constants[53] = 0xa2 ^ 0xac;
        constants[54] = 0xae ^ 0xbc;
        constants[55] = ~0x2640 & 0x2ff3;
        constants[56] = ~0x2220 & 0x2f78;
        constants[57] = ~0x4208 & 0x4bba;
        constants[58] = ~0x4086 & 0x4ddf;
        constants[59] = -(~0x3132 & 0x337f) & (~0x5402 & 0x5fff);
        constants[60] = ~0x7294 & 0x7ff7;
        constants[61] = 120 + 18 - 30 + 20 ^ 102 + 30 - 118 + 136;
        constants[62] = -" ".length();
        constants[63] = 55 + 8 - -24 + 64 ^ 117 + 43 - 51 + 46;
        constants[64] = 78 + 15 - 41 + 115 ^ 11 + 64 - 46 + 141;
        constants[65] = 0x14 ^ 4;
        constants[66] = 0xc6 ^ 0xbe ^ (0x79 ^ 0x10);
        constants[67] = 0xfe ^ 0x92 ^ 26 + 5 - 15 + 111;
        constants[68] = 1 ^ 0x14;
        constants[69] = 0x61 ^ 0x45 ^ (0x5f ^ 0x6c);
        constants[70] = 0x85 ^ 0x9d;
        constants[71] = 129 + 77 - 136 + 81 ^ 18 + 52 - -40 + 31;
        constants[72] = 116 + 193 - 94 + 6 ^ 124 + 22 - 9 + 61;
        constants[73] = 0x4b ^ 0x57;
        constants[74] = 0x36 ^ 0x2b;
        constants[75] = 0x65 ^ 0x7a;
        constants[76] = -(~0xdc2 & 0x3fc3) & (~0x1a0 & 0x3fff);
        constants[77] = ~0x2a0 & 0xfb6;
        constants[78] = 70 + 32 - 13 + 48;
        constants[79] = 0x26 ^ 0x48 ^ (0x71 ^ 0x41);
        constants[80] = ~0x6360 & 0x6ff3;
        constants[81] = ~0x5028 & 0x5d79;
        constants[82] = ~0x6260 & 0x6eec;
        constants[83] = -(~0x59ee & 0x7bef) & (~0x5000 & 0x7e7e);
        constants[84] = ~0x2200 & 0x2f54;
        constants[85] = -(~0x7064 & 0x72ed) & (~0x6100 & 0x6ffe);
        constants[86] = -(~0x40 & 0x726b) & (~0x80 & 0x7fff);
        constants[87] = -(~0x1402 & 0x7637) & (~0x1002 & 0x7f7f);
        constants[88] = -(~0x22a2 & 0x73b3) & (~0x80 & 0x5dfb);
        constants[89] = -(~0x2460 & 0x7461) & (~0x2009 & 0x7d3f);
        constants[90] = ~0x7240 & 0x7ed1;
        constants[91] = -(~0x4c12 & 0x5cba) & (~0x2018 & 0x3dff);
        constants[92] = ~0x2140 & 0x2de2;
        constants[93] = ~0x20b5 & 0x2dff;
        constants[94] = -(~0x1e05 & 0x5ea7) & (~0x320c & 0x7fff);
        constants[95] = 0x8b ^ 0xab;
        constants[96] = ~0x2303 & 0x2f9b;
        constants[97] = 0x6b ^ 0x4a;
        constants[98] = 0x92 ^ 0xb0;
        constants[99] = 0x43 ^ 0x60;
        constants[100] = 43 + 6 - 29 + 140 ^ 34 + 33 - -53 + 12;
        constants[101] = 19 + 136 - 130 + 163 ^ 101 + 85 - 93 + 60;
        constants[102] = 64 + 70 - 56 + 93 ^ 121 + 130 - 165 + 55;
        constants[103] = 0xbf ^ 0x95 ^ (0xb5 ^ 0xb8);
        constants[104] = ~0x4a8a & 0x6bbe;
        constants[105] = 0x14 ^ 0x3e ^ "   ".length();
        constants[106] = 0x93 ^ 0xb9;
        constants[107] = 131 + 20 - 150 + 133 ^ 157 + 108 - 176 + 84;
        constants[108] = 0x24 ^ 0x3a ^ (0xb2 ^ 0x80);
        constants[109] = 21 + 100 - 26 + 71 ^ 69 + 47 - 17 + 40;
        constants[110] = 0x1e ^ 0x30;
        constants[111] = 0x11 ^ 0x3e;
        constants[112] = 0x2a ^ 0x7f ^ (0x4b ^ 0x2e);
        constants[113] = 0xbb ^ 0x8a;
        constants[114] = 0x36 ^ 0x5c ^ (0xdd ^ 0x83);
        constants[115] = ~0x4001 & 0x79f3;
        constants[116] = 0x92 ^ 0xa7;
        constants[117] = 0x10 ^ 0x26;
        constants[118] = ~0x4008 & 0x79fb;
        constants[119] = 0x52 ^ 0x65;
        constants[120] = 0x50 ^ 0x7f ^ (0xf ^ 0x18);
        constants[121] = -(~0xd44 & 0xf47) & (~0x4409 & 0x7fff);
        constants[122] = 204 + 121 - 147 + 72 ^ 182 + 34 - 90 + 69;
        constants[123] = 138 + 38 - 161 + 157 ^ 105 + 110 - 105 + 40;
        constants[124] = 4 ^ 0x3f;
        constants[125] = ~0x4020 & 0x4daf;
        constants[126] = -(~0x490c & 0x6b7e) & (~4 & 0x2fff);
        constants[127] = ~0x201 & 0xfaf;
        constants[128] = -(~0x425 & 0x246f) & (~0x5014 & 0x7dff);
        constants[129] = ~0x1010 & 0x1db7;
        constants[130] = ~0x6200 & 0x6f9b;
        constants[131] = ~0x4012 & 0x4dbb;
        constants[132] = -(~0x21c1 & 0x73c5) & (~0x60 & 0x5ff3);
        constants[133] = ~0x5256 & 0x5ff7;
        constants[134] = -(~0x490 & 0x66f9) & (~4 & 0x6fff);
        constants[135] = -(~0x6e88 & 0x7ec9) & (~0x2020 & 0x3dfd);
        constants[136] = ~0x6210 & 0x6f9b;
        constants[137] = ~0x5200 & 0x5fb2;
        constants[138] = ~0x604e & 0x6ddf;
        constants[139] = ~0x3201 & 0x3f9f;
        constants[140] = 0x24 ^ 0x19;
        constants[141] = 0x3a ^ 5;
        constants[142] = 0x5c ^ 0 ^ (0x82 ^ 0x9e);
        constants[143] = 36 + 182 - 216 + 205 ^ 129 + 57 - 89 + 45;
        constants[144] = 0x73 ^ 0x31;
        constants[145] = 0x83 ^ 0xc0;
        constants[146] = 0x13 ^ 0x75 ^ (0xb8 ^ 0x9a);
        constants[147] = 9 + 57 - -17 + 130 ^ 140 + 11 - 14 + 7;
        constants[148] = 0xdb ^ 0x92 ^ (0x3d ^ 0x32);
        constants[149] = 164 + 132 - 203 + 129 ^ 44 + 13 - 51 + 147;
        constants[150] = 184 + 132 - 76 + 5 ^ 105 + 115 - 136 + 105;
        constants[151] = 0xf0 ^ 0xb8 ^ " ".length();
        constants[152] = 0x2d ^ 0x67;
        constants[153] = 0x38 ^ 0x73;
        constants[154] = 39 + 170 - 163 + 185 ^ 29 + 77 - 57 + 122;
        constants[155] = 182 + 84 - 22 + 5 ^ 127 + 20 - 12 + 45;
        constants[156] = 112 + 175 - 133 + 57 ^ 95 + 31 - 57 + 88;
        constants[157] = 0x7e ^ 0x18 ^ (0x43 ^ 0x6a);
        constants[158] = 164 + 59 - 80 + 67 ^ 55 + 112 - 165 + 128;
        constants[159] = 0x3f ^ 0x6e;
        constants[160] = 0xbe ^ 0xc4 ^ (0xb5 ^ 0x9d);
        constants[161] = 0xdc ^ 0xbf ^ (0x22 ^ 0x12);
        constants[162] = -(~0x2d5c & 0x7ddd) & (~0x2400 & 0x7eff);
        constants[163] = ~0x6281 & 0x6fff;
        constants[164] = -(~6 & 0x6467) & (~0x100 & 0x6fff);
        constants[165] = ~0x4440 & 0x4ecd;
        constants[166] = -(~0x89a & 0x19ff) & (~0x4000 & 0x5bf7);
        constants[167] = ~0x1142 & 0x1bcb;
        constants[168] = -(~0x4937 & 0x793f) & (~0x4538 & 0x7fbf);
        constants[169] = ~0x3038 & 0x3db9;
        constants[170] = -(~0xa0c & 0x1f1d) & (~0x2002 & 0x3fbb);
        constants[171] = ~0x7245 & 0x7fe5;
        constants[172] = 0xe3 ^ 0x94 ^ (0x84 ^ 0xa7);
        constants[173] = 0x10 ^ 0x38 ^ (0x4f ^ 0x32);
        constants[174] = 0x18 ^ 0x45 ^ (0x41 ^ 0x4a);
        constants[175] = 51 + 231 - 126 + 99 ^ 89 + 36 - 21 + 64;
        constants[176] = 0xd2 ^ 0x8b;
        constants[177] = 0x68 ^ 0xb ^ (0x76 ^ 0x4f);
        constants[178] = 0x5f ^ 4;
        constants[179] = 0x1e ^ 0x46 ^ (0x5f ^ 0x5b);
        constants[180] = 0x22 ^ 0x7f;
        constants[181] = 111 + 48 - 104 + 169 ^ 163 + 128 - 179 + 79;
        constants[182] = 0x7a ^ 0x65 ^ 101 + 35 - 59 + 50;
        constants[183] = 0x3f ^ 0x5e;
        constants[184] = 0xe8 ^ 0x8a;
        constants[185] = 0xec ^ 0x8f;
        constants[186] = 0x7b ^ 0x1f;
        constants[187] = 0xd9 ^ 0xbc;
        constants[188] = 0xd9 ^ 0xb6 ^ (0xb8 ^ 0xb1);
        constants[189] = -(~0x4e42 & 0x6ecb) & (~0x1300 & 0x3fff);
        constants[190] = ~0x7020 & 0x7d76;
        constants[191] = ~0x3080 & 0x3cee;
        constants[192] = -(~0x383a & 0x3a3f) & (~0x1000 & 0x1f3f);
        constants[193] = -(~0x2e40 & 0x6ef5) & (~0 & 0x6efd);
        constants[194] = 5 ^ 0x34 ^ (0xec ^ 0xba);
        constants[195] = -(~0x4508 & 0x6f8c) & (~0 & 0x3fff);
        constants[196] = ~0xc02 & 0x6daa;
        constants[197] = ~0x7452 & 0x77d6;
        constants[198] = -(~0x1536 & 0x7d3f) & (~0x440 & 0x6ffe);
        constants[199] = -(0xe4 ^ 0xc6) & (~0x3840 & 0x3fff);
        constants[200] = ~0x4d09 & 0x6fff;
        constants[201] = ~0x1134 & 0x3ffe;
        constants[202] = ~0x1800 & 0x7d5e;
        constants[203] = 0x6c ^ 0x19 ^ (0x6b ^ 0x76);
        constants[204] = 0x3e ^ 0xd ^ (0x17 ^ 0x4d);
        constants[205] = 0xd1 ^ 0xbb;
        constants[206] = 31 + 182 - -20 + 17 ^ 121 + 86 - 189 + 127;
        constants[207] = 76 + 11 - -40 + 44 ^ 1 + 145 - 126 + 179;
        constants[208] = 0x63 ^ 0x2d ^ (0xa3 ^ 0x80);
        constants[209] = -(~2 & 0x2073) & (~0 & 0x2aff);
        constants[210] = -(~0x504c & 0x526d) & (~0x7000 & 0x7fa9);
        constants[211] = 0x7b ^ 0x15;
        constants[212] = ~0x232 & 0xfbf;
        constants[213] = 150 + 66 - 73 + 57 ^ 153 + 9 - 114 + 119;
        constants[214] = ~0x40 & 0xad7;
        constants[215] = -(~0x1d88 & 0x3fc9) & (~0x5021 & 0x7ff5);
        constants[216] = 0x1f ^ 0x52 ^ (0x40 ^ 0x7d);
        constants[217] = ~0x2149 & 0x2bdf;
        constants[218] = 0x70 ^ 1;
        constants[219] = ~0x5102 & 0x5ba3;
        constants[220] = ~0x7242 & 0x7fe7;
        constants[221] = 0x4b ^ 0x39;
        constants[222] = -(~0x1931 & 0x7b73) & (~0x1000 & 0x7ff7);
        constants[223] = -(~0x798 & 0x37bb) & (~0x4001 & 0x7dbf);
        constants[224] = 3 ^ 0x23 ^ (0xd7 ^ 0x84);
        constants[225] = ~0x4050 & 0x4dff;
        constants[226] = 0x32 ^ 0x1a ^ (0x13 ^ 0x4f);
        constants[227] = 133 + 80 - 137 + 136 ^ 75 + 147 - 70 + 9;
        constants[228] = ~0x208 & 0xf9e;
        constants[229] = -(~0x5b05 & 0x7b5f) & (~0x5000 & 0x7dfd);
        constants[230] = 0x55 ^ 0xf ^ (0x25 ^ 9);
        constants[231] = ~0x2210 & 0x2fbb;
        constants[232] = 208 + 139 - 293 + 162 ^ 84 + 62 - -19 + 10;
        constants[233] = 0xdd ^ 0xa5;
        constants[234] = -(~0x4984 & 0x5b85) & (~0x6006 & 0x7fb7);
        constants[235] = -(~0x5930 & 0x7979) & (~0x1400 & 0x3dec);
        constants[236] = -(~0xe38 & 0x1e3e) & (~0x6040 & 0x79ef);
        constants[237] = ~0x3002 & 0x3d6f;
        constants[238] = 0x4e ^ 0x37;
    }

    private static void runCourseOne() {
        WorldArea courseOneEntryTile = new WorldArea(constants[125], constants[126], constants[112], constants[107],
                constants[0]);
        WorldArea tp2LootOne = new WorldArea(constants[125], constants[126], constants[112], constants[107],
                constants[1]);
        WorldArea tp2LootTwo = new WorldArea(constants[125], constants[126], constants[112], constants[107],
                constants[3]);
        WorldArea tp2LootThree = new WorldArea(constants[125], constants[126], constants[112], constants[107],
                constants[10]);
        WorldArea tp2LootFour = new WorldArea(constants[127], constants[128], constants[49], constants[12],
                constants[3]);
        WorldArea tp2LootFive = new WorldArea(constants[129], constants[127], constants[49], constants[24],
                constants[3]);
        WorldArea tp2LootSix = new WorldArea(constants[130], constants[131], constants[63], constants[49],
                constants[3]);
        WorldArea tp2LootSeven = new WorldArea(constants[132], constants[133], constants[12], constants[64],
                constants[10]);
        WorldArea tp2LootEight = new WorldArea(constants[134], constants[9], constants[49], constants[26],
                constants[3]);
        WorldArea tp2LootNine = new WorldArea(constants[135], constants[136], constants[68], constants[53],
                constants[10]);
        WorldArea tp2LootTen = new WorldArea(constants[137], constants[138], constants[63], constants[64],
                constants[3]);
        WorldPoint entry2Point = new WorldPoint(constants[137], constants[139], constants[0]);

        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
            Dialog.close();
        }

        if (isZero(courseOneEntryTile.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(tp2LootOne.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(tp2LootTwo.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(tp2LootThree.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.status = stringTable[constants[140]];
            Movement.walkTo(entry2Point);
            Time.sleepTicks(constants[1]);
        }

        if (isNonZero(courseOneEntryTile.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isAbove(Players.getLocal().getWorldLocation().distanceTo(entry2Point), constants[20])) {
                AccBuilderTempleTrek.status = stringTable[constants[6]];
                Movement.walkTo(entry2Point);
                Time.sleepTicks(constants[1]);
            }
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(entry2Point), constants[20])) {
                AccBuilderTempleTrek.status = stringTable[constants[141]];
                int expBefore = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(stringTable[constants[142]]).interact(stringTable[constants[143]]);
                Time.sleepTicks(TempleTrekHelper.randomBetween(constants[1], constants[3]));
                Time.sleepUntil(() -> isAbove(Skills.getExperience(Skill.AGILITY), expBefore), constants[104]);
                Time.sleepTicks(constants[1]);
            }
        }

        TileItem lootItem = TileItems.getNearest(stringTable[constants[144]]);
        if (isNotNull(lootItem) && isNonZero(isLootInReach() ? 1 : 0)) {
            AccBuilderTempleTrek.status = stringTable[constants[145]];
            System.out.println(stringTable[constants[146]]);
            lootItem.interact(stringTable[constants[147]]);
            Time.sleepTicks(constants[10]);
        }

        if (isZero(isLootInReach() ? 1 : 0)) {
            if (isNonZero(tp2LootFour.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject obstacle = TileObjects.getNearest(object ->
                        isNonZero(object.getName().contains(stringTable[constants[233]]) ? 1 : 0)
                                && isAtMost(object.getWorldLocation().distanceTo(
                                new WorldPoint(constants[234], constants[131], constants[3])), constants[3]));
                if (isNotNull(obstacle)) {
                    int currentXp = Skills.getExperience(Skill.AGILITY);
                    AccBuilderTempleTrek.status = stringTable[constants[148]];
                    obstacle.interact(stringTable[constants[149]]);
                    Time.sleepTicks(TempleTrekHelper.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> isAbove(Skills.getExperience(Skill.AGILITY), currentXp), constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }
            if (isNonZero(isLootInReach() ? 1 : 0)) {
                return;
            }
            if (isNonZero(tp2LootFive.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject obstacle = TileObjects.getNearest(object ->
                        isNonZero(object.getName().contains(stringTable[constants[232]]) ? 1 : 0)
                                && isAtMost(object.getWorldLocation().distanceTo(
                                new WorldPoint(constants[131], constants[225], constants[3])), constants[3]));
                if (isNotNull(obstacle)) {
                    AccBuilderTempleTrek.status = stringTable[constants[150]];
                    int currentXp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(stringTable[constants[151]]);
                    Time.sleepTicks(TempleTrekHelper.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> isAbove(Skills.getExperience(Skill.AGILITY), currentXp), constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }
            if (isNonZero(isLootInReach() ? 1 : 0)) {
                return;
            }
            if (isNonZero(tp2LootSix.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject obstacle = TileObjects.getNearest(object ->
                        isNonZero(object.getName().contains(stringTable[constants[230]]) ? 1 : 0)
                                && isAtMost(object.getWorldLocation().distanceTo(
                                new WorldPoint(constants[139], constants[231], constants[3])), constants[3]));
                if (isNotNull(obstacle)) {
                    AccBuilderTempleTrek.status = stringTable[constants[152]];
                    int currentXp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(stringTable[constants[153]]);
                    Time.sleepTicks(TempleTrekHelper.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> isAbove(Skills.getExperience(Skill.AGILITY), currentXp), constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }
            if (isNonZero(isLootInReach() ? 1 : 0)) {
                return;
            }
            if (isNonZero(tp2LootSeven.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject obstacle = TileObjects.getNearest(object ->
                        isNonZero(object.getName().contains(stringTable[constants[227]]) ? 1 : 0)
                                && isAtMost(object.getWorldLocation().distanceTo(
                                new WorldPoint(constants[228], constants[229], constants[10])), constants[3]));
                if (isNotNull(obstacle)) {
                    AccBuilderTempleTrek.status = stringTable[constants[154]];
                    int currentXp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(stringTable[constants[155]]);
                    Time.sleepTicks(TempleTrekHelper.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> isAbove(Skills.getExperience(Skill.AGILITY), currentXp), constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }
            if (isNonZero(isLootInReach() ? 1 : 0)) {
                return;
            }
            if (isNonZero(tp2LootEight.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject obstacle = TileObjects.getNearest(object ->
                        isNonZero(object.getName().contains(stringTable[constants[226]]) ? 1 : 0)
                                && isAtMost(object.getWorldLocation().distanceTo(
                                new WorldPoint(constants[9], constants[130], constants[3])), constants[3]));
                if (isNotNull(obstacle)) {
                    AccBuilderTempleTrek.status = stringTable[constants[156]];
                    int currentXp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(stringTable[constants[157]]);
                    Time.sleepTicks(TempleTrekHelper.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> isAbove(Skills.getExperience(Skill.AGILITY), currentXp), constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }
            if (isNonZero(isLootInReach() ? 1 : 0)) {
                return;
            }
            if (isNonZero(tp2LootNine.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject obstacle = TileObjects.getNearest(object ->
                        isNonZero(object.getName().contains(stringTable[constants[224]]) ? 1 : 0)
                                && isAtMost(object.getWorldLocation().distanceTo(
                                new WorldPoint(constants[225], constants[215], constants[10])), constants[3]));
                if (isNotNull(obstacle)) {
                    AccBuilderTempleTrek.status = stringTable[constants[158]];
                    int currentXp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(stringTable[constants[159]]);
                    Time.sleepTicks(TempleTrekHelper.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> isAbove(Skills.getExperience(Skill.AGILITY), currentXp), constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }
            if (isNonZero(isLootInReach() ? 1 : 0)) {
                return;
            }
            if (isNonZero(tp2LootTen.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject obstacle = TileObjects.getNearest(object ->
                        isNonZero(object.getName().contains(stringTable[constants[221]]) ? 1 : 0)
                                && isAtMost(object.getWorldLocation().distanceTo(
                                new WorldPoint(constants[222], constants[223], constants[3])), constants[3]));
                if (isNotNull(obstacle)) {
                    AccBuilderTempleTrek.status = stringTable[constants[160]];
                    int currentXp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(stringTable[constants[161]]);
                    Time.sleepTicks(TempleTrekHelper.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> isAbove(Skills.getExperience(Skill.AGILITY), currentXp), constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }
        }
    }

    @Override
    public boolean isReady() {
        return false;
    }

    private static String decryptAes(String encrypted, String passPhrase) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(passPhrase.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[3], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static void runRouteToStart() {
        new WorldArea(constants[46], constants[47], constants[12], constants[20], constants[0]);
        WorldArea startAreaOne = new WorldArea(constants[46], constants[48], constants[49], constants[24],
                constants[0]);
        WorldArea startAreaTwo = new WorldArea(constants[46], constants[50], constants[49], constants[24],
                constants[1]);
        WorldArea startAreaThree = new WorldArea(constants[51], constants[52], constants[53], constants[54],
                constants[3]);
        WorldArea startAreaFour = new WorldArea(constants[55], constants[56], constants[24], constants[12],
                constants[3]);
        WorldArea startAreaFive = new WorldArea(constants[57], constants[58], constants[49], constants[12],
                constants[0]);
        WorldArea startAreaSix = new WorldArea(constants[59], constants[60], constants[12], constants[20],
                constants[0]);
        WorldArea startAreaSeven = new WorldArea(constants[46], constants[47], constants[61], constants[20],
                constants[0]);
        if (isZero(entryAreaOne.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(entryAreaTwo.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(entryAreaThree.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.status = stringTable[constants[12]];
            TempleTrekHelper.walkToArea(entryPoint);
            Time.sleepTicks(constants[1]);
        }
        if ((!isZero(entryAreaOne.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                || !isZero(entryAreaTwo.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                || isNonZero(entryAreaThree.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                && isEqual(Players.getLocal().getAnimation(), constants[62])
                && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
            if (isNonZero(startAreaSeven.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderTempleTrek.status = stringTable[constants[49]];
                TileObjects.getNearest(stringTable[constants[63]]).interact(stringTable[constants[64]]);
                Time.sleepTicks(constants[3]);
            }
            if (isNonZero(startAreaOne.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderTempleTrek.status = stringTable[constants[53]];
                TileObjects.getNearest(stringTable[constants[38]]).interact(stringTable[constants[65]]);
                Time.sleepTicks(constants[3]);
            }
            if (isNonZero(startAreaTwo.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderTempleTrek.status = stringTable[constants[66]];
                TileObjects.getNearest(stringTable[constants[54]]).interact(stringTable[constants[67]]);
                Time.sleepTicks(constants[3]);
            }
            if (isNonZero(startAreaThree.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderTempleTrek.status = stringTable[constants[40]];
                TileObjects.getNearest(stringTable[constants[68]]).interact(stringTable[constants[61]]);
                Time.sleepTicks(constants[2]);
            }
            if (isNonZero(startAreaFour.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderTempleTrek.status = stringTable[constants[69]];
                TileObjects.getNearest(stringTable[constants[70]]).interact(stringTable[constants[41]]);
                Time.sleepTicks(constants[17]);
            }
            if (isNonZero(startAreaFive.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderTempleTrek.status = stringTable[constants[71]];
                TileObjects.getNearest(stringTable[constants[72]]).interact(stringTable[constants[73]]);
                Time.sleepTicks(constants[10]);
            }
            if (isNonZero(startAreaSix.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderTempleTrek.status = stringTable[constants[74]];
                TileObjects.getNearest(stringTable[constants[42]]).interact(stringTable[constants[75]]);
                Time.sleepTicks(constants[17]);
            }
        }
    }

    private static boolean isBelow(int n1, int n2) {
        return n1 < n2;
    }

    private static boolean isNonZero(int n) {
        return n != 0;
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    private static boolean isPositive(int n) {
        return n > 0;
    }

    public static void runAgilityRoutine() {
        if (isNonZero(running ? 1 : 0)) {
            AccBuilderTempleTrek.status = stringTable[constants[0]];
            GeTrader.processOffers(bankItems);
            if (isBelow(bankItems.size(), constants[1])) {
                System.out.println(stringTable[constants[1]]);
                running = false;
            }
        }
        if (isZero(running ? 1 : 0) && isBelow(Skills.getLevel(Skill.AGILITY), constants[2])) {
            if (isZero(hasSupplies() ? 1 : 0)) {
                BankLocation nearestBank = BankLocation.getNearest();
                if (isNotNull(nearestBank)
                        && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderTempleTrek.status = stringTable[constants[3]];
                    if (isNonZero(new WorldArea(constants[4], constants[5], constants[6], constants[7],
                            constants[0]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        WorldPoint walkPoint = new WorldPoint(constants[8], constants[9], constants[0]);
                        if (isAbove(Players.getLocal().getWorldLocation().distanceTo(walkPoint), constants[10])) {
                            Movement.walkTo(walkPoint);
                            Time.sleepTicks(constants[1]);
                        }
                    }
                    BankRouter.walkToBank(nearestBank);
                }
                if (isNotNull(nearestBank)
                        && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderTempleTrek.status = stringTable[constants[10]];
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankRouter.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, constants[11]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[1]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[3]);
                        }
                    }

                    int[] bankCheckIds = {constants[13], constants[14], constants[15], constants[16], constants[18],
                            constants[19], constants[21], constants[23], constants[25], constants[27]};
                    if (isZero(TempleTrekHelper.bankContainsAll(bankCheckIds) ? 1 : 0)) {
                        // Supplies are missing from the bank: queue them for buying
                        collectBankItems();
                        System.out.println(stringTable[constants[17]]);
                        running = true;
                        return;
                    }

                    int[] withdrawCheckIds = {constants[13], constants[14], constants[15], constants[16],
                            constants[18], constants[19], constants[21], constants[23], constants[25], constants[27]};
                    if (isNonZero(TempleTrekHelper.bankContainsAll(withdrawCheckIds) ? 1 : 0)) {
                        BankRouter.withdrawIfPresent(constants[28], constants[1]);
                        BankRouter.withdrawIfPresent(constants[29], constants[1]);
                        BankRouter.withdrawIfPresent(constants[30], constants[1]);
                        BankRouter.withdrawIfPresent(constants[31], constants[1]);
                        BankRouter.withdrawIfPresent(constants[32], constants[1]);
                        BankRouter.withdrawIfPresent(constants[33], constants[1]);
                        BankRouter.withdrawIfPresent(constants[34], constants[1]);

                        if (isZero(Inventory.contains(constants[28]) ? 1 : 0)) {
                            if (isZero(Equipment.contains(constants[28]) ? 1 : 0)) {
                                if (isZero(Bank.contains(constants[28]) ? 1 : 0)) {
                                    BankRouter.withdrawIfPresent(constants[35], constants[1]);
                                }
                            }
                        }
                        BankRouter.withdrawIfPresent(constants[18], constants[1]);

                        TempleTrekHelper.handleItemActions(constants[28]);
                        TempleTrekHelper.handleItemActions(constants[29]);
                        TempleTrekHelper.handleItemActions(constants[30]);
                        TempleTrekHelper.handleItemActions(constants[31]);
                        TempleTrekHelper.handleItemActions(constants[32]);
                        Time.sleepTicks(constants[1]);
                        TempleTrekHelper.handleItemActions(constants[34]);
                        TempleTrekHelper.handleItemActions(constants[36]);
                        TempleTrekHelper.handleItemActions(constants[33]);
                        TempleTrekHelper.handleItemActions(constants[35]);
                        TempleTrekHelper.handleItemActions(constants[18]);
                        Time.sleepTicks(constants[10]);

                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            BankRouter.openNearestBank();
                            Time.sleepTicks(constants[20]);
                        }

                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            // The withdrawn supplies depend on the agility level
                            if (isBelow(Skills.getLevel(Skill.AGILITY), constants[37])) {
                                BankRouter.withdrawIfPresent(constants[13], constants[12]);
                                BankRouter.withdrawIfPresent(constants[14], constants[12]);
                                BankRouter.withdrawIfPresent(constants[21], constants[12]);
                                BankRouter.withdrawIfPresent(constants[15], constants[12]);
                                BankRouter.withdrawUntilInInventory(ItemIds.IDS_3853_3867, constants[1]);
                                BankRouter.withdrawIfPresent(constants[27], constants[1]);
                                BankRouter.withdrawIfPresent(constants[19], constants[2]);
                                BankRouter.withdrawIfPresent(constants[23], constants[38]);
                            }
                            if (isAtLeast(Skills.getLevel(Skill.AGILITY), constants[37])) {
                                BankRouter.withdrawIfPresent(constants[13], constants[12]);
                                BankRouter.withdrawIfPresent(constants[21], constants[12]);
                                BankRouter.withdrawIfPresent(constants[25], constants[12]);
                                BankRouter.withdrawUntilInInventory(ItemIds.IDS_3853_3867, constants[1]);
                                BankRouter.withdrawIfPresent(constants[27], constants[1]);
                                BankRouter.withdrawIfPresent(constants[19], constants[24]);
                                BankRouter.withdrawIfPresent(constants[23], constants[12]);
                            }
                        }
                    }
                }
            }
            if (isNonZero(hasSupplies() ? 1 : 0)) {
                if (isNonZero(Inventory.contains(stringTable[constants[2]]) ? 1 : 0)) {
                    Inventory.getFirst(stringTable[constants[20]]).interact(stringTable[constants[22]]);
                }
                if (isNonZero(Inventory.contains(ItemIds.IDS_12625_12631) ? 1 : 0)
                        && isBelow(Movement.getRunEnergy(), constants[39])) {
                    Inventory.getFirst(ItemIds.IDS_12625_12631).interact(stringTable[constants[24]]);
                    Time.sleepTicks(constants[1]);
                }
                if (isAbove(Combat.getMissingHealth(), constants[40])) {
                    if (isNonZero(Inventory.contains(constants[23]) ? 1 : 0)) {
                        Inventory.getFirst(constants[23]).interact(stringTable[constants[26]]);
                        Time.sleepTicks(constants[3]);
                    }
                }
                if (isAbove(Movement.getRunEnergy(), constants[41])
                        && isZero(Movement.isRunEnabled() ? 1 : 0)) {
                    Movement.toggleRun();
                }
                if (isBelow(Skills.getLevel(Skill.AGILITY), constants[42])) {
                    runRouteToStart();
                }

                if ((!isAtLeast(TempleTrekHelper.getVarp(constants[43]), constants[44])
                        || isBelow(TempleTrekHelper.getVarp(constants[45]), constants[2]))
                        && isAtLeast(Skills.getLevel(Skill.AGILITY), constants[42])
                        && isBelow(Skills.getLevel(Skill.AGILITY), constants[44])) {
                    runEntryCourse();
                }

                if (isAtLeast(TempleTrekHelper.getVarp(constants[43]), constants[44])
                        && isAtLeast(TempleTrekHelper.getVarp(constants[45]), constants[2])) {
                    if (isAtLeast(Skills.getLevel(Skill.AGILITY), constants[42])
                            && isBelow(Skills.getLevel(Skill.AGILITY), constants[37])) {
                        runEntryCourse();
                    }
                    if (isAtLeast(Skills.getLevel(Skill.AGILITY), constants[37])
                            && isBelow(Skills.getLevel(Skill.AGILITY), constants[44])) {
                        runCourseOne();
                    }
                }

                if (isAtLeast(Skills.getLevel(Skill.AGILITY), constants[44])) {
                    runCourseTwo();
                }
            }
        }
    }

    private static void runCourseTwo() {
        WorldArea courseTwoEntryTile = new WorldArea(constants[162], constants[163], constants[111], constants[111],
                constants[0]);
        WorldArea tp2LootOne = new WorldArea(constants[162], constants[163], constants[111], constants[111],
                constants[1]);
        WorldArea tp2LootTwo = new WorldArea(constants[162], constants[163], constants[111], constants[111],
                constants[3]);
        WorldArea tp2LootThree = new WorldArea(constants[162], constants[163], constants[111], constants[111],
                constants[10]);
        WorldArea tp2LootFour = new WorldArea(constants[164], constants[133], constants[64], constants[12],
                constants[10]);
        WorldArea tp2LootFive = new WorldArea(constants[165], constants[139], constants[38], constants[53],
                constants[3]);
        WorldArea tp2LootSix = new WorldArea(constants[166], constants[134], constants[49], constants[26],
                constants[3]);
        WorldArea tp2LootSeven = new WorldArea(constants[167], constants[136], constants[70], constants[64],
                constants[10]);
        WorldArea tp2LootEight = new WorldArea(constants[168], constants[169], constants[54], constants[63],
                constants[3]);
        WorldPoint entry2Point = new WorldPoint(constants[170], constants[171], constants[0]);

        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
            Dialog.close();
        }

        if (isZero(courseTwoEntryTile.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(tp2LootOne.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(tp2LootTwo.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(tp2LootThree.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.status = stringTable[constants[172]];
            Movement.walkTo(entry2Point);
            Time.sleepTicks(constants[1]);
        }

        if (isNonZero(courseTwoEntryTile.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isAbove(Players.getLocal().getWorldLocation().distanceTo(entry2Point), constants[20])) {
                AccBuilderTempleTrek.status = stringTable[constants[173]];
                Movement.walkTo(entry2Point);
                Time.sleepTicks(constants[1]);
            }
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(entry2Point), constants[20])) {
                AccBuilderTempleTrek.status = stringTable[constants[174]];
                int expBefore = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(stringTable[constants[175]]).interact(stringTable[constants[35]]);
                Time.sleepTicks(TempleTrekHelper.randomBetween(constants[1], constants[3]));
                Time.sleepUntil(() -> isAbove(Skills.getExperience(Skill.AGILITY), expBefore), constants[104]);
                Time.sleepTicks(constants[1]);
            }
        }

        TileItem lootItem = TileItems.getNearest(stringTable[constants[176]]);
        if (isNotNull(lootItem) && isNonZero(isLootInReach() ? 1 : 0)) {
            AccBuilderTempleTrek.status = stringTable[constants[177]];
            System.out.println(stringTable[constants[178]]);
            lootItem.interact(stringTable[constants[179]]);
            Time.sleepTicks(constants[10]);
        }

        if (isZero(isLootInReach() ? 1 : 0)) {
            if (isNonZero(tp2LootFour.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject obstacle = TileObjects.getNearest(object ->
                        isNonZero(object.getName().contains(stringTable[constants[218]]) ? 1 : 0)
                                && isAtMost(object.getWorldLocation().distanceTo(
                                new WorldPoint(constants[219], constants[220], constants[10])), constants[3]));
                if (isNotNull(obstacle)) {
                    int currentXp = Skills.getExperience(Skill.AGILITY);
                    AccBuilderTempleTrek.status = stringTable[constants[180]];
                    obstacle.interact(stringTable[constants[79]]);
                    Time.sleepTicks(TempleTrekHelper.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> isAbove(Skills.getExperience(Skill.AGILITY), currentXp), constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }
            if (isNonZero(isLootInReach() ? 1 : 0)) {
                return;
            }
            if (isNonZero(tp2LootFive.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject obstacle = TileObjects.getNearest(object ->
                        isNonZero(object.getName().contains(stringTable[constants[216]]) ? 1 : 0)
                                && isAtMost(object.getWorldLocation().distanceTo(
                                new WorldPoint(constants[217], constants[128], constants[3])), constants[3]));
                if (isNotNull(obstacle)) {
                    AccBuilderTempleTrek.status = stringTable[constants[181]];
                    int currentXp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(stringTable[constants[182]]);
                    Time.sleepTicks(TempleTrekHelper.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> isAbove(Skills.getExperience(Skill.AGILITY), currentXp), constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }
            if (isNonZero(isLootInReach() ? 1 : 0)) {
                return;
            }
            if (isNonZero(tp2LootSix.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject obstacle = TileObjects.getNearest(object ->
                        isNonZero(object.getName().contains(stringTable[constants[213]]) ? 1 : 0)
                                && isAtMost(object.getWorldLocation().distanceTo(
                                new WorldPoint(constants[214], constants[215], constants[3])), constants[3]));
                if (isNotNull(obstacle)) {
                    AccBuilderTempleTrek.status = stringTable[constants[183]];
                    int currentXp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(stringTable[constants[184]]);
                    Time.sleepTicks(TempleTrekHelper.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> isAbove(Skills.getExperience(Skill.AGILITY), currentXp), constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }
            if (isNonZero(isLootInReach() ? 1 : 0)) {
                return;
            }
            if (isNonZero(tp2LootSeven.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject obstacle = TileObjects.getNearest(object ->
                        isNonZero(object.getName().contains(stringTable[constants[211]]) ? 1 : 0)
                                && isAtMost(object.getWorldLocation().distanceTo(
                                new WorldPoint(constants[209], constants[212], constants[10])), constants[3]));
                if (isNotNull(obstacle)) {
                    AccBuilderTempleTrek.status = stringTable[constants[185]];
                    int currentXp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(stringTable[constants[186]]);
                    Time.sleepTicks(TempleTrekHelper.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> isAbove(Skills.getExperience(Skill.AGILITY), currentXp), constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }
            if (isNonZero(isLootInReach() ? 1 : 0)) {
                return;
            }
            if (isNonZero(tp2LootEight.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject obstacle = TileObjects.getNearest(object ->
                        isNonZero(object.getName().contains(stringTable[constants[208]]) ? 1 : 0)
                                && isAtMost(object.getWorldLocation().distanceTo(
                                new WorldPoint(constants[209], constants[210], constants[3])), constants[3]));
                if (isNotNull(obstacle)) {
                    AccBuilderTempleTrek.status = stringTable[constants[187]];
                    int currentXp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(stringTable[constants[188]]);
                    Time.sleepTicks(TempleTrekHelper.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> isAbove(Skills.getExperience(Skill.AGILITY), currentXp), constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }
        }
    }

    private static boolean isAtMost(int n1, int n2) {
        return n1 <= n2;
    }

    private static boolean hasSupplies() {
        if (isAtLeast(Skills.getBoostedLevel(Skill.AGILITY), constants[37])) {
            if (isNonZero(Inventory.contains(constants[13]) ? 1 : 0)
                    && isNonZero(Inventory.contains(constants[25]) ? 1 : 0)
                    && isNonZero(Inventory.contains(constants[23]) ? 1 : 0)
                    && (!isZero(Inventory.contains(item -> item.getName()
                    .contains(stringTable[constants[207]])) ? 1 : 0)
                    || isNonZero(Equipment.contains(item -> item.getName()
                    .contains(stringTable[constants[206]])) ? 1 : 0))
                    && (!isZero(Inventory.contains(ItemIds.IDS_3853_3867) ? 1 : 0)
                    || isNonZero(Equipment.contains(ItemIds.IDS_3853_3867) ? 1 : 0))) {
                return true;
            }
            return false;
        }
        if (isNonZero(Inventory.contains(constants[13]) ? 1 : 0)
                && isNonZero(Inventory.contains(constants[15]) ? 1 : 0)
                && isNonZero(Inventory.contains(constants[14]) ? 1 : 0)
                && (!isZero(Inventory.contains(item -> item.getName()
                .contains(stringTable[constants[205]])) ? 1 : 0)
                || isNonZero(Equipment.contains(item -> item.getName()
                .contains(stringTable[constants[204]])) ? 1 : 0))
                && (!isZero(Inventory.contains(ItemIds.IDS_3853_3867) ? 1 : 0)
                || isNonZero(Equipment.contains(ItemIds.IDS_3853_3867) ? 1 : 0))) {
            return true;
        }
        return false;
    }

    @Override
    public boolean isFinished() {
        return isAtLeast(Skills.getLevel(Skill.AGILITY), constants[2]);
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    private static String decryptDes(String encrypted, String passPhrase) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(passPhrase.getBytes(StandardCharsets.UTF_8)), constants[24]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[3], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptXor(String encrypted, String passPhrase) {
        encrypted = new String(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder decrypted = new StringBuilder();
        char[] keyChars = passPhrase.toCharArray();
        int keyIndex = constants[0];

        for (char c : encrypted.toCharArray()) {
            decrypted.append((char) (c ^ keyChars[keyIndex++ % keyChars.length]));
        }

        return String.valueOf(decrypted);
    }

    public static void collectBankItems() {
        if (isZero(Bank.contains(constants[16]) ? 1 : 0)) {
            bankItems.add(new BankItem(constants[16], constants[1], constants[195]));
        }
        if (isZero(Bank.contains(constants[18]) ? 1 : 0)) {
            bankItems.add(new BankItem(constants[18], constants[3], constants[196]));
        }
        if (isZero(Bank.contains(constants[27]) ? 1 : 0)) {
            bankItems.add(new BankItem(constants[27], constants[3], constants[196]));
        }
        if (isZero(Bank.contains(constants[13]) ? 1 : 0)) {
            bankItems.add(new BankItem(constants[13], constants[12], constants[197]));
        }
        if (isZero(Bank.contains(constants[21]) ? 1 : 0)) {
            bankItems.add(new BankItem(constants[21], constants[12], constants[198]));
        }
        if (isZero(Bank.contains(constants[15]) ? 1 : 0)) {
            bankItems.add(new BankItem(constants[15], constants[12], constants[198]));
        }
        if (isZero(Bank.contains(constants[14]) ? 1 : 0)) {
            bankItems.add(new BankItem(constants[14], constants[12], constants[198]));
        }
        // Missing or fewer than the needed amount in the bank
        if (isZero(Bank.contains(constants[23]) ? 1 : 0)
                || (isNonZero(Bank.contains(constants[23]) ? 1 : 0)
                && isBelow(Bank.getFirst(constants[23]).getQuantity(), constants[12]))) {
            bankItems.add(new BankItem(markId, constants[44], constants[199]));
        }
        if (isZero(Bank.contains(constants[25]) ? 1 : 0)
                || (isNonZero(Bank.contains(constants[25]) ? 1 : 0)
                && isBelow(Bank.getFirst(constants[25]).getQuantity(), constants[12]))) {
            bankItems.add(new BankItem(constants[25], constants[12], constants[200]));
        }
        if (isZero(Bank.contains(constants[201]) ? 1 : 0)) {
            bankItems.add(new BankItem(constants[201], constants[1], constants[202]));
        }
        if (isZero(Bank.contains(constants[19]) ? 1 : 0)) {
            bankItems.add(new BankItem(constants[19], constants[40], Prices.staminaPotion));
        }
    }

    private static void initStrings() {
        stringTable = new String[constants[238]];
        stringTable[constants[0]] = decryptXor("", "");
        stringTable[constants[1]] = decryptDes("", "");
        stringTable[constants[3]] = decryptDes("", "");
        stringTable[constants[10]] = decryptXor("", "");
        stringTable[constants[17]] = decryptAes("", "");
        stringTable[constants[2]] = decryptXor("", "");
        stringTable[constants[20]] = decryptAes("", "");
        stringTable[constants[22]] = decryptXor("", "");
        stringTable[constants[24]] = decryptAes("", "");
        stringTable[constants[26]] = decryptXor("", "");
        stringTable[constants[12]] = decryptAes("", "");
        stringTable[constants[49]] = decryptDes("", "");
        stringTable[constants[63]] = decryptXor("", "");
        stringTable[constants[64]] = decryptAes("", "");
        stringTable[constants[53]] = decryptDes("", "");
        stringTable[constants[38]] = decryptAes("", "");
        stringTable[constants[65]] = decryptAes("", "");
        stringTable[constants[66]] = decryptDes("", "");
        stringTable[constants[54]] = decryptDes("", "");
        stringTable[constants[67]] = decryptDes("", "");
        stringTable[constants[40]] = decryptXor("", "");
        stringTable[constants[68]] = decryptAes("", "");
        stringTable[constants[61]] = decryptXor("", "");
        stringTable[constants[69]] = decryptXor("", "");
        stringTable[constants[70]] = decryptAes("", "");
        stringTable[constants[41]] = decryptAes("", "");
        stringTable[constants[71]] = decryptDes("", "");
        stringTable[constants[72]] = decryptAes("", "");
        stringTable[constants[73]] = decryptDes("", "");
        stringTable[constants[74]] = decryptXor("", "");
        stringTable[constants[42]] = decryptAes("", "");
        stringTable[constants[75]] = decryptXor("", "");
        stringTable[constants[95]] = decryptXor("", "");
        stringTable[constants[97]] = decryptDes("", "");
        stringTable[constants[98]] = decryptDes("", "");
        stringTable[constants[99]] = decryptDes("", "");
        stringTable[constants[100]] = decryptDes("", "");
        stringTable[constants[101]] = decryptAes("", "");
        stringTable[constants[102]] = decryptXor("", "");
        stringTable[constants[103]] = decryptXor("", "");
        stringTable[constants[37]] = decryptAes("", "");
        stringTable[constants[105]] = decryptAes("", "");
        stringTable[constants[106]] = decryptDes("", "");
        stringTable[constants[107]] = decryptAes("", "");
        stringTable[constants[108]] = decryptXor("", "");
        stringTable[constants[109]] = decryptDes("", "");
        stringTable[constants[110]] = decryptDes("", "");
        stringTable[constants[111]] = decryptXor("", "");
        stringTable[constants[112]] = decryptDes("", "");
        stringTable[constants[113]] = decryptXor("", "");
        stringTable[constants[39]] = decryptXor("", "");
        stringTable[constants[7]] = decryptDes("", "");
        stringTable[constants[114]] = decryptXor("", "");
        stringTable[constants[116]] = decryptXor("", "");
        stringTable[constants[117]] = decryptAes("", "");
        stringTable[constants[119]] = decryptXor("", "");
        stringTable[constants[120]] = decryptAes("", "");
        stringTable[constants[122]] = decryptAes("", "");
        stringTable[constants[123]] = decryptXor("", "");
        stringTable[constants[124]] = decryptAes("", "");
        stringTable[constants[44]] = decryptDes("", "");
        stringTable[constants[140]] = decryptAes("", "");
        stringTable[constants[6]] = decryptXor("", "");
        stringTable[constants[141]] = decryptDes("", "");
        stringTable[constants[142]] = decryptXor("", "");
        stringTable[constants[143]] = decryptXor("", "");
        stringTable[constants[144]] = decryptDes("", "");
        stringTable[constants[145]] = decryptXor("", "");
        stringTable[constants[146]] = decryptDes("", "");
        stringTable[constants[147]] = decryptXor("", "");
        stringTable[constants[148]] = decryptDes("", "");
        stringTable[constants[149]] = decryptXor("", "");
        stringTable[constants[150]] = decryptAes("", "");
        stringTable[constants[151]] = decryptDes("", "");
        stringTable[constants[152]] = decryptDes("", "");
        stringTable[constants[153]] = decryptDes("", "");
        stringTable[constants[154]] = decryptAes("", "");
        stringTable[constants[155]] = decryptDes("", "");
        stringTable[constants[156]] = decryptAes("", "");
        stringTable[constants[157]] = decryptDes("", "");
        stringTable[constants[158]] = decryptDes("", "");
        stringTable[constants[159]] = decryptAes("", "");
        stringTable[constants[160]] = decryptAes("", "");
        stringTable[constants[161]] = decryptAes("", "");
        stringTable[constants[172]] = decryptAes("", "");
        stringTable[constants[173]] = decryptDes("", "");
        stringTable[constants[174]] = decryptXor("", "");
        stringTable[constants[175]] = decryptAes("", "");
        stringTable[constants[35]] = decryptXor("", "");
        stringTable[constants[176]] = decryptDes("", "");
        stringTable[constants[177]] = decryptDes("", "");
        stringTable[constants[178]] = decryptXor("", "");
        stringTable[constants[179]] = decryptAes("", "");
        stringTable[constants[180]] = decryptXor("", "");
        stringTable[constants[79]] = decryptXor("", "");
        stringTable[constants[181]] = decryptDes("", "");
        stringTable[constants[182]] = decryptDes("", "");
        stringTable[constants[183]] = decryptAes("", "");
        stringTable[constants[184]] = decryptDes("", "");
        stringTable[constants[185]] = decryptXor("", "");
        stringTable[constants[186]] = decryptXor("", "");
        stringTable[constants[187]] = decryptDes("", "");
        stringTable[constants[188]] = decryptAes("", "");
        stringTable[constants[194]] = decryptAes("", "");
        stringTable[constants[203]] = decryptAes("", "");
        stringTable[constants[204]] = decryptXor("", "");
        stringTable[constants[205]] = decryptXor("", "");
        stringTable[constants[206]] = decryptXor("", "");
        stringTable[constants[207]] = decryptAes("", "");
        stringTable[constants[208]] = decryptDes("", "");
        stringTable[constants[211]] = decryptXor("", "");
        stringTable[constants[213]] = decryptXor("", "");
        stringTable[constants[216]] = decryptDes("", "");
        stringTable[constants[218]] = decryptAes("", "");
        stringTable[constants[221]] = decryptXor("", "");
        stringTable[constants[224]] = decryptAes("", "");
        stringTable[constants[226]] = decryptDes("", "");
        stringTable[constants[227]] = decryptXor("", "");
        stringTable[constants[230]] = decryptDes("", "");
        stringTable[constants[232]] = decryptDes("", "");
        stringTable[constants[233]] = decryptAes("", "");
    }

    @Override
    public int runStep() {
        try {
            runAgilityRoutine();
        } catch (Exception ex) {
            return constants[186];
        }
        return constants[186];
    }

    private static boolean isEqual(int n1, int n2) {
        return n1 == n2;
    }

    private static void runEntryCourse() {
        WorldArea entryTile = new WorldArea(constants[76], constants[77], constants[78], constants[79], constants[1]);
        WorldArea lootOne = new WorldArea(constants[76], constants[77], constants[78], constants[79], constants[3]);
        WorldArea lootTwo = new WorldArea(constants[76], constants[77], constants[78], constants[79], constants[10]);
        WorldArea tpEntryLootOne = new WorldArea(constants[80], constants[81], constants[69], constants[64],
                constants[0]);
        WorldArea tpEntryLootTwo = new WorldArea(constants[82], constants[81], constants[12], constants[64],
                constants[10]);
        WorldArea tpEntryLootThree = new WorldArea(constants[83], constants[84], constants[63], constants[49],
                constants[10]);
        WorldArea lootOpenSegmentOne = new WorldArea(constants[85], constants[86], constants[26], constants[22],
                constants[1]);
        WorldArea lootOpenSegmentTwo = new WorldArea(constants[85], constants[87], constants[12], constants[24],
                constants[10]);
        WorldArea lootOpenSegmentThree = new WorldArea(constants[88], constants[89], constants[75], constants[40],
                constants[10]);
        WorldArea lootOpenSegmentFour = new WorldArea(constants[90], constants[91], constants[66], constants[64],
                constants[10]);
        WorldArea lootOpenSegmentFive = new WorldArea(constants[92], constants[93], constants[22], constants[26],
                constants[10]);
        WorldArea lootOpenSegmentSix = new WorldArea(constants[92], constants[94], constants[12], constants[22],
                constants[10]);
        if (isZero(tpEntryLootOne.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(entryTile.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(lootOne.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(lootTwo.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.status = stringTable[constants[95]];
            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                Bank.close();
            }
            if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                Dialog.close();
            }
            Movement.walkTo(new WorldPoint(constants[96], constants[52], constants[0]));
            Time.sleepTicks(constants[1]);
        }
        if (isEqual(Players.getLocal().getAnimation(), constants[62])
                && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
            TileItem lootItem = TileItems.getNearest(stringTable[constants[97]]);
            if (isNotNull(lootItem) && isNonZero(isLootInReach() ? 1 : 0)) {
                AccBuilderTempleTrek.status = stringTable[constants[98]];
                System.out.println(stringTable[constants[99]]);
                lootItem.interact(stringTable[constants[100]]);
                Time.sleepTicks(constants[10]);
            }

            if (isZero(isLootInReach() ? 1 : 0)) {
                if (isNonZero(tpEntryLootOne.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isZero(isLootInReach() ? 1 : 0)) {
                    AccBuilderTempleTrek.status = stringTable[constants[101]];
                    int currentXp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(stringTable[constants[102]]).interact(stringTable[constants[103]]);
                    Time.sleepUntil(() -> isAbove(Skills.getExperience(Skill.AGILITY), currentXp), constants[104]);
                    Time.sleepTicks(constants[1]);
                }
                if (isNonZero(tpEntryLootTwo.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isZero(isLootInReach() ? 1 : 0)) {
                    AccBuilderTempleTrek.status = stringTable[constants[37]];
                    int currentXp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(stringTable[constants[105]]).interact(stringTable[constants[106]]);
                    Time.sleepUntil(() -> isAbove(Skills.getExperience(Skill.AGILITY), currentXp), constants[104]);
                    Time.sleepTicks(constants[1]);
                }
                if (isNonZero(tpEntryLootThree.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isZero(isLootInReach() ? 1 : 0)) {
                    AccBuilderTempleTrek.status = stringTable[constants[107]];
                    int currentXp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(stringTable[constants[108]]).interact(stringTable[constants[109]]);
                    Time.sleepUntil(() -> isAbove(Skills.getExperience(Skill.AGILITY), currentXp), constants[104]);
                    Time.sleepTicks(constants[1]);
                }
                if (isNonZero(lootOpenSegmentOne.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isZero(isLootInReach() ? 1 : 0)) {
                    AccBuilderTempleTrek.status = stringTable[constants[110]];
                    int currentXp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(stringTable[constants[111]]).interact(stringTable[constants[112]]);
                    Time.sleepUntil(() -> isAbove(Skills.getExperience(Skill.AGILITY), currentXp), constants[104]);
                    Time.sleepTicks(constants[1]);
                }
                if (isNonZero(lootOpenSegmentTwo.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isZero(isLootInReach() ? 1 : 0)) {
                    AccBuilderTempleTrek.status = stringTable[constants[113]];
                    int currentXp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(stringTable[constants[39]]).interact(stringTable[constants[7]]);
                    Time.sleepUntil(() -> isAbove(Skills.getExperience(Skill.AGILITY), currentXp), constants[104]);
                    Time.sleepTicks(constants[1]);
                }
                if (isNonZero(lootOpenSegmentThree.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isZero(isLootInReach() ? 1 : 0)) {
                    AccBuilderTempleTrek.status = stringTable[constants[114]];
                    int currentXp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(constants[115]).interact(stringTable[constants[116]]);
                    Time.sleepUntil(() -> isAbove(Skills.getExperience(Skill.AGILITY), currentXp), constants[104]);
                    Time.sleepTicks(constants[1]);
                }
                if (isNonZero(lootOpenSegmentFour.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isZero(isLootInReach() ? 1 : 0)) {
                    AccBuilderTempleTrek.status = stringTable[constants[117]];
                    int currentXp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(constants[118]).interact(stringTable[constants[119]]);
                    Time.sleepUntil(() -> isAbove(Skills.getExperience(Skill.AGILITY), currentXp), constants[104]);
                    Time.sleepTicks(constants[1]);
                }
                if (isNonZero(lootOpenSegmentFive.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isZero(isLootInReach() ? 1 : 0)) {
                    AccBuilderTempleTrek.status = stringTable[constants[120]];
                    int currentXp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(constants[121]).interact(stringTable[constants[122]]);
                    Time.sleepUntil(() -> isAbove(Skills.getExperience(Skill.AGILITY), currentXp), constants[104]);
                    Time.sleepTicks(constants[1]);
                }
                if (isNonZero(lootOpenSegmentSix.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isZero(isLootInReach() ? 1 : 0)) {
                    AccBuilderTempleTrek.status = stringTable[constants[123]];
                    int currentXp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(stringTable[constants[124]]).interact(stringTable[constants[44]]);
                    Time.sleepUntil(() -> isAbove(Skills.getExperience(Skill.AGILITY), currentXp), constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }
        }
    }
}
