/*
 * Runs one step of a Crafting training loop on each runStep call: bankAndCraft either buys missing
 * supplies through GeTrader while halted, or banks to gather two ingredient items and then
 * combines them, picking a production option by the current Crafting level. State is shared
 * through static fields. halted switches between the buying path and the banking/crafting path.
 * requirements collects BankItem entries that addRequirements adds when the bank lacks an item,
 * for GeTrader to process. AccBuilderTempleTrek.status gets a label for each phase. Numbers and
 * labels come from intTable and stringTable, which the static initializer fills before reading the
 * item IDs, and the task reports finished at Crafting level 99.
 */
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
import net.runelite.api.Skill;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Production;

public class CraftingTask implements Task
{
    /**
     * Selects the path in bankAndCraft: true means only the buying branch runs. It is set true
     * when the bank lacks an ingredient and cleared once requirements is empty.
     */
    public static boolean halted;

    /**
     * Read from intTable[7] in the static block, so it is only valid after initIntTable has run.
     */
    public static final int firstItemId;
    public static final int secondItemId;
    /**
     * Filled by addRequirements and handed to GeTrader.processOffers. The halt ends once this list
     * reports size 0.
     */
    public static List<BankItem> requirements;

    /**
     * Holds every numeric constant, and also the indexes into stringTable. It is sized 47 in
     * initIntTable and must be filled before anything else in the class runs.
     */
    private static int[] intTable;


    /**
     * Holds 26 labels, one per slot from 0 to 25. Each slot is reached through an intTable entry,
     * for example stringTable[intTable[9]] is slot 5.
     */
    private static String[] stringTable;

    /**
     * The order matters: initStringTable reads intTable for its indexes and its decoders use
     * intTable[0], [3] and [12]. The item IDs are copied only after both tables exist.
     */
    static
    {
        initIntTable();
        initStringTable();
        firstItemId = intTable[7];
        secondItemId = intTable[8];
        requirements = new ArrayList<BankItem>();
    }

    private static boolean isAtLeast(int operand1, int operand2)
    {
        return operand1 >= operand2;
    }

    /**
     * Returns true only when the inventory holds at least one of each ingredient, because
     * intTable[1] is 1 and intTable[0] is 0.
     */
    public static boolean hasBothIngredients()
    {
        if (isPositive(Inventory.getCount(firstItemId)) && isPositive(Inventory.getCount(secondItemId)))
        {
            return intTable[1] != 0;
        }

        return intTable[0] != 0;
    }

    private static boolean isPositive(int value)
    {
        return value > 0;
    }

    /**
     * Drives one pass of the task. While halted it only polls purchases. Otherwise it banks when
     * needed, then crafts if both ingredients are in the inventory. A banking pass and a crafting
     * pass can both happen in one call, because the crafting check runs after banking.
     */
    public static void bankAndCraft()
    {

        // While halted, try to obtain the missing requirements:
        if (isNonZero(halted ? 1 : 0))
        {
            AccBuilderTempleTrek.status = stringTable[intTable[0]];
            // Passes the same requirements list each call; the halt is lifted only when that
            // list's size drops below 1.
            GeTrader.processOffers(requirements);

            if (isLessThan(requirements.size(), intTable[1]))
            {
                System.out.println(stringTable[intTable[1]]);
                // intTable[0] is 0, so this clears halted and the next call takes the banking
                // path.
                halted = intTable[0] != 0;
            }
        }

        // Handle banking and fetching of items:
        if (isZero(halted ? 1 : 0))
        {
            // Bank unless both ingredients are carried and no coins are in the inventory
            if (isZero(hasBothIngredients() ? 1 : 0) || isPositive(Inventory.getCount(intTable[2])))
            {
                // The same nearest bank is used for the walk test and the inside test. Both tests
                // re-read the player location, so one call can walk and then bank if the walk
                // already arrived.
                BankLocation nearestBank = BankLocation.getNearest();

                // Walking to bank...
                if (isNotNull(nearestBank) && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                {
                    AccBuilderTempleTrek.status = stringTable[intTable[3]];
                    BankRouter.walkToBank(nearestBank);
                }

                // Banking routine once inside the bank:
                if (isNotNull(nearestBank) && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                {

                    if (isZero(Bank.isOpen() ? 1 : 0))
                    {
                        AccBuilderTempleTrek.status = stringTable[intTable[4]];
                        BankRouter.openNearestBank();
                        // Waits at most 5000 ms (intTable[5]) for the bank interface before the
                        // open check below.
                        Time.sleepUntil(() -> Bank.isOpen(), intTable[5]);
                    }

                    if (isNonZero(Bank.isOpen() ? 1 : 0))
                    {
                        AccBuilderTempleTrek.status = stringTable[intTable[6]];

                        // Deposits everything first so the withdrawals start from an empty
                        // inventory, then waits 3 ticks (intTable[4]); equipment is followed by a
                        // 2-tick wait.
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intTable[4]);
                        }

                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intTable[3]);
                        }

                        // If neither the bank nor the inventory has the first ingredient, the
                        // missing items are recorded, halted is set, and the call returns before
                        // any withdrawal. The next call then takes the buying path.
                        if (isZero(Bank.contains(firstItemId) ? 1 : 0) && !isAtLeast(Inventory.getCount(firstItemId), intTable[1]))
                        {
                            addRequirements();
                            System.out.println(stringTable[intTable[9]]);
                            halted = intTable[1] != 0;
                            return;
                        }

                        if (isZero(Bank.contains(secondItemId) ? 1 : 0) && isLessThan(Inventory.getCount(secondItemId), intTable[1]))
                        {
                            addRequirements();
                            System.out.println(stringTable[intTable[9]]);
                            halted = intTable[1] != 0;
                            return;
                        }

                        // Withdraws a single unit of the second item (intTable[8] equals
                        // secondItemId, quantity intTable[1] = 1). It waits one tick, then up to
                        // 5000 ms for it to appear.
                        if (isNonZero(Bank.contains(secondItemId) ? 1 : 0) && isLessThan(Inventory.getCount(secondItemId), intTable[1]))
                        {
                            Bank.withdraw(intTable[8], intTable[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intTable[1]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(secondItemId)), intTable[5]);
                        }

                        // Runs only after the second item is in the inventory, then withdraws all
                        // of the first item (intTable[7] equals firstItemId). With the bank open,
                        // this fills the remaining slots.
                        if (isNonZero(Bank.contains(firstItemId) ? 1 : 0) && isLessThan(Inventory.getCount(firstItemId), intTable[1]) && isPositive(Inventory.getCount(secondItemId)))
                        {
                            Bank.withdrawAll(intTable[7], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intTable[1]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(firstItemId)), intTable[5]);
                        }
                    }
                }
            }

            // Crafting starts only when both ingredients are carried. The bank is closed first,
            // and nothing happens while the player is animating, so an ongoing batch is not
            // interrupted.
            if (isNonZero(hasBothIngredients() ? 1 : 0))
            {
                if (isNonZero(Bank.isOpen() ? 1 : 0))
                {
                    Bank.close();
                }

                // Perform crafting...
                if ((isZero(Bank.isOpen() ? 1 : 0)) && isZero(Players.getLocal().isAnimating() ? 1 : 0))
                {
                    AccBuilderTempleTrek.status = stringTable[intTable[10]];

                    // Closes any open dialog so it does not block the item use below.
                    if (isNonZero(Dialog.isOpen() ? 1 : 0))
                    {
                        Dialog.close();
                    }

                    // If the production interface is not up, the code waits 2 ticks and uses the
                    // second item on the first. It then waits up to 5000 ms for the interface; if
                    // either item is missing, nothing is used.
                    if (isZero(Production.isOpen() ? 1 : 0))
                    {
                        Time.sleepTicks(intTable[3]);
                        Item itemToUse = Inventory.getFirst(secondItemId);
                        Item itemToUseOn = Inventory.getFirst(firstItemId);

                        if (isNotNull(itemToUse) && isNotNull(itemToUseOn))
                        {
                            itemToUse.useOn(itemToUseOn);
                            Time.sleepUntil(() -> Production.isOpen(), intTable[5]);
                        }
                    }

                    // The level bands are separate if blocks, not else-if, so they are checked in
                    // order. Bounds come from intTable: under 4, 4–11, 12–32, 33–41, 42–45, 46–48,
                    // 49–86, and 87 up. For example, at level 40 only the 33–41 block matches and
                    // picks stringTable slot 13.
                    if (isNonZero(Production.isOpen() ? 1 : 0))
                    {
                        if (isLessThan(Skills.getLevel(Skill.CRAFTING), intTable[6]))
                        {
                            AccBuilderTempleTrek.status = stringTable[intTable[11]];
                            Production.chooseOption(stringTable[intTable[12]]);
                            Time.sleepTicks(intTable[10]);
                            // Each band then waits 6 ticks and up to 58000 ms (intTable[13]) until
                            // the first item is used up or a dialog opens, such as on a level-up.
                            Time.sleepUntil(() -> !isAtLeast(Inventory.getCount(firstItemId), intTable[1]) || isNonZero(Dialog.isOpen() ? 1 : 0), intTable[13]);
                        }

                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), intTable[6]) && isLessThan(Skills.getLevel(Skill.CRAFTING), intTable[14]))
                        {
                            AccBuilderTempleTrek.status = stringTable[intTable[15]];
                            // This band picks the option by index 2 (intTable[3]), while the other
                            // bands pick by label text.
                            Production.chooseOption(intTable[3]);
                            Time.sleepTicks(intTable[10]);
                            Time.sleepUntil(() -> !isAtLeast(Inventory.getCount(firstItemId), intTable[1]) || isNonZero(Dialog.isOpen() ? 1 : 0), intTable[13]);
                        }

                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), intTable[14]) && isLessThan(Skills.getLevel(Skill.CRAFTING), intTable[16]))
                        {
                            AccBuilderTempleTrek.status = stringTable[intTable[17]];
                            Production.chooseOption(stringTable[intTable[18]]);
                            Time.sleepTicks(intTable[10]);
                            Time.sleepUntil(() -> !isAtLeast(Inventory.getCount(firstItemId), intTable[1]) || isNonZero(Dialog.isOpen() ? 1 : 0), intTable[13]);
                        }

                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), intTable[16]) && isLessThan(Skills.getLevel(Skill.CRAFTING), intTable[19]))
                        {
                            AccBuilderTempleTrek.status = stringTable[intTable[14]];
                            Production.chooseOption(stringTable[intTable[20]]);
                            Time.sleepTicks(intTable[10]);
                            Time.sleepUntil(() -> !isAtLeast(Inventory.getCount(firstItemId), intTable[1]) || isNonZero(Dialog.isOpen() ? 1 : 0), intTable[13]);
                        }

                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), intTable[19]) && isLessThan(Skills.getLevel(Skill.CRAFTING), intTable[21]))
                        {
                            AccBuilderTempleTrek.status = stringTable[intTable[22]];
                            Production.chooseOption(stringTable[intTable[23]]);
                            Time.sleepTicks(intTable[10]);
                            Time.sleepUntil(() -> !isAtLeast(Inventory.getCount(firstItemId), intTable[1]) || isNonZero(Dialog.isOpen() ? 1 : 0), intTable[13]);
                        }

                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), intTable[21]) && isLessThan(Skills.getLevel(Skill.CRAFTING), intTable[24]))
                        {
                            AccBuilderTempleTrek.status = stringTable[intTable[25]];
                            Production.chooseOption(stringTable[intTable[26]]);
                            Time.sleepTicks(intTable[10]);
                            Time.sleepUntil(() -> !isAtLeast(Inventory.getCount(firstItemId), intTable[1]) || isNonZero(Dialog.isOpen() ? 1 : 0), intTable[13]);
                        }

                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), intTable[24]) && isLessThan(Skills.getLevel(Skill.CRAFTING), intTable[27]))
                        {
                            AccBuilderTempleTrek.status = stringTable[intTable[28]];
                            Production.chooseOption(stringTable[intTable[29]]);
                            Time.sleepTicks(intTable[10]);
                            Time.sleepUntil(() -> !isAtLeast(Inventory.getCount(firstItemId), intTable[1]) || isNonZero(Dialog.isOpen() ? 1 : 0), intTable[13]);
                        }

                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), intTable[27]))
                        {
                            AccBuilderTempleTrek.status = stringTable[intTable[30]];
                            Production.chooseOption(stringTable[intTable[31]]);
                            Time.sleepTicks(intTable[10]);
                            Time.sleepUntil(() -> !isAtLeast(Inventory.getCount(firstItemId), intTable[1]) || isNonZero(Dialog.isOpen() ? 1 : 0), intTable[13]);
                        }
                    }
                }
            }
        }
    }

    private static boolean isNotNull(Object o)
    {
        return o != null;
    }

    /**
     * Runs one bankAndCraft pass and returns 100 (intTable[42]) to the task runner.
     */
    @Override
    public int runStep()
    {
        bankAndCraft();
        return intTable[42];
    }

    @Override
    public boolean isFinished()
    {
        return isAtLeast(Skills.getLevel(Skill.CRAFTING), intTable[44]);
    }

    @Override
    public boolean isReady()
    {
        return intTable[0] != 0;
    }

    /**
     * Adds one BankItem for each supply the open bank lacks, so it must be called while the bank
     * is open. The arguments come from intTable; for example, the first item gets (firstItemId,
     * 1850, 110). Repeated calls add the entries again, since the list is never checked for
     * duplicates.
     */
    public static void addRequirements()
    {
        if (isZero(Bank.contains(firstItemId) ? 1 : 0))
        {
            System.out.println(stringTable[intTable[32]]);
            requirements.add(new BankItem(firstItemId, intTable[33], intTable[34]));
        }

        if (isZero(Bank.contains(secondItemId) ? 1 : 0))
        {
            System.out.println(stringTable[intTable[35]]);
            requirements.add(new BankItem(secondItemId, intTable[1], intTable[36]));
        }

        // This check matches by name: any bank item whose lowercased name contains the label in
        // stringTable slot 25 counts as present.
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[intTable[45]])) ? 1 : 0))
        {
            requirements.add(new BankItem(intTable[37], intTable[9], intTable[38]));
        }

        if (isZero(Bank.contains(intTable[39]) ? 1 : 0))
        {
            requirements.add(new BankItem(intTable[39], intTable[40], intTable[41]));
        }
    }

    /**
     * Returns the label in stringTable slot 24 (intTable[43]).
     */
    @Override
    public String getTag()
    {
        return stringTable[intTable[43]];
    }

    // Base64-decodes the text, then XORs it with the repeating key
    private static String decodeBase64Xor(String encoded, String key)
    {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

        final StringBuilder sb = new StringBuilder();
        final char[] keyChars = key.toCharArray();
        // The key position starts at 0 and wraps with modulo. For a 3-character key, encoded
        // characters 0, 1, 2, 3 use key characters 0, 1, 2, 0.
        int keyIndex = intTable[0];

        for (final char c : encoded.toCharArray())
        {
            sb.append((char)(c ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
        }
        return String.valueOf(sb);
    }

    private static boolean isLessThan(int value, int limit)
    {
        return value < limit;
    }

    // Decrypts Base64 text with a key derived from the digest of the given key text
    private static String decryptWithDigestKey(final String encrypted, final String key) {
        try {
            // The digest of the key text becomes the raw key bytes. Mode intTable[3] is 2, which
            // equals Cipher.DECRYPT_MODE.
            final SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(intTable[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            // Any failure is printed and returns null, so the matching stringTable slot would hold
            // null.
            return null;
        }
    }

    private static String decryptDes(final String encrypted, final String key) {
        try {
            // The digest is cut or padded to 8 bytes (intTable[12]) by Arrays.copyOf, which is the
            // DES key length, before DES decryption in mode 2.
            final SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intTable[12]), "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intTable[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static boolean isNonZero(int value)
    {
        return value != 0;
    }

    private static boolean isZero(int value)
    {
        return value == 0;
    }

    private static void initIntTable()
    {
        // 47 slots: index 46 holds 26, the size of stringTable. Entries are a mix of item IDs,
        // level bounds, tick and millisecond waits, and stringTable indexes.
        intTable = new int[47];
        intTable[0] = 0;
        intTable[1] = 1;
        intTable[2] = 995;
        intTable[3] = 2;
        intTable[4] = 3;
        intTable[5] = 5000;
        intTable[6] = 4;
        intTable[7] = 1775;
        intTable[8] = 1785;
        intTable[9] = 5;
        intTable[10] = 6;
        intTable[11] = 7;
        intTable[12] = 8;
        intTable[13] = 58000;
        intTable[14] = 12;
        intTable[15] = 9;
        intTable[16] = 33;
        intTable[17] = 10;
        intTable[18] = 11;
        intTable[19] = 42;
        intTable[20] = 13;
        intTable[21] = 46;
        intTable[22] = 14;
        intTable[23] = 15;
        intTable[24] = 49;
        intTable[25] = 16;
        intTable[26] = 17;
        intTable[27] = 87;
        intTable[28] = 18;
        intTable[29] = 19;
        intTable[30] = 20;
        intTable[31] = 21;
        intTable[32] = 22;
        intTable[33] = 1850;
        intTable[34] = 110;
        intTable[35] = 23;
        intTable[36] = 5610;
        intTable[37] = 11980;
        intTable[38] = 25000;
        intTable[39] = 8007;
        intTable[40] = 40;
        intTable[41] = 900;
        intTable[42] = 100;
        intTable[43] = 24;
        intTable[44] = 99;
        intTable[45] = 25;
        intTable[46] = 26;
    }

    /**
     * Fills all 26 string slots, each through an intTable index. It must run after initIntTable
     * because the array size and every index are read from intTable.
     */
    private static void initStringTable()
    {
        stringTable = new String[intTable[46]];
        stringTable[intTable[0]] = decodeBase64Xor("", "");
        stringTable[intTable[1]] = decryptWithDigestKey("", "");
        stringTable[intTable[3]] = decryptWithDigestKey("", "");
        stringTable[intTable[4]] = decryptWithDigestKey("", "");
        stringTable[intTable[6]] = decryptDes("", "");
        stringTable[intTable[9]] = decryptWithDigestKey("", "");
        stringTable[intTable[10]] = decryptDes("", "");
        stringTable[intTable[11]] = decodeBase64Xor("", "");
        stringTable[intTable[12]] = decryptWithDigestKey("", "");
        stringTable[intTable[15]] = decodeBase64Xor("", "");
        stringTable[intTable[17]] = decryptWithDigestKey("", "");
        stringTable[intTable[18]] = decodeBase64Xor("", "");
        stringTable[intTable[14]] = decryptWithDigestKey("", "");
        stringTable[intTable[20]] = decryptDes("", "");
        stringTable[intTable[22]] = decryptDes("", "");
        stringTable[intTable[23]] = decodeBase64Xor("", "");
        stringTable[intTable[25]] = decryptDes("", "");
        stringTable[intTable[26]] = decodeBase64Xor("", "");
        stringTable[intTable[28]] = decryptWithDigestKey("", "");
        stringTable[intTable[29]] = decryptDes("", "");
        stringTable[intTable[30]] = decodeBase64Xor("", "");
        stringTable[intTable[31]] = decodeBase64Xor("", "");
        stringTable[intTable[32]] = decryptDes("", "");
        stringTable[intTable[35]] = decryptDes("", "");
        stringTable[intTable[43]] = decodeBase64Xor("", "");
        stringTable[intTable[45]] = decodeBase64Xor("", "");
    }
}
