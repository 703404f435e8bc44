/*
 * Provides static helpers that get the local player to a bank, open it and withdraw items through
 * the unethicalite API. Every coordinate, size, tick count and table index is read from intTable,
 * and every item, object, NPC name or menu action is read from stringTable. The first static block
 * fills intTable and then stringTable. The second static block builds the area and point fields
 * from intTable, so it must run after the first, which Java's textual order of static initializers
 * guarantees. walkToBank and openNearestBank check the player's position and inventory, perform
 * the actions that apply, sleep a fixed number of game ticks after each, and return. The withdraw
 * helpers call Bank.withdraw directly and never open the bank themselves.
 */
package script.templetrek;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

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
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BankRouter {
    /**
     * Holds 74 entries. Entries 27 to 39 are also used as slot indices into stringTable, so
     * changing one of those values changes which string a call site reads.
     */
    private static int[] intTable;
    /**
     * Has intTable[11] = 20 slots, indices 0 to 19, and initStringTable fills every one of them.
     */
    private static String[] stringTable;

    static {
        // The order matters because initStringTable reads both its array size and its slot indices
        // from intTable.
        initIntTable();
        initStringTable();
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    /**
     * Tries the ids in array order and withdraws quantity of each, sleeping one tick after each
     * withdrawal. It stops at the first id found in the inventory after that tick. For example,
     * with ids {a, b, c}: if a never arrives, b is tried, and if b lands, c is never withdrawn. An
     * id already held before the call also ends the loop on its first pass.
     */
    public static void withdrawUntilInInventory(int[] itemID, int quantity) {
        for (int i = intTable[2]; isLess(i, itemID.length); i++) {
            Bank.withdraw(itemID[i], quantity, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(intTable[1]);
            // stop as soon as one of the requested items made it into the inventory
            if (toBool(Inventory.contains(new int[]{itemID[i]}) ? 1 : 0)) break;
        }
    }

    /**
     * Despite taking no quantity, this withdraws intTable[1] = 1 of every id, with a one-tick
     * pause after each. It does no inventory check, so every id is attempted.
     */
    public static void withdrawAll(int[] itemID) {
        for (int i = intTable[2]; isLess(i, itemID.length); i++) {
            Bank.withdraw(itemID[i], intTable[1], Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(intTable[1]);
        }
    }

    private static boolean isAtMost(int a, int b) {
        return a <= b;
    }

    private static boolean toBool(int a) {
        return a != 0;
    }

    /**
     * Picks a destination from the player's current region rather than always using bankLocation.
     * The caller's bankLocation is used only when no Varrock, Falador or Grand Exchange case
     * applies. Before walking, it may answer a dialog, use an inventory item, or equip items that
     * are carried but not worn.
     */
    public static void walkToBank(BankLocation bankLocation) {
        // Only when varbit intTable[0] equals 1 and a dialog is open does this advance it, using
        // option stringTable[0].
        if (false
            || isEqual(Vars.getBit(intTable[0]), intTable[1])
            &&
            toBool(Dialog.isOpen() ? 1 : 0)
        ) {
            DialogHelper.advanceDialog(new String[]{stringTable[intTable[2]]});
        }
        WorldPoint varrockInsideDiaryDoorPoint = new WorldPoint(intTable[3], intTable[4], intTable[2]);
        WorldPoint cavernPoint = new WorldPoint(intTable[5], intTable[6], intTable[2]);
        // Spans x 2940 to 2966 and y 5760 to 5787 on plane 0, from a width of 27 and a height of
        // 28.
        WorldArea barbarianOutpostCavernArea = new WorldArea(intTable[7], intTable[8], intTable[9], intTable[10], intTable[2]);
        // Requires three things. First, the player is exactly on the first point, within 20 tiles
        // of cavernPoint (the !isGreater test means distance <= 20), or inside the cavern area.
        // Second, an inventory item's name contains stringTable[19]. Third, the player is idle,
        // which is animation -1.
        if (
            (!isZero(Players.getLocal().getWorldLocation().equals(varrockInsideDiaryDoorPoint) ? 1 : 0)
                ||
                !isGreater(Players.getLocal().getWorldLocation().distanceTo(cavernPoint), intTable[11])
                ||
                toBool(barbarianOutpostCavernArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
            )
                &&
                toBool(Inventory.contains(
                    (Item item) -> item.getName().contains(stringTable[intTable[39]])) ? 1 : 0)
                &&
                isEqual(Players.getLocal().getAnimation(), intTable[12])
        ) {
            // Interacts with the item found by stringTable[18], using action stringTable[1], then
            // waits six ticks.
            Inventory.getFirst((Item item) -> item.getName().contains(stringTable[intTable[38]])).interact(stringTable[intTable[1]]);
            Time.sleepTicks(intTable[13]);
        }
        // Equips an item from ItemIds.IDS_11980_11988 with action stringTable[2], but only when
        // one is carried and none from the same group is already worn.
        if (
            toBool(Inventory.contains(ItemIds.IDS_11980_11988) ? 1 : 0)
                &&
                isZero(Equipment.contains(ItemIds.IDS_11980_11988) ? 1 : 0)
        ) {
            Inventory.getFirst(ItemIds.IDS_11980_11988).interact(stringTable[intTable[14]]);
            Time.sleepTicks(intTable[14]);
        }
        // Does the same for ItemIds.IDS_3853_3867, using action stringTable[3].
        if (
            toBool(Inventory.contains(ItemIds.IDS_3853_3867) ? 1 : 0)
                &&
                isZero(Equipment.contains(ItemIds.IDS_3853_3867) ? 1 : 0)
        ) {
            Inventory.getFirst(ItemIds.IDS_3853_3867).interact(stringTable[intTable[15]]);
            Time.sleepTicks(intTable[14]);
        }
        // Falls to the else branch, which walks to Varrock west bank, when the player is within 20
        // tiles of varrockBankPoint or inside varrockArea.
        if (
            isGreater(Players.getLocal().getWorldLocation().distanceTo(varrockBankPoint), intTable[11])
                &&
                !toBool(varrockArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
        ) {
            // Each distance test requires more than 40 tiles. Near faladorPoint, inside the north
            // or east Falador areas, or within 40 tiles of TheKnightsSword.bankPoint, the else
            // branch walks to Falador east bank instead.
            if (
                isGreater(Players.getLocal().getWorldLocation().distanceTo(faladorPoint), intTable[16])
                    &&
                    isZero(faladorNorthArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                    &&
                    isZero(faladorEastArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                    &&
                    !isAtMost(Players.getLocal().getWorldLocation().distanceTo(TheKnightsSword.bankPoint), intTable[16])
            ) {
                if (toBool(faladorWestArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    Movement.walkTo(BankLocation.FALADOR_WEST_BANK);
                    Time.sleepTicks(intTable[14]);
                    if (" ".length() <= 0) return;
                } else if (toBool(faladorCentralArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    Movement.walkTo(GeTrader.bankTile);
                    Time.sleepTicks(intTable[14]);
                    if ("   ".length() <= 0) return;
                } else {
                    // Both areas are built on plane 0: a 6 by 5 area starting at 2608, 3392, and
                    // an 11 by 10 area starting at 2564, 2860.
                    WorldArea draynorFrontOfBankArea = new WorldArea(intTable[17], intTable[18], intTable[13], intTable[19], intTable[2]);
                    WorldArea taverlyArea = new WorldArea(intTable[20], intTable[21], intTable[22], intTable[23], intTable[2]);
                    // Inside either area, and only if an item containing stringTable[17] is
                    // carried, the item named by stringTable[16] is used with action
                    // stringTable[4], followed by a four-tick wait.
                    if (
                        false
                            ||
                            (!isZero(draynorFrontOfBankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                                ||
                                toBool(taverlyArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                            )
                            &&
                            toBool(Inventory.contains(
                                (Item item) -> item.getName().contains(stringTable[intTable[37]])
                            ) ? 1 : 0)
                    ) {
                        Inventory.getFirst((Item item) -> item.getName().contains(stringTable[intTable[36]])).interact(stringTable[intTable[24]]);
                        Time.sleepTicks(intTable[24]);
                    }
                    // Inside the 7 by 6 area starting at 3151, 3921, the nearest object named
                    // stringTable[5] is given action stringTable[6] before walking.
                    if (
                        toBool(
                            new WorldArea(intTable[25], intTable[26], intTable[27], intTable[13], intTable[2])
                                .contains(Players.getLocal().getWorldLocation()) ? 1 : 0
                        )
                    ) {
                        TileObject gate = TileObjects.getNearest(new String[]{stringTable[intTable[19]]});
                        if (isNotNull(gate)) {
                            gate.interact(stringTable[intTable[13]]);
                            Time.sleepTicks(intTable[24]);
                        }
                    }
                    // This is reached only after every regional case above has failed, and it is
                    // the only use of the bankLocation argument.
                    Movement.walkTo(bankLocation);
                    Time.sleepTicks(intTable[14]);
                }
            } else {
                Movement.walkTo(BankLocation.FALADOR_EAST_BANK);
                Time.sleepTicks(intTable[14]);
                if (intTable[15] <= 0) return;
            }
        } else {
            Movement.walkTo(BankLocation.VARROCK_WEST_BANK);
            Time.sleepTicks(intTable[14]);
            if (4 <= 0) return;
        }
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    /**
     * If the bank lacks the id, this prints it and withdraws nothing. Otherwise it withdraws
     * quantity and waits one tick.
     */
    public static void withdrawIfPresent(int itemID, int quantity) {
        if (isZero(Bank.contains(new int[]{itemID}) ? 1 : 0)) System.out.println("" + itemID + "");
        if (toBool(Bank.contains(new int[]{itemID}) ? 1 : 0)) {
            Bank.withdraw(itemID, quantity, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(intTable[1]);
        }
    }

    /**
     * Uses NOTED mode with no check that the bank holds the id.
     */
    public static void withdrawNoted(int itemID, int quantity) {
        Bank.withdraw(itemID, quantity, Bank.WithdrawMode.NOTED);
        Time.sleepTicks(intTable[1]);
    }
    /**
     * Covers x 3143 to 3183 and y 3473 to 3511. In openNearestBank, a player inside it always
     * takes the GrandExchange.openBank branch.
     */
    public static final WorldArea excludedArea;

    public static final WorldPoint varrockBankPoint;
    public static final WorldArea faladorNorthArea;
    public static final WorldArea faladorEastArea;
    public static final WorldArea barbarianArea;
    public static final WorldArea faladorCentralArea;
    public static final WorldArea shantayPassArea;
    public static final WorldArea faladorWestArea;
    static {
        excludedArea = new WorldArea(intTable[40], intTable[41], intTable[42], intTable[43], intTable[2]);
        varrockBankPoint = new WorldPoint(intTable[44], intTable[45], intTable[2]);
        faladorNorthArea = new WorldArea(intTable[46], intTable[47], intTable[48], intTable[48], intTable[2]);
        // varrockArea is declared further down, but a blank final may be assigned here because
        // this block is its only assignment.
        varrockArea = new WorldArea(intTable[49], intTable[50], intTable[51], intTable[52], intTable[2]);
        barbarianArea = new WorldArea(intTable[53], intTable[54], intTable[38], intTable[11], intTable[2]);
        faladorEastArea = new WorldArea(intTable[55], intTable[56], intTable[57], intTable[58], intTable[2]);
        faladorCentralArea = new WorldArea(intTable[59], intTable[60], intTable[61], intTable[62], intTable[2]);
        shantayPassArea = new WorldArea(intTable[63], intTable[64], intTable[35], intTable[36], intTable[2]);
        faladorWestArea = new WorldArea(intTable[7], intTable[65], intTable[66], intTable[67], intTable[2]);
        faladorPoint = new WorldPoint(intTable[68], intTable[69], intTable[2]);
        grandExchangePoint = new WorldPoint(intTable[70], intTable[71], intTable[2]);
        // Unlike every other area and point, which sit on plane intTable[2] = 0, this point sits
        // on plane intTable[1] = 1.
        npcSpawnPoint = new WorldPoint(intTable[72], intTable[73], intTable[1]);
    }

    public static final WorldArea varrockArea;

    public static WorldPoint faladorPoint;

    public static WorldPoint grandExchangePoint;

    /**
     * Serves as the centre of the 30-tile radius in which openNearestBank looks for a banker NPC,
     * and which it uses to keep the chest search away from that spot.
     */
    static WorldPoint npcSpawnPoint;

    /**
     * Tries up to three ways to open a bank in one call. Each successful interaction is followed
     * by Time.sleepUntil on Bank.isOpen, with timeout argument intTable[30] = 4000.
     */
    public static void openNearestBank() {
        // Within 30 tiles of npcSpawnPoint, this talks to the nearest NPC named stringTable[7]
        // using action stringTable[8]. The checks that follow still run afterwards, even if the
        // bank opened.
        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(npcSpawnPoint), intTable[28]))
        {
            NPC banker = NPCs.getNearest(new String[]{stringTable[intTable[27]]});
            if (isNotNull(banker)) {
                banker.interact(stringTable[intTable[29]]);
                Time.sleepUntil(() -> Bank.isOpen(), intTable[30]);
            }
        }
        // Inside the Grand Exchange bank area or excludedArea, the else branch opens the bank
        // through GrandExchange.openBank.
        if (
                isZero(BankLocation.GRAND_EXCHANGE_BANK.getArea().contains(
                        Players.getLocal().getWorldLocation()
                ) ? 1
                        : 0)
                        &&
                        !toBool(excludedArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
        ) {
            // Outside the Castle Wars, Barbarian Outpost and Shantay Pass banks and their two
            // local areas, and more than 20 tiles from grandExchangePoint, the code looks for a
            // chest. Otherwise it looks for a booth.
            if (
                    isZero(BankLocation.CASTLE_WARS_BANK.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                            &&
                            isZero(BankLocation.BARBARIAN_OUTPOST_BANK.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                            &&
                            isZero(BankLocation.SHANTAY_PASS_BANK.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                            &&
                            isZero(barbarianArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                            &&
                            isZero(shantayPassArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                            &&
                            !isAtMost(Players.getLocal().getWorldLocation().distanceTo(grandExchangePoint), intTable[11])
            ) {
                // Requiring more than 30 tiles from npcSpawnPoint keeps the chest search from
                // running where the banker attempt above applied.
                if (
                        isZero(excludedArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                                &&
                                isGreater(Players.getLocal().getWorldLocation().distanceTo(npcSpawnPoint), intTable[28])
                ) {
                    // Searches from the player's tile for the nearest object named
                    // stringTable[14], then uses action stringTable[15]. The three-tick sleep
                    // comes before the wait for the bank to open.
                    TileObject bankChest = TileObjects.getNearest(Players.getLocal().getWorldLocation(), new String[]{stringTable[intTable[34]]});
                    if (isNotNull(bankChest)) {
                        bankChest.interact(stringTable[intTable[35]]);
                        Time.sleepTicks(intTable[15]);
                        Time.sleepUntil(() -> Bank.isOpen(), intTable[30]);
                    }
                }
            } else {
                TileObject bankBooth = TileObjects.getNearest(Players.getLocal().getWorldLocation(),
                    new String[]{stringTable[intTable[31]]}
                );
                if (isNotNull(bankBooth)) {
                    // Both action checks run independently, so a booth offering both
                    // stringTable[10] and stringTable[12] receives two interactions in the same
                    // call.
                    if (toBool(bankBooth.hasAction(new String[]{stringTable[intTable[23]]}) ? 1 : 0)) {
                        bankBooth.interact(stringTable[intTable[22]]);
                        Time.sleepTicks(intTable[15]);
                        Time.sleepUntil(() -> Bank.isOpen(), intTable[30]);
                    }
                    if (toBool(bankBooth.hasAction(new String[]{stringTable[intTable[32]]}) ? 1 : 0)) {
                        bankBooth.interact(stringTable[intTable[33]]);
                        Time.sleepTicks(intTable[15]);
                        Time.sleepUntil(() -> Bank.isOpen(), intTable[30]);
                    }
                }
                if ((-1 & (intTable[16] ^ -1 & (intTable[22] ^ -1))) != 0) return;
            }
        } else {
            GrandExchange.openBank();
            Time.sleepTicks(intTable[15]);
            Time.sleepUntil(() -> Bank.isOpen(), intTable[30]);
            if ((intTable[14] & intTable[29]) != 0) return;
        }
    }

    // Numeric constants (coordinates, sizes, indices, timeouts) used throughout this class.
    private static void initIntTable() {
        // Index 2 holds 0, which serves as both plane and loop start, and index 1 holds 1, which
        // serves as a one-tick sleep, a quantity and a plane. Coordinates and area sizes sit at
        // indices 3 to 10 and 40 to 73.
        intTable = new int[74];
        intTable[0] = 2176;
        intTable[1] = 1;
        intTable[2] = 0;
        intTable[3] = 2452;
        intTable[4] = 4473;
        intTable[5] = 2952;
        intTable[6] = 5773;
        intTable[7] = 2940;
        intTable[8] = 5760;
        intTable[9] = 27;
        intTable[10] = 28;
        intTable[11] = 20;
        intTable[12] = -1;
        intTable[13] = 6;
        intTable[14] = 2;
        intTable[15] = 3;
        intTable[16] = 40;
        intTable[17] = 2608;
        intTable[18] = 3392;
        intTable[19] = 5;
        intTable[20] = 2564;
        intTable[21] = 2860;
        intTable[22] = 11;
        intTable[23] = 10;
        intTable[24] = 4;
        intTable[25] = 3151;
        intTable[26] = 3921;
        intTable[27] = 7;
        intTable[28] = 30;
        intTable[29] = 8;
        intTable[30] = 4000;
        intTable[31] = 9;
        intTable[32] = 12;
        intTable[33] = 13;
        intTable[34] = 14;
        intTable[35] = 15;
        intTable[36] = 16;
        intTable[37] = 17;
        intTable[38] = 18;
        intTable[39] = 19;
        intTable[40] = 3143;
        intTable[41] = 3473;
        intTable[42] = 41;
        intTable[43] = 39;
        intTable[44] = 3204;
        intTable[45] = 3365;
        intTable[46] = 2907;
        intTable[47] = 3210;
        intTable[48] = 105;
        intTable[49] = 3196;
        intTable[50] = 3366;
        intTable[51] = 35;
        intTable[52] = 58;
        intTable[53] = 3125;
        intTable[54] = 3619;
        intTable[55] = 3614;
        intTable[56] = 3418;
        intTable[57] = 92;
        intTable[58] = 37;
        intTable[59] = 3130;
        intTable[60] = 3441;
        intTable[61] = 49;
        intTable[62] = 68;
        intTable[63] = 1630;
        intTable[64] = 3936;
        intTable[65] = 3309;
        intTable[66] = 45;
        intTable[67] = 36;
        intTable[68] = 2975;
        intTable[69] = 3242;
        intTable[70] = 1722;
        intTable[71] = 3465;
        intTable[72] = 3044;
        intTable[73] = 4973;
    }

    /**
     * Hashes the key's UTF-8 bytes and uses the whole digest as cipher key material. It then
     * Base64-decodes the message and decrypts it, because intTable[14] = 2 is Cipher.DECRYPT_MODE.
     * If any step throws, it prints the stack trace and returns null, which leaves that
     * stringTable slot null.
     */
    private static String decryptAes(String message, String key) {
        try {
            final MessageDigest sha = MessageDigest.getInstance("");
            var secretKey = new SecretKeySpec(
                    sha.digest(key.getBytes(
                            StandardCharsets.UTF_8
                    )),
                    ""
            );

            var cipher = Cipher.getInstance("");
            cipher.init(
                    intTable[14],
                    secretKey
            );
            return new String(
                    cipher.doFinal(
                            Base64.getDecoder().decode(
                                    message.getBytes(
                                            StandardCharsets.UTF_8
                                    )
                            )
                    ),
                    StandardCharsets.UTF_8
            );
        } catch (final Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    /**
     * Withdraws quantity of every id in order with a one-tick pause after each. Unlike
     * withdrawUntilInInventory, it never stops early.
     */
    public static void withdrawEachOnce(int[] itemID, int quantity) {
        for (int i = intTable[2]; isLess(i, itemID.length); i++) {
            Bank.withdraw(itemID[i], quantity, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(intTable[1]);
        }
    }

    private static boolean isZero(int a) {
        return a == 0;
    }

    // Text used for names and actions, decoded once at class load.
    private static void initStringTable() {
        stringTable = new String[intTable[11]];
        stringTable[intTable[2]] = decodeXor("", "");
        stringTable[intTable[1]] = decryptAes("", "");
        stringTable[intTable[14]] = decryptDes("", "");
        stringTable[intTable[15]] = decodeXor("", "");
        stringTable[intTable[24]] = decryptDes("", "");
        stringTable[intTable[19]] = decodeXor("", "");
        stringTable[intTable[13]] = decryptAes("", "");
        stringTable[intTable[27]] = decryptAes("", "");
        stringTable[intTable[29]] = decodeXor("", "");
        stringTable[intTable[31]] = decodeXor("", "");
        stringTable[intTable[23]] = decodeXor("", "");
        stringTable[intTable[22]] = decodeXor("", "");
        stringTable[intTable[32]] = decryptAes("", "");
        stringTable[intTable[33]] = decryptAes("", "");
        stringTable[intTable[34]] = decryptAes("", "");
        stringTable[intTable[35]] = decryptAes("", "");
        stringTable[intTable[36]] = decryptAes("", "");
        stringTable[intTable[37]] = decryptDes("", "");
        stringTable[intTable[38]] = decryptDes("", "");
        stringTable[intTable[39]] = decodeXor("", "");
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    // Base64-decodes the message, then XORs it with the repeating key.
    private static String decodeXor(String message, String keyText) {
        // The decoded bytes are turned into UTF-8 text before the XOR, so the key is applied to
        // characters rather than raw bytes.
        message = new String(Base64.getDecoder().decode(message.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decrypted = new StringBuilder();
        char[] key = keyText.toCharArray();
        int j = intTable[2];

        for (char c : message.toCharArray()) {
            // The key index wraps with modulo. With a key of length 3, characters 0, 1, 2 and 3
            // use key characters 0, 1, 2 and 0.
            decrypted.append((char) (c ^ key[j % key.length]));
            j++;
        }

        return String.valueOf(decrypted);
    }

    private static String decryptDes(String encrypted, String key) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            // DES takes an 8-byte key, so the digest is cut to its first intTable[29] = 8 bytes.
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(sha.digest(
                    key.getBytes(StandardCharsets.UTF_8)), intTable[29]), "DES");

            Cipher cipher = Cipher.getInstance("DES");
            // Mode intTable[14] = 2 is Cipher.DECRYPT_MODE. As in decryptAes, any failure is
            // printed and the method returns null.
            cipher.init(intTable[14], secretKey);

            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

}
