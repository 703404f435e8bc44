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
import net.runelite.api.coords.WorldArea;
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
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.client.Static;

/**
 * Temple Trek - Demon Slayer Quest
 */
public class DemonSlayerBot implements Task
{
    private final static String[] strings = initStringTable();

    private final static String scriptName = strings[64];

    // Quest progression
    static int stage = 0;

    // Set once the account counter has been recorded
    static boolean pendingSwap = false;

    // Set once items 2400 and 2401 are both in the inventory
    public static boolean hasKeyItem = false;

    // Locations
    static WorldPoint startTile = new WorldPoint(3203, 3424, 0);
    static WorldPoint bridgeTile = new WorldPoint(3204, 3472, 0);
    static WorldPoint doorTile = new WorldPoint(3204, 3497, 2);
    static WorldPoint altarTile = new WorldPoint(3226, 3496, 0);
    static WorldPoint lecternTile = new WorldPoint(3226, 9897, 0);
    static WorldPoint stairTile = new WorldPoint(3113, 3162, 1);
    static WorldPoint guardTile = new WorldPoint(3227, 3371, 0);

    // Dialog options capture
    private static String[] dialogOptions = null;

    // Passed to the dialog helpers
    static String[] interactionTags = {
        strings[65],
        strings[66],
        strings[67],
        strings[68],
        strings[69],
        strings[70],
        strings[71],
        strings[72],
        strings[73],
        strings[74],
        strings[75],
        strings[76],
        strings[77],
        strings[78],
        strings[79],
        strings[80],
        strings[81],
        strings[82]
    };

    // Maps varbit values to dialog option text
    private static final HashMap<Integer,String> varbitLabels = new StringTable();

    // Varbit values 1 to 5 to strings[78..82]
    private static class StringTable extends HashMap<Integer, String> {
        StringTable() {
            for (int value = 1; value <= 5; value++) {
                put(value, strings[77 + value]);
            }
        }
    }

    private final int baseIndex = 0;

    public static List<BankItem> requirements = new ArrayList<>();

    private static void addRequirements() {
        if (!Bank.contains(526) || Bank.getFirst(526).getQuantity() < 25)
        {
            BankItem waterTable = new BankItem(
                526,        // itemId
                25,         // quantity
                660
            );
            requirements.add(waterTable);
        }

        if (!Bank.contains(1929))
        {
            BankItem coins = new BankItem(
                1929,       // itemId
                1,          // quantity
                1920
            );
            requirements.add(coins);
        }

        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[62])))
        {
            BankItem amulet = new BankItem(
                11980,      // itemId
                5,          // quantity
                25000
            );
            requirements.add(amulet);
        }

        if (!Bank.contains(379) || Bank.getFirst(379).getQuantity() < 5)
        {
            BankItem gold = new BankItem(
                379,        // itemId
                10,         // quantity
                300
            );
            requirements.add(gold);
        }

        if (!Bank.contains(12625))
        {
            BankItem runes = new BankItem(
                12625,      // itemId
                4,          // quantity
                Prices.staminaPotion
            );
            requirements.add(runes);
        }

        if (!Bank.contains(8007) || Bank.getFirst(8007).getQuantity() < 15)
        {
            BankItem gold = new BankItem(
                8007,       // itemId
                40,         // quantity
                1900
            );
            requirements.add(gold);
        }

    }

    private static void captureDialogOptions()
    {
        if (dialogOptions == null)
        {
            if (Vars.getBit(2562) != 0 || Vars.getBit(2563) != 0)
            {
                dialogOptions = new String[] {
                    varbitLabels.get(Vars.getBit(2562)),
                    varbitLabels.get(Vars.getBit(2563)),
                    varbitLabels.get(Vars.getBit(2564)),
                    varbitLabels.get(Vars.getBit(2565)),
                    varbitLabels.get(Vars.getBit(2566))
                };

                String options = "" + String.join(strings[57], dialogOptions);

                System.out.println(options);
            }
        }
    }

    // Items that must be in the inventory before the quest starts
    private static final int[] requiredItems = new int[]{8007, 1929};

    public static boolean running = false;

    private static void runCycle()
    {
        // Process outstanding requirements first
        if (running)
        {
            GeTrader.processOffers(requirements);
            if (requirements.size() < 1) {
                System.out.println(strings[0]);
                running = false;
            }
        }

        if (!running)
        {
            if (!hasInventoryItems() && Vars.getBit(QuestVarbits.QUEST_DEMON_SLAYER.getId()) == 0)
            {
                // Bank location
                BankLocation bank = BankLocation.getNearest();

                if (bank != null && !bank.getArea().contains(Players.getLocal().getWorldLocation()))
                {
                    // Walk to bank
                    AccBuilderTempleTrek.status = strings[1];
                    BankRouter.walkToBank(bank);
                }

                if (bank != null && bank.getArea().contains(Players.getLocal().getWorldLocation()))
                {
                    if (!Bank.isOpen())
                    {
                        BankRouter.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }

                    // Handle banking
                    if (Bank.isOpen()) {
                        // Deposit everything first
                        AccBuilderTempleTrek.status = strings[2];
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        // Check if we have requirements
                        if (!TempleTrekHelper.bankContainsAll(8007, 526, 1929)) {
                            addRequirements();
                            System.out.println(strings[3]);
                            running = true;
                            return;
                        }

                        if (Bank.contains(526) && Bank.getFirst(526).getQuantity() < 25) {
                            addRequirements();
                            System.out.println(strings[4]);
                            running = true;
                            return;
                        }

                        if (TempleTrekHelper.bankContainsAll(8007, 526, 1929))
                        {
                            if (!Equipment.contains(ItemIds.IDS_11980_11988) && !Inventory.contains(ItemIds.IDS_11980_11988))
                            {
                                BankRouter.withdrawUntilInInventory(ItemIds.IDS_11980_11988, 1);
                            }

                            if (Inventory.contains(ItemIds.IDS_11980_11988))
                            {
                                Inventory.getFirst(ItemIds.IDS_11980_11988).interact(strings[5]);
                                Time.sleepTicks(3);
                            }

                            if (!Bank.isOpen()) {
                                BankRouter.openNearestBank();
                                Time.sleepTicks(3);
                            }

                            // Withdraw items I use
                            BankRouter.withdrawIfPresent(12625, 1);
                            BankRouter.withdrawIfPresent(1929, 1);
                            BankRouter.withdrawIfPresent(8007, 10);
                            BankRouter.withdrawIfPresent(995, 1000);
                        }
                    }
                }
            }

            if (Inventory.contains(ItemIds.IDS_12625_12631) && Movement.getRunEnergy() < 50)
            {
                Inventory.getFirst(ItemIds.IDS_12625_12631).interact(strings[6]);
                Time.sleepTicks(1);
            }

            if (Inventory.contains(379) && TempleTrekHelper.getHitpointsPercent() < 55) {
                Inventory.getFirst(379).interact(strings[7]);
            }

            // WALK TO QUEST START
            if (hasInventoryItems()
                && Vars.getBit(QuestVarbits.QUEST_DEMON_SLAYER.getId()) == 0)
            {
                if (Players.getLocal().getWorldLocation().distanceTo(startTile) > 4)
                {
                    if (!Static.getClient().isInInstancedRegion())
                    {
                        AccBuilderTempleTrek.status = strings[8];
                        Movement.walkTo(startTile);
                        Time.sleepTicks(1);
                    }
                }

                if (Players.getLocal().getWorldLocation().distanceTo(startTile) <= 4)
                {
                    DialogHelper.talkToNpcAndChoose(strings[9], interactionTags);
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_DEMON_SLAYER.getId()) == 1)
            {
                WorldArea bridge = new WorldArea(3199,3469,8,7,0);
                if (!bridge.contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderTempleTrek.status = strings[10];
                    Movement.walkTo(bridgeTile);
                    Time.sleepTicks(1);
                }

                if (bridge.contains(Players.getLocal().getWorldLocation())) {
                    DialogHelper.talkToNpcAndChoose(strings[11], interactionTags);
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_DEMON_SLAYER.getId()) == 2)
            {
                stage = 0;

                if (!Inventory.contains(2400)
                    && !Equipment.contains(strings[12])
                    && !hasKeyItem)
                {
                    if (Players.getLocal().getWorldLocation().distanceTo(doorTile) > 4
                        || Players.getLocal().getWorldLocation().getPlane() != 2)
                    {
                        AccBuilderTempleTrek.status = strings[13];

                        Movement.walkTo(doorTile);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(doorTile) <= 4)
                    {
                       DialogHelper.talkToNpcAndChoose(strings[14], interactionTags);
                    }
                }

                if (Inventory.contains(2400)
                    && !hasKeyItem)
                {
                    if (Inventory.contains(strings[15]))
                    {
                        if (Players.getLocal().getWorldLocation().distanceTo(altarTile) > 4)
                        {
                            AccBuilderTempleTrek.status = strings[16];
                            Movement.walkTo(altarTile);
                            Time.sleepTicks(1);
                        }

                        if (Players.getLocal().getWorldLocation().distanceTo(altarTile) <= 4)
                        {
                            Inventory.getFirst(strings[17]).useOn(TileObjects.getNearest(strings[18]));
                            Time.sleepTicks(5);
                        }
                    }

                    if (!Inventory.contains(strings[19]))
                    {
                        if (Players.getLocal().getWorldLocation().distanceTo(lecternTile) > 4)
                        {
                            AccBuilderTempleTrek.status = strings[20];

                            if (TileObjects.getNearest(strings[21]) != null
                                && TileObjects.getNearest(strings[22]).hasAction(strings[23]))
                            {
                                TileObjects.getNearest(strings[24]).interact(strings[25]);
                                Time.sleepTicks(2);
                            }

                            if (TileObjects.getNearest(strings[26]) != null
                                && TileObjects.getNearest(strings[27]).hasAction(strings[28]))
                            {
                                TileObjects.getNearest(strings[29]).interact(strings[30]);
                                Time.sleepTicks(2);
                            }

                            Movement.walkTo(lecternTile);
                            Time.sleepTicks(1);
                        }

                        if (Players.getLocal().getWorldLocation().distanceTo(lecternTile) <= 4)
                        {
                            if (TileObjects.getNearest(strings[31]) != null)
                            {
                                TileObjects.getNearest(strings[32]).interact(strings[33]);
                                Time.sleepTicks(4);
                            }
                        }
                    }
                }

                // Both items held
                if (Inventory.contains(2400))
                {
                    if (Inventory.contains(2401))
                    {
                        hasKeyItem = true;
                    }
                }

                if (hasKeyItem)
                {
                    if (!Equipment.contains(strings[34]))
                    {
                        if (!Inventory.contains(2399))
                        {
                            if (!Inventory.contains(strings[35]))
                            {
                                handleBank();
                            }

                            if (Inventory.contains(strings[36]))
                            {
                                if (Players.getLocal().getWorldLocation().distanceTo(stairTile) > 2)
                                {
                                    AccBuilderTempleTrek.status = strings[37];
                                    Movement.walkTo(stairTile);
                                    Time.sleepTicks(1);
                                }

                                if (Players.getLocal().getWorldLocation().distanceTo(stairTile) <= 2)
                                {
                                    DialogHelper.talkToNpcAndChoose(strings[38], interactionTags);
                                }
                            }
                        }
                    }
                }

                if (hasKeyItem)
                {
                    if (Inventory.contains(2399))
                    {
                        if (!Equipment.contains(strings[39]))
                        {
                            if (!Inventory.contains(2400))
                            {
                                handleBank();
                            }

                            if (Inventory.contains(2400))
                            {
                                WorldArea bridge = new WorldArea(3199, 3469, 8, 7, 0);

                                if (!bridge.contains(Players.getLocal().getWorldLocation()))
                                {
                                    AccBuilderTempleTrek.status = strings[40];
                                    Movement.walkTo(bridgeTile);
                                    Time.sleepTicks(1);
                                }

                                if (bridge.contains(Players.getLocal().getWorldLocation()))
                                {
                                    DialogHelper.talkToNpcAndChoose(strings[41], interactionTags);
                                }
                            }
                        }
                    }
                }

                if (Equipment.contains(strings[42]))
                {
                    if (NPCs.getNearest(strings[43]) == null
                        && NPCs.getNearest(strings[44]) == null)
                    {
                        AccBuilderTempleTrek.status = strings[45];
                        Movement.walkTo(guardTile);
                        Time.sleepTicks(1);
                    }

                    if (NPCs.getNearest(strings[46]) != null
                        || NPCs.getNearest(strings[47]) != null)
                    {
                        // Capture dialog options
                        if (dialogOptions == null)
                        {
                            captureDialogOptions();
                        }

                        NPC man = NPCs.getNearest(npc -> npc.getName().contains(strings[63])
                            && npc.getInteracting() == Players.getLocal()
                        );

                        // An NPC is targeting us and we are not interacting yet
                        if (man != null && Players.getLocal().getInteracting() == null)
                        {
                            man.interact(strings[48]);
                            Time.sleepTicks(2);
                        }

                        if (man == null && Players.getLocal().getInteracting() == null)
                        {
                            if (NPCs.getNearest(strings[49]) != null)
                            {
                                if (!NPCs.getNearest(strings[50]).isDead() && !Dialog.isOpen())
                                {
                                    NPCs.getNearest(strings[51]).interact(strings[52]);
                                }
                            }
                        }

                        if (Dialog.isOpen())
                        {
                            AccBuilderTempleTrek.status = strings[53];

                            List<Widget> options = Dialog.getOptions();

                            if (!options.isEmpty()) {
                                for (int i = 0; i < options.size(); i++) {
                                    if (options.get(i).getText().contains(strings[54])) {
                                        Dialog.chooseOption(options.get(i).getText());
                                        Time.sleepTicks(2);
                                        break;
                                    }
                                }
                            }
                        }
                    }

                    if (NPCs.getNearest(strings[55]) != null)
                    {
                        if (stage < 1 && !pendingSwap)
                        {
                            AccountCounter.count++;
                            AccountCounter.record(AccBuilderTempleTrek.discordId);
                            stage++;
                            AccountCounter.count = 0;
                            pendingSwap = true;
                        }

                        if (Dialog.isOpen())
                        {
                            AccBuilderTempleTrek.status = strings[56];

                            List<Widget> options = Dialog.getOptions();

                            if (!options.isEmpty())
                            {
                                for (int i = 0; i < options.size(); i++)
                                {
                                    String opt = dialogOptions[i];

                                    // Iterate until we get to our option
                                    for (int j = 0; j < options.size(); j++)
                                    {
                                        if (options.get(j).getText().contains(opt))
                                        {
                                            System.out.println("" + options.get(j).getText());
                                            Time.sleepTicks(2);

                                            Dialog.chooseOption(options.get(j).getText());
                                            Time.sleepTicks(10);
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            DialogHelper.advanceDialog(interactionTags);
        }
    }

    @Override
    public int runStep()
    {
        try
        {
            runCycle();
        }
        catch (Exception e)
        {
            return 100;
        }

        return 100;
    }

    @Override
    public String getTag()
    {
        return strings[61];
    }

    @Override
    public boolean isReady()
    {
        return false;
    }

    // True when every required item is in the inventory
    private static boolean hasInventoryItems()
    {
        for (int item : requiredItems)
        {
            if (!Inventory.contains(item))
            {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean isFinished()
    {
        if (Vars.getBit(QuestVarbits.QUEST_DEMON_SLAYER.getId()) >= 3)
        {
            return true;
        }

        return false;
    }

    private static void handleBank()
    {
        BankLocation bank2 = BankLocation.getNearest();

        if (bank2 != null && !bank2.getArea().contains(Players.getLocal().getWorldLocation()))
        {
            AccBuilderTempleTrek.status = strings[58];
            BankRouter.walkToBank(bank2);
        }

        if (bank2 != null && bank2.getArea().contains(Players.getLocal().getWorldLocation()))
        {
            if (!Bank.isOpen())
            {
                BankRouter.openNearestBank();
                Time.sleepUntil(() -> Bank.isOpen(), 5000);
                Time.sleepTicks(3);
            }

            if (Bank.isOpen())
            {
                AccBuilderTempleTrek.status = strings[59];

                if (hasKeyItem)
                {
                    if (!Inventory.contains(2399) && Inventory.getAll().size() > 0 )
                    {
                        Bank.depositInventory();
                        Time.sleepTicks(4);
                    }
                }

                if (Equipment.getAll().size() > 0 )
                {
                    Bank.depositEquipment();
                    Time.sleepTicks(2);
                }

                if (hasKeyItem)
                {
                    if (Inventory.contains(2399))
                    {
                        BankRouter.withdrawIfPresent(12625, 1);
                        BankRouter.withdrawIfPresent(8007, 10);
                        BankRouter.withdrawIfPresent(2399, 1);
                        BankRouter.withdrawIfPresent(2400, 1);
                        BankRouter.withdrawIfPresent(2401, 1);
                        Time.sleepTicks(1);

                        if (!Inventory.contains(12625))
                        {
                            BankRouter.withdrawIfPresent(12627, 1);
                        }

                        // Fill all but one of the free slots
                        BankRouter.withdrawIfPresent(379, Inventory.getFreeSlots() - 1);
                    }
                }

                if (hasKeyItem)
                {
                    if (!Inventory.contains(2399))
                    {
                        if (!Equipment.contains(ItemIds.IDS_11980_11988) && !Inventory.contains(ItemIds.IDS_11980_11988)) {
                            BankRouter.withdrawUntilInInventory(ItemIds.IDS_11980_11988, 1);
                        }

                        if (Inventory.contains(ItemIds.IDS_11980_11988))
                        {
                            Inventory.getFirst(ItemIds.IDS_11980_11988).interact(strings[60]);
                            Time.sleepTicks(3);
                        }

                        if (!Bank.isOpen()) {
                            BankRouter.openNearestBank();
                            Time.sleepTicks(5);
                        }

                        if (Bank.isOpen()) {
                            BankRouter.withdrawIfPresent(12625, 1);
                            BankRouter.withdrawIfPresent(8007, 10);
                            BankRouter.withdrawIfPresent(526, 25);
                        }
                    }
                }
            }
        }
    }

    private static String[] initStringTable() {
        String[] table = new String[83];
        table[0] = decryptDesKeyed("", "");
        table[1] = decryptDesKeyed("", "");
        table[2] = decryptDes("", "");
        table[3] = decryptDesKeyed("", "");
        table[4] = decryptXor("", "");
        table[5] = decryptXor("", "");
        table[6] = decryptXor("", "");
        table[7] = decryptXor("", "");
        table[8] = decryptDesKeyed("", "");
        table[9] = decryptDesKeyed("", "");
        table[10] = decryptDes("", "");
        table[11] = decryptXor("", "");
        table[12] = decryptDesKeyed("", "");
        table[13] = decryptDesKeyed("", "");
        table[14] = decryptDesKeyed("", "");
        table[15] = decryptDesKeyed("", "");
        table[16] = decryptDesKeyed("", "");
        table[17] = decryptDesKeyed("", "");
        table[18] = decryptDes("", "");
        table[19] = decryptDesKeyed("", "");
        table[20] = decryptDes("", "");
        table[21] = decryptDesKeyed("", "");
        table[22] = decryptXor("", "");
        table[23] = decryptXor("", "");
        table[24] = decryptDesKeyed("", "");
        table[25] = decryptDesKeyed("", "");
        table[26] = decryptDes("", "");
        table[27] = decryptXor("", "");
        table[28] = decryptDes("", "");
        table[29] = decryptDesKeyed("", "");
        table[30] = decryptXor("", "");
        table[31] = decryptDes("", "");
        table[32] = decryptXor("", "");
        table[33] = decryptDesKeyed("", "");
        table[34] = decryptDesKeyed("", "");
        table[35] = decryptDes("", "");
        table[36] = decryptDes("", "");
        table[37] = decryptDes("", "");
        table[38] = decryptXor("", "");
        table[39] = decryptDes("", "");
        table[40] = decryptDesKeyed("", "");
        table[41] = decryptXor("", "");
        table[42] = decryptXor("", "");
        table[43] = decryptDesKeyed("", "");
        table[44] = decryptDesKeyed("", "");
        table[45] = decryptDesKeyed("", "");
        table[46] = decryptDesKeyed("", "");
        table[47] = decryptDesKeyed("", "");
        table[48] = decryptDes("", "");
        table[49] = decryptDes("", "");
        table[50] = decryptDesKeyed("", "");
        table[51] = decryptXor("", "");
        table[52] = decryptXor("", "");
        table[53] = decryptXor("", "");
        table[54] = decryptDesKeyed("", "");
        table[55] = decryptXor("", "");
        table[56] = decryptDesKeyed("", "");
        table[57] = decryptDes("", "");
        table[58] = decryptXor("", "");
        table[59] = decryptXor("", "");
        table[60] = decryptDes("", "");
        table[61] = decryptXor("", "");
        table[62] = decryptXor("", "");
        table[63] = decryptDesKeyed("", "");
        table[64] = decryptDesKeyed("", "");
        table[65] = decryptDes("", "");
        table[66] = decryptDes("", "");
        table[67] = decryptDesKeyed("", "");
        table[68] = decryptDesKeyed("", "");
        table[69] = decryptDes("", "");
        table[70] = decryptXor("", "");
        table[71] = decryptDes("", "");
        table[72] = decryptDesKeyed("", "");
        table[73] = decryptDesKeyed("", "");
        table[74] = decryptXor("", "");
        table[75] = decryptDes("", "");
        table[76] = decryptXor("", "");
        table[77] = decryptDes("", "");
        table[78] = decryptXor("", "");
        table[79] = decryptDesKeyed("", "");
        table[80] = decryptXor("", "");
        table[81] = decryptDes("", "");
        table[82] = decryptXor("", "");
        return table;
    }


    private static String decryptDesKeyed(String data, String key) {
        try {
            byte[] keyBytes = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            byte[] decoded = Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decoded), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
    private static String decryptDes(String data, String key) {
        try {
            byte[] keyBytes = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(keyBytes, 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            byte[] decoded = Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decoded), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
    private static String decryptXor(String input, String key) {
        input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : input.toCharArray()) sb.append((char) (c ^ keyChars[keyIndex++ % keyChars.length]));
        return String.valueOf(sb);
    }

}
