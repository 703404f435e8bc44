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

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class TheKnightsSword implements Task {
    private static String[] stringTable;

    static {
        initStringTable();
    }

    static final int QUEST_VARP = 122;
    public static boolean running;
    static int targetObjectId = 11378;
    static int tokenItemId = 668;
    static int spareItemId = 2271;
    public static List<BankItem> plannedPurchases = new ArrayList<>();
    public static WorldPoint bankPoint = new WorldPoint(2975, 3341, 0);
    public static WorldPoint ladderPoint = new WorldPoint(3210, 3495, 0);
    public static WorldPoint agilityEntry = new WorldPoint(2998, 3145, 0);
    public static WorldPoint objectPoint = new WorldPoint(3051, 9568, 0);
    public static WorldPoint ropePoint = new WorldPoint(2984, 3335, 2);

    static String[] actionNames = new String[]{
            stringTable[47],
            stringTable[48],
            stringTable[49],
            stringTable[50],
            stringTable[51],
            stringTable[52],
            stringTable[53],
            stringTable[54],
            stringTable[55],
            stringTable[56],
            stringTable[57]
    };

    static WorldPoint[] agilityPath = new WorldPoint[]{
            new WorldPoint(2966, 3378, 0),
            new WorldPoint(2973, 3379, 0),
            new WorldPoint(2980, 3377, 0),
            new WorldPoint(2985, 3374, 0),
            new WorldPoint(2992, 3370, 0),
            new WorldPoint(2996, 3365, 0),
            new WorldPoint(3000, 3361, 0),
            new WorldPoint(3004, 3357, 0),
            new WorldPoint(3006, 3352, 0),
            new WorldPoint(3007, 3344, 0),
            new WorldPoint(3007, 3332, 0),
            new WorldPoint(3006, 3324, 0),
            new WorldPoint(3006, 3314, 0),
            new WorldPoint(3005, 3305, 0)
    };
    static WorldArea agilityArea = new WorldArea(2936, 3313, 111, 82, 0);

    static int tripCount;
    static boolean pendingReset;

    @Override
    public String getTag() { return stringTable[45]; }

    @Override
    public int runStep() {
        try {
            TheKnightsSword.runCycle();
        } catch (Exception ex) {
            return 100;
        }
        return 100;
    }

    @Override
    public boolean isFinished() {
        return equal(TempleTrekHelper.getVarp(QUEST_VARP), 7);
    }

    @Override
    public boolean isReady() {
        return false;
    }

    public static void runCycle() {

        // While purchases are queued, let the trader work through them first
        if (nonZero(running ? 1 : 0)) {
            GeTrader.processOffers(plannedPurchases);
            if (less(plannedPurchases.size(), 1)) {
                System.out.println(stringTable[0]);
                running = false;
            }
        }
        if (isZero(running ? 1 : 0)) {
            if (less(TempleTrekHelper.getVarp(31), 100)) {
                DoricsQuest.runTask();
            }
            if (isZero(hasRequiredItems() ? 1 : 0)
                    && equal(TempleTrekHelper.getVarp(31), 100)
                    && less(TempleTrekHelper.getVarp(QUEST_VARP), 1)) {

                BankLocation nearest = BankLocation.getNearest();
                if (nonNull(nearest) &&
                        isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderTempleTrek.status = stringTable[1];
                    BankRouter.walkToBank(nearest);
                }
                if (nonNull(nearest)
                        && nonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankRouter.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }
                    if (nonZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderTempleTrek.status = stringTable[2];
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                        if (nonZero(Bank.contains(new int[]{ 2351 }) ? 1 : 0)
                                && less(Bank.getFirst(new int[]{ 2351 }).getQuantity(), 2)) {
                            queueBankPurchases();
                            System.out.println(stringTable[3]);
                            running = true;
                            return;
                        }
                        if (isZero(TempleTrekHelper.bankContainsAll(
                                new int[]{
                                        8007,
                                        8009,
                                        2325,
                                        1265,
                                        2351,
                                        385,
                                        12625
                                }) ? 1 : 0)) {
                            queueBankPurchases();
                            System.out.println(stringTable[4]);
                            running = true;
                            return;
                        }

                        if (nonZero(TempleTrekHelper.bankContainsAll(
                                new int[]{
                                        8007,
                                        8009,
                                        2325,
                                        1265,
                                        2351,
                                        385,
                                        12625
                                }) ? 1 : 0)) {

                            BankRouter.withdrawIfPresent(8007, 10);
                            BankRouter.withdrawIfPresent(8009, 10);
                            BankRouter.withdrawIfPresent(2325, 1);
                            BankRouter.withdrawIfPresent(1265, 1);
                            BankRouter.withdrawIfPresent(2351, 2);
                            BankRouter.withdrawIfPresent(12625, 4);
                            BankRouter.withdrawIfPresent(385, 10);
                        }
                    }
                }
            }
            if (nonZero(Inventory.contains(ItemIds.IDS_12625_12631) ? 1 : 0)
                    && less(Movement.getRunEnergy(), 50)) {

                Inventory.getFirst(ItemIds.IDS_12625_12631).interact(stringTable[5]);
                Time.sleepTicks(1);

            }
            if (isNegative(compareDoubles(TempleTrekHelper.getHitpointsPercent(), 50.0))) {
                if (nonZero(Inventory.contains(new int[]{ 385 }) ? 1 : 0)) {

                    Inventory.getFirst(new int[]{ 385 }).interact(stringTable[6]);
                    Time.sleepTicks(2);

                }
            }
            if (nonZero(hasRequiredItems() ? 1 : 0)
                    && isZero(TempleTrekHelper.getVarp(QUEST_VARP))) {

                if (greater(Players.getLocal().getWorldLocation().distanceTo(bankPoint), 6)) {
                    AccBuilderTempleTrek.status = stringTable[7];
                    if (nonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    Movement.walkTo(bankPoint);
                    Time.sleepTicks(1);
                }

                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankPoint), 6)) {
                    AccBuilderTempleTrek.status = stringTable[8];
                    DialogHelper.talkToNpcAndChoose(stringTable[9], actionNames);

                }
            }
            if (equal(TempleTrekHelper.getVarp(QUEST_VARP), 1)) {

                tripCount = 0;
                if (greater(Players.getLocal().getWorldLocation().distanceTo(ladderPoint), 5)) {
                    AccBuilderTempleTrek.status = stringTable[10];
                    Movement.walkTo(ladderPoint);
                    Time.sleepTicks(1);
                } if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(ladderPoint), 5)) {
                    AccBuilderTempleTrek.status = stringTable[11];
                    DialogHelper.talkToNpcAndChoose(stringTable[12], actionNames);

                }
            }
            if (!notEqual(TempleTrekHelper.getVarp(QUEST_VARP), 2) ||
                    equal(TempleTrekHelper.getVarp(QUEST_VARP), 3)) {

                if (greater(Players.getLocal().getWorldLocation().distanceTo(agilityEntry), 6)) {
                    AccBuilderTempleTrek.status = stringTable[13];
                    if (less(Skills.getLevel(Skill.AGILITY), 5)) {
                        if (nonZero(agilityArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            Walker.walkAlong(Arrays.asList(agilityPath), new HashMap<>());
                            Time.sleepTicks(1);
                        }
                        if (isZero(agilityArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            Movement.walkTo(agilityEntry);
                            Time.sleepTicks(1);
                        }
                    }
                    if (greaterOrEqual(Skills.getLevel(Skill.AGILITY), 5)) {
                        Movement.walkTo(agilityEntry);
                        Time.sleepTicks(1);

                    }
                } if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(agilityEntry), 6)) {
                    AccBuilderTempleTrek.status = stringTable[14];
                    DialogHelper.talkToNpcAndChoose(stringTable[15], actionNames);

                }
            }
            if (equal(TempleTrekHelper.getVarp(QUEST_VARP), 4)) {
                if (isZero(Inventory.contains(new int[]{ tokenItemId }) ? 1 : 0)) {
                    if (greater(Players.getLocal().getWorldLocation().distanceTo(objectPoint), 6)) {
                        AccBuilderTempleTrek.status = stringTable[16];
                        Movement.walkTo(objectPoint);
                        Time.sleepTicks(1);

                    }
                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(objectPoint), 6)) {
                        AccBuilderTempleTrek.status = stringTable[17];
                        if (nonNull(TileObjects.getNearest(new int[]{ targetObjectId }))) {
                            TileObjects.getNearest(new int[]{ targetObjectId }).interact(stringTable[18]);
                            Time.sleepTicks(2);
                        }
                    }
                }
            }
            if (equal(TempleTrekHelper.getVarp(QUEST_VARP), 4)) {
                if (nonZero(Inventory.contains(new int[]{ tokenItemId }) ? 1 : 0)) {
                    if (greater(Players.getLocal().getWorldLocation().distanceTo(bankPoint), 6)) {
                        AccBuilderTempleTrek.status = stringTable[19];
                        Movement.walkTo(bankPoint);
                        Time.sleepTicks(1);

                    }
                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankPoint), 6)) {
                        AccBuilderTempleTrek.status = stringTable[20];
                        DialogHelper.talkToNpcAndChoose(stringTable[21], actionNames);

                    }
                }
            }
            if (equal(TempleTrekHelper.getVarp(QUEST_VARP), 5)) {
                if (nonZero(Inventory.contains(new String[]{ stringTable[22] }) ? 1 : 0)) {
                    if (isZero(Inventory.contains(new String[]{ stringTable[23] }) ? 1 : 0)) {
                        if (greater(Players.getLocal().getWorldLocation().distanceTo(ropePoint), 3)) {
                            AccBuilderTempleTrek.status = stringTable[24];
                            Movement.walkTo(ropePoint);
                            Time.sleepTicks(1);

                        }
                        if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(ropePoint), 3)) {
                            AccBuilderTempleTrek.status = stringTable[25];
                            WorldArea revArea = new WorldArea(2979, 3333, 8, 4, 2);
                            NPC nearestRev = NPCs.getNearest(new String[]{ stringTable[26] });
                            // Hop away when this NPC is standing inside the area
                            if (nonNull(nearestRev)
                                    && nonZero(revArea.contains(nearestRev.getWorldLocation()) ? 1 : 0)) {
                                TempleTrekHelper.hopToRandomWorld();
                            }
                            TileObject ridge = TileObjects.getNearest(new int[]{ 2271 });
                            if (nonNull(ridge)) {
                                if (nonZero(ridge.hasAction(new String[]{ stringTable[27] }) ? 1 : 0)) {
                                    ridge.interact(stringTable[28]);
                                    Time.sleepTicks(2);
                                }
                            }
                            TileObject rope = TileObjects.getNearest(new int[]{ 2272 });
                            if (nonNull(rope)) {
                                if (nonZero(rope.hasAction(new String[]{ stringTable[29] }) ? 1 : 0)) {
                                    rope.interact(stringTable[30]);
                                    Time.sleepTicks(2);
                                    if (nonZero(Dialog.isOpen() ? 1 : 0)) {
                                        Dialog.continueSpace();
                                    }
                                }
                            }
                        }
                    }
                }
            }
            if (equal(TempleTrekHelper.getVarp(QUEST_VARP), 5)) {
                if (nonZero(Inventory.contains(new String[]{ stringTable[31] }) ? 1 : 0)
                        && nonZero(Inventory.contains(new String[]{ stringTable[32] }) ? 1 : 0)) {
                    if (greater(Players.getLocal().getWorldLocation().distanceTo(agilityEntry), 6)) {
                        AccBuilderTempleTrek.status = stringTable[33];
                        if (less(Skills.getLevel(Skill.AGILITY), 5)) {
                            if (nonZero(agilityArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                Walker.walkAlong(Arrays.asList(agilityPath), new HashMap<>());

                                Time.sleepTicks(1);
                            }
                            if (isZero(agilityArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                Movement.walkTo(agilityEntry);
                                Time.sleepTicks(1);

                            }
                        }
                        if (greaterOrEqual(Skills.getLevel(Skill.AGILITY), 5)) {
                            Movement.walkTo(agilityEntry);
                            Time.sleepTicks(1);

                        }
                    } if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(agilityEntry), 6)) {
                        AccBuilderTempleTrek.status = stringTable[34];
                        DialogHelper.talkToNpcAndChoose(stringTable[35], actionNames);

                    }
                }
            }
            if (equal(TempleTrekHelper.getVarp(QUEST_VARP), 6)) {
                if (isPositive(Inventory.getCount(new String[]{
                        stringTable[36]
                }))
                        && less(Inventory.getCount(new String[]{
                        stringTable[37]
                }), 1)) {
                    if (greater(Players.getLocal().getWorldLocation().distanceTo(agilityEntry), 6)) {
                        AccBuilderTempleTrek.status = stringTable[38];
                        Movement.walkTo(agilityEntry);
                        Time.sleepTicks(1);

                    } if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(agilityEntry), 6)) {
                        AccBuilderTempleTrek.status = stringTable[39];
                        DialogHelper.talkToNpcAndChoose(stringTable[40], actionNames);

                    }
                }
            }
            if (equal(TempleTrekHelper.getVarp(QUEST_VARP), 6)) {
                if (isPositive(Inventory.getCount(new String[]{
                        stringTable[41]
                }))) {
                    if (greater(Players.getLocal().getWorldLocation().distanceTo(bankPoint), 6)) {
                        AccBuilderTempleTrek.status = stringTable[42];
                        Movement.walkTo(bankPoint);
                        Time.sleepTicks(1);

                    }
                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankPoint), 6)) {
                        AccBuilderTempleTrek.status = stringTable[43];
                        // Report the finished trip only once
                        if (less(tripCount, 1)) {
                            AccountCounter.count += 1;
                            AccountCounter.record(AccBuilderTempleTrek.discordId);
                            tripCount += 1;
                            AccountCounter.count = 0;
                            pendingReset = false;
                        }
                        DialogHelper.talkToNpcAndChoose(stringTable[44], actionNames);

                    }
                }
            }
            DialogHelper.advanceDialog(new String[0]);
        }
    }

    private static int compareDoubles(double left, double right) {
        return left < right ? -1 : (left == right ? 0 : 1);
    }

    private static boolean isZero(int value) {
        return equal(value, 0);
    }

    private static boolean notEqual(int left, int right) {
        return !equal(left, right);
    }

    private static boolean nonNull(Object value) {
        return value != null;
    }

    private static boolean nonZero(int value) {
        return !equal(value, 0);
    }

    private static boolean hasRequiredItems() {
        return isPositive(Inventory.getCount(new int[]{ 2325 }))
                && isPositive(Inventory.getCount(new int[]{ 1265 }))
                && greaterOrEqual(Inventory.getCount(new int[]{ 2351 }), 2)
                && isPositive(Inventory.getCount(new int[]{ 8007 }))
                && isPositive(Inventory.getCount(new int[]{ 8009 }))
                && isPositive(Inventory.getCount(new int[]{ 385 }))
                && isPositive(Inventory.getCount(ItemIds.IDS_12625_12631));
    }

    private static boolean greater(int left, int right) {
        return left > right;
    }

    private static void queueBankPurchases() {
        if (isZero(Bank.contains(new int[]{ 12625 }) ? 1 : 0)) {
            plannedPurchases.add(new BankItem(12625, 5, Prices.staminaPotion));
        }
        if (isZero(Bank.contains(new int[]{ 2325 }) ? 1 : 0)) {
            plannedPurchases.add(new BankItem(2325, 1, Prices.staminaPotion));
        }
        if (isZero(Bank.contains(new int[]{ 2351 }) ? 1 : 0)
                || (nonZero(Bank.contains(new int[]{ 2351 }) ? 1 : 0)
                && less(Bank.getFirst(new int[]{ 2351 }).getQuantity(), 2))) {
            plannedPurchases.add(new BankItem(2351, 2, Prices.staminaPotion));
        }
        if (isZero(Bank.contains(new int[]{ 1265 }) ? 1 : 0)) {
            plannedPurchases.add(new BankItem(1265, 1, Prices.staminaPotion));
        }
        if (isZero(Bank.contains(new int[]{ 385 }) ? 1 : 0)) {
            plannedPurchases.add(new BankItem(385, 15, 1500));
        }
        if (isZero(Bank.contains(new int[]{ 8009 }) ? 1 : 0)) {
            plannedPurchases.add(new BankItem(8009, 10, 900));
        }
        if (isZero(Bank.contains(bankItem -> bankItem.getName().toLowerCase().contains(stringTable[46])) ? 1 : 0)) {
            plannedPurchases.add(new BankItem(11980, 5, 25000));
        }
        if (isZero(Bank.contains(new int[]{ 8007 }) ? 1 : 0)) {
            plannedPurchases.add(new BankItem(8007, 40, 900));
        }
    }

    private static boolean lessOrEqual(int left, int right) {
        return left <= right;
    }

    private static boolean greaterOrEqual(int left, int right) {
        return left >= right;
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static boolean equal(int left, int right) {
        return left == right;
    }

    private static boolean less(int left, int right) {
        return left < right;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static String decryptDes(String ciphertext, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String xorDecode(String encodedString, String key) {
        encodedString = new String(Base64.getDecoder().decode(encodedString.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decodedString = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char encodedChar : encodedString.toCharArray()) {
            decodedString.append((char) (encodedChar ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(decodedString);
    }

    private static String decryptWithKey(String ciphertext, String key) {
        try {
            MessageDigest hash = MessageDigest.getInstance("");
            SecretKeySpec secretKey = new SecretKeySpec(hash.digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static void initStringTable() {
        stringTable = new String[58];
        stringTable[0] = decryptDes("", "");
        stringTable[1] = xorDecode("", "");
        stringTable[2] = xorDecode("", "");
        stringTable[3] = decryptWithKey("", "");
        stringTable[4] = decryptWithKey("", "");
        stringTable[5] = xorDecode("", "");
        stringTable[6] = xorDecode("", "");
        stringTable[7] = decryptDes("", "");
        stringTable[8] = xorDecode("", "");
        stringTable[9] = decryptDes("", "");
        stringTable[10] = decryptWithKey("", "");
        stringTable[11] = decryptDes("", "");
        stringTable[12] = xorDecode("", "");
        stringTable[13] = decryptDes("", "");
        stringTable[14] = xorDecode("", "");
        stringTable[15] = xorDecode("", "");
        stringTable[16] = decryptDes("", "");
        stringTable[17] = xorDecode("", "");
        stringTable[18] = decryptWithKey("", "");
        stringTable[19] = xorDecode("", "");
        stringTable[20] = decryptDes("", "");
        stringTable[21] = decryptDes("", "");
        stringTable[22] = xorDecode("", "");
        stringTable[23] = decryptWithKey("", "");
        stringTable[24] = decryptWithKey("", "");
        stringTable[25] = decryptWithKey("", "");
        stringTable[26] = decryptDes("", "");
        stringTable[27] = xorDecode("", "");
        stringTable[28] = decryptWithKey("", "");
        stringTable[29] = xorDecode("", "");
        stringTable[30] = decryptWithKey("", "");
        stringTable[31] = decryptWithKey("", "");
        stringTable[32] = decryptWithKey("", "");
        stringTable[33] = decryptWithKey("", "");
        stringTable[34] = decryptDes("", "");
        stringTable[35] = xorDecode("", "");
        stringTable[36] = xorDecode("", "");
        stringTable[37] = xorDecode("", "");
        stringTable[38] = decryptDes("", "");
        stringTable[39] = xorDecode("", "");
        stringTable[40] = decryptWithKey("", "");
        stringTable[41] = decryptWithKey("", "");
        stringTable[42] = decryptDes("", "");
        stringTable[43] = xorDecode("", "");
        stringTable[44] = decryptDes("", "");
        stringTable[45] = decryptWithKey("", "");
        stringTable[46] = decryptWithKey("", "");
        stringTable[47] = decryptWithKey("", "");
        stringTable[48] = decryptWithKey("", "");
        stringTable[49] = xorDecode("", "");
        stringTable[50] = decryptWithKey("", "");
        stringTable[51] = xorDecode("", "");
        stringTable[52] = decryptDes("", "");
        stringTable[53] = decryptWithKey("", "");
        stringTable[54] = decryptDes("", "");
        stringTable[55] = xorDecode("", "");
        stringTable[56] = xorDecode("", "");
        stringTable[57] = decryptWithKey("", "");
    }
}
