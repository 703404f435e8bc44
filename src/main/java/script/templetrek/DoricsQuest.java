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

/**
 * Banks for the trip items, queues missing items, and walks to the start point.
 */
public class DoricsQuest implements Task
{
    static { initStrings(); }

    private static String[] strings;

    private static void initStrings() {
        strings = new String[22];
        strings[0] = decryptDesKeyed("", "");
        strings[1] = xorDecode("", "");
        strings[2] = xorDecode("", "");
        strings[3] = decryptDesEmptyKey("", "");
        strings[4] = xorDecode("", "");
        strings[5] = decryptDesKeyed("", "");
        strings[6] = decryptDesEmptyKey("", "");
        strings[7] = decryptDesEmptyKey("", "");
        strings[8] = xorDecode("", "");
        strings[9] = decryptDesEmptyKey("", "");
        strings[10] = decryptDesEmptyKey("", "");
        strings[11] = xorDecode("", "");
        strings[12] = xorDecode("", "");
        strings[13] = xorDecode("", "");
        strings[14] = decryptDesEmptyKey("", "");
        strings[15] = decryptDesEmptyKey("", "");
        strings[16] = decryptDesEmptyKey("", "");
        strings[17] = xorDecode("", "");
        strings[18] = xorDecode("", "");
        strings[19] = decryptDesKeyed("", "");
        strings[20] = decryptDesKeyed("", "");
        strings[21] = decryptDesKeyed("", "");
    }

    // ── Item IDs for bank checks / withdrawals ──────────────────────────────────────
    private static final int bankItemC = 440;
    private static final int bankItemA = 434;
    private static final int bankItemB = 436;
    private static final WorldPoint walkTarget = new WorldPoint(2951, 3451, 0);

    private static final String[] menuOptions = new String[]{
        strings[18],
        strings[19],
        strings[20],
        strings[21]
    };

    public static List<BankItem> bankActions = new ArrayList<>();
    public static boolean finished = false;

    // ─────────────────────────────────────────────────────────────────────────────────
    static int bankRetries = 0;
    static int reportCount;
    static boolean reportPending;

    public static void runTask()
    {
        // ── Queued item handling ──────────────────────────────────────────────────────
        if (finished)
        {
            AccBuilderTempleTrek.status = strings[0];
            GeTrader.processOffers(bankActions);
            if (bankActions.size() < 1)
            {
                System.out.println(strings[1]);
                finished = false;
            }
        }

        if (!finished)
        {
            // ── Run energy management ──────────────────────────────────────────────────
            if (Inventory.contains(ItemIds.IDS_12625_12631) && Movement.getRunEnergy() < 50)
            {
                Inventory.getFirst(ItemIds.IDS_12625_12631).interact(strings[2]);
                Time.sleepTicks(1);
            }
            if (!Movement.isRunEnabled() && Movement.getRunEnergy() > 0)
            {
                Movement.toggleRun();
            }

            // ── Missing trip items → bank & withdraw ──────────────────────────────────
            if (!hasTripItems() && TempleTrekHelper.getVarp(31) < 1)
            {
                BankLocation nearestBank = BankLocation.getNearest();
                if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation()))
                {
                    AccBuilderTempleTrek.status = strings[3];
                    BankRouter.walkToBank(nearestBank);
                    Time.sleepTicks(2);
                }
                if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation()))
                {
                    AccBuilderTempleTrek.status = strings[4];
                    if (!Bank.isOpen())
                    {
                        BankRouter.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }

                    if (Bank.isOpen())
                    {
                        // clear inventory
                        if (Inventory.getAll().size() > 0)
                        {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (Equipment.getAll().size() > 0)
                        {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        // if a needed item is short, queue the missing items and stop
                        if (Bank.contains(bankItemA) && Bank.getFirst(bankItemA).getQuantity() < 6)
                        {
                            addBankTasks();
                            System.out.println(strings[5]);
                            finished = true;
                            return;
                        }
                        if (Bank.contains(bankItemC) && Bank.getFirst(bankItemC).getQuantity() < 2)
                        {
                            addBankTasks();
                            System.out.println(strings[5]);
                            finished = true;
                            return;
                        }
                        if (Bank.contains(bankItemB) && Bank.getFirst(bankItemB).getQuantity() < 4)
                        {
                            addBankTasks();
                            System.out.println(strings[5]);
                            finished = true;
                            return;
                        }
                        if (!TempleTrekHelper.bankContainsAll(new int[]{bankItemB, bankItemC, bankItemA, 8009}))
                        {
                            addBankTasks();
                            System.out.println(strings[6]);
                            finished = true;
                            return;
                        }

                        // with everything present, withdraw unnoted first, then noted
                        if (TempleTrekHelper.bankContainsAll(new int[]{bankItemB, bankItemC, bankItemA, 8009}))
                        {
                            BankRouter.withdrawIfPresent(bankItemB, 4);
                            BankRouter.withdrawIfPresent(bankItemC, 2);
                            BankRouter.withdrawIfPresent(bankItemA, 6);
                            BankRouter.withdrawIfPresent(8009, 1);
                        }
                        if (AccBuilderTempleTrek.enabledFlag)
                        {
                            BankRouter.withdrawUntilInInventory(ItemIds.IDS_11980_11988, 1);
                        }
                    }
                }
            }

            if (!hasTripItems() && TempleTrekHelper.getVarp(31) > 0 && Players.getLocal().getWorldLocation().distanceTo(walkTarget) > 5)
            {
                bankAndWithdraw();
            }

            // ── Walk to the start point and talk there ───────────────────────────────
            if ((hasTripItems() || Players.getLocal().getWorldLocation().distanceTo(walkTarget) <= 5) && TempleTrekHelper.getVarp(31) < 100)
            {
                if (Players.getLocal().getWorldLocation().distanceTo(walkTarget) > 4)
                {
                    reportCount = 0;
                    AccBuilderTempleTrek.status = strings[7];
                    if (bankRetries < 1)
                    {
                        TempleTrekHelper.closeBankAndDialogs();
                        bankRetries += 1;
                    }
                    Movement.walkTo(walkTarget);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(walkTarget) <= 6)
                {
                    AccBuilderTempleTrek.status = strings[8];
                    TileObject camelrug = TileObjects.getNearest(strings[9]);

                    if (camelrug != null && camelrug.hasAction(strings[10]))
                    {
                        camelrug.interact(strings[11]);
                        Time.sleepTicks(3);
                    }

                    if (reportCount < 1)
                    {
                        AccountCounter.count += 1;
                        AccountCounter.record(AccBuilderTempleTrek.discordId);
                        reportCount += 1;
                        AccountCounter.count = 0;
                        reportPending = false;
                    }
                    DialogHelper.talkToNpcAndChoose(strings[12], menuOptions);
                }
            }
            DialogHelper.advanceDialog(new String[0]);
        }
        System.out.println("" + TempleTrekHelper.getVarp(31));
    }

    private static void addBankTasks()
    {
        if (!Bank.contains(bankItemA) || Bank.getFirst(bankItemA).getQuantity() < 6)
        {
            bankActions.add(new BankItem(bankItemA, 6, 500));
        }
        if (!Bank.contains(bankItemC) || Bank.getFirst(bankItemC).getQuantity() < 2)
        {
            bankActions.add(new BankItem(bankItemC, 2, 500));
        }
        if (!Bank.contains(bankItemB) || Bank.getFirst(bankItemB).getQuantity() < 4)
        {
            bankActions.add(new BankItem(bankItemB, 4, 500));
        }
        if (!Bank.contains(8009))
        {
            bankActions.add(new BankItem(8009, 5, 5000));
        }
        if (!Bank.contains(i -> i.getName().toLowerCase().contains(strings[17])))
        {
            bankActions.add(new BankItem(11980, 5, 25000));
        }
        if (!Bank.contains(8007))
        {
            bankActions.add(new BankItem(8007, 40, 1500));
        }
    }

    private static void bankAndWithdraw()
    {
        BankLocation nearestBank = BankLocation.getNearest();
        if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation()))
        {
            AccBuilderTempleTrek.status = strings[13];
            BankRouter.walkToBank(nearestBank);
            Time.sleepTicks(2);
        }
        if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation()))
        {
            AccBuilderTempleTrek.status = strings[14];
            if (!Bank.isOpen())
            {
                BankRouter.openNearestBank();
                Time.sleepUntil(() -> Bank.isOpen(), 5000);
            }

            if (Bank.isOpen())
            {
                // clear everything carried
                if (Inventory.getAll().size() > 0)
                {
                    Bank.depositInventory();
                    Time.sleepTicks(4);
                }
                if (Equipment.getAll().size() > 0)
                {
                    Bank.depositEquipment();
                    Time.sleepTicks(2);
                }

                // if a needed item is missing, queue the missing items and stop
                if (!TempleTrekHelper.bankContainsAll(new int[]{bankItemB, bankItemC, bankItemA, 8009}))
                {
                    addBankTasks();
                    System.out.println(strings[15]);
                    finished = true;
                    return;
                }
                // with everything present, withdraw unnoted first, then noted
                if (TempleTrekHelper.bankContainsAll(new int[]{bankItemB, bankItemC, bankItemA, 8009}))
                {
                    BankRouter.withdrawIfPresent(bankItemB, 4);
                    BankRouter.withdrawIfPresent(bankItemC, 2);
                    BankRouter.withdrawIfPresent(bankItemA, 6);
                    BankRouter.withdrawIfPresent(8009, 1);
                }
                BankRouter.withdrawUntilInInventory(ItemIds.IDS_11980_11988, 1);
            }
        }
    }

    // ── Validation
    private static boolean hasTripItems()
    {
        return Inventory.getCount(bankItemA) >= 6 && Inventory.getCount(bankItemC) >= 2 && Inventory.getCount(bankItemB) >= 4;
    }

    @Override
    public String getTag()
    {
        return strings[16];
    }

    @Override
    public boolean isReady()
    {
        return false;
    }

    @Override
    public boolean isFinished()
    {
        return TempleTrekHelper.getVarp(31) >= 100;
    }

    private static String decryptDesKeyed(String str, String key)
    {
        try
        {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] key_bytes = sha.digest(key.getBytes(StandardCharsets.UTF_8));
            key_bytes = Arrays.copyOf(key_bytes, 8);
            SecretKeySpec secretKey = new SecretKeySpec(key_bytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(2, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDesEmptyKey(String str, String key)
    {
        try
        {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] key_bytes = sha.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(key_bytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(2, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    private static String xorDecode(String str, String key)
    {
        str = new String(Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyLen = keyChars.length;
        int keyPos = 0;
        for (char ctrlChar : str.toCharArray())
        {
            ctrlChar ^= keyChars[keyPos % keyLen];
            sb.append(ctrlChar);
            keyPos++;
        }
        return String.valueOf(sb);
    }

    @Override
    public int runStep()
    {
        try
        {
            runTask();
        } catch (Exception e)
        {
            e.printStackTrace();
            return 10;
        }
        return 10;
    }
}
