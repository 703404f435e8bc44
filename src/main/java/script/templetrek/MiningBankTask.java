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
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class MiningBankTask implements Task
{
    public static boolean stopped;
    private static String[] strings;

    static
    {
        initStrings();
    }

    public static final int firstPickaxeId = 1265;

    public static final int secondPickaxeId = 1269;

    public static final int thirdPickaxeId = 1273;

    public static final int fourthPickaxeId = 1271;

    public static final int fifthPickaxeId = 1275;

    public static final int sixthPickaxeId = 11968;

    /**
     * Item IDs dropped when the inventory is full while mining.
     */
    public static final int[] dropItemIds = {436, 440, 1617, 1621, 1619, 1623, 23442, 20360, 20358};

    public static List<BankItem> requirements = new ArrayList<>();

    public static int[] oreObjectIdsB = {11365, 11364};

    public static int[] oreObjectIdsA = {11161, 10943};

    public static WorldArea mineArea = new WorldArea(2961, 3228, 28, 27, 0);

    public static WorldPoint mineTile = new WorldPoint(2975, 3242, 0);

    public static boolean hasMiningSupplies ()
    {
        if (greaterOrEqual(Skills.getLevel(Skill.MINING), 41))
        {
            return isPositive(Inventory.getCount(fifthPickaxeId));
        }

        if (greaterOrEqual(Skills.getLevel(Skill.MINING), 31) && lessThan(Skills.getLevel(Skill.MINING), 41))
        {
            return isPositive(Inventory.getCount(fifthPickaxeId)) && isPositive(Inventory.getCount(fourthPickaxeId));
        }

        if (greaterOrEqual(Skills.getLevel(Skill.MINING), 21) && lessThan(Skills.getLevel(Skill.MINING), 31))
        {
            return isPositive(Inventory.getCount(fifthPickaxeId))
                    && isPositive(Inventory.getCount(fourthPickaxeId))
                    && isPositive(Inventory.getCount(thirdPickaxeId));
        }

        if (greaterOrEqual(Skills.getLevel(Skill.MINING), 6) && lessThan(Skills.getLevel(Skill.MINING), 21))
        {
            return isPositive(Inventory.getCount(fifthPickaxeId))
                    && isPositive(Inventory.getCount(fourthPickaxeId))
                    && isPositive(Inventory.getCount(thirdPickaxeId))
                    && isPositive(Inventory.getCount(secondPickaxeId));
        }

        return isPositive(Inventory.getCount(fifthPickaxeId))
                && isPositive(Inventory.getCount(fourthPickaxeId))
                && isPositive(Inventory.getCount(thirdPickaxeId))
                && isPositive(Inventory.getCount(secondPickaxeId))
                && isPositive(Inventory.getCount(firstPickaxeId));
    }

    @Override
    public boolean isReady ()
    {
        return false;
    }

    public static void buildRequirements ()
    {
        requirements.add(new BankItem(sixthPickaxeId, 1, 35000));

        if (isZero(Bank.contains(firstPickaxeId) ? 1 : 0))
        {
            requirements.add(new BankItem(firstPickaxeId, 1, 5000));
        }

        if (isZero(Bank.contains(secondPickaxeId) ? 1 : 0))
        {
            requirements.add(new BankItem(secondPickaxeId, 1, 5000));
        }

        if (isZero(Bank.contains(thirdPickaxeId) ? 1 : 0))
        {
            requirements.add(new BankItem(thirdPickaxeId, 1, 9000));
        }

        if (isZero(Bank.contains(fourthPickaxeId) ? 1 : 0))
        {
            requirements.add(new BankItem(fourthPickaxeId, 1, 15000));
        }

        if (isZero(Bank.contains(fifthPickaxeId) ? 1 : 0))
        {
            requirements.add(new BankItem(fifthPickaxeId, 1, 25000));
        }

        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[13])) ? 1 : 0))
        {
            requirements.add(new BankItem(11980, 5, 25000));
        }

        if (isZero(Bank.contains(8007) ? 1 : 0))
        {
            requirements.add(new BankItem(8007, 40, 900));
        }
    }

    private static void initStrings ()
    {
        strings = new String[14];
        strings[0] = decryptStringWithKey("", "");
        strings[1] = decryptDesString("",
                "");
        strings[2] = xorDecode("", "");
        strings[3] = decryptDesString("", "");
        strings[4] = decryptStringWithKey("",
                "");
        strings[5] = decryptStringWithKey("", "");
        strings[6] = decryptDesString("", "");
        strings[7] = decryptStringWithKey("", "");
        strings[8] = decryptDesString("", "");
        strings[9] = decryptDesString("", "");
        strings[10] = xorDecode("", "");
        strings[11] = decryptStringWithKey("", "");
        strings[12] = decryptDesString("", "");
        strings[13] = decryptDesString("", "");
    }

    public static void runCycle ()
    {
        if (isNonZero(stopped ? 1 : 0))
        {
            AccBuilderTempleTrek.status = strings[0];
            GeTrader.processOffers(requirements);
            if (lessThan(requirements.size(), 1))
            {
                System.out.println(strings[1]);
                stopped = false;
            }
        }

        if (isZero(stopped ? 1 : 0))
        {
            //BANKS
            if (isZero(hasMiningSupplies() ? 1 : 0))
            {
                BankLocation nearest = BankLocation.getNearest();

                if (isNotNull(nearest)
                        && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                {
                    AccBuilderTempleTrek.status = strings[2];
                    BankRouter.walkToBank(nearest);
                }

                if (isNotNull(nearest)
                        && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                {
                    // At the bank: open it if it isn't open yet
                    AccBuilderTempleTrek.status = strings[3];

                    if (isZero(Bank.isOpen() ? 1 : 0))
                    {
                        BankRouter.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }

                    if (isNonZero(Bank.isOpen() ? 1 : 0))
                    {
                        if (isPositive(Inventory.getAll().size()))
                        {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }

                        if (isPositive(Equipment.getAll().size()))
                        {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        if (isZero(Bank.contains(firstPickaxeId) ? 1 : 0)
                                && lessThan(Inventory.getCount(firstPickaxeId), 1))
                        {
                            buildRequirements();
                            System.out.println(strings[4]);
                            stopped = true;
                            return;
                        }

                        if (isZero(Bank.contains(secondPickaxeId) ? 1 : 0)
                                && lessThan(Inventory.getCount(secondPickaxeId), 1))
                        {
                            buildRequirements();
                            System.out.println(strings[4]);
                            stopped = true;
                            return;
                        }

                        if (isZero(Bank.contains(thirdPickaxeId) ? 1 : 0)
                                && lessThan(Inventory.getCount(thirdPickaxeId), 1))
                        {
                            buildRequirements();
                            System.out.println(strings[4]);
                            stopped = true;
                            return;
                        }

                        if (isZero(Bank.contains(fourthPickaxeId) ? 1 : 0)
                                && lessThan(Inventory.getCount(fourthPickaxeId), 1))
                        {
                            buildRequirements();
                            System.out.println(strings[4]);
                            stopped = true;
                            return;
                        }

                        if (isZero(Bank.contains(fifthPickaxeId) ? 1 : 0)
                                && lessThan(Inventory.getCount(fifthPickaxeId), 1))
                        {
                            buildRequirements();
                            System.out.println(strings[4]);
                            stopped = true;
                            return;
                        }

                        BankRouter.withdrawIfPresent(11860, 1);
                        BankRouter.withdrawIfPresent(11856, 1);
                        BankRouter.withdrawIfPresent(11854, 1);
                        BankRouter.withdrawIfPresent(11852, 1);
                        BankRouter.withdrawIfPresent(11858, 1);
                        BankRouter.withdrawIfPresent(11850, 1);
                        BankRouter.withdrawIfPresent(sixthPickaxeId, 1);
                        if (isZero(Inventory.contains(11860) ? 1 : 0)
                                && isZero(Equipment.contains(11860) ? 1 : 0)
                                && isZero(Bank.contains(11860) ? 1 : 0))
                        {
                            BankRouter.withdrawIfPresent(88, 1);
                        }
                        BankRouter.withdrawIfPresent(11980, 1);
                        TempleTrekHelper.handleItemActions(11860);
                        TempleTrekHelper.handleItemActions(11856);
                        TempleTrekHelper.handleItemActions(11854);
                        TempleTrekHelper.handleItemActions(11852);
                        TempleTrekHelper.handleItemActions(11858);
                        Time.sleepTicks(1);
                        TempleTrekHelper.handleItemActions(sixthPickaxeId);
                        TempleTrekHelper.handleItemActions(20235);
                        TempleTrekHelper.handleItemActions(11850);
                        TempleTrekHelper.handleItemActions(88);
                        TempleTrekHelper.handleItemActions(11980);
                        Time.sleepTicks(3);

                        if (isZero(Bank.isOpen() ? 1 : 0))
                        {
                            BankRouter.openNearestBank();
                            Time.sleepTicks(6);
                        }

                        if (isNonZero(Bank.isOpen() ? 1 : 0))
                        {
                            if (isNonZero(Bank.contains(firstPickaxeId) ? 1 : 0))
                            {
                                Bank.withdraw(firstPickaxeId, 1, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(2);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(firstPickaxeId)), 5000);
                            }
                            if (isNonZero(Bank.contains(secondPickaxeId) ? 1 : 0))
                            {
                                Bank.withdraw(secondPickaxeId, 1, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(2);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(secondPickaxeId)), 5000);
                            }
                            if (isNonZero(Bank.contains(thirdPickaxeId) ? 1 : 0))
                            {
                                Bank.withdraw(thirdPickaxeId, 1, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(2);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(thirdPickaxeId)), 5000);
                            }
                            if (isNonZero(Bank.contains(fourthPickaxeId) ? 1 : 0))
                            {
                                Bank.withdraw(fourthPickaxeId, 1, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(2);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(fourthPickaxeId)), 5000);
                            }
                            if (isNonZero(Bank.contains(fifthPickaxeId) ? 1 : 0))
                            {
                                Bank.withdraw(fifthPickaxeId, 1, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(2);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(fifthPickaxeId)), 5000);
                            }
                            if (isNonZero(Bank.contains(sixthPickaxeId) ? 1 : 0))
                            {
                                Bank.withdraw(sixthPickaxeId, 1, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(2);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(sixthPickaxeId)), 5000);
                            }
                        }
                    }
                }
            }
            if (isNonZero(hasMiningSupplies() ? 1 : 0))
            {
                //MINE
                if (isZero(Movement.isRunEnabled() ? 1 : 0) && greaterThan(Movement.getRunEnergy(), 20))
                {
                    Movement.toggleRun();
                    Time.sleepTicks(5);
                }

                if (isNonZero(Inventory.isFull() ? 1 : 0))
                {
                    AccBuilderTempleTrek.status = strings[5];
                    Inventory.getAll(dropItemIds)
                            .stream()
                            .forEach(Item::drop);
                }

                if (isZero(Inventory.isFull() ? 1 : 0))
                {
                    if (lessThan(Skills.getLevel(Skill.MINING), 15))
                    {
                        if (isZero(mineArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                        {
                            AccBuilderTempleTrek.status = strings[6];
                            Movement.walkTo(mineTile);
                            Time.sleepTicks(4);
                        }
                        if (isNonZero(mineArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                        {
                            AccBuilderTempleTrek.status = strings[7];
                            TileObject ore = TileObjects.getNearest(Players
                                    .getLocal()
                                    .getWorldLocation(), oreObjectIdsA);

                            if (isZero(Players.getLocal().isAnimating() ? 1 : 0)
                                    && isZero(Players.getLocal().isMoving() ? 1 : 0)
                                    && isNotNull(ore))
                            {
                                ore.interact(strings[8]);
                                Time.sleepTicks(2);
                            }
                        }
                    }
                    if (greaterOrEqual(Skills.getLevel(Skill.MINING), 15))
                    {
                        if (isZero(mineArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                        {
                            AccBuilderTempleTrek.status = strings[9];
                            Movement.walkTo(mineTile);
                            Time.sleepTicks(4);
                        }

                        if (isNonZero(mineArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                        {
                            AccBuilderTempleTrek.status = strings[10];
                            TileObject ore = TileObjects.getNearest(Players
                                    .getLocal()
                                    .getWorldLocation(), oreObjectIdsB);

                            if (isZero(Players.getLocal().isAnimating() ? 1 : 0)
                                    && isZero(Players.getLocal().isMoving() ? 1 : 0)
                                    && isNotNull(ore))
                            {
                                ore.interact(strings[11]);
                                Time.sleepTicks(2);
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public int runStep ()
    {
        runCycle();
        return 100;
    }

    @Override
    public boolean isFinished ()
    {
        return greaterOrEqual(Skills.getLevel(Skill.MINING), 99);
    }

    @Override
    public String getTag ()
    {
        return strings[12];
    }

    private static boolean isPositive (int i)
    {
        return i > 0;
    }

    private static boolean isNotNull (Object so)
    {
        return so != null;
    }

    private static boolean isNonZero (int i)
    {
        return i != 0;
    }

    private static boolean lessThan (int i, int ii)
    {
        return i < ii;
    }

    private static boolean isZero (int i)
    {
        return i == 0;
    }

    private static boolean greaterOrEqual (int i, int ii)
    {
        return i >= ii;
    }

    private static boolean greaterThan (int i, int ii)
    {
        return i > ii;
    }

    private static String decryptStringWithKey (String encryptedText,
                                                  String passPhrase)
    {
        try {
            SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(passPhrase.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, key);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encryptedText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDesString (String encryptedText, String keyString)
    {
        try {
            SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(keyString.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, key);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encryptedText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String xorDecode (String encodedText, String password)
    {
        encodedText =
                new String(Base64.getDecoder().decode(encodedText.getBytes(StandardCharsets.UTF_8)),
                        StandardCharsets.UTF_8);
        StringBuilder clearText = new StringBuilder();
        char[] keyChars = password.toCharArray();
        int j = 0;
        for (char c : encodedText.toCharArray()) {
            clearText.append((char) (c ^ keyChars[j % keyChars.length]));
            j++;
        }
        return String.valueOf(clearText);
    }
}
