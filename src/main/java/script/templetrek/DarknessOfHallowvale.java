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
import net.runelite.api.NPC;
import net.runelite.api.Prayer;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;
import net.unethicalite.api.widgets.Widgets;

public class DarknessOfHallowvale implements Task {
	// Lookup tables, filled in by the class's static setup
	private static int[] intConstants;
	private static String[] stringConstants;
	public static String title;
	public static String currentTask;
	public static boolean active;
	static boolean finished;
	static int counter;

	public static List<BankItem> bankRequirements;

	public static WorldPoint doorPoint;
	public static WorldPoint bridgePoint;
	public static WorldPoint chestPoint;

	public static int startVarbit;

	public static WorldPoint spawnPoint;
	public static WorldPoint bankPoint;
	public static WorldPoint altarPoint;
	public static WorldPoint altarPoint2;

	static WorldArea cellArea;
	static WorldArea caveArea;
	static WorldArea caveArea2;
	static WorldArea northArea;

	static WorldPoint gatePoint;
	static String[] fallbackStrings;

	static {
		initIntConstants();
		initStringConstants();
		bankRequirements = new ArrayList<>();
		startVarbit = intConstants[594];
		doorPoint = new WorldPoint(intConstants[595], intConstants[596], intConstants[1]);
		bridgePoint = new WorldPoint(intConstants[361], intConstants[373], intConstants[1]);
		chestPoint = new WorldPoint(intConstants[520], intConstants[597], intConstants[1]);
		spawnPoint = new WorldPoint(intConstants[598], intConstants[599], intConstants[1]);
		bankPoint = new WorldPoint(intConstants[600], intConstants[601], intConstants[1]);
		altarPoint = new WorldPoint(intConstants[602], intConstants[603], intConstants[1]);
		altarPoint2 = new WorldPoint(intConstants[604], intConstants[605], intConstants[1]);
		gatePoint = new WorldPoint(intConstants[554], intConstants[555], intConstants[0]);
		cellArea = new WorldArea(intConstants[280], intConstants[606], intConstants[57], intConstants[56], intConstants[1]);
		caveArea = new WorldArea(intConstants[607], intConstants[608], intConstants[91], intConstants[111], intConstants[1]);
		caveArea2 = new WorldArea(intConstants[334], intConstants[329], intConstants[113], intConstants[103], intConstants[1]);
		northArea = new WorldArea(intConstants[599], intConstants[609], intConstants[133], intConstants[112], intConstants[1]);
		String[] dialogOptions = new String[intConstants[20]];
		dialogOptions[intConstants[1]] = stringConstants[intConstants[579]];
		dialogOptions[intConstants[0]] = stringConstants[intConstants[610]];
		dialogOptions[intConstants[4]] = stringConstants[intConstants[611]];
		dialogOptions[intConstants[6]] = stringConstants[intConstants[612]];
		dialogOptions[intConstants[8]] = stringConstants[intConstants[613]];
		dialogOptions[intConstants[2]] = stringConstants[intConstants[614]];
		dialogOptions[intConstants[11]] = stringConstants[intConstants[615]];
		dialogOptions[intConstants[13]] = stringConstants[intConstants[616]];
		dialogOptions[intConstants[15]] = stringConstants[intConstants[617]];
		dialogOptions[intConstants[16]] = stringConstants[intConstants[618]];
		dialogOptions[intConstants[17]] = stringConstants[intConstants[619]];
		dialogOptions[intConstants[19]] = stringConstants[intConstants[620]];
		fallbackStrings = dialogOptions;
		currentTask = stringConstants[intConstants[621]];
		title = "Darkness of Hallowvale " + currentTask;
	}

	// Builds the number table. Entries used as string-table slots hold their slot (so the small
	// indexes, sizes, skill levels and quest stages are those slots); a few ids, prices and waits
	// are the ones the sibling classes use for the same thing. Entries nothing fixes stay 0.
	private static void initIntConstants() {
		intConstants = new int[623];
		intConstants[0] = 1;
		intConstants[1] = 0;
		intConstants[2] = 5;
		intConstants[3] = 20;
		intConstants[4] = 2;
		intConstants[5] = 22;
		intConstants[6] = 3;
		intConstants[7] = 26;
		intConstants[8] = 4;
		intConstants[9] = 32;
		intConstants[10] = 33;
		intConstants[11] = 6;
		intConstants[12] = 40;
		intConstants[13] = 7;
		intConstants[14] = 430;
		intConstants[15] = 8;
		intConstants[16] = 9;
		intConstants[17] = 10;
		intConstants[18] = 5000; // bank-open wait, as every sibling's; also the price of entry 25
		intConstants[19] = 11;
		intConstants[20] = 12;
		intConstants[21] = 8007; // last bank item, 40 of them: the teleport tab that ends every sibling list (unsure)
		intConstants[30] = 12625; // stamina potion: bought at Prices.staminaPotion as in every sibling
		intConstants[33] = 30;
		intConstants[34] = 13;
		intConstants[35] = 15;
		intConstants[36] = 50;
		intConstants[37] = 14;
		intConstants[38] = 16;
		intConstants[41] = 17;
		intConstants[42] = 18;
		intConstants[43] = 19;
		intConstants[44] = 21;
		intConstants[45] = 23;
		intConstants[46] = 24;
		intConstants[47] = 25;
		intConstants[48] = 27;
		intConstants[49] = 28;
		intConstants[50] = 29;
		intConstants[51] = -1; // idle animation, as the siblings compare
		intConstants[52] = 31;
		intConstants[53] = 34;
		intConstants[54] = 35;
		intConstants[55] = 36;
		intConstants[56] = 37;
		intConstants[57] = 38;
		intConstants[58] = 39;
		intConstants[59] = 41;
		intConstants[60] = 42;
		intConstants[61] = 43;
		intConstants[62] = 44;
		intConstants[63] = 45;
		intConstants[64] = 46;
		intConstants[65] = 60;
		intConstants[66] = 47;
		intConstants[67] = 48;
		intConstants[68] = 49;
		intConstants[69] = 51;
		intConstants[70] = 65;
		intConstants[71] = 70;
		intConstants[72] = 80;
		intConstants[73] = 52;
		intConstants[74] = 53;
		intConstants[75] = 54;
		intConstants[76] = 90;
		intConstants[77] = 100;
		intConstants[78] = 55;
		intConstants[79] = 56;
		intConstants[80] = 57;
		intConstants[81] = 58;
		intConstants[82] = 59;
		intConstants[83] = 61;
		intConstants[84] = 62;
		intConstants[85] = 63;
		intConstants[86] = 64;
		intConstants[87] = 66;
		intConstants[88] = 110;
		intConstants[89] = 67;
		intConstants[90] = 68;
		intConstants[91] = 69;
		intConstants[92] = 71;
		intConstants[93] = 72;
		intConstants[94] = 73;
		intConstants[95] = 74;
		intConstants[96] = 75;
		intConstants[97] = 120;
		intConstants[98] = 76;
		intConstants[99] = 77;
		intConstants[101] = 78;
		intConstants[102] = 130;
		intConstants[103] = 79;
		intConstants[104] = 81;
		intConstants[105] = 82;
		intConstants[106] = 83;
		intConstants[107] = 84;
		intConstants[108] = 85;
		intConstants[109] = 140;
		intConstants[110] = 170;
		intConstants[111] = 86;
		intConstants[112] = 87;
		intConstants[113] = 88;
		intConstants[114] = 89;
		intConstants[115] = 91;
		intConstants[116] = 92;
		intConstants[117] = 93;
		intConstants[118] = 94;
		intConstants[119] = 95;
		intConstants[120] = 96;
		intConstants[121] = 97;
		intConstants[122] = 180;
		intConstants[123] = 98;
		intConstants[124] = 99;
		intConstants[125] = 101;
		intConstants[126] = 102;
		intConstants[127] = 103;
		intConstants[128] = 104;
		intConstants[131] = 105;
		intConstants[132] = 106;
		intConstants[133] = 107;
		intConstants[134] = 108;
		intConstants[135] = 190;
		intConstants[136] = 195;
		intConstants[137] = 200;
		intConstants[138] = 109;
		intConstants[141] = 210;
		intConstants[142] = 111;
		intConstants[143] = 112;
		intConstants[144] = 220;
		intConstants[145] = 113;
		intConstants[146] = 114;
		intConstants[147] = 115;
		intConstants[148] = 230;
		intConstants[149] = 240;
		intConstants[150] = 250;
		intConstants[151] = 260;
		intConstants[152] = 116;
		intConstants[153] = 117;
		intConstants[154] = 118;
		intConstants[155] = 119;
		intConstants[156] = 121;
		intConstants[157] = 122;
		intConstants[158] = 123;
		intConstants[159] = 124;
		intConstants[160] = 125;
		intConstants[161] = 126;
		intConstants[162] = 127;
		intConstants[163] = 128;
		intConstants[164] = 129;
		intConstants[165] = 270;
		intConstants[166] = 280;
		intConstants[167] = 290;
		intConstants[168] = 300;
		intConstants[172] = 131;
		intConstants[173] = 132;
		intConstants[174] = 133;
		intConstants[177] = 134;
		intConstants[178] = 135;
		intConstants[179] = 136;
		intConstants[180] = 137;
		intConstants[181] = 138;
		intConstants[182] = 310;
		intConstants[183] = 139;
		intConstants[184] = 141;
		intConstants[185] = 142;
		intConstants[186] = 143;
		intConstants[187] = 144;
		intConstants[188] = 145;
		intConstants[189] = 146;
		intConstants[190] = 147;
		intConstants[191] = 148;
		intConstants[192] = 320;
		intConstants[193] = 149;
		intConstants[194] = 150;
		intConstants[195] = 151;
		intConstants[196] = 152;
		intConstants[197] = 153;
		intConstants[198] = 154;
		intConstants[199] = 155;
		intConstants[200] = 156;
		intConstants[201] = 157;
		intConstants[202] = 158;
		intConstants[203] = 159;
		intConstants[204] = 160;
		intConstants[205] = 161;
		intConstants[206] = 162;
		intConstants[207] = 163;
		intConstants[208] = 164;
		intConstants[209] = 165;
		intConstants[210] = 166;
		intConstants[211] = 167;
		intConstants[212] = 168;
		intConstants[213] = 169;
		intConstants[226] = 171;
		intConstants[227] = 172;
		intConstants[228] = 173;
		intConstants[229] = 174;
		intConstants[230] = 175;
		intConstants[231] = 176;
		intConstants[232] = 177;
		intConstants[233] = 178;
		intConstants[234] = 179;
		intConstants[235] = 181;
		intConstants[236] = 182;
		intConstants[240] = 183;
		intConstants[241] = 184;
		intConstants[242] = 185;
		intConstants[243] = 186;
		intConstants[244] = 187;
		intConstants[245] = 188;
		intConstants[246] = 189;
		intConstants[247] = 191;
		intConstants[248] = 192;
		intConstants[252] = 193;
		intConstants[254] = 194;
		intConstants[255] = 196;
		intConstants[256] = 197;
		intConstants[257] = 198;
		intConstants[258] = 199;
		intConstants[259] = 201;
		intConstants[260] = 202;
		intConstants[261] = 203;
		intConstants[262] = 204;
		intConstants[263] = 205;
		intConstants[264] = 206;
		intConstants[267] = 207;
		intConstants[268] = 208;
		intConstants[269] = 209;
		intConstants[270] = 211;
		intConstants[271] = 212;
		intConstants[272] = 213;
		intConstants[275] = 214;
		intConstants[276] = 215;
		intConstants[277] = 216;
		intConstants[282] = 217;
		intConstants[283] = 218;
		intConstants[284] = 219;
		intConstants[285] = 221;
		intConstants[286] = 222;
		intConstants[287] = 223;
		intConstants[303] = 224;
		intConstants[304] = 225;
		intConstants[305] = 226;
		intConstants[306] = 227;
		intConstants[307] = 228;
		intConstants[308] = 229;
		intConstants[309] = 231;
		intConstants[310] = 232;
		intConstants[314] = 233;
		intConstants[315] = 234;
		intConstants[316] = 235;
		intConstants[317] = 236;
		intConstants[319] = 237;
		intConstants[320] = 238;
		intConstants[321] = 239;
		intConstants[323] = 241;
		intConstants[324] = 242;
		intConstants[325] = 243;
		intConstants[326] = 244;
		intConstants[330] = 245;
		intConstants[331] = 246;
		intConstants[332] = 247;
		intConstants[333] = 248;
		intConstants[337] = 249;
		intConstants[338] = 251;
		intConstants[339] = 252;
		intConstants[340] = 253;
		intConstants[341] = 254;
		intConstants[342] = 255;
		intConstants[343] = 256;
		intConstants[376] = 257;
		intConstants[377] = 258;
		intConstants[378] = 259;
		intConstants[379] = 261;
		intConstants[381] = 262;
		intConstants[382] = 263;
		intConstants[384] = 264;
		intConstants[385] = 265;
		intConstants[386] = 266;
		intConstants[387] = 267;
		intConstants[388] = 268;
		intConstants[389] = 269;
		intConstants[391] = 271;
		intConstants[392] = 272;
		intConstants[394] = 273;
		intConstants[395] = 274;
		intConstants[396] = 275;
		intConstants[397] = 276;
		intConstants[398] = 277;
		intConstants[399] = 278;
		intConstants[400] = 279;
		intConstants[401] = 281;
		intConstants[402] = 282;
		intConstants[403] = 283;
		intConstants[404] = 284;
		intConstants[405] = 285;
		intConstants[406] = 286;
		intConstants[407] = 287;
		intConstants[408] = 288;
		intConstants[409] = 289;
		intConstants[411] = 291;
		intConstants[412] = 292;
		intConstants[413] = 293;
		intConstants[414] = 294;
		intConstants[415] = 295;
		intConstants[416] = 296;
		intConstants[417] = 297;
		intConstants[418] = 298;
		intConstants[419] = 299;
		intConstants[420] = 301;
		intConstants[421] = 302;
		intConstants[422] = 303;
		intConstants[423] = 304;
		intConstants[424] = 305;
		intConstants[425] = 306;
		intConstants[426] = 307;
		intConstants[427] = 308;
		intConstants[428] = 309;
		intConstants[429] = 311;
		intConstants[431] = 312;
		intConstants[432] = 313;
		intConstants[433] = 314;
		intConstants[434] = 315;
		intConstants[435] = 316;
		intConstants[436] = 317;
		intConstants[437] = 318;
		intConstants[438] = 319;
		intConstants[439] = 321;
		intConstants[440] = 322;
		intConstants[441] = 323;
		intConstants[442] = 324;
		intConstants[443] = 325;
		intConstants[445] = 326;
		intConstants[446] = 327;
		intConstants[447] = 328;
		intConstants[448] = 329;
		intConstants[449] = 330;
		intConstants[450] = 331;
		intConstants[451] = 332;
		intConstants[452] = 333;
		intConstants[453] = 334;
		intConstants[455] = 335;
		intConstants[456] = 336;
		intConstants[457] = 337;
		intConstants[458] = 338;
		intConstants[459] = 339;
		intConstants[460] = 340;
		intConstants[461] = 341;
		intConstants[462] = 342;
		intConstants[463] = 343;
		intConstants[464] = 344;
		intConstants[465] = 345;
		intConstants[466] = 346;
		intConstants[467] = 347;
		intConstants[468] = 348;
		intConstants[469] = 349;
		intConstants[470] = 350;
		intConstants[471] = 351;
		intConstants[472] = 352;
		intConstants[473] = 353;
		intConstants[474] = 354;
		intConstants[475] = 355;
		intConstants[476] = 356;
		intConstants[477] = 357;
		intConstants[478] = 358;
		intConstants[479] = 359;
		intConstants[482] = 360;
		intConstants[484] = 361;
		intConstants[486] = 362;
		intConstants[488] = 363;
		intConstants[491] = 364;
		intConstants[493] = 365;
		intConstants[496] = 366;
		intConstants[497] = 367;
		intConstants[498] = 368;
		intConstants[499] = 369;
		intConstants[500] = 370;
		intConstants[501] = 371;
		intConstants[502] = 372;
		intConstants[503] = 373;
		intConstants[504] = 374;
		intConstants[505] = 375;
		intConstants[507] = 376;
		intConstants[508] = 377;
		intConstants[509] = 378;
		intConstants[510] = 379;
		intConstants[511] = 380;
		intConstants[512] = 381;
		intConstants[513] = 382;
		intConstants[514] = 383;
		intConstants[515] = 384;
		intConstants[518] = 385;
		intConstants[519] = 386;
		intConstants[521] = 387;
		intConstants[522] = 388;
		intConstants[523] = 389;
		intConstants[524] = 390;
		intConstants[525] = 391;
		intConstants[526] = 392;
		intConstants[527] = 393;
		intConstants[528] = 394;
		intConstants[529] = 395;
		intConstants[530] = 396;
		intConstants[531] = 397;
		intConstants[532] = 398;
		intConstants[534] = 399;
		intConstants[536] = 400;
		intConstants[537] = 401;
		intConstants[538] = 402;
		intConstants[539] = 403;
		intConstants[540] = 404;
		intConstants[541] = 405;
		intConstants[542] = 406;
		intConstants[543] = 407;
		intConstants[544] = 408;
		intConstants[545] = 409;
		intConstants[546] = 410;
		intConstants[547] = 411;
		intConstants[548] = 412;
		intConstants[549] = 413;
		intConstants[550] = 414;
		intConstants[551] = 415;
		intConstants[552] = 416;
		intConstants[553] = 417;
		intConstants[558] = 418;
		intConstants[560] = 419;
		intConstants[561] = 420;
		intConstants[563] = 421;
		intConstants[564] = 422;
		intConstants[565] = 423;
		intConstants[566] = 424;
		intConstants[567] = 425;
		intConstants[568] = 426;
		intConstants[569] = 427;
		intConstants[570] = 428;
		intConstants[571] = 429;
		intConstants[572] = 431;
		intConstants[573] = 432;
		intConstants[574] = 433;
		intConstants[575] = 434;
		intConstants[576] = 435;
		intConstants[579] = 440;
		intConstants[587] = 11980; // ring of wealth (5), bought on the same name check, same amount and price as in every sibling
		intConstants[588] = 25000; // its price, as in every sibling
		intConstants[589] = 900; // price of entry 21, as the route's trainers buy it (unsure)
		intConstants[590] = 436;
		intConstants[591] = 437;
		intConstants[592] = 438;
		intConstants[593] = 439;
		intConstants[610] = 441;
		intConstants[611] = 442;
		intConstants[612] = 443;
		intConstants[613] = 444;
		intConstants[614] = 445;
		intConstants[615] = 446;
		intConstants[616] = 447;
		intConstants[617] = 448;
		intConstants[618] = 449;
		intConstants[619] = 450;
		intConstants[620] = 451;
		intConstants[621] = 452;
		intConstants[622] = 453; // size of the string table
	}

	public static void handleLocations()
    {
        WorldPoint optionPoint = new WorldPoint(intConstants[554], intConstants[555], intConstants[0]);
        WorldPoint option2Point = new WorldPoint(intConstants[554], intConstants[556], intConstants[0]);
        WorldPoint nullPoint = new WorldPoint(intConstants[349], intConstants[556], intConstants[0]);
        WorldArea introArea = new WorldArea(intConstants[288], intConstants[557], intConstants[43], intConstants[50], intConstants[0]);
        WorldArea favourArea = new WorldArea(intConstants[129], intConstants[130], intConstants[13], intConstants[20], intConstants[1]);

        if(optionPoint.equals(Players.getLocal().getWorldLocation()))
        {
            AccBuilderTempleTrek.status = stringConstants[intConstants[558]];
            TileObjects.getNearest(intConstants[559]).interact(stringConstants[intConstants[560]]);
            Time.sleepTicks(intConstants[4]);
        }


        if(option2Point.equals(Players.getLocal().getWorldLocation()))
        {
            AccBuilderTempleTrek.status = stringConstants[intConstants[561]];
            TileObjects.getNearest(intConstants[562]).interact(stringConstants[intConstants[563]]);
            Time.sleepTicks(intConstants[4]);
        }

        if(introArea.contains(Players.getLocal().getWorldLocation()))
        {

            AccBuilderTempleTrek.status = stringConstants[intConstants[564]];

            if(isNotNull(TileObjects.getNearest(stringConstants[intConstants[565]])))
            {
                if(TileObjects.getNearest(stringConstants[intConstants[566]]).hasAction(stringConstants[intConstants[567]]) && !Dialog.isOpen())
                {
                    TileObjects.getNearest(stringConstants[intConstants[568]]).interact(stringConstants[intConstants[569]]);
                    Time.sleepTicks(intConstants[6]);
                }
            }
            if(isNotNull(TileObjects.getNearest(stringConstants[intConstants[570]])))
            {
                if(TileObjects.getNearest(stringConstants[intConstants[571]]).hasAction(stringConstants[intConstants[14]]) && !Dialog.isOpen())
                {
                    TileObjects.getNearest(stringConstants[intConstants[572]]).interact(stringConstants[intConstants[573]]);
                    Time.sleepTicks(intConstants[6]);
                }
            }

            DialogHelper.advanceDialog(fallbackStrings);

        }

        if(favourArea.contains(Players.getLocal().getWorldLocation()) && !Players.getLocal().isMoving())
        {
            AccBuilderTempleTrek.status = stringConstants[intConstants[574]];
            TileObjects.getNearest(stringConstants[intConstants[575]]).interact(stringConstants[intConstants[576]]);
            Time.sleepTicks(intConstants[6]);
        }
		
    }

	// Queues items that are missing from the bank or held in too small a quantity
	private static void addBankRequirements()
	{
		if(!Bank.contains(intConstants[32])) bankRequirements.add(new BankItem(intConstants[32], intConstants[0], intConstants[577]));
		if(!Bank.contains(intConstants[26])) bankRequirements.add(new BankItem(intConstants[26], intConstants[0], intConstants[578]));
		if(!Bank.contains(intConstants[27])) bankRequirements.add(new BankItem(intConstants[27], intConstants[0], intConstants[578]));
		if(!Bank.contains(intConstants[28]) || (Bank.contains(intConstants[28]) && lessThan(Bank.getFirst(intConstants[28]).getQuantity(), intConstants[17])))
			bankRequirements.add(new BankItem(intConstants[28], intConstants[17], intConstants[579]));
		if(!Bank.contains(intConstants[29]) || (Bank.contains(intConstants[29]) && lessThan(Bank.getFirst(intConstants[29]).getQuantity(), intConstants[17])))
			bankRequirements.add(new BankItem(intConstants[29], intConstants[17], intConstants[579]));
		if(!Bank.contains(intConstants[31]) || (Bank.contains(intConstants[31]) && lessThan(Bank.getFirst(intConstants[31]).getQuantity(), intConstants[6])))
			bankRequirements.add(new BankItem(intConstants[31], intConstants[6], intConstants[580]));
		if(!Bank.contains(intConstants[581]) || (Bank.contains(intConstants[581]) && lessThan(Bank.getFirst(intConstants[581]).getQuantity(), intConstants[168])))
			bankRequirements.add(new BankItem(intConstants[581], intConstants[168], intConstants[582]));
		if(!Bank.contains(intConstants[25]) || (Bank.contains(intConstants[25]) && lessThan(Bank.getFirst(intConstants[25]).getQuantity(), intConstants[20])))
			bankRequirements.add(new BankItem(intConstants[25], intConstants[20], intConstants[18]));
		if(!Bank.contains(intConstants[23]) || (Bank.contains(intConstants[23]) && lessThan(Bank.getFirst(intConstants[23]).getQuantity(), intConstants[33])))
			bankRequirements.add(new BankItem(intConstants[23], intConstants[33], TempleTrekHelper.randomBetween(intConstants[583], intConstants[584])));
		if(!Bank.contains(intConstants[22]) || (Bank.contains(intConstants[22]) && lessThan(Bank.getFirst(intConstants[22]).getQuantity(), intConstants[35])))
			bankRequirements.add(new BankItem(intConstants[22], intConstants[35], TempleTrekHelper.randomBetween(intConstants[585], intConstants[586])));
		if(!Bank.contains(intConstants[24]) || (Bank.contains(intConstants[24]) && lessThan(Bank.getFirst(intConstants[24]).getQuantity(), intConstants[36])))
			bankRequirements.add(new BankItem(intConstants[24], intConstants[36], intConstants[137]));
		if(!Bank.contains(x -> x.getName().toLowerCase().contains(stringConstants[intConstants[593]])))
			bankRequirements.add(new BankItem(intConstants[587], intConstants[2], intConstants[588]));
		if(!Bank.contains(intConstants[30]) || (Bank.contains(intConstants[30]) && lessThan(Bank.getFirst(intConstants[30]).getQuantity(), intConstants[11])))
			bankRequirements.add(new BankItem(intConstants[30], intConstants[11], Prices.staminaPotion));
		if(!Bank.contains(intConstants[21])) bankRequirements.add(new BankItem(intConstants[21], intConstants[12], intConstants[589]));
	}

	@Override
	public String getTag() {
		return title;
	}

	private static boolean intsEqual(int lhs, int rhs) {
		return lhs == rhs;
	}

	private static boolean isDistanceLessThan(int lhs, int rhs) {
		return lhs <= rhs;
	}

	private static boolean isGreaterOrEqual(int lhs, int rhs) {
		return lhs >= rhs;
	}

	private static boolean isFlagOn(int value) {
		return value == 0;
	}

	private static boolean isFlagOnStrict(int value) {
		return value != 0;
	}

	private static String decryptDes(String cipherText, String keyText) {
		try {
			SecretKeySpec desKey = new SecretKeySpec(Arrays.copyOf(MessageDigest
					.getInstance("MD5")
					.digest(keyText.getBytes(StandardCharsets.UTF_8)), intConstants[15]), "DES");
			Cipher des = Cipher.getInstance("DES");
			des.init(intConstants[4], desKey);
			return new String(des.doFinal(Base64.getDecoder().decode(
					cipherText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception exception) {
			exception.printStackTrace();
			return null;
		}
	}

    /**
     * Trains the required skill levels, prepares the bank items and then runs the
     * step that matches the current quest varbit.
     */
    public static void runQuestSteps() {
        if (isFlagOnStrict(active ? 1 : 0)) {
            GeTrader.processOffers(bankRequirements);
            if (lessThan(bankRequirements.size(), intConstants[0])) {
                String msg = stringConstants[intConstants[1]];
                System.out.println(msg);
                active = intConstants[1] != 0;
            }
        }

        if (isFlagOn(active ? 1 : 0)) {
            if (lessThan(Skills.getLevel(Skill.CONSTRUCTION), intConstants[2])) {
                currentTask = stringConstants[intConstants[0]];
                ConstructionTraining.execute();
            }

            if (isGreaterOrEqual(Skills.getLevel(Skill.CONSTRUCTION), intConstants[2])
                    && lessThan(Skills.getLevel(Skill.MINING), intConstants[3])) {
                currentTask = stringConstants[intConstants[4]];
                MiningBankTask.runCycle();
            }

            if (isGreaterOrEqual(Skills.getLevel(Skill.CONSTRUCTION), intConstants[2])
                    && isGreaterOrEqual(Skills.getLevel(Skill.MINING), intConstants[3])
                    && lessThan(Skills.getLevel(Skill.THIEVING), intConstants[5])) {
                currentTask = stringConstants[intConstants[6]];
                ThievingBankTask.runTask();
            }

            if (isGreaterOrEqual(Skills.getLevel(Skill.CONSTRUCTION), intConstants[2])
                    && isGreaterOrEqual(Skills.getLevel(Skill.MINING), intConstants[3])
                    && isGreaterOrEqual(Skills.getLevel(Skill.THIEVING), intConstants[5])
                    && lessThan(Skills.getLevel(Skill.AGILITY), intConstants[7])) {
                currentTask = stringConstants[intConstants[8]];
                AgilityTraining.runBankRoutine();
            }

            if (isGreaterOrEqual(Skills.getLevel(Skill.CONSTRUCTION), intConstants[2])
                    && isGreaterOrEqual(Skills.getLevel(Skill.MINING), intConstants[3])
                    && isGreaterOrEqual(Skills.getLevel(Skill.THIEVING), intConstants[5])
                    && isGreaterOrEqual(Skills.getLevel(Skill.AGILITY), intConstants[7])
                    && lessThan(Skills.getLevel(Skill.CRAFTING), intConstants[9])) {
                currentTask = stringConstants[intConstants[2]];
                CraftingTask.bankAndCraft();
            }

            if (isGreaterOrEqual(Skills.getLevel(Skill.CONSTRUCTION), intConstants[2])
                    && isGreaterOrEqual(Skills.getLevel(Skill.MINING), intConstants[3])
                    && isGreaterOrEqual(Skills.getLevel(Skill.THIEVING), intConstants[5])
                    && isGreaterOrEqual(Skills.getLevel(Skill.AGILITY), intConstants[7])
                    && isGreaterOrEqual(Skills.getLevel(Skill.CRAFTING), intConstants[9])
                    && lessThan(Skills.getLevel(Skill.MAGIC), intConstants[10])) {
                currentTask = stringConstants[intConstants[11]];
                AlchemyTask.runMainTask();
            }

            if (isGreaterOrEqual(Skills.getLevel(Skill.CONSTRUCTION), intConstants[2])
                    && isGreaterOrEqual(Skills.getLevel(Skill.MINING), intConstants[3])
                    && isGreaterOrEqual(Skills.getLevel(Skill.THIEVING), intConstants[5])
                    && isGreaterOrEqual(Skills.getLevel(Skill.AGILITY), intConstants[7])
                    && isGreaterOrEqual(Skills.getLevel(Skill.CRAFTING), intConstants[9])
                    && isGreaterOrEqual(Skills.getLevel(Skill.MAGIC), intConstants[10])
                    && lessThan(Skills.getLevel(Skill.STRENGTH), intConstants[12])) {
                currentTask = stringConstants[intConstants[13]];
                StrengthTraining.runCycle();
            }

            if (isGreaterOrEqual(Skills.getLevel(Skill.CONSTRUCTION), intConstants[2])
                    && isGreaterOrEqual(Skills.getLevel(Skill.MINING), intConstants[3])
                    && isGreaterOrEqual(Skills.getLevel(Skill.THIEVING), intConstants[5])
                    && isGreaterOrEqual(Skills.getLevel(Skill.AGILITY), intConstants[7])
                    && isGreaterOrEqual(Skills.getLevel(Skill.CRAFTING), intConstants[9])
                    && isGreaterOrEqual(Skills.getLevel(Skill.MAGIC), intConstants[10])
                    && isGreaterOrEqual(Skills.getLevel(Skill.STRENGTH), intConstants[12])
                    && lessThan(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[14])) {
                currentTask = stringConstants[intConstants[15]];
                InAidOfTheMyreque.runQuestStep();
            }

            if (isFlagOn(hasAnyItemOf() ? 1 : 0)
                    && isFlagOn(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()))
                    && isGreaterOrEqual(Skills.getLevel(Skill.CONSTRUCTION), intConstants[2])
                    && isGreaterOrEqual(Skills.getLevel(Skill.MINING), intConstants[3])
                    && isGreaterOrEqual(Skills.getLevel(Skill.THIEVING), intConstants[5])
                    && isGreaterOrEqual(Skills.getLevel(Skill.AGILITY), intConstants[7])
                    && isGreaterOrEqual(Skills.getLevel(Skill.CRAFTING), intConstants[9])
                    && isGreaterOrEqual(Skills.getLevel(Skill.MAGIC), intConstants[10])
                    && isGreaterOrEqual(Skills.getLevel(Skill.STRENGTH), intConstants[12])
                    && isGreaterOrEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[14])) {
                currentTask = stringConstants[intConstants[16]];
                BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest) && isFlagOn(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderTempleTrek.status = stringConstants[intConstants[17]];

                    BankRouter.walkToBank(nearest);
                }

                if (isNotNull(nearest)) {
                    if (isFlagOnStrict(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isFlagOn(Bank.isOpen() ? 1 : 0)) {
                            BankRouter.openNearestBank();
                            Time.sleepUntil(() -> Bank.isOpen(), intConstants[18]);
                        }

                        if (isFlagOnStrict(Bank.isOpen() ? 1 : 0)) {
                            AccBuilderTempleTrek.status = stringConstants[intConstants[19]];

                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(intConstants[8]);
                            }

                            if (isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(intConstants[4]);
                            }

                            int[] requiredIds = new int[intConstants[20]];
                            requiredIds[intConstants[1]] = intConstants[21];
                            requiredIds[intConstants[0]] = intConstants[22];
                            requiredIds[intConstants[4]] = intConstants[23];
                            requiredIds[intConstants[6]] = intConstants[24];
                            requiredIds[intConstants[8]] = intConstants[25];
                            requiredIds[intConstants[2]] = intConstants[26];
                            requiredIds[intConstants[11]] = intConstants[27];
                            requiredIds[intConstants[13]] = intConstants[28];
                            requiredIds[intConstants[15]] = intConstants[29];
                            requiredIds[intConstants[16]] = intConstants[30];
                            requiredIds[intConstants[17]] = intConstants[31];
                            requiredIds[intConstants[19]] = intConstants[32];
                            if (isFlagOn(TempleTrekHelper.bankContainsAll(requiredIds) ? 1 : 0)) {
                                addBankRequirements();
                                String msg = stringConstants[intConstants[20]];
                                System.out.println(msg);
                                active = intConstants[0] != 0;
                                return;
                            }

                            int[] checkIds = new int[intConstants[0]];
                            checkIds[intConstants[1]] = intConstants[23];
                            if (isFlagOnStrict(Bank.contains(checkIds) ? 1 : 0)) {
                                int[] quantityIds = new int[intConstants[0]];
                                quantityIds[intConstants[1]] = intConstants[23];
                                if (lessThan(Bank.getFirst(quantityIds).getQuantity(), intConstants[33])) {
                                    addBankRequirements();
                                    String msg = stringConstants[intConstants[34]];
                                    System.out.println(msg);
                                    active = intConstants[0] != 0;
                                    return;
                                }
                            }

                            int[] withdrawIds = new int[intConstants[20]];
                            withdrawIds[intConstants[1]] = intConstants[21];
                            withdrawIds[intConstants[0]] = intConstants[22];
                            withdrawIds[intConstants[4]] = intConstants[23];
                            withdrawIds[intConstants[6]] = intConstants[24];
                            withdrawIds[intConstants[8]] = intConstants[25];
                            withdrawIds[intConstants[2]] = intConstants[26];
                            withdrawIds[intConstants[11]] = intConstants[27];
                            withdrawIds[intConstants[13]] = intConstants[28];
                            withdrawIds[intConstants[15]] = intConstants[29];
                            withdrawIds[intConstants[16]] = intConstants[30];
                            withdrawIds[intConstants[17]] = intConstants[31];
                            withdrawIds[intConstants[19]] = intConstants[32];
                            if (isFlagOnStrict(TempleTrekHelper.bankContainsAll(withdrawIds) ? 1 : 0)) {
                                BankRouter.withdrawIfPresent(intConstants[21], intConstants[17]);
                                BankRouter.withdrawIfPresent(intConstants[22], intConstants[35]);
                                BankRouter.withdrawIfPresent(intConstants[23], intConstants[17]);
                                BankRouter.withdrawIfPresent(intConstants[24], intConstants[17]);
                                BankRouter.withdrawIfPresent(intConstants[25], intConstants[4]);
                                BankRouter.withdrawIfPresent(intConstants[26], intConstants[0]);
                                BankRouter.withdrawIfPresent(intConstants[27], intConstants[0]);
                                BankRouter.withdrawIfPresent(intConstants[28], intConstants[0]);
                                BankRouter.withdrawIfPresent(intConstants[29], intConstants[0]);
                                BankRouter.withdrawIfPresent(intConstants[30], intConstants[8]);
                                BankRouter.withdrawIfPresent(intConstants[31], intConstants[0]);
                                BankRouter.withdrawIfPresent(intConstants[32], intConstants[0]);
                            }
                        }
                    }
                }
            }

            if (isFlagOnStrict(Inventory.contains(ItemIds.IDS_12625_12631) ? 1 : 0)) {
                if (lessThan(Movement.getRunEnergy(), intConstants[36])) {
                    Inventory.getFirst(ItemIds.IDS_12625_12631).interact(stringConstants[intConstants[37]]);
                    Time.sleepTicks(intConstants[0]);
                }
            }

            if (isFlagOnStrict(hasAnyItemOf() ? 1 : 0)
                    && isFlagOn(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()))
                    && isGreaterOrEqual(Skills.getLevel(Skill.CONSTRUCTION), intConstants[2])
                    && isGreaterOrEqual(Skills.getLevel(Skill.MINING), intConstants[3])
                    && isGreaterOrEqual(Skills.getLevel(Skill.THIEVING), intConstants[5])
                    && isGreaterOrEqual(Skills.getLevel(Skill.AGILITY), intConstants[7])
                    && isGreaterOrEqual(Skills.getLevel(Skill.CRAFTING), intConstants[9])
                    && isGreaterOrEqual(Skills.getLevel(Skill.MAGIC), intConstants[10])
                    && isGreaterOrEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[14])) {
                String[] npcNames = new String[intConstants[0]];
                npcNames[intConstants[1]] = stringConstants[intConstants[35]];
                boolean npcMissing = isNull(NPCs.getNearest(npcNames));
                if (npcMissing) {
                    AccBuilderTempleTrek.status = stringConstants[intConstants[38]];

                    if (isFlagOn(Players.getLocal().getWorldLocation().equals(new WorldPoint(intConstants[39], intConstants[40], intConstants[1])) ? 1 : 0)) {
                        if (isFlagOnStrict(Dialog.isOpen() ? 1 : 0)) {
                            Dialog.close();
                        }

                        Movement.walkTo(new WorldPoint(intConstants[39], intConstants[40], intConstants[1]));
                        Time.sleepTicks(intConstants[0]);
                    }

                    if (isFlagOnStrict(Players.getLocal().getWorldLocation().equals(new WorldPoint(intConstants[39], intConstants[40], intConstants[1])) ? 1 : 0)) {
                        String[] firstObjectNames = new String[intConstants[0]];
                        firstObjectNames[intConstants[1]] = stringConstants[intConstants[41]];

                        TileObjects.getNearest(firstObjectNames).interact(stringConstants[intConstants[42]]);
                        Time.sleepTicks(intConstants[4]);

                        String[] secondObjectNames = new String[intConstants[0]];
                        secondObjectNames[intConstants[1]] = stringConstants[intConstants[43]];

                        TileObjects.getNearest(secondObjectNames).interact(stringConstants[intConstants[3]]);
                        Time.sleepTicks(intConstants[4]);
                    }
                }

                String[] talkNpcNames = new String[intConstants[0]];
                talkNpcNames[intConstants[1]] = stringConstants[intConstants[44]];
                boolean npcFound = isNotNull(NPCs.getNearest(talkNpcNames));
                if (npcFound) {
                    AccBuilderTempleTrek.status = stringConstants[intConstants[5]];

                    DialogHelper.talkToNpcAndChoose(stringConstants[intConstants[45]], fallbackStrings);
                }
            }

            if (intsEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[17])) {
                AccBuilderTempleTrek.status = stringConstants[intConstants[46]];

                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(spawnPoint), intConstants[35])) {
                    counter = intConstants[1];

                    String[] npcNames = new String[intConstants[0]];
                    npcNames[intConstants[1]] = stringConstants[intConstants[47]];
                    if (isNotNull(NPCs.getNearest(npcNames))) {
                        String[] objectNames = new String[intConstants[0]];
                        objectNames[intConstants[1]] = stringConstants[intConstants[7]];

                        TileObjects.getNearest(objectNames).interact(stringConstants[intConstants[48]]);
                        Time.sleepTicks(intConstants[8]);
                    }

                    String[] otherNpcNames = new String[intConstants[0]];
                    otherNpcNames[intConstants[1]] = stringConstants[intConstants[49]];
                    if (isNull(NPCs.getNearest(otherNpcNames))) {
                        AccBuilderTempleTrek.status = stringConstants[intConstants[50]];

                        Movement.walkTo(spawnPoint);
                        Time.sleepTicks(intConstants[0]);
                    }
                }

                if (isDistanceLessThan(Players.getLocal().getWorldLocation().distanceTo(spawnPoint), intConstants[35])) {
                    AccBuilderTempleTrek.status = stringConstants[intConstants[33]];

                    if (isFlagOn(Dialog.isOpen() ? 1 : 0) && isFlagOn(Players.getLocal().isMoving() ? 1 : 0) && intsEqual(Players.getLocal().getAnimation(), intConstants[51])) {
                        String[] objectNames = new String[intConstants[0]];
                        objectNames[intConstants[1]] = stringConstants[intConstants[52]];

                        TileObjects.getNearest(objectNames).interact(stringConstants[intConstants[9]]);
                        Time.sleepTicks(intConstants[4]);
                    }
                    DialogHelper.advanceDialog(fallbackStrings);
                }
            }

            if (intsEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[3])) {
                AccBuilderTempleTrek.status = stringConstants[intConstants[10]];

                if (isFlagOn(Dialog.isOpen() ? 1 : 0) && isFlagOn(Players.getLocal().isMoving() ? 1 : 0) && intsEqual(Players.getLocal().getAnimation(), intConstants[51])) {
                    String[] objectNames = new String[intConstants[0]];
                    objectNames[intConstants[1]] = stringConstants[intConstants[53]];

                    TileObjects.getNearest(objectNames).interact(stringConstants[intConstants[54]]);
                    Time.sleepTicks(intConstants[4]);
                }
                DialogHelper.advanceDialog(fallbackStrings);
            }

            if (intsEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[33])) {
                String[] objectNames = new String[intConstants[0]];
                objectNames[intConstants[1]] = stringConstants[intConstants[55]];
                if (isNotNull(TileObjects.getNearest(objectNames))) {
                    String[] targetNames = new String[intConstants[0]];
                    targetNames[intConstants[1]] = stringConstants[intConstants[56]];

                    TileObject target = TileObjects.getNearest(targetNames);
                    String[] actionNames = new String[intConstants[0]];
                    actionNames[intConstants[1]] = stringConstants[intConstants[57]];
                    if (isFlagOn(target.hasAction(actionNames) ? 1 : 0)) {
                        AccBuilderTempleTrek.status = stringConstants[intConstants[58]];

                        if (isFlagOn(Dialog.isOpen() ? 1 : 0) && isFlagOn(Players.getLocal().isMoving() ? 1 : 0) && intsEqual(Players.getLocal().getAnimation(), intConstants[51])) {
                            String[] interactNames = new String[intConstants[0]];
                            interactNames[intConstants[1]] = stringConstants[intConstants[12]];

                            TileObjects.getNearest(interactNames).interact(stringConstants[intConstants[59]]);
                            Time.sleepTicks(intConstants[4]);
                        }
                    }
                }

                String[] otherObjectNames = new String[intConstants[0]];
                otherObjectNames[intConstants[1]] = stringConstants[intConstants[60]];
                boolean objectFound = isNotNull(TileObjects.getNearest(otherObjectNames));
                if (objectFound) {
                    String[] otherTargetNames = new String[intConstants[0]];
                    otherTargetNames[intConstants[1]] = stringConstants[intConstants[61]];

                    TileObject otherTarget = TileObjects.getNearest(otherTargetNames);
                    String[] otherActionNames = new String[intConstants[0]];
                    otherActionNames[intConstants[1]] = stringConstants[intConstants[62]];
                    if (isFlagOnStrict(otherTarget.hasAction(otherActionNames) ? 1 : 0)) {
                        String[] otherInteractNames = new String[intConstants[0]];
                        otherInteractNames[intConstants[1]] = stringConstants[intConstants[63]];

                        TileObjects.getNearest(otherInteractNames).interact(stringConstants[intConstants[64]]);
                        Time.sleepTicks(intConstants[8]);
                    }
                }

                DialogHelper.advanceDialog(fallbackStrings);
            }

            if (isGreaterOrEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[12]) && lessThan(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[65])) {
                handleLocations();

                if (isFlagOnStrict(cellArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isFlagOn(Dialog.isOpen() ? 1 : 0)) {
                        String[] npcNames = new String[intConstants[0]];
                        npcNames[intConstants[1]] = stringConstants[intConstants[66]];
                        NPC npc = NPCs.getNearest(npcNames);

                        if (isNotNull(npc)) {
                            if (isFlagOnStrict(Reachable.isInteractable(npc) ? 1 : 0)) {
                                DialogHelper.talkToNpcAndChoose(stringConstants[intConstants[67]], fallbackStrings);
                            }
                            if (isFlagOn(Reachable.isInteractable(npc) ? 1 : 0)) {
                                Movement.walkTo(npc.getWorldLocation());
                                Time.sleepTicks(intConstants[0]);
                            }
                        }
                    }

                    DialogHelper.advanceDialog(fallbackStrings);
                }
            }

            if (intsEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[65])) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intConstants[4])) {
                    AccBuilderTempleTrek.status = stringConstants[intConstants[68]];

                    Movement.walkTo(bankPoint);
                    Time.sleepTicks(intConstants[0]);

                    DialogHelper.advanceDialog(fallbackStrings);
                }
                if (isDistanceLessThan(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intConstants[4])) {
                    AccBuilderTempleTrek.status = stringConstants[intConstants[36]];

                    DialogHelper.talkToNpcAndChoose(stringConstants[intConstants[69]], fallbackStrings);
                }
            }

            if (!intsDiffer(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[70]) || intsEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[71])) {
                runTempleTrek();
            }

            if (intsEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[72])) {
                if (isDistanceLessThan(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intConstants[12])) {
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intConstants[17])) {
                        AccBuilderTempleTrek.status = stringConstants[intConstants[73]];

                        Movement.walkTo(altarPoint);
                        Time.sleepTicks(intConstants[0]);
                    }
                    if (isDistanceLessThan(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intConstants[17])) {
                        AccBuilderTempleTrek.status = stringConstants[intConstants[74]];

                        DialogHelper.talkToNpcAndChoose(stringConstants[intConstants[75]], fallbackStrings);
                    }
                }
            }

            if (!intsDiffer(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[76]) || intsEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[77])) {
                if (isDistanceLessThan(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intConstants[12])) {
                    AccBuilderTempleTrek.status = stringConstants[intConstants[78]];

                    int[] itemIds = new int[intConstants[0]];
                    itemIds[intConstants[1]] = intConstants[22];
                    if (isFlagOnStrict(Inventory.contains(itemIds) ? 1 : 0)) {
                        if (intsEqual(Players.getLocal().getAnimation(), intConstants[51])) {

                            int[] itemIds2 = new int[intConstants[0]];
                            itemIds2[intConstants[1]] = intConstants[22];

                            Inventory.getFirst(itemIds2).interact(stringConstants[intConstants[79]]);
                            Time.sleepTicks(intConstants[4]);
                        }
                    }
                }

                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intConstants[12])) {
                    String[] npcNames = new String[intConstants[0]];
                    npcNames[intConstants[1]] = stringConstants[intConstants[80]];
                    boolean firstNpcMissing = isNull(NPCs.getNearest(npcNames));

                    if (firstNpcMissing) {
                        String[] otherNpcNames = new String[intConstants[0]];
                        otherNpcNames[intConstants[1]] = stringConstants[intConstants[81]];
                        boolean secondNpcMissing = isNull(NPCs.getNearest(otherNpcNames));

                        if (secondNpcMissing) {
                            AccBuilderTempleTrek.status = stringConstants[intConstants[82]];

                            if (isFlagOn(Players.getLocal().getWorldLocation().equals(new WorldPoint(intConstants[39], intConstants[40], intConstants[1])) ? 1 : 0)) {
                                if (isFlagOnStrict(Dialog.isOpen() ? 1 : 0)) {
                                    Dialog.close();
                                }

                                Movement.walkTo(new WorldPoint(intConstants[39], intConstants[40], intConstants[1]));
                                Time.sleepTicks(intConstants[0]);
                            }

                            if (isFlagOnStrict(Players.getLocal().getWorldLocation().equals(new WorldPoint(intConstants[39], intConstants[40], intConstants[1])) ? 1 : 0)) {
                                String[] firstObjectNames = new String[intConstants[0]];
                                firstObjectNames[intConstants[1]] = stringConstants[intConstants[65]];

                                TileObjects.getNearest(firstObjectNames).interact(stringConstants[intConstants[83]]);
                                Time.sleepTicks(intConstants[4]);

                                String[] secondObjectNames = new String[intConstants[0]];
                                secondObjectNames[intConstants[1]] = stringConstants[intConstants[84]];

                                TileObjects.getNearest(secondObjectNames).interact(stringConstants[intConstants[85]]);
                                Time.sleepTicks(intConstants[4]);
                            }
                        }
                    }
                }

                String[] talkNpcNames = new String[intConstants[0]];
                talkNpcNames[intConstants[1]] = stringConstants[intConstants[86]];
                if (isNotNull(NPCs.getNearest(talkNpcNames))) {
                    AccBuilderTempleTrek.status = stringConstants[intConstants[70]];
                    DialogHelper.talkToNpcAndChoose(stringConstants[intConstants[87]], fallbackStrings);
                }
            }

            if (intsEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[88])) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(QuestLocations.bankPoint), intConstants[8]) && isFlagOn(Dialog.isOpen() ? 1 : 0)) {
                    AccBuilderTempleTrek.status = stringConstants[intConstants[89]];

                    String[] npcNames = new String[intConstants[0]];
                    npcNames[intConstants[1]] = stringConstants[intConstants[90]];
                    if (isNotNull(NPCs.getNearest(npcNames))) {
                        int[] itemIds = new int[intConstants[0]];
                        itemIds[intConstants[1]] = intConstants[23];
                        Inventory.getFirst(itemIds).interact(stringConstants[intConstants[91]]);
                        Time.sleepTicks(intConstants[2]);
                    }

                    String[] otherNpcNames = new String[intConstants[0]];
                    otherNpcNames[intConstants[1]] = stringConstants[intConstants[71]];

                    boolean npcMissing = isNull(NPCs.getNearest(otherNpcNames));
                    if (npcMissing) {
                        String[] objectNames = new String[intConstants[0]];
                        objectNames[intConstants[1]] = stringConstants[intConstants[92]];

                        boolean objectFound = isNotNull(TileObjects.getNearest(objectNames));
                        if (objectFound) {
                            String[] interactNames = new String[intConstants[0]];
                            interactNames[intConstants[1]] = stringConstants[intConstants[93]];
                            TileObjects.getNearest(interactNames).interact(stringConstants[intConstants[94]]);
                            Time.sleepTicks(intConstants[6]);
                        }
                        Movement.walkTo(QuestLocations.bankPoint);
                        Time.sleepTicks(intConstants[0]);
                    }
                }


                if (isDistanceLessThan(Players.getLocal().getWorldLocation().distanceTo(QuestLocations.bankPoint), intConstants[17])) {
                    AccBuilderTempleTrek.status = stringConstants[intConstants[95]];

                    DialogHelper.talkToNpcAndChoose(stringConstants[intConstants[96]], fallbackStrings);
                }

                DialogHelper.advanceDialog(fallbackStrings);
            }

            if (intsEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[97])) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(doorPoint), intConstants[6])) {
                    AccBuilderTempleTrek.status = stringConstants[intConstants[98]];

                    Movement.walkTo(doorPoint);
                    Time.sleepTicks(intConstants[0]);
                }

                if (isDistanceLessThan(Players.getLocal().getWorldLocation().distanceTo(doorPoint), intConstants[6]) && isFlagOn(Dialog.isOpen() ? 1 : 0)) {
                    AccBuilderTempleTrek.status = stringConstants[intConstants[99]];

                    int[] objectIds = new int[intConstants[0]];
                    objectIds[intConstants[1]] = intConstants[100];
                    TileObjects.getNearest(objectIds).interact(stringConstants[intConstants[101]]);
                    Time.sleepTicks(intConstants[4]);
                }
                DialogHelper.advanceDialog(fallbackStrings);
            }

            if (intsEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[102])) {

                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(QuestLocations.bankPoint), intConstants[8]) && isFlagOn(Dialog.isOpen() ? 1 : 0)) {
                    AccBuilderTempleTrek.status = stringConstants[intConstants[103]];

                    if (isDistanceLessThan(Players.getLocal().getWorldLocation().distanceTo(doorPoint), intConstants[17])) {
                        int[] itemIds = new int[intConstants[0]];
                        itemIds[intConstants[1]] = intConstants[23];
                        Inventory.getFirst(itemIds).interact(stringConstants[intConstants[72]]);

                        Time.sleepTicks(intConstants[2]);

                    }

                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(doorPoint), intConstants[17])) {
                        String[] objectNames = new String[intConstants[0]];
                        objectNames[intConstants[1]] = stringConstants[intConstants[104]];

                        boolean objectFound = isNotNull(TileObjects.getNearest(objectNames));
                        if (objectFound) {
                            String[] interactNames = new String[intConstants[0]];
                            interactNames[intConstants[1]] = stringConstants[intConstants[105]];
                            TileObjects.getNearest(interactNames).interact(stringConstants[intConstants[106]]);
                            Time.sleepTicks(intConstants[6]);
                        }

                        Movement.walkTo(QuestLocations.bankPoint);
                        Time.sleepTicks(intConstants[0]);
                    }
                }


                if (isDistanceLessThan(Players.getLocal().getWorldLocation().distanceTo(QuestLocations.bankPoint), intConstants[17])) {
                    AccBuilderTempleTrek.status = stringConstants[intConstants[107]];

                    DialogHelper.talkToNpcAndChoose(stringConstants[intConstants[108]], fallbackStrings);
                }

            }

            if (isGreaterOrEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[109]) && lessThan(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[110])) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(QuestLocations.startPoint), intConstants[6])) {
                    AccBuilderTempleTrek.status = stringConstants[intConstants[111]];

                    Movement.walkTo(QuestLocations.startPoint);
                    Time.sleepTicks(intConstants[0]);
                }

                if (isDistanceLessThan(Players.getLocal().getWorldLocation().distanceTo(QuestLocations.startPoint), intConstants[6])) {
                    AccBuilderTempleTrek.status = stringConstants[intConstants[112]];

                    DialogHelper.talkToNpcAndChoose(stringConstants[intConstants[113]], fallbackStrings);
                }
            }

            if (intsEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[110])) {

                String[] npcNames = new String[intConstants[0]];
                npcNames[intConstants[1]] = stringConstants[intConstants[114]];

                boolean npcMissing = isNull(NPCs.getNearest(npcNames));

                if (npcMissing) {
                    AccBuilderTempleTrek.status = stringConstants[intConstants[76]];

                    if (isFlagOn(Players.getLocal().getWorldLocation().equals(new WorldPoint(intConstants[39], intConstants[40], intConstants[1])) ? 1 : 0)) {

                        if (isFlagOnStrict(Dialog.isOpen() ? 1 : 0)) {
                            Dialog.close();
                        }

                        Movement.walkTo(new WorldPoint(intConstants[39], intConstants[40], intConstants[1]));
                        Time.sleepTicks(intConstants[0]);

                    }

                    if (isFlagOnStrict(Players.getLocal().getWorldLocation().equals(new WorldPoint(intConstants[39], intConstants[40], intConstants[1])) ? 1 : 0)) {


                        String[] firstObjectNames = new String[intConstants[0]];
                        firstObjectNames[intConstants[1]] = stringConstants[intConstants[115]];

                        TileObjects.getNearest(firstObjectNames).interact(stringConstants[intConstants[116]]);
                        Time.sleepTicks(intConstants[4]);

                        String[] secondObjectNames = new String[intConstants[0]];
                        secondObjectNames[intConstants[1]] = stringConstants[intConstants[117]];

                        TileObjects.getNearest(secondObjectNames).interact(stringConstants[intConstants[118]]);

                        Time.sleepTicks(intConstants[4]);
                    }
                }



                String[] talkNpcNames = new String[intConstants[0]];
                talkNpcNames[intConstants[1]] = stringConstants[intConstants[119]];

                boolean npcFound = isNotNull(NPCs.getNearest(talkNpcNames));

                if (npcFound) {
                    AccBuilderTempleTrek.status = stringConstants[intConstants[120]];

                    DialogHelper.talkToNpcAndChoose(stringConstants[intConstants[121]], fallbackStrings);
                }

            }

            if (intsEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[122])) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(spawnPoint), intConstants[35])) {

                    String[] npcNames = new String[intConstants[0]];
                    npcNames[intConstants[1]] = stringConstants[intConstants[123]];


                    boolean npcFound = isNotNull(NPCs.getNearest(npcNames));

                    if (npcFound) {
                        String[] objectNames = new String[intConstants[0]];
                        objectNames[intConstants[1]] = stringConstants[intConstants[124]];

                        TileObjects.getNearest(objectNames).interact(stringConstants[intConstants[77]]);
                        Time.sleepTicks(intConstants[8]);

                    }

                    String[] otherNpcNames = new String[intConstants[0]];
                    otherNpcNames[intConstants[1]] = stringConstants[intConstants[125]];

                    boolean npcMissing = isNull(NPCs.getNearest(otherNpcNames));

                    if (npcMissing && isFlagOnStrict(northArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isFlagOn(Dialog.isOpen() ? 1 : 0)) {
                            AccBuilderTempleTrek.status = stringConstants[intConstants[126]];

                            Movement.walkTo(spawnPoint);
                            Time.sleepTicks(intConstants[0]);
                        }
                    }
                }

                if (isDistanceLessThan(Players.getLocal().getWorldLocation().distanceTo(spawnPoint), intConstants[35])) {
                    if (isFlagOn(Dialog.isOpen() ? 1 : 0) && isFlagOn(Players.getLocal().isMoving() ? 1 : 0) && intsEqual(Players.getLocal().getAnimation(), intConstants[51])) {
                        String[] objectNames = new String[intConstants[0]];
                        objectNames[intConstants[1]] = stringConstants[intConstants[127]];

                        TileObjects.getNearest(objectNames).interact(stringConstants[intConstants[128]]);
                        Time.sleepTicks(intConstants[4]);
                    }

                    DialogHelper.advanceDialog(fallbackStrings);
                }


                boolean farFromGate = greaterThan(Players.getLocal().getWorldLocation().distanceTo(gatePoint), intConstants[33]);

                if (!farFromGate || isFlagOnStrict(new WorldArea(intConstants[129], intConstants[130], intConstants[13], intConstants[20], intConstants[1]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderTempleTrek.status = stringConstants[intConstants[131]];
                    if (isFlagOn(cellArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        handleLocations();
                    }
                }

                if (isDistanceLessThan(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intConstants[12])) {
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intConstants[17])) {
                        AccBuilderTempleTrek.status = stringConstants[intConstants[132]];

                        Movement.walkTo(altarPoint);
                        Time.sleepTicks(intConstants[0]);
                    }
                    if (isDistanceLessThan(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intConstants[17])) {
                        AccBuilderTempleTrek.status = stringConstants[intConstants[133]];

                        DialogHelper.talkToNpcAndChoose(stringConstants[intConstants[134]], fallbackStrings);
                    }
                }

                runTempleTrek();

            }

            if (intsEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[135])) {
                DialogHelper.advanceDialog(fallbackStrings);
                if (isFlagOn(Dialog.isOpen() ? 1 : 0)) {
                    runRoute();
                }
            }

            if (intsEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[136])) {
                DialogHelper.advanceDialog(fallbackStrings);
            }

            if (intsEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[137])) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(chestPoint), intConstants[6])) {
                    AccBuilderTempleTrek.status = stringConstants[intConstants[138]];

                    Movement.walkTo(chestPoint);
                    Time.sleepTicks(intConstants[0]);
                }

                if (isDistanceLessThan(Players.getLocal().getWorldLocation().distanceTo(chestPoint), intConstants[6])) {
                    AccBuilderTempleTrek.status = stringConstants[intConstants[88]];

                    int[] sourceIds = new int[intConstants[0]];
                    sourceIds[intConstants[1]] = intConstants[139];

                    int[] targetIds = new int[intConstants[0]];
                    targetIds[intConstants[1]] = intConstants[140];

                    Item source = Inventory.getFirst(sourceIds);
                    Item target = Inventory.getFirst(targetIds);

                    source.useOn(target);
                    Time.sleepTicks(intConstants[2]);
                }
            }

            if (intsEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[141])) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(bridgePoint), intConstants[6])) {
                    AccBuilderTempleTrek.status = stringConstants[intConstants[142]];

                    Movement.walkTo(bridgePoint);
                    Time.sleepTicks(intConstants[0]);
                }

                if (isDistanceLessThan(Players.getLocal().getWorldLocation().distanceTo(bridgePoint), intConstants[6]) && isFlagOn(Dialog.isOpen() ? 1 : 0)) {
                    AccBuilderTempleTrek.status = stringConstants[intConstants[143]];

                    int[] sourceIds = new int[intConstants[0]];
                    sourceIds[intConstants[1]] = intConstants[139];

                    int[] targetIds = new int[intConstants[0]];
                    targetIds[intConstants[1]] = intConstants[140];

                    Item source = Inventory.getFirst(sourceIds);
                    Item target = Inventory.getFirst(targetIds);

                    source.useOn(target);
                    Time.sleepTicks(intConstants[2]);
                }

                DialogHelper.advanceDialog(fallbackStrings);
            }

            if (intsEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[144])) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(altarPoint2), intConstants[6]) && isFlagOn(Dialog.isOpen() ? 1 : 0)) {
                    AccBuilderTempleTrek.status = stringConstants[intConstants[145]];

                    Movement.walkTo(altarPoint2);
                    Time.sleepTicks(intConstants[0]);
                }

                if (isDistanceLessThan(Players.getLocal().getWorldLocation().distanceTo(altarPoint2), intConstants[6]) && isFlagOn(Dialog.isOpen() ? 1 : 0)) {
                    boolean shouldRestorePrayer = lessThan(Prayers.getPoints(), intConstants[47]) && isFlagOnStrict(Inventory.contains(ItemIds.IDS_2434_143) ? 1 : 0);
                    if (shouldRestorePrayer) {
                        Inventory.getFirst(ItemIds.IDS_2434_143).interact(stringConstants[intConstants[146]]);
                        Time.sleepTicks(intConstants[0]);
                    }
                    if (isFlagOn(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                        Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                    }

                    if (isFlagOnStrict(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                        AccBuilderTempleTrek.status = stringConstants[intConstants[147]];

                        int[] sourceIds = new int[intConstants[0]];
                        sourceIds[intConstants[1]] = intConstants[139];

                        int[] targetIds = new int[intConstants[0]];
                        targetIds[intConstants[1]] = intConstants[140];

                        Item source = Inventory.getFirst(sourceIds);
                        Item target = Inventory.getFirst(targetIds);

                        source.useOn(target);
                        Time.sleepTicks(intConstants[2]);
                    }
                }

                DialogHelper.advanceDialog(fallbackStrings);
            }

            if (intsEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[148])) {
                if (isFlagOn(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }
            }

            if (intsEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[149])) {
            }

            if (!intsDiffer(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[150]) || intsEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[151])) {
                String[] itemNames = new String[intConstants[0]];
                itemNames[intConstants[1]] = stringConstants[intConstants[152]];
                boolean firstItemFlag = isFlagOn(Inventory.contains(itemNames) ? 1 : 0);

                if (firstItemFlag && greaterThan(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intConstants[33])) {
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(altarPoint2), intConstants[6]) && isFlagOn(Dialog.isOpen() ? 1 : 0)) {
                        AccBuilderTempleTrek.status = stringConstants[intConstants[153]];

                        Movement.walkTo(altarPoint2);
                        Time.sleepTicks(intConstants[0]);
                    }

                    boolean arrivedAltar2 = isDistanceLessThan(Players.getLocal().getWorldLocation().distanceTo(altarPoint2), intConstants[6]);
                    if (arrivedAltar2 && isFlagOn(Dialog.isOpen() ? 1 : 0)) {

                        if (isFlagOn(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                            Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                        }

                        if (isFlagOnStrict(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                            AccBuilderTempleTrek.status = stringConstants[intConstants[154]];

                            int[] sourceIds = new int[intConstants[0]];
                            sourceIds[intConstants[1]] = intConstants[139];

                            int[] targetIds = new int[intConstants[0]];
                            targetIds[intConstants[1]] = intConstants[140];

                            Item source = Inventory.getFirst(sourceIds);
                            Item target = Inventory.getFirst(targetIds);

                            source.useOn(target);
                            Time.sleepTicks(intConstants[2]);
                        }
                    }
                }

                String[] otherItemNames = new String[intConstants[0]];
                otherItemNames[intConstants[1]] = stringConstants[intConstants[155]];
                boolean secondItemFlag = isFlagOnStrict(Inventory.contains(otherItemNames) ? 1 : 0);

                if (secondItemFlag) {
                    boolean arrivedAltar2 = isDistanceLessThan(Players.getLocal().getWorldLocation().distanceTo(altarPoint2), intConstants[35]);
                    if (arrivedAltar2) {
                        int[] itemIds = new int[intConstants[0]];
                        itemIds[intConstants[1]] = intConstants[22];
                        Inventory.getFirst(itemIds).interact(stringConstants[intConstants[97]]);

                        Time.sleepTicks(intConstants[2]);
                    }

                    boolean inCave = isFlagOnStrict(caveArea2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0);

                    if (inCave && greaterThan(Players.getLocal().getWorldLocation().distanceTo(spawnPoint), intConstants[35])) {
                        if (isFlagOnStrict(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                            Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                        }

                        AccBuilderTempleTrek.status = stringConstants[intConstants[156]];

                        Movement.walkTo(spawnPoint);
                        Time.sleepTicks(intConstants[0]);
                    }

                    String[] npcNames = new String[intConstants[0]];
                    npcNames[intConstants[1]] = stringConstants[intConstants[157]];
                    boolean npcMissing = isNull(NPCs.getNearest(npcNames));

                    if (npcMissing && isFlagOnStrict(northArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isFlagOn(Dialog.isOpen() ? 1 : 0) && greaterThan(Players.getLocal().getWorldLocation().distanceTo(spawnPoint), intConstants[35])) {
                        AccBuilderTempleTrek.status = stringConstants[intConstants[158]];

                        Movement.walkTo(spawnPoint);
                        Time.sleepTicks(intConstants[0]);
                    }

                    if (isDistanceLessThan(Players.getLocal().getWorldLocation().distanceTo(spawnPoint), intConstants[35])) {
                        if (isFlagOn(Dialog.isOpen() ? 1 : 0) && isFlagOn(Players.getLocal().isMoving() ? 1 : 0) && intsEqual(Players.getLocal().getAnimation(), intConstants[51])) {
                            String[] objectNames = new String[intConstants[0]];
                            objectNames[intConstants[1]] = stringConstants[intConstants[159]];

                            TileObjects.getNearest(objectNames).interact(stringConstants[intConstants[160]]);
                            Time.sleepTicks(intConstants[4]);
                        }

                        DialogHelper.advanceDialog(fallbackStrings);
                    }

                    boolean farFromGate = greaterThan(Players.getLocal().getWorldLocation().distanceTo(gatePoint), intConstants[33]);

                    if (!farFromGate || isFlagOnStrict(new WorldArea(intConstants[129], intConstants[130], intConstants[13], intConstants[20], intConstants[1]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderTempleTrek.status = stringConstants[intConstants[161]];
                        if (isFlagOn(cellArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            handleLocations();
                        }
                    }

                    if (isDistanceLessThan(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intConstants[12])) {
                        if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intConstants[17])) {
                            AccBuilderTempleTrek.status = stringConstants[intConstants[162]];

                            Movement.walkTo(altarPoint);
                            Time.sleepTicks(intConstants[0]);
                        }
                        if (isDistanceLessThan(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intConstants[17])) {
                            AccBuilderTempleTrek.status = stringConstants[intConstants[163]];
                            DialogHelper.talkToNpcAndChoose(stringConstants[intConstants[164]], fallbackStrings);
                        }
                    }

                    runTempleTrek();
                }


            }

            if (!intsDiffer(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[165]) || !intsDiffer(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[166]) || intsEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[167])) {
                runQuestSteps2();
            }

            if (intsEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[168])) {

                int[] itemIds = new int[intConstants[0]];
                itemIds[intConstants[1]] = intConstants[169];
                if (isFlagOn(Inventory.contains(itemIds) ? 1 : 0)) {
                    if (isFlagOnStrict(new WorldArea(intConstants[170], intConstants[171], intConstants[4], intConstants[13], intConstants[1]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

                        AccBuilderTempleTrek.status = stringConstants[intConstants[102]];
                        String[] objectNames = new String[intConstants[0]];
                        objectNames[intConstants[1]] = stringConstants[intConstants[172]];

                        TileObjects.getNearest(objectNames).interact(stringConstants[intConstants[173]]);
                        Time.sleepTicks(intConstants[8]);
                    }

                    String[] otherObjectNames = new String[intConstants[0]];
                    otherObjectNames[intConstants[1]] = stringConstants[intConstants[174]];
                    boolean objectFound = isNotNull(TileObjects.getNearest(otherObjectNames));
                    if (objectFound) {
                        WorldPoint wp = new WorldPoint(intConstants[175], intConstants[176], intConstants[1]);
                        if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(wp), intConstants[4])) {
                            AccBuilderTempleTrek.status = stringConstants[intConstants[177]];
                            Movement.walkTo(wp);
                            Time.sleepTicks(intConstants[0]);
                        }

                        if (isDistanceLessThan(Players.getLocal().getWorldLocation().distanceTo(wp), intConstants[4])) {
                            AccBuilderTempleTrek.status = stringConstants[intConstants[178]];
                            SpellBook.Standard standard = SpellBook.Standard.TELEKINETIC_GRAB;
                            int[] groundItemIds = new int[intConstants[0]];
                            groundItemIds[intConstants[1]] = intConstants[169];
                            Magic.cast(standard, TileItems.getNearest(groundItemIds));
                            Time.sleepTicks(intConstants[11]);
                        }
                    }
                }

                int[] itemIds2 = new int[intConstants[0]];
                itemIds2[intConstants[1]] = intConstants[169];

                if (isFlagOnStrict(Inventory.contains(itemIds2) ? 1 : 0)) {
                    navigateTrek();

                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intConstants[13])
                            && isDistanceLessThan(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intConstants[12])) {
                        AccBuilderTempleTrek.status = stringConstants[intConstants[179]];

                        Movement.walkTo(altarPoint);
                        Time.sleepTicks(intConstants[0]);
                    }
                    if (isDistanceLessThan(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intConstants[17])) {
                        AccBuilderTempleTrek.status = stringConstants[intConstants[180]];

                        DialogHelper.talkToNpcAndChoose(stringConstants[intConstants[181]], fallbackStrings);
                    }
                }


            }

            if (intsEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[182])) {
                if (isDistanceLessThan(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intConstants[35])) {

                    int[] itemIds = new int[intConstants[0]];
                    itemIds[intConstants[1]] = intConstants[22];
                    Item item = Inventory.getFirst(itemIds);

                    item.interact(stringConstants[intConstants[183]]);
                    Time.sleepTicks(intConstants[2]);
                }

                String[] npcNames = new String[intConstants[0]];
                npcNames[intConstants[1]] = stringConstants[intConstants[109]];

                boolean npcMissing = isNull(NPCs.getNearest(npcNames));

                if (npcMissing && greaterThan(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intConstants[33])) {
                    AccBuilderTempleTrek.status = stringConstants[intConstants[184]];

                    if (isFlagOn(Players.getLocal().getWorldLocation().equals(new WorldPoint(intConstants[39], intConstants[40], intConstants[1])) ? 1 : 0)) {

                        if (isFlagOnStrict(Dialog.isOpen() ? 1 : 0)) {
                            Dialog.close();
                        }

                        Movement.walkTo(new WorldPoint(intConstants[39], intConstants[40], intConstants[1]));
                        Time.sleepTicks(intConstants[0]);
                    }

                    if (isFlagOnStrict(Players.getLocal().getWorldLocation().equals(new WorldPoint(intConstants[39], intConstants[40], intConstants[1])) ? 1 : 0)) {
                        String[] firstObjectNames = new String[intConstants[0]];
                        firstObjectNames[intConstants[1]] = stringConstants[intConstants[185]];

                        TileObjects.getNearest(firstObjectNames).interact(stringConstants[intConstants[186]]);
                        Time.sleepTicks(intConstants[4]);

                        String[] secondObjectNames = new String[intConstants[0]];
                        secondObjectNames[intConstants[1]] = stringConstants[intConstants[187]];

                        TileObjects.getNearest(secondObjectNames).interact(stringConstants[intConstants[188]]);
                        Time.sleepTicks(intConstants[4]);
                    }
                }



                String[] talkNpcNames = new String[intConstants[0]];
                talkNpcNames[intConstants[1]] = stringConstants[intConstants[189]];
                boolean npcFound = isNotNull(NPCs.getNearest(talkNpcNames));

                if (npcFound) {
                    AccBuilderTempleTrek.status = stringConstants[intConstants[190]];
                    DialogHelper.talkToNpcAndChoose(stringConstants[intConstants[191]], fallbackStrings);
                }
            }

            if (intsEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[192])) {

                String[] itemNames = new String[intConstants[0]];
                itemNames[intConstants[1]] = stringConstants[intConstants[193]];

                // The step is skipped only when the first two checks pass and the third item check fails.
                boolean runStep = true;
                if (isFlagOn(Inventory.contains(itemNames) ? 1 : 0)) {
                    String[] secondItemNames = new String[intConstants[0]];
                    secondItemNames[intConstants[1]] = stringConstants[intConstants[194]];
                    if (isFlagOn(Inventory.contains(secondItemNames) ? 1 : 0)) {
                        String[] thirdItemNames = new String[intConstants[0]];
                        thirdItemNames[intConstants[1]] = stringConstants[intConstants[195]];
                        runStep = isFlagOnStrict(Inventory.contains(thirdItemNames) ? 1 : 0);
                    }
                }

                if (runStep) {
                    if (lessThan(counter, intConstants[0])) {
                        AccountCounter.count += intConstants[0];
                        AccountCounter.record(AccBuilderTempleTrek.discordId);
                        counter += intConstants[0];
                        AccountCounter.count = intConstants[1];
                        finished = intConstants[1] != 0;
                    }

                    if (isNotNull(Widgets.get(intConstants[149]))) {
                        AccBuilderTempleTrek.status = stringConstants[intConstants[196]];

                        String[] firstCheckNames = new String[intConstants[0]];
                        firstCheckNames[intConstants[1]] = stringConstants[intConstants[197]];
                        if (isFlagOnStrict(Inventory.contains(firstCheckNames) ? 1 : 0)) {
                            String[] firstUseNames = new String[intConstants[0]];
                            firstUseNames[intConstants[1]] = stringConstants[intConstants[198]];

                            Inventory.getFirst(firstUseNames).interact(stringConstants[intConstants[199]]);
                            Time.sleepTicks(intConstants[8]);
                        }

                        String[] secondCheckNames = new String[intConstants[0]];
                        secondCheckNames[intConstants[1]] = stringConstants[intConstants[200]];
                        if (isFlagOnStrict(Inventory.contains(secondCheckNames) ? 1 : 0)) {
                            String[] secondUseNames = new String[intConstants[0]];
                            secondUseNames[intConstants[1]] = stringConstants[intConstants[201]];

                            Inventory.getFirst(secondUseNames).interact(stringConstants[intConstants[202]]);
                            Time.sleepTicks(intConstants[8]);
                        }

                        String[] thirdCheckNames = new String[intConstants[0]];
                        thirdCheckNames[intConstants[1]] = stringConstants[intConstants[203]];
                        if (isFlagOnStrict(Inventory.contains(thirdCheckNames) ? 1 : 0)) {
                            String[] thirdUseNames = new String[intConstants[0]];
                            thirdUseNames[intConstants[1]] = stringConstants[intConstants[204]];

                            Inventory.getFirst(thirdUseNames).interact(stringConstants[intConstants[205]]);
                            Time.sleepTicks(intConstants[8]);
                        }

                        AccBuilderTempleTrek.status = stringConstants[intConstants[206]];

                        Widget w = Widgets.get(intConstants[149], intConstants[16]);
                        if (isNotNull(w)) {
                            w.interact(stringConstants[intConstants[207]]);
                            Time.sleepTicks(intConstants[0]);
                        }

                        Widget w2 = Widgets.get(intConstants[149], intConstants[7]);
                        if (isNotNull(w2)) {
                            w2.interact(stringConstants[intConstants[208]]);
                            Time.sleepTicks(intConstants[4]);
                        }
                    }

                    Time.sleepTicks(intConstants[4]);
                }
            }


            if (intsEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[192])) {
                String[] itemNames = new String[intConstants[0]];
                itemNames[intConstants[1]] = stringConstants[intConstants[209]];
                if (isFlagOn(Inventory.contains(itemNames) ? 1 : 0)) {
                    String[] secondItemNames = new String[intConstants[0]];
                    secondItemNames[intConstants[1]] = stringConstants[intConstants[210]];
                    if (isFlagOn(Inventory.contains(secondItemNames) ? 1 : 0)) {
                        String[] thirdItemNames = new String[intConstants[0]];
                        thirdItemNames[intConstants[1]] = stringConstants[intConstants[211]];
                        if (isFlagOn(Inventory.contains(thirdItemNames) ? 1 : 0)) {
                            String[] npcNames = new String[intConstants[0]];
                            npcNames[intConstants[1]] = stringConstants[intConstants[212]];
                            boolean canProceed = !isNull(NPCs.getNearest(npcNames)) || isFlagOnStrict(Dialog.isOpen() ? 1 : 0);

                            if (canProceed) {
                                if (isFlagOnStrict(Dialog.isOpen() ? 1 : 0)) {
                                    Dialog.close();
                                }

                                int[] itemIds = new int[intConstants[0]];
                                itemIds[intConstants[1]] = intConstants[21];
                                if (isFlagOnStrict(Inventory.contains(itemIds) ? 1 : 0)) {
                                    String[] otherNpcNames = new String[intConstants[0]];
                                    otherNpcNames[intConstants[1]] = stringConstants[intConstants[213]];
                                    boolean npcFound = isNotNull(NPCs.getNearest(otherNpcNames));
                                    if (npcFound) {

                                        int[] useIds = new int[intConstants[0]];
                                        useIds[intConstants[1]] = intConstants[21];
                                        Inventory.getFirst(useIds).interact(stringConstants[intConstants[110]]);
                                        Time.sleepTicks(intConstants[11]);

                                    }
                                }
                            }


                        }
                    }
                }
            }
            DialogHelper.advanceDialog(fallbackStrings);
        }
    }

    private static boolean intsDiffer(int first, int second) {
        return first != second;
    }

    @Override
    public boolean isReady() {
        return intConstants[1] != 0;
    }

    // Decodes the Base64 input, then XORs each character with the key, cycling through the key.
    private static String xorDecode(String input, String key) {
        input = new String(Base64.getDecoder()
                .decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intConstants[1];
        char[] chars = input.toCharArray();
        int length = chars.length;
        int i = intConstants[1];
        while (lessThan(i, length)) {
            char c = chars[i];
            builder.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            "".length();
            keyIndex++;
            i++;
            "".length();
            if ("   ".length() <= 0) {
                return null;
            }
        }
        return String.valueOf(builder);
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    public static void runStartSequence() {
        String[] npcNames = new String[intConstants[0]];
        npcNames[intConstants[1]] = stringConstants[intConstants[339]];
        if (isNull(NPCs.getNearest(npcNames)) && isFlagOn(Dialog.isOpen() ? 1 : 0) && greaterThan(Players.getLocal().getWorldLocation().distanceTo(spawnPoint), intConstants[35]) && greaterThan(Players.getLocal().getWorldLocation().distanceTo(gatePoint), intConstants[63])) {
            AccBuilderTempleTrek.status = stringConstants[intConstants[340]];
            Movement.walkTo(spawnPoint);
            Time.sleepTicks(intConstants[0]);
        }
        if (lessThan(Players.getLocal().getWorldLocation().distanceTo(spawnPoint), intConstants[35])) {
            if (isFlagOn(Dialog.isOpen() ? 1 : 0) && isFlagOn(Players.getLocal().isMoving() ? 1 : 0) && intsEqual(Players.getLocal().getAnimation(), intConstants[51])) {
                String[] objectNames = new String[intConstants[0]];
                objectNames[intConstants[1]] = stringConstants[intConstants[341]];
                TileObjects.getNearest(objectNames).interact(stringConstants[intConstants[342]]);
                Time.sleepTicks(intConstants[4]);
            }
            DialogHelper.advanceDialog(fallbackStrings);
        }
        if (!greaterThan(Players.getLocal().getWorldLocation().distanceTo(gatePoint), intConstants[33]) || isFlagOnStrict(new WorldArea(intConstants[129], intConstants[130], intConstants[13], intConstants[20], intConstants[1]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.status = stringConstants[intConstants[343]];
            if (isFlagOn(cellArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                handleLocations();
            }
        }
    }

    public static void runQuestSteps2() {
        WorldArea entryArea = new WorldArea(intConstants[224], intConstants[237], intConstants[2], intConstants[2], intConstants[1]);
        WorldPoint entryPoint = new WorldPoint(intConstants[238], intConstants[239], intConstants[1]);
        if (lessThan(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intConstants[12])) {
            if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(entryPoint), intConstants[2])) {
                AccBuilderTempleTrek.status = stringConstants[intConstants[240]];
                Movement.walkTo(entryPoint);
                Time.sleepTicks(intConstants[0]);
            }
            if (lessThan(Players.getLocal().getWorldLocation().distanceTo(entryPoint), intConstants[2])) {
                AccBuilderTempleTrek.status = stringConstants[intConstants[241]];
                String[] names = new String[intConstants[0]];
                names[intConstants[1]] = stringConstants[intConstants[242]];
                TileObjects.getNearest(names).interact(stringConstants[intConstants[243]]);
                Time.sleepTicks(intConstants[8]);
            }
        }
        if (isFlagOnStrict(entryArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.status = stringConstants[intConstants[244]];
            String[] names = new String[intConstants[0]];
            names[intConstants[1]] = stringConstants[intConstants[245]];
            TileObjects.getNearest(names).interact(stringConstants[intConstants[246]]);
            Time.sleepTicks(intConstants[6]);
        }
        WorldArea hallArea = new WorldArea(intConstants[224], intConstants[225], intConstants[11], intConstants[11], intConstants[1]);
        if (isFlagOnStrict(hallArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.status = stringConstants[intConstants[135]];
            String[] names = new String[intConstants[0]];
            names[intConstants[1]] = stringConstants[intConstants[247]];
            TileObjects.getNearest(names).interact(stringConstants[intConstants[248]]);
            Time.sleepTicks(intConstants[6]);
        }
        WorldArea westArea = new WorldArea(intConstants[175], intConstants[249], intConstants[11], intConstants[2], intConstants[0]);
        WorldArea ledgeArea = new WorldArea(intConstants[221], intConstants[250], intConstants[2], intConstants[13], intConstants[0]);
        WorldPoint ledgePoint = new WorldPoint(intConstants[224], intConstants[251], intConstants[0]);
        if (isFlagOnStrict(ledgeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isFlagOn(Players.getLocal().getWorldLocation().equals(ledgePoint) ? 1 : 0)) {
                AccBuilderTempleTrek.status = stringConstants[intConstants[252]];
                Movement.walkTo(ledgePoint);
            }
            if (isFlagOnStrict(Players.getLocal().getWorldLocation().equals(ledgePoint) ? 1 : 0)) {
                int[] objectIds = new int[intConstants[0]];
                objectIds[intConstants[1]] = intConstants[253];
                TileObjects.getNearest(objectIds).interact(stringConstants[intConstants[254]]);
                Time.sleepTicks(intConstants[6]);
            }
        }
        if (isFlagOnStrict(westArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.status = stringConstants[intConstants[136]];
            String[] names = new String[intConstants[0]];
            names[intConstants[1]] = stringConstants[intConstants[255]];
            TileObjects.getNearest(names).interact(stringConstants[intConstants[256]]);
            Time.sleepTicks(intConstants[6]);
        }
        WorldArea northArea = new WorldArea(intConstants[214], intConstants[215], intConstants[49], intConstants[65], intConstants[1]);
        WorldArea doorArea = new WorldArea(intConstants[216], intConstants[217], intConstants[11], intConstants[8], intConstants[1]);
        WorldPoint exitPoint = new WorldPoint(intConstants[218], intConstants[171], intConstants[1]);
        WorldArea pathArea = new WorldArea(intConstants[221], intConstants[222], intConstants[13], intConstants[11], intConstants[1]);
        WorldArea stepArea = new WorldArea(intConstants[223], intConstants[171], intConstants[6], intConstants[8], intConstants[1]);
        WorldArea shrineArea = new WorldArea(intConstants[170], intConstants[171], intConstants[4], intConstants[13], intConstants[1]);
        if (isFlagOn(doorArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isFlagOnStrict(northArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isFlagOn(hallArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isFlagOn(pathArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isFlagOn(stepArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isFlagOn(shrineArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.status = stringConstants[intConstants[257]];
            Movement.walkTo(exitPoint);
            Time.sleepTicks(intConstants[0]);
        }
        if (isFlagOnStrict(doorArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.status = stringConstants[intConstants[258]];
            String[] names = new String[intConstants[0]];
            names[intConstants[1]] = stringConstants[intConstants[137]];
            TileObject nearest = TileObjects.getNearest(names);
            if (intsEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[165]) && isNotNull(nearest)) {
                int[] itemIds = new int[intConstants[0]];
                itemIds[intConstants[1]] = intConstants[27];
                Inventory.getFirst(itemIds).useOn(nearest);
                Time.sleepTicks(intConstants[6]);
            }
            if (intsEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[166])) {
                String[] names1 = new String[intConstants[0]];
                names1[intConstants[1]] = stringConstants[intConstants[259]];
                if (isNotNull(TileObjects.getNearest(names1))) {
                    String[] names2 = new String[intConstants[0]];
                    names2[intConstants[1]] = stringConstants[intConstants[260]];
                    TileObjects.getNearest(names2).interact(stringConstants[intConstants[261]]);
                    Time.sleepTicks(intConstants[6]);
                }
            }
        }
        if (intsEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[166]) && (!isFlagOn(pathArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || isFlagOnStrict(stepArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
            AccBuilderTempleTrek.status = stringConstants[intConstants[262]];
            String[] names = new String[intConstants[0]];
            names[intConstants[1]] = stringConstants[intConstants[263]];
            Item first = Inventory.getFirst(names);
            String[] names1 = new String[intConstants[0]];
            names1[intConstants[1]] = stringConstants[intConstants[264]];
            first.useOn(TileObjects.getNearest(names1));
            Time.sleepTicks(intConstants[6]);
        }
        if (intsEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[167])) {
            WorldPoint shrinePoint = new WorldPoint(intConstants[265], intConstants[266], intConstants[1]);
            if (isFlagOn(shrineArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderTempleTrek.status = stringConstants[intConstants[267]];
                Movement.walkTo(shrinePoint);
                Time.sleepTicks(intConstants[0]);
            }
            if (isFlagOnStrict(shrineArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderTempleTrek.status = stringConstants[intConstants[268]];
                String[] names = new String[intConstants[0]];
                names[intConstants[1]] = stringConstants[intConstants[269]];
                TileObjects.getNearest(names).interact(stringConstants[intConstants[141]]);
                Time.sleepTicks(intConstants[8]);
            }
        }
        if (intsEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[168]) && isFlagOnStrict(shrineArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.status = stringConstants[intConstants[270]];
            String[] names = new String[intConstants[0]];
            names[intConstants[1]] = stringConstants[intConstants[271]];
            TileObjects.getNearest(names).interact(stringConstants[intConstants[272]]);
            Time.sleepTicks(intConstants[8]);
        }
    }

    // Builds the string table; each entry is decoded by one of the three helpers.
    private static void initStringConstants() {
        stringConstants = new String[intConstants[622]];
        stringConstants[intConstants[1]] = decrypt("",
            "");
        stringConstants[intConstants[0]] = decryptDes("", "");
        stringConstants[intConstants[4]] = decryptDes("", "");
        stringConstants[intConstants[6]] = decryptDes("", "");
        stringConstants[intConstants[8]] = decrypt("", "");
        stringConstants[intConstants[2]] = decryptDes("", "");
        stringConstants[intConstants[11]] = decryptDes("", "");
        stringConstants[intConstants[13]] = decryptDes("", "");
        stringConstants[intConstants[15]] = decryptDes("", "");
        stringConstants[intConstants[16]] = xorDecode("", "");
        stringConstants[intConstants[17]] = decrypt("", "");
        stringConstants[intConstants[19]] = decryptDes("", "");
        stringConstants[intConstants[20]] = xorDecode("",
            "");
        stringConstants[intConstants[34]] = decryptDes("",
            "");
        stringConstants[intConstants[37]] = decrypt("", "");
        stringConstants[intConstants[35]] = decryptDes("", "");
        stringConstants[intConstants[38]] = decryptDes("", "");
        stringConstants[intConstants[41]] = decrypt("", "");
        stringConstants[intConstants[42]] = xorDecode("", "");
        stringConstants[intConstants[43]] = xorDecode("", "");
        stringConstants[intConstants[3]] = xorDecode("", "");
        stringConstants[intConstants[44]] = decrypt("", "");
        stringConstants[intConstants[5]] = decrypt("", "");
        stringConstants[intConstants[45]] = decrypt("", "");
        stringConstants[intConstants[46]] = xorDecode("", "");
        stringConstants[intConstants[47]] = xorDecode("", "");
        stringConstants[intConstants[7]] = xorDecode("", "");
        stringConstants[intConstants[48]] = decryptDes("", "");
        stringConstants[intConstants[49]] = xorDecode("", "");
        stringConstants[intConstants[50]] = xorDecode("", "");
        stringConstants[intConstants[33]] = decryptDes("", "");
        stringConstants[intConstants[52]] = decrypt("", "");
        stringConstants[intConstants[9]] = decryptDes("", "");
        stringConstants[intConstants[10]] = xorDecode("", "");
        stringConstants[intConstants[53]] = decryptDes("", "");
        stringConstants[intConstants[54]] = decryptDes("", "");
        stringConstants[intConstants[55]] = decryptDes("", "");
        stringConstants[intConstants[56]] = decryptDes("", "");
        stringConstants[intConstants[57]] = xorDecode("", "");
        stringConstants[intConstants[58]] = xorDecode("", "");
        stringConstants[intConstants[12]] = decrypt("", "");
        stringConstants[intConstants[59]] = xorDecode("", "");
        stringConstants[intConstants[60]] = xorDecode("", "");
        stringConstants[intConstants[61]] = decrypt("", "");
        stringConstants[intConstants[62]] = decrypt("", "");
        stringConstants[intConstants[63]] = decryptDes("", "");
        stringConstants[intConstants[64]] = decrypt("", "");
        stringConstants[intConstants[66]] = xorDecode("", "");
        stringConstants[intConstants[67]] = decryptDes("", "");
        stringConstants[intConstants[68]] = decryptDes("", "");
        stringConstants[intConstants[36]] = decrypt("", "");
        stringConstants[intConstants[69]] = decryptDes("", "");
        stringConstants[intConstants[73]] = decryptDes("", "");
        stringConstants[intConstants[74]] = xorDecode("", "");
        stringConstants[intConstants[75]] = decrypt("", "");
        stringConstants[intConstants[78]] = decrypt("", "");
        stringConstants[intConstants[79]] = decrypt("", "");
        stringConstants[intConstants[80]] = decrypt("", "");
        stringConstants[intConstants[81]] = decrypt("", "");
        stringConstants[intConstants[82]] = xorDecode("", "");
        stringConstants[intConstants[65]] = decryptDes("", "");
        stringConstants[intConstants[83]] = decryptDes("", "");
        stringConstants[intConstants[84]] = decryptDes("", "");
        stringConstants[intConstants[85]] = decrypt("", "");
        stringConstants[intConstants[86]] = decrypt("", "");
        stringConstants[intConstants[70]] = decryptDes("", "");
        stringConstants[intConstants[87]] = decrypt("", "");
        stringConstants[intConstants[89]] = xorDecode("", "");
        stringConstants[intConstants[90]] = decrypt("", "");
        stringConstants[intConstants[91]] = decryptDes("", "");
        stringConstants[intConstants[71]] = decryptDes("", "");
        stringConstants[intConstants[92]] = decryptDes("", "");
        stringConstants[intConstants[93]] = xorDecode("", "");
        stringConstants[intConstants[94]] = xorDecode("", "");
        stringConstants[intConstants[95]] = decrypt("", "");
        stringConstants[intConstants[96]] = decrypt("", "");
        stringConstants[intConstants[98]] = xorDecode("", "");
        stringConstants[intConstants[99]] = decryptDes("", "");
        stringConstants[intConstants[101]] = xorDecode("", "");
        stringConstants[intConstants[103]] = decrypt("", "");
        stringConstants[intConstants[72]] = xorDecode("", "");
        stringConstants[intConstants[104]] = xorDecode("", "");
        stringConstants[intConstants[105]] = decryptDes("", "");
        stringConstants[intConstants[106]] = xorDecode("", "");
        stringConstants[intConstants[107]] = decrypt("", "");
        stringConstants[intConstants[108]] = decryptDes("", "");
        stringConstants[intConstants[111]] = decrypt("", "");
        stringConstants[intConstants[112]] = decryptDes("", "");
        stringConstants[intConstants[113]] = xorDecode("", "");
        stringConstants[intConstants[114]] = decryptDes("", "");
        stringConstants[intConstants[76]] = decryptDes("", "");
        stringConstants[intConstants[115]] = decrypt("", "");
        stringConstants[intConstants[116]] = decryptDes("", "");
        stringConstants[intConstants[117]] = decrypt("", "");
        stringConstants[intConstants[118]] = xorDecode("", "");
        stringConstants[intConstants[119]] = xorDecode("", "");
        stringConstants[intConstants[120]] = decryptDes("", "");
        stringConstants[intConstants[121]] = xorDecode("", "");
        stringConstants[intConstants[123]] = decrypt("", "");
        stringConstants[intConstants[124]] = xorDecode("", "");
        stringConstants[intConstants[77]] = decryptDes("", "");
        stringConstants[intConstants[125]] = xorDecode("", "");
        stringConstants[intConstants[126]] = xorDecode("", "");
        stringConstants[intConstants[127]] = xorDecode("", "");
        stringConstants[intConstants[128]] = xorDecode("", "");
        stringConstants[intConstants[131]] = decryptDes("", "");
        stringConstants[intConstants[132]] = xorDecode("", "");
        stringConstants[intConstants[133]] = decryptDes("", "");
        stringConstants[intConstants[134]] = decrypt("", "");
        stringConstants[intConstants[138]] = decryptDes("", "");
        stringConstants[intConstants[88]] = xorDecode("", "");
        stringConstants[intConstants[142]] = xorDecode("", "");
        stringConstants[intConstants[143]] = decryptDes("", "");
        stringConstants[intConstants[145]] = xorDecode("", "");
        stringConstants[intConstants[146]] = decrypt("", "");
        stringConstants[intConstants[147]] = decrypt("", "");
        stringConstants[intConstants[152]] = decryptDes("", "");
        stringConstants[intConstants[153]] = decryptDes("", "");
        stringConstants[intConstants[154]] = xorDecode("", "");
        stringConstants[intConstants[155]] = xorDecode("", "");
        stringConstants[intConstants[97]] = xorDecode("", "");
        stringConstants[intConstants[156]] = decryptDes("", "");
        stringConstants[intConstants[157]] = decrypt("", "");
        stringConstants[intConstants[158]] = decrypt("", "");
        stringConstants[intConstants[159]] = decryptDes("", "");
        stringConstants[intConstants[160]] = decryptDes("", "");
        stringConstants[intConstants[161]] = xorDecode("", "");
        stringConstants[intConstants[162]] = decrypt("", "");
        stringConstants[intConstants[163]] = decryptDes("", "");
        stringConstants[intConstants[164]] = decryptDes("", "");
        stringConstants[intConstants[102]] = decrypt("", "");
        stringConstants[intConstants[172]] = decrypt("", "");
        stringConstants[intConstants[173]] = decrypt("", "");
        stringConstants[intConstants[174]] = decrypt("", "");
        stringConstants[intConstants[177]] = decrypt("", "");
        stringConstants[intConstants[178]] = xorDecode("", "");
        stringConstants[intConstants[179]] = xorDecode("", "");
        stringConstants[intConstants[180]] = decrypt("", "");
        stringConstants[intConstants[181]] = decrypt("", "");
        stringConstants[intConstants[183]] = decryptDes("", "");
        stringConstants[intConstants[109]] = xorDecode("", "");
        stringConstants[intConstants[184]] = decryptDes("", "");
        stringConstants[intConstants[185]] = decrypt("", "");
        stringConstants[intConstants[186]] = decrypt("", "");
        stringConstants[intConstants[187]] = decryptDes("", "");
        stringConstants[intConstants[188]] = xorDecode("", "");
        stringConstants[intConstants[189]] = decrypt("", "");
        stringConstants[intConstants[190]] = xorDecode("", "");
        stringConstants[intConstants[191]] = decrypt("", "");
        stringConstants[intConstants[193]] = decryptDes("", "");
        stringConstants[intConstants[194]] = xorDecode("", "");
        stringConstants[intConstants[195]] = decryptDes("", "");
        stringConstants[intConstants[196]] = xorDecode("", "");
        stringConstants[intConstants[197]] = decrypt("", "");
        stringConstants[intConstants[198]] = xorDecode("", "");
        stringConstants[intConstants[199]] = decrypt("", "");
        stringConstants[intConstants[200]] = decrypt("", "");
        stringConstants[intConstants[201]] = decryptDes("", "");
        stringConstants[intConstants[202]] = decrypt("", "");
        stringConstants[intConstants[203]] = decryptDes("", "");
        stringConstants[intConstants[204]] = xorDecode("", "");
        stringConstants[intConstants[205]] = decrypt("", "");
        stringConstants[intConstants[206]] = decrypt("", "");
        stringConstants[intConstants[207]] = decryptDes("", "");
        stringConstants[intConstants[208]] = decrypt("", "");
        stringConstants[intConstants[209]] = decrypt("", "");
        stringConstants[intConstants[210]] = xorDecode("", "");
        stringConstants[intConstants[211]] = decryptDes("", "");
        stringConstants[intConstants[212]] = decrypt("", "");
        stringConstants[intConstants[213]] = xorDecode("", "");
        stringConstants[intConstants[110]] = decrypt("", "");
        stringConstants[intConstants[226]] = xorDecode("", "");
        stringConstants[intConstants[227]] = decryptDes("", "");
        stringConstants[intConstants[228]] = decrypt("", "");
        stringConstants[intConstants[229]] = decrypt("", "");
        stringConstants[intConstants[230]] = decrypt("", "");
        stringConstants[intConstants[231]] = decrypt("", "");
        stringConstants[intConstants[232]] = xorDecode("", "");
        stringConstants[intConstants[233]] = xorDecode("", "");
        stringConstants[intConstants[234]] = decrypt("", "");
        stringConstants[intConstants[122]] = decrypt("", "");
        stringConstants[intConstants[235]] = xorDecode("", "");
        stringConstants[intConstants[236]] = decryptDes("", "");
        stringConstants[intConstants[240]] = decrypt("", "");
        stringConstants[intConstants[241]] = xorDecode("", "");
        stringConstants[intConstants[242]] = decrypt("", "");
        stringConstants[intConstants[243]] = decryptDes("", "");
        stringConstants[intConstants[244]] = decryptDes("", "");
        stringConstants[intConstants[245]] = xorDecode("", "");
        stringConstants[intConstants[246]] = xorDecode("", "");
        stringConstants[intConstants[135]] = xorDecode("", "");
        stringConstants[intConstants[247]] = xorDecode("", "");
        stringConstants[intConstants[248]] = xorDecode("", "");
        stringConstants[intConstants[252]] = decrypt("", "");
        stringConstants[intConstants[254]] = xorDecode("", "");
        stringConstants[intConstants[136]] = decrypt("", "");
        stringConstants[intConstants[255]] = decryptDes("", "");
        stringConstants[intConstants[256]] = xorDecode("", "");
        stringConstants[intConstants[257]] = xorDecode("", "");
        stringConstants[intConstants[258]] = decrypt("", "");
        stringConstants[intConstants[137]] = decryptDes("", "");
        stringConstants[intConstants[259]] = decryptDes("", "");
        stringConstants[intConstants[260]] = xorDecode("", "");
        stringConstants[intConstants[261]] = xorDecode("", "");
        stringConstants[intConstants[262]] = decryptDes("", "");
        stringConstants[intConstants[263]] = xorDecode("", "");
        stringConstants[intConstants[264]] = xorDecode("", "");
        stringConstants[intConstants[267]] = xorDecode("", "");
        stringConstants[intConstants[268]] = xorDecode("", "");
        stringConstants[intConstants[269]] = decrypt("", "");
        stringConstants[intConstants[141]] = xorDecode("", "");
        stringConstants[intConstants[270]] = xorDecode("", "");
        stringConstants[intConstants[271]] = decryptDes("", "");
        stringConstants[intConstants[272]] = decrypt("", "");
        stringConstants[intConstants[275]] = decryptDes("", "");
        stringConstants[intConstants[276]] = decrypt("", "");
        stringConstants[intConstants[277]] = decryptDes("", "");
        stringConstants[intConstants[282]] = xorDecode("", "");
        stringConstants[intConstants[283]] = decryptDes("", "");
        stringConstants[intConstants[284]] = decrypt("", "");
        stringConstants[intConstants[144]] = xorDecode("", "");
        stringConstants[intConstants[285]] = xorDecode("", "");
        stringConstants[intConstants[286]] = decrypt("", "");
        stringConstants[intConstants[287]] = decryptDes("", "");
        stringConstants[intConstants[303]] = decrypt("", "");
        stringConstants[intConstants[304]] = decrypt("", "");
        stringConstants[intConstants[305]] = decryptDes("", "");
        stringConstants[intConstants[306]] = decrypt("", "");
        stringConstants[intConstants[307]] = decryptDes("", "");
        stringConstants[intConstants[308]] = decrypt("", "");
        stringConstants[intConstants[148]] = xorDecode("", "");
        stringConstants[intConstants[309]] = xorDecode("", "");
        stringConstants[intConstants[310]] = decryptDes("", "");
        stringConstants[intConstants[314]] = decryptDes("", "");
        stringConstants[intConstants[315]] = xorDecode("", "");
        stringConstants[intConstants[316]] = decryptDes("", "");
        stringConstants[intConstants[317]] = decryptDes("", "");
        stringConstants[intConstants[319]] = xorDecode("", "");
        stringConstants[intConstants[320]] = decryptDes("", "");
        stringConstants[intConstants[321]] = xorDecode("", "");
        stringConstants[intConstants[149]] = decryptDes("", "");
        stringConstants[intConstants[323]] = decrypt("", "");
        stringConstants[intConstants[324]] = decrypt("", "");
        stringConstants[intConstants[325]] = xorDecode("", "");
        stringConstants[intConstants[326]] = xorDecode("", "");
        stringConstants[intConstants[330]] = decrypt("", "");
        stringConstants[intConstants[331]] = decrypt("", "");
        stringConstants[intConstants[332]] = decryptDes("", "");
        stringConstants[intConstants[333]] = xorDecode("", "");
        stringConstants[intConstants[337]] = decrypt("", "");
        stringConstants[intConstants[150]] = xorDecode("", "");
        stringConstants[intConstants[338]] = xorDecode("", "");
        stringConstants[intConstants[339]] = xorDecode("", "");
        stringConstants[intConstants[340]] = xorDecode("", "");
        stringConstants[intConstants[341]] = decryptDes("", "");
        stringConstants[intConstants[342]] = decrypt("", "");
        stringConstants[intConstants[343]] = xorDecode("", "");
        stringConstants[intConstants[376]] = decrypt("", "");
        stringConstants[intConstants[377]] = xorDecode("", "");
        stringConstants[intConstants[378]] = decryptDes("", "");
        stringConstants[intConstants[151]] = decryptDes("", "");
        stringConstants[intConstants[379]] = decryptDes("", "");
        stringConstants[intConstants[381]] = xorDecode("", "");
        stringConstants[intConstants[382]] = decrypt("", "");
        stringConstants[intConstants[384]] = xorDecode("", "");
        stringConstants[intConstants[385]] = decryptDes("", "");
        stringConstants[intConstants[386]] = decryptDes("", "");
        stringConstants[intConstants[387]] = decryptDes("", "");
        stringConstants[intConstants[388]] = decrypt("", "");
        stringConstants[intConstants[389]] = xorDecode("", "");
        stringConstants[intConstants[165]] = xorDecode("", "");
        stringConstants[intConstants[391]] = decryptDes("", "");
        stringConstants[intConstants[392]] = xorDecode("", "");
        stringConstants[intConstants[394]] = decrypt("", "");
        stringConstants[intConstants[395]] = decrypt("", "");
        stringConstants[intConstants[396]] = decrypt("", "");
        stringConstants[intConstants[397]] = decryptDes("", "");
        stringConstants[intConstants[398]] = decryptDes("", "");
        stringConstants[intConstants[399]] = xorDecode("", "");
        stringConstants[intConstants[400]] = decryptDes("", "");
        stringConstants[intConstants[166]] = xorDecode("", "");
        stringConstants[intConstants[401]] = decryptDes("", "");
        stringConstants[intConstants[402]] = decryptDes("", "");
        stringConstants[intConstants[403]] = decryptDes("", "");
        stringConstants[intConstants[404]] = decryptDes("", "");
        stringConstants[intConstants[405]] = decrypt("", "");
        stringConstants[intConstants[406]] = decryptDes("", "");
        stringConstants[intConstants[407]] = decryptDes("", "");
        stringConstants[intConstants[408]] = decryptDes("", "");
        stringConstants[intConstants[409]] = decryptDes("", "");
        stringConstants[intConstants[167]] = decryptDes("", "");
        stringConstants[intConstants[411]] = xorDecode("", "");
        stringConstants[intConstants[412]] = xorDecode("", "");
        stringConstants[intConstants[413]] = xorDecode("", "");
        stringConstants[intConstants[414]] = decrypt("", "");
        stringConstants[intConstants[415]] = xorDecode("", "");
        stringConstants[intConstants[416]] = xorDecode("", "");
        stringConstants[intConstants[417]] = decryptDes("", "");
        stringConstants[intConstants[418]] = decrypt("", "");
        stringConstants[intConstants[419]] = decryptDes("", "");
        stringConstants[intConstants[168]] = decryptDes("", "");
        stringConstants[intConstants[420]] = xorDecode("", "");
        stringConstants[intConstants[421]] = decryptDes("", "");
        stringConstants[intConstants[422]] = decryptDes("", "");
        stringConstants[intConstants[423]] = decryptDes("", "");
        stringConstants[intConstants[424]] = decryptDes("", "");
        stringConstants[intConstants[425]] = xorDecode("", "");
        stringConstants[intConstants[426]] = decrypt("", "");
        stringConstants[intConstants[427]] = decrypt("", "");
        stringConstants[intConstants[428]] = decryptDes("", "");
        stringConstants[intConstants[182]] = xorDecode("", "");
        stringConstants[intConstants[429]] = decryptDes("", "");
        stringConstants[intConstants[431]] = decrypt("", "");
        stringConstants[intConstants[432]] = decryptDes("", "");
        stringConstants[intConstants[433]] = decrypt("", "");
        stringConstants[intConstants[434]] = decryptDes("", "");
        stringConstants[intConstants[435]] = decrypt("", "");
        stringConstants[intConstants[436]] = decryptDes("", "");
        stringConstants[intConstants[437]] = decrypt("", "");
        stringConstants[intConstants[438]] = decryptDes("", "");
        stringConstants[intConstants[192]] = decrypt("", "");
        stringConstants[intConstants[439]] = decrypt("", "");
        stringConstants[intConstants[440]] = xorDecode("", "");
        stringConstants[intConstants[441]] = decrypt("", "");
        stringConstants[intConstants[442]] = decryptDes("", "");
        stringConstants[intConstants[443]] = xorDecode("", "");
        stringConstants[intConstants[445]] = decryptDes("", "");
        stringConstants[intConstants[446]] = xorDecode("", "");
        stringConstants[intConstants[447]] = decryptDes("", "");
        stringConstants[intConstants[448]] = decrypt("", "");
        stringConstants[intConstants[449]] = decrypt("", "");
        stringConstants[intConstants[450]] = decryptDes("", "");
        stringConstants[intConstants[451]] = decrypt("", "");
        stringConstants[intConstants[452]] = decryptDes("", "");
        stringConstants[intConstants[453]] = decrypt("", "");
        stringConstants[intConstants[455]] = xorDecode("", "");
        stringConstants[intConstants[456]] = decrypt("", "");
        stringConstants[intConstants[457]] = xorDecode("", "");
        stringConstants[intConstants[458]] = decrypt("", "");
        stringConstants[intConstants[459]] = decryptDes("", "");
        stringConstants[intConstants[460]] = xorDecode("", "");
        stringConstants[intConstants[461]] = decrypt("", "");
        stringConstants[intConstants[462]] = xorDecode("", "");
        stringConstants[intConstants[463]] = decrypt("", "");
        stringConstants[intConstants[464]] = decrypt("", "");
        stringConstants[intConstants[465]] = xorDecode("", "");
        stringConstants[intConstants[466]] = xorDecode("", "");
        stringConstants[intConstants[467]] = decrypt("", "");
        stringConstants[intConstants[468]] = decryptDes("", "");
        stringConstants[intConstants[469]] = decrypt("", "");
        stringConstants[intConstants[470]] = decrypt("", "");
        stringConstants[intConstants[471]] = decrypt("", "");
        stringConstants[intConstants[472]] = decrypt("", "");
        stringConstants[intConstants[473]] = decryptDes("", "");
        stringConstants[intConstants[474]] = decryptDes("", "");
        stringConstants[intConstants[475]] = decryptDes("", "");
        stringConstants[intConstants[476]] = xorDecode("", "");
        stringConstants[intConstants[477]] = xorDecode("", "");
        stringConstants[intConstants[478]] = decryptDes("", "");
        stringConstants[intConstants[479]] = decryptDes("", "");
        stringConstants[intConstants[482]] = xorDecode("", "");
        stringConstants[intConstants[484]] = decryptDes("", "");
        stringConstants[intConstants[486]] = decryptDes("", "");
        stringConstants[intConstants[488]] = decryptDes("", "");
        stringConstants[intConstants[491]] = xorDecode("", "");
        stringConstants[intConstants[493]] = xorDecode("", "");
        stringConstants[intConstants[496]] = decrypt("", "");
        stringConstants[intConstants[497]] = decryptDes("", "");
        stringConstants[intConstants[498]] = decrypt("", "");
        stringConstants[intConstants[499]] = decrypt("", "");
        stringConstants[intConstants[500]] = xorDecode("", "");
        stringConstants[intConstants[501]] = decryptDes("", "");
        stringConstants[intConstants[502]] = decrypt("", "");
        stringConstants[intConstants[503]] = decrypt("", "");
        stringConstants[intConstants[504]] = decrypt("", "");
        stringConstants[intConstants[505]] = decryptDes("", "");
        stringConstants[intConstants[507]] = decryptDes("", "");
        stringConstants[intConstants[508]] = decrypt("", "");
        stringConstants[intConstants[509]] = decrypt("", "");
        stringConstants[intConstants[510]] = xorDecode("", "");
        stringConstants[intConstants[511]] = xorDecode("", "");
        stringConstants[intConstants[512]] = decrypt("", "");
        stringConstants[intConstants[513]] = decrypt("", "");
        stringConstants[intConstants[514]] = decrypt("", "");
        stringConstants[intConstants[515]] = decrypt("", "");
        stringConstants[intConstants[518]] = decrypt("", "");
        stringConstants[intConstants[519]] = xorDecode("", "");
        stringConstants[intConstants[521]] = xorDecode("", "");
        stringConstants[intConstants[522]] = decrypt("", "");
        stringConstants[intConstants[523]] = xorDecode("", "");
        stringConstants[intConstants[524]] = xorDecode("", "");
        stringConstants[intConstants[525]] = decryptDes("", "");
        stringConstants[intConstants[526]] = decryptDes("", "");
        stringConstants[intConstants[527]] = decryptDes("", "");
        stringConstants[intConstants[528]] = decrypt("", "");
        stringConstants[intConstants[529]] = decrypt("", "");
        stringConstants[intConstants[530]] = decryptDes("", "");
        stringConstants[intConstants[531]] = decryptDes("", "");
        stringConstants[intConstants[532]] = decrypt("", "");
        stringConstants[intConstants[534]] = decrypt("", "");
        stringConstants[intConstants[536]] = xorDecode("", "");
        stringConstants[intConstants[537]] = xorDecode("", "");
        stringConstants[intConstants[538]] = xorDecode("", "");
        stringConstants[intConstants[539]] = xorDecode("", "");
        stringConstants[intConstants[540]] = xorDecode("", "");
        stringConstants[intConstants[541]] = decrypt("", "");
        stringConstants[intConstants[542]] = xorDecode("", "");
        stringConstants[intConstants[543]] = decrypt("", "");
        stringConstants[intConstants[544]] = xorDecode("", "");
        stringConstants[intConstants[545]] = decrypt("", "");
        stringConstants[intConstants[546]] = decryptDes("", "");
        stringConstants[intConstants[547]] = xorDecode("", "");
        stringConstants[intConstants[548]] = decrypt("", "");
        stringConstants[intConstants[549]] = xorDecode("", "");
        stringConstants[intConstants[550]] = decryptDes("", "");
        stringConstants[intConstants[551]] = xorDecode("", "");
        stringConstants[intConstants[552]] = decrypt("", "");
        stringConstants[intConstants[553]] = xorDecode("", "");
        stringConstants[intConstants[558]] = decrypt("", "");
        stringConstants[intConstants[560]] = decryptDes("", "");
        stringConstants[intConstants[561]] = decrypt("", "");
        stringConstants[intConstants[563]] = decryptDes("", "");
        stringConstants[intConstants[564]] = decrypt("", "");
        stringConstants[intConstants[565]] = decrypt("", "");
        stringConstants[intConstants[566]] = xorDecode("", "");
        stringConstants[intConstants[567]] = xorDecode("", "");
        stringConstants[intConstants[568]] = xorDecode("", "");
        stringConstants[intConstants[569]] = xorDecode("", "");
        stringConstants[intConstants[570]] = decryptDes("", "");
        stringConstants[intConstants[571]] = decryptDes("", "");
        stringConstants[intConstants[14]] = decryptDes("", "");
        stringConstants[intConstants[572]] = xorDecode("", "");
        stringConstants[intConstants[573]] = decrypt("", "");
        stringConstants[intConstants[574]] = xorDecode("", "");
        stringConstants[intConstants[575]] = xorDecode("", "");
        stringConstants[intConstants[576]] = decrypt("", "");
        stringConstants[intConstants[590]] = decrypt("", "");
        stringConstants[intConstants[591]] = decrypt("", "");
        stringConstants[intConstants[592]] = decryptDes("", "");
        stringConstants[intConstants[593]] = xorDecode("", "");
        stringConstants[intConstants[579]] = decryptDes("", "");
        stringConstants[intConstants[610]] = decrypt("",
            "");
        stringConstants[intConstants[611]] = decrypt("",
            "");
        stringConstants[intConstants[612]] = decryptDes("",
            "");
        stringConstants[intConstants[613]] = xorDecode("",
            "");
        stringConstants[intConstants[614]] = xorDecode("", "");
        stringConstants[intConstants[615]] = xorDecode("", "");
        stringConstants[intConstants[616]] = decryptDes("", "");
        stringConstants[intConstants[617]] = xorDecode("", "");
        stringConstants[intConstants[618]] = xorDecode("", "");
        stringConstants[intConstants[619]] = decryptDes("",
            "");
        stringConstants[intConstants[620]] = decryptDes("", "");
        stringConstants[intConstants[621]] = decrypt("", "");
    }

    private static boolean lessThan(int first, int second) {
        return first < second;
    }

    public static void runRoute() {
        if (isFlagOnStrict(new WorldArea(intConstants[273], intConstants[274], intConstants[11], intConstants[8], intConstants[0])
                .contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.status = stringConstants[intConstants[275]];
            String[] names = new String[intConstants[0]];
            names[intConstants[1]] = stringConstants[intConstants[276]];
            TileObjects.getNearest(names).interact(stringConstants[intConstants[277]]);
            Time.sleepTicks(intConstants[8]);
        }
        WorldArea area = new WorldArea(intConstants[278], intConstants[279], intConstants[42], intConstants[54], intConstants[1]);
        WorldPoint point = new WorldPoint(intConstants[280], intConstants[281], intConstants[1]);
        if (isFlagOnStrict(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(point), intConstants[8])) {
                AccBuilderTempleTrek.status = stringConstants[intConstants[282]];
                Movement.walkTo(point);
                Time.sleepTicks(intConstants[0]);
            }
            if (isDistanceLessThan(Players.getLocal().getWorldLocation().distanceTo(point), intConstants[8])
                    && isFlagOn(Players.getLocal().getWorldLocation().getPlane())) {
                AccBuilderTempleTrek.status = stringConstants[intConstants[283]];
                if (intsEqual(Players.getLocal().getAnimation(), intConstants[51])) {
                    String[] names = new String[intConstants[0]];
                    names[intConstants[1]] = stringConstants[intConstants[284]];
                    TileObjects.getNearest(names).interact(stringConstants[intConstants[144]]);
                    Time.sleepTicks(intConstants[6]);
                }
            }
        }
        if (isFlagOnStrict(new WorldArea(intConstants[129], intConstants[130], intConstants[13], intConstants[20], intConstants[1])
                .contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && intsEqual(Players.getLocal().getAnimation(), intConstants[51])) {
            AccBuilderTempleTrek.status = stringConstants[intConstants[285]];
            String[] names = new String[intConstants[0]];
            names[intConstants[1]] = stringConstants[intConstants[286]];
            TileObjects.getNearest(names).interact(stringConstants[intConstants[287]]);
            Time.sleepTicks(intConstants[8]);
        }
        WorldArea area1 = new WorldArea(intConstants[288], intConstants[289], intConstants[15], intConstants[62], intConstants[0]);
        WorldPoint point1 = new WorldPoint(intConstants[290], intConstants[291], intConstants[0]);
        // waypoints walked in order towards point1
        WorldPoint[] points = new WorldPoint[intConstants[17]];
        points[intConstants[1]] = new WorldPoint(intConstants[278], intConstants[130], intConstants[0]);
        points[intConstants[0]] = new WorldPoint(intConstants[290], intConstants[292], intConstants[0]);
        points[intConstants[4]] = new WorldPoint(intConstants[293], intConstants[294], intConstants[0]);
        points[intConstants[6]] = new WorldPoint(intConstants[293], intConstants[295], intConstants[0]);
        points[intConstants[8]] = new WorldPoint(intConstants[296], intConstants[297], intConstants[0]);
        points[intConstants[2]] = new WorldPoint(intConstants[296], intConstants[298], intConstants[0]);
        points[intConstants[11]] = new WorldPoint(intConstants[293], intConstants[299], intConstants[0]);
        points[intConstants[13]] = new WorldPoint(intConstants[290], intConstants[300], intConstants[0]);
        points[intConstants[15]] = new WorldPoint(intConstants[290], intConstants[301], intConstants[0]);
        points[intConstants[16]] = new WorldPoint(intConstants[290], intConstants[302], intConstants[0]);
        WorldPoint[] points1 = points;
        if (isFlagOnStrict(area1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(point1), intConstants[8])) {
                AccBuilderTempleTrek.status = stringConstants[intConstants[303]];
                Walker.walkAlong(Arrays.asList(points1), new HashMap<>());
                Time.sleepTicks(intConstants[0]);
            }
            if (isDistanceLessThan(Players.getLocal().getWorldLocation().distanceTo(point1), intConstants[8])) {
                AccBuilderTempleTrek.status = stringConstants[intConstants[304]];
                String[] names = new String[intConstants[0]];
                names[intConstants[1]] = stringConstants[intConstants[305]];
                TileObjects.getNearest(names).interact(stringConstants[intConstants[306]]);
                Time.sleepTicks(intConstants[8]);
            }
        }
        if (isFlagOnStrict(new WorldArea(intConstants[293], intConstants[302], intConstants[2], intConstants[11], intConstants[1])
                .contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.status = stringConstants[intConstants[307]];
            String[] names = new String[intConstants[0]];
            names[intConstants[1]] = stringConstants[intConstants[308]];
            TileObjects.getNearest(names).interact(stringConstants[intConstants[148]]);
            Time.sleepTicks(intConstants[2]);
            String[] names1 = new String[intConstants[0]];
            names1[intConstants[1]] = stringConstants[intConstants[309]];
            TileObjects.getNearest(names1).interact(stringConstants[intConstants[310]]);
            Time.sleepTicks(intConstants[2]);
        }
        WorldArea area2 = new WorldArea(intConstants[311], intConstants[312], intConstants[16], intConstants[3], intConstants[1]);
        WorldPoint point2 = new WorldPoint(intConstants[280], intConstants[313], intConstants[1]);
        if (isFlagOnStrict(area2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(point2), intConstants[8])) {
                AccBuilderTempleTrek.status = stringConstants[intConstants[314]];
                Movement.walkTo(point2);
                Time.sleepTicks(intConstants[0]);
            }
            if (isDistanceLessThan(Players.getLocal().getWorldLocation().distanceTo(point2), intConstants[8])) {
                AccBuilderTempleTrek.status = stringConstants[intConstants[315]];
                String[] names = new String[intConstants[0]];
                names[intConstants[1]] = stringConstants[intConstants[316]];
                TileObjects.getNearest(names).interact(stringConstants[intConstants[317]]);
                Time.sleepTicks(intConstants[8]);
            }
        }
        WorldArea area3 = new WorldArea(intConstants[288], intConstants[318], intConstants[19], intConstants[50], intConstants[0]);
        WorldPoint point3 = new WorldPoint(intConstants[290], intConstants[237], intConstants[0]);
        if (isFlagOnStrict(area3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(point3), intConstants[8])) {
                AccBuilderTempleTrek.status = stringConstants[intConstants[319]];
                Movement.walkTo(point3);
                Time.sleepTicks(intConstants[0]);
            }
            if (isDistanceLessThan(Players.getLocal().getWorldLocation().distanceTo(point3), intConstants[8])) {
                AccBuilderTempleTrek.status = stringConstants[intConstants[320]];
                String[] names = new String[intConstants[0]];
                names[intConstants[1]] = stringConstants[intConstants[321]];
                TileObjects.getNearest(names).interact(stringConstants[intConstants[149]]);
                Time.sleepTicks(intConstants[8]);
            }
        }
        WorldArea area4 = new WorldArea(intConstants[288], intConstants[322], intConstants[11], intConstants[20], intConstants[4]);
        WorldPoint point4 = new WorldPoint(intConstants[293], intConstants[220], intConstants[4]);
        if (isFlagOnStrict(area4.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(point4), intConstants[4])) {
                AccBuilderTempleTrek.status = stringConstants[intConstants[323]];
                Movement.walkTo(point4);
                Time.sleepTicks(intConstants[0]);
            }
            if (isDistanceLessThan(Players.getLocal().getWorldLocation().distanceTo(point4), intConstants[4])) {
                AccBuilderTempleTrek.status = stringConstants[intConstants[324]];
                String[] names = new String[intConstants[0]];
                names[intConstants[1]] = stringConstants[intConstants[325]];
                TileObjects.getNearest(names).interact(stringConstants[intConstants[326]]);
                Time.sleepTicks(intConstants[8]);
            }
        }
        WorldArea area5 = new WorldArea(intConstants[129], intConstants[327], intConstants[41], intConstants[80], intConstants[0]);
        WorldPoint point5 = new WorldPoint(intConstants[328], intConstants[329], intConstants[0]);
        if (isFlagOnStrict(area5.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(point5), intConstants[8])) {
                AccBuilderTempleTrek.status = stringConstants[intConstants[330]];
                Movement.walkTo(point5);
                Time.sleepTicks(intConstants[0]);
            }
            if (isDistanceLessThan(Players.getLocal().getWorldLocation().distanceTo(point5), intConstants[8])) {
                AccBuilderTempleTrek.status = stringConstants[intConstants[331]];
                String[] names = new String[intConstants[0]];
                names[intConstants[1]] = stringConstants[intConstants[332]];
                TileObjects.getNearest(names).interact(stringConstants[intConstants[333]]);
                Time.sleepTicks(intConstants[8]);
            }
        }
        WorldArea area6 = new WorldArea(intConstants[334], intConstants[329], intConstants[113], intConstants[103], intConstants[1]);
        WorldPoint point6 = new WorldPoint(intConstants[335], intConstants[336], intConstants[1]);
        if (isFlagOnStrict(area6.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(point6), intConstants[8])) {
                AccBuilderTempleTrek.status = stringConstants[intConstants[337]];
                Movement.walkTo(point6);
                Time.sleepTicks(intConstants[0]);
            }
            if (isDistanceLessThan(Players.getLocal().getWorldLocation().distanceTo(point6), intConstants[8])) {
                AccBuilderTempleTrek.status = stringConstants[intConstants[150]];
                DialogHelper.talkToNpcAndChoose(stringConstants[intConstants[338]], fallbackStrings);
            }
        }
    }

    // Blowfish-decrypts a Base64 string with the MD5 digest of the key; null on failure
    private static String decrypt(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8)), "Blowfish");
            Cipher cipher = Cipher.getInstance("Blowfish");
            cipher.init(intConstants[4], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public boolean isFinished() {
        int result;
        // The quest stage, the three inventory checks and the open dialog are nested, so a failing
        // check skips the rest and falls through to the final return.
        if (isGreaterOrEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[192])) {
            String[] firstItem = new String[intConstants[0]];
            firstItem[intConstants[1]] = stringConstants[intConstants[590]];
            if (isFlagOn(Inventory.contains(firstItem) ? 1 : 0)) {
                String[] secondItem = new String[intConstants[0]];
                secondItem[intConstants[1]] = stringConstants[intConstants[591]];
                if (isFlagOn(Inventory.contains(secondItem) ? 1 : 0)) {
                    String[] thirdItem = new String[intConstants[0]];
                    thirdItem[intConstants[1]] = stringConstants[intConstants[592]];
                    if (isFlagOn(Inventory.contains(thirdItem) ? 1 : 0) && isFlagOn(Dialog.isOpen() ? 1 : 0)) {
                        result = intConstants[0];
                        if (null != null) {
                            return ((29 + 32 - -104 + 38 ^ 39 + 53 - 71 + 114)
                                    & (0x4e ^ 0x10 ^ (0xa ^ 0x18) ^ -" ".length()) & 1) != 0;
                        }
                        // Only the low bit of table entry 0 decides the result here.
                        return (result & 1) != 0;
                    }
                }
            }
        }
        // Reached when any check fails, and the low bit of table entry 1 decides the result.
        result = intConstants[1];
        return (result & 1) != 0;
    }

    /**
     * Checks the listed item IDs one at a time and returns on the first one held, so later IDs are
     * not queried after a match.
     */
    private static boolean hasAnyItemOf() {
        int[] itemIds = new int[intConstants[20]];
        itemIds[intConstants[1]] = intConstants[21];
        itemIds[intConstants[0]] = intConstants[22];
        itemIds[intConstants[4]] = intConstants[23];
        itemIds[intConstants[6]] = intConstants[24];
        itemIds[intConstants[8]] = intConstants[25];
        itemIds[intConstants[2]] = intConstants[26];
        itemIds[intConstants[11]] = intConstants[27];
        itemIds[intConstants[13]] = intConstants[28];
        itemIds[intConstants[15]] = intConstants[29];
        itemIds[intConstants[16]] = intConstants[30];
        itemIds[intConstants[17]] = intConstants[31];
        itemIds[intConstants[19]] = intConstants[32];
        int index = intConstants[1];
        while (lessThan(index, itemIds.length)) {
            int[] single = new int[intConstants[0]];
            single[intConstants[1]] = itemIds[index];
            if (isFlagOn(Inventory.contains(single) ? 1 : 0)) {
                return intConstants[1] != 0;
            }
            index++;
            if (-(0x2a ^ 0x2f) >= 0) {
                return ((0x12 ^ 0x19) & ~(0xb4 ^ 0xbf)) != 0;
            }
        }
        // Reached only when no listed ID was found.
        return intConstants[0] != 0;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    @Override
    public int runStep() {
        // Any Exception from the quest steps is caught and returns the same value as a normal run,
        // so callers cannot tell a failure from success.
        try {
            runQuestSteps();
        } catch (Exception ex) {
            return intConstants[77];
        }
        if (-" ".length() == "   ".length()) {
            return (1 ^ 4) & ~(0xb6 ^ 0xb3);
        }
        return intConstants[77];
    }

    public static void runTempleTrek() {
        WorldPoint treasureLampPoint = new WorldPoint(intConstants[344], intConstants[345], intConstants[1]);
        WorldPoint playHarpPoint = new WorldPoint(intConstants[346], intConstants[274], intConstants[0]);
        WorldPoint ceilingOfMinesPoint = new WorldPoint(intConstants[347], intConstants[348], intConstants[0]);
        WorldPoint waterfallElevatorPoint = new WorldPoint(intConstants[349], intConstants[350], intConstants[0]);
        WorldPoint bossKillPoint = new WorldPoint(intConstants[346], intConstants[351], intConstants[0]);
        WorldPoint natureShelfPoint = new WorldPoint(intConstants[214], intConstants[352], intConstants[1]);
        WorldPoint naturePoint = new WorldPoint(intConstants[353], intConstants[354], intConstants[0]);
        WorldPoint natureBossInfoPoint = new WorldPoint(intConstants[355], intConstants[291], intConstants[6]);
        WorldPoint natureCenterLowerPoint = new WorldPoint(intConstants[356], intConstants[357], intConstants[4]);
        WorldArea kettleArea = new WorldArea(intConstants[278], intConstants[358], intConstants[3], intConstants[53], intConstants[1]);
        WorldArea treasureLampArea = new WorldArea(intConstants[273], intConstants[274], intConstants[11], intConstants[6], intConstants[1]);
        WorldArea playHarpArea = new WorldArea(intConstants[273], intConstants[274], intConstants[11], intConstants[8], intConstants[0]);
        WorldArea ceilingOfMinesArea = new WorldArea(intConstants[344], intConstants[359], intConstants[8], intConstants[8], intConstants[0]);
        WorldArea portalArea = new WorldArea(intConstants[360], intConstants[359], intConstants[11], intConstants[11], intConstants[0]);
        WorldArea waterfallQuestArea = new WorldArea(intConstants[349], intConstants[301], intConstants[8], intConstants[6], intConstants[0]);
        WorldArea waterfallElevatorArea = new WorldArea(intConstants[361], intConstants[291], intConstants[11], intConstants[16], intConstants[0]);
        WorldArea ropeBridgeArea = new WorldArea(intConstants[346], intConstants[350], intConstants[2], intConstants[6], intConstants[0]);
        WorldArea eagleDialogArea = new WorldArea(intConstants[362], intConstants[363], intConstants[11], intConstants[2], intConstants[1]);
        WorldArea eagleBossArea = new WorldArea(intConstants[364], intConstants[352], intConstants[11], intConstants[2], intConstants[1]);
        WorldArea bossPortalArea = new WorldArea(intConstants[365], intConstants[352], intConstants[2], intConstants[2], intConstants[0]);
        WorldArea bossKillArea = new WorldArea(intConstants[362], intConstants[352], intConstants[4], intConstants[2], intConstants[0]);
        WorldArea naturePortalArea = new WorldArea(intConstants[360], intConstants[354], intConstants[8], intConstants[11], intConstants[0]);
        WorldArea natureTerminalArea = new WorldArea(intConstants[366], intConstants[354], intConstants[15], intConstants[11], intConstants[1]);
        WorldArea natureShelfArea = new WorldArea(intConstants[367], intConstants[354], intConstants[19], intConstants[11], intConstants[1]);
        WorldArea natureArea = new WorldArea(intConstants[368], intConstants[354], intConstants[16], intConstants[13], intConstants[0]);
        WorldArea natureGemArea = new WorldArea(intConstants[355], intConstants[291], intConstants[13], intConstants[16], intConstants[0]);
        WorldArea natureBossArea = new WorldArea(intConstants[367], intConstants[291], intConstants[16], intConstants[16], intConstants[4]);
        WorldArea natureBossInfoArea = new WorldArea(intConstants[369], intConstants[291], intConstants[15], intConstants[8], intConstants[6]);
        WorldArea natureCenterArea = new WorldArea(intConstants[367], intConstants[300], intConstants[13], intConstants[2], intConstants[6]);
        WorldArea natureTopArea = new WorldArea(intConstants[369], intConstants[370], intConstants[17], intConstants[11], intConstants[4]);
        WorldArea natureTopShelfArea = new WorldArea(intConstants[371], intConstants[348], intConstants[11], intConstants[15], intConstants[4]);
        WorldArea natureProcessingArea = new WorldArea(intConstants[371], intConstants[300], intConstants[2], intConstants[13], intConstants[0]);
        WorldArea natureCenterUpperArea = new WorldArea(intConstants[372], intConstants[373], intConstants[8], intConstants[15], intConstants[0]);
        WorldArea natureCenterLowerArea = new WorldArea(intConstants[374], intConstants[375], intConstants[11], intConstants[2], intConstants[4]);
        WorldArea trufitusKnotArea = new WorldArea(intConstants[224], intConstants[237], intConstants[2], intConstants[2], intConstants[1]);

        if (isFlagOnStrict(kettleArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isFlagOn(Players.getLocal().getWorldLocation().getPlane())) {
            if (isFlagOn(treasureLampArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderTempleTrek.status = stringConstants[intConstants[376]];
                Movement.walkTo(treasureLampPoint);
                Time.sleepTicks(intConstants[0]);
            }
            if (isFlagOnStrict(treasureLampArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderTempleTrek.status = stringConstants[intConstants[377]];
                TileObjects.getNearest(stringConstants[intConstants[378]]).interact(stringConstants[intConstants[151]]);
                Time.sleepTicks(intConstants[6]);
            }
        }

        if (isFlagOnStrict(playHarpArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.status = stringConstants[intConstants[379]];
            if (isFlagOn(Players.getLocal().getWorldLocation().equals(playHarpPoint) ? 1 : 0)) {
                Movement.walkTo(playHarpPoint);
                Time.sleepTicks(intConstants[0]);
            }
            if (isFlagOnStrict(Players.getLocal().getWorldLocation().equals(playHarpPoint) ? 1 : 0)) {
                TileObjects.getNearest(intConstants[380]).interact(stringConstants[intConstants[381]]);
                Time.sleepTicks(intConstants[6]);
            }
        }

        if (isFlagOnStrict(ceilingOfMinesArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.status = stringConstants[intConstants[382]];
            if (isFlagOn(Players.getLocal().getWorldLocation().equals(ceilingOfMinesPoint) ? 1 : 0)) {
                Movement.walkTo(ceilingOfMinesPoint);
                Time.sleepTicks(intConstants[0]);
            }
            if (isFlagOnStrict(Players.getLocal().getWorldLocation().equals(ceilingOfMinesPoint) ? 1 : 0)) {
                TileObjects.getNearest(intConstants[383]).interact(stringConstants[intConstants[384]]);
                Time.sleepTicks(intConstants[6]);
            }
        }

        if (isFlagOnStrict(portalArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isNotNull(TileObjects.getNearest(stringConstants[intConstants[385]]))) {
                TileObject nearestObject = TileObjects.getNearest(stringConstants[intConstants[386]]);
                if (isFlagOnStrict(nearestObject.hasAction(stringConstants[intConstants[387]]) ? 1 : 0)) {
                    AccBuilderTempleTrek.status = stringConstants[intConstants[388]];
                    TileObjects.getNearest(stringConstants[intConstants[389]]).interact(stringConstants[intConstants[165]]);
                    Time.sleepTicks(intConstants[6]);
                }
            }
            if (isNotNull(TileObjects.getNearest(intConstants[390]))) {
                AccBuilderTempleTrek.status = stringConstants[intConstants[391]];
                TileObjects.getNearest(intConstants[390]).interact(stringConstants[intConstants[392]]);
                Time.sleepTicks(intConstants[6]);
            }
            if (isNotNull(TileObjects.getNearest(intConstants[393]))) {
                AccBuilderTempleTrek.status = stringConstants[intConstants[394]];
                TileObjects.getNearest(intConstants[393]).interact(stringConstants[intConstants[395]]);
                Time.sleepTicks(intConstants[6]);
            }
        }

        if (isFlagOnStrict(waterfallQuestArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.status = stringConstants[intConstants[396]];
            TileObjects.getNearest(stringConstants[intConstants[397]]).interact(stringConstants[intConstants[398]]);
            Time.sleepTicks(intConstants[8]);
        }

        if (isFlagOnStrict(waterfallElevatorArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.status = stringConstants[intConstants[399]];
            if (isFlagOn(Players.getLocal().getWorldLocation().equals(waterfallElevatorPoint) ? 1 : 0)) {
                Movement.walkTo(waterfallElevatorPoint);
                Time.sleepTicks(intConstants[0]);
            }
            if (isFlagOnStrict(Players.getLocal().getWorldLocation().equals(waterfallElevatorPoint) ? 1 : 0)) {
                if (isNotNull(TileObjects.getNearest(stringConstants[intConstants[400]]))) {
                    TileObject nearestObject = TileObjects.getNearest(stringConstants[intConstants[166]]);
                    if (isFlagOnStrict(nearestObject.hasAction(stringConstants[intConstants[401]]) ? 1 : 0)) {
                        TileObjects.getNearest(stringConstants[intConstants[402]]).interact(stringConstants[intConstants[403]]);
                        Time.sleepTicks(intConstants[4]);
                    }
                }
                if (isNotNull(TileObjects.getNearest(stringConstants[intConstants[404]]))) {
                    TileObjects.getNearest(stringConstants[intConstants[405]]).interact(stringConstants[intConstants[406]]);
                    Time.sleepTicks(intConstants[6]);
                }
            }
        }

        if (isFlagOnStrict(ropeBridgeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isFlagOn(Players.getLocal().isMoving() ? 1 : 0)) {
            AccBuilderTempleTrek.status = stringConstants[intConstants[407]];
            Time.sleepTicks(intConstants[4]);
            TileObjects.getNearest(stringConstants[intConstants[408]]).interact(stringConstants[intConstants[409]]);
            Time.sleepTicks(intConstants[2]);
        }

        if (isFlagOnStrict(eagleDialogArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.status = stringConstants[intConstants[167]];
            if (isNotNull(TileObjects.getNearest(intConstants[410]))) {
                TileObjects.getNearest(intConstants[410]).interact(stringConstants[intConstants[411]]);
                Time.sleepTicks(intConstants[8]);
            }
            if (isNull(TileObjects.getNearest(stringConstants[intConstants[412]]))) {
                TileObjects.getNearest(stringConstants[intConstants[413]]).interact(stringConstants[intConstants[414]]);
                Time.sleepTicks(intConstants[8]);
            }
            if (isNotNull(TileObjects.getNearest(stringConstants[intConstants[415]]))) {
                TileObject nearestObject = TileObjects.getNearest(stringConstants[intConstants[416]]);
                if (isFlagOnStrict(nearestObject.hasAction(stringConstants[intConstants[417]]) ? 1 : 0)) {
                    TileObjects.getNearest(stringConstants[intConstants[418]]).interact(stringConstants[intConstants[419]]);
                    Time.sleepTicks(intConstants[6]);
                }
            }
            if (isNotNull(TileObjects.getNearest(stringConstants[intConstants[168]]))) {
                TileObject nearestObject = TileObjects.getNearest(stringConstants[intConstants[420]]);
                if (isFlagOnStrict(nearestObject.hasAction(stringConstants[intConstants[421]]) ? 1 : 0)) {
                    TileObjects.getNearest(stringConstants[intConstants[422]]).interact(stringConstants[intConstants[423]]);
                    Time.sleepTicks(intConstants[6]);
                }
            }
        }

        if (isFlagOnStrict(eagleBossArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isFlagOn(Players.getLocal().isMoving() ? 1 : 0)
                && intsEqual(Players.getLocal().getAnimation(), intConstants[51])) {
            AccBuilderTempleTrek.status = stringConstants[intConstants[424]];
            TileObjects.getNearest(stringConstants[intConstants[425]]).interact(stringConstants[intConstants[426]]);
            Time.sleepTicks(intConstants[2]);
        }

        if (isFlagOnStrict(bossPortalArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.status = stringConstants[intConstants[427]];
            if (intsEqual(Players.getLocal().getAnimation(), intConstants[51])) {
                TileObjects.getNearest(stringConstants[intConstants[428]]).interact(stringConstants[intConstants[182]]);
                Time.sleepTicks(intConstants[6]);
            }
        }

        if (isFlagOnStrict(bossKillArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.status = stringConstants[intConstants[429]];
            if (isFlagOn(Players.getLocal().getWorldLocation().equals(bossKillPoint) ? 1 : 0)) {
                Movement.walkTo(bossKillPoint);
                Time.sleepTicks(intConstants[0]);
            }
            if (isFlagOnStrict(Players.getLocal().getWorldLocation().equals(bossKillPoint) ? 1 : 0)) {
                TileObjects.getNearest(intConstants[430]).interact(stringConstants[intConstants[431]]);
                Time.sleepTicks(intConstants[6]);
            }
        }

        if (isFlagOnStrict(naturePortalArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isFlagOn(Players.getLocal().isMoving() ? 1 : 0)
                && intsEqual(Players.getLocal().getAnimation(), intConstants[51])) {
            AccBuilderTempleTrek.status = stringConstants[intConstants[432]];
            TileObjects.getNearest(stringConstants[intConstants[433]]).interact(stringConstants[intConstants[434]]);
            Time.sleepTicks(intConstants[6]);
        }

        if (isFlagOnStrict(natureTerminalArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isFlagOn(Players.getLocal().getWorldLocation()
                .equals(new WorldPoint(intConstants[367], intConstants[357], intConstants[1])) ? 1 : 0)) {
            AccBuilderTempleTrek.status = stringConstants[intConstants[435]];
            if (isFlagOn(Dialog.isOpen() ? 1 : 0) && isFlagOn(Players.getLocal().isMoving() ? 1 : 0)
                    && intsEqual(Players.getLocal().getAnimation(), intConstants[51])) {
                TileObjects.getNearest(stringConstants[intConstants[436]]).interact(stringConstants[intConstants[437]]);
                Time.sleepTicks(intConstants[13]);
                AccBuilderTempleTrek.status = stringConstants[intConstants[438]];
                TileObjects.getNearest(stringConstants[intConstants[192]]).interact(stringConstants[intConstants[439]]);
                Time.sleepTicks(intConstants[4]);
            }
        }

        if (!isFlagOn(natureShelfArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                || isFlagOnStrict(Players.getLocal().getWorldLocation()
                .equals(new WorldPoint(intConstants[367], intConstants[357], intConstants[1])) ? 1 : 0)) {
            AccBuilderTempleTrek.status = stringConstants[intConstants[440]];
            if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(natureShelfPoint), intConstants[6])) {
                Movement.walkTo(natureShelfPoint);
                Time.sleepTicks(intConstants[0]);
            }
            if (lessThan(Players.getLocal().getWorldLocation().distanceTo(natureShelfPoint), intConstants[6])) {
                TileObjects.getNearest(stringConstants[intConstants[441]]).interact(stringConstants[intConstants[442]]);
                Time.sleepTicks(intConstants[6]);
            }
        }

        if (isFlagOnStrict(natureArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.status = stringConstants[intConstants[443]];
            if (isFlagOn(Players.getLocal().getWorldLocation().equals(naturePoint) ? 1 : 0)) {
                Movement.walkTo(naturePoint);
                Time.sleepTicks(intConstants[0]);
            }
            if (isFlagOnStrict(Players.getLocal().getWorldLocation().equals(naturePoint) ? 1 : 0)) {
                TileObjects.getNearest(intConstants[444]).interact(stringConstants[intConstants[445]]);
                Time.sleepTicks(intConstants[6]);
            }
        }

        if (isFlagOnStrict(natureGemArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.status = stringConstants[intConstants[446]];
            if (isFlagOn(Players.getLocal().isMoving() ? 1 : 0)
                    && intsEqual(Players.getLocal().getAnimation(), intConstants[51])) {
                TileObjects.getNearest(stringConstants[intConstants[447]]).interact(stringConstants[intConstants[448]]);
                Time.sleepTicks(intConstants[6]);
            }
        }

        if (isFlagOnStrict(natureBossArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.status = stringConstants[intConstants[449]];
            if (isFlagOn(Players.getLocal().isMoving() ? 1 : 0)
                    && intsEqual(Players.getLocal().getAnimation(), intConstants[51])) {
                AccBuilderTempleTrek.status = stringConstants[intConstants[450]];
                TileObjects.getNearest(stringConstants[intConstants[451]]).interact(stringConstants[intConstants[452]]);
                Time.sleepTicks(intConstants[6]);
            }
        }

        if (isFlagOnStrict(natureBossInfoArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.status = stringConstants[intConstants[453]];
            if (isFlagOn(Players.getLocal().getWorldLocation().equals(natureBossInfoPoint) ? 1 : 0)) {
                Movement.walkTo(natureBossInfoPoint);
                Time.sleepTicks(intConstants[0]);
            }
            if (isFlagOnStrict(Players.getLocal().getWorldLocation().equals(natureBossInfoPoint) ? 1 : 0)) {
                TileObjects.getNearest(intConstants[454]).interact(stringConstants[intConstants[455]]);
                Time.sleepTicks(intConstants[6]);
            }
        }

        if (isFlagOnStrict(natureCenterArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.status = stringConstants[intConstants[456]];
            if (isFlagOn(Players.getLocal().isMoving() ? 1 : 0)
                    && intsEqual(Players.getLocal().getAnimation(), intConstants[51])) {
                AccBuilderTempleTrek.status = stringConstants[intConstants[457]];
                TileObjects.getNearest(stringConstants[intConstants[458]]).interact(stringConstants[intConstants[459]]);
                Time.sleepTicks(intConstants[6]);
            }
        }

        if (isFlagOnStrict(natureTopArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.status = stringConstants[intConstants[460]];
            if (isFlagOn(Players.getLocal().isMoving() ? 1 : 0)
                    && intsEqual(Players.getLocal().getAnimation(), intConstants[51])) {
                TileObjects.getNearest(stringConstants[intConstants[461]]).interact(stringConstants[intConstants[462]]);
                Time.sleepTicks(intConstants[8]);
            }
        }

        if (isFlagOnStrict(natureTopShelfArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.status = stringConstants[intConstants[463]];
            if (isFlagOn(Players.getLocal().isMoving() ? 1 : 0)
                    && intsEqual(Players.getLocal().getAnimation(), intConstants[51])) {
                AccBuilderTempleTrek.status = stringConstants[intConstants[464]];
                TileObjects.getNearest(stringConstants[intConstants[465]]).interact(stringConstants[intConstants[466]]);
                Time.sleepTicks(intConstants[6]);
            }
        }

        if (isFlagOnStrict(natureProcessingArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.status = stringConstants[intConstants[467]];
            if (isNotNull(TileObjects.getNearest(stringConstants[intConstants[468]]))) {
                TileObjects.getNearest(stringConstants[intConstants[469]]).interact(stringConstants[intConstants[470]]);
                Time.sleepTicks(intConstants[8]);
            }
            if (isNotNull(TileObjects.getNearest(stringConstants[intConstants[471]]))) {
                TileObjects.getNearest(stringConstants[intConstants[472]]).interact(stringConstants[intConstants[473]]);
                Time.sleepTicks(intConstants[6]);
            }
        }

        if (isFlagOnStrict(natureCenterUpperArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isFlagOn(Players.getLocal().isMoving() ? 1 : 0)
                && intsEqual(Players.getLocal().getAnimation(), intConstants[51])) {
            AccBuilderTempleTrek.status = stringConstants[intConstants[474]];
            TileObjects.getNearest(stringConstants[intConstants[475]]).interact(stringConstants[intConstants[476]]);
            Time.sleepTicks(intConstants[6]);
        }

        if (isFlagOnStrict(natureCenterLowerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.status = stringConstants[intConstants[477]];
            if (isFlagOn(Players.getLocal().getWorldLocation().equals(natureCenterLowerPoint) ? 1 : 0)) {
                Movement.walkTo(natureCenterLowerPoint);
                Time.sleepTicks(intConstants[0]);
            }
            if (isFlagOnStrict(Players.getLocal().getWorldLocation().equals(natureCenterLowerPoint) ? 1 : 0)
                    && isFlagOn(Players.getLocal().isMoving() ? 1 : 0)
                    && intsEqual(Players.getLocal().getAnimation(), intConstants[51])) {
                TileObjects.getNearest(stringConstants[intConstants[478]]).interact(stringConstants[intConstants[479]]);
                Time.sleepTicks(intConstants[4]);
            }
        }

        WorldArea passageArea = new WorldArea(intConstants[371], intConstants[351], intConstants[15], intConstants[6], intConstants[0]);
        WorldArea passageSideArea = new WorldArea(intConstants[356], intConstants[354], intConstants[8], intConstants[13], intConstants[0]);
        WorldPoint passagePoint = new WorldPoint(intConstants[480], intConstants[481], intConstants[0]);
        if (!isFlagOn(passageArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                || isFlagOnStrict(passageSideArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.status = stringConstants[intConstants[482]];
            if (isFlagOn(Players.getLocal().getWorldLocation().equals(passagePoint) ? 1 : 0)) {
                Movement.walkTo(passagePoint);
                Time.sleepTicks(intConstants[0]);
            }
            if (isFlagOnStrict(Players.getLocal().getWorldLocation().equals(passagePoint) ? 1 : 0)) {
                TileObjects.getNearest(intConstants[483]).interact(stringConstants[intConstants[484]]);
                Time.sleepTicks(intConstants[6]);
            }
        }

        WorldArea landingArea = new WorldArea(intConstants[485], intConstants[318], intConstants[2], intConstants[2], intConstants[0]);
        WorldPoint landingPoint = new WorldPoint(intConstants[372], intConstants[313], intConstants[0]);
        if (isFlagOnStrict(landingArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.status = stringConstants[intConstants[486]];
            if (isFlagOn(Players.getLocal().getWorldLocation().equals(landingPoint) ? 1 : 0)) {
                Movement.walkTo(landingPoint);
                Time.sleepTicks(intConstants[0]);
            }
            if (isFlagOnStrict(Players.getLocal().getWorldLocation().equals(landingPoint) ? 1 : 0)
                    && isFlagOn(Dialog.isOpen() ? 1 : 0)) {
                TileObjects.getNearest(intConstants[487]).interact(stringConstants[intConstants[488]]);
                Time.sleepTicks(intConstants[6]);
            }
        }

        WorldArea approachArea = new WorldArea(intConstants[485], intConstants[40], intConstants[11], intConstants[17], intConstants[0]);
        WorldPoint approachPoint = new WorldPoint(intConstants[489], intConstants[490], intConstants[0]);
        if (isFlagOnStrict(approachArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.status = stringConstants[intConstants[491]];
            if (isFlagOn(Players.getLocal().getWorldLocation().equals(approachPoint) ? 1 : 0)) {
                Movement.walkTo(approachPoint);
                Time.sleepTicks(intConstants[0]);
            }
            if (isFlagOnStrict(Players.getLocal().getWorldLocation().equals(approachPoint) ? 1 : 0)) {
                TileObjects.getNearest(intConstants[492]).interact(stringConstants[intConstants[493]]);
                Time.sleepTicks(intConstants[6]);
            }
        }

        WorldArea supplyArea = new WorldArea(intConstants[356], intConstants[494], intConstants[15], intConstants[8], intConstants[0]);
        WorldArea secondSupplyArea = new WorldArea(intConstants[489], intConstants[495], intConstants[16], intConstants[11], intConstants[4]);
        if (isFlagOnStrict(supplyArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isNotNull(TileObjects.getNearest(stringConstants[intConstants[496]]))) {
                if (isFlagOn(Inventory.contains(stringConstants[intConstants[497]]) ? 1 : 0)) {
                    AccBuilderTempleTrek.status = stringConstants[intConstants[498]];
                    Time.sleepTicks(intConstants[4]);
                    TileObjects.getNearest(stringConstants[intConstants[499]]).interact(stringConstants[intConstants[500]]);
                    Time.sleepTicks(intConstants[6]);
                }
            }
            if (isNotNull(TileObjects.getNearest(stringConstants[intConstants[501]]))) {
                if (isFlagOnStrict(Inventory.contains(stringConstants[intConstants[502]]) ? 1 : 0)) {
                    AccBuilderTempleTrek.status = stringConstants[intConstants[503]];
                    TileObjects.getNearest(stringConstants[intConstants[504]]).interact(stringConstants[intConstants[505]]);
                    Time.sleepTicks(intConstants[6]);
                }
            }
            if (isNotNull(TileObjects.getNearest(intConstants[506]))) {
                AccBuilderTempleTrek.status = stringConstants[intConstants[507]];
                TileObjects.getNearest(intConstants[506]).interact(stringConstants[intConstants[508]]);
            }
        }

        if (isFlagOnStrict(secondSupplyArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.status = stringConstants[intConstants[509]];
            if (isFlagOn(Inventory.contains(stringConstants[intConstants[510]]) ? 1 : 0)) {
                TileObjects.getNearest(stringConstants[intConstants[511]]).interact(stringConstants[intConstants[512]]);
                Time.sleepTicks(intConstants[2]);
            }
            if (isFlagOnStrict(Inventory.contains(stringConstants[intConstants[513]]) ? 1 : 0)) {
                TileObjects.getNearest(stringConstants[intConstants[514]]).interact(stringConstants[intConstants[515]]);
            }
        }

        WorldArea trufitusKnotSouthArea = new WorldArea(intConstants[224], intConstants[225], intConstants[11], intConstants[11], intConstants[1]);
        WorldArea trufitusKnotWestArea = new WorldArea(intConstants[485], intConstants[516], intConstants[45], intConstants[33], intConstants[1]);
        new WorldPoint(intConstants[517], intConstants[215], intConstants[1]);
        WorldPoint trufitusKnotPoint = new WorldPoint(intConstants[219], intConstants[220], intConstants[1]);
        if (isFlagOnStrict(trufitusKnotWestArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isFlagOn(trufitusKnotSouthArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isFlagOn(trufitusKnotArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (!isDistanceLessThan(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[150])
                    || intsEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[151])) {
                // Repeats until either item is held or the builder reports completion
                while (true) {
                    if (!isFlagOn(Inventory.contains(stringConstants[intConstants[518]]) ? 1 : 0)) {
                        break;
                    }
                    if (!isFlagOn(Inventory.contains(stringConstants[intConstants[519]]) ? 1 : 0)) {
                        break;
                    }
                    WorldPoint flippaPoint = new WorldPoint(intConstants[520], intConstants[250], intConstants[1]);
                    WorldArea flippaArea = new WorldArea(intConstants[356], intConstants[237], intConstants[8],
                            intConstants[11], intConstants[1]);
                    if (isFlagOn(flippaArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderTempleTrek.status = stringConstants[intConstants[521]];
                        Movement.walkTo(flippaPoint);
                        Time.sleepTicks(intConstants[0]);
                    }
                    if (isFlagOnStrict(flippaArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                            && isFlagOn(Dialog.isOpen() ? 1 : 0)) {
                        AccBuilderTempleTrek.status = stringConstants[intConstants[522]];
                        if (isFlagOn(Inventory.contains(stringConstants[intConstants[523]]) ? 1 : 0)
                                && isFlagOn(Dialog.isOpen() ? 1 : 0)) {
                            if (isNotNull(TileObjects.getNearest(stringConstants[intConstants[524]]))) {
                                Item first = Inventory.getFirst(intConstants[27]);
                                first.useOn(TileObjects.getNearest(stringConstants[intConstants[525]]));
                                Time.sleepTicks(intConstants[8]);
                            }
                        }
                        if (isFlagOn(Inventory.contains(stringConstants[intConstants[526]]) ? 1 : 0)) {
                            if (isFlagOnStrict(Inventory.contains(stringConstants[intConstants[527]]) ? 1 : 0)) {
                                Item first = Inventory.getFirst(intConstants[27]);
                                first.useOn(TileObjects.getNearest(stringConstants[intConstants[528]]));
                                Time.sleepTicks(intConstants[6]);
                            }
                        }
                    }
                    if (isFlagOnStrict(AccBuilderTempleTrek.paused ? 1 : 0)) {
                        break;
                    }
                    DialogHelper.advanceDialog(fallbackStrings);
                    Time.sleepTicks(intConstants[0]);
                }
            }
            if (isFlagOn(Players.getLocal().getWorldLocation().equals(trufitusKnotPoint) ? 1 : 0)) {
                AccBuilderTempleTrek.status = stringConstants[intConstants[529]];
                Movement.walkTo(trufitusKnotPoint);
                Time.sleepTicks(intConstants[0]);
            }
            if (isFlagOnStrict(Players.getLocal().getWorldLocation().equals(trufitusKnotPoint) ? 1 : 0)) {
                AccBuilderTempleTrek.status = stringConstants[intConstants[530]];
                TileObjects.getNearest(stringConstants[intConstants[531]]).interact(stringConstants[intConstants[532]]);
                Time.sleepTicks(intConstants[6]);
            }
        }

        WorldArea exitArea = new WorldArea(intConstants[175], intConstants[249], intConstants[11], intConstants[2], intConstants[0]);
        WorldPoint exitPoint = new WorldPoint(intConstants[533], intConstants[251], intConstants[0]);
        if (isFlagOnStrict(exitArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.status = stringConstants[intConstants[534]];
            if (isFlagOn(Players.getLocal().getWorldLocation().equals(exitPoint) ? 1 : 0)) {
                Movement.walkTo(exitPoint);
                Time.sleepTicks(intConstants[0]);
            }
            if (isFlagOnStrict(Players.getLocal().getWorldLocation().equals(exitPoint) ? 1 : 0)) {
                TileObjects.getNearest(intConstants[535]).interact(stringConstants[intConstants[536]]);
                Time.sleepTicks(intConstants[6]);
            }
        }

        if (isFlagOnStrict(new WorldArea(intConstants[221], intConstants[250], intConstants[2], intConstants[13], intConstants[0])
                .contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.status = stringConstants[intConstants[537]];
            if (isFlagOn(Players.getLocal().isMoving() ? 1 : 0)
                    && intsEqual(Players.getLocal().getAnimation(), intConstants[51])) {
                TileObjects.getNearest(stringConstants[intConstants[538]]).interact(stringConstants[intConstants[539]]);
                Time.sleepTicks(intConstants[4]);
            }
        }

        if (intsEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[70])
                && isFlagOnStrict(trufitusKnotSouthArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isFlagOn(trufitusKnotArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.status = stringConstants[intConstants[540]];
            Item first = Inventory.getFirst(intConstants[27]);
            first.useOn(TileObjects.getNearest(stringConstants[intConstants[541]]));
            Time.sleepTicks(intConstants[8]);
        }

        if (isGreaterOrEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[71])
                && isFlagOnStrict(trufitusKnotSouthArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            TileObjects.getNearest(stringConstants[intConstants[542]]).interact(stringConstants[intConstants[543]]);
            Time.sleepTicks(intConstants[6]);
        }

        if (isFlagOnStrict(trufitusKnotArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isFlagOn(Dialog.isOpen() ? 1 : 0)) {
            AccBuilderTempleTrek.status = stringConstants[intConstants[544]];
            if (isNull(TileObjects.getNearest(stringConstants[intConstants[545]]))) {
                TileObjects.getNearest(stringConstants[intConstants[546]]).interact(stringConstants[intConstants[547]]);
                Time.sleepTicks(intConstants[6]);
            }
            if (isNotNull(TileObjects.getNearest(stringConstants[intConstants[548]]))) {
                TileObjects.getNearest(stringConstants[intConstants[549]]).interact(stringConstants[intConstants[550]]);
                Time.sleepTicks(intConstants[6]);
            }
            if (isNotNull(TileObjects.getNearest(stringConstants[intConstants[551]]))) {
                TileObjects.getNearest(stringConstants[intConstants[552]]).interact(stringConstants[intConstants[553]]);
                Time.sleepTicks(intConstants[6]);
            }
            DialogHelper.advanceDialog(fallbackStrings);
        }

        DialogHelper.advanceDialog(fallbackStrings);
    }

    private static boolean greaterThan(int a, int b) {
        return a > b;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    public static void navigateTrek() {
        WorldArea northWest = new WorldArea(intConstants[214], intConstants[215], intConstants[49], intConstants[65], intConstants[1]);
        WorldArea midNorth = new WorldArea(intConstants[216], intConstants[217], intConstants[11], intConstants[8], intConstants[1]);
        new WorldPoint(intConstants[218], intConstants[171], intConstants[1]);
        WorldPoint north = new WorldPoint(intConstants[219], intConstants[220], intConstants[1]);
        WorldArea midSouth = new WorldArea(intConstants[221], intConstants[222], intConstants[13], intConstants[11], intConstants[1]);
        WorldArea southWest = new WorldArea(intConstants[223], intConstants[171], intConstants[6], intConstants[8], intConstants[1]);
        WorldArea southEast = new WorldArea(intConstants[170], intConstants[171], intConstants[4], intConstants[13], intConstants[1]);
        WorldArea southEastTwo = new WorldArea(intConstants[224], intConstants[225], intConstants[11], intConstants[11], intConstants[1]);

        String[] names = new String[intConstants[0]];
        names[intConstants[1]] = stringConstants[intConstants[226]];
        if (isNotNull(TileObjects.getNearest(names)) && isFlagOn(Players.getLocal().isMoving() ? 1 : 0)) {
            AccBuilderTempleTrek.status = stringConstants[intConstants[227]];
            String[] objectNames = new String[intConstants[0]];
            objectNames[intConstants[1]] = stringConstants[intConstants[228]];
            TileObjects.getNearest(objectNames).interact(stringConstants[intConstants[229]]);
            Time.sleepTicks(intConstants[8]);
        }

        //south-east
        if (isFlagOnStrict(southEast.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.status = stringConstants[intConstants[230]];
            String[] objectNames = new String[intConstants[0]];
            objectNames[intConstants[1]] = stringConstants[intConstants[231]];
            TileObjects.getNearest(objectNames).interact(stringConstants[intConstants[232]]);
            Time.sleepTicks(intConstants[8]);
        }

        //south-west
        if (!isFlagOn(midSouth.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                || isFlagOnStrict(southWest.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.status = stringConstants[intConstants[233]];
            String[] objectNames = new String[intConstants[0]];
            objectNames[intConstants[1]] = stringConstants[intConstants[234]];
            if (isNotNull(TileObjects.getNearest(objectNames))) {
                String[] targetNames = new String[intConstants[0]];
                targetNames[intConstants[1]] = stringConstants[intConstants[122]];
                TileObjects.getNearest(targetNames).interact(stringConstants[intConstants[235]]);
                Time.sleepTicks(intConstants[6]);
            }
        }

        // walk north when outside the other areas
        if ((!isFlagOn(midNorth.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                || isFlagOnStrict(northWest.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                && isFlagOn(southEastTwo.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isFlagOn(midSouth.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isFlagOn(southWest.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isFlagOn(southEast.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.status = stringConstants[intConstants[236]];
            Movement.walkTo(north);
            Time.sleepTicks(intConstants[0]);
        }

        runTempleTrek();
    }
}
