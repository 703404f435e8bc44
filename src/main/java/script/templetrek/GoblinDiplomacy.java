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
import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class GoblinDiplomacy implements Task
{

    static boolean resetRequested;
    static int tickCounter;
    private static final String[] targetNames;
    public static List<BankItem> pendingTasks;
    public static boolean finished = false;
    static int retryCount = 0;
    private static int[] intConstants;
    private static String[] stringConstants;
    public static WorldPoint homePoint;

    static
    {
        initIntConstants();
        initStringConstants();
        targetNames = new String[] { stringConstants[intConstants[64]], stringConstants[intConstants[65]], stringConstants[intConstants[66]], stringConstants[intConstants[67]], stringConstants[intConstants[68]], stringConstants[intConstants[69]], stringConstants[intConstants[70]], };
        pendingTasks = new ArrayList<>();
        homePoint = new WorldPoint(intConstants[71], intConstants[72], intConstants[0]);
        tickCounter = intConstants[0];
    }

    @Override public boolean isReady()
    {
        return intConstants[0] != 0;
    }

    private static void initIntConstants()
    {
        intConstants = new int[74];
        intConstants[0] = 0;
        intConstants[1] = 1;
        intConstants[2] = 75;
        intConstants[3] = 2;
        intConstants[4] = 62;
        intConstants[5] = 3;
        intConstants[6] = 4;
        intConstants[7] = 5000;
        intConstants[8] = 5;
        intConstants[9] = 288;
        intConstants[10] = 6;
        intConstants[11] = 1767;
        intConstants[12] = 1769;
        intConstants[13] = 12625;
        intConstants[14] = 8009;
        intConstants[15] = 7;
        intConstants[16] = 8;
        intConstants[17] = 9;
        intConstants[18] = 10;
        intConstants[19] = 11;
        intConstants[20] = 12;
        intConstants[21] = 13;
        intConstants[22] = 672;
        intConstants[23] = 673;
        intConstants[24] = 671;
        intConstants[25] = 14;
        intConstants[26] = 15;
        intConstants[27] = 16;
        intConstants[28] = 17;
        intConstants[29] = 18;
        intConstants[30] = 19;
        intConstants[31] = 20;
        intConstants[32] = 21;
        intConstants[33] = 22;
        intConstants[34] = 23;
        intConstants[35] = 516;
        intConstants[36] = 24;
        intConstants[37] = 25;
        intConstants[38] = 26;
        intConstants[39] = 27;
        intConstants[40] = 28;
        intConstants[41] = 1029;
        intConstants[42] = 29;
        intConstants[43] = 30;
        intConstants[44] = 31;
        intConstants[45] = 277;
        intConstants[46] = 32;
        intConstants[47] = 33;
        intConstants[48] = 34;
        intConstants[49] = 35;
        intConstants[50] = 36;
        intConstants[51] = 37;
        intConstants[52] = 38;
        intConstants[53] = 39;
        intConstants[54] = 40;
        intConstants[55] = 41;
        intConstants[56] = 9000;
        intConstants[57] = 11980;
        intConstants[58] = 25000;
        intConstants[59] = 8007;
        intConstants[60] = 1900;
        intConstants[61] = 100;
        intConstants[62] = 42;
        intConstants[63] = 43;
        intConstants[64] = 44;
        intConstants[65] = 45;
        intConstants[66] = 46;
        intConstants[67] = 47;
        intConstants[68] = 48;
        intConstants[69] = 49;
        intConstants[70] = 50;
        intConstants[71] = 2957;
        intConstants[72] = 3512;
        intConstants[73] = 51;
    }

    private static void handleBanking()
    {
        BankLocation nearest = BankLocation.getNearest();
        if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
        {
            AccBuilderTempleTrek.status = stringConstants[intConstants[46]];
            BankRouter.walkToBank(nearest);
        }
        if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
        {
            if (isZero(Bank.isOpen() ? 1 : 0))
            {
                AccBuilderTempleTrek.status = stringConstants[intConstants[47]];
                BankRouter.openNearestBank();
                Time.sleepUntil(() ->Bank.isOpen(), intConstants[7]);
            }
            if (isNonZero(Bank.isOpen() ? 1 : 0))
            {
                AccBuilderTempleTrek.status = stringConstants[intConstants[48]];
                if (isPositive(Inventory.getAll().size()))
                {
                    Bank.depositInventory();
                    Time.sleepTicks(intConstants[6]);
                }
                if (isPositive(Equipment.getAll().size()))
                {
                    Bank.depositEquipment();
                    Time.sleepTicks(intConstants[3]);
                }
                if (isNonZero(Bank.contains(intConstants[9]) ? 1 : 0))
                {
                    if (isLess(Bank.getFirst(intConstants[9]).getQuantity(), intConstants[5]))
                    {
                        collectBankTasks();
                        System.out.println(stringConstants[intConstants[49]]);
                        finished = intConstants[1] != 0;
                        return;
                    }
                }
                boolean hasAllItems1 = TempleTrekHelper.bankContainsAll(new int[] { intConstants[11], intConstants[12], intConstants[9], intConstants[13], intConstants[14] });
                if (isZero(hasAllItems1 ? 1 : 0))
                {
                    collectBankTasks();
                    System.out.println(stringConstants[intConstants[50]]);
                    finished = intConstants[1] != 0;
                    return;
                }
            }

            boolean hasAllItems2 = TempleTrekHelper.bankContainsAll(new int[] { intConstants[11], intConstants[12], intConstants[9], intConstants[13], intConstants[14] });
            if (isNonZero(hasAllItems2 ? 1 : 0))
            {
                Bank.withdraw(intConstants[11], intConstants[1], Bank.WithdrawMode.DEFAULT);
                Time.sleepTicks(intConstants[1]);
                Bank.withdraw(intConstants[12], intConstants[1], Bank.WithdrawMode.DEFAULT);
                Time.sleepTicks(intConstants[1]);
                Bank.withdraw(intConstants[9], intConstants[5], Bank.WithdrawMode.DEFAULT);
                Time.sleepTicks(intConstants[1]);
                Bank.withdraw(intConstants[13], intConstants[1], Bank.WithdrawMode.DEFAULT);
                Time.sleepTicks(intConstants[1]);
                Bank.withdraw(intConstants[14], intConstants[5], Bank.WithdrawMode.DEFAULT);
                Time.sleepTicks(intConstants[1]);
                BankRouter.withdrawUntilInInventory(ItemIds.IDS_11980_11988, intConstants[1]);
                Time.sleepTicks(intConstants[5]);
                Bank.close();
                combineItems();
            }
        }
    }

    @Override
    public int runStep()
    {
        int result;
        try
        {
            runMainLoop();
            result = intConstants[61];
        }
        catch (Exception e)
        {
            result = intConstants[61];
        }
        return result;
    }

    @Override
    public boolean isFinished()
    {
        boolean inProgress = isAtLeast(TempleTrekHelper.getVarp(intConstants[4]), intConstants[10]) && !isAtLeast(TempleTrekHelper.getVarp(intConstants[4]), intConstants[18]);
        return inProgress || isSameObject(Quests.getState(Quest.GOBLIN_DIPLOMACY), QuestState.FINISHED);
    }

    @Override
    public String getTag()
    {
        return stringConstants[intConstants[62]];
    }

    private static boolean isNull(Object object) { return object == null; }
    private static boolean isNotNull(Object object) { return object != null;}
    private static boolean isSameObject(Object object1, Object object2) { return object1 == object2; }
    private static boolean isEqual(int int1, int int2) { return int1 == int2; }
    private static boolean isZero(int int1) { return int1 == 0; }
    private static boolean isNonZero(int int1) { return int1 != 0; }
    private static boolean isLess(int int1, int int2) { return int1 < int2; }
    private static boolean isGreater(int int1, int int2) { return int1 > int2; }
    private static boolean isAtLeast(int int1, int int2) { return int1 >= int2; }
    private static boolean isAtMost(int int1, int int2) { return int1 <= int2; }
    private static boolean isPositive(int int1) { return int1 > 0; }

    private static void collectBankTasks()
    {
        if (isZero(Bank.contains(intConstants[11]) ? 1 : 0))
        {
            pendingTasks.add(new BankItem(intConstants[11], intConstants[1], intConstants[56]));
        }
        if (isZero(Bank.contains(intConstants[12]) ? 1 : 0))
        {
            pendingTasks.add(new BankItem(intConstants[12], intConstants[1], intConstants[56]));
        }
        boolean needsBaseItem = isZero(Bank.contains(intConstants[9]) ? 1 : 0) || isNonZero(Bank.contains(intConstants[9]) ? 1 : 0) && isLess(Bank.getFirst(intConstants[9]).getQuantity(), intConstants[5]);
        if (needsBaseItem)
        {
            pendingTasks.add(new BankItem(intConstants[9], intConstants[5], intConstants[56]));
        }
        if (isZero(Bank.contains(intConstants[14]) ? 1 : 0))
        {
            pendingTasks.add(new BankItem(intConstants[14], intConstants[8], intConstants[56]));
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringConstants[intConstants[63]]))? 1 : 0))
        {
            pendingTasks.add(new BankItem(intConstants[57], intConstants[8], intConstants[58]));
        }
        if (isZero(Bank.contains(intConstants[59]) ? 1 : 0))
        {
            pendingTasks.add(new BankItem(intConstants[59], intConstants[54], intConstants[60]));
        }
        if (isZero(Bank.contains(intConstants[13]) ? 1 : 0))
        {
            pendingTasks.add(new BankItem(intConstants[13], intConstants[8], Prices.staminaPotion));
        }
    }

    private static String decryptDes(String encrypted, String keyStr) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] keyBytes = digest.digest(keyStr.getBytes(StandardCharsets.UTF_8));
            keyBytes = Arrays.copyOf(keyBytes,intConstants[16]);

            SecretKeySpec desKey = new SecretKeySpec(keyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[3], desKey);
            byte[] encryptedBytes = Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptWithHashedKey(String encrypted, String keyStr)
    {
        try
        {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] keyBytes = digest.digest(keyStr.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            byte[] encryptedBytes = Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception ex)
        {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decodeBase64Xor(String encodedStr, String keyStr)
    {
        String decodedOnce = new String(Base64.getDecoder().decode(encodedStr.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = keyStr.toCharArray();
        int keyIndex = intConstants[0];
        char[] encodedChars = decodedOnce.toCharArray();
        for (char encodedChar : encodedChars)
        {
            result.append((char) (encodedChar ^ keyChars[keyIndex++ % keyChars.length]));
        }
        return String.valueOf(result);
    }

    private static void initStringConstants()
    {
        stringConstants = new String[intConstants[73]];
        stringConstants[intConstants[0]] = decryptDes("", "");
        stringConstants[intConstants[1]] = decodeBase64Xor("", "");
        stringConstants[intConstants[3]] = decryptDes("", "");
        stringConstants[intConstants[5]] = decryptWithHashedKey("", "");
        stringConstants[intConstants[6]] = decryptWithHashedKey("", "");
        stringConstants[intConstants[8]] = decryptDes("", "");
        stringConstants[intConstants[10]] = decodeBase64Xor("", "");
        stringConstants[intConstants[15]] = decryptDes("", "");
        stringConstants[intConstants[16]] = decodeBase64Xor("", "");
        stringConstants[intConstants[17]] = decryptDes("", "");
        stringConstants[intConstants[18]] = decodeBase64Xor("",
                "");
        stringConstants[intConstants[19]] = decodeBase64Xor("", "");
        stringConstants[intConstants[20]] = decodeBase64Xor("", "");
        stringConstants[intConstants[21]] = decryptWithHashedKey("", "");
        stringConstants[intConstants[25]] = decodeBase64Xor("",
                "");
        stringConstants[intConstants[26]] = decodeBase64Xor("", "");
        stringConstants[intConstants[27]] = decryptWithHashedKey("",
                "");
        stringConstants[intConstants[28]] = decryptDes("", "");
        stringConstants[intConstants[29]] = decryptDes("", "");
        stringConstants[intConstants[30]] = decryptDes("", "");
        stringConstants[intConstants[31]] = decodeBase64Xor("",
                "");
        stringConstants[intConstants[32]] = decryptWithHashedKey("", "");
        stringConstants[intConstants[33]] = decodeBase64Xor("", "");
        stringConstants[intConstants[34]] = decryptWithHashedKey("", "");
        stringConstants[intConstants[36]] = decodeBase64Xor("", "");
        stringConstants[intConstants[37]] = decodeBase64Xor("",
                "");
        stringConstants[intConstants[38]] = decryptDes("", "");
        stringConstants[intConstants[39]] = decryptDes("", "");
        stringConstants[intConstants[40]] = decodeBase64Xor("",
                "");
        stringConstants[intConstants[42]] = decodeBase64Xor("", "");
        stringConstants[intConstants[43]] = decodeBase64Xor("", "");
        stringConstants[intConstants[44]] = decryptDes("", "");
        stringConstants[intConstants[46]] = decryptDes("", "");
        stringConstants[intConstants[47]] = decodeBase64Xor("", "");
        stringConstants[intConstants[48]] = decryptWithHashedKey("", "");
        stringConstants[intConstants[49]] = decodeBase64Xor("",
                "");
        stringConstants[intConstants[50]] = decryptWithHashedKey("",
                "");
        stringConstants[intConstants[51]] = decryptWithHashedKey("",
                "");
        stringConstants[intConstants[52]] = decodeBase64Xor("", "");
        stringConstants[intConstants[53]] = decryptDes("", "");
        stringConstants[intConstants[54]] = decryptWithHashedKey("", "");
        stringConstants[intConstants[55]] = decodeBase64Xor("", "");
        stringConstants[intConstants[62]] = decodeBase64Xor("", "");
        stringConstants[intConstants[63]] = decryptWithHashedKey("", "");
        stringConstants[intConstants[64]] = decryptWithHashedKey("", "");
        stringConstants[intConstants[65]] = decryptWithHashedKey("",
                "");
        stringConstants[intConstants[66]] = decryptDes("", "");
        stringConstants[intConstants[67]] = decryptWithHashedKey("", "");
        stringConstants[intConstants[68]] = decryptDes("", "");
        stringConstants[intConstants[69]] = decodeBase64Xor("", "");
        stringConstants[intConstants[70]] = decryptDes("", "");
    }

    private static void combineItems()
    {
        if (isZero(Inventory.contains(stringConstants[intConstants[51]]) ? 1 : 0) && !isNonZero(Inventory.contains(stringConstants[intConstants[52]]) ? 1 : 0))
        {
            return;
        }
        if (isNonZero(Inventory.contains(intConstants[9]) ? 1 : 0))
        {

            if (isNonZero(Bank.isOpen() ? 1 : 0))
            {
                Bank.close();
                Time.sleepTicks(TempleTrekHelper.randomBetween(intConstants[3], intConstants[5]));
            }

            AccBuilderTempleTrek.status = stringConstants[intConstants[53]];

            Item firstIngredient = Inventory.getFirst(stringConstants[intConstants[54]]);
            Item secondIngredient = Inventory.getFirst(stringConstants[intConstants[55]]);
            Item baseItem = Inventory.getFirst(intConstants[9]);

            if (isNotNull(firstIngredient) && isNotNull(baseItem))
            {
                firstIngredient.useOn(baseItem);
                Time.sleepTicks(intConstants[1]);
            }

            baseItem = Inventory.getFirst(intConstants[9]);
            if (isNotNull(secondIngredient) && isNotNull(baseItem))
            {
                secondIngredient.useOn(baseItem);
            }
        }
    }

    public static void runMainLoop()
    {
        if (isNonZero(finished ? 1 : 0))
        {
            AccBuilderTempleTrek.status = stringConstants[intConstants[0]];
            GeTrader.processOffers(pendingTasks);
            if (isLess(pendingTasks.size(), intConstants[1]))
            {
                System.out.println(stringConstants[intConstants[1]]);
                finished = intConstants[0] != 0;
            }
        }
        if (isZero(finished ? 1 : 0))
        {
            // Low run energy outside of dialogs: use the matching inventory item
            boolean hasRunEnergyItem = Inventory.contains(ItemIds.IDS_12625_12631);
            if (isNonZero(hasRunEnergyItem ? 1 : 0) && isLess(Movement.getRunEnergy(), intConstants[2]) && isZero(Dialog.isOpen() ? 1 : 0))
            {
                Inventory.getFirst(ItemIds.IDS_12625_12631).interact(stringConstants[intConstants[3]]);
                Time.sleepTicks(intConstants[1]);
            }
            if (isZero(hasRequiredItems() ? 1 : 0) && isLess(TempleTrekHelper.getVarp(intConstants[4]), intConstants[1]))
            {
                BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                {
                    AccBuilderTempleTrek.status = stringConstants[intConstants[5]];
                    BankRouter.walkToBank(nearest);
                }
                if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                {
                    if (isZero(Bank.isOpen() ? 1 : 0))
                    {
                        AccBuilderTempleTrek.status = stringConstants[intConstants[6]];
                        BankRouter.openNearestBank();
                        Time.sleepUntil(() ->Bank.isOpen(), intConstants[7]);
                    }

                    if (isNonZero(Bank.isOpen() ? 1 : 0))
                    {
                        AccBuilderTempleTrek.status = stringConstants[intConstants[8]];

                        if (isPositive(Inventory.getAll().size()))
                        {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[6]);
                        }

                        if (isPositive(Equipment.getAll().size()))
                        {
                            Bank.depositEquipment();
                            Time.sleepTicks(intConstants[3]);
                        }

                        if (isNonZero(Bank.contains(intConstants[9]) ? 1 : 0))
                        {
                            if (isLess(Bank.getFirst(intConstants[9]).getQuantity(), intConstants[5]))
                            {
                                collectBankTasks();
                                System.out.println(stringConstants[intConstants[10]]);
                                finished = intConstants[1] != 0;
                                return;
                            }
                        }

                        boolean hasAllItems1 = TempleTrekHelper.bankContainsAll(new int[] { intConstants[11], intConstants[12], intConstants[9], intConstants[13], intConstants[14] });
                        if (isZero(hasAllItems1 ? 1 : 0))
                        {
                            collectBankTasks();
                            System.out.println(stringConstants[intConstants[15]]);
                            finished = intConstants[1] != 0;
                            return;
                        }
                    }

                    boolean hasAllItems2 = TempleTrekHelper.bankContainsAll(new int[] { intConstants[11], intConstants[12], intConstants[9], intConstants[13], intConstants[14] });
                    if (isNonZero(hasAllItems2 ? 1 : 0))
                    {
                        Bank.withdraw(intConstants[11], intConstants[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intConstants[1]);
                        Bank.withdraw(intConstants[12], intConstants[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intConstants[1]);
                        Bank.withdraw(intConstants[9], intConstants[5], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intConstants[1]);
                        Bank.withdraw(intConstants[13], intConstants[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intConstants[1]);
                        Bank.withdraw(intConstants[14], intConstants[5], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intConstants[1]);
                        BankRouter.withdrawUntilInInventory(ItemIds.IDS_11980_11988, intConstants[1]);
                        Time.sleepTicks(intConstants[5]);
                    }
                }
            }

            boolean hasRequired = hasRequiredItems();
            if (isNonZero(hasRequired ? 1 : 0) && isLess(TempleTrekHelper.getVarp(intConstants[4]), intConstants[1]))
            {
                if (isLess(tickCounter, intConstants[1]))
                {
                    TempleTrekHelper.closeBankAndDialogs();
                    tickCounter += intConstants[1];
                }
                if (isPositive(tickCounter))
                {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(homePoint), intConstants[8]))
                    {
                        AccBuilderTempleTrek.status = stringConstants[intConstants[16]];
                        Movement.walkTo(homePoint);
                        Time.sleepTicks(intConstants[1]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(homePoint), intConstants[8]))
                    {
                        AccBuilderTempleTrek.status = stringConstants[intConstants[17]];
                        TileObject nearestObject = TileObjects.getNearest(stringConstants[intConstants[18]]);
                        if (isNotNull(nearestObject) && isNonZero(nearestObject.hasAction(stringConstants[intConstants[19]]) ? 1 : 0))
                        {
                            nearestObject.interact(stringConstants[intConstants[20]]);
                            Time.sleepTicks(intConstants[5]);
                        }
                        DialogHelper.talkToNpcAndChoose(stringConstants[intConstants[21]], targetNames);
                    }
                }
            }
            if (isNotNull(NPCs.getNearest(intConstants[22])) && isNotNull(NPCs.getNearest(intConstants[23])))
            {
                if (isNull(NPCs.getNearest(intConstants[24])))
                {
                    DialogHelper.advanceDialog(targetNames);
                }
            }
            else
            {
                DialogHelper.advanceDialog(targetNames);
            }
            if (isEqual(TempleTrekHelper.getVarp(intConstants[4]), intConstants[5]))
            {
                boolean hasIngredient = isNonZero(Inventory.contains(stringConstants[intConstants[25]]) ? 1 : 0)
                        || isNonZero(Inventory.contains(stringConstants[intConstants[26]]) ? 1 : 0);
                if (hasIngredient && isNonZero(Inventory.contains(intConstants[9]) ? 1 : 0))
                {
                    AccBuilderTempleTrek.status = stringConstants[intConstants[27]];

                    Item firstIngredient = Inventory.getFirst(stringConstants[intConstants[28]]);
                    Item secondIngredient = Inventory.getFirst(stringConstants[intConstants[29]]);
                    Item baseItem = Inventory.getFirst(intConstants[9]);

                    if (isNotNull(firstIngredient) && isNotNull(baseItem))
                    {
                        firstIngredient.useOn(baseItem);
                        Time.sleepTicks(intConstants[1]);
                    }

                    baseItem = Inventory.getFirst(intConstants[9]);
                    if (isNotNull(secondIngredient) && isNotNull(baseItem))
                    {
                        secondIngredient.useOn(baseItem);
                    }
                }
            }
            if (isEqual(TempleTrekHelper.getVarp(intConstants[4]), intConstants[5]))
            {
                if (isZero(Inventory.contains(intConstants[9]) ? 1 : 0))
                {
                    boolean hasStageItem = Inventory.contains(stringConstants[intConstants[30]]);
                    if (isZero(hasStageItem ? 1 : 0))
                    {
                        handleBanking();
                    }
                }
            }
            if (isEqual(TempleTrekHelper.getVarp(intConstants[4]), intConstants[5]))
            {
                if (isNonZero(Inventory.contains(intConstants[9]) ? 1 : 0))
                {
                    boolean hasStageItem = Inventory.contains(stringConstants[intConstants[31]]);
                    if (isNonZero(hasStageItem ? 1 : 0))
                    {
                        retryCount = intConstants[0];
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(homePoint), intConstants[8]))
                        {
                            AccBuilderTempleTrek.status = stringConstants[intConstants[32]];
                            Movement.walkTo(homePoint);
                            Time.sleepTicks(intConstants[1]);
                        }
                        AccBuilderTempleTrek.status = stringConstants[intConstants[33]];
                        DialogHelper.talkToNpcWithOptions(stringConstants[intConstants[34]], targetNames, intConstants[1] != 0);
                    }
                }
            }
            if (isEqual(TempleTrekHelper.getVarp(intConstants[4]), intConstants[35]))
            {
                boolean hasStageItem = Inventory.contains(stringConstants[intConstants[36]]);
                if (isZero(hasStageItem ? 1 : 0))
                {
                    handleBanking();
                }
            }
            if (isEqual(TempleTrekHelper.getVarp(intConstants[4]), intConstants[35]))
            {
                boolean hasStageItem = Inventory.contains(stringConstants[intConstants[37]]);
                if (isNonZero(hasStageItem ? 1 : 0))
                {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(homePoint), intConstants[8]))
                    {
                        AccBuilderTempleTrek.status = stringConstants[intConstants[38]];
                        Movement.walkTo(homePoint);
                        Time.sleepTicks(intConstants[1]);
                    }
                    AccBuilderTempleTrek.status = stringConstants[intConstants[39]];
                    DialogHelper.talkToNpcWithOptions(stringConstants[intConstants[40]], targetNames, intConstants[1] != 0);
                }
            }

            if (isEqual(TempleTrekHelper.getVarp(intConstants[4]), intConstants[41]))
            {
                if (isZero(Inventory.contains(intConstants[9]) ? 1 : 0))
                {
                    handleBanking();
                }
            }
            if (isEqual(TempleTrekHelper.getVarp(intConstants[4]), intConstants[41]))
            {
                if (isNonZero(Inventory.contains(intConstants[9]) ? 1 : 0))
                {
                    AccBuilderTempleTrek.status = stringConstants[intConstants[42]];
                    if (isLess(retryCount, intConstants[1]))
                    {
                        AccountCounter.count += intConstants[1];
                        AccountCounter.record(AccBuilderTempleTrek.discordId);
                        retryCount += intConstants[1];
                        AccountCounter.count = intConstants[0];
                        resetRequested = intConstants[0] != 0;
                    }
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(homePoint), intConstants[8]))
                    {
                        AccBuilderTempleTrek.status = stringConstants[intConstants[43]];
                        Movement.walkTo(homePoint);
                        Time.sleepTicks(intConstants[1]);
                    }
                    DialogHelper.talkToNpcWithOptions(stringConstants[intConstants[44]], targetNames, intConstants[1] != 0);
                }
            }
            Widget bonusReward = Widgets.get(intConstants[45], intConstants[26]);
            if (isNotNull(bonusReward))
            {
                bonusReward.interact(intConstants[0]);
            }
            DialogHelper.advanceDialog(new String[intConstants[0]]);
        }
    }

    private static boolean hasRequiredItems()
    {
        if (isNonZero(Inventory.contains(intConstants[11]) ? 1 : 0) &&
                isNonZero(Inventory.contains(intConstants[12]) ? 1 : 0) &&
                isNonZero(Inventory.contains(intConstants[9]) ? 1 : 0))
        {
            return intConstants[1] != 0;
        }
        return intConstants[0] != 0;
    }
}
