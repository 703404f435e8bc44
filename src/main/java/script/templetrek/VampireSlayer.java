package script.templetrek;

import gg.normetro.account.AccBuilderTempleTrek;

import java.util.ArrayList;
import java.util.List;

import javax.crypto.Cipher;

import net.runelite.api.NPC;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class VampireSlayer implements Task {

    public static final WorldPoint START_POINT;
    public static final WorldPoint STAGE_TWO_POINT;
    public static final WorldPoint STAGE_ONE_POINT;
    public static final WorldPoint ENCOUNTER_POINT;

    public static final String[] DIALOG_OPTIONS;
    public static boolean buyingSupplies;
    public static List<BankItem> itemsToBuy;
    static int stage;
    static int actionCount;
    static boolean pendingReset;
    private static String[] stringTable;
    private static int[] constants;

    static {
        initIntConstants();
        initStringTable();

        START_POINT = new WorldPoint(constants[62], constants[63], constants[0]);
        STAGE_ONE_POINT = new WorldPoint(constants[64], constants[65], constants[0]);
        STAGE_TWO_POINT = new WorldPoint(constants[66], constants[67], constants[0]);
        ENCOUNTER_POINT = new WorldPoint(constants[68], constants[69], constants[0]);
        DIALOG_OPTIONS = new String[constants[10]];
        DIALOG_OPTIONS[constants[0]] = stringTable[constants[70]];
        DIALOG_OPTIONS[constants[1]] = stringTable[constants[53]];
        DIALOG_OPTIONS[constants[5]] = stringTable[constants[71]];
        DIALOG_OPTIONS[constants[7]] = stringTable[constants[72]];
        itemsToBuy = new ArrayList<>();
        actionCount = constants[0];
    }

    private static String decodeXor(String encoded, String key) {
        encoded = new String(java.util.Base64.getDecoder().decode(encoded.getBytes(java.nio.charset.StandardCharsets.UTF_8)), java.nio.charset.StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyArr = key.toCharArray();
        int ki = constants[0];
        for (char c : encoded.toCharArray()) {
            sb.append((char) (c ^ keyArr[ki++ % keyArr.length]));
        }
        return String.valueOf(sb);
    }

    private static String decryptDes(String encoded, String key) {
        try {
            javax.crypto.spec.SecretKeySpec secretKey = new javax.crypto.spec.SecretKeySpec(java.util.Arrays.copyOf(java.security.MessageDigest.getInstance("").digest(key.getBytes(java.nio.charset.StandardCharsets.UTF_8)), constants[21]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[5], secretKey);
            return new String(cipher.doFinal(java.util.Base64.getDecoder().decode(encoded.getBytes(java.nio.charset.StandardCharsets.UTF_8))), java.nio.charset.StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptWithHashedKey(String encoded, String key) {
        try {
            javax.crypto.spec.SecretKeySpec secretKeySpec = new javax.crypto.spec.SecretKeySpec(java.security.MessageDigest.getInstance("").digest(key.getBytes(java.nio.charset.StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[5], secretKeySpec);
            return new String(cipher.doFinal(java.util.Base64.getDecoder().decode(encoded.getBytes(java.nio.charset.StandardCharsets.UTF_8))), java.nio.charset.StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static void collectBankItems() {

        if (isZero(Bank.contains(constants[13]) ? 1 : 0)) {
            itemsToBuy.add(new BankItem(constants[13], constants[1], constants[50]));
        }

        if (isZero(Bank.contains(constants[15]) ? 1 : 0)) {
            itemsToBuy.add(new BankItem(constants[15], constants[1], constants[50]));
        }
        if (isZero(Bank.contains(constants[17]) ? 1 : 0)) {
            itemsToBuy.add(new BankItem(constants[17], constants[1], constants[51]));
        }

        if (isZero(Bank.contains(constants[14]) ? 1 : 0)) {
            itemsToBuy.add(new BankItem(constants[14], constants[1], constants[50]));
        }

        if (isZero(Bank.contains(constants[19]) ? 1 : 0)) {
            itemsToBuy.add(new BankItem(constants[19], constants[1], constants[52]));
        }

        if (isZero(Bank.contains(constants[6]) ? 1 : 0)) {
            itemsToBuy.add(new BankItem(constants[6], constants[3], constants[50]));
        }

        // Top up when the banked stack is running low
        if (isNonZero(Bank.contains(constants[6]) ? 1 : 0)) {
            if (isLess(Bank.getFirst(constants[6]).getQuantity(), constants[32])) {
                itemsToBuy.add(new BankItem(constants[6], constants[53], constants[54]));
            }
        }

        if (isZero(Bank.contains(item ->
                item.getName().toLowerCase().contains(stringTable[constants[61]])) ? 1 : 0)) {
            itemsToBuy.add(new BankItem(constants[55], constants[11], constants[56]));
        }

        if (isZero(Bank.contains(constants[16]) ? 1 : 0)) {
            itemsToBuy.add(new BankItem(constants[16], constants[53], constants[57]));
        }

        if (isZero(Bank.contains(constants[58]) ? 1 : 0)) {
            itemsToBuy.add(new BankItem(constants[58], constants[11], Prices.staminaPotion));
        }
    }

    private static boolean hasSupplies() {
        return isNonZero(Inventory.contains(stringTable[constants[47]]) ? 1 : 0)
                && isNonZero(Inventory.contains(stringTable[constants[48]]) ? 1 : 0)
                && isNonZero(Inventory.contains(stringTable[constants[49]]) ? 1 : 0);
    }

    public static void runTask() {
        if (isNonZero(buyingSupplies ? 1 : 0)) {
            AccBuilderTempleTrek.status = stringTable[constants[0]];
            GeTrader.processOffers(itemsToBuy);
            if (isLess(itemsToBuy.size(), constants[1])) {
                System.out.println(stringTable[constants[1]]);
                buyingSupplies = constants[0] != 0;
            }
        }

        if (isZero(buyingSupplies ? 1 : 0) && isLess(TempleTrekHelper.getVarp(constants[2]), constants[3])) {
            WaterfallQuest.run();
        }

        if (isZero(buyingSupplies ? 1 : 0) && isEqual(TempleTrekHelper.getVarp(constants[2]), constants[3])) {

            if (isNonZero(Inventory.contains(ItemIds.IDS_12625_12631) ? 1 : 0) && isLess(Movement.getRunEnergy(), constants[4])) {
                Inventory.getFirst(ItemIds.IDS_12625_12631).interact(stringTable[constants[5]]);
                Time.sleepTicks(constants[1]);
            }

            if (isNegative(compareDoubles(TempleTrekHelper.getHitpointsPercent(), 70.0))) {

                if (isNonZero(Inventory.contains(constants[6]) ? 1 : 0)) {
                    Inventory.getFirst(constants[6]).interact(stringTable[constants[7]]);
                }
            }

            if (isZero(Movement.isRunEnabled() ? 1 : 0) && isPositive(Movement.getRunEnergy())) {
                Movement.toggleRun();
            }

            // Bank when supplies are missing, or when coins are still being carried
            if (isZero(hasSupplies() ? 1 : 0) || isPositive(Inventory.getCount(constants[8]))) {
                if (isLess(TempleTrekHelper.getVarp(constants[9]), constants[1])) {
                    BankLocation nearest = BankLocation.getNearest();

                    if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderTempleTrek.status = stringTable[constants[10]];
                        BankRouter.walkToBank(nearest);
                        Time.sleepTicks(constants[5]);
                    }

                    if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderTempleTrek.status = stringTable[constants[11]];

                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            BankRouter.openNearestBank();
                            Time.sleepUntil(Bank::isOpen, constants[12]);
                        }

                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {

                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(constants[10]);
                            }

                            if (isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(constants[5]);
                            }

                            if (isZero(TempleTrekHelper.bankContainsAll(new int[]{constants[13], constants[14], constants[15], constants[16], constants[17]}) ? 1 : 0)) {
                                collectBankItems();
                                System.out.println(stringTable[constants[18]]);
                                buyingSupplies = constants[1] != 0;
                                return;
                            }

                            Bank.withdraw(constants[13], constants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[1]);
                            Bank.withdraw(constants[14], constants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[1]);
                            Bank.withdraw(constants[15], constants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[1]);
                            Bank.withdraw(constants[16], constants[11], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[1]);
                            Bank.withdraw(constants[19], constants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[1]);
                            Bank.withdraw(constants[17], constants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[1]);
                            BankRouter.withdrawUntilInInventory(ItemIds.IDS_12625_12631, constants[1]);
                            BankRouter.withdrawIfPresent(constants[6], constants[3]);
                            BankRouter.withdrawUntilInInventory(ItemIds.IDS_11980_11988, constants[1]);
                        }
                    }
                }
            }

            if (isNonZero(hasSupplies() ? 1 : 0) && isLess(TempleTrekHelper.getVarp(constants[9]), constants[1])) {

                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(START_POINT), constants[5])) {
                    AccBuilderTempleTrek.status = stringTable[constants[20]];
                    if (isZero(Equipment.contains(ItemIds.IDS_1712_11976) ? 1 : 0) && isNonZero(Inventory.contains(ItemIds.IDS_1712_11976) ? 1 : 0)) {
                        Inventory.getFirst(ItemIds.IDS_1712_11976).interact(stringTable[constants[21]]);
                        Time.sleepTicks(constants[1]);
                    }

                    if (isLess(actionCount, constants[1])) {
                        TempleTrekHelper.closeBankAndDialogs();
                        actionCount += constants[1];
                    }

                    Movement.walkTo(START_POINT);
                    Time.sleepTicks(constants[1]);
                }

                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(START_POINT), constants[7])) {
                    AccBuilderTempleTrek.status = stringTable[constants[22]];
                    DialogHelper.talkToNpcAndChoose(stringTable[constants[3]], DIALOG_OPTIONS);
                }
            }

            if (isEqual(TempleTrekHelper.getVarp(constants[9]), constants[1])) {
                stage = constants[0];

                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(STAGE_ONE_POINT), constants[21])) {
                    AccBuilderTempleTrek.status = stringTable[constants[23]];
                    Movement.walkTo(STAGE_ONE_POINT);
                    Time.sleepTicks(constants[1]);
                }

                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(STAGE_ONE_POINT), constants[21])) {
                    AccBuilderTempleTrek.status = stringTable[constants[24]];
                    DialogHelper.talkToNpcAndChoose(stringTable[constants[25]], DIALOG_OPTIONS);
                }
            }

            if (isEqual(TempleTrekHelper.getVarp(constants[9]), constants[5])) {
                if (isZero(Inventory.contains(stringTable[constants[26]]) ? 1 : 0)) {
                    if (isZero(Inventory.contains(stringTable[constants[27]]) ? 1 : 0)) {
                        AccBuilderTempleTrek.status = stringTable[constants[28]];
                        DialogHelper.talkToNpcAndChoose(stringTable[constants[29]], DIALOG_OPTIONS);
                        DialogHelper.advanceDialog(DIALOG_OPTIONS);
                    }
                } else {
                    AccBuilderTempleTrek.status = stringTable[constants[28]];
                    DialogHelper.talkToNpcAndChoose(stringTable[constants[29]], DIALOG_OPTIONS);
                    DialogHelper.advanceDialog(DIALOG_OPTIONS);
                }
            }

            if (isEqual(TempleTrekHelper.getVarp(constants[9]), constants[5])) {
                if (isZero(Inventory.contains(stringTable[constants[30]]) ? 1 : 0) && isNonZero(Inventory.contains(stringTable[constants[31]]) ? 1 : 0)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(STAGE_TWO_POINT), constants[5]) && isGreater(Players.getLocal().getWorldLocation().distanceTo(ENCOUNTER_POINT), constants[3])) {
                        AccBuilderTempleTrek.status = stringTable[constants[32]];
                        if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(STAGE_ONE_POINT), constants[3]) && isNonZero(Equipment.contains(ItemIds.IDS_1712_11976) ? 1 : 0) && isNotEqual(Players.getLocal().getAnimation(), constants[33])) {
                            Equipment.getFirst(ItemIds.IDS_1712_11976).interact(stringTable[constants[34]]);
                            Time.sleepTicks(constants[7]);
                        }
                        Movement.walkTo(STAGE_TWO_POINT);
                        Time.sleepTicks(constants[1]);
                    }

                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(STAGE_TWO_POINT), constants[10])) {
                        AccBuilderTempleTrek.status = stringTable[constants[35]];
                        TileObjects.getNearest(stringTable[constants[36]]).interact(stringTable[constants[37]]);
                        Time.sleepTicks(constants[7]);
                    }

                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(ENCOUNTER_POINT), constants[3])) {
                        if (isNull(NPCs.getNearest(stringTable[constants[38]]))) {
                            AccBuilderTempleTrek.status = stringTable[constants[39]];
                            // Report once per trek; reset again on the next stage one
                            if (isLess(stage, constants[1])) {
                                AccountCounter.count += constants[1];
                                AccountCounter.record(AccBuilderTempleTrek.discordId);
                                stage += constants[1];
                                AccountCounter.count = constants[0];
                                pendingReset = constants[0] != 0;
                            }
                            TileObjects.getNearest(stringTable[constants[40]]).interact(stringTable[constants[41]]);
                            Time.sleepTicks(constants[10]);
                        }

                        final NPC nearest = NPCs.getNearest(stringTable[constants[42]]);
                        if (isNotNull(nearest)) {
                            AccBuilderTempleTrek.status = stringTable[constants[43]];

                            if (isZero(Equipment.contains(constants[17]) ? 1 : 0) && isNonZero(Inventory.contains(constants[17]) ? 1 : 0)) {
                                Inventory.getFirst(constants[17]).interact(stringTable[constants[44]]);
                                Time.sleepTicks(constants[1]);
                            }

                            if (isNull(Players.getLocal().getInteracting()) && isZero(nearest.isDead() ? 1 : 0)) {
                                nearest.interact(stringTable[constants[45]]);
                                Time.sleepTicks(constants[5]);
                            }
                        }
                    }
                }
            }

            if (isEqual(TempleTrekHelper.getVarp(constants[9]), constants[7])) {
                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(ENCOUNTER_POINT), constants[3])) {
                    if (isNonZero(Inventory.contains(constants[16]) ? 1 : 0)) {
                        Inventory.getFirst(constants[16]).interact(stringTable[constants[46]]);
                        Time.sleepTicks(constants[5]);
                    }
                }
            }

            DialogHelper.advanceDialog(new String[constants[0]]);
        }
    }

    @Override
    public int runStep() {
        try {
            runTask();
        } catch (Exception e) {
            return constants[59];
        }
        return constants[59];
    }

    @Override
    public boolean isReady() {
        return constants[0] != 0;
    }

    @Override
    public boolean isFinished() {
        return isGreaterOrEqual(TempleTrekHelper.getVarp(constants[9]), constants[7]) && isGreater(Players.getLocal().getWorldLocation().distanceTo(ENCOUNTER_POINT), constants[43]);
    }

    @Override
    public String getTag() {
        return stringTable[constants[60]];
    }

    private static boolean isEqual(int i, int i1) {
        return i == i1;
    }

    private static boolean isNotEqual(int i, int i1) {
        return i != i1;
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    private static boolean isZero(int i) {
        return i == 0;
    }

    private static boolean isNonZero(int i) {
        return i != 0;
    }

    private static boolean isLess(int i, int i1) {
        return i < i1;
    }

    private static boolean isGreater(int i, int i1) {
        return i > i1;
    }

    private static boolean isLessOrEqual(int i, int i1) {
        return i <= i1;
    }

    private static boolean isPositive(int i) {
        return i > 0;
    }

    private static boolean isNegative(int i) {
        return i < 0;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static boolean isGreaterOrEqual(int i, int i1) {
        return i >= i1;
    }

    // Any comparison involving NaN yields 1
    private static int compareDoubles(double a, double b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    private static void initIntConstants() {
        constants = new int[74];
        constants[0] = 0;
        constants[1] = 1;
        constants[2] = 65;
        constants[3] = 10;
        constants[4] = 70;
        constants[5] = 2;
        constants[6] = 379;
        constants[7] = 3;
        constants[8] = 995;
        constants[9] = 178;
        constants[10] = 4;
        constants[11] = 5;
        constants[12] = 5000;
        constants[13] = 1917;
        constants[14] = 1550;
        constants[15] = 2347;
        constants[16] = 8007;
        constants[17] = 1333;
        constants[18] = 6;
        constants[19] = 11978;
        constants[20] = 7;
        constants[21] = 8;
        constants[22] = 9;
        constants[23] = 11;
        constants[24] = 12;
        constants[25] = 13;
        constants[26] = 14;
        constants[27] = 15;
        constants[28] = 16;
        constants[29] = 17;
        constants[30] = 18;
        constants[31] = 19;
        constants[32] = 20;
        constants[33] = 714;
        constants[34] = 21;
        constants[35] = 22;
        constants[36] = 23;
        constants[37] = 24;
        constants[38] = 25;
        constants[39] = 26;
        constants[40] = 27;
        constants[41] = 28;
        constants[42] = 29;
        constants[43] = 30;
        constants[44] = 31;
        constants[45] = 32;
        constants[46] = 33;
        constants[47] = 34;
        constants[48] = 35;
        constants[49] = 36;
        constants[50] = 5900;
        constants[51] = 25900;
        constants[52] = 15900;
        constants[53] = 40;
        constants[54] = 400;
        constants[55] = 11980;
        constants[56] = 25000;
        constants[57] = 1900;
        constants[58] = 12625;
        constants[59] = 100;
        constants[60] = 37;
        constants[61] = 38;
        constants[62] = 3098;
        constants[63] = 3268;
        constants[64] = 3223;
        constants[65] = 3395;
        constants[66] = 3116;
        constants[67] = 3356;
        constants[68] = 3077;
        constants[69] = 9771;
        constants[70] = 39;
        constants[71] = 41;
        constants[72] = 42;
        constants[73] = 43;
    }

    private static void initStringTable() {
        stringTable = new String[constants[73]];
        stringTable[constants[0]] = decodeXor("", "");
        stringTable[constants[1]] = decodeXor("", "");
        stringTable[constants[5]] = decryptWithHashedKey("", "");
        stringTable[constants[7]] = decryptDes("", "");
        stringTable[constants[10]] = decryptWithHashedKey("", "");
        stringTable[constants[11]] = decryptWithHashedKey("", "");
        stringTable[constants[18]] = decodeXor("", "");
        stringTable[constants[20]] = decryptDes("", "");
        stringTable[constants[21]] = decryptWithHashedKey("", "");
        stringTable[constants[22]] = decryptWithHashedKey("", "");
        stringTable[constants[3]] = decryptWithHashedKey("", "");
        stringTable[constants[23]] = decodeXor("", "");
        stringTable[constants[24]] = decryptDes("", "");
        stringTable[constants[25]] = decryptWithHashedKey("", "");
        stringTable[constants[26]] = decryptDes("", "");
        stringTable[constants[27]] = decodeXor("", "");
        stringTable[constants[28]] = decryptWithHashedKey("", "");
        stringTable[constants[29]] = decodeXor("", "");
        stringTable[constants[30]] = decryptWithHashedKey("", "");
        stringTable[constants[31]] = decryptDes("", "");
        stringTable[constants[32]] = decodeXor("", "");
        stringTable[constants[34]] = decodeXor("", "");
        stringTable[constants[35]] = decryptWithHashedKey("", "");
        stringTable[constants[36]] = decodeXor("", "");
        stringTable[constants[37]] = decodeXor("", "");
        stringTable[constants[38]] = decryptDes("", "");
        stringTable[constants[39]] = decryptDes("", "");
        stringTable[constants[40]] = decodeXor("", "");
        stringTable[constants[41]] = decryptDes("", "");
        stringTable[constants[42]] = decryptDes("", "");
        stringTable[constants[43]] = decryptWithHashedKey("", "");
        stringTable[constants[44]] = decodeXor("", "");
        stringTable[constants[45]] = decryptDes("", "");
        stringTable[constants[46]] = decryptWithHashedKey("", "");
        stringTable[constants[47]] = decodeXor("", "");
        stringTable[constants[48]] = decryptWithHashedKey("", "");
        stringTable[constants[49]] = decodeXor("", "");
        stringTable[constants[60]] = decryptDes("", "");
        stringTable[constants[61]] = decryptDes("", "");
        stringTable[constants[70]] = decodeXor("", "");
        stringTable[constants[53]] = decryptWithHashedKey("", "");
        stringTable[constants[71]] = decryptDes("", "");
        stringTable[constants[72]] = decryptWithHashedKey("", "");
    }
}
