/*
 * Automates buying a list of items at the Grand Exchange for a game client script. processOffers
 * copies BankItem models into three parallel static lists, gets the player to within 10 tiles of
 * bankTile with item 995 in the inventory, opens the exchange and buys each listed item until its
 * name shows up in the inventory. Repeated calls are expected, since each call advances only as
 * far as the current game state allows. sellItems lists held items for sale at price 1, and
 * selectGeItem fills in a buy offer. Strings come from stringConstants, which the static block
 * builds before any method runs.
 */
package script.templetrek;

import gg.normetro.account.AccBuilderTempleTrek;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.GameThread;
import net.unethicalite.api.game.Worlds;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.widgets.Widgets;
import net.unethicalite.client.Static;

public class GeTrader {

    static {
        // initIntConstants must run first, because initStringConstants sizes its array from
        // intConstants[32] and takes every slot index from intConstants. The fields at the bottom
        // of the class have no initializers, so the values set here are not overwritten
        // afterwards.
        initIntConstants();
        initStringConstants();
    }

    /**
     * itemIds, quantities and targetPrices are parallel lists: index i in each describes the same
     * offer. processOffers fills them only while itemIds is empty, and every removal takes index 0
     * from all three (and from models) together, which keeps them aligned.
     */
    public static List<Integer> itemIds = new ArrayList<>();
    public static List<Integer> quantities = new ArrayList<>();
    public static List<Integer> targetPrices = new ArrayList<>();
    /**
     * processOffers counts the player as being at the exchange when within 10 tiles of this tile,
     * and its buying loop walks back when the player is more than 7 tiles away.
     */
    public static final WorldPoint bankTile = new WorldPoint(3165, 3486, 0);
    /**
     * Uses substring matching, so any inventory name that contains name counts. When name contains
     * stringConstants[5], a second form with [6] replaced by [7] and trimmed is also tried. name
     * must not be null, because contains is called on it; items with null names are skipped.
     */
    public static boolean hasInventoryItem(String name) {



        List<Item> inventoryItems = Inventory.getAll();
        if (inventoryItems.isEmpty()) return false;

        String altName = null;
        if (name.contains(stringConstants[5])) {
            altName = name.replace(stringConstants[6], stringConstants[7]).trim();
        }

        for (int i = 0; i < inventoryItems.size(); i++) {
            String itemName = inventoryItems.get(i).getName();

            if (itemName != null) {
                if (itemName.contains(name)) return true;
                if (altName != null && itemName.contains(altName)) return true;
            }

        }

        return false;
    }


    /**
     * Makes one pass over the ids and does not retry. An open bank is closed first, then the
     * exchange is opened. Each id held in the inventory is offered for sale at price 1, and
     * finished offers are collected after every id.
     */
    public static void sellItems(List<Integer> item) {

        if (!GrandExchange.isOpen()) {
            if (Bank.isOpen()) {
                Bank.close();
            }
            if (!Bank.isOpen()) {
                GrandExchange.open();
            }
        }

        if (GrandExchange.isOpen()) {
            // Two ticks pass after the exchange reports open before any offer is touched.
            Time.sleepTicks(2);

            for (int i = 0; i < item.size(); i++) {

                if (Inventory.getCount(item.get(i)) <= 0) {
                    continue;
                }
                // Create offer

                if (!GrandExchange.isSelling()) {
                    GrandExchange.sell(item.get(i));
                    Time.sleepTicks(2);
                    // The lambda needs an effectively final copy, because i changes on every
                    // iteration.
                    final int index = i;
                    Time.sleepUntil(()-> GrandExchange.getItemId() ==  item.get(index),5500);
                }

                // Set price to 1
                if (GrandExchange.isSelling()) {
                    // The price is set only when getPrice reports something other than -1.
                    if (GrandExchange.getPrice() != -1) {
                        GrandExchange.setPrice(1);
                        Time.sleepTicks(2);
                        Time.sleepUntil(() -> GrandExchange.getPrice() == 1,5500);
                    }

                    // The offer is confirmed only once the price reads back as 1, so an offer
                    // whose price did not take stays unconfirmed and the loop moves on.
                    if (GrandExchange.getPrice() == 1) {
                        GrandExchange.confirm();
                        Time.sleepUntil(() -> GrandExchange.canCollect(),5500);
                    }

                }

                // Collect if possible
                if (GrandExchange.canCollect()) {
                    GrandExchange.collect();
                    Time.sleepUntil(() -> !GrandExchange.canCollect(),5000);
                }
            }

        }
    }


    /**
     * Called repeatedly, with each call doing one stage: loading the lists, banking and travel,
     * opening the bank, opening the exchange, or buying. The lists are loaded from models only
     * while itemIds is empty, so a partly bought list carries over between calls. models is
     * shortened from index 0 in step with the three static lists, so the caller sees its list
     * shrink.
     */
    public static void processOffers(List<BankItem> models) {
        if (!models.isEmpty() && itemIds.isEmpty()) {
            for (int i = 0; i < models.size(); i++) {
                itemIds.add(models.get(i).getItemId());
                quantities.add(models.get(i).getAmount());
                targetPrices.add(models.get(i).getPrice());
            }
        }

        // Entered when the inventory lacks item 995 or the player is more than 10 tiles from
        // bankTile.
        if (Inventory.getCount(995)<1||   Players.getLocal().getWorldLocation().distanceTo(bankTile)> 10)
        {
            if (Bank.isOpen()) {

                Time.sleepTicks(3);
                // The bank-side match lowercases item names before testing against
                // stringConstants[11], but the inventory check tests stringConstants[10] without
                // lowercasing. One item is withdrawn only while the player is still far from
                // bankTile.
                Predicate<Item> targetItem = item -> item.getName()
                        .toLowerCase()
                        .contains(stringConstants[11]);
                // Withdraw one matching item if the inventory has none
                if (Bank.contains(targetItem)
                        && !Inventory.contains(item -> item.getName().contains(stringConstants[10]))
                        && Players.getLocal().getWorldLocation().distanceTo(bankTile)> 10) {

                    Bank.withdraw(targetItem, 1, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(3);
                    Time.sleepUntil(() -> Inventory.getCount(targetItem) > 0, 5000);
                }
                // Withdraw item 8007 when the bank lacks ItemIds.IDS_11980_11988 and the inventory lacks the named item

                if (!Bank.contains(ItemIds.IDS_11980_11988)&& !Inventory.contains(item -> item.getName().contains(stringConstants[9])) )
                {
                    if (Bank.contains(8007)&& Players.getLocal().getWorldLocation().distanceTo(bankTile)> 10)
                    {
                        Bank.withdraw(8007, 1, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(3);
                        Time.sleepUntil(() ->  Inventory.getCount(8007) > 0, 5000);
                    }
                }

                // Near bankTile, all of item 995 is withdrawn if none is carried, which lets the
                // later exchange steps go ahead.
                if (Players.getLocal().getWorldLocation().distanceTo(bankTile) <= 10)
                {

                    if (Inventory.getCount(995) < 1)
                    {
                        Bank.withdrawAll(995, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(3);
                        Time.sleepUntil(() ->  Inventory.contains(995), 5000);
                    }
                }

            }


            // When far away, the bank is closed first, then an item from ItemIds.IDS_11980_11988
            // is used with action [0] from the inventory or action [1] from the equipment, and
            // then the player walks to bankTile.
            if (Players.getLocal().getWorldLocation().distanceTo(bankTile) > 10) {


                if (Bank.isOpen()) {
                    Bank.close();
                    Time.sleepTicks(4);
                }



                if (!Bank.isOpen()) {

                    if (Inventory.contains(ItemIds.IDS_11980_11988))
                    {
                        Inventory.getFirst(ItemIds.IDS_11980_11988).interact(stringConstants[0]);
                        Time.sleepTicks(2);
                    }

                    // The equipment interaction is skipped while the player's animation is 714, so
                    // it is not repeated during that animation.
                    if (Equipment.contains(ItemIds.IDS_11980_11988) && Players.getLocal().getAnimation()!= 714)
                    {
                        Equipment.getFirst(ItemIds.IDS_11980_11988).interact(stringConstants[1]);
                        Time.sleepTicks(3);
                    }


                    Movement.walkTo(bankTile);
                }
            }


        }

        // Near bankTile with no item 995 and the bank closed, the nearest bank is opened so that
        // the next call can withdraw from it.
        if (!Bank.isOpen()&& Players.getLocal().getWorldLocation().distanceTo(bankTile)<= 10&& Inventory.getCount(995)<1)
        {
        BankRouter.openNearestBank();
        }




        // The exchange is opened only with item 995 in hand and the player near bankTile. The wait
        // is up to 5000 ms.
        if (!GrandExchange.isOpen()) {
            if (Inventory.getCount(995) > 0 && Players.getLocal().getWorldLocation().distanceTo(bankTile)<= 10) {
                GrandExchange.open();
                Time.sleepUntil(() -> GrandExchange.isOpen(), 5000);
            }
        }

        if (GrandExchange.isOpen()) {


            if (Inventory.getCount(995) > 0) {
                // The loop has no increment: i stays 0, and each removal at index 0 shifts the
                // next entry into place. The loop ends once itemIds is empty. If an item is not
                // removed, the same entry is tried again.
                items: for (int i = 0; i < itemIds.size(); ) {

                    // The resolved name is what ends buying, since the loop below runs until
                    // hasInventoryItem finds it.
                    String name = ItemNameResolver.lookupItemName(itemIds.get(i));
                    System.out.println(""+name+""+itemIds.get(i));
                    // Buy items

                    while (!hasInventoryItem(name)) {

                        // Kiểm tra Collect to inventory
                        if (!GrandExchange.canCollect()) {
                            int offerIndex = i;
                            // Counts open offers for the current id: none means place an offer,
                            // and more than one means the offers for this id are aborted.
                            boolean hasOffer = GrandExchange.getOffers().stream()
                                    .filter(offer -> offer.getItemId() == itemIds.get(offerIndex))
                                    .collect(Collectors.toList()).size() > 0;

                            boolean hasDuplicates = hasOffer && GrandExchange.getOffers().stream()
                                    .filter(offer -> offer.getItemId() == itemIds.get(offerIndex))
                                    .collect(Collectors.toList()).size() > 1;

                            if (hasDuplicates) {
                                GrandExchange.abortOffer(itemIds.get(i));
                            }


                            if (!hasOffer) {

                                // selectGeItem is skipped when the buy screen already shows this
                                // id, so the item search is not reopened.
                                if (!(GrandExchange.isBuying() && GrandExchange.getItemId() == itemIds.get(i))) {
                                    selectGeItem(itemIds.get(i));
                                }

                                if (GrandExchange.getItemId() == itemIds.get(i) && GrandExchange.getQuantity() != quantities.get(i)) {
                                    GrandExchange.setQuantity(quantities.get(i));
                                }

                                int targetPrice = targetPrices.get(i);
                                int currentPrice = 0;

                                // currentPrice stays 0 unless widget 465,27 exists with non-empty
                                // text on an open buy screen. In that case it takes the guide
                                // price.
                                Widget widget = Widgets.get(465, 27);

                                if (GrandExchange.isOpen() && GrandExchange.isBuying() && widget != null && !widget.getText().isEmpty()) {
                                    currentPrice = GrandExchange.getGuidePrice();
                                    System.out.println(""+currentPrice+""+targetPrices.get(i));

                                }


                                // At or above the target, the bid is the guide price plus 30%, or
                                // plus 10% above 1,000,000. For example, guide 1,000 gives 1,300,
                                // and guide 2,000,000 gives 2,200,000. The double-to-int cast
                                // truncates fractions and saturates at Integer.MAX_VALUE.
                                if (currentPrice >= targetPrice) {

                                    double percentIncrease = currentPrice > 1_000_000 ? 0.10 : 0.30;
                                    int priceToBuy = (int) (currentPrice + (currentPrice * percentIncrease));
                                    System.out.println(""+priceToBuy);

                                    // Setting and confirming are separate checks. If the new price
                                    // has not read back yet, confirm waits for a later pass of the
                                    // while loop.
                                    if (GrandExchange.getItemId() == itemIds.get(i) && GrandExchange.getPrice() != priceToBuy) {

                                        GrandExchange.setPrice(priceToBuy);

                                    }

                                    if (GrandExchange.getItemId() == itemIds.get(i) && GrandExchange.getPrice() == priceToBuy) {
                                        GrandExchange.confirm();
                                    }

                                } else {
                                    // Below the target, including when currentPrice stayed 0, the
                                    // bid is exactly the target price.
                                    if (GrandExchange.getItemId() == itemIds.get(i) && GrandExchange.getPrice() != targetPrices.get(i)) {
                                        GrandExchange.setPrice(targetPrices.get(i));

                                    }

                                    // When price is correct, confirm the offer
                                    if (GrandExchange.getItemId() == itemIds.get(i) && GrandExchange.getPrice() == targetPrices.get(i)) {
                                        GrandExchange.confirm();
                                    }

                                }


                            }

                        }

                        // On a non-members world the script pauses itself and returns, keeping the
                        // remaining lists for a later call.
                        if (!Worlds.inMembersWorld()) {
                            System.out.println(stringConstants[2]);
                            AccBuilderTempleTrek.paused = true;
                            return;
                        }


                        // Walks back when more than 7 tiles from bankTile.
                        if (Players.getLocal().getWorldLocation().distanceTo(bankTile)> 7)
                        {
                            Movement.walkTo(bankTile);
                            Time.sleepTicks(1);

                        }

                        if (!GrandExchange.isOpen()) {
                            GrandExchange.open();

                        }

                        // Collecting moves finished purchases into the inventory, which the name
                        // check below depends on.
                        if (GrandExchange.canCollect()) {
                            GrandExchange.collect();
                            Time.sleepUntil(() -> !GrandExchange.canCollect(), 5000);
                        }

                        // && binds tighter than ||, so 3019 is dropped without any check, while
                        // 426 is dropped only when held. Each drop removes the head of all four
                        // lists and restarts the outer loop on the new head.
                        if (itemIds.get(i) == 426 && Inventory.contains(426) || itemIds.get(i) == 3019) {
                            itemIds.remove(0);
                            quantities.remove(0);
                            targetPrices.remove(0);
                            models.remove(0);
                            Time.sleepTicks(2);
                            continue items;
                        }

                        if (itemIds.get(i) == 1854) {
                            if (Inventory.contains(1854)) {
                                itemIds.remove(0);
                                quantities.remove(0);
                                targetPrices.remove(0);
                                models.remove(0);
                                Time.sleepTicks(2);
                                continue items;
                            }
                        }
                        // For id 1917, the entry counts as done when 1918 is in the inventory, not
                        // 1917 itself.
                        if (itemIds.get(i) == 1917) {
                            if (Inventory.contains(1918)) {
                                itemIds.remove(0);
                                quantities.remove(0);
                                targetPrices.remove(0);
                                models.remove(0);
                                Time.sleepTicks(2);
                                continue items;
                            }
                        }

                        if (itemIds.get(i) == 428) {
                            if (Inventory.contains(428)) {
                                itemIds.remove(0);
                                quantities.remove(0);
                                targetPrices.remove(0);
                                models.remove(0);
                                Time.sleepTicks(2);
                                continue items;
                            }
                        }

                        if (itemIds.get(i) == 8013) {
                        if (Inventory.contains(8013)) {
                        itemIds.remove(0);
                        quantities.remove(0);
                        targetPrices.remove(0);
                        models.remove(0);
                        Time.sleepTicks(2);
                        continue items;
                        }
                        }

                        if (itemIds.get(i) == 273) {
                            if (Inventory.contains(273)) {
                                itemIds.remove(0);
                                quantities.remove(0);
                                targetPrices.remove(0);
                                models.remove(0);
                                Time.sleepTicks(2);
                                continue items;
                            }
                        }

                        // For id 12625, the entry counts as done when the inventory holds an item
                        // named by stringConstants[3] or [4].
                        if (itemIds.get(i) == 12625) {
                        if (Inventory.contains(stringConstants[3]) || Inventory.contains(stringConstants[4])) {

                        itemIds.remove(0);
                        quantities.remove(0);
                        targetPrices.remove(0);
                        models.remove(0);
                        Time.sleepTicks(2);
                        continue items;
                        }
                        }

                        // There is no attempt limit: the loop retries every three ticks until the
                        // item appears or the script is paused.
                        if (!hasInventoryItem(name)) {
                            if (AccBuilderTempleTrek.paused) {
                                return;
                            }
                            Time.sleepTicks(3);
                            continue;
                        }





                        break;
                    }


                    if (GrandExchange.canCollect()) {
                        GrandExchange.collect();
                        Time.sleepUntil(() -> !GrandExchange.canCollect(), 5000);
                    }

                    // This relies on models staying aligned with itemIds at index i.
                    System.out.println(models.get(i).getItemId());

                    // 3019 is removed whether or not it was bought. Any other id is removed only
                    // when its name is now found, so otherwise it is retried.
                    if (itemIds.get(i) == 3019)
                    {
                    itemIds.remove(0);
                    quantities.remove(0);
                    targetPrices.remove(0);
                    models.remove(0);
                    }
                    else if (hasInventoryItem(name)) // say có hàng thì remove
                    {
                        itemIds.remove(0);
                        quantities.remove(0);
                        targetPrices.remove(0);
                        models.remove(0);


                    }
                    Time.sleepTicks(2);
                }
            }
        }


    }


    /**
     * Starts a buy offer if none is open, then selects item only when no item is chosen (id -1) or
     * the chosen id is neither item nor its linked note. A noted selection therefore counts as
     * already matching.
     */
    public static void selectGeItem(int item)
    {
        if (!GrandExchange.isBuying()) {
            GrandExchange.createBuyOffer();
        }

        int noteItem;
        // The note id is read directly when the definition is cached. Otherwise it is fetched
        // through GameThread.invokeLater.
        if (Static.getClient().isItemDefinitionCached(item))
        {
            noteItem = Static.getClient().getItemComposition(item).getLinkedNoteId();
        }
        else
        {
             noteItem = GameThread.invokeLater(() -> Static.getClient().getItemComposition(item).getLinkedNoteId());
        }
        // Set the item
        if (GrandExchange.getItemId() == -1 || (GrandExchange.getItemId() != item && GrandExchange.getItemId() != noteItem)) {
            if (!GrandExchange.isSearchingItem()) {
                GrandExchange.openItemSearch();

            }

            int itemId = item;

            GrandExchange.setItem(itemId);

        }

    }


    public static void clickWidget() {
        // Uses action stringConstants[8] on widget 465,2,11, and does nothing when that widget is
        // absent.
        Widget w = Widgets.get(465, 2, 11);
        if (w != null) {
            w.interact(stringConstants[8]);
            Time.sleepTicks(2);

        }
    }


    /**
     * stringConstants holds 12 slots filled once by the static block. Methods reach strings only
     * by slot index.
     */
    private static String[] stringConstants;
    private static int[] intConstants;


    /**
     * In the shown code, intConstants is read only by initStringConstants and decryptDes. Most
     * entries hold literals that the methods also write out directly.
     */
    private static void initIntConstants() {
        intConstants = new int[33];


        // This evaluates to 0: both XORs give 0x21, and x & ~x is 0.
        intConstants[0] = ((0x4E ^ 0x6F) & ~(0xA9 ^ 0x88));

        intConstants[1] = 1;

        intConstants[2] = 995;

        intConstants[3] = 10;

        intConstants[4] = 3;

        intConstants[5] = 5000;

        intConstants[6] = 8007;

        intConstants[7] = 4;

        intConstants[8] = 2;

        intConstants[9] = 714;

        intConstants[10] = 465;

        intConstants[11] = 27;

        intConstants[12] = 1_000_000;

        intConstants[13] = 7;

        intConstants[14] = ((0 ^ 0xBBA) ^ (0 ^ 0xA10));

        intConstants[15] = 3019;

        intConstants[16] = 1854;

        intConstants[17] = 1917;

        intConstants[18] = 1918;

        intConstants[19] = 428;

        intConstants[20] = 8013;

        intConstants[21] = 273;

        intConstants[22] = 12625;

        intConstants[23] = 5500;

        intConstants[24] = -1;

        intConstants[25] = 5;

        intConstants[26] = 6;

        intConstants[27] = (6 ^ 13);

        intConstants[28] = 8;

        intConstants[29] = 9;

        intConstants[30] = 3165;

        intConstants[31] = ((0 ^ 0x6240) ^ (0 ^ 0x6FDE));

        intConstants[32] = 12;


    }

    /**
     * The slot indices taken from intConstants come out as 0 to 11, each used once, so every slot
     * is assigned. For example, intConstants[27] is 6 ^ 13, which is 11. A failed decode leaves
     * null in that slot.
     */
    private static void initStringConstants()
    {
        stringConstants = new String[intConstants[32]];



        stringConstants[intConstants[0]]
                = decryptDes("", "");


        stringConstants[intConstants[1]]
                = decryptCipher("", "");


        stringConstants[intConstants[8]]
                = decryptCipher("", "");


        stringConstants[intConstants[4]]
                = decryptCipher("", "");


        stringConstants[intConstants[7]]
                = xorDecode("", "");

        stringConstants[intConstants[25]]
                = xorDecode("", "");

        stringConstants[intConstants[26]]
                = decryptCipher("", "");

        stringConstants[intConstants[13]]
                = xorDecode("", "");


        stringConstants[intConstants[28]]
                = decryptDes("", "");

        stringConstants[intConstants[29]]
                = decryptCipher("", "");

        stringConstants[intConstants[3]]
                = decryptDes("", "");

        stringConstants[intConstants[27]]
                = decryptDes("", "");

    }


    // Decodes a string constant with a key derived from the digest of the given key
    private static String decryptCipher(String ciphertext, String key) {
        try {
            // The key string is hashed, and the digest bytes become the key. Any exception is
            // printed and null is returned.
            byte[] keyBytes = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            byte[] decodedBytes = Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(decodedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    private static String decryptDes(String ciphertext, String key) {
        try {
            byte[] keyLong = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));
            // The digest is cut to its first 8 bytes (intConstants[28]), the key length DES takes.
            byte[] keyShort = Arrays.copyOf(keyLong, intConstants[28]);

            SecretKeySpec secretKey = new SecretKeySpec(keyShort, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            byte[] decodedBytes = Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(decodedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    private static String xorDecode(String encoded, String key) {
        // Base64-decodes the input to UTF-8 text, then XORs each character with the key character
        // at the same position modulo the key length. With a three-character key, the fourth
        // character uses key character 0 again.
        encoded=new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : encoded.toCharArray()) {
            decoded.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(decoded);
    }

}
