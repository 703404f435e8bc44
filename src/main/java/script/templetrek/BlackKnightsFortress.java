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
import net.unethicalite.api.widgets.Dialog;

public class BlackKnightsFortress implements Task {
    private static String[] stringTable;
    private static int[] intTable;
    static int stage;
    static WorldPoint secondaryTile;
    public static List<BankItem> withdrawQueue;
    public static boolean stopped;
    static boolean finished;
    static WorldPoint homeTile;
    static String[] dialogOptions;
    static int varbitId;

    @Override
    public String getTag() {
        return stringTable[intTable[141]];
    }

    @Override
    public boolean isReady() {
        return intTable[1] != 0;
    }

    @Override
    public int runStep() {
        try {
            runBankLoop();
        } catch (Exception e) {
            return intTable[140];
        }
        return intTable[140];
    }

    @Override
    public boolean isFinished() {
        if (isEqual(TempleTrekHelper.getVarp(varbitId), intTable[6])) {
            return intTable[0] != 0;
        }
        return intTable[1] != 0;
    }

    private static String decodeXor(String data, String key) {
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intTable[1];
        char[] dataChars = data.toCharArray();
        for (int j = intTable[1]; isLess(j, dataChars.length); j++, keyIndex++) {
            result.append((char) (dataChars[j] ^ keyChars[keyIndex % keyChars.length]));
        }
        return String.valueOf(result);
    }

    private static String decryptAes(String data, String key) {
        try {
            SecretKeySpec secretKeySpec =
                    new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intTable[3], secretKeySpec);
            return new String(
                    cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    private static String decryptDes(String toDecrypt, String secret) {
        try {
            // Derive the DES key from the secret's digest
            MessageDigest md = MessageDigest.getInstance("");
            final byte[] digestOfPassword = md.digest(secret.getBytes(StandardCharsets.UTF_8));
            final byte[] keyBytes = Arrays.copyOf(digestOfPassword, intTable[20]);
            SecretKeySpec key = new SecretKeySpec(keyBytes, "DES");

            // Create a Cipher instance
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intTable[3], key);

            // Decode the base64 string and decrypt
            byte[] decodedBytes = Base64.getDecoder().decode(toDecrypt.getBytes(StandardCharsets.UTF_8));
            decodedBytes = cipher.doFinal(decodedBytes);

            return new String(decodedBytes, StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    private static void queueBankItems() {
        if (isZero(Bank.contains(intTable[11]) ? 1 : 0)) {
            withdrawQueue.add(new BankItem(intTable[11], intTable[0], intTable[134]));
        }
        if (isZero(Bank.contains(intTable[10]) ? 1 : 0)) {
            withdrawQueue.add(new BankItem(intTable[10], intTable[0], intTable[134]));
        }
        if (isZero(Bank.contains(intTable[12]) ? 1 : 0)) {
            withdrawQueue.add(new BankItem(intTable[12], intTable[0], intTable[134]));
        }
        if (isZero(Bank.contains(intTable[9]) ? 1 : 0)
                || (isNonZero(Bank.contains(intTable[9]) ? 1 : 0)
                && isLess(Bank.getFirst(intTable[9]).getQuantity(), intTable[7]))) {
            withdrawQueue.add(new BankItem(intTable[9], intTable[13], intTable[135]));
        }
        if (isZero(Bank.contains(intTable[15]) ? 1 : 0)
                || (isNonZero(Bank.contains(intTable[15]) ? 1 : 0)
                && isLess(Bank.getFirst(intTable[15]).getQuantity(), intTable[7]))) {
            withdrawQueue.add(new BankItem(intTable[15], intTable[13], intTable[136]));
        }
        if (isZero(Bank.contains(
                item -> item.getName().toLowerCase().contains(stringTable[intTable[142]])) ? 1 : 0)) {
            withdrawQueue.add(new BankItem(intTable[137], intTable[7], intTable[138]));
        }
        if (isZero(Bank.contains(intTable[14]) ? 1 : 0)) {
            withdrawQueue.add(new BankItem(intTable[14], intTable[6], Prices.staminaPotion));
        }
        if (isZero(Bank.contains(intTable[8]) ? 1 : 0)
                || (isNonZero(Bank.contains(intTable[8]) ? 1 : 0)
                && isLess(Bank.getFirst(intTable[8]).getQuantity(), intTable[16]))) {
            withdrawQueue.add(new BankItem(intTable[8], intTable[66], intTable[139]));
        }
    }

    static {
        decryptAndInitialize();
        decryptStrings();
        withdrawQueue = new ArrayList<>();
        varbitId = intTable[154];
        homeTile = new WorldPoint(intTable[155], intTable[156], intTable[3]);
        secondaryTile = new WorldPoint(intTable[108], intTable[157], intTable[1]);
        dialogOptions = new String[intTable[6]];
        dialogOptions[intTable[1]] = stringTable[intTable[158]];
        dialogOptions[intTable[0]] = stringTable[intTable[159]];
        dialogOptions[intTable[3]] = stringTable[intTable[160]];
        dialogOptions[intTable[5]] = stringTable[intTable[161]];
    }

    // True only when the inventory holds every one of the required items
    private static boolean hasAnyBankedItem() {
        int[] itemIds = new int[]{intTable[8], intTable[9], intTable[10], intTable[11], intTable[12]};
        for (int x = intTable[1]; isLess(x, itemIds.length); x++) {
            if (isZero(Inventory.contains(itemIds[x]) ? 1 : 0)) {
                return intTable[1] != 0;
            }
        }
        return intTable[0] != 0;
    }

    public static void runBankLoop() {
        if (isNonZero(stopped ? 1 : 0)) {
            GeTrader.processOffers(withdrawQueue);
            if (isLess(withdrawQueue.size(), intTable[0])) {
                System.out.println(stringTable[intTable[1]]);
                stopped = intTable[1] != 0;
            }
        }
        if (isZero(stopped ? 1 : 0)) {
            if (isLess(TempleTrekHelper.getQuestPoints(), intTable[2])) {
                System.out.println(stringTable[intTable[0]]);
                AccBuilderTempleTrek.paused = intTable[0] != 0;
                return;
            }
            if (isZero(hasAnyBankedItem() ? 1 : 0)
                    && isLess(TempleTrekHelper.getVarp(varbitId), intTable[0])
                    && isAtLeast(TempleTrekHelper.getQuestPoints(), intTable[2])) {
                BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest) && isZero(nearest.getArea()
                        .contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderTempleTrek.status = stringTable[intTable[3]];
                    BankRouter.walkToBank(nearest);
                }
                if (isNotNull(nearest)
                        && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankRouter.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intTable[4]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderTempleTrek.status = stringTable[intTable[5]];
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intTable[6]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intTable[3]);
                        }
                        if (isZero(TempleTrekHelper.bankContainsAll(new int[]{
                                intTable[8], intTable[9], intTable[10], intTable[11], intTable[12]}) ? 1 : 0)) {
                            queueBankItems();
                            System.out.println(stringTable[intTable[6]]);
                            stopped = intTable[0] != 0;
                            return;
                        }
                        if (isNonZero(TempleTrekHelper.bankContainsAll(new int[]{
                                intTable[8], intTable[9], intTable[10], intTable[11], intTable[12]}) ? 1 : 0)) {
                            BankRouter.withdrawIfPresent(intTable[8], intTable[13]);
                            BankRouter.withdrawIfPresent(intTable[9], intTable[13]);
                            BankRouter.withdrawIfPresent(intTable[10], intTable[0]);
                            BankRouter.withdrawIfPresent(intTable[11], intTable[0]);
                            BankRouter.withdrawIfPresent(intTable[12], intTable[0]);
                            BankRouter.withdrawIfPresent(intTable[14], intTable[0]);
                            BankRouter.withdrawIfPresent(intTable[15], intTable[16]);
                        }
                    }
                }
            }
            if (isNonZero(Inventory.contains(ItemIds.IDS_12625_12631) ? 1 : 0)
                    && isLess(Movement.getRunEnergy(), intTable[17])) {
                Inventory.getFirst(ItemIds.IDS_12625_12631).interact(stringTable[intTable[7]]);
                Time.sleepTicks(intTable[0]);
            }
            if (isNonZero(Inventory.contains(intTable[15]) ? 1 : 0)) {
                if (isNegative(compareDoubles(TempleTrekHelper.getHitpointsPercent(), 50.0))) {
                    Inventory.getFirst(intTable[15]).interact(stringTable[intTable[18]]);
                    Time.sleepTicks(intTable[3]);
                }
            }
            if (isNonZero(hasAnyBankedItem() ? 1 : 0)
                    && isZero(TempleTrekHelper.getVarp(varbitId))) {
                if (!isAtMost(
                        Players.getLocal()
                                .getWorldLocation()
                                .distanceTo(homeTile),
                        intTable[7])
                        || isNotEqual(Players.getLocal().getWorldLocation().getPlane(),
                        intTable[3])) {
                    AccBuilderTempleTrek.status = stringTable[intTable[19]];
                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    Movement.walkTo(homeTile);
                    Time.sleepTicks(intTable[0]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(homeTile),
                        intTable[7])) {
                    DialogHelper.talkToNpcAndChoose(stringTable[intTable[20]], dialogOptions);
                }
            }
            if (isEqual(TempleTrekHelper.getVarp(varbitId), intTable[0])) {
                stage = intTable[1];
                WorldArea templeRoom =
                        new WorldArea(intTable[21],
                                intTable[22],
                                intTable[18],
                                intTable[3],
                                intTable[1]);
                WorldArea hathoraEntrance =
                        new WorldArea(intTable[23],
                                intTable[24],
                                intTable[25],
                                intTable[26],
                                intTable[0]);
                WorldArea hathoraSecretEntrance =
                        new WorldArea(intTable[23],
                                intTable[27],
                                intTable[28],
                                intTable[29],
                                intTable[3]);
                WorldArea sobekRoom =
                        new WorldArea(intTable[30],
                                intTable[22],
                                intTable[31],
                                intTable[18],
                                intTable[1]);
                WorldArea scarabRoom =
                        new WorldArea(intTable[32],
                                intTable[33],
                                intTable[34],
                                intTable[35],
                                intTable[1]);
                WorldArea apmekethRoomFirst =
                        new WorldArea(intTable[36],
                                intTable[37],
                                intTable[38],
                                intTable[34],
                                intTable[1]);
                if (isZero(templeRoom.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isZero(hathoraEntrance.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isZero(hathoraSecretEntrance.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isZero(sobekRoom.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isZero(scarabRoom.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isZero(apmekethRoomFirst.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isGreater(
                            Players.getLocal()
                                    .getWorldLocation()
                                    .distanceTo(secondaryTile),
                            intTable[3])) {
                        AccBuilderTempleTrek.status = stringTable[intTable[34]];
                        TempleTrekHelper.switchCombatOption();
                        Movement.walkTo(secondaryTile);
                        Time.sleepTicks(intTable[0]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(secondaryTile),
                            intTable[3])) {
                        if (isZero(Equipment.contains(stringTable[intTable[13]]) ? 1 : 0)
                                || isZero(Equipment.contains(stringTable[intTable[38]]) ? 1 : 0)) {
                            if (isNonZero(Inventory.contains(stringTable[intTable[2]]) ? 1 : 0)) {
                                Inventory.getFirst(stringTable[intTable[35]]).interact(stringTable[intTable[39]]);
                            }
                            if (isNonZero(Inventory.contains(stringTable[intTable[16]]) ? 1 : 0)) {
                                Inventory.getFirst(stringTable[intTable[40]])
                                        .interact(stringTable[intTable[41]]);
                            }
                        }
                        if (isNonZero(Inventory.contains(ItemIds.IDS_12625_12631) ? 1 : 0)) {
                            Inventory.getFirst(ItemIds.IDS_12625_12631).interact(stringTable[intTable[42]]);
                        }
                        if (isNonZero(Equipment.contains(stringTable[intTable[29]]) ? 1 : 0)) {
                            if (isNonZero(Equipment.contains(stringTable[intTable[26]]) ? 1 : 0)) {
                                TileObjects.getNearest(stringTable[intTable[43]])
                                        .interact(stringTable[intTable[44]]);
                                Time.sleepTicks(intTable[6]);
                            }
                        }
                    }
                }
                if (isNonZero(templeRoom.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderTempleTrek.status = stringTable[intTable[45]];
                    TileObjects.getNearest(stringTable[intTable[31]])
                            .interact(stringTable[intTable[46]]);
                    Time.sleepTicks(intTable[3]);
                }
                WorldArea apmekethRoomSecond =
                        new WorldArea(intTable[47],
                                intTable[48],
                                intTable[6],
                                intTable[5],
                                intTable[1]);
                WorldArea apmekethRoomSecondRight =
                        new WorldArea(intTable[47],
                                intTable[48],
                                intTable[6],
                                intTable[5],
                                intTable[0]);
                if (isNonZero(apmekethRoomSecond.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderTempleTrek.status = stringTable[intTable[49]];
                    TileObjects.getNearest(object ->
                            isNonZero(object.getName().equalsIgnoreCase(stringTable[intTable[152]])
                                    && object.hasAction(stringTable[intTable[153]]) ? 1 : 0))
                            .interact(stringTable[intTable[50]]);
                    Time.sleepTicks(intTable[3]);
                }
                if (isNonZero(apmekethRoomSecondRight.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderTempleTrek.status = stringTable[intTable[51]];
                    TileObjects.getNearest(object ->
                            isNonZero(object.getName().equalsIgnoreCase(stringTable[intTable[150]])
                                    && object.hasAction(stringTable[intTable[151]]) ? 1 : 0))
                            .interact(stringTable[intTable[28]]);
                    Time.sleepTicks(intTable[3]);
                }
                WorldArea sobekEntrance =
                        new WorldArea(intTable[21],
                                intTable[52],
                                intTable[18],
                                intTable[18],
                                intTable[3]);
                WorldPoint entrance = new WorldPoint(intTable[53], intTable[22], intTable[3]);
                if (isNonZero(sobekEntrance.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderTempleTrek.status = stringTable[intTable[25]];
                    if (isGreater(
                            Players.getLocal().getWorldLocation().distanceTo(entrance),
                            intTable[0])) {
                        Movement.walkTo(entrance);
                        Time.sleepTicks(intTable[0]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(entrance),
                            intTable[0])) {
                        TileObjects.getNearest(object ->
                                isNonZero(object.getName().equalsIgnoreCase(stringTable[intTable[148]])
                                        && object.hasAction(stringTable[intTable[149]]) ? 1 : 0))
                                .interact(stringTable[intTable[54]]);
                        Time.sleepTicks(intTable[3]);
                    }
                }
                WorldArea ankohRoom =
                        new WorldArea(intTable[55],
                                intTable[56],
                                intTable[13],
                                intTable[7],
                                intTable[0]);
                if (isNonZero(ankohRoom.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderTempleTrek.status = stringTable[intTable[57]];
                    if (isNonZero(TileObjects.getNearest(stringTable[intTable[58]])
                            .hasAction(stringTable[intTable[59]]) ? 1 : 0)) {
                        TileObjects.getNearest(stringTable[intTable[60]])
                                .interact(stringTable[intTable[61]]);
                        Time.sleepTicks(intTable[5]);
                    }
                    if (isZero(TileObjects.getNearest(stringTable[intTable[62]])
                            .hasAction(stringTable[intTable[63]]) ? 1 : 0)) {
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(
                                new WorldPoint(intTable[64], intTable[52], intTable[0])), intTable[3])) {
                            Movement.walkTo(new WorldPoint(intTable[64], intTable[52], intTable[0]));
                            Time.sleepTicks(intTable[0]);
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(
                                new WorldPoint(intTable[64], intTable[52], intTable[0])), intTable[3])) {
                            TileObjects.getNearest(stringTable[intTable[65]])
                                    .interact(stringTable[intTable[66]]);
                            Time.sleepTicks(intTable[3]);
                        }
                    }
                }
                WorldArea apmekethFirstArea =
                        new WorldArea(intTable[36],
                                intTable[67],
                                intTable[19],
                                intTable[18],
                                intTable[3]);
                if (isNonZero(apmekethFirstArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderTempleTrek.status = stringTable[intTable[68]];
                    if (isGreater(
                            Players.getLocal().getWorldLocation().distanceTo(
                                    new WorldPoint(intTable[32], intTable[52], intTable[3])),
                            intTable[0])) {
                        Movement.walkTo(new WorldPoint(intTable[32], intTable[52], intTable[3]));
                        Time.sleepTicks(intTable[0]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(
                            new WorldPoint(intTable[32], intTable[52], intTable[3])),
                            intTable[0])) {
                        TileObjects.getNearest(stringTable[intTable[69]])
                                .interact(stringTable[intTable[70]]);
                        Time.sleepTicks(intTable[5]);
                    }
                }
                WorldArea scarabLarge =
                        new WorldArea(intTable[32],
                                intTable[37],
                                intTable[7],
                                intTable[19],
                                intTable[0]);
                WorldArea scarabLargeFix =
                        new WorldArea(intTable[71],
                                intTable[72],
                                intTable[19],
                                intTable[6],
                                intTable[0]);
                WorldArea scarab2 =
                        new WorldArea(intTable[71],
                                intTable[33],
                                intTable[18],
                                intTable[19],
                                intTable[0]);
                if (isNonZero(Players.getLocal().getWorldLocation().equals(
                        new WorldPoint(intTable[32], intTable[52], intTable[0])) ? 1 : 0)) {
                    if (isNonZero(TileObjects.getNearest(stringTable[intTable[73]])
                            .hasAction(stringTable[intTable[74]]) ? 1 : 0)) {
                        TileObjects.getNearest(stringTable[intTable[75]])
                                .interact(stringTable[intTable[76]]);
                        Time.sleepTicks(intTable[5]);
                    }
                }
                if (!isZero(scarabLargeFix.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        || isNonZero(scarabLarge.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isNonZero(scarabLargeFix.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isNonZero(TileObjects.getNearest(stringTable[intTable[77]])
                                .hasAction(stringTable[intTable[78]]) ? 1 : 0)) {
                            TileObjects.getNearest(stringTable[intTable[17]])
                                    .interact(stringTable[intTable[79]]);
                            Time.sleepTicks(intTable[5]);
                        }
                    }
                    if (isNonZero(scarab2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        TileObjects.getNearest(object ->
                                isNonZero(object.getName().equalsIgnoreCase(stringTable[intTable[146]])
                                        && object.hasAction(stringTable[intTable[147]])
                                        ? 1
                                        : 0)).interact(stringTable[intTable[80]]);
                        Time.sleepTicks(intTable[5]);
                    }
                }
                WorldArea scarabLargeSolveLock =
                        new WorldArea(intTable[71],
                                intTable[37],
                                intTable[19],
                                intTable[0],
                                intTable[1]);
                WorldArea scarabLargeSolveLoot =
                        new WorldArea(intTable[32],
                                intTable[33],
                                intTable[3],
                                intTable[7],
                                intTable[1]);
                if (!isZero(scarabLargeSolveLock.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        || isNonZero(scarabLargeSolveLoot.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Dialog.isOpen() ? 1 : 0)) {
                        TileObjects.getNearest(stringTable[intTable[81]])
                                .interact(stringTable[intTable[82]]);
                        Time.sleepTicks(intTable[5]);
                    }
                    DialogHelper.advanceDialog(dialogOptions);
                }
            }
            if (isEqual(TempleTrekHelper.getVarp(varbitId), intTable[3])) {
                if (isNonZero(Players.getLocal().getWorldLocation()
                        .equals(new WorldPoint(intTable[83], intTable[84], intTable[1])) ? 1 : 0)) {
                    AccBuilderTempleTrek.status = stringTable[intTable[85]];
                    TileObjects.getNearest(stringTable[intTable[86]])
                            .interact(stringTable[intTable[87]]);
                    Time.sleepTicks(intTable[3]);
                }
                WorldArea Solved =
                        new WorldArea(intTable[88],
                                intTable[72],
                                intTable[18],
                                intTable[6],
                                intTable[0]);
                WorldPoint s1 = new WorldPoint(intTable[32], intTable[67], intTable[0]);
                WorldPoint s2 = new WorldPoint(intTable[32], intTable[37], intTable[0]);
                WorldPoint s3 = new WorldPoint(intTable[32], intTable[56], intTable[0]);
                if (!isZero(Players.getLocal().getWorldLocation().equals(
                        new WorldPoint(intTable[89], intTable[37], intTable[0])) ? 1 : 0)
                        || !isZero(Solved.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        || !isZero(Players.getLocal().getWorldLocation().equals(s1) ? 1 : 0)
                        || !isZero(Players.getLocal().getWorldLocation().equals(s2) ? 1 : 0)
                        || isNonZero(Players.getLocal().getWorldLocation().equals(s3) ? 1 : 0)) {
                    AccBuilderTempleTrek.status = stringTable[intTable[90]];
                    TileObjects.getNearest(stringTable[intTable[91]])
                            .interact(stringTable[intTable[92]]);
                    Time.sleepTicks(intTable[3]);
                }
                if (isNonZero(Players.getLocal().getWorldLocation().equals(
                        new WorldPoint(intTable[83], intTable[67], intTable[0])) ? 1 : 0)) {
                    AccBuilderTempleTrek.status = stringTable[intTable[93]];
                    Time.sleepTicks(intTable[5]);
                    TileObjects.getNearest(stringTable[intTable[94]])
                            .interact(stringTable[intTable[95]]);
                    Time.sleepTicks(intTable[3]);
                }
                if (isNonZero(Players.getLocal().getWorldLocation()
                        .equals(new WorldPoint(intTable[32], intTable[52], intTable[3])) ? 1 : 0)) {
                    AccBuilderTempleTrek.status = stringTable[intTable[96]];
                    Movement.walkTo(new WorldPoint(intTable[64], intTable[52], intTable[3]));
                    Time.sleepTicks(intTable[3]);
                }
                if (isNonZero(Players.getLocal().getWorldLocation().equals(
                        new WorldPoint(intTable[64], intTable[52], intTable[3])) ? 1 : 0)) {
                    AccBuilderTempleTrek.status = stringTable[intTable[97]];
                    TileObjects.getNearest(stringTable[intTable[98]])
                            .interact(stringTable[intTable[99]]);
                    Time.sleepTicks(intTable[3]);
                }
                if (isNonZero(new WorldArea(intTable[55], intTable[56], intTable[13], intTable[7], intTable[0])
                        .contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isNonZero(TileObjects.getNearest(stringTable[intTable[100]])
                            .hasAction(stringTable[intTable[101]]) ? 1 : 0)) {
                        TileObjects.getNearest(stringTable[intTable[102]])
                                .interact(stringTable[intTable[103]]);
                        Time.sleepTicks(intTable[3]);
                    }
                    if (isZero(TileObjects.getNearest(stringTable[intTable[104]])
                            .hasAction(stringTable[intTable[105]]) ? 1 : 0)) {
                        if (isZero(Players.getLocal().getWorldLocation().equals(
                                new WorldPoint(intTable[53], intTable[22], intTable[0])) ? 1 : 0)) {
                            Movement.walkTo(new WorldPoint(intTable[53], intTable[22], intTable[0]));
                            Time.sleepTicks(intTable[0]);
                        }
                        if (isNonZero(Players.getLocal().getWorldLocation().equals(
                                new WorldPoint(intTable[53], intTable[22], intTable[0])) ? 1 : 0)) {
                            TileObjects.getNearest(stringTable[intTable[106]])
                                    .interact(stringTable[intTable[107]]);
                            Time.sleepTicks(intTable[3]);
                        }
                    }
                }
                if (isNonZero(Players.getLocal().getWorldLocation().equals(
                        new WorldPoint(intTable[53], intTable[22], intTable[3])) ? 1 : 0)) {
                    Movement.walkTo(intTable[108], intTable[109], intTable[3]);
                    Time.sleepTicks(intTable[3]);
                }
                if (isNonZero(Players.getLocal().getWorldLocation().equals(
                        new WorldPoint(intTable[108], intTable[109], intTable[3])) ? 1 : 0)) {
                    TileObjects.getNearest(stringTable[intTable[110]])
                            .interact(stringTable[intTable[111]]);
                    Time.sleepTicks(intTable[3]);
                }
                if (isNonZero(Players.getLocal().getWorldLocation().equals(
                        new WorldPoint(intTable[108], intTable[109], intTable[0])) ? 1 : 0)) {
                    Time.sleepTicks(intTable[3]);
                    TileObjects.getNearest(object ->
                            isNonZero(object.getName().equalsIgnoreCase(stringTable[intTable[144]])
                                    && object.hasAction(stringTable[intTable[145]]) ? 1 : 0))
                            .interact(stringTable[intTable[112]]);
                    Time.sleepTicks(intTable[3]);
                }
                if (isNonZero(Players.getLocal().getWorldLocation().equals(
                        new WorldPoint(intTable[55], intTable[109], intTable[1])) ? 1 : 0)) {
                    Time.sleepTicks(intTable[3]);
                    TileObjects.getNearest(stringTable[intTable[113]])
                            .interact(stringTable[intTable[114]]);
                    Time.sleepTicks(intTable[3]);
                }
                if (isNonZero(Players.getLocal().getWorldLocation().equals(
                        new WorldPoint(intTable[108], intTable[115], intTable[1])) ? 1 : 0)) {
                    Time.sleepTicks(intTable[3]);
                    TileObjects.getNearest(stringTable[intTable[116]])
                            .interact(stringTable[intTable[117]]);
                    Time.sleepTicks(intTable[3]);
                }
                WorldArea openArea =
                        new WorldArea(intTable[30],
                                intTable[22],
                                intTable[35],
                                intTable[3],
                                intTable[1]);
                NPC sha =
                        NPCs.getNearest(
                                npc ->
                                        isNonZero(npc.getName().contains(stringTable[intTable[140]])
                                                && isAtMost(
                                                npc.getWorldLocation()
                                                        .distanceTo(
                                                                new WorldPoint(
                                                                        intTable[88],
                                                                        intTable[22],
                                                                        intTable[1])),
                                                intTable[0])
                                                && isSame(npc.getInteracting(), Players.getLocal())
                                                ? 1
                                                : 0));
                if (isNonZero(openArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isNotNull(sha)) {
                    AccBuilderTempleTrek.status = stringTable[intTable[118]];
                    TempleTrekHelper.clickWorldPoint(new WorldPoint(intTable[119], intTable[22], intTable[1]));
                    Time.sleepTicks(intTable[34]);
                }
                if (!isZero(Players.getLocal().getWorldLocation().equals(
                        new WorldPoint(intTable[88],
                                intTable[22],
                                intTable[1])) ? 1 : 0)
                        || isNonZero(openArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    NPC monk =
                            NPCs.getNearest(
                                    npc ->
                                            isNonZero(npc.getName().contains(stringTable[intTable[143]])
                                                    && isAtMost(
                                                    npc.getWorldLocation()
                                                            .distanceTo(
                                                                    new WorldPoint(
                                                                            intTable[88],
                                                                            intTable[22],
                                                                            intTable[1])),
                                                    intTable[3])
                                                    && isSame(npc.getInteracting(), Players.getLocal())
                                                    ? 1
                                                    : 0));
                    if (isZero(Dialog.isOpen() ? 1 : 0)
                            && isNull(monk)) {
                        TileObjects.getNearest(stringTable[intTable[120]])
                                .interact(stringTable[intTable[121]]);
                        Time.sleepTicks(intTable[0]);
                    }
                    while (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        DialogHelper.advanceDialog(dialogOptions);
                        Time.sleep(50L);
                    }
                }
                if (isNonZero(Players.getLocal().getWorldLocation().equals(
                        new WorldPoint(intTable[71], intTable[22], intTable[1])) ? 1 : 0)) {
                    Time.sleepTicks(intTable[3]);
                    TileObjects.getNearest(stringTable[intTable[122]])
                            .interact(stringTable[intTable[123]]);
                    Time.sleepTicks(intTable[3]);
                }
                WorldArea apmekethComplete =
                        new WorldArea(intTable[89],
                                intTable[48],
                                intTable[38],
                                intTable[5],
                                intTable[0]);
                WorldArea apmekethCompleteCombat =
                        new WorldArea(intTable[124],
                                intTable[67],
                                intTable[6],
                                intTable[34],
                                intTable[0]);
                if (!isZero(Players.getLocal().getWorldLocation().equals(
                        new WorldPoint(intTable[89], intTable[48], intTable[0])) ? 1 : 0)
                        || !isZero(apmekethComplete.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        || isNonZero(apmekethCompleteCombat.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(ItemIds.IDS_12625_12631) ? 1 : 0)
                            && isLess(Movement.getRunEnergy(), intTable[97])) {
                        Inventory.getFirst(ItemIds.IDS_12625_12631).interact(stringTable[intTable[125]]);
                        Time.sleepTicks(intTable[3]);
                    }
                    Time.sleepTicks(intTable[3]);
                    TileObjects.getNearest(stringTable[intTable[126]])
                            .interact(stringTable[intTable[127]]);
                    Time.sleepTicks(intTable[3]);
                }
                WorldArea scarabLoot =
                        new WorldArea(intTable[32],
                                intTable[27],
                                intTable[34],
                                intTable[19],
                                intTable[0]);
                if (isNonZero(scarabLoot.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isZero(Dialog.isOpen() ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(stringTable[intTable[128]]) ? 1 : 0)
                            && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                        Inventory.getFirst(stringTable[intTable[129]])
                                .useOn(TileObjects.getNearest(stringTable[intTable[130]]));
                        Time.sleepTicks(intTable[3]);
                    }
                }
                DialogHelper.advanceDialog(dialogOptions);
            }
            if (isEqual(TempleTrekHelper.getVarp(varbitId), intTable[5])) {
                WorldArea scarabLoot =
                        new WorldArea(intTable[32],
                                intTable[27],
                                intTable[34],
                                intTable[19],
                                intTable[0]);
                if (isNonZero(scarabLoot.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    Inventory.getFirst(intTable[9])
                            .interact(stringTable[intTable[131]]);
                    Time.sleepTicks(intTable[7]);
                }
                if (isZero(scarabLoot.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (!isAtMost(
                            Players.getLocal()
                                    .getWorldLocation()
                                    .distanceTo(homeTile),
                            intTable[7])
                            || isNotEqual(Players.getLocal().getWorldLocation().getPlane(),
                            intTable[3])) {
                        AccBuilderTempleTrek.status = stringTable[intTable[132]];
                        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                            Dialog.close();
                        }
                        TempleTrekHelper.selectCombatOption();
                        Movement.walkTo(homeTile);
                        Time.sleepTicks(intTable[0]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(homeTile),
                            intTable[7])) {
                        if (isLess(stage, intTable[0])) {
                            AccountCounter.count += intTable[0];
                            AccountCounter.record(AccBuilderTempleTrek.discordId);
                            stage += intTable[0];
                            AccountCounter.count = intTable[1];
                            finished = intTable[1] != 0;
                        }
                        DialogHelper.talkToNpcAndChoose(
                                stringTable[intTable[133]], dialogOptions);
                    }
                }
            }
            DialogHelper.advanceDialog(new String[]{});
        }
    }


    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static int compareDoubles(double value, double other) {
        return value < other ? -1 : value == other ? 0 : 1;
    }

    private static boolean isNull(Object obj) {
        return obj == null;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    private static boolean isGreater(int value, int other) {
        return value > other;
    }

    private static boolean isAtMost(int value, int other) {
        return value <= other;
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static boolean isLess(int value, int other) {
        return value < other;
    }

    private static boolean isNotEqual(int value, int other) {
        return value != other;
    }

    private static boolean isAtLeast(int value, int other) {
        return value >= other;
    }

    private static boolean isEqual(int value, int other) {
        return value == other;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isSame(Object obj1, Object obj2) {
        return obj1 == obj2;
    }

    // Decrypts the string table; entries are addressed through the integer table
    private static void decryptStrings() {
        stringTable = new String[intTable[162]];
        stringTable[intTable[1]] = decryptDes("", "");
        stringTable[intTable[0]] = decodeXor("", "");
        stringTable[intTable[3]] = decodeXor("", "");
        stringTable[intTable[5]] = decodeXor("", "");
        stringTable[intTable[6]] = decryptDes("", "");
        stringTable[intTable[7]] = decryptDes("", "");
        stringTable[intTable[18]] = decodeXor("", "");
        stringTable[intTable[19]] = decryptAes("", "");
        stringTable[intTable[20]] = decodeXor("", "");
        stringTable[intTable[34]] = decodeXor("", "");
        stringTable[intTable[13]] = decryptAes("", "");
        stringTable[intTable[38]] = decryptAes("", "");
        stringTable[intTable[2]] = decryptDes("", "");
        stringTable[intTable[35]] = decodeXor("", "");
        stringTable[intTable[39]] = decodeXor("", "");
        stringTable[intTable[16]] = decodeXor("", "");
        stringTable[intTable[40]] = decryptDes("", "");
        stringTable[intTable[41]] = decryptDes("", "");
        stringTable[intTable[42]] = decryptDes("", "");
        stringTable[intTable[29]] = decodeXor("", "");
        stringTable[intTable[26]] = decodeXor("", "");
        stringTable[intTable[43]] = decodeXor("", "");
        stringTable[intTable[44]] = decodeXor("", "");
        stringTable[intTable[45]] = decryptDes("", "");
        stringTable[intTable[31]] = decryptDes("", "");
        stringTable[intTable[46]] = decodeXor("", "");
        stringTable[intTable[49]] = decryptDes("", "");
        stringTable[intTable[50]] = decryptAes("", "");
        stringTable[intTable[51]] = decodeXor("", "");
        stringTable[intTable[28]] = decryptAes("", "");
        stringTable[intTable[25]] = decryptDes("", "");
        stringTable[intTable[54]] = decodeXor("", "");
        stringTable[intTable[57]] = decryptDes("", "");
        stringTable[intTable[58]] = decryptAes("", "");
        stringTable[intTable[59]] = decryptAes("", "");
        stringTable[intTable[60]] = decodeXor("", "");
        stringTable[intTable[61]] = decryptDes("", "");
        stringTable[intTable[62]] = decodeXor("", "");
        stringTable[intTable[63]] = decodeXor("", "");
        stringTable[intTable[65]] = decryptDes("", "");
        stringTable[intTable[66]] = decodeXor("", "");
        stringTable[intTable[68]] = decryptDes("", "");
        stringTable[intTable[69]] = decodeXor("", "");
        stringTable[intTable[70]] = decodeXor("", "");
        stringTable[intTable[73]] = decryptDes("", "");
        stringTable[intTable[74]] = decryptDes("", "");
        stringTable[intTable[75]] = decodeXor("", "");
        stringTable[intTable[76]] = decodeXor("", "");
        stringTable[intTable[77]] = decryptDes("", "");
        stringTable[intTable[78]] = decryptDes("", "");
        stringTable[intTable[17]] = decryptAes("", "");
        stringTable[intTable[79]] = decryptDes("", "");
        stringTable[intTable[80]] = decodeXor("", "");
        stringTable[intTable[81]] = decodeXor("", "");
        stringTable[intTable[82]] = decodeXor("", "");
        stringTable[intTable[85]] = decodeXor("", "");
        stringTable[intTable[86]] = decodeXor("", "");
        stringTable[intTable[87]] = decryptAes("", "");
        stringTable[intTable[90]] = decryptDes("", "");
        stringTable[intTable[91]] = decryptAes("", "");
        stringTable[intTable[92]] = decodeXor("", "");
        stringTable[intTable[93]] = decryptDes("", "");
        stringTable[intTable[94]] = decryptDes("", "");
        stringTable[intTable[95]] = decryptAes("", "");
        stringTable[intTable[96]] = decodeXor("", "");
        stringTable[intTable[97]] = decryptAes("", "");
        stringTable[intTable[98]] = decryptAes("", "");
        stringTable[intTable[99]] = decryptAes("", "");
        stringTable[intTable[100]] = decryptAes("", "");
        stringTable[intTable[101]] = decryptAes("", "");
        stringTable[intTable[102]] = decryptDes("", "");
        stringTable[intTable[103]] = decodeXor("", "");
        stringTable[intTable[104]] = decryptAes("", "");
        stringTable[intTable[105]] = decodeXor("", "");
        stringTable[intTable[106]] = decryptAes("", "");
        stringTable[intTable[107]] = decodeXor("", "");
        stringTable[intTable[110]] = decryptAes("", "");
        stringTable[intTable[111]] = decryptAes("", "");
        stringTable[intTable[112]] = decodeXor("", "");
        stringTable[intTable[113]] = decryptAes("", "");
        stringTable[intTable[114]] = decryptAes("", "");
        stringTable[intTable[116]] = decodeXor("", "");
        stringTable[intTable[117]] = decodeXor("", "");
        stringTable[intTable[118]] = decodeXor("", "");
        stringTable[intTable[120]] = decryptAes("", "");
        stringTable[intTable[121]] = decryptAes("", "");
        stringTable[intTable[122]] = decryptAes("", "");
        stringTable[intTable[123]] = decryptAes("", "");
        stringTable[intTable[125]] = decryptDes("", "");
        stringTable[intTable[126]] = decryptDes("", "");
        stringTable[intTable[127]] = decryptDes("", "");
        stringTable[intTable[128]] = decryptAes("", "");
        stringTable[intTable[129]] = decodeXor("", "");
        stringTable[intTable[130]] = decryptDes("", "");
        stringTable[intTable[131]] = decryptAes("", "");
        stringTable[intTable[132]] = decryptAes("", "");
        stringTable[intTable[133]] = decodeXor("", "");
        stringTable[intTable[141]] = decodeXor("", "");
        stringTable[intTable[142]] = decryptDes("", "");
        stringTable[intTable[143]] = decryptAes("", "");
        stringTable[intTable[140]] = decryptDes("", "");
        stringTable[intTable[144]] = decryptAes("", "");
        stringTable[intTable[145]] = decodeXor("", "");
        stringTable[intTable[146]] = decryptDes("", "");
        stringTable[intTable[147]] = decodeXor("", "");
        stringTable[intTable[148]] = decryptDes("", "");
        stringTable[intTable[149]] = decryptDes("", "");
        stringTable[intTable[150]] = decryptDes("", "");
        stringTable[intTable[151]] = decryptAes("", "");
        stringTable[intTable[152]] = decryptAes("", "");
        stringTable[intTable[153]] = decryptDes("", "");
        stringTable[intTable[158]] = decryptDes("", "");
        stringTable[intTable[159]] = decryptAes("", "");
        stringTable[intTable[160]] = decodeXor("", "");
        stringTable[intTable[161]] = decryptDes("", "");
    }

    // Fills the obfuscated integer constant table
    private static void decryptAndInitialize() {
        intTable = new int[163];
        intTable[0] = " ".length();
        intTable[1] = (0xd1 ^ 0xb6 ^ (4 ^ 0x6d)) & (67 + 144 - 47 + 2 ^ 36 + 133 - 153 + 152 ^ -" ".length());
        intTable[2] = 0xc ^ 0x4e ^ (0x4a ^ 4);
        intTable[3] = "  ".length();
        intTable[4] = -(~0x10cc & 0x18fd) & (~2 & 0x1bba);
        intTable[5] = "   ".length();
        intTable[6] = 0x26 ^ 0x22;
        intTable[7] = 0x97 ^ 0x92;
        intTable[8] = ~0x6028 & 0x7f6f;
        intTable[9] = ~0x2010 & 0x3f59;
        intTable[10] = -(~0x1d2 & 0x29d3) & (~0x52 & 0x2fff);
        intTable[11] = -(~0x2792 & 0x67b3) & (~0xa00 & 0x4e6d);
        intTable[12] = ~0x800 & 0xc73;
        intTable[13] = 0x96 ^ 0x81 ^ (0xb8 ^ 0xa5);
        intTable[14] = -(~0x1016 & 0x14bf) & (~0xa06 & 0x3fff);
        intTable[15] = ~0x6280 & 0x63fb;
        intTable[16] = 0x2a ^ 0x25;
        intTable[17] = 0xbf ^ 0x8d;
        intTable[18] = 0x76 ^ 0x70;
        intTable[19] = 0x97 ^ 0x85 ^ (0xd2 ^ 0xc7);
        intTable[20] = 0x61 ^ 0x69;
        intTable[21] = ~0x2428 & 0x2fed;
        intTable[22] = ~0x2200 & 0x2fbb;
        intTable[23] = ~0x1001 & 0x1bbf;
        intTable[24] = -(~0x1581 & 0x3593) & (~0x4040 & 0x6dff);
        intTable[25] = 124 + 115 - 203 + 186 ^ 5 + 78 - -35 + 74;
        intTable[26] = 0x81 ^ 0x8d ^ (0x5a ^ 0x42);
        intTable[27] = ~0x1240 & 0x1fef;
        intTable[28] = 0x16 ^ 0x43 ^ (0x14 ^ 0x5c);
        intTable[29] = 0x75 ^ 0x26 ^ (0x48 ^ 8);
        intTable[30] = -(~0x92a & 0x7d6b) & (~0 & 0x7fff);
        intTable[31] = 0x30 ^ 0x28;
        intTable[32] = -(~0xb3c & 0x7f3d) & (~0x2c & 0x7ffd);
        intTable[33] = ~0x5205 & 0x5fb7;
        intTable[34] = 0x8d ^ 0x84;
        intTable[35] = 0xca ^ 0xc7;
        intTable[36] = ~0x1410 & 0x1fdd;
        intTable[37] = -(~0x1a02 & 0x7a4b) & (~0x200 & 0x6ffe);
        intTable[38] = 0x4c ^ 0xf ^ (0x1d ^ 0x55);
        intTable[39] = 102 + 9 - -15 + 15 ^ 13 + 95 - -1 + 22;
        intTable[40] = 93 + 65 - 38 + 9 ^ 15 + 49 - -50 + 31;
        intTable[41] = 108 + 71 - 123 + 91 ^ 87 + 20 - 3 + 26;
        intTable[42] = 0x24 ^ 0x36;
        intTable[43] = 0x5b ^ 0x4e;
        intTable[44] = 0xaa ^ 0x99 ^ (0x4e ^ 0x6b);
        intTable[45] = 159 + 138 - 292 + 157 ^ 130 + 159 - 159 + 51;
        intTable[46] = 0x5f ^ 4 ^ (0x16 ^ 0x54);
        intTable[47] = ~0x3430 & 0x3ff6;
        intTable[48] = ~0x5242 & 0x5fff;
        intTable[49] = 0x90 ^ 0x8a;
        intTable[50] = 31 + 147 - 86 + 60 ^ 117 + 113 - 128 + 29;
        intTable[51] = 0x37 ^ 0x7f ^ (0x13 ^ 0x47);
        intTable[52] = -(~0x991 & 0x3b97) & (~0x4000 & 0x7fbf);
        intTable[53] = ~0x4406 & 0x4fcf;
        intTable[54] = 0xb5 ^ 0x80 ^ (0x7e ^ 0x54);
        intTable[55] = ~0x6000 & 0x6bc7;
        intTable[56] = -(~0x2ce1 & 0x7ee7) & (~0x2042 & 0x7fff);
        intTable[57] = 0xa9 ^ 0x89;
        intTable[58] = 0x2b ^ 0x39 ^ (0xf6 ^ 0xc5);
        intTable[59] = 0x8f ^ 0xad;
        intTable[60] = 0x27 ^ 4;
        intTable[61] = 139 + 38 - 141 + 135 ^ 77 + 48 - 2 + 20;
        intTable[62] = 0x18 ^ 0x3d;
        intTable[63] = 9 ^ 0x53 ^ (0xbe ^ 0xc2);
        intTable[64] = -(~0x426c & 0x766d) & (~0x20 & 0x3fef);
        intTable[65] = 0x24 ^ 3;
        intTable[66] = 0x92 ^ 0xb9 ^ "   ".length();
        intTable[67] = ~0x1248 & 0x1fff;
        intTable[68] = 0x1d ^ 0x34;
        intTable[69] = 157 + 75 - 230 + 187 ^ 46 + 73 - -3 + 29;
        intTable[70] = 0x10 ^ 0x6b ^ (0xc1 ^ 0x91);
        intTable[71] = -(~0x11cc & 0x35ee) & (~0x5002 & 0x7fef);
        intTable[72] = -(~0x5558 & 0x575b) & (~0x2000 & 0x2fb7);
        intTable[73] = 0xb1 ^ 0x9d;
        intTable[74] = 0xeb ^ 0xc6;
        intTable[75] = 10 + 163 - 9 + 12 ^ 71 + 39 - 65 + 113;
        intTable[76] = 40 + 8 - -76 + 35 ^ 39 + 3 - -53 + 81;
        intTable[77] = 0x33 ^ 0x1d ^ (0x15 ^ 0xb);
        intTable[78] = 91 + 27 - 59 + 103 ^ 45 + 136 - 48 + 14;
        intTable[79] = 0x67 ^ 0x54;
        intTable[80] = 0x15 ^ 0x21;
        intTable[81] = 0x4d ^ 0x78;
        intTable[82] = 0x2b ^ 0x1d;
        intTable[83] = ~0x7024 & 0x7bf6;
        intTable[84] = ~0x2208 & 0x2fbb;
        intTable[85] = 0x18 ^ 0x2f;
        intTable[86] = 0xf ^ 0x3b ^ (0x69 ^ 0x65);
        intTable[87] = 226 + 191 - 315 + 151 ^ 10 + 80 - -79 + 27;
        intTable[88] = -(~0x902 & 0x7937) & (~0x400 & 0x7fff);
        intTable[89] = ~0x5011 & 0x5bdf;
        intTable[90] = 0x14 ^ 0x3f ^ (0x66 ^ 0x77);
        intTable[91] = 0x7f ^ 0x44;
        intTable[92] = 72 + 102 - 47 + 40 ^ 5 + 94 - 70 + 126;
        intTable[93] = 50 + 66 - 74 + 88 ^ 93 + 174 - 177 + 101;
        intTable[94] = 0x81 ^ 0x87 ^ (0x33 ^ 0xb);
        intTable[95] = 76 + 114 - 113 + 105 ^ 44 + 116 - 105 + 82;
        intTable[96] = 0x5d ^ 0x1d;
        intTable[97] = 6 ^ 0x47;
        intTable[98] = 0xd3 ^ 0x91;
        intTable[99] = 0x25 ^ 0x2f ^ (0xe4 ^ 0xad);
        intTable[100] = 0xe2 ^ 0xa6;
        intTable[101] = 0x16 ^ 0x53;
        intTable[102] = "   ".length() ^ (0x46 ^ 3);
        intTable[103] = 0xb5 ^ 0xab ^ (0x10 ^ 0x49);
        intTable[104] = 0xc0 ^ 0x88;
        intTable[105] = 187 + 1 - 84 + 109 ^ 90 + 81 - 92 + 77;
        intTable[106] = 0x2d ^ 0x67;
        intTable[107] = 0xe9 ^ 0xa2;
        intTable[108] = ~0x406 & 0xfce;
        intTable[109] = ~0x1040 & 0x1dfe;
        intTable[110] = 0xca ^ 0x86;
        intTable[111] = 0xf5 ^ 0xb8;
        intTable[112] = 0xe4 ^ 0xaa;
        intTable[113] = 0x45 ^ 0xa;
        intTable[114] = 0x3b ^ 0x6b;
        intTable[115] = -(~0x2bb0 & 0x3bf3) & (~0x4201 & 0x5fff);
        intTable[116] = 0xe0 ^ 0xb1;
        intTable[117] = 0xe ^ 0x5c;
        intTable[118] = 0x68 ^ 0x44 ^ 100 + 33 - 10 + 4;
        intTable[119] = -(0x5b ^ 0x47) & (~0x1020 & 0x1bff);
        intTable[120] = 196 + 185 - 297 + 138 ^ 35 + 15 - -43 + 45;
        intTable[121] = 0xd4 ^ 0x81;
        intTable[122] = 144 + 35 - 114 + 85 ^ 125 + 85 - 101 + 83;
        intTable[123] = 0xc7 ^ 0x90;
        intTable[124] = ~0x2002 & 0x2bd7;
        intTable[125] = 0xdf ^ 0x87;
        intTable[126] = 42 + 150 - 165 + 177 ^ 21 + 130 - 95 + 93;
        intTable[127] = 110 + 90 - 147 + 149 ^ 90 + 56 - 143 + 141;
        intTable[128] = 0xf6 ^ 0xad;
        intTable[129] = 0xb3 ^ 0x8d ^ (0xc ^ 0x6e);
        intTable[130] = 0x54 ^ 0x3c ^ (5 ^ 0x30);
        intTable[131] = 0x3f ^ 0x61;
        intTable[132] = 0x11 ^ 0x4e;
        intTable[133] = 0x77 ^ 0x17;
        intTable[134] = ~0x501d & 0x76dd;
        intTable[135] = ~0x4043 & 0x47c3;
        intTable[136] = -(~0x125 & 0x7ff7) & (~0 & 0x7ffd);
        intTable[137] = ~0x1102 & 0x3fce;
        intTable[138] = ~0xa12 & 0x6bba;
        intTable[139] = -(~0x34c & 0x7bdd) & (~3 & 0x7fff);
        intTable[140] = 0x78 ^ 0x4c ^ (0x75 ^ 0x25);
        intTable[141] = 0xd3 ^ 0xb2;
        intTable[142] = 0x4d ^ 0x7b ^ (0xe5 ^ 0xb1);
        intTable[143] = 161 + 69 - 31 + 53 ^ 89 + 156 - 135 + 49;
        intTable[144] = 153 + 201 - 347 + 238 ^ 141 + 72 - 101 + 32;
        intTable[145] = 0xa3 ^ 0xa8 ^ (0x69 ^ 4);
        intTable[146] = 0xd5 ^ 0xb2;
        intTable[147] = 129 + 164 - 200 + 107 ^ 76 + 27 - 21 + 78;
        intTable[148] = 0x1d ^ 0x74;
        intTable[149] = 0x4c ^ 0x26;
        intTable[150] = 0x1c ^ 0x77;
        intTable[151] = 0x5b ^ 0x37;
        intTable[152] = 62 + 201 - 116 + 107 ^ 72 + 45 - 25 + 55;
        intTable[153] = 0x82 ^ 0xa7 ^ (0x7f ^ 0x34);
        intTable[154] = 86 + 66 - 103 + 81;
        intTable[155] = -(~0xf05 & 0x4f07) & (~0x3050 & 0x7bdf);
        intTable[156] = ~0x2212 & 0x2f1e;
        intTable[157] = ~0x2044 & 0x2dfd;
        intTable[158] = 0x4b ^ 0x24;
        intTable[159] = 0x54 ^ 0x37 ^ (0xa6 ^ 0xb5);
        intTable[160] = 0x3e ^ 0x4f;
        intTable[161] = 0x14 ^ 0x66;
        intTable[162] = 0xba ^ 0xbd ^ (0x38 ^ 0x4c);
    }
}
