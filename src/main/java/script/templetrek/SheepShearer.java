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
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class SheepShearer implements Task {
    private static int[] ints;
    static int closeAttempts;
    private static String[] strings;
    public static List<BankItem> bankEntries = new ArrayList<>();
    static String[] menuOptions;
    static int repeatCount;
    public static boolean running;
    static boolean repeatPending;
    public static int itemId;
    public static WorldPoint targetTile;

    /**
     * Executes a single game tick
     */
    public static void runTick() {
        if (SheepShearer.notEqual(SheepShearer.running ? 1 : 0, SheepShearer.ints[0])) {
            AccBuilderTempleTrek.status = SheepShearer.strings[0];
            GeTrader.processOffers(bankEntries);
            if (bankEntries.size() < SheepShearer.ints[1]) {
                System.out.println(SheepShearer.strings[1]);
                running = (SheepShearer.ints[0] != 0);
            }
        }

        if (SheepShearer.equal(SheepShearer.running ? 1 : 0, SheepShearer.ints[0])) {
            if (SheepShearer.notEqual(Inventory.contains(ItemIds.IDS_12625_12631) ? 1 : 0, SheepShearer.ints[0]) &&
                    SheepShearer.lessThan(Movement.getRunEnergy(), SheepShearer.ints[2]) &&
                    SheepShearer.equal(Dialog.isOpen() ? 1 : 0, SheepShearer.ints[0])) {
                Inventory.getFirst(ItemIds.IDS_12625_12631).interact(SheepShearer.strings[SheepShearer.ints[3]]);
                Time.sleepTicks(SheepShearer.ints[1]);
            }

            if (SheepShearer.lessThan(TempleTrekHelper.getVarp(SheepShearer.ints[4]), SheepShearer.ints[1])) {
                if (SheepShearer.equal(hasStackOfTen() ? 1 : 0, SheepShearer.ints[0])) {
                    BankLocation nearest = BankLocation.getNearest();
                    if (SheepShearer.nonNull(nearest) && SheepShearer.equal(nearest.getArea()
                            .contains(Players.getLocal().getWorldLocation()) ? 1 : 0, SheepShearer.ints[0])) {
                        AccBuilderTempleTrek.status = SheepShearer.strings[SheepShearer.ints[5]];
                        BankRouter.walkToBank(nearest);
                    }
                    if (SheepShearer.nonNull(nearest) && SheepShearer.notEqual(nearest.getArea()
                            .contains(Players.getLocal().getWorldLocation()) ? 1 : 0, SheepShearer.ints[0])) {
                        if (SheepShearer.equal(Bank.isOpen() ? 1 : 0, SheepShearer.ints[0])) {
                            AccBuilderTempleTrek.status = SheepShearer.strings[SheepShearer.ints[6]];
                            BankRouter.openNearestBank();
                            Time.sleepUntil(() -> Bank.isOpen(), SheepShearer.ints[7]);
                        }
                        if (SheepShearer.notEqual(Bank.isOpen() ? 1 : 0, SheepShearer.ints[0])) {
                            AccBuilderTempleTrek.status = SheepShearer.strings[SheepShearer.ints[8]];
                            if (SheepShearer.lessThan(0, Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(SheepShearer.ints[5]);
                            }
                            if (SheepShearer.lessThan(0, Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(SheepShearer.ints[3]);
                            }
                            if (Bank.contains(SheepShearer.ints[9]) && SheepShearer.lessThan(Bank.getFirst(SheepShearer.ints[9]).getQuantity(), SheepShearer.ints[10])) {
                                queueMissingItems();
                                System.out.println(SheepShearer.strings[SheepShearer.ints[11]]);
                                running = (SheepShearer.ints[1] != 0);
                                return;
                            }
                            if (SheepShearer.equal(Bank.contains(SheepShearer.ints[9]) ? 1 : 0, SheepShearer.ints[0])) {
                                queueMissingItems();
                                System.out.println(SheepShearer.strings[SheepShearer.ints[14]]);
                                running = (SheepShearer.ints[1] != 0);
                                return;
                            }
                            if (SheepShearer.equal(Bank.contains(SheepShearer.ints[12]) ? 1 : 0, SheepShearer.ints[0])) {
                                queueMissingItems();
                                System.out.println(SheepShearer.strings[SheepShearer.ints[14]]);
                                running = (SheepShearer.ints[1] != 0);
                                return;
                            }
                            if (!Bank.contains(SheepShearer.ints[13])) {
                                queueMissingItems();
                                System.out.println(SheepShearer.strings[SheepShearer.ints[14]]);
                                running = (SheepShearer.ints[1] != 0);
                                return;
                            }
                            Bank.withdraw(SheepShearer.ints[9], SheepShearer.ints[10], Bank.WithdrawMode.DEFAULT);
                            Bank.withdraw(SheepShearer.ints[12], SheepShearer.ints[8], Bank.WithdrawMode.DEFAULT);
                            Bank.withdraw(SheepShearer.ints[15], SheepShearer.ints[8], Bank.WithdrawMode.DEFAULT);
                            BankRouter.withdrawUntilInInventory(ItemIds.IDS_11980_11988, SheepShearer.ints[1]);
                        }
                    }
                }
                if (SheepShearer.notEqual(hasStackOfTen() ? 1 : 0, SheepShearer.ints[0])) {
                    if (SheepShearer.greaterThan(Players.getLocal().getWorldLocation()
                            .distanceTo(targetTile), SheepShearer.ints[3])) {
                        if (SheepShearer.lessThan(closeAttempts, SheepShearer.ints[1])) {
                            TempleTrekHelper.closeBankAndDialogs();
                            closeAttempts += SheepShearer.ints[1];
                        }
                        AccBuilderTempleTrek.status = SheepShearer.strings[SheepShearer.ints[16]];
                        Movement.walkTo(targetTile);
                    }
                    if (SheepShearer.atMost(Players.getLocal().getWorldLocation().distanceTo(targetTile), SheepShearer.ints[3])) {
                        NPC nearest = NPCs.getNearest(SheepShearer.strings[SheepShearer.ints[17]]);
                        if (SheepShearer.nonNull(nearest) && SheepShearer.greaterThan(nearest.getWorldLocation()
                                .distanceTo(targetTile), SheepShearer.ints[3])) {
                            TempleTrekHelper.closeBankAndDialogs();
                        }
                        if (SheepShearer.lessThan(repeatCount, SheepShearer.ints[1])) {
                            AccountCounter.count += SheepShearer.ints[1];
                            AccountCounter.record(AccBuilderTempleTrek.discordId);
                            repeatCount += SheepShearer.ints[1];
                            AccountCounter.count = SheepShearer.ints[0];
                            repeatPending = (SheepShearer.ints[0] != 0);
                        }
                        handleDialog();
                    }
                }
            }
            if (!SheepShearer.notEqual(TempleTrekHelper.getVarp(SheepShearer.ints[4]), SheepShearer.ints[1]) ||
                    SheepShearer.equal(TempleTrekHelper.getVarp(SheepShearer.ints[4]), SheepShearer.ints[10])) {
                if (SheepShearer.equal(TempleTrekHelper.getVarp(SheepShearer.ints[4]), SheepShearer.ints[1])) {
                    if (SheepShearer.greaterThan(Players.getLocal().getWorldLocation()
                            .distanceTo(targetTile), SheepShearer.ints[3])) {
                        AccBuilderTempleTrek.status = SheepShearer.strings[SheepShearer.ints[18]];
                        Movement.walkTo(targetTile);
                        Time.sleepTicks(SheepShearer.ints[1]);
                    }
                    handleDialog();
                }
                if (SheepShearer.equal(TempleTrekHelper.getVarp(SheepShearer.ints[4]), SheepShearer.ints[10])) {
                    handleDialog();
                }
            }
            DialogHelper.advanceDialog();
        }
    }

    /**
     * Queues items to be retrieved from GE
     */
    private static void queueMissingItems() {
        if (SheepShearer.equal(Bank.contains(SheepShearer.ints[9]) ? 1 : 0, SheepShearer.ints[0]) ||
                (SheepShearer.equal(Bank.contains(SheepShearer.ints[9]) ? 1 : 0, SheepShearer.ints[1]) &&
                        SheepShearer.lessThan(Bank.getFirst(SheepShearer.ints[9]).getQuantity(), SheepShearer.ints[10]))) {
            bankEntries.add(new BankItem(SheepShearer.ints[9], SheepShearer.ints[10], SheepShearer.ints[25]));
        }
        if (SheepShearer.equal(Bank.contains(SheepShearer.ints[12]) ? 1 : 0, SheepShearer.ints[0])) {
            bankEntries.add(new BankItem(SheepShearer.ints[12], SheepShearer.ints[18], SheepShearer.ints[25]));
        }
        if (SheepShearer.equal(Bank.contains(item -> SheepShearer.notEqual(item.getName().toLowerCase()
                .contains(SheepShearer.strings[SheepShearer.ints[33]]) ? 1 : 0, SheepShearer.ints[0])) ? 1 : 0, SheepShearer.ints[0])) {
            bankEntries.add(new BankItem(SheepShearer.ints[26], SheepShearer.ints[8], SheepShearer.ints[27]));
        }
        if (SheepShearer.equal(Bank.contains(SheepShearer.ints[13]) ? 1 : 0, SheepShearer.ints[0])) {
            bankEntries.add(new BankItem(SheepShearer.ints[13], SheepShearer.ints[28], SheepShearer.ints[25]));
        }
        if (SheepShearer.equal(Bank.contains(ItemIds.IDS_12625_12631) ? 1 : 0, SheepShearer.ints[0])) {
            bankEntries.add(new BankItem(SheepShearer.ints[29], SheepShearer.ints[8], Prices.staminaPotion));
        }
    }

    /**
     * Checks whether the inventory holds at least 20 of the item.
     */
    private static boolean hasStackOfTen() {
        return SheepShearer.notEqual(Inventory.contains(SheepShearer.ints[9]) ? 1 : 0, SheepShearer.ints[0]) &&
                SheepShearer.atLeast(Inventory.getAll(SheepShearer.ints[9]).size(), SheepShearer.ints[10]);
    }

    /**
     * Talks to the NPC when no dialog is open, then picks a matching dialog option.
     */
    private static void handleDialog() {
        if (SheepShearer.equal(Dialog.isOpen() ? 1 : 0, SheepShearer.ints[0])) {
            List<NPC> npcs = NPCs.getAll(SheepShearer.strings[SheepShearer.ints[19]]);
            if (SheepShearer.lessThan(0, npcs.size())) {
                npcs.get(SheepShearer.ints[0]).interact(SheepShearer.strings[SheepShearer.ints[20]]);
                Time.sleepUntil(() -> Dialog.isOpen(), SheepShearer.ints[21]);
            }
        }
        if (SheepShearer.equal(Dialog.isOpen() ? 1 : 0, SheepShearer.ints[0]) ||
                SheepShearer.equal(Dialog.isViewingOptions() ? 1 : 0, SheepShearer.ints[0])) {
            return;
        }
        List<Widget> options = Dialog.getOptions();
        if (SheepShearer.notEqual(options.isEmpty() ? 1 : 0, SheepShearer.ints[0])) {
            return;
        }
        for (int i = SheepShearer.ints[0]; SheepShearer.lessThan(i, options.size());
             i++) {
            if (SheepShearer.notEqual(options.get(i).getText()
                    .equalsIgnoreCase(SheepShearer.strings[SheepShearer.ints[22]]) ? 1 : 0, SheepShearer.ints[0])) {
                Dialog.chooseOption(options.get(i).getText());
                return;
            }
            if (SheepShearer.notEqual(options.get(i).getText()
                    .equalsIgnoreCase(SheepShearer.strings[SheepShearer.ints[23]]) ? 1 : 0, SheepShearer.ints[0])) {
                Dialog.chooseOption(options.get(i).getText());
                return;
            }
            if (SheepShearer.notEqual(options.get(i).getText()
                    .equalsIgnoreCase(SheepShearer.strings[SheepShearer.ints[24]]) ? 1 : 0, SheepShearer.ints[0])) {
                Dialog.chooseOption(options.get(i).getText());
                return;
            }
            if (SheepShearer.equal(Dialog.isViewingOptions() ? 1 : 0, SheepShearer.ints[0])) {
                return;
            }
        }
    }

    /**
     * Runs one tick, swallowing any exception.
     */
    @Override
    public int runStep() {
        try {
            runTick();
        } catch (Exception ex) {
            return SheepShearer.ints[30];
        }
        return SheepShearer.ints[30];
    }

    /**
     * Checks if task should be executed based on Varp value.
     */
    @Override
    public boolean isFinished() {
        return SheepShearer.notEqual(SheepShearer.equal(TempleTrekHelper
                .getVarp(SheepShearer.ints[4]), SheepShearer.ints[32]) ? 1 : 0, SheepShearer.ints[0]);
    }

    /**
     * Indicates ready state.
     */
    @Override
    public boolean isReady() {
        return false;
    }

    /**
     * Gets the module tag identifier.
     */
    @Override
    public String getTag() {
        return SheepShearer.strings[SheepShearer.ints[31]];
    }

    private static void initInts() {
        ints = new int[38];
        ints[0] = (0x9F ^ 0xC6) & ~(0x73 ^ 0x2A);
        ints[1] = 1;
        ints[2] = 7 + 123 - 120 + 127 ^ 56 + 71 - 60 + 120;
        ints[3] = 2;
        ints[4] = 140 + 13 - 21 + 47;
        ints[5] = 3;
        ints[6] = 0x78 ^ 0x7C;
        ints[7] = 5000;
        ints[8] = 0xE9 ^ 0xAC ^ 0x14 ^ 0x51 ^ 0x46 ^ 0x43;
        ints[9] = ~0x6900 & 0x6FDF;
        ints[10] = 0x46 ^ 0x52;
        ints[11] = 0xA7 ^ 0xA1;
        ints[12] = 8008;
        ints[13] = ~0x2000 & 0x3F47;
        ints[14] = 0xE0 ^ 0x84 ^ (0xC0 ^ 0xA3);
        ints[15] = 8009;
        ints[16] = 0x14 ^ 0x2A ^ (0x9A ^ 0xAC);
        ints[17] = 0x51 ^ 0x58;
        ints[18] = 0x13 ^ 0x4F ^ (0x18 ^ 0x4E);
        ints[19] = 0xAC ^ 0xA7;
        ints[20] = 0xF3 ^ 0x9C ^ (0xCD ^ 0xAE);
        ints[21] = 3000;
        ints[22] = 0x9 ^ 0x4;
        ints[23] = 0x27 ^ 0x29;
        ints[24] = 0xB7 ^ 0xB8;
        ints[25] = ~0x2002 & 0x276E;
        ints[26] = ~0x4000 & 0x6ECC;
        ints[27] = ~0x1205 & 0x73AD;
        ints[28] = 0xA4 ^ 0xC2 ^ (0xF9 ^ 0xB7);
        ints[29] = ~0xE8A & 0x3FDB;
        ints[30] = 100;
        ints[31] = 0x7C ^ 0x37 ^ (0x79 ^ 0x22);
        ints[32] = 0xBC ^ 0xA9;
        ints[33] = 17;
        ints[34] = 3189;
        ints[35] = 3272;
        ints[36] = 18;
        ints[37] = 19;
    }

    private static void initStrings() {
        strings = new String[ints[32]];
        strings[ints[0]] = decryptXor("", "");
        strings[ints[1]] = decryptDes("",
                "");
        strings[ints[3]] = decryptXor("", "");
        strings[ints[5]] = decryptXor("", "");
        strings[ints[6]] = decryptXor("", "");
        strings[ints[8]] = decryptAes("", "");
        strings[ints[11]] = decryptAes("",
                "");
        strings[ints[14]] = decryptXor("",
                "");
        strings[ints[16]] = decryptXor("", "");
        strings[ints[17]] = decryptDes("", "");
        strings[ints[18]] = decryptDes("", "");
        strings[ints[19]] = decryptAes("", "");
        strings[ints[20]] = decryptDes("", "");
        strings[ints[22]] = decryptAes("", "");
        strings[ints[23]] = decryptDes("", "");
        strings[ints[24]] = decryptDes("", "");
        strings[ints[31]] = decryptXor("", "");
        strings[ints[33]] = decryptAes("", "");
        strings[ints[36]] = decryptAes("", "");
        strings[ints[37]] = decryptAes("", "");
        strings[ints[10]] = decryptAes("", "");
    }

    private static String decryptAes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(
                    MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)),
                    "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(ints[3], keySpec);
            return new String(
                    cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8
            );
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    private static String decryptXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int k = ints[0];
        for (char c : encoded.toCharArray()) {
            sb.append((char) (c ^ keyChars[k % keyChars.length]));
            k++;
        }
        return String.valueOf(sb);
    }

    private static String decryptDes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(
                    MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)),
                    ints[16]),
                    "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(ints[3], keySpec);
            return new String(
                    cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8
            );
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    private static boolean equal(int a, int b) {
        boolean equal;
        equal = (a == b);
        return equal;
    }

    private static boolean notEqual(int a, int b) {
        boolean notEqual;
        notEqual = (a != b);
        return notEqual;
    }

    private static boolean greaterThan(int a, int b) {
        boolean greaterThan;
        greaterThan = (a > b);
        return greaterThan;
    }

    private static boolean lessThan(int a, int b) {
        boolean lessThan;
        lessThan = (a < b);
        return lessThan;
    }

    private static boolean atLeast(int a, int b) {
        boolean atLeast;
        atLeast = (a >= b);
        return atLeast;
    }

    private static boolean atMost(int a, int b) {
        boolean atMost;
        atMost = (a <= b);
        return atMost;
    }

    private static boolean nonNull(Object o) {
        boolean nonNull;
        nonNull = (o != null);
        return nonNull;
    }

    static {
        initInts();
        initStrings();
        itemId = ints[9];
        targetTile = new WorldPoint(ints[34], ints[35], ints[0]);
        String[] menu = new String[ints[5]];
        menu[ints[0]] = strings[ints[36]];
        menu[ints[1]] = strings[ints[37]];
        menu[ints[3]] = strings[ints[10]];
        menuOptions = menu;
    }
}
