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
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class CooksAssistant implements Task {

    public static final int firstItemId = 1933;
    public static final int secondItemId = 1944;
    public static final WorldPoint bankSpot = new WorldPoint(3207, 3214, 0);
    public static final int thirdItemId = 1927;
    private static String[] strings;
    private static final String[] keywords;
    static int depositAttempts = 0;
    static int walkStep;
    static boolean pathReset;
    public static boolean running = false;
    public static WorldPoint templeSpot = new WorldPoint(3209, 3219, 2);

    static {
        initStrings();
        keywords = new String[5];
        keywords[0] = strings[10];
        keywords[1] = strings[11];
        keywords[2] = strings[12];
        keywords[3] = strings[13];
        keywords[4] = strings[14];
    }

    public static List<BankItem> requests = new ArrayList<BankItem>();

    private static boolean isLessOrEqual(final int nValue, final int nThreshold) {
        return nValue <= nThreshold;
    }

    private static boolean isZero(final int n) {
        return n == "".length();
    }

    private static void queueMissingItems() {
        if (isZero(Bank.contains(thirdItemId) ? 1 : 0)) {
            CooksAssistant.requests.add(new BankItem(thirdItemId, 1, 5000));
        }

        if (isZero(Bank.contains(secondItemId) ? 1 : 0)) {
            CooksAssistant.requests.add(new BankItem(secondItemId, 1, 5000));
        }

        if (isZero(Bank.contains(firstItemId) ? 1 : 0)) {
            CooksAssistant.requests.add(new BankItem(firstItemId, 1, 5000));
        }

        if (isZero(Bank.contains(8008) ? 1 : 0)) {
            CooksAssistant.requests.add(new BankItem(8008, 10, 2000));
        }

        if (isZero(Bank.contains((Item item) -> item.getName().toLowerCase().contains(strings[9])) ? 1 : 0)) {
            CooksAssistant.requests.add(new BankItem(11980, 5, 25000));
        }

        if (isZero(Bank.contains(8007) ? 1 : 0)) {
            CooksAssistant.requests.add(new BankItem(8007, 40, 1900));
        }
    }

    private static boolean hasRequiredItems() {
        return isPositive(Inventory.getCount(firstItemId)) && isPositive(Inventory.getCount(thirdItemId)) && isPositive(Inventory.getCount(secondItemId));
    }

    private static boolean isEqual(final int nValue, final int nQuery) {
        return nValue == nQuery;
    }

    @Override
    public String getTag() {
        return strings[8];
    }

    private static boolean isPositive(final int n) {
        return n > 0;
    }

    private static String desDecrypt(final String data, final String pass) {
        try {
            final SecretKeySpec sks = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(pass.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, sks);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean isNonZero(final int anInt) {
        return anInt != 0;
    }

    private static String xor0(String c, String xorKey) {
        c = new String(Base64.getDecoder().decode(c.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = xorKey.toCharArray();
        int keyIndex = "".length();

        for (char cc : c.toCharArray()) {
            sb.append((char) (cc ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
        }

        return String.valueOf(sb);
    }

    private static String digestKeyDecrypt(final String data, final String pass) {
        try {
            final SecretKeySpec sks = new SecretKeySpec(MessageDigest.getInstance("").digest(pass.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, sks);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public boolean isFinished() {
        return isEqual(TempleTrekHelper.getVarp(29), 2);
    }

    private static boolean isGreater(final int nValue, final int nQuery) {
        return nValue > nQuery;
    }

    @Override
    public boolean isReady() {
        return "".length() != 0;
    }

    private static boolean isLess(final int np, final int nq) {
        return np < nq;
    }

    public static void runBankTrip() {
        if (isNonZero(running ? 1 : 0)) {
            AccBuilderTempleTrek.status = strings[0];
            GeTrader.processOffers(CooksAssistant.requests);
            if (isLess(CooksAssistant.requests.size(), 1)) {
                System.out.println(strings[1]);
                running = ("".length() != 0);
            }
        }

        if (isZero(running ? 1 : 0)) {
            if (isZero(hasRequiredItems() ? 1 : 0) && isGreater(Players.getLocal().getWorldLocation().distanceTo(CooksAssistant.bankSpot), 4) && isLess(TempleTrekHelper.getVarp(29), 2)) {
                final BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderTempleTrek.status = strings[2];
                    BankRouter.walkToBank(nearest);
                }

                if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderTempleTrek.status = strings[3];
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankRouter.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }

                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }

                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        if (isZero(TempleTrekHelper.bankContainsAll(new int[]{firstItemId, secondItemId, thirdItemId, 8008}) ? 1 : 0)) {
                            queueMissingItems();
                            System.out.println(strings[4]);
                            running = true;
                            return;
                        }

                        if (isNonZero(AccBuilderTempleTrek.enabledFlag ? 1 : 0)) {
                            BankRouter.withdrawUntilInInventory(ItemIds.IDS_11980_11988, 1);
                        }

                        if (isNonZero(TempleTrekHelper.bankContainsAll(new int[]{firstItemId, secondItemId, thirdItemId, 8008}) ? 1 : 0)) {
                            BankRouter.withdrawAll(new int[]{firstItemId, secondItemId, thirdItemId, 8008});
                        }
                    }
                }
            }

            if ((!isZero(hasRequiredItems() ? 1 : 0) || isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(CooksAssistant.bankSpot), 4)) && isLess(TempleTrekHelper.getVarp(29), 2)) {
                AccBuilderTempleTrek.status = strings[5];
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(CooksAssistant.bankSpot), 3)) {
                    walkStep = "".length();
                    Movement.walkTo(CooksAssistant.bankSpot);
                }

                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(CooksAssistant.bankSpot), 3)) {
                    if (isLess(walkStep, 1)) {
                        AccountCounter.count += 1;
                        AccountCounter.record(AccBuilderTempleTrek.discordId);
                        walkStep += 1;
                        AccountCounter.count = "".length();
                        pathReset = ("".length() != 0);
                    }

                    AccBuilderTempleTrek.status = strings[6];
                    if (isLess(CooksAssistant.depositAttempts, 1)) {
                        TempleTrekHelper.closeBankAndDialogs();
                        CooksAssistant.depositAttempts += 1;
                    }

                    DialogHelper.talkToNpcAndChoose(strings[7], CooksAssistant.keywords);
                }
            }

            DialogHelper.advanceDialog(new String[0]);
        }
    }

    @Override
    public int runStep() {
        try {
            runBankTrip();
        } catch (Exception e) {
            e.printStackTrace();
            return 100;
        }
        return 100;
    }

    private static boolean isNotNull(final Object l) {
        return l != null;
    }

    // Fills the encoded string table used by this task
    private static void initStrings() {
        strings = new String[15];
        strings[0] = xor0("", "");
        strings[1] = xor0("", "");
        strings[2] = xor0("", "");
        strings[3] = digestKeyDecrypt("", "");
        strings[4] = desDecrypt("", "");
        strings[5] = desDecrypt("", "");
        strings[6] = desDecrypt("", "");
        strings[7] = desDecrypt("", "");
        strings[8] = digestKeyDecrypt("", "");
        strings[9] = digestKeyDecrypt("", "");
        strings[10] = digestKeyDecrypt("", "");
        strings[11] = xor0("", "");
        strings[12] = digestKeyDecrypt("", "");
        strings[13] = desDecrypt("", "");
        strings[14] = desDecrypt("", "");
    }
}
