package script.templetrek;

import gg.normetro.account.AccBuilderTempleTrek;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;

public class CorsairCurseBot implements Task
{
    static boolean counterReset;
    static WorldPoint stairsPoint;
    static WorldArea deckArea;
    private static int[] constants;
    static boolean cutsceneDone;
    static boolean questFlagT;
    static WorldArea shipArea;
    static WorldPoint spawnPoint;
    static WorldPoint pathStart;
    static int loopCounter;
    static boolean hintShown;
    static boolean lastStepDone;
    static boolean finalStepDone;
    public static boolean needsSetup;
    static WorldPoint anchorPoint;
    static WorldPoint pathPoint;
    static boolean captainTalked;
    static boolean pendingFlag;
    static WorldPoint startPoint;
    static String[] npcNames;
    static boolean seenIntro;
    static boolean itemTaken;
    static boolean stepMoved;
    static WorldPoint dockPoint;
    static int talkCount;
    static boolean grabbedRope;
    static boolean knowsRoute;
    private static String[] strings;
    static WorldArea cabinArea;
    public static List<BankItem> requests;
    
    static {
        initConstants();
        initStrings();
        requests = new ArrayList<BankItem>();
        startPoint = new WorldPoint(CorsairCurseBot.constants[252], CorsairCurseBot.constants[253], CorsairCurseBot.constants[9]);
        spawnPoint = new WorldPoint(CorsairCurseBot.constants[254], CorsairCurseBot.constants[255], CorsairCurseBot.constants[9]);
        anchorPoint = new WorldPoint(CorsairCurseBot.constants[46], CorsairCurseBot.constants[47], CorsairCurseBot.constants[9]);
        pathPoint = new WorldPoint(CorsairCurseBot.constants[182], CorsairCurseBot.constants[105], CorsairCurseBot.constants[9]);
        stairsPoint = new WorldPoint(CorsairCurseBot.constants[101], CorsairCurseBot.constants[183], CorsairCurseBot.constants[9]);
        pathStart = new WorldPoint(CorsairCurseBot.constants[25], CorsairCurseBot.constants[121], CorsairCurseBot.constants[9]);
        dockPoint = new WorldPoint(CorsairCurseBot.constants[108], CorsairCurseBot.constants[256], CorsairCurseBot.constants[9]);
        deckArea = new WorldArea(CorsairCurseBot.constants[257], CorsairCurseBot.constants[34], CorsairCurseBot.constants[17], CorsairCurseBot.constants[23], CorsairCurseBot.constants[4]);
        cabinArea = new WorldArea(CorsairCurseBot.constants[258], CorsairCurseBot.constants[259], CorsairCurseBot.constants[23], CorsairCurseBot.constants[23], CorsairCurseBot.constants[4]);
        shipArea = new WorldArea(CorsairCurseBot.constants[260], CorsairCurseBot.constants[261], CorsairCurseBot.constants[24], CorsairCurseBot.constants[23], CorsairCurseBot.constants[4]);
        final String[] npcNameArray = new String[CorsairCurseBot.constants[50]];
        npcNameArray[CorsairCurseBot.constants[9]] = CorsairCurseBot.strings[CorsairCurseBot.constants[262]];
        npcNameArray[CorsairCurseBot.constants[4]] = CorsairCurseBot.strings[CorsairCurseBot.constants[263]];
        npcNameArray[CorsairCurseBot.constants[5]] = CorsairCurseBot.strings[CorsairCurseBot.constants[264]];
        npcNameArray[CorsairCurseBot.constants[6]] = CorsairCurseBot.strings[CorsairCurseBot.constants[265]];
        npcNameArray[CorsairCurseBot.constants[7]] = CorsairCurseBot.strings[CorsairCurseBot.constants[266]];
        npcNameArray[CorsairCurseBot.constants[11]] = CorsairCurseBot.strings[CorsairCurseBot.constants[267]];
        npcNameArray[CorsairCurseBot.constants[8]] = CorsairCurseBot.strings[CorsairCurseBot.constants[268]];
        npcNameArray[CorsairCurseBot.constants[21]] = CorsairCurseBot.strings[CorsairCurseBot.constants[269]];
        npcNameArray[CorsairCurseBot.constants[22]] = CorsairCurseBot.strings[CorsairCurseBot.constants[270]];
        npcNameArray[CorsairCurseBot.constants[23]] = CorsairCurseBot.strings[CorsairCurseBot.constants[271]];
        npcNameArray[CorsairCurseBot.constants[17]] = CorsairCurseBot.strings[CorsairCurseBot.constants[272]];
        npcNameArray[CorsairCurseBot.constants[27]] = CorsairCurseBot.strings[CorsairCurseBot.constants[273]];
        npcNameArray[CorsairCurseBot.constants[28]] = CorsairCurseBot.strings[CorsairCurseBot.constants[274]];
        npcNameArray[CorsairCurseBot.constants[29]] = CorsairCurseBot.strings[CorsairCurseBot.constants[275]];
        npcNameArray[CorsairCurseBot.constants[30]] = CorsairCurseBot.strings[CorsairCurseBot.constants[276]];
        npcNameArray[CorsairCurseBot.constants[24]] = CorsairCurseBot.strings[CorsairCurseBot.constants[277]];
        npcNameArray[CorsairCurseBot.constants[48]] = CorsairCurseBot.strings[CorsairCurseBot.constants[278]];
        npcNameArray[CorsairCurseBot.constants[49]] = CorsairCurseBot.strings[CorsairCurseBot.constants[279]];
        npcNames = npcNameArray;
        CorsairCurseBot.talkCount = CorsairCurseBot.constants[9];
    }
    
    private static String decryptAes(final String s, final String s2) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher instance = Cipher.getInstance("");
            instance.init(CorsairCurseBot.constants[5], secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
    
    @Override
    public boolean isReady() {
        return CorsairCurseBot.constants[9] != 0;
    }
    
    @Override
    public boolean isFinished() {
        int n;
        if (isEqual(Vars.getBit(QuestVarbits.QUEST_THE_CORSAIR_CURSE.getId()), CorsairCurseBot.constants[91]) && isZero(CorsairCurseBot.shipArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            n = CorsairCurseBot.constants[4];
            if (" ".length() == "  ".length()) {
                return ((52 + 15 - 1 + 138 ^ 145 + 91 - 95 + 51) & (0x23 ^ 0x2d ^ "  ".length() ^ -" ".length()) & 1) != 0;
            }
        }
        else {
            n = CorsairCurseBot.constants[9];
        }
        return (n & 1) != 0;
    }
    
    @Override
    public int runStep() {
        try {
            runQuestSteps();
        }
        catch (Exception ex) {
            return CorsairCurseBot.constants[145];
        }
        if (" ".length() != " ".length()) {
            return (0x6a ^ 8 ^ (0x48 ^ 3)) & (15 + 12 - -88 + 70 ^ 14 + 1 - -38 + 91 ^ -" ".length());
        }
        return CorsairCurseBot.constants[145];
    }
    
    @Override
    public String getTag() {
        return CorsairCurseBot.strings[CorsairCurseBot.constants[250]];
    }
    
    // Builds the table of numeric constants used throughout the class.
    private static void initConstants() {
        constants = new int[281];
        CorsairCurseBot.constants[0] = -(~0x12e8 & 0x3aef) & (~0 & 0x3fbf);
        CorsairCurseBot.constants[1] = ~0x6801 & 0x7fb9;
        CorsairCurseBot.constants[2] = ~0x4041 & 0x57fb;
        CorsairCurseBot.constants[3] = -(~0x1406 & 0x7c07) & (~4 & 0x7fbf);
        CorsairCurseBot.constants[4] = " ".length();
        CorsairCurseBot.constants[5] = "  ".length();
        CorsairCurseBot.constants[6] = "   ".length();
        CorsairCurseBot.constants[7] = 108 + 109 - 134 + 53 ^ 96 + 57 - 42 + 29;
        CorsairCurseBot.constants[8] = 0x34 ^ 0x32;
        CorsairCurseBot.constants[9] = (0x74 ^ 0x5a) & ~(0x8c ^ 0xa2);
        CorsairCurseBot.constants[10] = -(~0x3006 & 0x7067) & (~0x2013 & 0x73fb);
        CorsairCurseBot.constants[11] = 0x10 ^ 0x15;
        CorsairCurseBot.constants[12] = ~0x60a0 & 0x7fe7;
        CorsairCurseBot.constants[13] = ~0x60b6 & 0x7fff;
        CorsairCurseBot.constants[14] = -(~0x29b2 & 0x3dfa) & (~0x4800 & 0x5fff);
        CorsairCurseBot.constants[15] = ~0x40a & 0x355b;
        CorsairCurseBot.constants[16] = ~0x6881 & 0x6acf;
        CorsairCurseBot.constants[17] = 0x79 ^ 0x73;
        CorsairCurseBot.constants[18] = ~0x5200 & 0x537b;
        CorsairCurseBot.constants[19] = ~0x5000 & 0x5535;
        CorsairCurseBot.constants[20] = 0xdf ^ 0x9a ^ (0x7f ^ 8);
        CorsairCurseBot.constants[21] = 133 + 113 - 175 + 106 ^ 154 + 174 - 248 + 102;
        CorsairCurseBot.constants[22] = 0x92 ^ 0x95 ^ (0xbf ^ 0xb0);
        CorsairCurseBot.constants[23] = 162 + 120 - 273 + 161 ^ 52 + 44 - 32 + 99;
        CorsairCurseBot.constants[24] = 121 + 141 - 226 + 110 ^ 37 + 13 - -104 + 3;
        CorsairCurseBot.constants[25] = ~0x20a5 & 0x2ab7;
        CorsairCurseBot.constants[26] = -(~0x902 & 0x7d2b) & (~2 & 0x7f3f);
        CorsairCurseBot.constants[27] = 0x2d ^ 0x26;
        CorsairCurseBot.constants[28] = 0xd ^ 0x48 ^ (0xdc ^ 0x95);
        CorsairCurseBot.constants[29] = 0x9e ^ 0x93;
        CorsairCurseBot.constants[30] = 0x53 ^ 0x5d;
        CorsairCurseBot.constants[31] = ~0x60a0 & 0x6bb9;
        CorsairCurseBot.constants[32] = ~0x24dc & 0x2ffc;
        CorsairCurseBot.constants[33] = ~0x15e0 & 0x1feb;
        CorsairCurseBot.constants[34] = ~0x205a & 0x2b7e;
        CorsairCurseBot.constants[35] = -(~0x92 & 0x75db) & (~0xb3 & 0x7fff);
        CorsairCurseBot.constants[36] = ~0x1002 & 0x19ff;
        CorsairCurseBot.constants[37] = -(~0x35a & 0x57df) & (~0x2040 & 0x7fe6);
        CorsairCurseBot.constants[38] = ~0x5402 & 0x5df7;
        CorsairCurseBot.constants[39] = ~0x6420 & 0x6f3f;
        CorsairCurseBot.constants[40] = -"  ".length() & (~0x2210 & 0x2bff);
        CorsairCurseBot.constants[41] = ~0x4000 & 0x4b1e;
        CorsairCurseBot.constants[42] = -(~0x68d8 & 0x6edd) & (~0x5012 & 0x5ffe);
        CorsairCurseBot.constants[43] = -(~0x2b8a & 0x7fef) & (~0x2000 & 0x7f7f);
        CorsairCurseBot.constants[44] = -(0x98 ^ 0x89) & (~0x2208 & 0x2bfd);
        CorsairCurseBot.constants[45] = ~0x488 & 0xf9e;
        CorsairCurseBot.constants[46] = -(0x4e ^ 0x55) & (~0x1600 & 0x1ffe);
        CorsairCurseBot.constants[47] = ~0x60e4 & 0x6bf6;
        CorsairCurseBot.constants[48] = 0x8c ^ 0x9c;
        CorsairCurseBot.constants[49] = 0x68 ^ 0x79;
        CorsairCurseBot.constants[50] = 0xa5 ^ 0xb7;
        CorsairCurseBot.constants[51] = 0xd5 ^ 0xc6;
        CorsairCurseBot.constants[52] = 0x42 ^ 0x56;
        CorsairCurseBot.constants[53] = 0x5d ^ 0x64 ^ (0xea ^ 0xc6);
        CorsairCurseBot.constants[54] = 0x60 ^ 0x76;
        CorsairCurseBot.constants[55] = 78 + 92 - -17 + 21 ^ 47 + 52 - 2 + 102;
        CorsairCurseBot.constants[56] = 0x62 ^ 0x7a ^ (0xe8 ^ 0xaf) & ~(0xf4 ^ 0xb3);
        CorsairCurseBot.constants[57] = 0x75 ^ 0x6c;
        CorsairCurseBot.constants[58] = 103 + 17 - 15 + 54 ^ 38 + 107 - 17 + 5;
        CorsairCurseBot.constants[59] = 21 + 16 - 35 + 167 ^ 122 + 9 - 114 + 161;
        CorsairCurseBot.constants[60] = 0x85 ^ 0x99;
        CorsairCurseBot.constants[61] = 0x3a ^ 0x6b ^ (0xf8 ^ 0xb4);
        CorsairCurseBot.constants[62] = 0x2f ^ 0x31;
        CorsairCurseBot.constants[63] = 0x25 ^ 0x3a;
        CorsairCurseBot.constants[64] = 1 ^ 0x21;
        CorsairCurseBot.constants[65] = 0x4c ^ 0x21 ^ (0xe5 ^ 0xa9);
        CorsairCurseBot.constants[66] = 0x93 ^ 0xb1;
        CorsairCurseBot.constants[67] = 149 + 139 - 207 + 72 ^ 25 + 112 - 103 + 152;
        CorsairCurseBot.constants[68] = 0xa4 ^ 0x80;
        CorsairCurseBot.constants[69] = 22 + 67 - 40 + 108 ^ 58 + 146 - 137 + 117;
        CorsairCurseBot.constants[70] = 0x82 ^ 0xa4;
        CorsairCurseBot.constants[71] = 202 + 72 - 126 + 78 ^ 102 + 20 - -58 + 17;
        CorsairCurseBot.constants[72] = 5 ^ 0x2d;
        CorsairCurseBot.constants[73] = 0x97 ^ 0xbe;
        CorsairCurseBot.constants[74] = 0x43 ^ 0x37 ^ (0x27 ^ 0x79);
        CorsairCurseBot.constants[75] = 0x2c ^ 7;
        CorsairCurseBot.constants[76] = 0xb3 ^ 0xc0 ^ (0xd8 ^ 0x87);
        CorsairCurseBot.constants[77] = 113 + 11 - 99 + 154 ^ 96 + 38 - 90 + 114;
        CorsairCurseBot.constants[78] = 47 + 105 - -14 + 5 ^ 108 + 51 - 105 + 79;
        CorsairCurseBot.constants[79] = 129 + 109 - 140 + 36 ^ 80 + 10 - 17 + 96;
        CorsairCurseBot.constants[80] = 200 + 50 - 142 + 137 ^ 40 + 26 - -31 + 100;
        CorsairCurseBot.constants[81] = 0x4d ^ 0x1d ^ (6 ^ 0x67);
        CorsairCurseBot.constants[82] = 0x36 ^ 5;
        CorsairCurseBot.constants[83] = 0x15 ^ 5 ^ (0x49 ^ 0x6d);
        CorsairCurseBot.constants[84] = 0x53 ^ 0x66;
        CorsairCurseBot.constants[85] = 69 + 168 - 103 + 36 ^ 136 + 104 - 97 + 13;
        CorsairCurseBot.constants[86] = 2 ^ 0x75 ^ (0x56 ^ 0x16);
        CorsairCurseBot.constants[87] = 0xc6 ^ 0x94 ^ (0x55 ^ 0x3f);
        CorsairCurseBot.constants[88] = 0x4d ^ 0x7b ^ (0x2d ^ 0x22);
        CorsairCurseBot.constants[89] = 0xca ^ 0xa6 ^ (0xd7 ^ 0x81);
        CorsairCurseBot.constants[90] = 0x5c ^ 0x67;
        CorsairCurseBot.constants[91] = 0x85 ^ 0xb9;
        CorsairCurseBot.constants[92] = 64 + 107 - 85 + 47 ^ 123 + 141 - 159 + 79;
        CorsairCurseBot.constants[93] = 0xad ^ 0x93;
        CorsairCurseBot.constants[94] = 0x3d ^ 0x4b ^ (0x1c ^ 0x55);
        CorsairCurseBot.constants[95] = 0x5f ^ 0x2b ^ (0xb8 ^ 0x8c);
        CorsairCurseBot.constants[96] = 0x73 ^ 0x32;
        CorsairCurseBot.constants[97] = 0x4e ^ 0xc;
        CorsairCurseBot.constants[98] = -(~0x5f28 & 0x7fed) & (~0x4420 & 0x6ffe);
        CorsairCurseBot.constants[99] = ~0x34a0 & 0x3eaf;
        CorsairCurseBot.constants[100] = -(~0xa06 & 0x1e5f) & (~0x4100 & 0x5f5e);
        CorsairCurseBot.constants[101] = -(~0x1435 & 0x7637) & (~8 & 0x6bff);
        CorsairCurseBot.constants[102] = ~0x6090 & 0x6bb7;
        CorsairCurseBot.constants[103] = ~0x5200 & 0x5bef;
        CorsairCurseBot.constants[104] = -(~0xdb4 & 0x7db7) & (~0x411 & 0x7f3b);
        CorsairCurseBot.constants[105] = -(~0x9b2 & 0x5db3) & (~0x84 & 0x5fad);
        CorsairCurseBot.constants[106] = -(~0x1d50 & 0x3d5f) & (~0x1400 & 0x3def);
        CorsairCurseBot.constants[107] = -(0x4d ^ 8) & (~0x7410 & 0x7f7f);
        CorsairCurseBot.constants[108] = ~0x1200 & 0x1bdd;
        CorsairCurseBot.constants[109] = ~0x4490 & 0x4fbd;
        CorsairCurseBot.constants[110] = 0xa1 ^ 0xa8 ^ (0x71 ^ 0x3b);
        CorsairCurseBot.constants[111] = 8 ^ 0x61 ^ (0x47 ^ 0x6a);
        CorsairCurseBot.constants[112] = 0x4a ^ 0x4e ^ (0xe9 ^ 0xa8);
        CorsairCurseBot.constants[113] = 0x9d ^ 0x97 ^ (0x55 ^ 0x19);
        CorsairCurseBot.constants[114] = 0x5c ^ 0x1b;
        CorsairCurseBot.constants[115] = 0x74 ^ 0x3c;
        CorsairCurseBot.constants[116] = 226 + 100 - 156 + 82 ^ 137 + 48 - 150 + 146;
        CorsairCurseBot.constants[117] = 0x7c ^ 0x36;
        CorsairCurseBot.constants[118] = 0x4e ^ 5;
        CorsairCurseBot.constants[119] = 20 + 235 - 134 + 118 ^ 27 + 15 - -63 + 58;
        CorsairCurseBot.constants[120] = -(~0x4901 & 0x7d17) & (~0x4000 & 0x7ddd);
        CorsairCurseBot.constants[121] = -(~0x312 & 0x3777) & (~0x4000 & 0x7f7c);
        CorsairCurseBot.constants[122] = 0x17 ^ 0xe ^ (0x3b ^ 0x6f);
        CorsairCurseBot.constants[123] = 0xc2 ^ 0x8c;
        CorsairCurseBot.constants[124] = 0xec ^ 0xa3;
        CorsairCurseBot.constants[125] = 0x7d ^ 0x4e ^ (0x41 ^ 0x22);
        CorsairCurseBot.constants[126] = 0x59 ^ 8;
        CorsairCurseBot.constants[127] = 0x60 ^ 0x32;
        CorsairCurseBot.constants[128] = 0x5e ^ 0xd;
        CorsairCurseBot.constants[129] = 26 + 27 - -90 + 87 ^ 15 + 137 - 63 + 89;
        CorsairCurseBot.constants[130] = 0xe6 ^ 0xb3;
        CorsairCurseBot.constants[131] = 0xe8 ^ 0xc5 ^ (0x46 ^ 0x3d);
        CorsairCurseBot.constants[132] = 5 ^ 0x52;
        CorsairCurseBot.constants[133] = 0x9a ^ 0xc2;
        CorsairCurseBot.constants[134] = 0xce ^ 0x97;
        CorsairCurseBot.constants[135] = 6 ^ 0x52 ^ (0x73 ^ 0x7d);
        CorsairCurseBot.constants[136] = 0x8c ^ 0x98 ^ (0x5e ^ 0x11);
        CorsairCurseBot.constants[137] = 0x85 ^ 0x95 ^ (0x5a ^ 0x16);
        CorsairCurseBot.constants[138] = 0x63 ^ 0x3e;
        CorsairCurseBot.constants[139] = 0x76 ^ 0x28;
        CorsairCurseBot.constants[140] = 0xe4 ^ 0xbb;
        CorsairCurseBot.constants[141] = 0x52 ^ 0x37 ^ (0x94 ^ 0x91);
        CorsairCurseBot.constants[142] = 0x58 ^ 0x26 ^ (0x88 ^ 0x97);
        CorsairCurseBot.constants[143] = 103 + 192 - 246 + 196 ^ 71 + 59 - 24 + 45;
        CorsairCurseBot.constants[144] = 0x5e ^ 0x4d ^ (0xe0 ^ 0x90);
        CorsairCurseBot.constants[145] = 0xff ^ 0x9b;
        CorsairCurseBot.constants[146] = 0xfa ^ 0x9f;
        CorsairCurseBot.constants[147] = 131 + 141 - 256 + 151 ^ 115 + 26 - -18 + 34;
        CorsairCurseBot.constants[148] = 0xcd ^ 0xaa;
        CorsairCurseBot.constants[149] = 0x90 ^ 0xbe ^ (0x2e ^ 0x68);
        CorsairCurseBot.constants[150] = 5 ^ 0x6c;
        CorsairCurseBot.constants[151] = 0x22 ^ 0x48;
        CorsairCurseBot.constants[152] = 0x57 ^ 0x40 ^ (0x50 ^ 0x2c);
        CorsairCurseBot.constants[153] = 0xa ^ 0x66;
        CorsairCurseBot.constants[154] = 0x7b ^ 0x2e ^ (0x32 ^ 0xa);
        CorsairCurseBot.constants[155] = 143 + 167 - 164 + 66 ^ 123 + 8 - 6 + 61;
        CorsairCurseBot.constants[156] = 0x1b ^ 0x37 ^ (0x63 ^ 0x20);
        CorsairCurseBot.constants[157] = 0x26 ^ 0x56;
        CorsairCurseBot.constants[158] = 0x1b ^ 0x67 ^ (0x72 ^ 0x7f);
        CorsairCurseBot.constants[159] = 0x1d ^ 0x77 ^ (0xb9 ^ 0xa1);
        CorsairCurseBot.constants[160] = 0xaf ^ 0xb8 ^ (0x52 ^ 0x36);
        CorsairCurseBot.constants[161] = 0x70 ^ 4;
        CorsairCurseBot.constants[162] = 0xe4 ^ 0x91;
        CorsairCurseBot.constants[163] = 114 + 191 - 196 + 124 ^ 141 + 103 - 128 + 43;
        CorsairCurseBot.constants[164] = 7 + 47 - -60 + 13 ^ (0xb3 ^ 0xbb);
        CorsairCurseBot.constants[165] = 0x1b ^ 0x4e ^ (7 ^ 0x2a);
        CorsairCurseBot.constants[166] = 0x4f ^ 0x55 ^ (0x7d ^ 0x1e);
        CorsairCurseBot.constants[167] = ~0x349a & 0x3e9f;
        CorsairCurseBot.constants[168] = ~0x91 & 0xbb7;
        CorsairCurseBot.constants[169] = ~0x3060 & 0x3a6d;
        CorsairCurseBot.constants[170] = ~0x34a6 & 0x3eb7;
        CorsairCurseBot.constants[171] = 0xcd ^ 0xb7;
        CorsairCurseBot.constants[172] = 0x2f ^ 0x39 ^ (0xef ^ 0x82);
        CorsairCurseBot.constants[173] = 0x3d ^ 0x5c ^ (0x68 ^ 0x75);
        CorsairCurseBot.constants[174] = 0xfc ^ 0x81;
        CorsairCurseBot.constants[175] = 0x5c ^ 0x2d ^ (0xba ^ 0xb5);
        CorsairCurseBot.constants[176] = 98 + 21 - 59 + 67;
        CorsairCurseBot.constants[177] = 14 + 108 - 121 + 127;
        CorsairCurseBot.constants[178] = -(~0x3820 & 0x79a1) & (~0x444 & 0x4fcd);
        CorsairCurseBot.constants[179] = ~0x44ec & 0x4eef;
        CorsairCurseBot.constants[180] = ~0x2452 & 0x2f77;
        CorsairCurseBot.constants[181] = ~0x2200 & 0x2bff;
        CorsairCurseBot.constants[182] = -(~0x2d50 & 0x7d55) & (~0x2400 & 0x7dff);
        CorsairCurseBot.constants[183] = ~0x2041 & 0x2b6f;
        CorsairCurseBot.constants[184] = (0x32 ^ 0x29) + (0x3a ^ 0x27) - -(0x45 ^ 0x54) + (0xa7 ^ 0x9f);
        CorsairCurseBot.constants[185] = (0x5e ^ 0x60) + (0xf6 ^ 0xac) - (0x6a ^ 0x4e) + (0x25 ^ 0x2b);
        CorsairCurseBot.constants[186] = (0x34 ^ 0x3a) + (0xdd ^ 0xac) - ((0x41 ^ 0x75) & ~(0xb0 ^ 0x84)) + (0x8d ^ 0x89);
        CorsairCurseBot.constants[187] = 62 + 81 - 83 + 72;
        CorsairCurseBot.constants[188] = (0xe8 ^ 0xba) + (0x5a ^ 0x76) - (0xdf ^ 0x82) + (0xda ^ 0xbe);
        CorsairCurseBot.constants[189] = 42 + 124 - 160 + 128;
        CorsairCurseBot.constants[190] = (0x4b ^ 0) + (94 + 124 - 176 + 90) - (38 + 142 - 124 + 116) + (0xcc ^ 0xa8);
        CorsairCurseBot.constants[191] = 90 + 39 - 111 + 118;
        CorsairCurseBot.constants[192] = 17 + 62 - 13 + 71;
        CorsairCurseBot.constants[193] = 33 + 26 - 48 + 127;
        CorsairCurseBot.constants[194] = (0x76 ^ 0x7e) + (0x25 ^ 0x3b) - -(0xc4 ^ 0xc3) + (0x29 ^ 0x77);
        CorsairCurseBot.constants[195] = (0x9d ^ 0xb3) + (0x6a ^ 0x5b) - -(0x67 ^ 0x69) + (3 ^ 0x1c);
        CorsairCurseBot.constants[196] = 115 + 5 - 16 + 30 + (60 + 93 - 97 + 84) - (119 + 4 - 54 + 74) + (0x1b ^ 0x11);
        CorsairCurseBot.constants[197] = 114 + 51 - 83 + 60;
        CorsairCurseBot.constants[198] = (0x7f ^ 0x18) + (0xca ^ 0x89) - (0xeb ^ 0xa9) + (0x60 ^ 0x47);
        CorsairCurseBot.constants[199] = (0x4d ^ 0x61) + (0x62 ^ 0x11) - (31 + 27 - -73 + 8) + (0x54 ^ 0x28);
        CorsairCurseBot.constants[200] = 44 + 128 - 103 + 76;
        CorsairCurseBot.constants[201] = 51 + 113 - 38 + 20;
        CorsairCurseBot.constants[202] = 82 + 117 - 194 + 142;
        CorsairCurseBot.constants[203] = (0xfc ^ 0xa7) + (0x55 ^ 0x45) - (0x5e ^ 0x76) + (0x67 ^ 0x36);
        CorsairCurseBot.constants[204] = 137 + 114 - 114 + 12;
        CorsairCurseBot.constants[205] = 17 + 77 - 77 + 133;
        CorsairCurseBot.constants[206] = 149 + 98 - 128 + 32;
        CorsairCurseBot.constants[207] = 32 + 119 - 52 + 45 + (0x44 ^ 0x1d) - (179 + 30 - 204 + 208) + (96 + 58 - 150 + 128);
        CorsairCurseBot.constants[208] = 55 + 34 - -26 + 33 + (0xf ^ 0x6f) - (36 + 99 - -40 + 15) + (0x5a ^ 0x39);
        CorsairCurseBot.constants[209] = 127 + 107 - 185 + 97 + (0x94 ^ 0xac) - (0x72 ^ 0x4c) + (0x6b ^ 0x65);
        CorsairCurseBot.constants[210] = 49 + 146 - 168 + 128;
        CorsairCurseBot.constants[211] = (0xf4 ^ 0x87) + (0x43 ^ 0x19) - (0xd7 ^ 0x93) + (0x3e ^ 0x2d);
        CorsairCurseBot.constants[212] = 72 + 152 - 187 + 120;
        CorsairCurseBot.constants[213] = (0xbd ^ 0x98) + (0x61 ^ 0x45) - (0x80 ^ 0xbd) + (36 + 72 - 56 + 94);
        CorsairCurseBot.constants[214] = (0x72 ^ 0x14) + (0x3c ^ 0x13) - (0x6e ^ 0x45) + (0x12 ^ 0x27);
        CorsairCurseBot.constants[215] = 37 + 44 - 28 + 107;
        CorsairCurseBot.constants[216] = 70 + 31 - -39 + 1 + (0xbe ^ 0x85) - (100 + 10 - -2 + 17) + (0xfb ^ 0xa1);
        CorsairCurseBot.constants[217] = (0xa7 ^ 0x92) + " ".length() - (0x94 ^ 0x9f) + (0xf6 ^ 0x81);
        CorsairCurseBot.constants[218] = 128 + 25 - -10 + 0;
        CorsairCurseBot.constants[219] = 88 + 98 - 120 + 98;
        CorsairCurseBot.constants[220] = (0x77 ^ 0x7f) + (86 + 142 - 212 + 131) - (0x78 ^ 0x7c) + (0x67 ^ 0x69);
        CorsairCurseBot.constants[221] = (0x70 ^ 0x50) + (94 + 89 - 64 + 26) - (54 + 113 - 120 + 87) + (5 ^ 0x7e);
        CorsairCurseBot.constants[222] = (0x78 ^ 0x4e) + (0x3f ^ 0x7c) - (0x79 ^ 0x2f) + (96 + 66 - 129 + 99);
        CorsairCurseBot.constants[223] = (8 ^ 0) + (76 + 40 - 79 + 103) - (0x48 ^ 0x3e) + (92 + 78 - 167 + 135);
        CorsairCurseBot.constants[224] = 145 + 145 - 156 + 35;
        CorsairCurseBot.constants[225] = 52 + 62 - 36 + 58 + (0x67 ^ 0x11) - (0xf4 ^ 0x87) + (0x16 ^ 9);
        CorsairCurseBot.constants[226] = 167 + 44 - 135 + 95;
        CorsairCurseBot.constants[227] = (0x36 ^ 0x17) + (0x33 ^ 0x55) - (0x3f ^ 0x72) + (0xf ^ 0x7d);
        CorsairCurseBot.constants[228] = 36 + 89 - 79 + 82 + (0x30 ^ 0x2d) - (0x7f ^ 0x44) + (0x5b ^ 0x10);
        CorsairCurseBot.constants[229] = 163 + 124 - 141 + 19 + (0xac ^ 0xb6) - (0x62 ^ 0x7e) + (0x4d ^ 0x46);
        CorsairCurseBot.constants[230] = 29 + 52 - -89 + 5;
        CorsairCurseBot.constants[231] = (0x1b ^ 0x50) + (45 + 100 - 100 + 94) - (125 + 79 - 152 + 108) + (0x32 ^ 0x48);
        CorsairCurseBot.constants[232] = 116 + 141 - 169 + 89;
        CorsairCurseBot.constants[233] = (0x37 ^ 3) + (0x2f ^ 0x2a) - -(0xd6 ^ 0x8a) + (0x43 ^ 0x5e);
        CorsairCurseBot.constants[234] = (0x7c ^ 0x2f) + (63 + 32 - -16 + 29) - (120 + 32 - 21 + 2) + (0x51 ^ 8);
        CorsairCurseBot.constants[235] = 8 + 33 - 11 + 122 + (129 + 66 - 119 + 64) - (7 + 23 - -105 + 70) + (0xe7 ^ 0xba);
        CorsairCurseBot.constants[236] = (0x94 ^ 0xbb) + (0x77 ^ 0x36) - (0x4e ^ 7) + (49 + 6 - -69 + 18);
        CorsairCurseBot.constants[237] = 156 + 27 - 181 + 180;
        CorsairCurseBot.constants[238] = (0x6a ^ 0x22) + (0x3b ^ 0x78) - -(0x9a ^ 0xbc) + (0x2f ^ 0x29);
        CorsairCurseBot.constants[239] = 131 + 34 - 104 + 95 + (0x81 ^ 0x91) - (38 + 71 - 101 + 122) + (137 + 124 - 200 + 81);
        CorsairCurseBot.constants[240] = 120 + 134 - 140 + 71;
        CorsairCurseBot.constants[241] = 93 + 86 - 134 + 141;
        CorsairCurseBot.constants[242] = (0x64 ^ 0x71) + (0x60 ^ 0x6e) - -(0x27 ^ 0x34) + (108 + 46 - 99 + 78);
        CorsairCurseBot.constants[243] = 156 + 68 - 203 + 167;
        CorsairCurseBot.constants[244] = ~0x3191 & 0x3399;
        CorsairCurseBot.constants[245] = -(~0x6cc9 & 0x7cf9) & (~0xa80 & 0x7fef);
        CorsairCurseBot.constants[246] = -(~0x28e0 & 0x38f7) & (~0x4868 & 0x5ffe);
        CorsairCurseBot.constants[247] = ~0x12 & 0x2ede;
        CorsairCurseBot.constants[248] = ~0x200 & 0x63a8;
        CorsairCurseBot.constants[249] = -(~0x4040 & 0x78c1) & (~0x4012 & 0x7ffe);
        CorsairCurseBot.constants[250] = 154 + 151 - 297 + 181;
        CorsairCurseBot.constants[251] = 100 + 157 - 94 + 27;
        CorsairCurseBot.constants[252] = -(~0x1344 & 0x774d) & (~0x20 & 0x6fff);
        CorsairCurseBot.constants[253] = -(~0x1448 & 0x776b) & (~0x1005 & 0x7fef);
        CorsairCurseBot.constants[254] = ~0x50a0 & 0x5bff;
        CorsairCurseBot.constants[255] = ~0x44 & 0xcdd;
        CorsairCurseBot.constants[256] = -(~0xa81 & 0x7e83) & (~0xd2 & 0x7fff);
        CorsairCurseBot.constants[257] = -(~0x4052 & 0x7653) & (~8 & 0x3fff);
        CorsairCurseBot.constants[258] = ~0x7612 & 0x7ffe;
        CorsairCurseBot.constants[259] = ~0x7085 & 0x7baf;
        CorsairCurseBot.constants[260] = -(~0x22 & 0x7573) & (~0x25 & 0x7f7f);
        CorsairCurseBot.constants[261] = -(~0x800 & 0x5cd0) & (~0x2020 & 0x7fff);
        CorsairCurseBot.constants[262] = 4 + 106 - 29 + 97 + (0xa ^ 0x1f) - (144 + 57 - 178 + 151) + (95 + 86 - 92 + 77);
        CorsairCurseBot.constants[263] = 33 + 1 - -29 + 76 + (0xc7 ^ 0xc2) - -(0x1d ^ 0x32) + " ".length();
        CorsairCurseBot.constants[264] = 123 + 98 - 86 + 48 + (0xf3 ^ 0xb2) - (0x71 ^ 0x15) + (0xa8 ^ 0x85);
        CorsairCurseBot.constants[265] = 192 + 59 - 227 + 170;
        CorsairCurseBot.constants[266] = 158 + 57 - 116 + 96;
        CorsairCurseBot.constants[267] = 75 + 119 - 68 + 61 + (0x3e ^ 0x18) - (0x63 ^ 0x19) + (0x2d ^ 0x70);
        CorsairCurseBot.constants[268] = 33 + 120 - 74 + 118;
        CorsairCurseBot.constants[269] = (0xb2 ^ 0x95) + (0x1d ^ 0x54) - -(0xa ^ 0x18) + (0x6d ^ 0x29);
        CorsairCurseBot.constants[270] = 150 + 194 - 235 + 90;
        CorsairCurseBot.constants[271] = 110 + 73 - 104 + 58 + (0x88 ^ 0xa3) - (0xb4 ^ 0x8a) + (0x66 ^ 0x34);
        CorsairCurseBot.constants[272] = 89 + 142 - 121 + 34 + (89 + 21 - 75 + 150) - (~0xa21 & 0xb2f) + (112 + 105 - 100 + 25);
        CorsairCurseBot.constants[273] = 104 + 161 - 143 + 80;
        CorsairCurseBot.constants[274] = 59 + 121 - 56 + 79;
        CorsairCurseBot.constants[275] = 88 + 106 - 64 + 57 + (95 + 65 - 89 + 83) - (97 + 44 - 4 + 14) + (0x3d ^ 0x33);
        CorsairCurseBot.constants[276] = 152 + 61 - 58 + 50;
        CorsairCurseBot.constants[277] = 151 + 57 - 201 + 193 + (168 + 121 - 243 + 155) - (~0x4c89 & 0x4dbf) + (0xdb ^ 0xa8);
        CorsairCurseBot.constants[278] = 122 + 60 - 60 + 25 + (0x54 ^ 0x5f) - (0xa6 ^ 0x99) + (3 ^ 0x73);
        CorsairCurseBot.constants[279] = (6 ^ 0xa) + (108 + 8 - 34 + 113) - (0x2e ^ 0x69) + (0xd3 ^ 0x9b);
        CorsairCurseBot.constants[280] = 10 + 76 - -110 + 13;
    }
    
    private static boolean isPositive(final int n) {
        return n > 0;
    }
    
    private static boolean isAtMost(final int n, final int n2) {
        return n <= n2;
    }
    
    private static boolean isGreater(final int n, final int n2) {
        return n > n2;
    }
    
    private static boolean isNegative(final int n) {
        return n < 0;
    }
    
    // Runs one pass of the quest, picking the step from the quest varbit and the progress flags.
    public static void runQuestSteps() {
        System.out.println("" + Vars.getBit(CorsairCurseBot.constants[0]));
        System.out.println("" + Vars.getBit(CorsairCurseBot.constants[1]));
        System.out.println("" + Vars.getBit(CorsairCurseBot.constants[2]));
        System.out.println("" + Vars.getBit(CorsairCurseBot.constants[3]));
        if (isEqual(Vars.getBit(CorsairCurseBot.constants[3]), CorsairCurseBot.constants[4])) {
            CorsairCurseBot.captainTalked = (CorsairCurseBot.constants[4] != 0);
        }
        if (isEqual(Vars.getBit(CorsairCurseBot.constants[1]), CorsairCurseBot.constants[4])) {
            CorsairCurseBot.knowsRoute = (CorsairCurseBot.constants[4] != 0);
        }
        if (isEqual(Vars.getBit(CorsairCurseBot.constants[1]), CorsairCurseBot.constants[5])) {
            CorsairCurseBot.knowsRoute = (CorsairCurseBot.constants[4] != 0);
            CorsairCurseBot.seenIntro = (CorsairCurseBot.constants[4] != 0);
        }
        if (isEqual(Vars.getBit(CorsairCurseBot.constants[1]), CorsairCurseBot.constants[6])) {
            CorsairCurseBot.knowsRoute = (CorsairCurseBot.constants[4] != 0);
            CorsairCurseBot.finalStepDone = (CorsairCurseBot.constants[4] != 0);
            CorsairCurseBot.seenIntro = (CorsairCurseBot.constants[4] != 0);
        }
        if (isEqual(Vars.getBit(CorsairCurseBot.constants[0]), CorsairCurseBot.constants[4])) {
            CorsairCurseBot.grabbedRope = (CorsairCurseBot.constants[4] != 0);
        }
        if (isEqual(Vars.getBit(CorsairCurseBot.constants[0]), CorsairCurseBot.constants[5])) {
            CorsairCurseBot.itemTaken = (CorsairCurseBot.constants[4] != 0);
            CorsairCurseBot.grabbedRope = (CorsairCurseBot.constants[4] != 0);
        }
        if (isEqual(Vars.getBit(CorsairCurseBot.constants[0]), CorsairCurseBot.constants[6])) {
            CorsairCurseBot.itemTaken = (CorsairCurseBot.constants[4] != 0);
            CorsairCurseBot.lastStepDone = (CorsairCurseBot.constants[4] != 0);
            CorsairCurseBot.grabbedRope = (CorsairCurseBot.constants[4] != 0);
        }
        if (isEqual(Vars.getBit(CorsairCurseBot.constants[2]), CorsairCurseBot.constants[5])) {
            CorsairCurseBot.hintShown = (CorsairCurseBot.constants[4] != 0);
        }
        if (isEqual(Vars.getBit(CorsairCurseBot.constants[2]), CorsairCurseBot.constants[6])) {
            CorsairCurseBot.questFlagT = (CorsairCurseBot.constants[4] != 0);
            CorsairCurseBot.hintShown = (CorsairCurseBot.constants[4] != 0);
        }
        if (isEqual(Vars.getBit(CorsairCurseBot.constants[2]), CorsairCurseBot.constants[7])) {
            CorsairCurseBot.stepMoved = (CorsairCurseBot.constants[4] != 0);
            CorsairCurseBot.hintShown = (CorsairCurseBot.constants[4] != 0);
            CorsairCurseBot.questFlagT = (CorsairCurseBot.constants[4] != 0);
        }
        if (isEqual(Vars.getBit(CorsairCurseBot.constants[2]), CorsairCurseBot.constants[8])) {
            CorsairCurseBot.stepMoved = (CorsairCurseBot.constants[4] != 0);
            CorsairCurseBot.hintShown = (CorsairCurseBot.constants[4] != 0);
            CorsairCurseBot.cutsceneDone = (CorsairCurseBot.constants[4] != 0);
            CorsairCurseBot.questFlagT = (CorsairCurseBot.constants[4] != 0);
        }
        if (isNonZero(CorsairCurseBot.needsSetup ? 1 : 0)) {
            GeTrader.processOffers(CorsairCurseBot.requests);
            if (isLess(CorsairCurseBot.requests.size(), CorsairCurseBot.constants[4])) {
                System.out.println(CorsairCurseBot.strings[CorsairCurseBot.constants[9]]);
                CorsairCurseBot.needsSetup = (CorsairCurseBot.constants[9] != 0);
            }
        }
        if (isZero(CorsairCurseBot.needsSetup ? 1 : 0)) {
            if (isZero(hasSupplyItem() ? 1 : 0) && isZero(Vars.getBit(QuestVarbits.QUEST_THE_CORSAIR_CURSE.getId()))) {
                final BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderTempleTrek.status = CorsairCurseBot.strings[CorsairCurseBot.constants[4]];
                    BankRouter.walkToBank(nearest);
                }
                if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankRouter.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), CorsairCurseBot.constants[10]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderTempleTrek.status = CorsairCurseBot.strings[CorsairCurseBot.constants[5]];
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(CorsairCurseBot.constants[7]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(CorsairCurseBot.constants[5]);
                        }
                        final int[] ids = new int[CorsairCurseBot.constants[11]];
                        ids[CorsairCurseBot.constants[9]] = CorsairCurseBot.constants[12];
                        ids[CorsairCurseBot.constants[4]] = CorsairCurseBot.constants[13];
                        ids[CorsairCurseBot.constants[5]] = CorsairCurseBot.constants[14];
                        ids[CorsairCurseBot.constants[6]] = CorsairCurseBot.constants[15];
                        ids[CorsairCurseBot.constants[7]] = CorsairCurseBot.constants[16];
                        if (isZero(TempleTrekHelper.bankContainsAll(ids) ? 1 : 0)) {
                            addBankRequests();
                            System.out.println(CorsairCurseBot.strings[CorsairCurseBot.constants[6]]);
                            CorsairCurseBot.needsSetup = (CorsairCurseBot.constants[4] != 0);
                            return;
                        }
                        final int[] nextIds = new int[CorsairCurseBot.constants[11]];
                        nextIds[CorsairCurseBot.constants[9]] = CorsairCurseBot.constants[12];
                        nextIds[CorsairCurseBot.constants[4]] = CorsairCurseBot.constants[13];
                        nextIds[CorsairCurseBot.constants[5]] = CorsairCurseBot.constants[14];
                        nextIds[CorsairCurseBot.constants[6]] = CorsairCurseBot.constants[15];
                        nextIds[CorsairCurseBot.constants[7]] = CorsairCurseBot.constants[16];
                        if (isNonZero(TempleTrekHelper.bankContainsAll(nextIds) ? 1 : 0)) {
                            BankRouter.withdrawIfPresent(CorsairCurseBot.constants[12], CorsairCurseBot.constants[17]);
                            BankRouter.withdrawIfPresent(CorsairCurseBot.constants[13], CorsairCurseBot.constants[17]);
                            BankRouter.withdrawIfPresent(CorsairCurseBot.constants[14], CorsairCurseBot.constants[4]);
                            BankRouter.withdrawIfPresent(CorsairCurseBot.constants[16], CorsairCurseBot.constants[4]);
                            BankRouter.withdrawIfPresent(CorsairCurseBot.constants[15], CorsairCurseBot.constants[5]);
                            BankRouter.withdrawIfPresent(CorsairCurseBot.constants[18], CorsairCurseBot.constants[17]);
                            BankRouter.withdrawIfPresent(CorsairCurseBot.constants[19], CorsairCurseBot.constants[4]);
                        }
                    }
                }
            }
            if (isNonZero(Inventory.contains(ItemIds.IDS_12625_12631) ? 1 : 0) && isLess(Movement.getRunEnergy(), CorsairCurseBot.constants[20])) {
                Inventory.getFirst(ItemIds.IDS_12625_12631).interact(CorsairCurseBot.strings[CorsairCurseBot.constants[7]]);
                Time.sleepTicks(CorsairCurseBot.constants[4]);
            }
            if (isNonZero(hasSupplyItem() ? 1 : 0) && isZero(Vars.getBit(QuestVarbits.QUEST_THE_CORSAIR_CURSE.getId()))) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(CorsairCurseBot.startPoint), CorsairCurseBot.constants[17])) {
                    AccBuilderTempleTrek.status = CorsairCurseBot.strings[CorsairCurseBot.constants[11]];
                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    Movement.walkTo(CorsairCurseBot.startPoint);
                    Time.sleepTicks(CorsairCurseBot.constants[4]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(CorsairCurseBot.startPoint), CorsairCurseBot.constants[17])) {
                    AccBuilderTempleTrek.status = CorsairCurseBot.strings[CorsairCurseBot.constants[8]];
                    DialogHelper.talkToNpcAndChoose(CorsairCurseBot.strings[CorsairCurseBot.constants[21]], CorsairCurseBot.npcNames);
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_THE_CORSAIR_CURSE.getId()), CorsairCurseBot.constants[11])) {
                DialogHelper.advanceDialog(CorsairCurseBot.npcNames);
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_THE_CORSAIR_CURSE.getId()), CorsairCurseBot.constants[17])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(CorsairCurseBot.spawnPoint), CorsairCurseBot.constants[11])) {
                    AccBuilderTempleTrek.status = CorsairCurseBot.strings[CorsairCurseBot.constants[22]];
                    Movement.walkTo(CorsairCurseBot.spawnPoint);
                    Time.sleepTicks(CorsairCurseBot.constants[4]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(CorsairCurseBot.spawnPoint), CorsairCurseBot.constants[11])) {
                    AccBuilderTempleTrek.status = CorsairCurseBot.strings[CorsairCurseBot.constants[23]];
                    DialogHelper.talkToNpcAndChoose(CorsairCurseBot.strings[CorsairCurseBot.constants[17]], CorsairCurseBot.npcNames);
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_THE_CORSAIR_CURSE.getId()), CorsairCurseBot.constants[24])) {
                CorsairCurseBot.loopCounter = CorsairCurseBot.constants[9];
                final WorldPoint worldPoint = new WorldPoint(CorsairCurseBot.constants[25], CorsairCurseBot.constants[26], CorsairCurseBot.constants[4]);
                if (isNonZero(Players.getLocal().getWorldLocation().equals(worldPoint) ? 1 : 0)) {
                    final String[] names = new String[CorsairCurseBot.constants[4]];
                    names[CorsairCurseBot.constants[9]] = CorsairCurseBot.strings[CorsairCurseBot.constants[27]];
                    TileObjects.getNearest(names).interact(CorsairCurseBot.strings[CorsairCurseBot.constants[28]]);
                    Time.sleepTicks(CorsairCurseBot.constants[5]);
                }
                if (isZero(CorsairCurseBot.captainTalked ? 1 : 0)) {
                    if (isNonZero(CorsairCurseBot.shipArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        final String[] names = new String[CorsairCurseBot.constants[4]];
                        names[CorsairCurseBot.constants[9]] = CorsairCurseBot.strings[CorsairCurseBot.constants[29]];
                        TileObjects.getNearest(names).interact(CorsairCurseBot.strings[CorsairCurseBot.constants[30]]);
                        Time.sleepTicks(CorsairCurseBot.constants[6]);
                    }
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(CorsairCurseBot.anchorPoint), CorsairCurseBot.constants[11])) {
                        final String[] names = new String[CorsairCurseBot.constants[4]];
                        names[CorsairCurseBot.constants[9]] = CorsairCurseBot.strings[CorsairCurseBot.constants[24]];
                        if (isNull(NPCs.getNearest(names)) && isZero(CorsairCurseBot.shipArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            final WorldPoint[] path = new WorldPoint[CorsairCurseBot.constants[17]];
                            path[CorsairCurseBot.constants[9]] = new WorldPoint(CorsairCurseBot.constants[25], CorsairCurseBot.constants[31], CorsairCurseBot.constants[9]);
                            path[CorsairCurseBot.constants[4]] = new WorldPoint(CorsairCurseBot.constants[25], CorsairCurseBot.constants[32], CorsairCurseBot.constants[9]);
                            path[CorsairCurseBot.constants[5]] = new WorldPoint(CorsairCurseBot.constants[33], CorsairCurseBot.constants[34], CorsairCurseBot.constants[9]);
                            path[CorsairCurseBot.constants[6]] = new WorldPoint(CorsairCurseBot.constants[35], CorsairCurseBot.constants[34], CorsairCurseBot.constants[9]);
                            path[CorsairCurseBot.constants[7]] = new WorldPoint(CorsairCurseBot.constants[36], CorsairCurseBot.constants[37], CorsairCurseBot.constants[9]);
                            path[CorsairCurseBot.constants[11]] = new WorldPoint(CorsairCurseBot.constants[38], CorsairCurseBot.constants[39], CorsairCurseBot.constants[9]);
                            path[CorsairCurseBot.constants[8]] = new WorldPoint(CorsairCurseBot.constants[40], CorsairCurseBot.constants[41], CorsairCurseBot.constants[9]);
                            path[CorsairCurseBot.constants[21]] = new WorldPoint(CorsairCurseBot.constants[42], CorsairCurseBot.constants[43], CorsairCurseBot.constants[9]);
                            path[CorsairCurseBot.constants[22]] = new WorldPoint(CorsairCurseBot.constants[44], CorsairCurseBot.constants[45], CorsairCurseBot.constants[9]);
                            path[CorsairCurseBot.constants[23]] = new WorldPoint(CorsairCurseBot.constants[46], CorsairCurseBot.constants[47], CorsairCurseBot.constants[9]);
                            final WorldPoint[] route = path;
                            AccBuilderTempleTrek.status = CorsairCurseBot.strings[CorsairCurseBot.constants[48]];
                            Walker.walkAlong(Arrays.asList(route), new HashMap<>());
                            Time.sleepTicks(CorsairCurseBot.constants[4]);
                        }
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(CorsairCurseBot.anchorPoint), CorsairCurseBot.constants[11])) {
                        AccBuilderTempleTrek.status = CorsairCurseBot.strings[CorsairCurseBot.constants[49]];
                        final String[] names = new String[CorsairCurseBot.constants[4]];
                        names[CorsairCurseBot.constants[9]] = CorsairCurseBot.strings[CorsairCurseBot.constants[50]];
                        if (isNull(NPCs.getNearest(names))) {
                            final String[] nextNames = new String[CorsairCurseBot.constants[4]];
                            nextNames[CorsairCurseBot.constants[9]] = CorsairCurseBot.strings[CorsairCurseBot.constants[51]];
                            TileObjects.getNearest(nextNames).interact(CorsairCurseBot.strings[CorsairCurseBot.constants[52]]);
                            Time.sleepTicks(CorsairCurseBot.constants[6]);
                        }
                        DialogHelper.talkToNpcAndChoose(CorsairCurseBot.strings[CorsairCurseBot.constants[53]], CorsairCurseBot.npcNames);
                    }
                    final String[] names = new String[CorsairCurseBot.constants[4]];
                    names[CorsairCurseBot.constants[9]] = CorsairCurseBot.strings[CorsairCurseBot.constants[54]];
                    if (isNotNull(NPCs.getNearest(names))) {
                        final String text = Dialog.getText();
                        if (isNotNull(text) && isNonZero(text.contains(CorsairCurseBot.strings[CorsairCurseBot.constants[55]]) ? 1 : 0)) {
                            CorsairCurseBot.captainTalked = (CorsairCurseBot.constants[4] != 0);
                        }
                        DialogHelper.talkToNpcAndChoose(CorsairCurseBot.strings[CorsairCurseBot.constants[56]], CorsairCurseBot.npcNames);
                    }
                }
                if (isZero(CorsairCurseBot.hintShown ? 1 : 0) && isNonZero(CorsairCurseBot.captainTalked ? 1 : 0)) {
                    final String[] names = new String[CorsairCurseBot.constants[4]];
                    names[CorsairCurseBot.constants[9]] = CorsairCurseBot.strings[CorsairCurseBot.constants[57]];
                    if (isNotNull(NPCs.getNearest(names))) {
                        final String[] nextNames = new String[CorsairCurseBot.constants[4]];
                        nextNames[CorsairCurseBot.constants[9]] = CorsairCurseBot.strings[CorsairCurseBot.constants[58]];
                        TileObjects.getNearest(nextNames).interact(CorsairCurseBot.strings[CorsairCurseBot.constants[59]]);
                        Time.sleepTicks(CorsairCurseBot.constants[6]);
                    }
                    if (isZero(CorsairCurseBot.deckArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        final String[] nextNames = new String[CorsairCurseBot.constants[4]];
                        nextNames[CorsairCurseBot.constants[9]] = CorsairCurseBot.strings[CorsairCurseBot.constants[60]];
                        if (isNull(NPCs.getNearest(nextNames)) && isGreater(Players.getLocal().getWorldLocation().distanceTo(CorsairCurseBot.pathPoint), CorsairCurseBot.constants[6])) {
                            final String[] innerNames = new String[CorsairCurseBot.constants[4]];
                            innerNames[CorsairCurseBot.constants[9]] = CorsairCurseBot.strings[CorsairCurseBot.constants[61]];
                            if (isNull(NPCs.getNearest(innerNames))) {
                                AccBuilderTempleTrek.status = CorsairCurseBot.strings[CorsairCurseBot.constants[62]];
                                Movement.walkTo(CorsairCurseBot.pathPoint);
                                Time.sleepTicks(CorsairCurseBot.constants[4]);
                            }
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(CorsairCurseBot.pathPoint), CorsairCurseBot.constants[6])) {
                            final String[] innerNames = new String[CorsairCurseBot.constants[4]];
                            innerNames[CorsairCurseBot.constants[9]] = CorsairCurseBot.strings[CorsairCurseBot.constants[63]];
                            if (isNull(NPCs.getNearest(innerNames)) && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                                final String[] objectNames = new String[CorsairCurseBot.constants[4]];
                                objectNames[CorsairCurseBot.constants[9]] = CorsairCurseBot.strings[CorsairCurseBot.constants[64]];
                                TileObjects.getNearest(objectNames).interact(CorsairCurseBot.strings[CorsairCurseBot.constants[65]]);
                            }
                        }
                    }
                    if (isNonZero(CorsairCurseBot.deckArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        final String[] nextNames = new String[CorsairCurseBot.constants[4]];
                        nextNames[CorsairCurseBot.constants[9]] = CorsairCurseBot.strings[CorsairCurseBot.constants[66]];
                        if (isNotNull(NPCs.getNearest(nextNames))) {
                            final String text = Dialog.getText();
                            if (isNotNull(text) && isNonZero(text.contains(CorsairCurseBot.strings[CorsairCurseBot.constants[67]]) ? 1 : 0)) {
                                CorsairCurseBot.hintShown = (CorsairCurseBot.constants[4] != 0);
                            }
                            AccBuilderTempleTrek.status = CorsairCurseBot.strings[CorsairCurseBot.constants[68]];
                            DialogHelper.talkToNpcAndChoose(CorsairCurseBot.strings[CorsairCurseBot.constants[69]], CorsairCurseBot.npcNames);
                        }
                    }
                }
                if (isZero(CorsairCurseBot.knowsRoute ? 1 : 0) && isNonZero(CorsairCurseBot.hintShown ? 1 : 0) && isNonZero(CorsairCurseBot.captainTalked ? 1 : 0) && isNonZero(CorsairCurseBot.deckArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    final String[] names = new String[CorsairCurseBot.constants[4]];
                    names[CorsairCurseBot.constants[9]] = CorsairCurseBot.strings[CorsairCurseBot.constants[70]];
                    if (isNotNull(NPCs.getNearest(names))) {
                        final List<Widget> options = Dialog.getOptions();
                        if (isZero(options.isEmpty() ? 1 : 0) && isNonZero(options.contains(CorsairCurseBot.strings[CorsairCurseBot.constants[71]]) ? 1 : 0)) {
                            CorsairCurseBot.knowsRoute = (CorsairCurseBot.constants[4] != 0);
                        }
                        AccBuilderTempleTrek.status = CorsairCurseBot.strings[CorsairCurseBot.constants[72]];
                        DialogHelper.talkToNpcAndChoose(CorsairCurseBot.strings[CorsairCurseBot.constants[73]], CorsairCurseBot.npcNames);
                    }
                }
                if (isZero(CorsairCurseBot.grabbedRope ? 1 : 0) && isNonZero(CorsairCurseBot.knowsRoute ? 1 : 0) && isNonZero(CorsairCurseBot.hintShown ? 1 : 0) && isNonZero(CorsairCurseBot.captainTalked ? 1 : 0)) {
                    if (isZero(CorsairCurseBot.cabinArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isNonZero(CorsairCurseBot.deckArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            final String[] names = new String[CorsairCurseBot.constants[4]];
                            names[CorsairCurseBot.constants[9]] = CorsairCurseBot.strings[CorsairCurseBot.constants[74]];
                            TileObjects.getNearest(names).interact(CorsairCurseBot.strings[CorsairCurseBot.constants[75]]);
                            Time.sleepTicks(CorsairCurseBot.constants[6]);
                        }
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(CorsairCurseBot.stairsPoint), CorsairCurseBot.constants[6]) && isZero(CorsairCurseBot.deckArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            AccBuilderTempleTrek.status = CorsairCurseBot.strings[CorsairCurseBot.constants[76]];
                            Movement.walkTo(CorsairCurseBot.stairsPoint);
                            Time.sleepTicks(CorsairCurseBot.constants[4]);
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(CorsairCurseBot.stairsPoint), CorsairCurseBot.constants[6])) {
                            final String[] names = new String[CorsairCurseBot.constants[4]];
                            names[CorsairCurseBot.constants[9]] = CorsairCurseBot.strings[CorsairCurseBot.constants[77]];
                            if (isNull(NPCs.getNearest(names)) && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                                final String[] nextNames = new String[CorsairCurseBot.constants[4]];
                                nextNames[CorsairCurseBot.constants[9]] = CorsairCurseBot.strings[CorsairCurseBot.constants[78]];
                                TileObjects.getNearest(nextNames).interact(CorsairCurseBot.strings[CorsairCurseBot.constants[79]]);
                            }
                        }
                    }
                    if (isNonZero(CorsairCurseBot.cabinArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        final String[] names = new String[CorsairCurseBot.constants[4]];
                        names[CorsairCurseBot.constants[9]] = CorsairCurseBot.strings[CorsairCurseBot.constants[80]];
                        if (isNotNull(NPCs.getNearest(names))) {
                            final List<Widget> options = Dialog.getOptions();
                            if (isZero(options.isEmpty() ? 1 : 0)) {
                                int i = CorsairCurseBot.constants[9];
                                while (isLess(i, options.size())) {
                                    if (isNonZero(options.get(i).getText().contains(CorsairCurseBot.strings[CorsairCurseBot.constants[81]]) ? 1 : 0)) {
                                        System.out.println(CorsairCurseBot.strings[CorsairCurseBot.constants[20]]);
                                        CorsairCurseBot.grabbedRope = (CorsairCurseBot.constants[4] != 0);
                                    }
                                    ++i;
                                    if (" ".length() <= 0) {
                                        return;
                                    }
                                }
                            }
                            AccBuilderTempleTrek.status = CorsairCurseBot.strings[CorsairCurseBot.constants[82]];
                            DialogHelper.talkToNpcAndChoose(CorsairCurseBot.strings[CorsairCurseBot.constants[83]], CorsairCurseBot.npcNames);
                        }
                    }
                }
                if (isZero(CorsairCurseBot.questFlagT ? 1 : 0) && isNonZero(CorsairCurseBot.grabbedRope ? 1 : 0) && isNonZero(CorsairCurseBot.knowsRoute ? 1 : 0) && isNonZero(CorsairCurseBot.hintShown ? 1 : 0) && isNonZero(CorsairCurseBot.captainTalked ? 1 : 0)) {
                    if (isNonZero(CorsairCurseBot.cabinArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderTempleTrek.status = CorsairCurseBot.strings[CorsairCurseBot.constants[84]];
                        final String[] names = new String[CorsairCurseBot.constants[4]];
                        names[CorsairCurseBot.constants[9]] = CorsairCurseBot.strings[CorsairCurseBot.constants[85]];
                        TileObjects.getNearest(names).interact(CorsairCurseBot.strings[CorsairCurseBot.constants[86]]);
                        Time.sleepTicks(CorsairCurseBot.constants[6]);
                    }
                    if (isZero(CorsairCurseBot.cabinArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(CorsairCurseBot.shipArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isGreater(Players.getLocal().distanceTo(CorsairCurseBot.pathStart), CorsairCurseBot.constants[6])) {
                            AccBuilderTempleTrek.status = CorsairCurseBot.strings[CorsairCurseBot.constants[87]];
                            Movement.walkTo(CorsairCurseBot.pathStart);
                            Time.sleepTicks(CorsairCurseBot.constants[4]);
                        }
                        if (isAtMost(Players.getLocal().distanceTo(CorsairCurseBot.pathStart), CorsairCurseBot.constants[6]) && isZero(Players.getLocal().getWorldLocation().getPlane()) && isZero(CorsairCurseBot.shipArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            final String[] names = new String[CorsairCurseBot.constants[4]];
                            names[CorsairCurseBot.constants[9]] = CorsairCurseBot.strings[CorsairCurseBot.constants[88]];
                            TileObjects.getNearest(names).interact(CorsairCurseBot.strings[CorsairCurseBot.constants[89]]);
                            Time.sleepTicks(CorsairCurseBot.constants[8]);
                        }
                    }
                    if (isNonZero(CorsairCurseBot.shipArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderTempleTrek.status = CorsairCurseBot.strings[CorsairCurseBot.constants[90]];
                        DialogHelper.talkToNpcAndChoose(CorsairCurseBot.strings[CorsairCurseBot.constants[91]], CorsairCurseBot.npcNames);
                        final List<Widget> options = Dialog.getOptions();
                        if (isZero(options.isEmpty() ? 1 : 0)) {
                            int i = CorsairCurseBot.constants[9];
                            while (isLess(i, options.size())) {
                                if (isNonZero(options.get(i).getText().contains(CorsairCurseBot.strings[CorsairCurseBot.constants[92]]) ? 1 : 0)) {
                                    System.out.println(CorsairCurseBot.strings[CorsairCurseBot.constants[93]]);
                                    CorsairCurseBot.questFlagT = (CorsairCurseBot.constants[4] != 0);
                                }
                                ++i;
                                if (-"   ".length() > 0) {
                                    return;
                                }
                            }
                        }
                    }
                }
                if (isZero(CorsairCurseBot.stepMoved ? 1 : 0) && isNonZero(CorsairCurseBot.questFlagT ? 1 : 0) && isNonZero(CorsairCurseBot.grabbedRope ? 1 : 0) && isNonZero(CorsairCurseBot.knowsRoute ? 1 : 0) && isNonZero(CorsairCurseBot.hintShown ? 1 : 0) && isNonZero(CorsairCurseBot.captainTalked ? 1 : 0)) {
                    if (isNonZero(CorsairCurseBot.shipArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        final String[] names = new String[CorsairCurseBot.constants[4]];
                        names[CorsairCurseBot.constants[9]] = CorsairCurseBot.strings[CorsairCurseBot.constants[94]];
                        TileObjects.getNearest(names).interact(CorsairCurseBot.strings[CorsairCurseBot.constants[95]]);
                        Time.sleepTicks(CorsairCurseBot.constants[11]);
                    }
                    if (isZero(CorsairCurseBot.shipArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        final String[] names = new String[CorsairCurseBot.constants[4]];
                        names[CorsairCurseBot.constants[9]] = CorsairCurseBot.strings[CorsairCurseBot.constants[96]];
                        if (isNull(NPCs.getNearest(names))) {
                            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(CorsairCurseBot.dockPoint), CorsairCurseBot.constants[7])) {
                                AccBuilderTempleTrek.status = CorsairCurseBot.strings[CorsairCurseBot.constants[97]];
                                final WorldPoint[] path = new WorldPoint[CorsairCurseBot.constants[17]];
                                path[CorsairCurseBot.constants[9]] = new WorldPoint(CorsairCurseBot.constants[25], CorsairCurseBot.constants[98], CorsairCurseBot.constants[9]);
                                path[CorsairCurseBot.constants[4]] = new WorldPoint(CorsairCurseBot.constants[25], CorsairCurseBot.constants[32], CorsairCurseBot.constants[9]);
                                path[CorsairCurseBot.constants[5]] = new WorldPoint(CorsairCurseBot.constants[99], CorsairCurseBot.constants[34], CorsairCurseBot.constants[9]);
                                path[CorsairCurseBot.constants[6]] = new WorldPoint(CorsairCurseBot.constants[100], CorsairCurseBot.constants[34], CorsairCurseBot.constants[9]);
                                path[CorsairCurseBot.constants[7]] = new WorldPoint(CorsairCurseBot.constants[36], CorsairCurseBot.constants[34], CorsairCurseBot.constants[9]);
                                path[CorsairCurseBot.constants[11]] = new WorldPoint(CorsairCurseBot.constants[101], CorsairCurseBot.constants[102], CorsairCurseBot.constants[9]);
                                path[CorsairCurseBot.constants[8]] = new WorldPoint(CorsairCurseBot.constants[103], CorsairCurseBot.constants[104], CorsairCurseBot.constants[9]);
                                path[CorsairCurseBot.constants[21]] = new WorldPoint(CorsairCurseBot.constants[42], CorsairCurseBot.constants[105], CorsairCurseBot.constants[9]);
                                path[CorsairCurseBot.constants[22]] = new WorldPoint(CorsairCurseBot.constants[106], CorsairCurseBot.constants[107], CorsairCurseBot.constants[9]);
                                path[CorsairCurseBot.constants[23]] = new WorldPoint(CorsairCurseBot.constants[108], CorsairCurseBot.constants[109], CorsairCurseBot.constants[9]);
                                Walker.walkAlong(Arrays.asList(path), new HashMap<>());
                                Time.sleepTicks(CorsairCurseBot.constants[4]);
                            }
                            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(CorsairCurseBot.dockPoint), CorsairCurseBot.constants[7])) {
                                final String[] nextNames = new String[CorsairCurseBot.constants[4]];
                                nextNames[CorsairCurseBot.constants[9]] = CorsairCurseBot.strings[CorsairCurseBot.constants[110]];
                                TileObjects.getNearest(nextNames).interact(CorsairCurseBot.strings[CorsairCurseBot.constants[111]]);
                                Time.sleepTicks(CorsairCurseBot.constants[6]);
                            }
                        }
                    }
                    final String[] names = new String[CorsairCurseBot.constants[4]];
                    names[CorsairCurseBot.constants[9]] = CorsairCurseBot.strings[CorsairCurseBot.constants[112]];
                    if (isNotNull(NPCs.getNearest(names))) {
                        AccBuilderTempleTrek.status = CorsairCurseBot.strings[CorsairCurseBot.constants[113]];
                        DialogHelper.talkToNpcAndChoose(CorsairCurseBot.strings[CorsairCurseBot.constants[114]], CorsairCurseBot.npcNames);
                        final List<Widget> options = Dialog.getOptions();
                        if (isZero(options.isEmpty() ? 1 : 0)) {
                            int i = CorsairCurseBot.constants[9];
                            while (isLess(i, options.size())) {
                                if (isNonZero(options.get(i).getText().contains(CorsairCurseBot.strings[CorsairCurseBot.constants[115]]) ? 1 : 0)) {
                                    System.out.println(CorsairCurseBot.strings[CorsairCurseBot.constants[116]]);
                                    CorsairCurseBot.stepMoved = (CorsairCurseBot.constants[4] != 0);
                                }
                                ++i;
                                if ((0x41 ^ 0x79 ^ (0x86 ^ 0xbb)) <= 0) {
                                    return;
                                }
                            }
                        }
                    }
                }
                if (isZero(CorsairCurseBot.itemTaken ? 1 : 0) && isNonZero(CorsairCurseBot.stepMoved ? 1 : 0) && isNonZero(CorsairCurseBot.questFlagT ? 1 : 0) && isNonZero(CorsairCurseBot.grabbedRope ? 1 : 0) && isNonZero(CorsairCurseBot.knowsRoute ? 1 : 0) && isNonZero(CorsairCurseBot.hintShown ? 1 : 0) && isNonZero(CorsairCurseBot.captainTalked ? 1 : 0)) {
                    final String[] names = new String[CorsairCurseBot.constants[4]];
                    names[CorsairCurseBot.constants[9]] = CorsairCurseBot.strings[CorsairCurseBot.constants[117]];
                    if (isNotNull(NPCs.getNearest(names))) {
                        final String[] nextNames = new String[CorsairCurseBot.constants[4]];
                        nextNames[CorsairCurseBot.constants[9]] = CorsairCurseBot.strings[CorsairCurseBot.constants[118]];
                        TileObjects.getNearest(nextNames).interact(CorsairCurseBot.strings[CorsairCurseBot.constants[119]]);
                        Time.sleepTicks(CorsairCurseBot.constants[6]);
                    }
                    final WorldPoint standPoint = new WorldPoint(CorsairCurseBot.constants[120], CorsairCurseBot.constants[121], CorsairCurseBot.constants[9]);
                    final String[] nextNames = new String[CorsairCurseBot.constants[4]];
                    nextNames[CorsairCurseBot.constants[9]] = CorsairCurseBot.strings[CorsairCurseBot.constants[122]];
                    if (isNull(NPCs.getNearest(nextNames))) {
                        if (isZero(Players.getLocal().getWorldLocation().equals(standPoint) ? 1 : 0)) {
                            AccBuilderTempleTrek.status = CorsairCurseBot.strings[CorsairCurseBot.constants[123]];
                            Movement.walkTo(standPoint);
                            Time.sleepTicks(CorsairCurseBot.constants[4]);
                        }
                        if (isNonZero(Players.getLocal().getWorldLocation().equals(standPoint) ? 1 : 0) && isZero(Dialog.isOpen() ? 1 : 0)) {
                            if (isLess(CorsairCurseBot.talkCount, CorsairCurseBot.constants[5])) {
                                final String[] innerNames = new String[CorsairCurseBot.constants[4]];
                                innerNames[CorsairCurseBot.constants[9]] = CorsairCurseBot.strings[CorsairCurseBot.constants[124]];
                                Inventory.getFirst(innerNames).interact(CorsairCurseBot.strings[CorsairCurseBot.constants[125]]);
                                Time.sleepTicks(CorsairCurseBot.constants[7]);
                                CorsairCurseBot.talkCount += CorsairCurseBot.constants[4];
                            }
                            if (isEqual(CorsairCurseBot.talkCount, CorsairCurseBot.constants[5])) {
                                CorsairCurseBot.itemTaken = (CorsairCurseBot.constants[4] != 0);
                            }
                        }
                    }
                }
                if (isZero(CorsairCurseBot.seenIntro ? 1 : 0) && isNonZero(CorsairCurseBot.itemTaken ? 1 : 0) && isNonZero(CorsairCurseBot.stepMoved ? 1 : 0) && isNonZero(CorsairCurseBot.questFlagT ? 1 : 0) && isNonZero(CorsairCurseBot.grabbedRope ? 1 : 0) && isNonZero(CorsairCurseBot.knowsRoute ? 1 : 0) && isNonZero(CorsairCurseBot.hintShown ? 1 : 0) && isNonZero(CorsairCurseBot.captainTalked ? 1 : 0)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(CorsairCurseBot.anchorPoint), CorsairCurseBot.constants[11])) {
                        final String[] names = new String[CorsairCurseBot.constants[4]];
                        names[CorsairCurseBot.constants[9]] = CorsairCurseBot.strings[CorsairCurseBot.constants[126]];
                        if (isNull(NPCs.getNearest(names))) {
                            AccBuilderTempleTrek.status = CorsairCurseBot.strings[CorsairCurseBot.constants[127]];
                            Movement.walkTo(CorsairCurseBot.anchorPoint);
                            Time.sleepTicks(CorsairCurseBot.constants[4]);
                        }
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(CorsairCurseBot.anchorPoint), CorsairCurseBot.constants[11])) {
                        final String[] names = new String[CorsairCurseBot.constants[4]];
                        names[CorsairCurseBot.constants[9]] = CorsairCurseBot.strings[CorsairCurseBot.constants[128]];
                        if (isNull(TileObjects.getNearest(names))) {
                            final String[] nextNames = new String[CorsairCurseBot.constants[4]];
                            nextNames[CorsairCurseBot.constants[9]] = CorsairCurseBot.strings[CorsairCurseBot.constants[129]];
                            TileObjects.getNearest(nextNames).interact(CorsairCurseBot.strings[CorsairCurseBot.constants[130]]);
                            Time.sleepTicks(CorsairCurseBot.constants[7]);
                        }
                    }
                    if (isZero(Dialog.isOpen() ? 1 : 0)) {
                        final String[] names = new String[CorsairCurseBot.constants[4]];
                        names[CorsairCurseBot.constants[9]] = CorsairCurseBot.strings[CorsairCurseBot.constants[131]];
                        if (isNotNull(TileObjects.getNearest(names))) {
                            AccBuilderTempleTrek.status = CorsairCurseBot.strings[CorsairCurseBot.constants[132]];
                            final String[] nextNames = new String[CorsairCurseBot.constants[4]];
                            nextNames[CorsairCurseBot.constants[9]] = CorsairCurseBot.strings[CorsairCurseBot.constants[133]];
                            TileObjects.getNearest(nextNames).interact(CorsairCurseBot.strings[CorsairCurseBot.constants[134]]);
                            Time.sleepTicks(CorsairCurseBot.constants[6]);
                        }
                    }
                }
                if (isZero(CorsairCurseBot.lastStepDone ? 1 : 0) && isNonZero(CorsairCurseBot.seenIntro ? 1 : 0) && isNonZero(CorsairCurseBot.itemTaken ? 1 : 0) && isNonZero(CorsairCurseBot.stepMoved ? 1 : 0) && isNonZero(CorsairCurseBot.questFlagT ? 1 : 0) && isNonZero(CorsairCurseBot.grabbedRope ? 1 : 0) && isNonZero(CorsairCurseBot.knowsRoute ? 1 : 0) && isNonZero(CorsairCurseBot.hintShown ? 1 : 0) && isNonZero(CorsairCurseBot.captainTalked ? 1 : 0)) {
                    if (isZero(CorsairCurseBot.cabinArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        tryInteract: {
                            // Off the deck the object has to be present before it is used.
                            if (isZero(CorsairCurseBot.deckArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                final String[] names = new String[CorsairCurseBot.constants[4]];
                                names[CorsairCurseBot.constants[9]] = CorsairCurseBot.strings[CorsairCurseBot.constants[135]];
                                if (!isNotNull(TileObjects.getNearest(names))) {
                                    break tryInteract;
                                }
                            }
                            final String[] names = new String[CorsairCurseBot.constants[4]];
                            names[CorsairCurseBot.constants[9]] = CorsairCurseBot.strings[CorsairCurseBot.constants[136]];
                            TileObjects.getNearest(names).interact(CorsairCurseBot.strings[CorsairCurseBot.constants[137]]);
                            Time.sleepTicks(CorsairCurseBot.constants[6]);
                        }
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(CorsairCurseBot.stairsPoint), CorsairCurseBot.constants[6]) && isZero(CorsairCurseBot.deckArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            final String[] names = new String[CorsairCurseBot.constants[4]];
                            names[CorsairCurseBot.constants[9]] = CorsairCurseBot.strings[CorsairCurseBot.constants[138]];
                            if (isNull(TileObjects.getNearest(names))) {
                                AccBuilderTempleTrek.status = CorsairCurseBot.strings[CorsairCurseBot.constants[139]];
                                Movement.walkTo(CorsairCurseBot.stairsPoint);
                                Time.sleepTicks(CorsairCurseBot.constants[4]);
                            }
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(CorsairCurseBot.stairsPoint), CorsairCurseBot.constants[6])) {
                            final String[] names = new String[CorsairCurseBot.constants[4]];
                            names[CorsairCurseBot.constants[9]] = CorsairCurseBot.strings[CorsairCurseBot.constants[140]];
                            if (isNull(NPCs.getNearest(names)) && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                                final String[] nextNames = new String[CorsairCurseBot.constants[4]];
                                nextNames[CorsairCurseBot.constants[9]] = CorsairCurseBot.strings[CorsairCurseBot.constants[141]];
                                TileObjects.getNearest(nextNames).interact(CorsairCurseBot.strings[CorsairCurseBot.constants[142]]);
                            }
                        }
                    }
                    if (isNonZero(CorsairCurseBot.cabinArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        final String[] names = new String[CorsairCurseBot.constants[4]];
                        names[CorsairCurseBot.constants[9]] = CorsairCurseBot.strings[CorsairCurseBot.constants[143]];
                        if (isNotNull(NPCs.getNearest(names))) {
                            AccBuilderTempleTrek.status = CorsairCurseBot.strings[CorsairCurseBot.constants[144]];
                            DialogHelper.talkToNpcAndChoose(CorsairCurseBot.strings[CorsairCurseBot.constants[145]], CorsairCurseBot.npcNames);
                            final String text = Dialog.getText();
                            if (isNotNull(text) && isNonZero(text.contains(CorsairCurseBot.strings[CorsairCurseBot.constants[146]]) ? 1 : 0)) {
                                CorsairCurseBot.lastStepDone = (CorsairCurseBot.constants[4] != 0);
                            }
                        }
                    }
                }
                if (isZero(CorsairCurseBot.cutsceneDone ? 1 : 0) && isNonZero(CorsairCurseBot.lastStepDone ? 1 : 0) && isNonZero(CorsairCurseBot.seenIntro ? 1 : 0) && isNonZero(CorsairCurseBot.itemTaken ? 1 : 0) && isNonZero(CorsairCurseBot.stepMoved ? 1 : 0) && isNonZero(CorsairCurseBot.questFlagT ? 1 : 0) && isNonZero(CorsairCurseBot.grabbedRope ? 1 : 0) && isNonZero(CorsairCurseBot.knowsRoute ? 1 : 0) && isNonZero(CorsairCurseBot.hintShown ? 1 : 0) && isNonZero(CorsairCurseBot.captainTalked ? 1 : 0)) {
                    if (isNonZero(CorsairCurseBot.cabinArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderTempleTrek.status = CorsairCurseBot.strings[CorsairCurseBot.constants[147]];
                        final String[] names = new String[CorsairCurseBot.constants[4]];
                        names[CorsairCurseBot.constants[9]] = CorsairCurseBot.strings[CorsairCurseBot.constants[148]];
                        TileObjects.getNearest(names).interact(CorsairCurseBot.strings[CorsairCurseBot.constants[149]]);
                        Time.sleepTicks(CorsairCurseBot.constants[6]);
                    }
                    if (isZero(CorsairCurseBot.deckArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(CorsairCurseBot.cabinArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        final String[] names = new String[CorsairCurseBot.constants[4]];
                        names[CorsairCurseBot.constants[9]] = CorsairCurseBot.strings[CorsairCurseBot.constants[150]];
                        if (isNull(NPCs.getNearest(names)) && isGreater(Players.getLocal().getWorldLocation().distanceTo(CorsairCurseBot.pathPoint), CorsairCurseBot.constants[6])) {
                            AccBuilderTempleTrek.status = CorsairCurseBot.strings[CorsairCurseBot.constants[151]];
                            Walker.step(CorsairCurseBot.pathPoint);
                            Time.sleepTicks(CorsairCurseBot.constants[4]);
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(CorsairCurseBot.pathPoint), CorsairCurseBot.constants[6])) {
                            final String[] nextNames = new String[CorsairCurseBot.constants[4]];
                            nextNames[CorsairCurseBot.constants[9]] = CorsairCurseBot.strings[CorsairCurseBot.constants[152]];
                            if (isNull(NPCs.getNearest(nextNames)) && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                                final String[] innerNames = new String[CorsairCurseBot.constants[4]];
                                innerNames[CorsairCurseBot.constants[9]] = CorsairCurseBot.strings[CorsairCurseBot.constants[153]];
                                TileObjects.getNearest(innerNames).interact(CorsairCurseBot.strings[CorsairCurseBot.constants[154]]);
                            }
                        }
                    }
                    if (isNonZero(CorsairCurseBot.deckArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        final String[] names = new String[CorsairCurseBot.constants[4]];
                        names[CorsairCurseBot.constants[9]] = CorsairCurseBot.strings[CorsairCurseBot.constants[155]];
                        if (isNotNull(NPCs.getNearest(names))) {
                            final String text = Dialog.getText();
                            if (isNotNull(text) && isNonZero(text.contains(CorsairCurseBot.strings[CorsairCurseBot.constants[156]]) ? 1 : 0)) {
                                CorsairCurseBot.cutsceneDone = (CorsairCurseBot.constants[4] != 0);
                            }
                            AccBuilderTempleTrek.status = CorsairCurseBot.strings[CorsairCurseBot.constants[157]];
                            DialogHelper.talkToNpcAndChoose(CorsairCurseBot.strings[CorsairCurseBot.constants[158]], CorsairCurseBot.npcNames);
                        }
                    }
                }
                if (isZero(CorsairCurseBot.finalStepDone ? 1 : 0) && isNonZero(CorsairCurseBot.cutsceneDone ? 1 : 0) && isNonZero(CorsairCurseBot.lastStepDone ? 1 : 0) && isNonZero(CorsairCurseBot.seenIntro ? 1 : 0) && isNonZero(CorsairCurseBot.itemTaken ? 1 : 0) && isNonZero(CorsairCurseBot.stepMoved ? 1 : 0) && isNonZero(CorsairCurseBot.questFlagT ? 1 : 0) && isNonZero(CorsairCurseBot.grabbedRope ? 1 : 0) && isNonZero(CorsairCurseBot.knowsRoute ? 1 : 0) && isNonZero(CorsairCurseBot.hintShown ? 1 : 0) && isNonZero(CorsairCurseBot.captainTalked ? 1 : 0) && isNonZero(CorsairCurseBot.deckArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    final String[] names = new String[CorsairCurseBot.constants[4]];
                    names[CorsairCurseBot.constants[9]] = CorsairCurseBot.strings[CorsairCurseBot.constants[159]];
                    if (isNotNull(NPCs.getNearest(names))) {
                        final String text = Dialog.getText();
                        if (isNotNull(text) && isNonZero(text.contains(CorsairCurseBot.strings[CorsairCurseBot.constants[160]]) ? 1 : 0)) {
                            CorsairCurseBot.finalStepDone = (CorsairCurseBot.constants[4] != 0);
                        }
                        AccBuilderTempleTrek.status = CorsairCurseBot.strings[CorsairCurseBot.constants[161]];
                        DialogHelper.talkToNpcAndChoose(CorsairCurseBot.strings[CorsairCurseBot.constants[162]], CorsairCurseBot.npcNames);
                    }
                }
                DialogHelper.advanceDialog(CorsairCurseBot.npcNames);
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_THE_CORSAIR_CURSE.getId()), CorsairCurseBot.constants[52])) {
                if (isNonZero(CorsairCurseBot.deckArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderTempleTrek.status = CorsairCurseBot.strings[CorsairCurseBot.constants[163]];
                    final String[] names = new String[CorsairCurseBot.constants[4]];
                    names[CorsairCurseBot.constants[9]] = CorsairCurseBot.strings[CorsairCurseBot.constants[164]];
                    TileObjects.getNearest(names).interact(CorsairCurseBot.strings[CorsairCurseBot.constants[165]]);
                    Time.sleepTicks(CorsairCurseBot.constants[6]);
                }
                if (isZero(CorsairCurseBot.cabinArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(CorsairCurseBot.shipArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isGreater(Players.getLocal().distanceTo(CorsairCurseBot.pathStart), CorsairCurseBot.constants[6])) {
                        AccBuilderTempleTrek.status = CorsairCurseBot.strings[CorsairCurseBot.constants[166]];
                        final WorldPoint[] path = new WorldPoint[CorsairCurseBot.constants[8]];
                        path[CorsairCurseBot.constants[9]] = new WorldPoint(CorsairCurseBot.constants[36], CorsairCurseBot.constants[104], CorsairCurseBot.constants[9]);
                        path[CorsairCurseBot.constants[4]] = new WorldPoint(CorsairCurseBot.constants[167], CorsairCurseBot.constants[168], CorsairCurseBot.constants[9]);
                        path[CorsairCurseBot.constants[5]] = new WorldPoint(CorsairCurseBot.constants[169], CorsairCurseBot.constants[34], CorsairCurseBot.constants[9]);
                        path[CorsairCurseBot.constants[6]] = new WorldPoint(CorsairCurseBot.constants[170], CorsairCurseBot.constants[32], CorsairCurseBot.constants[9]);
                        path[CorsairCurseBot.constants[7]] = new WorldPoint(CorsairCurseBot.constants[25], CorsairCurseBot.constants[98], CorsairCurseBot.constants[9]);
                        path[CorsairCurseBot.constants[11]] = new WorldPoint(CorsairCurseBot.constants[25], CorsairCurseBot.constants[121], CorsairCurseBot.constants[9]);
                        Walker.walkAlong(Arrays.asList(path), new HashMap<>());
                        Time.sleepTicks(CorsairCurseBot.constants[4]);
                    }
                    if (isAtMost(Players.getLocal().distanceTo(CorsairCurseBot.pathStart), CorsairCurseBot.constants[6]) && isZero(Players.getLocal().getWorldLocation().getPlane()) && isZero(CorsairCurseBot.shipArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        final String[] names = new String[CorsairCurseBot.constants[4]];
                        names[CorsairCurseBot.constants[9]] = CorsairCurseBot.strings[CorsairCurseBot.constants[171]];
                        TileObjects.getNearest(names).interact(CorsairCurseBot.strings[CorsairCurseBot.constants[172]]);
                        Time.sleepTicks(CorsairCurseBot.constants[11]);
                    }
                }
                if (isNonZero(CorsairCurseBot.shipArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderTempleTrek.status = CorsairCurseBot.strings[CorsairCurseBot.constants[173]];
                    DialogHelper.talkToNpcAndChoose(CorsairCurseBot.strings[CorsairCurseBot.constants[174]], CorsairCurseBot.npcNames);
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_THE_CORSAIR_CURSE.getId()), CorsairCurseBot.constants[57])) {
                if (isZero(CorsairCurseBot.cabinArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isNonZero(CorsairCurseBot.shipArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        final String[] names = new String[CorsairCurseBot.constants[4]];
                        names[CorsairCurseBot.constants[9]] = CorsairCurseBot.strings[CorsairCurseBot.constants[175]];
                        TileObjects.getNearest(names).interact(CorsairCurseBot.strings[CorsairCurseBot.constants[176]]);
                        Time.sleepTicks(CorsairCurseBot.constants[11]);
                    }
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(CorsairCurseBot.stairsPoint), CorsairCurseBot.constants[6]) && isZero(CorsairCurseBot.shipArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderTempleTrek.status = CorsairCurseBot.strings[CorsairCurseBot.constants[177]];
                        final WorldPoint[] path = new WorldPoint[CorsairCurseBot.constants[22]];
                        path[CorsairCurseBot.constants[9]] = new WorldPoint(CorsairCurseBot.constants[25], CorsairCurseBot.constants[31], CorsairCurseBot.constants[9]);
                        path[CorsairCurseBot.constants[4]] = new WorldPoint(CorsairCurseBot.constants[25], CorsairCurseBot.constants[41], CorsairCurseBot.constants[9]);
                        path[CorsairCurseBot.constants[5]] = new WorldPoint(CorsairCurseBot.constants[99], CorsairCurseBot.constants[34], CorsairCurseBot.constants[9]);
                        path[CorsairCurseBot.constants[6]] = new WorldPoint(CorsairCurseBot.constants[178], CorsairCurseBot.constants[34], CorsairCurseBot.constants[9]);
                        path[CorsairCurseBot.constants[7]] = new WorldPoint(CorsairCurseBot.constants[179], CorsairCurseBot.constants[180], CorsairCurseBot.constants[9]);
                        path[CorsairCurseBot.constants[11]] = new WorldPoint(CorsairCurseBot.constants[181], CorsairCurseBot.constants[105], CorsairCurseBot.constants[9]);
                        path[CorsairCurseBot.constants[8]] = new WorldPoint(CorsairCurseBot.constants[182], CorsairCurseBot.constants[109], CorsairCurseBot.constants[9]);
                        path[CorsairCurseBot.constants[21]] = new WorldPoint(CorsairCurseBot.constants[101], CorsairCurseBot.constants[183], CorsairCurseBot.constants[9]);
                        Walker.walkAlong(Arrays.asList(path), new HashMap<>());
                        Time.sleepTicks(CorsairCurseBot.constants[4]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(CorsairCurseBot.stairsPoint), CorsairCurseBot.constants[6])) {
                        final String[] names = new String[CorsairCurseBot.constants[4]];
                        names[CorsairCurseBot.constants[9]] = CorsairCurseBot.strings[CorsairCurseBot.constants[184]];
                        if (isNull(NPCs.getNearest(names)) && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                            final String[] nextNames = new String[CorsairCurseBot.constants[4]];
                            nextNames[CorsairCurseBot.constants[9]] = CorsairCurseBot.strings[CorsairCurseBot.constants[185]];
                            TileObjects.getNearest(nextNames).interact(CorsairCurseBot.strings[CorsairCurseBot.constants[186]]);
                        }
                    }
                }
                if (isNonZero(CorsairCurseBot.cabinArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    final String[] names = new String[CorsairCurseBot.constants[4]];
                    names[CorsairCurseBot.constants[9]] = CorsairCurseBot.strings[CorsairCurseBot.constants[187]];
                    if (isNotNull(NPCs.getNearest(names))) {
                        AccBuilderTempleTrek.status = CorsairCurseBot.strings[CorsairCurseBot.constants[188]];
                        DialogHelper.talkToNpcAndChoose(CorsairCurseBot.strings[CorsairCurseBot.constants[189]], CorsairCurseBot.npcNames);
                    }
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_THE_CORSAIR_CURSE.getId()), CorsairCurseBot.constants[62])) {
                if (isNonZero(CorsairCurseBot.cabinArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    final String[] names = new String[CorsairCurseBot.constants[4]];
                    names[CorsairCurseBot.constants[9]] = CorsairCurseBot.strings[CorsairCurseBot.constants[190]];
                    TileObjects.getNearest(names).interact(CorsairCurseBot.strings[CorsairCurseBot.constants[191]]);
                    Time.sleepTicks(CorsairCurseBot.constants[6]);
                }
                if (isZero(CorsairCurseBot.deckArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(CorsairCurseBot.cabinArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    final String[] names = new String[CorsairCurseBot.constants[4]];
                    names[CorsairCurseBot.constants[9]] = CorsairCurseBot.strings[CorsairCurseBot.constants[192]];
                    if (isNull(NPCs.getNearest(names)) && isGreater(Players.getLocal().getWorldLocation().distanceTo(CorsairCurseBot.pathPoint), CorsairCurseBot.constants[5])) {
                        AccBuilderTempleTrek.status = CorsairCurseBot.strings[CorsairCurseBot.constants[193]];
                        Walker.step(CorsairCurseBot.pathPoint);
                        Time.sleepTicks(CorsairCurseBot.constants[4]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(CorsairCurseBot.pathPoint), CorsairCurseBot.constants[5])) {
                        final String[] nextNames = new String[CorsairCurseBot.constants[4]];
                        nextNames[CorsairCurseBot.constants[9]] = CorsairCurseBot.strings[CorsairCurseBot.constants[194]];
                        if (isNull(NPCs.getNearest(nextNames)) && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                            final String[] innerNames = new String[CorsairCurseBot.constants[4]];
                            innerNames[CorsairCurseBot.constants[9]] = CorsairCurseBot.strings[CorsairCurseBot.constants[195]];
                            TileObjects.getNearest(innerNames).interact(CorsairCurseBot.strings[CorsairCurseBot.constants[196]]);
                        }
                    }
                }
                if (isNonZero(CorsairCurseBot.deckArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    final String[] names = new String[CorsairCurseBot.constants[4]];
                    names[CorsairCurseBot.constants[9]] = CorsairCurseBot.strings[CorsairCurseBot.constants[197]];
                    if (isNotNull(NPCs.getNearest(names))) {
                        AccBuilderTempleTrek.status = CorsairCurseBot.strings[CorsairCurseBot.constants[198]];
                        DialogHelper.talkToNpcAndChoose(CorsairCurseBot.strings[CorsairCurseBot.constants[199]], CorsairCurseBot.npcNames);
                    }
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_THE_CORSAIR_CURSE.getId()), CorsairCurseBot.constants[67])) {
                if (isNonZero(CorsairCurseBot.deckArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    final String[] names = new String[CorsairCurseBot.constants[4]];
                    names[CorsairCurseBot.constants[9]] = CorsairCurseBot.strings[CorsairCurseBot.constants[200]];
                    TileObjects.getNearest(names).interact(CorsairCurseBot.strings[CorsairCurseBot.constants[201]]);
                    Time.sleepTicks(CorsairCurseBot.constants[6]);
                }
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(CorsairCurseBot.anchorPoint), CorsairCurseBot.constants[11])) {
                    final String[] names = new String[CorsairCurseBot.constants[4]];
                    names[CorsairCurseBot.constants[9]] = CorsairCurseBot.strings[CorsairCurseBot.constants[202]];
                    if (isNull(NPCs.getNearest(names)) && isZero(CorsairCurseBot.deckArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        final WorldPoint[] path = new WorldPoint[CorsairCurseBot.constants[17]];
                        path[CorsairCurseBot.constants[9]] = new WorldPoint(CorsairCurseBot.constants[25], CorsairCurseBot.constants[31], CorsairCurseBot.constants[9]);
                        path[CorsairCurseBot.constants[4]] = new WorldPoint(CorsairCurseBot.constants[25], CorsairCurseBot.constants[32], CorsairCurseBot.constants[9]);
                        path[CorsairCurseBot.constants[5]] = new WorldPoint(CorsairCurseBot.constants[33], CorsairCurseBot.constants[34], CorsairCurseBot.constants[9]);
                        path[CorsairCurseBot.constants[6]] = new WorldPoint(CorsairCurseBot.constants[35], CorsairCurseBot.constants[34], CorsairCurseBot.constants[9]);
                        path[CorsairCurseBot.constants[7]] = new WorldPoint(CorsairCurseBot.constants[36], CorsairCurseBot.constants[37], CorsairCurseBot.constants[9]);
                        path[CorsairCurseBot.constants[11]] = new WorldPoint(CorsairCurseBot.constants[38], CorsairCurseBot.constants[39], CorsairCurseBot.constants[9]);
                        path[CorsairCurseBot.constants[8]] = new WorldPoint(CorsairCurseBot.constants[40], CorsairCurseBot.constants[41], CorsairCurseBot.constants[9]);
                        path[CorsairCurseBot.constants[21]] = new WorldPoint(CorsairCurseBot.constants[42], CorsairCurseBot.constants[43], CorsairCurseBot.constants[9]);
                        path[CorsairCurseBot.constants[22]] = new WorldPoint(CorsairCurseBot.constants[44], CorsairCurseBot.constants[45], CorsairCurseBot.constants[9]);
                        path[CorsairCurseBot.constants[23]] = new WorldPoint(CorsairCurseBot.constants[46], CorsairCurseBot.constants[47], CorsairCurseBot.constants[9]);
                        final WorldPoint[] route = path;
                        AccBuilderTempleTrek.status = CorsairCurseBot.strings[CorsairCurseBot.constants[203]];
                        Walker.walkAlong(Arrays.asList(route), new HashMap<>());
                        Time.sleepTicks(CorsairCurseBot.constants[4]);
                    }
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(CorsairCurseBot.anchorPoint), CorsairCurseBot.constants[11])) {
                    AccBuilderTempleTrek.status = CorsairCurseBot.strings[CorsairCurseBot.constants[204]];
                    final String[] names = new String[CorsairCurseBot.constants[4]];
                    names[CorsairCurseBot.constants[9]] = CorsairCurseBot.strings[CorsairCurseBot.constants[205]];
                    if (isNull(NPCs.getNearest(names))) {
                        final String[] nextNames = new String[CorsairCurseBot.constants[4]];
                        nextNames[CorsairCurseBot.constants[9]] = CorsairCurseBot.strings[CorsairCurseBot.constants[206]];
                        TileObjects.getNearest(nextNames).interact(CorsairCurseBot.strings[CorsairCurseBot.constants[207]]);
                        Time.sleepTicks(CorsairCurseBot.constants[6]);
                    }
                }
                final String[] names = new String[CorsairCurseBot.constants[4]];
                names[CorsairCurseBot.constants[9]] = CorsairCurseBot.strings[CorsairCurseBot.constants[208]];
                if (isNotNull(NPCs.getNearest(names))) {
                    DialogHelper.talkToNpcAndChoose(CorsairCurseBot.strings[CorsairCurseBot.constants[209]], CorsairCurseBot.npcNames);
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_THE_CORSAIR_CURSE.getId()), CorsairCurseBot.constants[72])) {
                DialogHelper.talkToNpcAndChoose(CorsairCurseBot.strings[CorsairCurseBot.constants[210]], CorsairCurseBot.npcNames);
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_THE_CORSAIR_CURSE.getId()), CorsairCurseBot.constants[77])) {
                final String[] names = new String[CorsairCurseBot.constants[4]];
                names[CorsairCurseBot.constants[9]] = CorsairCurseBot.strings[CorsairCurseBot.constants[211]];
                if (isNotNull(NPCs.getNearest(names))) {
                    final String[] nextNames = new String[CorsairCurseBot.constants[4]];
                    nextNames[CorsairCurseBot.constants[9]] = CorsairCurseBot.strings[CorsairCurseBot.constants[212]];
                    TileObjects.getNearest(nextNames).interact(CorsairCurseBot.strings[CorsairCurseBot.constants[213]]);
                }
                final String[] nextNames = new String[CorsairCurseBot.constants[4]];
                nextNames[CorsairCurseBot.constants[9]] = CorsairCurseBot.strings[CorsairCurseBot.constants[214]];
                if (isNull(NPCs.getNearest(nextNames)) && isAtMost(Players.getLocal().getWorldLocation().distanceTo(CorsairCurseBot.anchorPoint), CorsairCurseBot.constants[22])) {
                    AccBuilderTempleTrek.status = CorsairCurseBot.strings[CorsairCurseBot.constants[215]];
                    final int[] ids = new int[CorsairCurseBot.constants[4]];
                    ids[CorsairCurseBot.constants[9]] = CorsairCurseBot.constants[16];
                    final Item first = Inventory.getFirst(ids);
                    final String[] innerNames = new String[CorsairCurseBot.constants[4]];
                    innerNames[CorsairCurseBot.constants[9]] = CorsairCurseBot.strings[CorsairCurseBot.constants[216]];
                    first.useOn(TileObjects.getNearest(innerNames));
                    Time.sleepTicks(CorsairCurseBot.constants[7]);
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_THE_CORSAIR_CURSE.getId()), CorsairCurseBot.constants[81])) {
                DialogHelper.advanceDialog(CorsairCurseBot.npcNames);
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_THE_CORSAIR_CURSE.getId()), CorsairCurseBot.constants[20])) {
                if (isZero(CorsairCurseBot.cabinArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(CorsairCurseBot.shipArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isGreater(Players.getLocal().distanceTo(CorsairCurseBot.pathStart), CorsairCurseBot.constants[6])) {
                        AccBuilderTempleTrek.status = CorsairCurseBot.strings[CorsairCurseBot.constants[217]];
                        Movement.walkTo(CorsairCurseBot.pathStart);
                        Time.sleepTicks(CorsairCurseBot.constants[4]);
                    }
                    if (isAtMost(Players.getLocal().distanceTo(CorsairCurseBot.pathStart), CorsairCurseBot.constants[6]) && isZero(Players.getLocal().getWorldLocation().getPlane()) && isZero(CorsairCurseBot.shipArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        final String[] names = new String[CorsairCurseBot.constants[4]];
                        names[CorsairCurseBot.constants[9]] = CorsairCurseBot.strings[CorsairCurseBot.constants[218]];
                        TileObjects.getNearest(names).interact(CorsairCurseBot.strings[CorsairCurseBot.constants[219]]);
                        Time.sleepTicks(CorsairCurseBot.constants[11]);
                    }
                }
                if (isNonZero(CorsairCurseBot.shipArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderTempleTrek.status = CorsairCurseBot.strings[CorsairCurseBot.constants[220]];
                    DialogHelper.talkToNpcAndChoose(CorsairCurseBot.strings[CorsairCurseBot.constants[221]], CorsairCurseBot.npcNames);
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_THE_CORSAIR_CURSE.getId()), CorsairCurseBot.constants[83])) {
                if (isNonZero(CorsairCurseBot.shipArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    final String[] names = new String[CorsairCurseBot.constants[4]];
                    names[CorsairCurseBot.constants[9]] = CorsairCurseBot.strings[CorsairCurseBot.constants[222]];
                    TileObjects.getNearest(names).interact(CorsairCurseBot.strings[CorsairCurseBot.constants[223]]);
                    Time.sleepTicks(CorsairCurseBot.constants[6]);
                }
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(CorsairCurseBot.anchorPoint), CorsairCurseBot.constants[11])) {
                    final String[] names = new String[CorsairCurseBot.constants[4]];
                    names[CorsairCurseBot.constants[9]] = CorsairCurseBot.strings[CorsairCurseBot.constants[224]];
                    if (isNull(NPCs.getNearest(names)) && isZero(CorsairCurseBot.shipArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        final WorldPoint[] path = new WorldPoint[CorsairCurseBot.constants[17]];
                        path[CorsairCurseBot.constants[9]] = new WorldPoint(CorsairCurseBot.constants[25], CorsairCurseBot.constants[31], CorsairCurseBot.constants[9]);
                        path[CorsairCurseBot.constants[4]] = new WorldPoint(CorsairCurseBot.constants[25], CorsairCurseBot.constants[32], CorsairCurseBot.constants[9]);
                        path[CorsairCurseBot.constants[5]] = new WorldPoint(CorsairCurseBot.constants[33], CorsairCurseBot.constants[34], CorsairCurseBot.constants[9]);
                        path[CorsairCurseBot.constants[6]] = new WorldPoint(CorsairCurseBot.constants[35], CorsairCurseBot.constants[34], CorsairCurseBot.constants[9]);
                        path[CorsairCurseBot.constants[7]] = new WorldPoint(CorsairCurseBot.constants[36], CorsairCurseBot.constants[37], CorsairCurseBot.constants[9]);
                        path[CorsairCurseBot.constants[11]] = new WorldPoint(CorsairCurseBot.constants[38], CorsairCurseBot.constants[39], CorsairCurseBot.constants[9]);
                        path[CorsairCurseBot.constants[8]] = new WorldPoint(CorsairCurseBot.constants[40], CorsairCurseBot.constants[41], CorsairCurseBot.constants[9]);
                        path[CorsairCurseBot.constants[21]] = new WorldPoint(CorsairCurseBot.constants[42], CorsairCurseBot.constants[43], CorsairCurseBot.constants[9]);
                        path[CorsairCurseBot.constants[22]] = new WorldPoint(CorsairCurseBot.constants[44], CorsairCurseBot.constants[45], CorsairCurseBot.constants[9]);
                        path[CorsairCurseBot.constants[23]] = new WorldPoint(CorsairCurseBot.constants[46], CorsairCurseBot.constants[47], CorsairCurseBot.constants[9]);
                        final WorldPoint[] route = path;
                        AccBuilderTempleTrek.status = CorsairCurseBot.strings[CorsairCurseBot.constants[225]];
                        Walker.walkAlong(Arrays.asList(route), new HashMap<>());
                        Time.sleepTicks(CorsairCurseBot.constants[4]);
                    }
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(CorsairCurseBot.anchorPoint), CorsairCurseBot.constants[11])) {
                    AccBuilderTempleTrek.status = CorsairCurseBot.strings[CorsairCurseBot.constants[226]];
                    final String[] names = new String[CorsairCurseBot.constants[4]];
                    names[CorsairCurseBot.constants[9]] = CorsairCurseBot.strings[CorsairCurseBot.constants[227]];
                    if (isNull(NPCs.getNearest(names))) {
                        final String[] nextNames = new String[CorsairCurseBot.constants[4]];
                        nextNames[CorsairCurseBot.constants[9]] = CorsairCurseBot.strings[CorsairCurseBot.constants[228]];
                        TileObjects.getNearest(nextNames).interact(CorsairCurseBot.strings[CorsairCurseBot.constants[229]]);
                        Time.sleepTicks(CorsairCurseBot.constants[6]);
                    }
                }
                final String[] names = new String[CorsairCurseBot.constants[4]];
                names[CorsairCurseBot.constants[9]] = CorsairCurseBot.strings[CorsairCurseBot.constants[230]];
                if (isNotNull(NPCs.getNearest(names))) {
                    final int[] ids = new int[CorsairCurseBot.constants[4]];
                    ids[CorsairCurseBot.constants[9]] = CorsairCurseBot.constants[19];
                    if (isNonZero(Inventory.contains(ids) ? 1 : 0)) {
                        final int[] nextIds = new int[CorsairCurseBot.constants[4]];
                        nextIds[CorsairCurseBot.constants[9]] = CorsairCurseBot.constants[19];
                        if (isZero(Equipment.contains(nextIds) ? 1 : 0)) {
                            final int[] innerIds = new int[CorsairCurseBot.constants[4]];
                            innerIds[CorsairCurseBot.constants[9]] = CorsairCurseBot.constants[19];
                            Inventory.getFirst(innerIds).interact(CorsairCurseBot.strings[CorsairCurseBot.constants[231]]);
                        }
                    }
                    if (isNegative(compareDoubles(TempleTrekHelper.getHitpointsPercent(), 55.0))) {
                        final int[] nextIds = new int[CorsairCurseBot.constants[4]];
                        nextIds[CorsairCurseBot.constants[9]] = CorsairCurseBot.constants[18];
                        if (isNonZero(Inventory.contains(nextIds) ? 1 : 0)) {
                            final int[] innerIds = new int[CorsairCurseBot.constants[4]];
                            innerIds[CorsairCurseBot.constants[9]] = CorsairCurseBot.constants[18];
                            Inventory.getFirst(innerIds).interact(CorsairCurseBot.strings[CorsairCurseBot.constants[232]]);
                            Time.sleepTicks(CorsairCurseBot.constants[4]);
                        }
                    }
                    if (isNull(Players.getLocal().getInteracting())) {
                        final String[] nextNames = new String[CorsairCurseBot.constants[4]];
                        nextNames[CorsairCurseBot.constants[9]] = CorsairCurseBot.strings[CorsairCurseBot.constants[233]];
                        NPCs.getNearest(nextNames).interact(CorsairCurseBot.strings[CorsairCurseBot.constants[234]]);
                        Time.sleepTicks(CorsairCurseBot.constants[5]);
                    }
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_THE_CORSAIR_CURSE.getId()), CorsairCurseBot.constants[86])) {
                final String[] names = new String[CorsairCurseBot.constants[4]];
                names[CorsairCurseBot.constants[9]] = CorsairCurseBot.strings[CorsairCurseBot.constants[235]];
                if (isNotNull(TileObjects.getNearest(names)) && isEqual(Players.getLocal().getWorldLocation().getPlane(), CorsairCurseBot.constants[4])) {
                    final String[] nextNames = new String[CorsairCurseBot.constants[4]];
                    nextNames[CorsairCurseBot.constants[9]] = CorsairCurseBot.strings[CorsairCurseBot.constants[236]];
                    TileObjects.getNearest(nextNames).interact(CorsairCurseBot.strings[CorsairCurseBot.constants[237]]);
                    Time.sleepTicks(CorsairCurseBot.constants[6]);
                }
                if (isZero(CorsairCurseBot.cabinArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(CorsairCurseBot.shipArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isGreater(Players.getLocal().distanceTo(CorsairCurseBot.pathStart), CorsairCurseBot.constants[6])) {
                        AccBuilderTempleTrek.status = CorsairCurseBot.strings[CorsairCurseBot.constants[238]];
                        Movement.walkTo(CorsairCurseBot.pathStart);
                        Time.sleepTicks(CorsairCurseBot.constants[4]);
                    }
                    if (isAtMost(Players.getLocal().distanceTo(CorsairCurseBot.pathStart), CorsairCurseBot.constants[6]) && isZero(Players.getLocal().getWorldLocation().getPlane())) {
                        final String[] nextNames = new String[CorsairCurseBot.constants[4]];
                        nextNames[CorsairCurseBot.constants[9]] = CorsairCurseBot.strings[CorsairCurseBot.constants[239]];
                        TileObjects.getNearest(nextNames).interact(CorsairCurseBot.strings[CorsairCurseBot.constants[240]]);
                        Time.sleepTicks(CorsairCurseBot.constants[6]);
                    }
                }
                if (isNonZero(CorsairCurseBot.shipArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderTempleTrek.status = CorsairCurseBot.strings[CorsairCurseBot.constants[241]];
                    if (isLess(CorsairCurseBot.loopCounter, CorsairCurseBot.constants[4])) {
                        AccountCounter.count += CorsairCurseBot.constants[4];
                        AccountCounter.record(AccBuilderTempleTrek.discordId);
                        CorsairCurseBot.loopCounter += CorsairCurseBot.constants[4];
                        AccountCounter.count = CorsairCurseBot.constants[9];
                        CorsairCurseBot.counterReset = (CorsairCurseBot.constants[9] != 0);
                    }
                    DialogHelper.talkToNpcAndChoose(CorsairCurseBot.strings[CorsairCurseBot.constants[242]], CorsairCurseBot.npcNames);
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_THE_CORSAIR_CURSE.getId()), CorsairCurseBot.constants[91])) {
                final int[] ids = new int[CorsairCurseBot.constants[4]];
                ids[CorsairCurseBot.constants[9]] = CorsairCurseBot.constants[12];
                if (isNonZero(Inventory.contains(ids) ? 1 : 0) && isNonZero(CorsairCurseBot.shipArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    final int[] nextIds = new int[CorsairCurseBot.constants[4]];
                    nextIds[CorsairCurseBot.constants[9]] = CorsairCurseBot.constants[12];
                    Inventory.getFirst(nextIds).interact(CorsairCurseBot.strings[CorsairCurseBot.constants[243]]);
                    Time.sleepTicks(CorsairCurseBot.constants[11]);
                }
            }
            DialogHelper.advanceDialog(CorsairCurseBot.npcNames);
        }
    }
    
    // True only when every required item is in the inventory.
    private static boolean hasSupplyItem() {
        final int[] ids = new int[CorsairCurseBot.constants[11]];
        ids[CorsairCurseBot.constants[9]] = CorsairCurseBot.constants[12];
        ids[CorsairCurseBot.constants[4]] = CorsairCurseBot.constants[13];
        ids[CorsairCurseBot.constants[5]] = CorsairCurseBot.constants[14];
        ids[CorsairCurseBot.constants[6]] = CorsairCurseBot.constants[15];
        ids[CorsairCurseBot.constants[7]] = CorsairCurseBot.constants[16];
        final int[] required = ids;
        int i = CorsairCurseBot.constants[9];
        while (isLess(i, required.length)) {
            final int[] single = new int[CorsairCurseBot.constants[4]];
            single[CorsairCurseBot.constants[9]] = required[i];
            if (isZero(Inventory.contains(single) ? 1 : 0)) {
                return CorsairCurseBot.constants[9] != 0;
            }
            ++i;
            if ("   ".length() == -" ".length()) {
                return ((16 + 114 - 35 + 41 ^ 108 + 64 - 111 + 83) & (0xaa ^ 0xa3 ^ (0x4f ^ 0x5e) ^ -" ".length()) & 1) != 0;
            }
        }
        return CorsairCurseBot.constants[4] != 0;
    }
    
    // Queues requests for the required items that the bank lacks or holds too few of.
    private static void addBankRequests() {
        final int[] ids = new int[CorsairCurseBot.constants[4]];
        ids[CorsairCurseBot.constants[9]] = CorsairCurseBot.constants[18];
        firstRequest: {
            if (isNonZero(Bank.contains(ids) ? 1 : 0)) {
                final int[] recheckIds = new int[CorsairCurseBot.constants[4]];
                recheckIds[CorsairCurseBot.constants[9]] = CorsairCurseBot.constants[18];
                if (!isNonZero(Bank.contains(recheckIds) ? 1 : 0)) {
                    break firstRequest;
                }
                final int[] quantityIds = new int[CorsairCurseBot.constants[4]];
                quantityIds[CorsairCurseBot.constants[9]] = CorsairCurseBot.constants[18];
                if (!isLess(Bank.getFirst(quantityIds).getQuantity(), CorsairCurseBot.constants[24])) {
                    break firstRequest;
                }
            }
            CorsairCurseBot.requests.add(new BankItem(CorsairCurseBot.constants[18], CorsairCurseBot.constants[52], CorsairCurseBot.constants[244]));
        }
        final int[] secondIds = new int[CorsairCurseBot.constants[4]];
        secondIds[CorsairCurseBot.constants[9]] = CorsairCurseBot.constants[19];
        if (isZero(Bank.contains(secondIds) ? 1 : 0)) {
            CorsairCurseBot.requests.add(new BankItem(CorsairCurseBot.constants[19], CorsairCurseBot.constants[4], CorsairCurseBot.constants[245]));
        }
        final int[] thirdIds = new int[CorsairCurseBot.constants[4]];
        thirdIds[CorsairCurseBot.constants[9]] = CorsairCurseBot.constants[13];
        if (isZero(Bank.contains(thirdIds) ? 1 : 0)) {
            CorsairCurseBot.requests.add(new BankItem(CorsairCurseBot.constants[13], CorsairCurseBot.constants[52], CorsairCurseBot.constants[246]));
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(CorsairCurseBot.strings[CorsairCurseBot.constants[251]])) ? 1 : 0)) {
            CorsairCurseBot.requests.add(new BankItem(CorsairCurseBot.constants[247], CorsairCurseBot.constants[11], CorsairCurseBot.constants[248]));
        }
        final int[] fifthIds = new int[CorsairCurseBot.constants[4]];
        fifthIds[CorsairCurseBot.constants[9]] = CorsairCurseBot.constants[15];
        fifthRequest: {
            if (isNonZero(Bank.contains(fifthIds) ? 1 : 0)) {
                final int[] recheckIds = new int[CorsairCurseBot.constants[4]];
                recheckIds[CorsairCurseBot.constants[9]] = CorsairCurseBot.constants[15];
                if (!isNonZero(Bank.contains(recheckIds) ? 1 : 0)) {
                    break fifthRequest;
                }
                final int[] quantityIds = new int[CorsairCurseBot.constants[4]];
                quantityIds[CorsairCurseBot.constants[9]] = CorsairCurseBot.constants[15];
                if (!isLess(Bank.getFirst(quantityIds).getQuantity(), CorsairCurseBot.constants[7])) {
                    break fifthRequest;
                }
            }
            CorsairCurseBot.requests.add(new BankItem(CorsairCurseBot.constants[15], CorsairCurseBot.constants[7], Prices.staminaPotion));
        }
        final int[] sixthIds = new int[CorsairCurseBot.constants[4]];
        sixthIds[CorsairCurseBot.constants[9]] = CorsairCurseBot.constants[12];
        if (isZero(Bank.contains(sixthIds) ? 1 : 0)) {
            CorsairCurseBot.requests.add(new BankItem(CorsairCurseBot.constants[12], CorsairCurseBot.constants[72], CorsairCurseBot.constants[249]));
        }
    }
    
    private static boolean isLess(final int n, final int n2) {
        return n < n2;
    }
    
    private static boolean isNonZero(final int n) {
        return n != 0;
    }
    
    private static boolean isNotNull(final Object o) {
        return o != null;
    }
    
    private static boolean isNull(final Object o) {
        return o == null;
    }
    
    private static boolean isZero(final int n) {
        return n == 0;
    }
    
    private static boolean isEqual(final int n, final int n2) {
        return n == n2;
    }
    
    private static String decryptDes(final String s, final String s2) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), CorsairCurseBot.constants[22]), "DES");
            final Cipher instance = Cipher.getInstance("DES");
            instance.init(CorsairCurseBot.constants[5], secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
    
    private static int compareDoubles(final double n, final double n2) {
        return n < n2 ? -1 : n == n2 ? 0 : 1;
    }
    
    private static String decryptXor(String s, final String s2) {
        s = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] charArray = s2.toCharArray();
        int n = CorsairCurseBot.constants[9];
        final char[] charArray2 = s.toCharArray();
        final int length = charArray2.length;
        int n2 = CorsairCurseBot.constants[9];
        while (isLess(n2, length)) {
            final char c = charArray2[n2];
            sb.append((char)(c ^ charArray[n % charArray.length]));
            "".length();
            ++n;
            ++n2;
            "".length();
            if ((37 + 56 - 76 + 111 ^ 112 + 25 - 86 + 81) == ((102 + 78 - 77 + 27 ^ 20 + 152 - 89 + 92) & (0x4d ^ 0x46 ^ (0x3c ^ 0x1a) ^ -" ".length()))) {
                return null;
            }
        }
        return String.valueOf(sb);
    }
    
    // Decodes the string table.
    private static void initStrings() {
        strings = new String[CorsairCurseBot.constants[280]];
        CorsairCurseBot.strings[CorsairCurseBot.constants[9]] = decryptAes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[4]] = decryptAes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[5]] = decryptXor("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[6]] = decryptXor("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[7]] = decryptDes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[11]] = decryptDes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[8]] = decryptDes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[21]] = decryptAes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[22]] = decryptXor("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[23]] = decryptAes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[17]] = decryptXor("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[27]] = decryptAes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[28]] = decryptDes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[29]] = decryptAes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[30]] = decryptXor("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[24]] = decryptDes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[48]] = decryptXor("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[49]] = decryptAes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[50]] = decryptAes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[51]] = decryptAes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[52]] = decryptDes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[53]] = decryptDes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[54]] = decryptAes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[55]] = decryptAes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[56]] = decryptDes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[57]] = decryptAes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[58]] = decryptAes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[59]] = decryptAes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[60]] = decryptXor("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[61]] = decryptDes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[62]] = decryptAes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[63]] = decryptXor("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[64]] = decryptAes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[65]] = decryptXor("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[66]] = decryptDes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[67]] = decryptDes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[68]] = decryptDes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[69]] = decryptDes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[70]] = decryptDes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[71]] = decryptAes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[72]] = decryptXor("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[73]] = decryptXor("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[74]] = decryptXor("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[75]] = decryptXor("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[76]] = decryptAes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[77]] = decryptAes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[78]] = decryptDes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[79]] = decryptAes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[80]] = decryptXor("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[81]] = decryptDes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[20]] = decryptDes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[82]] = decryptXor("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[83]] = decryptXor("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[84]] = decryptXor("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[85]] = decryptAes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[86]] = decryptXor("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[87]] = decryptAes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[88]] = decryptDes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[89]] = decryptAes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[90]] = decryptDes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[91]] = decryptDes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[92]] = decryptDes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[93]] = decryptDes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[94]] = decryptXor("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[95]] = decryptAes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[96]] = decryptXor("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[97]] = decryptDes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[110]] = decryptDes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[111]] = decryptXor("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[112]] = decryptAes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[113]] = decryptDes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[114]] = decryptDes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[115]] = decryptAes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[116]] = decryptDes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[117]] = decryptDes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[118]] = decryptXor("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[119]] = decryptAes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[122]] = decryptDes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[123]] = decryptAes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[124]] = decryptDes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[125]] = decryptXor("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[126]] = decryptXor("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[127]] = decryptDes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[128]] = decryptXor("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[129]] = decryptAes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[130]] = decryptXor("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[131]] = decryptDes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[132]] = decryptDes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[133]] = decryptXor("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[134]] = decryptDes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[135]] = decryptAes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[136]] = decryptXor("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[137]] = decryptXor("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[138]] = decryptDes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[139]] = decryptDes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[140]] = decryptAes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[141]] = decryptDes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[142]] = decryptAes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[143]] = decryptXor("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[144]] = decryptAes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[145]] = decryptDes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[146]] = decryptXor("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[147]] = decryptDes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[148]] = decryptAes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[149]] = decryptDes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[150]] = decryptXor("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[151]] = decryptDes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[152]] = decryptAes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[153]] = decryptAes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[154]] = decryptAes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[155]] = decryptXor("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[156]] = decryptDes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[157]] = decryptAes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[158]] = decryptXor("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[159]] = decryptXor("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[160]] = decryptXor("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[161]] = decryptXor("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[162]] = decryptAes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[163]] = decryptAes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[164]] = decryptDes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[165]] = decryptXor("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[166]] = decryptAes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[171]] = decryptDes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[172]] = decryptXor("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[173]] = decryptAes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[174]] = decryptAes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[175]] = decryptXor("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[176]] = decryptDes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[177]] = decryptXor("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[184]] = decryptDes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[185]] = decryptAes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[186]] = decryptXor("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[187]] = decryptAes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[188]] = decryptDes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[189]] = decryptDes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[190]] = decryptDes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[191]] = decryptXor("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[192]] = decryptXor("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[193]] = decryptAes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[194]] = decryptAes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[195]] = decryptDes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[196]] = decryptXor("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[197]] = decryptDes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[198]] = decryptDes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[199]] = decryptDes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[200]] = decryptAes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[201]] = decryptAes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[202]] = decryptXor("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[203]] = decryptAes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[204]] = decryptDes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[205]] = decryptDes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[206]] = decryptAes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[207]] = decryptDes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[208]] = decryptAes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[209]] = decryptDes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[210]] = decryptXor("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[211]] = decryptDes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[212]] = decryptXor("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[213]] = decryptAes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[214]] = decryptXor("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[215]] = decryptXor("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[216]] = decryptAes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[217]] = decryptAes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[218]] = decryptXor("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[219]] = decryptAes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[220]] = decryptAes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[221]] = decryptXor("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[222]] = decryptDes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[223]] = decryptXor("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[224]] = decryptXor("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[225]] = decryptAes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[226]] = decryptAes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[227]] = decryptXor("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[228]] = decryptAes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[229]] = decryptDes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[230]] = decryptXor("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[231]] = decryptAes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[232]] = decryptAes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[233]] = decryptDes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[234]] = decryptDes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[235]] = decryptXor("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[236]] = decryptXor("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[237]] = decryptAes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[238]] = decryptAes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[239]] = decryptXor("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[240]] = decryptXor("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[241]] = decryptXor("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[242]] = decryptXor("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[243]] = decryptDes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[250]] = decryptDes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[251]] = decryptXor("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[262]] = decryptAes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[263]] = decryptDes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[264]] = decryptAes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[265]] = decryptDes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[266]] = decryptXor("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[267]] = decryptDes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[268]] = decryptDes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[269]] = decryptDes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[270]] = decryptAes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[271]] = decryptDes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[272]] = decryptAes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[273]] = decryptDes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[274]] = decryptXor("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[275]] = decryptXor("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[276]] = decryptAes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[277]] = decryptDes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[278]] = decryptAes("", "");
        CorsairCurseBot.strings[CorsairCurseBot.constants[279]] = decryptAes("", "");
    }
}
