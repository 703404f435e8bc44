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

import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class RuneMysteries implements Task
{
    private static String[] strings;
    private static int[] constants;

    static {
        initConstants();
        initStrings();
    }

    public static final WorldPoint startTile = new WorldPoint(constants[45], constants[46], constants[1]);
    public static final WorldPoint bankTile = new WorldPoint(constants[47], constants[48], constants[0]);
    public static final WorldPoint exitTile = new WorldPoint(constants[49], constants[50], constants[0]);
    public static boolean running = constants[0] != 0;
    public static String[] dialogOptions = new String[]{
            strings[constants[51]], strings[constants[52]], strings[constants[53]], strings[constants[54]],
            strings[constants[55]], strings[constants[56]], strings[constants[57]], strings[constants[58]]
    };
    
    public static List<BankItem> requirements = new ArrayList<>();
    static int stepCount = constants[0];
    static int phase = constants[0];
    static boolean resetPending = constants[0] != 0;

    private static String decryptDes(String encrypted, String key) {
        try {
            SecretKeySpec secretKey = generateKey(key);
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[3], secretKey);
            byte[] encryptedBytes = Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    private static String decryptDesNoKey(String encrypted, String key) {
        try {
            byte[] keyBytes = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[3], secretKey);
            byte[] decoded = Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8));
            byte[] decrypted = cipher.doFinal(decoded);
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    private static SecretKeySpec generateKey(String password) throws Exception {
        byte[] keyBytes = MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8));
        return new SecretKeySpec(Arrays.copyOf(keyBytes, constants[16]), "DES");
    }
    
    @Override
    public boolean isFinished()
    {
        return TempleTrekHelper.getVarp(constants[5]) == constants[13];
    }

    @Override
    public boolean isReady()
    {
        return constants[1] != 0;
    }

    @Override
    public int runStep()
    {
        try {
            runCycle();
        } catch (Exception e) {
            e.printStackTrace();
            return constants[41];
        }
        return constants[41];
    }

    public static void runCycle() {
        if (running) {
            AccBuilderTempleTrek.status = strings[constants[0]];

            // Process Grand Exchange offers
            GeTrader.processOffers(requirements);

            if (requirements.size() < constants[1]) {
                System.out.println(strings[constants[1]]);
                running = constants[0] != 0;
            }
        }

        if (!running) {
            if (Inventory.contains(ItemIds.IDS_12625_12631)
                    && Movement.getRunEnergy() < constants[2] && !Dialog.isOpen()) {
                Inventory.getFirst(ItemIds.IDS_12625_12631).interact(strings[constants[3]]);
                Time.sleepTicks(constants[1]);
            }

            // Banking is skipped while both item sets are held without any of the constants[4] item
            if ((!hasBankingItems() || Inventory.getCount(new int[]{constants[4]}) > 0)
                    && TempleTrekHelper.getVarp(constants[5]) < constants[1]) {
                BankLocation loc = BankLocation.getNearest();
                if (loc != null && !loc.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderTempleTrek.status = strings[constants[6]];
                    BankRouter.walkToBank(loc);
                }

                if (loc != null && loc.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        AccBuilderTempleTrek.status = strings[constants[7]];
                        BankRouter.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[8]);
                    }

                    if (Bank.isOpen()) {
                        AccBuilderTempleTrek.status = strings[constants[9]];
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[7]);
                        }

                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[3]);
                        }


                        if (!TempleTrekHelper.bankContainsAll(new int[]{constants[10], constants[11], constants[12]})) {
                            buildRequirements();
                            System.out.println(strings[constants[13]]);
                            running = constants[1] != 0;
                            return;
                        }

                        if (TempleTrekHelper.bankContainsAll(new int[]{constants[10], constants[11]})) {
                            BankRouter.withdrawEachOnce(new int[]{constants[10], constants[11]}, constants[14]);
                        }

                        if (Bank.contains(ItemIds.IDS_1712_11976)) {
                            Bank.withdraw(constants[12], constants[1], Bank.WithdrawMode.DEFAULT);
                        }

                        if (Bank.contains(ItemIds.IDS_12625_12631)) {
                            BankRouter.withdrawUntilInInventory(ItemIds.IDS_12625_12631, constants[1]);
                        }
                    }
                }
            }

            if (hasBankingItems()
                    && TempleTrekHelper.getVarp(constants[5]) < constants[1]) {
                if (Players.getLocal().getWorldLocation().distanceTo(startTile) > constants[7]) {
                    if (Bank.isOpen()) {
                        Bank.close();
                        Time.sleepTicks(constants[3]);
                    }

                    if (!Bank.isOpen() && Inventory.contains(ItemIds.IDS_1712_11976)) {
                        Inventory.getFirst(ItemIds.IDS_1712_11976).interact(strings[constants[15]]);
                        Time.sleepTicks(constants[1]);
                    }

                    if (stepCount < constants[1]) {
                        TempleTrekHelper.closeBankAndDialogs();
                        stepCount += constants[1];
                    }

                    AccBuilderTempleTrek.status = strings[constants[16]];
                    Movement.walkTo(startTile);
                    Time.sleepTicks(constants[6]);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(startTile) <= constants[7]) {
                    AccBuilderTempleTrek.status = strings[constants[17]];
                    TileObject nearest = TileObjects.getNearest((st) -> {
                        return st.getName().equalsIgnoreCase(strings[constants[44]])
                                && st.getWorldLocation().distanceTo(startTile) <= constants[9];
                    });
                    if (nearest != null && nearest.hasAction(new String[]{strings[constants[14]]})) {
                        nearest.interact(strings[constants[18]]);
                        Time.sleepTicks(constants[6]);
                    }

                    DialogHelper.talkToNpcAndChoose(strings[constants[19]], dialogOptions);
                }
            }

            if (TempleTrekHelper.getVarp(constants[5]) == constants[1]) {
                phase = constants[0];
                if (Players.getLocal().getWorldLocation().distanceTo(startTile) <= constants[7]) {
                    AccBuilderTempleTrek.status = strings[constants[20]];
                    DialogHelper.talkToNpcAndChoose(strings[constants[21]], dialogOptions);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(bankTile) > constants[6]
                        && Inventory.contains(new String[]{strings[constants[22]]})) {
                    AccBuilderTempleTrek.status = strings[constants[23]];
                    Movement.walkTo(bankTile);
                    Time.sleepTicks(constants[1]);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(bankTile) <= constants[6]) {
                    AccBuilderTempleTrek.status = strings[constants[24]];
                    DialogHelper.talkToNpcAndChoose(strings[constants[25]], dialogOptions);
                }
            }

            if (TempleTrekHelper.getVarp(constants[5]) == constants[3] && (Dialog.isOpen() || DialogHelper.isWidgetVisible())) {
                DialogHelper.advanceDialog(dialogOptions);
                Time.sleepTicks(constants[1]);
            }

            if (TempleTrekHelper.getVarp(constants[5]) == constants[6]
                    || TempleTrekHelper.getVarp(constants[5]) == constants[7]) {
                try {
                    if (Dialog.isOpen() || DialogHelper.isWidgetVisible()) {
                        DialogHelper.advanceDialog(dialogOptions);
                        Time.sleepTicks(constants[1]);
                    }
                } catch (Exception ignored) {
                    // Dialog failures are ignored; walking below still runs
                }

                if (Players.getLocal().getWorldLocation().distanceTo(exitTile) > constants[6] && !Dialog.isOpen()) {
                    AccBuilderTempleTrek.status = strings[constants[26]];
                    Movement.walkTo(exitTile);
                    Time.sleepTicks(constants[1]);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(exitTile) <= constants[6]) {
                    AccBuilderTempleTrek.status = strings[constants[27]];
                    DialogHelper.talkToNpcAndChoose(strings[constants[28]], dialogOptions);
                }
            }

            if (TempleTrekHelper.getVarp(constants[5]) == constants[9]
                    && Inventory.contains(new String[]{strings[constants[29]]})) {
                if (Players.getLocal().getWorldLocation().distanceTo(bankTile) > constants[6]) {
                    AccBuilderTempleTrek.status = strings[constants[30]];
                    if (Equipment.contains(ItemIds.IDS_1712_11976) && Players.getLocal().getWorldLocation().distanceTo(exitTile) <= constants[14]) {
                        Equipment.getFirst(ItemIds.IDS_1712_11976).interact(strings[constants[31]]);
                        Time.sleepTicks(constants[9]);
                    }

                    Movement.walkTo(bankTile);
                    Time.sleepTicks(constants[1]);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(bankTile) <= constants[6]) {
                    AccBuilderTempleTrek.status = strings[constants[32]];
                    DialogHelper.talkToNpcAndChoose(strings[constants[33]], dialogOptions);
                }
            }

            if (TempleTrekHelper.getVarp(constants[5]) == constants[9]
                    && Players.getLocal().getWorldLocation().distanceTo(bankTile) <= constants[6]) {
                AccBuilderTempleTrek.status = strings[constants[34]];
                // Record the finished run only once per pass
                if (phase < constants[1]) {
                    AccountCounter.count += constants[1];
                    AccountCounter.record(AccBuilderTempleTrek.discordId);
                    phase += constants[1];
                    AccountCounter.count = constants[0];
                    resetPending = constants[0] != 0;
                }

                DialogHelper.talkToNpcAndChoose(strings[constants[35]], dialogOptions);
            }

            DialogHelper.advanceDialog(dialogOptions);
        }
    }

    // Item ids, tile coordinates, thresholds and string table indices
    private static void initConstants() {
        constants = new int[59];
        constants[0] = 0;
        constants[1] = 1;
        constants[2] = 50;
        constants[3] = 2;
        constants[4] = 995;
        constants[5] = 63;
        constants[6] = 3;
        constants[7] = 4;
        constants[8] = 5000;
        constants[9] = 5;
        constants[10] = 8007;
        constants[11] = 8008;
        constants[12] = 11978;
        constants[13] = 6;
        constants[14] = 10;
        constants[15] = 7;
        constants[16] = 8;
        constants[17] = 9;
        constants[18] = 11;
        constants[19] = 12;
        constants[20] = 13;
        constants[21] = 14;
        constants[22] = 15;
        constants[23] = 16;
        constants[24] = 17;
        constants[25] = 18;
        constants[26] = 19;
        constants[27] = 20;
        constants[28] = 21;
        constants[29] = 22;
        constants[30] = 23;
        constants[31] = 24;
        constants[32] = 25;
        constants[33] = 26;
        constants[34] = 27;
        constants[35] = 28;
        constants[36] = 1900;
        constants[37] = 25000;
        constants[38] = 11980;
        constants[39] = 40;
        constants[40] = 12625;
        constants[41] = 100;
        constants[42] = 29;
        constants[43] = 30;
        constants[44] = 31;
        constants[45] = 3210;
        constants[46] = 3220;
        constants[47] = 3101;
        constants[48] = 9570;
        constants[49] = 3252;
        constants[50] = 3401;
        constants[51] = 32;
        constants[52] = 33;
        constants[53] = 34;
        constants[54] = 35;
        constants[55] = 36;
        constants[56] = 37;
        constants[57] = 38;
        constants[58] = 39;
    }

    private static void initStrings() {
        strings = new String[constants[39]];
        strings[constants[0]] = decryptDes("", "");
        strings[constants[1]] = decryptDes(
            "",
            "");
        strings[constants[3]] = decryptDes("", "");
        strings[constants[6]] = decryptDes("", "");
        strings[constants[7]] = decodeXor("", "");
        strings[constants[9]] = decodeXor("", "");
        strings[constants[13]] = decryptDesNoKey("",
            "");
        strings[constants[15]] = decryptDes("", "");
        strings[constants[16]] = decryptDes("", "");
        strings[constants[17]] = decryptDesNoKey("", "");
        strings[constants[14]] = decryptDesNoKey("", "");
        strings[constants[18]] = decryptDes("", "");
        strings[constants[19]] = decryptDes("", "");
        strings[constants[20]] = decryptDesNoKey("", "");
        strings[constants[21]] = decodeXor("", "");
        strings[constants[22]] = decryptDesNoKey("", "");
        strings[constants[23]] = decodeXor("", "");
        strings[constants[24]] = decodeXor("", "");
        strings[constants[25]] = decodeXor("", "");
        strings[constants[26]] = decryptDesNoKey("", "");
        strings[constants[27]] = decodeXor("", "");
        strings[constants[28]] = decryptDesNoKey("", "");
        strings[constants[29]] = decryptDesNoKey("", "");
        strings[constants[30]] = decryptDesNoKey("", "");
        strings[constants[31]] = decryptDes("", "");
        strings[constants[32]] = decodeXor("", "");
        strings[constants[33]] = decryptDes("", "");
        strings[constants[34]] = decryptDesNoKey("", "");
        strings[constants[35]] = decodeXor("", "");
        strings[constants[42]] = decryptDesNoKey("", "");
        strings[constants[43]] = decryptDes("", "");
        strings[constants[44]] = decodeXor("", "");
        strings[constants[51]] = decodeXor("", "");
        strings[constants[52]] = decryptDesNoKey("", "");
        strings[constants[53]] = decryptDesNoKey("", "");
        strings[constants[54]] = decryptDesNoKey("", "");
        strings[constants[55]] = decryptDesNoKey("", "");
        strings[constants[56]] = decodeXor("",
            "");
        strings[constants[57]] = decryptDesNoKey("", "");
        strings[constants[58]] = decryptDesNoKey("", "");
    }

    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyChars = key.toCharArray(), encodedChars = encoded.toCharArray();
        int ki = constants[0];
        for (int t = 0, p = encodedChars.length; t < p; t++) {
            decoded.append((char) (encodedChars[t] ^ keyChars[ki % keyChars.length]));
            ki++;
        }
        return String.valueOf(decoded);
    }

    @Override
    public String getTag()
    {
        return strings[constants[42]];
    }

    private static boolean hasBankingItems() {
        return Inventory.getCount(new int[]{constants[10]}) > 0
            && Inventory.getCount(new int[]{constants[11]}) > 0;
    }

    private static void buildRequirements() {
        if (!Bank.contains(new int[]{constants[10]})) {
            requirements.add(new BankItem(constants[10], constants[14], constants[36]));
        }

        if (Bank.contains(new int[]{constants[11]})) {
        } else {
            requirements.add(new BankItem(constants[11], constants[14], constants[36]));
        }

        if (!Bank.contains(new int[]{constants[12]})) {
            requirements.add(new BankItem(constants[12], constants[1], constants[37]));
        }

        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[43]]))) {
            requirements.add(new BankItem(constants[38], constants[9], constants[37]));
        }

        if (!Bank.contains(new int[]{constants[10]})) {
            requirements.add(new BankItem(constants[10], constants[39], constants[36]));
        }

        if (Bank.contains(ItemIds.IDS_12625_12631)) {
        } else {
            BankItem res = new BankItem(constants[40], constants[9],
                    Prices.staminaPotion);
            requirements.add(res);
        }
    }
}
