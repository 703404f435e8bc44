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
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarPlayer;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class PiratesTreasureScript implements Task {
    private static boolean dialogOptionChosen = false;
    private static final WorldPoint startPoint = new WorldPoint(3219, 3395, 1);
    public static boolean running;
    private static String[] strings;
    public static final String[] keywords;
    static int state = 0;

    private static final WorldPoint dockPoint = new WorldPoint(3054, 3253, 0);
    private static final WorldPoint cabinPoint = new WorldPoint(2938, 3152, 0);
    private static final WorldPoint shipDeckPoint = new WorldPoint(2928, 3144, 0);
    private static final WorldPoint chestPoint = new WorldPoint(3014, 3204, 0);
    private static final WorldPoint hatchPoint = new WorldPoint(3010, 3208, 0);
    private static final WorldPoint cellPoint = new WorldPoint(2999, 3383, 0);
    private static boolean readyForChest = false;
    private static boolean dialogDone = false;
    private static boolean optionChosen = false;
    private static boolean hasKeyItem = false;

    static {
        initStringTable();
        keywords = new String[]{strings[47], strings[48], strings[49], strings[50], strings[51], strings[52],
                strings[53], strings[54], strings[55], strings[56], strings[57], strings[58], strings[59],
                strings[60], strings[61], strings[62], strings[63], strings[64], strings[65], strings[66],
                strings[67], strings[68]};
    }

    public static List<BankItem> bankItems = new ArrayList<>();
    static int stepCounter;
    static boolean resetPending;

    public static void run() {
        if (running) {
            AccBuilderTempleTrek.status = strings[0];
            GeTrader.processOffers(bankItems);
            // Once every queued item has been handled, stop buying
            if (bankItems.size() < 1) {
                System.out.println(strings[1]);
                running = false;
            }
        }
        // If not buying, proceed with the quest
        if (!running) {
            // === Run Energy ===
            // Use an energy item if available and run energy is low
            if (isNonZero(Inventory.contains(ItemIds.IDS_12625_12631) ? 1 : 0) && lessThan(Movement.getRunEnergy(), 70)) {
                Inventory.getFirst(ItemIds.IDS_12625_12631).interact(strings[2]);
                Time.sleepTicks(1);
            }

            // === Health ===
            // If health is below 70%, use food if available
            if (isNegative(compareDoubles(TempleTrekHelper.getHitpointsPercent(), 70.0))) {
                if (isNonZero(Inventory.contains(new int[]{379}) ? 1 : 0)) {
                    Inventory.getFirst(new int[]{379}).interact(strings[3]);
                }
            }

            // === Run Enabled Check ===
            // If running isn't enabled and there is energy left, toggle it on
            if (isZero(Movement.isRunEnabled() ? 1 : 0) && isPositive(Movement.getRunEnergy())) {
                Movement.toggleRun();
            }

            // === Banking Logic ===
            // If missing required items and quest isn't started, go to bank and set up
            if (isZero(hasRequiredItems() ? 1 : 0) && isZero(Vars.getVarp(QuestVarPlayer.QUEST_PIRATES_TREASURE.getId()))) {
                BankLocation nearestZaff = BankLocation.getNearest();

                // If not in bank zone, walk there
                if (isNotNull(nearestZaff) && isZero(nearestZaff.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderTempleTrek.status = strings[4];
                    BankRouter.walkToBank(nearestZaff);
                    Time.sleepTicks(2);
                }

                // If inside bank zone, interact with the bank
                if (isNotNull(nearestZaff) && isNonZero(nearestZaff.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderTempleTrek.status = strings[5];

                    // Open bank if not open, waiting up to 5 seconds
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankRouter.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }

                    // If bank is open, deposit items and withdraw required supplies
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        // Check that all required items are available
                        final int[] ids = {11978, 1963, 12625, 8007, 1005, 952};
                        boolean containsAll = TempleTrekHelper.bankContainsAll(ids);

                        if (isZero(containsAll ? 1 : 0)) {
                            collectBankItems(); // Queue missing items for buying
                            System.out.println(strings[6]);
                            running = true;
                            return;
                        }

                        // Withdraw items needed to start the quest
                        Bank.withdraw(1963, 10, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Bank.withdraw(952, 1, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Bank.withdraw(1005, 1, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Bank.withdraw(8009, 10, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Bank.withdraw(8007, 5, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Bank.withdraw(11978, 1, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);

                        // Withdraw coins, energy items and further supplies
                        BankRouter.withdrawIfPresent(995, 1000);
                        BankRouter.withdrawUntilInInventory(ItemIds.IDS_12625_12631, 2);
                        BankRouter.withdrawUntilInInventory(ItemIds.IDS_11980_11988, 1);
                    }
                }
            }

            // === Quest Start Logic ===
            // If has required items and quest hasn't started, go to the start NPC and begin quest
            if (isNonZero(hasRequiredItems() ? 1 : 0) && isZero(Vars.getVarp(QuestVarPlayer.QUEST_PIRATES_TREASURE.getId()))) {
                final int distanceToDock = Players.getLocal().getWorldLocation().distanceTo(dockPoint);

                // If not near the NPC, walk there
                if (greaterThan(distanceToDock, 8)) {
                    AccBuilderTempleTrek.status = strings[7];
                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    Movement.walkTo(dockPoint);
                    Time.sleepTicks(1);
                }

                // Start quest by interacting with NPC
                if (atMost(Players.getLocal().getWorldLocation().distanceTo(dockPoint), 8)) {
                    AccBuilderTempleTrek.status = strings[8];
                    DialogHelper.talkToNpcAndChoose(strings[9], keywords);
                }
            }

            // === Quest Stage 1 ===
            if (equalsInt(Vars.getVarp(QuestVarPlayer.QUEST_PIRATES_TREASURE.getId()), 1)) {
                stepCounter = 0;

                // Talk to the NPC until the wanted dialog option shows up
                if (isZero(dialogOptionChosen ? 1 : 0)) {
                    final int distanceToDeck = Players.getLocal().getWorldLocation().distanceTo(cabinPoint);

                    if (greaterThan(distanceToDeck, 3)) {
                        AccBuilderTempleTrek.status = strings[10];
                        Movement.walkTo(cabinPoint);
                        Time.sleepTicks(1);
                    }

                    // Once close, interact and check dialog options
                    if (atMost(Players.getLocal().getWorldLocation().distanceTo(cabinPoint), 3)) {
                        AccBuilderTempleTrek.status = strings[11];
                        DialogHelper.talkToNpcAndChoose(strings[12], keywords);
                        final List<Widget> dialogOptions = Dialog.getOptions();

                        if (isZero(dialogOptions.isEmpty() ? 1 : 0)) {
                            for (int j = 0; j < dialogOptions.size(); ++j) {
                                if (isNonZero(dialogOptions.get(j).getText().contains(strings[13]) ? 1 : 0)) {
                                    dialogOptionChosen = true;
                                }
                            }
                        }
                    }
                }

                // If dialog option chosen but item 431 not yet held, go and get it
                if (isNonZero(dialogOptionChosen ? 1 : 0) && isZero(hasKeyItem ? 1 : 0)) {
                    final int distanceToShipDeck = Players.getLocal().getWorldLocation().distanceTo(shipDeckPoint);

                    if (greaterThan(distanceToShipDeck, 5)) {
                        AccBuilderTempleTrek.status = strings[14];
                        Movement.walkTo(shipDeckPoint);
                        Time.sleepTicks(1);
                    }

                    // Interact with the NPC until the widget is shown, then use the widget
                    if (atMost(Players.getLocal().getWorldLocation().distanceTo(shipDeckPoint), 5)) {
                        AccBuilderTempleTrek.status = strings[15];
                        Widget widget = Widgets.get(300, 16, 2);
                        if (isNull(widget)) {
                            NPCs.getNearest(new String[]{strings[16]}).interact(strings[17]);
                            Time.sleepTicks(2);
                        }
                        if (isNotNull(widget)) {
                            widget.interact(strings[18]);
                            Time.sleepTicks(1);
                        }
                    }

                    // Check if the item was obtained
                    if (isNonZero(Inventory.contains(new int[]{431}) ? 1 : 0)) {
                        hasKeyItem = true;
                    }
                }

                // With the item in hand, go back and hand over the bananas and item 431
                if (isNonZero(dialogOptionChosen ? 1 : 0) && isNonZero(hasKeyItem ? 1 : 0) && isZero(readyForChest ? 1 : 0)) {
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(cabinPoint), 6)) {
                        AccBuilderTempleTrek.status = strings[19];
                        Movement.walkTo(cabinPoint);
                        Time.sleepTicks(1);
                    }

                    // Interact with the object while bananas remain, then use item 431 on an object
                    if (atMost(Players.getLocal().getWorldLocation().distanceTo(cabinPoint), 6)) {
                        AccBuilderTempleTrek.status = strings[20];
                        if (isNonZero(Inventory.contains(new int[]{1963}) ? 1 : 0)) {
                            TileObjects.getNearest(new String[]{strings[21]}).interact(strings[22]);
                            Time.sleepTicks(3);
                        }
                        if (isZero(Inventory.contains(new int[]{1963}) ? 1 : 0)) {
                            Inventory.getFirst(new int[]{431}).useOn(TileObjects.getNearest(object -> object.hasAction(strings[46])));
                            Time.sleepTicks(3);
                        }
                        if (isZero(Inventory.contains(new int[]{1963}) ? 1 : 0) && isZero(Inventory.contains(new int[]{431}) ? 1 : 0)) {
                            readyForChest = true;
                        }
                    }
                }

                // Talk to the NPC until the expected dialog text appears
                if (isNonZero(readyForChest ? 1 : 0) && isNonZero(dialogOptionChosen ? 1 : 0) && isNonZero(hasKeyItem ? 1 : 0) && isZero(dialogDone ? 1 : 0)) {
                    AccBuilderTempleTrek.status = strings[23];
                    DialogHelper.talkToNpcAndChoose(strings[24], keywords);
                    final String text = Dialog.getText();

                    if (isNotNull(text) && isNonZero(text.contains(strings[25]) ? 1 : 0)) {
                        dialogDone = true;
                    }
                }

                // After that dialog, walk to the chest point and talk there
                if (isNonZero(readyForChest ? 1 : 0) && isNonZero(dialogOptionChosen ? 1 : 0) && isNonZero(hasKeyItem ? 1 : 0) && isNonZero(dialogDone ? 1 : 0) && isZero(optionChosen ? 1 : 0)) {
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(chestPoint), 3)) {
                        AccBuilderTempleTrek.status = strings[26];
                        if (isNonZero(Inventory.contains(new int[]{1005}) ? 1 : 0)) {
                            Inventory.getFirst(new int[]{1005}).interact(strings[27]);
                        }
                        DialogHelper.advanceDialog(keywords);
                        if (isZero(Dialog.isOpen() ? 1 : 0)) {
                            Movement.walkTo(chestPoint);
                            Time.sleepTicks(1);
                        }
                    }
                    if (atMost(Players.getLocal().getWorldLocation().distanceTo(chestPoint), 3)) {
                        DialogHelper.talkToNpcAndChoose(strings[28], keywords);
                    }
                    // Check the dialog options for the expected one
                    final List<Widget> dialogOptions2 = Dialog.getOptions();
                    if (isZero(dialogOptions2.isEmpty() ? 1 : 0)) {
                        for (int k = 0; k < dialogOptions2.size(); ++k) {
                            if (isNonZero(dialogOptions2.get(k).getText().contains(strings[29]) ? 1 : 0)) {
                                optionChosen = true;
                            }
                        }
                    }
                }

                // If everything is done but item 431 is missing, use the object near the hatch point
                if (isNonZero(readyForChest ? 1 : 0) && isNonZero(dialogOptionChosen ? 1 : 0) && isNonZero(hasKeyItem ? 1 : 0) && isNonZero(dialogDone ? 1 : 0) && isNonZero(optionChosen ? 1 : 0)) {
                    if (isZero(Inventory.contains(new int[]{431}) ? 1 : 0)) {
                        if (!atMost(Players.getLocal().getWorldLocation().distanceTo(hatchPoint), 2) || !atLeast(Players.getLocal().getWorldLocation().getX(), 3009) || atLeast(Players.getLocal().getWorldLocation().getX(), 3012)) {
                            AccBuilderTempleTrek.status = strings[30];
                            Movement.walkTo(hatchPoint);
                            Time.sleepTicks(1);
                        }
                        if (atMost(Players.getLocal().getWorldLocation().distanceTo(hatchPoint), 2) && atLeast(Players.getLocal().getWorldLocation().getX(), 3009) && lessThan(Players.getLocal().getWorldLocation().getX(), 3012)) {
                            TileObjects.getNearest(new int[]{2071}).interact(strings[31]);
                            Time.sleepTicks(2);
                        }
                    }
                }

                // If we have item 431 and everything else, head back to the quest NPC
                if (isNonZero(readyForChest ? 1 : 0) && isNonZero(dialogOptionChosen ? 1 : 0) && isNonZero(hasKeyItem ? 1 : 0) && isNonZero(dialogDone ? 1 : 0) && isNonZero(optionChosen ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(new int[]{431}) ? 1 : 0)) {
                        if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(dockPoint), 8)) {
                            AccBuilderTempleTrek.status = strings[32];
                            Movement.walkTo(dockPoint);
                            Time.sleepTicks(1);
                        }
                        if (atMost(Players.getLocal().getWorldLocation().distanceTo(dockPoint), 8)) {
                            AccBuilderTempleTrek.status = strings[33];
                            DialogHelper.talkToNpcAndChoose(strings[34], keywords);
                        }
                    }
                }
            }

            // === Quest Stage 2 ===
            if (equalsInt(Vars.getVarp(QuestVarPlayer.QUEST_PIRATES_TREASURE.getId()), 2)) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(startPoint), 3)) {
                    AccBuilderTempleTrek.status = strings[35];
                    Movement.walkTo(startPoint);
                    Time.sleepTicks(1);
                }

                if (atMost(Players.getLocal().getWorldLocation().distanceTo(startPoint), 3)) {
                    AccBuilderTempleTrek.status = strings[36];

                    // Use item 432 on the object until item 433 is obtained, then interact with it
                    if (isZero(Inventory.contains(new int[]{433}) ? 1 : 0)) {
                        Inventory.getFirst(new int[]{432}).useOn(TileObjects.getNearest(new String[]{strings[37]}));
                        Time.sleepTicks(2);
                    }

                    if (isNonZero(Inventory.contains(new int[]{433}) ? 1 : 0)) {
                        Inventory.getFirst(new int[]{433}).interact(strings[38]);
                        Time.sleepTicks(2);
                    }
                }
            }

            // === Quest Stage 3 ===
            if (equalsInt(Vars.getVarp(QuestVarPlayer.QUEST_PIRATES_TREASURE.getId()), 3)) {
                if (isZero(Players.getLocal().getWorldLocation().equals(cellPoint) ? 1 : 0)) {
                    AccBuilderTempleTrek.status = strings[39];
                    Movement.walkTo(cellPoint);
                    Time.sleepTicks(1);
                }

                if (isNonZero(Players.getLocal().getWorldLocation().equals(cellPoint) ? 1 : 0)) {
                    AccBuilderTempleTrek.status = strings[40];

                    if (isNull(Players.getLocal().getInteracting())) {
                        // Report progress once per visit to this stage
                        if (lessThan(stepCounter, 1)) {
                            AccountCounter.count += 1;
                            AccountCounter.record(AccBuilderTempleTrek.discordId);
                            stepCounter += 1;
                            AccountCounter.count = 0;
                            resetPending = false;
                        }

                        // Use the inventory item on the spot
                        Inventory.getFirst(new String[]{strings[41]}).interact(strings[42]);
                        Time.sleepTicks(3);
                    }
                }
            }

            // === Continue Dialog & Log Status ===
            DialogHelper.advanceDialog(new String[0]);
            System.out.println("" + Vars.getVarp(QuestVarPlayer.QUEST_PIRATES_TREASURE.getId()));
        }
    }

    // === Collect Bank Items ===
    // Queues each item missing from the bank with its amount and price for buying
    private static void collectBankItems() {
        if (isZero(Bank.contains(new int[]{952}) ? 1 : 0)) {
            bankItems.add(new BankItem(952, 1, 5900));
        }

        if (isZero(Bank.contains(new int[]{1005}) ? 1 : 0)) {
            bankItems.add(new BankItem(1005, 1, 6900));
        }

        if (isZero(Bank.contains(new int[]{1963}) ? 1 : 0)) {
            bankItems.add(new BankItem(1963, 10, 900));
        }

        if (isZero(Bank.contains(new int[]{11978}) ? 1 : 0)) {
            bankItems.add(new BankItem(11978, 1, 23900));
        }

        // Matched by name rather than by id
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[45])) ? 1 : 0)) {
            bankItems.add(new BankItem(11980, 5, 25000));
        }

        if (isZero(Bank.contains(new int[]{8008}) ? 1 : 0)) {
            bankItems.add(new BankItem(8008, 10, 1900));
        }

        if (isZero(Bank.contains(new int[]{8009}) ? 1 : 0)) {
            bankItems.add(new BankItem(8009, 10, 1900));
        }

        if (isZero(Bank.contains(new int[]{8007}) ? 1 : 0)) {
            bankItems.add(new BankItem(8007, 40, 1900));
        }

        // Queue item 12625 unless the bank already holds at least 4
        if (isNonZero(Bank.contains(new int[]{12625}) ? 1 : 0)) {
            if (isZero(Bank.contains(new int[]{12625}) ? 1 : 0)) {
                return;
            }
            if (!lessThan(Bank.getFirst(new int[]{12625}).getQuantity(), 4)) {
                return;
            }
        }
        bankItems.add(new BankItem(12625, 4, Prices.staminaPotion));
    }

    // === Check Required Items ===
    private static boolean hasRequiredItems() {
        if (isNonZero(Inventory.contains(new int[]{1005}) ? 1 : 0) && isNonZero(Inventory.contains(new String[]{strings[43]}) ? 1 : 0) && isNonZero(Inventory.contains(new int[]{1963}) ? 1 : 0)) {
            return 1 != 0;
        }
        return 0 != 0;
    }

    @Override
    public boolean isFinished() {
        return equalsInt(Vars.getVarp(QuestVarPlayer.QUEST_PIRATES_TREASURE.getId()), 4);
    }

    @Override
    public boolean isReady() {
        return false;
    }

    // Decodes the obfuscated string constants
    private static void initStringTable() {
        strings = new String[69];
        strings[0] = decryptDesString("", "");
        strings[1] = decodeXorString("", "");
        strings[2] = decodeXorString("", "");
        strings[3] = decryptString("", "");
        strings[4] = decryptString("", "");
        strings[5] = decryptDesString("", "");
        strings[6] = decryptString("", "");
        strings[7] = decryptDesString("", "");
        strings[8] = decodeXorString("", "");
        strings[9] = decryptDesString("", "");
        strings[10] = decryptDesString("", "");
        strings[11] = decryptString("", "");
        strings[12] = decryptDesString("", "");
        strings[13] = decryptDesString("", "");
        strings[14] = decryptDesString("", "");
        strings[15] = decryptString("", "");
        strings[16] = decryptDesString("", "");
        strings[17] = decryptString("", "");
        strings[18] = decodeXorString("", "");
        strings[19] = decodeXorString("", "");
        strings[20] = decryptDesString("", "");
        strings[21] = decodeXorString("", "");
        strings[22] = decryptDesString("", "");
        strings[23] = decryptString("", "");
        strings[24] = decryptString("", "");
        strings[25] = decodeXorString("", "");
        strings[26] = decryptString("", "");
        strings[27] = decryptDesString("", "");
        strings[28] = decodeXorString("", "");
        strings[29] = decryptString("", "");
        strings[30] = decryptString("", "");
        strings[31] = decryptDesString("", "");
        strings[32] = decryptString("", "");
        strings[33] = decryptDesString("", "");
        strings[34] = decryptString("", "");
        strings[35] = decryptDesString("", "");
        strings[36] = decodeXorString("", "");
        strings[37] = decryptString("", "");
        strings[38] = decodeXorString("", "");
        strings[39] = decodeXorString("", "");
        strings[40] = decodeXorString("", "");
        strings[41] = decryptString("", "");
        strings[42] = decryptDesString("", "");
        strings[43] = decryptDesString("", "");
        strings[44] = decryptDesString("", "");
        strings[45] = decodeXorString("", "");
        strings[46] = decodeXorString("", "");
        strings[47] = decodeXorString("", "");
        strings[48] = decryptDesString("", "");
        strings[49] = decryptString("", "");
        strings[50] = decodeXorString("", "");
        strings[51] = decryptDesString("", "");
        strings[52] = decodeXorString("", "");
        strings[53] = decryptDesString("", "");
        strings[54] = decryptString("", "");
        strings[55] = decryptDesString("", "");
        strings[56] = decodeXorString("", "");
        strings[57] = decryptString("", "");
        strings[58] = decryptDesString("", "");
        strings[59] = decodeXorString("", "");
        strings[60] = decryptString("", "");
        strings[61] = decodeXorString("", "");
        strings[62] = decodeXorString("", "");
        strings[63] = decodeXorString("", "");
        strings[64] = decryptString("", "");
        strings[65] = decryptString("", "");
        strings[66] = decryptDesString("", "");
        strings[67] = decryptString("", "");
        strings[68] = decodeXorString("", "");
    }

    private static String decryptDesString(final String base64Input, final String passphrase) {
        SecretKeySpec secretKey;
        Cipher cipher;
        try {
            final byte[] digest = MessageDigest.getInstance("").digest(passphrase.getBytes(StandardCharsets.UTF_8));
            secretKey = new SecretKeySpec(Arrays.copyOf(digest, 8), "DES");
            cipher = Cipher.getInstance("DES");
            cipher.init("  ".length(), secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(base64Input.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    // Base64-decodes the input, then XORs it with the key repeated over its length
    private static String decodeXorString(String base64Input, final String key) {
        base64Input = new String(Base64.getDecoder().decode(base64Input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        int keyIndex = "".length();
        final char[] charArray = base64Input.toCharArray();
        for (final char c : charArray) {
            sb.append((char) (c ^ key.toCharArray()[keyIndex % key.toCharArray().length]));
            ++keyIndex;
        }
        return String.valueOf(sb);
    }

    private static String decryptString(String base64Input, final String passphrase) {
        SecretKeySpec secretKey;
        Cipher cipher;
        try {
            final byte[] digest = MessageDigest.getInstance("").digest(passphrase.getBytes(StandardCharsets.UTF_8));
            secretKey = new SecretKeySpec(digest, "");
            cipher = Cipher.getInstance("");
            cipher.init("  ".length(), secretKey);
            base64Input = new String(cipher.doFinal(Base64.getDecoder().decode(base64Input.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
            return base64Input;
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static boolean greaterThan(final int n, final int n2) {
        return n > n2;
    }

    @Override
    public int runStep() {
        try {
            run();
        } catch (Exception ex) {
            return 100;
        }
        return 100;
    }

    private static boolean lessThan(final int n, final int n2) {
        return n < n2;
    }

    @Override
    public String getTag() {
        return strings[44];
    }

    private static boolean equalsInt(final int n, final int n2) {
        return n == n2;
    }

    private static boolean atLeast(final int n, final int n2) {
        return n >= n2;
    }

    private static boolean isZero(final int n) {
        return n == 0;
    }

    private static boolean isNonZero(final int n) {
        return !isZero(n);
    }

    private static boolean isPositive(final int n) {
        return n > 0;
    }

    private static boolean isNull(final Object o) {
        return o == null;
    }

    private static boolean atMost(final int n, final int n2) {
        return n <= n2;
    }

    private static int compareDoubles(final double n, final double n2) {
        return (n < n2) ? -" ".length() : ((n == n2) ? "".length() : " ".length());
    }

    private static boolean isNegative(final int n) {
        return n < 0;
    }

    private static boolean isNotNull(final Object o) {
        return !isNull(o);
    }
}
