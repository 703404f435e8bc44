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
import net.runelite.api.NPC;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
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

public class RestlessGhost implements Task {

    private static final int QUEST_VARP = 107;
    private static final int RUN_ENERGY_THRESHOLD = 70;
    private static final int LOBSTER = 379;
    private static final int GHOSTSPEAK_AMULET = 552;
    private static final int VARROCK_TELEPORT = 8007;
    private static final int LUMBRIDGE_TELEPORT = 8008;
    private static final int AMULET_OF_GLORY_6 = 11978;
    private static final int RING_OF_WEALTH_5 = 11980;
    private static final int STAMINA_POTION_4 = 12625;

    private static final WorldPoint altarPoint;
    private static final WorldPoint shrinePoint;
    static int attempts;
    static boolean didUse;
    private static final WorldPoint guardPoint;
    public static boolean setupPending;
    static int travelStage;
    private static final WorldPoint portalPoint;
    public static final String[] actionArgs;
    public static List<BankItem> bankItems;
    private static String[] strings;

    // Decodes the string table, then builds the dialog options and locations
    static {
        strings = new String[50];
        strings[0] = decryptDes("", "");
        strings[1] = decodeXor("", "");
        strings[2] = decryptCipher("", "");
        strings[3] = decodeXor("", "");
        strings[4] = decodeXor("", "");
        strings[5] = decryptCipher("", "");
        strings[6] = decryptCipher("", "");
        strings[7] = decodeXor("", "");
        strings[8] = decryptCipher("", "");
        strings[9] = decryptDes("", "");
        strings[10] = decryptCipher("", "");
        strings[11] = decryptCipher("", "");
        strings[12] = decryptCipher("", "");
        strings[13] = decryptCipher("", "");
        strings[14] = decodeXor("", "");
        strings[15] = decodeXor("", "");
        strings[16] = decryptDes("", "");
        strings[17] = decodeXor("", "");
        strings[18] = decryptCipher("", "");
        strings[19] = decryptDes("", "");
        strings[20] = decodeXor("", "");
        strings[21] = decodeXor("", "");
        strings[22] = decodeXor("", "");
        strings[23] = decryptDes("", "");
        strings[24] = decryptCipher("", "");
        strings[25] = decryptCipher("", "");
        strings[26] = decryptCipher("", "");
        strings[27] = decodeXor("", "");
        strings[28] = decryptCipher("", "");
        strings[29] = decryptCipher("", "");
        strings[30] = decryptDes("", "");
        strings[31] = decodeXor("", "");
        strings[32] = decodeXor("", "");
        strings[33] = decryptDes("", "");
        strings[34] = decodeXor("", "");
        strings[35] = decryptCipher("", "");
        strings[36] = decryptDes("", "");
        strings[37] = decodeXor("", "");
        strings[38] = decryptDes("", "");
        strings[39] = decryptCipher("", "");
        strings[40] = decryptDes("", "");
        strings[41] = decryptDes("", "");
        strings[42] = decryptCipher("", "");
        strings[43] = decryptCipher("", "");
        strings[44] = decryptCipher("", "");
        strings[45] = decryptCipher("", "");
        strings[46] = decryptCipher("", "");
        strings[47] = decryptDes("", "");
        strings[48] = decodeXor("", "");
        strings[49] = decryptCipher("", "");

        actionArgs = new String[] { strings[37], strings[38], strings[39], strings[40], strings[41], strings[42],
                strings[43], strings[44], strings[45], strings[46], strings[47], strings[48], strings[49] };
        guardPoint = new WorldPoint(3240, 3210, 0);
        altarPoint = new WorldPoint(3146, 3176, 0);
        portalPoint = new WorldPoint(3249, 3194, 0);
        shrinePoint = new WorldPoint(3118, 9566, 0);
        bankItems = new ArrayList<>();
        attempts = 0;
    }

    /**
     * Runs one pass of the routine.
     *
     * @return always 100, also when the pass failed with an exception
     */
    @Override
    public int runStep() {
        try {
            runRoutine();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    /**
     * @return the routine's tag text
     */
    @Override
    public String getTag() {
        return strings[35];
    }

    /**
     * @return true once the progress varp has reached 5
     */
    @Override
    public boolean isReady() {
        return TempleTrekHelper.getVarp(QUEST_VARP) == 5;
    }

    /**
     * @return always false
     */
    @Override
    public boolean isFinished() {
        return false;
    }

    /**
     * Checks that the inventory holds the teleports, stamina potions and food,
     * and that a glory amulet is carried or worn.
     *
     * @return {@code true} if all supplies are present; {@code false} otherwise
     */
    private static boolean hasSupplies() {
        return Inventory.contains(LUMBRIDGE_TELEPORT)
                && (Inventory.contains(ItemIds.IDS_1712_11976)
                || Equipment.contains(ItemIds.IDS_1712_11976))
                && Inventory.contains(ItemIds.IDS_12625_12631)
                && Inventory.contains(VARROCK_TELEPORT)
                && Inventory.contains(LOBSTER);
    }

    /**
     * Executes one step of the routine: buys missing bank items, restocks at the
     * bank, and then acts on the current value of the progress varp.
     */
    public static void runRoutine() {
        if (setupPending) {
            AccBuilderTempleTrek.status = strings[0];
            GeTrader.processOffers(bankItems);

            if (bankItems.size() < 1) {
                System.out.println(strings[1]);
                setupPending = false;
            }
        }

        if (!setupPending) {
            //HANDLE RUN ENERGY
            if (Inventory.contains(ItemIds.IDS_12625_12631) && Movement.getRunEnergy() < RUN_ENERGY_THRESHOLD) {
                Inventory.getFirst(ItemIds.IDS_12625_12631).interact(strings[2]);
                Time.sleepTicks(1);
            }
            if (TempleTrekHelper.getHitpointsPercent() < 70.0) {
                if (Inventory.contains(LOBSTER)) {
                    Inventory.getFirst(LOBSTER).interact(strings[3]);
                }
            }
            if (!Movement.isRunEnabled() && Movement.getRunEnergy() > 0) {
                Movement.toggleRun();
            }

            if (!hasSupplies() && TempleTrekHelper.getVarp(QUEST_VARP) < 1) {
                BankLocation bank = BankLocation.getNearest();

                //Walk to bank
                if (bank != null && !bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderTempleTrek.status = strings[4];
                    BankRouter.walkToBank(bank);
                    Time.sleepTicks(2);
                }

                if (bank != null && bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderTempleTrek.status = strings[5];
                    if (!Bank.isOpen()) {
                        BankRouter.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, 5000);
                    }

                    // Deposit inventory and equipment to make sure we can withdraw
                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }

                        // Deposit all items from equipment
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        // Check to make sure our banked items are present
                        if (!TempleTrekHelper.bankContainsAll(new int[] { AMULET_OF_GLORY_6, LUMBRIDGE_TELEPORT,
                                STAMINA_POTION_4, VARROCK_TELEPORT, LOBSTER })) {
                            fillBankItems();
                            System.out.println(strings[6]);
                            setupPending = true;
                            return;
                        }

                        Bank.withdraw(LUMBRIDGE_TELEPORT, 10, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Bank.withdraw(VARROCK_TELEPORT, 5, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Bank.withdraw(AMULET_OF_GLORY_6, 1, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        BankRouter.withdrawUntilInInventory(ItemIds.IDS_12625_12631, 1);
                        BankRouter.withdrawIfPresent(LOBSTER, 10);
                        BankRouter.withdrawUntilInInventory(ItemIds.IDS_11980_11988, 1);
                    }
                }
            }

            if (hasSupplies() && TempleTrekHelper.getVarp(QUEST_VARP) < 1) {
                WorldArea barbGuardArea = new WorldArea(3240, 3204, 8, 11, 0);

                NPC barbarianGuard = NPCs.getNearest(new String[] { strings[7] });

                if (barbarianGuard == null && Players.getLocal().getWorldLocation().distanceTo(guardPoint) > 3
                        && !AccBuilderTempleTrek.paused) {
                    AccBuilderTempleTrek.status = strings[8];

                    if (attempts < 1) {
                        TempleTrekHelper.closeBankAndDialogs();
                        attempts = attempts + 1;
                    }
                    Movement.walkTo(guardPoint);
                    Time.sleepTicks(1);
                }

                if (barbarianGuard != null) {
                    AccBuilderTempleTrek.status = strings[9];
                    DialogHelper.talkToNpcWithOptions(strings[10], actionArgs, true);
                }
            }

            if (TempleTrekHelper.getVarp(QUEST_VARP) == 1) {
                if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) > 6) {
                    AccBuilderTempleTrek.status = strings[11];
                    Movement.walkTo(altarPoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) <= 6) {
                    AccBuilderTempleTrek.status = strings[12];
                    TileObject altar = TileObjects.getNearest(new String[] { strings[13] });
                    if (altar != null) {
                        if (altar.hasAction(new String[] { strings[14] })) {
                            altar.interact(strings[15]);
                            Time.sleepTicks(5);
                        }
                    }
                    DialogHelper.talkToNpcAndChoose(strings[16], actionArgs);
                }
            }

            if (TempleTrekHelper.getVarp(QUEST_VARP) == 2) {
                if (Players.getLocal().getWorldLocation().distanceTo(portalPoint) > 2) {
                    if (Inventory.contains(GHOSTSPEAK_AMULET)) {
                        Inventory.getFirst(GHOSTSPEAK_AMULET).interact(strings[17]);
                        Time.sleepTicks(1);
                    }
                    AccBuilderTempleTrek.status = strings[18];
                    Movement.walkTo(portalPoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(portalPoint) <= 2) {
                    AccBuilderTempleTrek.status = strings[19];
                    NPC portal = NPCs.getNearest(new String[] { strings[20] });
                    if (portal != null) {
                        DialogHelper.talkToNpcAndChoose(strings[21], actionArgs);
                    }
                    if (portal == null) {
                        TileObjects.getNearest(new String[] { strings[22] })
                                .interact(strings[23]);
                        Time.sleepTicks(2);
                    }
                }
            }

            if (TempleTrekHelper.getVarp(QUEST_VARP) == 3) {
                travelStage = 0;
                if (Players.getLocal().getWorldLocation().distanceTo(shrinePoint) > 3) {
                    AccBuilderTempleTrek.status = strings[24];
                    Movement.walkTo(shrinePoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(shrinePoint) <= 3) {
                    AccBuilderTempleTrek.status = strings[25];
                    TileObject bannerObject = TileObjects.getNearest(new String[] { strings[26] });
                    if (bannerObject != null) {
                        bannerObject.interact(strings[27]);
                    }
                }
            }

            if (TempleTrekHelper.getVarp(QUEST_VARP) == 4) {
                if (Players.getLocal().getWorldLocation().distanceTo(portalPoint) > 2) {
                    if (Inventory.contains(GHOSTSPEAK_AMULET)) {
                        Inventory.getFirst(GHOSTSPEAK_AMULET).interact(strings[28]);
                        Time.sleepTicks(1);
                    }
                    AccBuilderTempleTrek.status = strings[29];
                    Movement.walkTo(portalPoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(portalPoint) <= 2) {
                    AccBuilderTempleTrek.status = strings[30];
                    TileObject frog = TileObjects.getNearest(new String[] { strings[31] });
                    if (frog != null) {
                        if (frog.hasAction(new String[] { strings[32] })) {
                            frog.interact(strings[33]);
                            Time.sleepTicks(2);
                        }
                        Item crushedRune = Inventory.getFirst(new String[] { strings[34] });
                        if (crushedRune != null) {
                            // Reported only once per run of this stage
                            if (travelStage < 1) {
                                AccountCounter.count += 1;
                                AccountCounter.record(AccBuilderTempleTrek.discordId);
                                travelStage += 1;
                                AccountCounter.count = 0;
                                didUse = false;
                            }
                            crushedRune.useOn(frog);
                            Time.sleepTicks(3);
                        }
                    }
                }
                DialogHelper.advanceDialog(actionArgs);
            }
            DialogHelper.advanceDialog(new String[0]);
        }
    }

    /**
     * Queues every required item that is missing from the bank for purchase.
     */
    private static void fillBankItems() {
        if (!Bank.contains(AMULET_OF_GLORY_6))
            bankItems.add(new BankItem(AMULET_OF_GLORY_6, 1, 15900));
        if (!Bank.contains(LOBSTER))
            bankItems.add(new BankItem(LOBSTER, 10, 5900));
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[36])))
            bankItems.add(new BankItem(RING_OF_WEALTH_5, 5, 25000));
        if (!Bank.contains(LUMBRIDGE_TELEPORT))
            bankItems.add(new BankItem(LUMBRIDGE_TELEPORT, 10, 1900));
        if (!Bank.contains(VARROCK_TELEPORT))
            bankItems.add(new BankItem(VARROCK_TELEPORT, 20, 1900));
        if (!Bank.contains(STAMINA_POTION_4))
            bankItems.add(new BankItem(STAMINA_POTION_4, 5, Prices.staminaPotion));
    }

    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : encoded.toCharArray()) {
            decoded.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(decoded);
    }

    private static String decryptCipher(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
