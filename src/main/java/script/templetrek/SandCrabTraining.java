/*
 * Drives one repeating training routine for a game client: each step of the task stocks the
 * inventory at the nearest bank, then stands on a chosen base tile and attacks a named NPC on one
 * of the eight tiles around it. Most of the work is in the static methods, which share the static
 * state below: the chosen base and walk points, the start time of the current cycle and two
 * counters used as once-only flags. A cycle lasts ten minutes plus a random 15 to 30 seconds. Once
 * it runs out, runMainLoop walks to walkPoint and, on arrival, starts the next cycle. Every label,
 * NPC name, menu action and chat option comes from the strings table, which is filled by decoding
 * routines when the class loads.
 */
package script.templetrek;

import gg.normetro.account.AccBuilderTempleTrek;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class SandCrabTraining implements Task {

    /**
     * Filled by initStrings from the static block below, and read by index throughout the class.
     */
    private static String[] strings;

    static {
        // Static initializers run in source order, so this block must stay above the chatOptions
        // field, which reads strings[20] to strings[22] while the class is loading.
        initStrings();
    }

    public static WorldPoint baseOne = new WorldPoint(1776, 3468, 0);
    public static WorldPoint walkOne = new WorldPoint(1792, 3508, 0);
    public static WorldPoint spotA = new WorldPoint(1737, 3469, 0);
    public static WorldPoint spotB = new WorldPoint(1732, 3504, 0);
    public static WorldPoint spotC = new WorldPoint(1790, 3468, 0);
    public static WorldPoint spotD = new WorldPoint(1786, 3503, 0);
    public static WorldPoint walkPoint = new WorldPoint(1792, 3508, 0);

    public static WorldPoint baseTwo = new WorldPoint(1765, 3468, 0);
    public static WorldPoint walkTwo = new WorldPoint(1766, 3523, 0);

    public static WorldPoint baseThree = new WorldPoint(1749, 3469, 0);
    public static WorldPoint walkThree = new WorldPoint(1766, 3523, 0);

    public static WorldPoint baseFour = new WorldPoint(1675, 3478, 0);
    public static WorldPoint walkFour = new WorldPoint(1717, 3467, 0);

    public static WorldPoint baseFive = new WorldPoint(1773, 3461, 0);
    public static WorldPoint walkFive = new WorldPoint(1792, 3508, 0);

    public static WorldPoint npcPoint = new WorldPoint(3054, 3246, 0);

    /**
     * Starts equal to baseOne, and selectSpot may replace it; findNearbyNpc and isPlayerNearby
     * both measure from this tile.
     */
    public static WorldPoint basePoint = new WorldPoint(1776, 3468, 0);

    /**
     * Start of the current cycle in epoch milliseconds; it is set again on the first bank cycle
     * and each time the player reaches walkPoint.
     */
    public static long lastResetTime = System.currentTimeMillis();

    /**
     * Only ever incremented, so it works as a flag that lets the first runBankCycle call run its
     * reset block once per class load.
     */
    public static int warnCount;

    public static String[] chatOptions = new String[] {strings[20], strings[21], strings[22]};

    public static WorldArea roomArea = new WorldArea(1166, 3384, 787, 695, 0);

    /**
     * Only ever incremented, so the bank and dialog closing near npcPoint happens once per class
     * load.
     */
    public static int npcCount = 0;

    /**
     * Extra milliseconds added to the ten-minute cycle, drawn again whenever a cycle ends.
     */
    static int cycleLength = TempleTrekHelper.randomBetween(15000, 30000);

    @Override
    public boolean isReady() {
        // Always returns false.
        return false;
    }

    @Override
    public boolean isFinished() {
        return Skills.getLevel(Skill.RANGED) >= 99 && Skills.getLevel(Skill.DEFENCE) >= 99;
    }

    /**
     * Runs the bank trip only while item 379 is missing, and it checks the bank area twice, so a
     * call that reaches the bank while walking can go on to bank within the same step. runMainLoop
     * only runs once item 379 is in the inventory.
     */
    private static void runBankCycle() {

        // restart the timer once on the first cycle
        if (warnCount < 1) {

            lastResetTime = System.currentTimeMillis();
            System.out.println(strings[0]);
            warnCount += 1;
        }

        if (!Inventory.contains(379)) {

            BankLocation nearestBank = BankLocation.getNearest();

            if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {

                AccBuilderTempleTrek.status = strings[1];
                BankRouter.walkToBank(nearestBank);
            }

            if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {

                AccBuilderTempleTrek.status = strings[2];

                if (!Bank.isOpen()) {

                    BankRouter.openNearestBank();
                    Time.sleepUntil(() -> Bank.isOpen(), 5000);
                }

                if (Bank.isOpen()) {

                    // The inventory is emptied first so that the three withdrawals fill it with
                    // nothing else; withdrawIfPresent is asked for 24, 1 and 10 of the three
                    // items.
                    if (Inventory.getAll().size() > 0) {

                        Bank.depositInventory();
                        Time.sleepTicks(1);
                    }

                    BankRouter.withdrawIfPresent(379, 24);
                    BankRouter.withdrawIfPresent(12625, 1);
                    BankRouter.withdrawIfPresent(8009, 10);
                }
            }
        }

        if (Inventory.contains(379)) {

            runMainLoop();
        }
    }

    public static void runMainLoop() {

        // Example: with cycleLength 20000 this branch runs while less than 620000 ms have passed
        // since lastResetTime; the branch at the end of this method takes over after that.
        if (TempleTrekHelper.timeSince(lastResetTime) < 600000 + cycleLength) {

            if (!Players.getLocal().getWorldLocation().equals(SandCrabTraining.basePoint)) {

                AccBuilderTempleTrek.status = strings[3];

                // Below 70 run energy, the first item matching ItemIds.IDS_12625_12631 is used, if
                // one is held.
                if (Movement.getRunEnergy() < 70 && Inventory.contains(ItemIds.IDS_12625_12631)) {

                    Inventory.getFirst(ItemIds.IDS_12625_12631).interact(strings[4]);
                    Time.sleepTicks(1);
                }

                // Outside roomArea the player first heads to npcPoint and talks to the NPC there;
                // inside roomArea it walks straight to basePoint.
                if (!roomArea.contains(Players.getLocal().getWorldLocation())) {

                    if (Players.getLocal().getWorldLocation().distanceTo(SandCrabTraining.npcPoint) > 3) {

                        AccBuilderTempleTrek.status = strings[5];
                        Movement.walkTo(SandCrabTraining.npcPoint);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(SandCrabTraining.npcPoint) <= 3) {

                        AccBuilderTempleTrek.status = strings[6];

                        if (npcCount < 1) {

                            TempleTrekHelper.closeBankAndDialogs();
                            npcCount += 1;
                        }

                        NPC nearestNpc = NPCs.getNearest(strings[7]);

                        if (nearestNpc != null) {

                            // Only the first menu action is invoked and then waited on for three
                            // ticks. A dialog is opened only when the NPC lacks the strings[10]
                            // action, using the chatOptions answers.
                            if (nearestNpc.hasAction(strings[8])) {
                                nearestNpc.interact(strings[9]);
                                Time.sleepTicks(3);
                            }
                            if (!nearestNpc.hasAction(strings[10])) {

                                DialogHelper.talkToNpcUntilClosed(strings[11], chatOptions);
                                Time.sleepTicks(1);
                            }
                        }
                    }
                }

                if (roomArea.contains(Players.getLocal().getWorldLocation())) {

                    Movement.walkTo(SandCrabTraining.basePoint);
                    Time.sleepTicks(1);
                }
            }

            if (Players.getLocal().getWorldLocation().equals(SandCrabTraining.basePoint)) {

                // At the base tile the first item 379 is used when hitpoints drop below 45
                // percent.
                if (TempleTrekHelper.getHitpointsPercent() < 45.0 && Inventory.contains(379)) {

                    Inventory.getFirst(379).interact(strings[12]);
                    Time.sleepTicks(1);
                }

                // isPlayerNearby is called twice, so the answer can change between the wait and
                // the attack.
                if (!isPlayerNearby()) {

                    AccBuilderTempleTrek.status = strings[13];

                    Time.sleepTicks(7);
                }

                if (isPlayerNearby()) {

                    WorldArea guardArea = new WorldArea(basePoint, 2, 2);

                    NPC target = findNearbyNpc();

                    AccBuilderTempleTrek.status = strings[14];

                    // An attack starts only when the local player is not already interacting and
                    // findNearbyNpc returned a living NPC; either way the step ends with a
                    // four-tick wait.
                    if (Players.getLocal().getInteracting() == null && target != null && !target.isDead()) {

                        System.out.println(strings[15]);
                        target.interact(strings[16]);
                        Time.sleepTicks(2);
                    }

                    Time.sleepTicks(4);
                }
            }
        }

        // Only this branch ends a cycle. When the player is inside the checkpoint area but more
        // than 5 tiles from checkpointTile, it first walks there, then it walks to walkPoint.
        if (TempleTrekHelper.timeSince(lastResetTime) >= 600000 + cycleLength) {

            WorldArea checkpoint = new WorldArea(3004, 3232, 65, 39, 0);
            WorldPoint checkpointTile = new WorldPoint(3053, 3247, 0);

            if (checkpoint.contains(Players.getLocal().getWorldLocation()) && Players.getLocal().getWorldLocation().distanceTo(checkpointTile) > 5) {

                Movement.walkTo(checkpointTile);
            }

            AccBuilderTempleTrek.status = strings[17];

            Movement.walkTo(SandCrabTraining.walkPoint);
            Time.sleepTicks(1);

            // The timer and a new cycleLength are set only once the player is within 2 tiles of
            // walkPoint, so until then each call walks again.
            if (Players.getLocal().getWorldLocation().distanceTo(SandCrabTraining.walkPoint) <= 2) {

                lastResetTime = System.currentTimeMillis();
                SandCrabTraining.cycleLength = TempleTrekHelper.randomBetween(15000, 30000);
            }
        }
    }

    /**
     * Returns the first NPC, in the order of the NPCs.getAll list, whose name matches strings[19]
     * ignoring case and who stands on one of the eight tiles touching basePoint. Returns null if
     * there is none. The base tile itself is not checked, and every tile is built on plane 0.
     */
    static NPC findNearbyNpc() {

        WorldPoint base = SandCrabTraining.basePoint;

        // the eight tiles surrounding the base point
        WorldPoint topLeft = new WorldPoint(base.getX() -1, base.getWorldY() +1, 0);
        WorldPoint topMiddle = new WorldPoint(base.getX(), base.getWorldY() +1, 0);
        WorldPoint topRight = new WorldPoint(base.getX() +1, base.getWorldY() +1, 0);
        WorldPoint middleRight = new WorldPoint(base.getX() + 1, base.getWorldY(), 0);
        WorldPoint bottomRight = new WorldPoint(base.getX() + 1, base.getWorldY() -1, 0);
        WorldPoint bottomMiddle = new WorldPoint(base.getX(), base.getWorldY() -1, 0);
        WorldPoint bottomLeft = new WorldPoint(base.getX() -1, base.getWorldY() -1, 0);
        WorldPoint middleLeft = new WorldPoint(base.getX() -1, base.getWorldY(), 0);

        List<NPC> matchingNpcs = NPCs.getAll(npc -> npc.getName().equalsIgnoreCase(strings[19]));

        if (matchingNpcs != null) {

            List<WorldPoint> targetTiles = List.of(topLeft, topMiddle, topRight, middleRight, bottomRight, bottomMiddle, bottomLeft, middleLeft);

            for (int j = 0; j < matchingNpcs.size(); j++) {

                if (targetTiles.contains(matchingNpcs.get(j).getWorldLocation())) {

                    return matchingNpcs.get(j);
                }
            }
        }

        return null;
    }

    /**
     * Pairs each base tile with its walk point, so the two always change together. If
     * randomBetween returns a value outside 1 to 5, neither field changes.
     */
    public static void selectSpot() {

        int spot = TempleTrekHelper.randomBetween(1, 5);

        if (spot == 1) {

            basePoint = baseOne;
            SandCrabTraining.walkPoint = SandCrabTraining.walkOne;
        }

        if (spot == 2) {

            basePoint = baseTwo;
            SandCrabTraining.walkPoint = SandCrabTraining.walkTwo;
        }

        if (spot == 3) {

            basePoint = baseThree;
            SandCrabTraining.walkPoint = SandCrabTraining.walkThree;
        }

        if (spot == 4) {

            basePoint = baseFour;
            SandCrabTraining.walkPoint = SandCrabTraining.walkFour;
        }

        if (spot == 5) {

            basePoint = baseFive;
            SandCrabTraining.walkPoint = SandCrabTraining.walkFive;
        }
    }

    /**
     * The zone is built with basePoint as its corner and spans 3 by 3 tiles from there, so it is
     * not centred on the base. The local player is skipped, and the loop runs only when the list
     * holds more than one player.
     */
    public static boolean isPlayerNearby() {

        WorldArea guardZone = new WorldArea(SandCrabTraining.basePoint, 3, 3);
        List<Player> nearbyPlayers = Players.getAll();

        if (!nearbyPlayers.isEmpty() && nearbyPlayers.size() > 1) {

            for (int z = 0; z < nearbyPlayers.size(); z++) {

                if (nearbyPlayers.get(z).equals(Players.getLocal())) {

                    continue;
                }

                if (guardZone.contains(nearbyPlayers.get(z).getWorldLocation())) {

                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public int runStep() {

        try {

            runBankCycle();
        }

        catch (Exception exception) {

           return 100;
        }

        return 100;
    }

    @Override
    public String getTag() {

        return SandCrabTraining.strings[18];
    }

    /**
     * The digest of the UTF-8 passphrase bytes becomes the key. The Base64 ciphertext is decrypted
     * and read back as UTF-8. Any failure prints the stack trace and returns null, which leaves a
     * null slot in the strings table.
     */
    private static String decryptWithHashedKey(String ciphertextBase64, String passphrase) {

        try {

            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(passphrase.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(ciphertextBase64.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        }

        catch (Exception exception) {

            exception.printStackTrace();
            return null;
        }
    }

    /**
     * Same flow as decryptWithHashedKey, except that the digest is cut to its first 8 bytes, the
     * key length DES takes.
     */
    private static String decryptDes(String ciphertextBase64, String passphrase) {

        try {

            SecretKeySpec keySpec = new SecretKeySpec(
                    java.util.Arrays.copyOf(
                            MessageDigest.getInstance("").digest(passphrase.getBytes(StandardCharsets.UTF_8)), 8),
                    "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(ciphertextBase64.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        }

        catch (Exception exception) {

            exception.printStackTrace();
            return null;
        }
    }

    /**
     * Base64-decodes the input to text, then XORs each character with the key repeated in a cycle.
     * Example: with a 3-character key, the fifth character uses keyChars[4 % 3], which is
     * keyChars[1].
     */
    private static String decodeXor(String raw, String secretKey) {

        String base64Decoded = new String(java.util.Base64.getDecoder().decode(raw.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decodedBuilder = new StringBuilder();
        char[] keyChars = secretKey.toCharArray();

        int keyIndex = 0;

        for (final char ch : base64Decoded.toCharArray()) {

            decodedBuilder.append((char) (ch ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }

        return String.valueOf(decodedBuilder);
    }

    /**
     * Each of the 23 slots is filled by one of the three decoders, and a slot that fails to
     * decrypt holds null.
     */
    private static void initStrings() {

        strings = new String[23];

        strings[0] = decodeXor("", "");
        strings[1] = decodeXor("", "");
        strings[2] = decodeXor("", "");
        strings[3] = decryptWithHashedKey("", "");
        strings[4] = decodeXor("", "");
        strings[5] = decryptDes("", "");
        strings[6] = decodeXor("", "");
        strings[7] = decodeXor("", "");
        strings[8] = decodeXor("", "");
        strings[9] = decodeXor("", "");
        strings[10] = decryptWithHashedKey("", "");
        strings[11] = decryptWithHashedKey("", "");
        strings[12] = decodeXor("", "");
        strings[13] = decodeXor("", "");
        strings[14] = decodeXor("", "");
        strings[15] = decodeXor("", "");
        strings[16] = decodeXor("", "");
        strings[17] = decryptWithHashedKey("", "");
        strings[18] = decryptWithHashedKey("", "");
        strings[19] = decodeXor("", "");
        strings[20] = decodeXor("", "");
        strings[21] = decodeXor("", "");
        strings[22] = decryptDes("", "");
    }
}
