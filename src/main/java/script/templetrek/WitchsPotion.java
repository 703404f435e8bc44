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
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.input.Keyboard;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class WitchsPotion implements Task
{
    private static final String[] STRINGS = loadStrings();

    public static final WorldPoint templeEntry = new WorldPoint(2968, 3205, 0);
    public static final WorldPoint altarTile = new WorldPoint(2969, 3211, 0);
    public static final WorldPoint lootTile = new WorldPoint(2957, 3203, 0);
    private static final String[] dialogOptions = {STRINGS[40], STRINGS[41], STRINGS[42]};

    public static boolean running;
    public static List<BankItem> foundItems = new ArrayList<>();

    // Fills the string table from the encoded entries
    private static String[] loadStrings() {
        String[] strings = new String[43];
        strings[0] = decryptDesDigest("", "");
        strings[1] = decryptDes("", "");
        strings[2] = decryptDesDigest("", "");
        strings[3] = decryptDesDigest("", "");
        strings[4] = decryptDes("", "");
        strings[5] = decryptDes("", "");
        strings[6] = decryptDesDigest("", "");
        strings[7] = decryptDesDigest("", "");
        strings[8] = decryptDesDigest("", "");
        strings[9] = decodeXor("", "");
        strings[10] = decryptDes("", "");
        strings[11] = decodeXor("", "");
        strings[12] = decodeXor("", "");
        strings[13] = decryptDes("", "");
        strings[14] = decryptDes("", "");
        strings[15] = decodeXor("", "");
        strings[16] = decryptDes("", "");
        strings[17] = decodeXor("", "");
        strings[18] = decodeXor("", "");
        strings[19] = decryptDesDigest("", "");
        strings[20] = decryptDesDigest("", "");
        strings[21] = decodeXor("", "");
        strings[22] = decryptDesDigest("", "");
        strings[23] = decryptDes("", "");
        strings[24] = decodeXor("", "");
        strings[25] = decryptDes("", "");
        strings[26] = decryptDes("", "");
        strings[27] = decodeXor("", "");
        strings[28] = decryptDes("", "");
        strings[29] = decryptDes("", "");
        strings[30] = decodeXor("", "");
        strings[31] = decryptDesDigest("", "");
        strings[32] = decryptDes("", "");
        strings[33] = decryptDes("", "");
        strings[34] = decryptDesDigest("", "");
        strings[35] = decodeXor("", "");
        strings[36] = decryptDesDigest("", "");
        strings[37] = decodeXor("", "");
        strings[38] = decodeXor("", "");
        strings[39] = decryptDes("", "");
        strings[40] = decodeXor("", "");
        strings[41] = decodeXor("", "");
        strings[42] = decodeXor("", "");
        return strings;
    }

    @Override
    public int runStep()
    {
        try {
            tick();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    @Override
    public String getTag()
    {
        return STRINGS[38];
    }

    private static String decryptDes(String data, String key) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(md.digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            byte[] encryptedBytes = Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(encryptedBytes), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptDesDigest(String data, String key) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            SecretKeySpec secretKey = new SecretKeySpec(md.digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            byte[] encryptedBytes = Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(encryptedBytes), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    // Base64-decodes the data and XORs it with the repeating key
    private static String decodeXor(String data, String key) {
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : data.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }

    public static void tick() {
        if (running)
        {
            AccBuilderTempleTrek.status = STRINGS[0];
            GeTrader.processOffers(foundItems);

            if (foundItems.size() < 1) {System.out.println(STRINGS[1]); running = false;}
        }

        if (!running)
        {
            if (Inventory.contains(ItemIds.IDS_12625_12631) && Movement.getRunEnergy() < 70) {
                Inventory.getFirst(ItemIds.IDS_12625_12631).interact(STRINGS[2]);
                Time.sleepTicks(1);
            }

            if (TempleTrekHelper.getHitpointsPercent() < 70.0 && Inventory.contains(379)) {
                Inventory.getFirst(379).interact(STRINGS[3]);
            }

            if (!Movement.isRunEnabled() && Movement.getRunEnergy() > 0) {
                Movement.toggleRun();
            }

            // Banking
            if ((!hasRequiredItems() || Inventory.getCount(995) > 0) && TempleTrekHelper.getVarp(67) < 1) {
                BankLocation nearestBank = BankLocation.getNearest();

                if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderTempleTrek.status = STRINGS[4];
                    Movement.walkTo(nearestBank);
                    Time.sleepTicks(2);
                }

                if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderTempleTrek.status = STRINGS[5];
                    if (!Bank.isOpen()) {
                        BankRouter.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }

                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }

                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        if (!TempleTrekHelper.bankContainsAll(new int[] {2134, 12625, 8007, 221, 1957}))
                        {
                            queueMissingItems();
                            System.out.println(STRINGS[6]);
                            running = true;
                            return;
                        }

                        Bank.withdraw(2134, 1, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Bank.withdraw(221, 1, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Bank.withdraw(1957, 1, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Bank.withdraw(8009, 10, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Bank.withdraw(8007, 5, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        BankRouter.withdrawUntilInInventory(ItemIds.IDS_12625_12631, 1);
                        BankRouter.withdrawIfPresent(379, 10);
                        BankRouter.withdrawUntilInInventory(ItemIds.IDS_11980_11988, 1);
                    }
                }
            }

            // Walk to the start point and start the dialogue
            if (TempleTrekHelper.getVarp(67) < 1 && hasRequiredItems()) {
                if (Players.getLocal().getWorldLocation().distanceTo(templeEntry) > 3) {
                    AccBuilderTempleTrek.status = STRINGS[7];

                    if (bankAttempts < 1)
                    {
                        TempleTrekHelper.closeBankAndDialogs();
                        bankAttempts = bankAttempts + 1;
                    }

                    Movement.walkTo(templeEntry);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(templeEntry) <= 5) {
                    AccBuilderTempleTrek.status = STRINGS[8];

                    TileObject nearestObject = TileObjects.getNearest(STRINGS[9]);

                    if (nearestObject != null) {
                        if (nearestObject.hasAction(STRINGS[10]) && nearestObject.getWorldLocation().distanceTo(templeEntry) <= 6) {
                            nearestObject.interact(STRINGS[11]);
                            Time.sleepTicks(3);
                        }
                    }

                    DialogHelper.talkToNpcWithOptions(STRINGS[12], dialogOptions, true);

                }
            }

            // Stage 1: use the carried items on the objects by the altar tile
            if (TempleTrekHelper.getVarp(67) == 1) {
                if (Inventory.getCount(STRINGS[13]) < 1 && (Inventory.getCount(STRINGS[14]) > 0 || Inventory.getCount(STRINGS[15]) > 0)) {
                    repeatCounter = 0;
                    if (Players.getLocal().getWorldLocation().distanceTo(altarTile) > 2) {
                        AccBuilderTempleTrek.status = STRINGS[16];
                        Movement.walkTo(altarTile);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(altarTile) <= 2) {
                        Item firstItem = Inventory.getFirst(STRINGS[17]);
                        Item secondItem = Inventory.getFirst(STRINGS[18]);

                        if (firstItem != null) {
                            firstItem.useOn(TileObjects.getNearest(STRINGS[19]));
                            Time.sleepTicks(2);
                        }

                        if (secondItem != null) {
                            secondItem.useOn(TileObjects.getNearest(STRINGS[20]));
                            Time.sleepTicks(2);
                        }
                        Keyboard.type(STRINGS[21]);
                    }
                }
            }

            // Stage 1: pick up the ground item at the loot tile, talking to the NPC if it is not there
            if (TempleTrekHelper.getVarp(67) == 1) {
                if (Inventory.getCount(STRINGS[22]) > 0 && Inventory.getCount(STRINGS[23]) < 1) {
                    if (Players.getLocal().getWorldLocation().distanceTo(lootTile) > 2) {
                        AccBuilderTempleTrek.status = STRINGS[24];
                        Movement.walkTo(lootTile);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(lootTile) <= 2) {
                        TileItem groundItem = TileItems.getNearest(STRINGS[25]);

                        if (groundItem == null) {
                            NPCs.getNearest(STRINGS[26]).interact(STRINGS[27]);
                            Time.sleepTicks(5);
                        }

                        if (groundItem != null) {
                            groundItem.interact(STRINGS[28]);
                            Time.sleepTicks(2);
                        }
                    }
                }
            }

            // Stage 1: return to the start point and talk again
            if (TempleTrekHelper.getVarp(67) == 1) {
                if (Inventory.getCount(STRINGS[29]) > 0 && Inventory.getCount(STRINGS[30]) > 0) {
                    if (Players.getLocal().getWorldLocation().distanceTo(templeEntry) > 3) {
                        AccBuilderTempleTrek.status = STRINGS[31];
                        Movement.walkTo(templeEntry);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(templeEntry) <= 5) {
                        AccBuilderTempleTrek.status = STRINGS[32];
                        DialogHelper.talkToNpcWithOptions(STRINGS[33], dialogOptions, true);
                    }
                }
            }

            // Stage 2: interact with the object once and record the completion
            if (TempleTrekHelper.getVarp(67) == 2) {
                TileObject stageObject = TileObjects.getNearest(STRINGS[34]);

                if (stageObject != null && stageObject.hasAction(STRINGS[35])) {
                    if (repeatCounter < 1)
                    {
                        AccountCounter.count = AccountCounter.count + 1;
                        AccountCounter.record(AccBuilderTempleTrek.discordId);

                        repeatCounter = repeatCounter + 1;
                        AccountCounter.count = 0;
                        repeatPending = false;
                    }

                    stageObject.interact(STRINGS[36]);
                    Time.sleepTicks(3);
                }

                DialogHelper.advanceDialog(dialogOptions);
            }

            // Stage 3: use item 8007 while still near the start point
            if (TempleTrekHelper.getVarp(67) == 3 && (Players.getLocal().getWorldLocation().distanceTo(templeEntry) <= 30)) {
                if (Inventory.contains(8007)) {
                    Inventory.getFirst(8007).interact(STRINGS[37]);
                    Time.sleepTicks(6);
                }
            }

            // Dialog
            DialogHelper.advanceDialog(new String[0]);

            System.out.println("" + TempleTrekHelper.getVarp(67));
        }
    }
    public static boolean repeatPending;
    static int repeatCounter;
    static int bankAttempts = 0;


    private static void queueMissingItems() {
        if (!Bank.contains(1957))
        {
            foundItems.add(new BankItem(1957, 1, 5900));
        }

        if (!Bank.contains(2134))
        {
            foundItems.add(new BankItem(2134, 1, 5900));
        }

        if (!Bank.contains(221))
        {
            foundItems.add(new BankItem(221, 1, 5900));
        }

        if (!Bank.contains(item -> item.getName().toLowerCase().contains(STRINGS[39])))
        {
            foundItems.add(new BankItem(11980, 5, 25000));
        }

        if (!Bank.contains(8009))
        {
            foundItems.add(new BankItem(8009, 10, 1900));
        }

        if (!Bank.contains(8007))
        {
            foundItems.add(new BankItem(8007, 40, 1900));
        }

        if (!Bank.contains(12625))
        {
            foundItems.add(new BankItem(12625, 5, Prices.staminaPotion));
        }
    }
    private static boolean hasRequiredItems() {
        return Inventory.contains(221) &&
               Inventory.contains(2134) &&
               Inventory.contains(1957);
    }

    @Override
    public boolean isReady()
    {
        return false;
    }

    @Override
    public boolean isFinished()
    {
        return TempleTrekHelper.getVarp(67) == 3 && Players.getLocal().getWorldLocation().distanceTo(templeEntry) > 30;
    }
}
