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

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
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
import net.unethicalite.api.input.Keyboard;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class WitchsHouse implements Task {
    private static final WorldArea BASEMENT_AREA;
    private static final int MAIN_STAGE;
    private static final WorldPoint BASEMENT_POINT_A;
    private static final WorldPoint HOUSE_INNER_POINT;
    public static int secondarySetting;
    public static final WorldArea PATROL_ZONE_1;
    private static final int FOOD_ID;
    private static int[] targetNpcIds;
    private static final WorldPoint BASEMENT_POINT_B;
    private static final int KEY_OBJECT_ID;
    private static final WorldPoint HOUSE_DOOR_POINT;
    private static final int WATER_RUNE_ID;
    private static final int MIND_RUNE_ID;
    private static final WorldPoint BASEMENT_POINT_C;
    static int cycleCount;
    private static final int STAGE_1;
    static boolean hasRun;
    private static final int LURE_ITEM_ID;
    private static final int FIRE_RUNE_ID;
    private static final WorldPoint UPPER_FLOOR_POINT;
    private static final int CHEESE_ID;
    public static final WorldPoint GARDEN_STOP_1;
    private static final WorldPoint COMBAT_POINT;
    private static final int ITEM_1472;
    public static List<BankItem> bankRequests;
    public static final WorldArea PLAYER_ZONE_4;
    public static final WorldArea PATROL_ZONE_3;
    private static final WorldArea HOUSE_AREA;
    private static final int HOUSE_KEY_ID;
    private static final int ITEM_1474;
    private static final WorldPoint GARDEN_POINT;
    private static final WorldPoint QUEST_START_POINT;
    private static final int STAGE_3;
    private static final WorldPoint BASEMENT_POINT_D;
    // Decrypted string table, filled once when the class loads
    private static String[] stringTable;
    private static final WorldPoint SHED_DOOR_POINT;
    private static final WorldPoint SOUTH_POINT;
    private static final WorldPoint BASEMENT_GATE_POINT;
    static String statusText;
    private static final WorldPoint BASEMENT_POINT_E;
    public static boolean finished;
    private static final int STAGE_7;
    public static final WorldArea GARDEN_AREA;
    private static final int STAGE_6;
    private static final int MAIN_VARP;
    private static final WorldPoint GARDEN_ENTRY_POINT;
    private static final WorldPoint BASEMENT_POINT_F;
    private static final int PATROL_NPC_ID;
    private static final int QUEST_VARP;
    private static final int ITEM_1470;
    static String[] actionStrings;
    private static final WorldArea SHED_AREA;
    public static final WorldArea PLAYER_ZONE_3;
    public static final WorldArea PLAYER_ZONE_2;
    private static final int SHED_KEY_ID;
    private static final int STAGE_2;
    public static final WorldArea PLAYER_ZONE_1;
    private static final int ITEM_1476;
    public static final WorldPoint GARDEN_STOP_2;
    public static final WorldPoint GARDEN_STOP_3;
    private static final int EARTH_RUNE_ID;
    public static int primarySetting;
    public static final WorldArea PATROL_ZONE_2;

    static {
        initStrings();
        STAGE_6 = 6;
        STAGE_1 = 1;
        PATROL_NPC_ID = 3995;
        HOUSE_KEY_ID = 2409;
        MAIN_VARP = 160;
        SHED_KEY_ID = 2411;
        FIRE_RUNE_ID = 554;
        ITEM_1472 = 1472;
        MAIN_STAGE = 2;
        LURE_ITEM_ID = 2410;
        EARTH_RUNE_ID = 557;
        ITEM_1470 = 1470;
        ITEM_1476 = 1476;
        STAGE_2 = 2;
        MIND_RUNE_ID = 558;
        CHEESE_ID = 1985;
        FOOD_ID = 379;
        WATER_RUNE_ID = 555;
        QUEST_VARP = 226;
        KEY_OBJECT_ID = 2867;
        STAGE_7 = 7;
        ITEM_1474 = 1474;
        STAGE_3 = 3;
        GARDEN_STOP_1 = new WorldPoint(2916, 3460, 0);
        GARDEN_STOP_2 = new WorldPoint(2933, 3464, 0);
        GARDEN_STOP_3 = new WorldPoint(2919, 3466, 0);
        PLAYER_ZONE_1 = new WorldArea(2900, 3459, 18, 6, 0);
        PLAYER_ZONE_2 = new WorldArea(2915, 3459, 17, 6, 0);
        PLAYER_ZONE_3 = new WorldArea(2930, 3458, 4, 10, 0);
        PATROL_ZONE_1 = new WorldArea(2902, 3461, 11, 4, 0);
        GARDEN_AREA = new WorldArea(2917, 3461, 7, 5, 0);
        PLAYER_ZONE_4 = new WorldArea(2912, 3463, 9, 7, 0);
        PATROL_ZONE_2 = new WorldArea(2903, 3461, 4, 4, 0);
        PATROL_ZONE_3 = new WorldArea(2929, 3461, 4, 5, 0);
        UPPER_FLOOR_POINT = new WorldPoint(3104, 3163, 2);
        QUEST_START_POINT = new WorldPoint(2927, 3455, 0);
        COMBAT_POINT = new WorldPoint(2936, 3459, 0);
        SOUTH_POINT = new WorldPoint(2966, 3381, 0);
        HOUSE_DOOR_POINT = new WorldPoint(2899, 3473, 0);
        BASEMENT_POINT_F = new WorldPoint(2902, 3466, 0);
        HOUSE_INNER_POINT = new WorldPoint(2905, 3475, 0);
        BASEMENT_POINT_A = new WorldPoint(2906, 9876, 0);
        BASEMENT_GATE_POINT = new WorldPoint(2899, 9874, 0);
        BASEMENT_POINT_B = new WorldPoint(2902, 9874, 0);
        BASEMENT_POINT_C = new WorldPoint(2902, 9873, 0);
        BASEMENT_POINT_D = new WorldPoint(2903, 9874, 0);
        BASEMENT_POINT_E = new WorldPoint(2903, 9873, 0);
        GARDEN_POINT = new WorldPoint(2901, 3465, 0);
        SHED_DOOR_POINT = new WorldPoint(2933, 3463, 0);
        GARDEN_ENTRY_POINT = new WorldPoint(2911, 3469, 0);
        HOUSE_AREA = new WorldArea(new WorldPoint(2907, 3476, 0), new WorldPoint(2901, 3466, 0));
        BASEMENT_AREA = new WorldArea(new WorldPoint(2899, 9870, 0), new WorldPoint(2909, 9877, 0));
        SHED_AREA = new WorldArea(2933, 3458, 6, 10, 0);
        bankRequests = new ArrayList<>();
        primarySetting = 15363;
        secondarySetting = 5123;
        statusText = stringTable[86];
        actionStrings = new String[]{stringTable[87], stringTable[88], stringTable[89], stringTable[90],
                stringTable[91], stringTable[92]};
        targetNpcIds = new int[]{3996, 3997, 3998, 3999};
    }

    // Queues purchases for every supply that is missing or running low in the bank
    private static void buildBankRequests() {
        if (!Bank.contains(379)) {
            bankRequests.add(new BankItem(379, 100, 400));
        }
        if (Bank.contains(379) && Bank.getFirst(379).getQuantity() < 20) {
            bankRequests.add(new BankItem(379, 40, 400));
        }
        if (!Bank.contains(1985) || (Bank.contains(1985) && Bank.getFirst(1985).getQuantity() < 5)) {
            bankRequests.add(new BankItem(1985, 5, 5110));
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[85]))) {
            bankRequests.add(new BankItem(11980, 18, 17000));
        }
        if (!Bank.contains(8007)) {
            bankRequests.add(new BankItem(8007, 40, 1900));
        }
        if (!Bank.contains(8009) || (Bank.contains(8009) && Bank.getFirst(8009).getQuantity() < 10)) {
            bankRequests.add(new BankItem(8009, 20, 1900));
        }
        if (!Bank.contains(12625)) {
            bankRequests.add(new BankItem(12625, 5, Prices.staminaPotion));
        }
        if (Bank.contains(558) && Bank.getFirst(558).getQuantity() < 1000) {
            bankRequests.add(new BankItem(558, 2000, 7));
        }
        if (Bank.contains(555) && Bank.getFirst(555).getQuantity() < 1000) {
            bankRequests.add(new BankItem(555, 2000, 7));
        }
        if (Bank.contains(557) && Bank.getFirst(557).getQuantity() < 1000) {
            bankRequests.add(new BankItem(557, 2000, 7));
        }
    }

    @Override
    public String getTag() {
        return stringTable[84];
    }

    private static String decryptDes(String cipherText, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(cipherText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void runTask() {
        if (TempleTrekHelper.getVarp(160) < 2) {
            try {
                ImpCatcher.runBankCycle();
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
        if (TempleTrekHelper.getVarp(160) == 2 && TempleTrekHelper.getVarp(226) < 1) {
            if (finished) {
                AccBuilderTempleTrek.status = stringTable[0];
                GeTrader.processOffers(bankRequests);
                if (bankRequests.size() < 1) {
                    System.out.println(stringTable[1]);
                    finished = false;
                }
            }
            while (!(BankAutomation.isEquipmentReady() && Inventory.contains(555) && Inventory.contains(557)
                    && Inventory.contains(558) && Inventory.contains(379) && Inventory.contains(1985)
                    && Inventory.contains(8009)) && !AccBuilderTempleTrek.paused && !finished) {
                bankItems();
                Time.sleepTicks(1);
            }
            if (!finished) {
                if (Players.getLocal().getWorldLocation().distanceTo(QUEST_START_POINT) > 150) {
                    if (Inventory.contains(8009)) {
                        AccBuilderTempleTrek.status = stringTable[2];
                        Inventory.getFirst(8009).interact(stringTable[3]);
                        Time.sleepTicks(5);
                    }
                }
                if (Players.getLocal().getWorldLocation().distanceTo(QUEST_START_POINT) < 150
                        && Players.getLocal().getWorldLocation().distanceTo(QUEST_START_POINT) > 6) {
                    AccBuilderTempleTrek.status = stringTable[4];
                    if (Inventory.contains(ItemIds.IDS_12625_12631)
                            && Movement.getRunEnergy() < 80) {
                        Inventory.getFirst(ItemIds.IDS_12625_12631).interact(stringTable[5]);
                        Time.sleepTicks(1);
                    }
                    Movement.walkTo(QUEST_START_POINT);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(QUEST_START_POINT) <= 6) {
                    DialogHelper.talkToNpcAndChoose(stringTable[6], actionStrings);
                }
            }
        }
        if (TempleTrekHelper.getVarp(160) == 2 && TempleTrekHelper.getVarp(226) == 1) {
            if (Players.getLocal().getWorldLocation().distanceTo(HOUSE_DOOR_POINT) > 4
                    && !BASEMENT_AREA.contains(Players.getLocal().getWorldLocation())) {
                if (!Inventory.contains(2409)) {
                    AccBuilderTempleTrek.status = stringTable[7];
                    Movement.walkTo(HOUSE_DOOR_POINT);
                    Time.sleepTicks(1);
                }
            }
            if (Players.getLocal().getWorldLocation().distanceTo(HOUSE_DOOR_POINT) <= 4
                    && !Players.getLocal().isMoving()) {
                if (!Inventory.contains(2409)) {
                    TileObject nearest = TileObjects.getNearest(2867);
                    if (Inventory.isFull()) {
                        Inventory.getFirst(379).interact(stringTable[8]);
                        Time.sleepTicks(1);
                    }
                    if (!Inventory.isFull()) {
                        if (nearest != null && !Dialog.isOpen()) {
                            AccBuilderTempleTrek.status = stringTable[9];
                            nearest.interact(stringTable[10]);
                            Dialog.continueSpace();
                        }
                        Widget widget = Widgets.get(229, 1);
                        if (widget != null) {
                            widget.interact(stringTable[11]);
                            widget.interact(0);
                            widget.interact(stringTable[12]);
                            Keyboard.type(stringTable[13]);
                        }
                    }
                }
            }
            if (Players.getLocal().getWorldLocation().distanceTo(HOUSE_DOOR_POINT) <= 4) {
                if (Inventory.contains(2409) && !HOUSE_AREA.contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderTempleTrek.status = stringTable[14];
                    Movement.walkTo(BASEMENT_GATE_POINT);
                    Time.sleepTicks(1);
                }
            }
            if (BASEMENT_AREA.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderTempleTrek.status = stringTable[15];
                if (Players.getLocal().getWorldLocation().distanceTo(BASEMENT_GATE_POINT) > 1) {
                    Movement.walkTo(BASEMENT_GATE_POINT);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(BASEMENT_GATE_POINT) <= 1) {
                    TileObject nearest = TileObjects.getNearest(stringTable[16]);
                    AccBuilderTempleTrek.status = stringTable[17];
                    if (Inventory.isFull()) {
                        Inventory.getFirst(379).interact(stringTable[18]);
                        Time.sleepTicks(1);
                    }
                    if (nearest != null) {
                        if (nearest.hasAction(stringTable[19])) {
                            nearest.interact(stringTable[20]);
                            Time.sleepTicks(2);
                        }
                        if (nearest.hasAction(stringTable[21])) {
                            nearest.interact(stringTable[22]);
                            Time.sleepTicks(2);
                            Widget widget = Widgets.get(229, 1);
                            if (widget != null) {
                                widget.interact(stringTable[23]);
                                widget.interact(0);
                                widget.interact(stringTable[24]);
                                Keyboard.type(stringTable[25]);
                            }
                        }
                    }
                }
            }
        }
        if (TempleTrekHelper.getVarp(160) == 2 && TempleTrekHelper.getVarp(226) == 2) {
            cycleCount = 0;
            if (Players.getLocal().getWorldLocation().distanceTo(QUEST_START_POINT) <= 10) {
                while (Players.getLocal().getWorldLocation().distanceTo(HOUSE_DOOR_POINT) > 2
                        && !AccBuilderTempleTrek.paused) {
                    Movement.walkTo(HOUSE_DOOR_POINT);
                    Time.sleepTicks(1);
                }
            }
            if (!Inventory.contains(2410) && BASEMENT_AREA.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderTempleTrek.status = stringTable[26];
                if (Players.getLocal().getWorldLocation().distanceTo(BASEMENT_GATE_POINT) > 1) {
                    Movement.walkTo(BASEMENT_GATE_POINT);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(BASEMENT_GATE_POINT) <= 1) {
                    TileObject nearest = TileObjects.getNearest(stringTable[27]);
                    AccBuilderTempleTrek.status = stringTable[28];
                    if (nearest != null) {
                        if (nearest.hasAction(stringTable[29])) {
                            nearest.interact(stringTable[30]);
                            Time.sleepTicks(2);
                        }
                        if (nearest.hasAction(stringTable[31])) {
                            nearest.interact(stringTable[32]);
                            Time.sleepTicks(2);
                            Widget widget = Widgets.get(229, 1);
                            if (widget != null) {
                                widget.interact(stringTable[33]);
                                widget.interact(0);
                                widget.interact(stringTable[34]);
                                Keyboard.type(stringTable[35]);
                            }
                        }
                    }
                }
            }
            if (Inventory.contains(2410) && Players.getLocal().getWorldLocation().distanceTo(BASEMENT_POINT_F) > 1) {
                AccBuilderTempleTrek.status = stringTable[36];
                Movement.walkTo(BASEMENT_POINT_F);
                Time.sleepTicks(1);
            }
            if (Players.getLocal().getWorldLocation().distanceTo(BASEMENT_POINT_F) <= 2) {
                TileObject nearest = TileObjects.getNearest(stringTable[37]);
                NPC nearestNpc = NPCs.getNearest(stringTable[38]);
                if (nearest != null && nearestNpc == null) {
                    AccBuilderTempleTrek.status = stringTable[39];
                    if (Inventory.contains(stringTable[40])) {
                        Inventory.getFirst(stringTable[41]).useOn(nearest);
                    }
                    Time.sleepTicks(1);
                }
                if (nearestNpc != null) {
                    AccBuilderTempleTrek.status = stringTable[42];
                    if (Inventory.contains(2410)) {
                        Inventory.getFirst(2410).useOn(nearestNpc);
                    }
                    Time.sleepTicks(1);
                }
            }
        }
        if (HOUSE_AREA.contains(Players.getLocal().getWorldLocation()) && TempleTrekHelper.getVarp(226) == 3) {
            AccBuilderTempleTrek.status = stringTable[43];
            Movement.walkTo(new WorldPoint(2901, 3460, 0));
            Time.sleepTicks(1);
        }
        if (!HOUSE_AREA.contains(Players.getLocal().getWorldLocation()) && TempleTrekHelper.getVarp(226) == 3) {
            if (!Inventory.contains(2411)
                    || (Inventory.contains(2411)
                    && Players.getLocal().getWorldLocation().distanceTo(SHED_DOOR_POINT) > 3)) {
                AccBuilderTempleTrek.status = stringTable[44];
                if (Movement.getRunEnergy() >= 20) {
                    handleRunEnergy();
                }
            }
        }
        if (Players.getLocal().getWorldLocation().distanceTo(SHED_DOOR_POINT) <= 3) {
            if (Inventory.contains(2411) && Players.getLocal().getWorldLocation().getX() == 2933) {
                TileObject nearest = TileObjects.getNearest(stringTable[45]);
                if (nearest != null) {
                    AccBuilderTempleTrek.status = stringTable[46];
                    if (Inventory.contains(2411)) {
                        Inventory.getFirst(2411).useOn(nearest);
                        Time.sleepTicks(2);
                    }
                }
            }
        }
        if (SHED_AREA.contains(Players.getLocal().getWorldLocation())) {
            if (Inventory.contains(2411)) {
                if (!Players.getLocal().getWorldLocation().equals(COMBAT_POINT)) {
                    AccBuilderTempleTrek.status = stringTable[47];
                    Movement.walkTo(COMBAT_POINT);
                }
                if (Skills.getBoostedLevel(Skill.HITPOINTS) <= 5) {
                    if (Inventory.contains(379)) {
                        Inventory.getFirst(379).interact(stringTable[48]);
                    }
                }
                if (Players.getLocal().getWorldLocation().equals(COMBAT_POINT)) {
                    NPC nearest = NPCs.getNearest(targetNpcIds);
                    if (nearest != null && !nearest.isDead()) {
                        AccBuilderTempleTrek.status = stringTable[49];
                        if (Skills.getLevel(Skill.MAGIC) < 9) {
                            Magic.cast(SpellBook.Standard.WATER_STRIKE, nearest);
                            Time.sleepTicks(1);
                        }
                        if (Skills.getLevel(Skill.MAGIC) >= 13 || Skills.getLevel(Skill.MAGIC) < 9) {
                            if (Skills.getLevel(Skill.MAGIC) >= 9) {
                                if (Inventory.contains(557)) {
                                    if (!Inventory.contains(stringTable[50])) {
                                        Magic.cast(SpellBook.Standard.EARTH_STRIKE, nearest);
                                        Time.sleepTicks(1);
                                    }
                                }
                            }
                        } else {
                            Magic.cast(SpellBook.Standard.EARTH_STRIKE, nearest);
                            Time.sleepTicks(1);
                        }
                        if (Skills.getLevel(Skill.MAGIC) >= 13) {
                            if (Inventory.contains(stringTable[51])) {
                                Magic.cast(SpellBook.Standard.FIRE_STRIKE, nearest);
                                Time.sleepTicks(1);
                            }
                        }
                    }
                }
            }
        }
        if (TempleTrekHelper.getVarp(226) == 6) {
            if (!Inventory.contains(stringTable[52])) {
                TileItem nearest = TileItems.getNearest(stringTable[53]);
                if (nearest != null) {
                    AccBuilderTempleTrek.status = stringTable[54];
                    nearest.interact(stringTable[55]);
                    Time.sleepTicks(2);
                }
            }
        }
        if (TempleTrekHelper.getVarp(226) == 6) {
            if (Inventory.contains(stringTable[56])) {
                if (SHED_AREA.contains(Players.getLocal().getWorldLocation())) {
                    if (Inventory.contains(8009)) {
                        AccBuilderTempleTrek.status = stringTable[57];
                        Inventory.getFirst(8009).interact(stringTable[58]);
                        Time.sleepTicks(5);
                    }
                }
                if (!SHED_AREA.contains(Players.getLocal().getWorldLocation())
                        && Players.getLocal().getWorldLocation().distanceTo(QUEST_START_POINT) > 4) {
                    AccBuilderTempleTrek.status = stringTable[59];
                    Movement.walkTo(QUEST_START_POINT);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(QUEST_START_POINT) <= 5) {
                    AccBuilderTempleTrek.status = stringTable[60];
                    if (cycleCount < 1) {
                        AccountCounter.count += 1;
                        AccountCounter.record(AccBuilderTempleTrek.discordId);
                        cycleCount += 1;
                        AccountCounter.count = 0;
                        hasRun = false;
                    }
                    DialogHelper.talkToNpcAndChoose(stringTable[61], actionStrings);
                }
            }
        }
    }

    private static void initStrings() {
        stringTable = new String[93];
        stringTable[0] = decryptCipherText("", "");
        stringTable[1] = decryptCipherText("",
                "");
        stringTable[2] = decryptCipherText("", "");
        stringTable[3] = decryptDes("", "");
        stringTable[4] = decryptDes("", "");
        stringTable[5] = decryptCipherText("", "");
        stringTable[6] = decryptCipherText("", "");
        stringTable[7] = decryptDes("", "");
        stringTable[8] = decryptDes("", "");
        stringTable[9] = decryptCipherText("", "");
        stringTable[10] = decryptCipherText("", "");
        stringTable[11] = decryptDes("", "");
        stringTable[12] = decryptCipherText("", "");
        stringTable[13] = decryptCipherText("", "");
        stringTable[14] = decryptDes("", "");
        stringTable[15] = decryptCipherText("", "");
        stringTable[16] = decodeXorText("", "");
        stringTable[17] = decodeXorText("", "");
        stringTable[18] = decodeXorText("", "");
        stringTable[19] = decryptDes("", "");
        stringTable[20] = decryptDes("", "");
        stringTable[21] = decryptDes("", "");
        stringTable[22] = decryptCipherText("", "");
        stringTable[23] = decryptDes("", "");
        stringTable[24] = decryptDes("", "");
        stringTable[25] = decryptDes("", "");
        stringTable[26] = decodeXorText("", "");
        stringTable[27] = decodeXorText("", "");
        stringTable[28] = decryptCipherText("", "");
        stringTable[29] = decryptCipherText("", "");
        stringTable[30] = decryptCipherText("", "");
        stringTable[31] = decryptCipherText("", "");
        stringTable[32] = decryptCipherText("", "");
        stringTable[33] = decryptCipherText("", "");
        stringTable[34] = decodeXorText("", "");
        stringTable[35] = decodeXorText("", "");
        stringTable[36] = decodeXorText("", "");
        stringTable[37] = decryptCipherText("", "");
        stringTable[38] = decodeXorText("", "");
        stringTable[39] = decryptCipherText("", "");
        stringTable[40] = decodeXorText("", "");
        stringTable[41] = decodeXorText("", "");
        stringTable[42] = decryptDes("", "");
        stringTable[43] = decryptCipherText("", "");
        stringTable[44] = decryptDes("", "");
        stringTable[45] = decryptDes("", "");
        stringTable[46] = decryptCipherText("", "");
        stringTable[47] = decryptCipherText("", "");
        stringTable[48] = decryptCipherText("", "");
        stringTable[49] = decryptDes("", "");
        stringTable[50] = decryptCipherText("", "");
        stringTable[51] = decryptCipherText("", "");
        stringTable[52] = decodeXorText("", "");
        stringTable[53] = decryptDes("", "");
        stringTable[54] = decryptDes("", "");
        stringTable[55] = decryptDes("", "");
        stringTable[56] = decodeXorText("", "");
        stringTable[57] = decryptDes("", "");
        stringTable[58] = decodeXorText("", "");
        stringTable[59] = decodeXorText("", "");
        stringTable[60] = decryptDes("", "");
        stringTable[61] = decryptDes("", "");
        stringTable[62] = decryptCipherText("", "");
        stringTable[63] = decryptCipherText("", "");
        stringTable[64] = decodeXorText("", "");
        stringTable[65] = decodeXorText("", "");
        stringTable[66] = decryptDes("", "");
        stringTable[67] = decryptCipherText("", "");
        stringTable[68] = decodeXorText("", "");
        stringTable[69] = decodeXorText("", "");
        stringTable[70] = decryptDes("", "");
        stringTable[71] = decodeXorText("", "");
        stringTable[72] = decodeXorText("", "");
        stringTable[73] = decryptDes("", "");
        stringTable[74] = decryptDes("", "");
        stringTable[75] = decryptCipherText("", "");
        stringTable[76] = decryptCipherText("", "");
        stringTable[77] = decryptDes("", "");
        stringTable[78] = decryptCipherText("", "");
        stringTable[79] = decryptCipherText("",
                "");
        stringTable[80] = decryptCipherText("",
                "");
        stringTable[81] = decryptCipherText("",
                "");
        stringTable[82] = decryptCipherText("",
                "");
        stringTable[83] = decodeXorText("",
                "");
        stringTable[84] = decryptDes("", "");
        stringTable[85] = decryptCipherText("", "");
        stringTable[86] = decryptCipherText("", "");
        stringTable[87] = decodeXorText("", "");
        stringTable[88] = decryptDes("", "");
        stringTable[89] = decryptCipherText("",
                "");
        stringTable[90] = decodeXorText("", "");
        stringTable[91] = decodeXorText("", "");
        stringTable[92] = decryptCipherText("", "");
    }

    @Override
    public boolean isReady() {
        return false;
    }

    private static String decryptCipherText(String cipherText, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(cipherText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static void bankItems() {
        BankLocation nearest = BankLocation.getNearest();
        if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
            AccBuilderTempleTrek.status = stringTable[76];
            BankRouter.walkToBank(nearest);
        }
        if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
            if (!Bank.isOpen()) {
                AccBuilderTempleTrek.status = stringTable[77];
                BankRouter.openNearestBank();
                Time.sleepUntil(() -> Bank.isOpen(), 5000);
            }
            if (Bank.isOpen()) {
                AccBuilderTempleTrek.status = stringTable[78];
                if (Inventory.getAll().size() > 0) {
                    Bank.depositInventory();
                    Time.sleepTicks(3);
                }
                if (Equipment.getAll().size() > 0) {
                    Bank.depositEquipment();
                    Time.sleepTicks(2);
                }
                while (!BankAutomation.isEquipmentReady() && !AccBuilderTempleTrek.paused) {
                    BankAutomation.runBankTask();
                    Time.sleepTicks(1);
                }
                if (Bank.contains(558) && Bank.getFirst(558).getQuantity() < 1000) {
                    buildBankRequests();
                    System.out.println(stringTable[79]);
                    finished = true;
                    return;
                }
                if (Bank.contains(557) && Bank.getFirst(557).getQuantity() < 1000) {
                    buildBankRequests();
                    System.out.println(stringTable[80]);
                    finished = true;
                    return;
                }
                if (Bank.contains(555) && Bank.getFirst(555).getQuantity() < 1000) {
                    buildBankRequests();
                    System.out.println(stringTable[81]);
                    finished = true;
                    return;
                }
                if (Bank.contains(8009) && Bank.getFirst(8009).getQuantity() < 10) {
                    buildBankRequests();
                    System.out.println(stringTable[82]);
                    finished = true;
                    return;
                }
                if (Bank.contains(1985) && Bank.getFirst(1985).getQuantity() < 5) {
                    buildBankRequests();
                    System.out.println(stringTable[82]);
                    finished = true;
                    return;
                }
                if (Bank.contains(379) && Bank.getFirst(379).getQuantity() < 20) {
                    buildBankRequests();
                    System.out.println(stringTable[82]);
                    finished = true;
                    return;
                }
                if (!TempleTrekHelper.bankContainsAll(new int[]{8007, 8009, 1985, 379, 558, 555, 557})) {
                    buildBankRequests();
                    System.out.println(stringTable[83]);
                    finished = true;
                    return;
                }
                if (!Bank.isOpen()) {
                    BankRouter.openNearestBank();
                    Time.sleepTicks(4);
                }
                if (Bank.contains(8009) && Inventory.getCount(8009) < 1) {
                    Bank.withdraw(8009, 5, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> Inventory.getCount(8009) > 0, 5000);
                }
                if (Bank.contains(1985) && Inventory.getCount(1985) < 1) {
                    Bank.withdraw(1985, 4, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> Inventory.getCount(1985) > 0, 5000);
                }
                if (Bank.contains(558) && Inventory.getCount(558) < 1) {
                    Bank.withdraw(558, 500, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> Inventory.getCount(558) > 0, 5000);
                }
                if (Bank.contains(555) && Inventory.getCount(555) < 1) {
                    Bank.withdraw(555, 500, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> Inventory.getCount(555) > 0, 5000);
                }
                if (Bank.contains(557) && Inventory.getCount(557) < 1) {
                    Bank.withdraw(557, 500, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> Inventory.getCount(557) > 0, 5000);
                }
                if (Bank.contains(12625) && !Inventory.contains(12625)) {
                    Bank.withdraw(12625, 1, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> Inventory.contains(12625), 5000);
                }
                if (Bank.contains(379) && Inventory.getCount(379) < 1) {
                    Bank.withdrawAll(379, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> Inventory.getCount(379) > 0, 5000);
                    return;
                }
                return;
            }
        }
    }

    @Override
    public boolean isFinished() {
        return TempleTrekHelper.getVarp(226) >= 7;
    }

    // Drinks an energy item if needed, enables run and steps through the garden
    // depending on where the patrolling NPC stands
    public static void handleRunEnergy() {
        if (Inventory.contains(ItemIds.IDS_12625_12631) && Movement.getRunEnergy() < 50) {
            Inventory.getFirst(ItemIds.IDS_12625_12631).interact(stringTable[62]);
            Time.sleepTicks(1);
        }
        if (!Movement.isRunEnabled()) {
            Movement.toggleRun();
        }
        if (HOUSE_AREA.contains(Players.getLocal().getWorldLocation())
                || Players.getLocal().getWorldLocation().distanceTo(BASEMENT_POINT_F) <= 2) {
            AccBuilderTempleTrek.status = stringTable[63];
            Movement.walkTo(new WorldPoint(2901, 3460, 0));
            Time.sleepTicks(1);
        }
        NPC nearest = NPCs.getNearest(3995);
        if (!Inventory.contains(2411)) {
            if (PLAYER_ZONE_1.contains(Players.getLocal().getWorldLocation()) && nearest != null
                    && PATROL_ZONE_2.contains(nearest.getWorldLocation())) {
                Time.sleepTicks(11);
                while (Players.getLocal().getWorldLocation().distanceTo(GARDEN_STOP_1) > 1
                        && !AccBuilderTempleTrek.paused) {
                    AccBuilderTempleTrek.status = stringTable[64];
                    Movement.walkTo(GARDEN_STOP_1);
                    Time.sleepTicks(1);
                }
            }
            if (PLAYER_ZONE_2.contains(Players.getLocal().getWorldLocation()) && nearest != null
                    && PATROL_ZONE_1.contains(nearest.getWorldLocation())) {
                while (Players.getLocal().getWorldLocation().distanceTo(GARDEN_STOP_2) > 1
                        && !AccBuilderTempleTrek.paused) {
                    AccBuilderTempleTrek.status = stringTable[65];
                    Movement.walkTo(GARDEN_STOP_2);
                    Time.sleepTicks(1);
                }
            }
            if (PLAYER_ZONE_3.contains(Players.getLocal().getWorldLocation()) && nearest != null
                    && PATROL_ZONE_3.contains(nearest.getWorldLocation())) {
                Time.sleepTicks(7);
                while (Players.getLocal().getWorldLocation().distanceTo(GARDEN_STOP_3) > 1
                        && !AccBuilderTempleTrek.paused) {
                    AccBuilderTempleTrek.status = stringTable[66];
                    Movement.walkTo(GARDEN_STOP_3);
                    Time.sleepTicks(1);
                }
            }
            if (PLAYER_ZONE_4.contains(Players.getLocal().getWorldLocation()) && nearest != null
                    && PATROL_ZONE_3.contains(nearest.getWorldLocation())) {
                while (Players.getLocal().getWorldLocation().distanceTo(GARDEN_ENTRY_POINT) > 2
                        && !AccBuilderTempleTrek.paused) {
                    AccBuilderTempleTrek.status = stringTable[67];
                    Movement.walkTo(GARDEN_ENTRY_POINT);
                    Time.sleepTicks(1);
                }
            }
            if (Players.getLocal().getWorldLocation().distanceTo(GARDEN_ENTRY_POINT) <= 3) {
                AccBuilderTempleTrek.status = stringTable[68];
                TileObject nearestObject = TileObjects.getNearest(stringTable[69]);
                if (nearestObject != null) {
                    nearestObject.interact(stringTable[70]);
                    Time.sleepTicks(2);
                    Widget widget = Widgets.get(229, 1);
                    if (widget != null) {
                        widget.interact(stringTable[71]);
                        widget.interact(0);
                        widget.interact(stringTable[72]);
                        Keyboard.type(stringTable[73]);
                    }
                }
            }
        }
        if (Inventory.contains(2411)) {
            if (Players.getLocal().getWorldLocation().distanceTo(GARDEN_ENTRY_POINT) <= 3) {
                while (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2913, 3466, 0)) > 1
                        && !AccBuilderTempleTrek.paused) {
                    AccBuilderTempleTrek.status = stringTable[74];
                    Movement.walkTo(new WorldPoint(2913, 3466, 0));
                    Time.sleepTicks(1);
                }
            }
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2913, 3466, 0)) <= 2
                    && nearest != null && PATROL_ZONE_2.contains(nearest.getWorldLocation())) {
                while (Players.getLocal().getWorldLocation().distanceTo(GARDEN_STOP_2) > 1
                        && !AccBuilderTempleTrek.paused) {
                    AccBuilderTempleTrek.status = stringTable[75];
                    Movement.walkTo(GARDEN_STOP_2);
                    Time.sleepTicks(1);
                }
            }
        }
    }

    private static String decodeXorText(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : encoded.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }

    @Override
    public int runStep() {
        runTask();
        return 100;
    }
}
