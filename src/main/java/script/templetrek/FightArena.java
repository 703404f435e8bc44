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
import net.runelite.api.Prayer;
import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;

public class FightArena implements Task {

    public static boolean running;
    static boolean repeatPending;
    static int repeatCounter;
    public static final WorldPoint pillarTile = new WorldPoint(2616, 3173, 0);
    public static final WorldPoint lastTile = new WorldPoint(2578, 3144, 0);
    public static final WorldPoint altarTile = new WorldPoint(2615, 3142, 0);
    static WorldArea templeArea = new WorldArea(2608, 3139, 12, 33, 0);
    public static final WorldPoint exitTile = new WorldPoint(2586, 3140, 0);
    public static final WorldPoint firstStopTile = new WorldPoint(2608, 3189, 0);
    public static final WorldPoint secondStopTile = new WorldPoint(2613, 3190, 0);
    public static final WorldPoint statueTile = new WorldPoint(2567, 3143, 0);
    public static final WorldPoint doorTile = new WorldPoint(2618, 3167, 0);
    public static final WorldPoint startTile = new WorldPoint(2567, 3198, 0);
    static int stageVarp = 17;
    private static String[] strings;
    private static final String[] menuOptions;
    public static List<BankItem> pendingRequirements = new ArrayList<>();

    static {
        initStrings();
        menuOptions = new String[]{strings[65], strings[66], strings[67]};
    }

    public static void runLoop() {
        if (running) {
            GeTrader.processOffers(pendingRequirements);
            if (pendingRequirements.size() < 1) {
                System.out.println(strings[0]);
                running = false;
            }
        }

        if (running == false) {

            if (Skills.getLevel(Skill.PRAYER) < 45) {
                PrayerTraining.tick();
            }

            if (Skills.getLevel(Skill.PRAYER) >= 45 && Skills.getLevel(Skill.MAGIC) < 13) {
                AlchemyTask.runMainTask();
            }

            if (hasAllItems() == false && TempleTrekHelper.getVarp(stageVarp) < 1 && Skills.getLevel(Skill.PRAYER) >= 45 && Skills.getLevel(Skill.MAGIC) >= 13) {
                BankLocation bank = BankLocation.getNearest();
                if (bank != null && bank.getArea().contains(Players.getLocal().getWorldLocation()) == false) {
                    AccBuilderTempleTrek.status = strings[1];
                    BankRouter.walkToBank(bank);
                }

                if (bank != null && bank.getArea().contains(Players.getLocal().getWorldLocation()) == true) {
                    if (Bank.isOpen() == false) {
                        BankRouter.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }

                    if (Bank.isOpen() == true) {
                        AccBuilderTempleTrek.status = strings[2];
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                        if (Bank.contains(558) && Bank.getFirst(558).getQuantity() < 1000) {
                            queueMissingItems();
                            System.out.println(strings[3]);
                            running = true;
                            return;
                        }
                        if (Bank.contains(557) && Bank.getFirst(557).getQuantity() < 1000) {
                            queueMissingItems();
                            System.out.println(strings[3]);
                            running = true;
                            return;
                        }
                        if (Bank.contains(554) && Bank.getFirst(554).getQuantity() < 1000) {
                            queueMissingItems();
                            System.out.println(strings[3]);
                            running = true;
                            return;
                        }
                        if (TempleTrekHelper.bankContainsAll(new int[]{8007, 558, 554, 12625, 385, 2434}) == false) {
                            queueMissingItems();
                            System.out.println(strings[4]);
                            running = true;
                            return;
                        }
                        if (TempleTrekHelper.bankContainsAll(new int[]{8007, 558, 554, 12625, 385, 2434}) == true) {
                            while (BankAutomation.isEquipmentReady() == false) {
                                BankAutomation.runBankTask();
                                Time.sleepTicks(1);
                            }
                            if (Bank.isOpen() == false) {
                                BankRouter.openNearestBank();
                                Time.sleepTicks(6);
                            }
                            BankRouter.withdrawIfPresent(8007, 10);
                            BankRouter.withdrawIfPresent(12625, 3);
                            BankRouter.withdrawIfPresent(558, 1000);
                            BankRouter.withdrawIfPresent(554, 1000);
                            BankRouter.withdrawIfPresent(2434, 3);
                            BankRouter.withdrawIfPresent(385, 10);
                            BankRouter.withdrawIfPresent(995, 5000);
                        }
                    }
                }
            }

            if ((Inventory.contains(ItemIds.IDS_12625_12631) && Movement.getRunEnergy() < 50)) {
                Inventory.getFirst(ItemIds.IDS_12625_12631).interact(strings[5]);
                Time.sleepTicks(1);
            }
            if (Prayers.getPoints() < 25 && Inventory.contains(ItemIds.IDS_2434_143)) {
                Inventory.getFirst(ItemIds.IDS_2434_143).interact(strings[6]);
            }

            if (hasAllItems() == true && TempleTrekHelper.getVarp(stageVarp) == 0) {
                if (Players.getLocal().getWorldLocation().distanceTo(startTile) > 5) {
                    AccBuilderTempleTrek.status = strings[7];
                    if (Dialog.isOpen()) {
                        Dialog.close();
                    }
                    Movement.walkTo(startTile);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(startTile) <= 5) {
                    DialogHelper.talkToNpcAndChoose(strings[8], menuOptions);
                }
            }

            //first stop
            if (TempleTrekHelper.getVarp(stageVarp) == 1) {
                if (Players.getLocal().getWorldLocation().distanceTo(firstStopTile) > 4 && Players.getLocal().getWorldLocation().distanceTo(secondStopTile) > 4) {
                    AccBuilderTempleTrek.status = strings[9];
                    Movement.walkTo(firstStopTile);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(firstStopTile) <= 6) {
                    AccBuilderTempleTrek.status = strings[10];
                    TileObject nearest = TileObjects.getNearest(strings[11]);
                    if (nearest.hasAction(strings[12])) {
                        if (!Reachable.isInteractable(TileObjects.getNearest(strings[13]))) {
                            TileObjects.getNearest(strings[14]).interact(strings[15]);
                            Time.sleepTicks(4);
                        }
                    }
                    if (Reachable.isInteractable(TileObjects.getNearest(strings[16]))) {
                        if (TileObjects.getNearest(strings[17]).hasAction(strings[18])) {
                            TileObjects.getNearest(strings[19]).interact(strings[20]);
                            Time.sleepTicks(2);
                        }
                        if (TileObjects.getNearest(strings[21]).hasAction(strings[22])) {
                            TileObjects.getNearest(strings[23]).interact(strings[24]);
                            Time.sleepTicks(2);
                        }
                    }
                }
            }

            if (TempleTrekHelper.getVarp(stageVarp) == 2) {
                if (Inventory.contains(75)) {
                    Inventory.getFirst(75).interact(strings[25]);
                }
                if (Inventory.contains(74)) {
                    Inventory.getFirst(74).interact(strings[26]);
                }

                if (!templeArea.contains(Players.getLocal().getWorldLocation())) {
                    if (Players.getLocal().getWorldLocation().distanceTo(pillarTile) > 4) {
                        AccBuilderTempleTrek.status = strings[27];
                        Movement.walkTo(pillarTile);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(pillarTile) <= 4 && Players.getLocal().isMoving() == false && Dialog.isOpen() == false) {
                        TileObjects.getNearest(strings[28]).interact(strings[29]);
                        Time.sleepTicks(2);
                    }
                }

                if (templeArea.contains(Players.getLocal().getWorldLocation())) {
                    if (Players.getLocal().getWorldLocation().distanceTo(altarTile) > 4) {
                        AccBuilderTempleTrek.status = strings[30];
                        Movement.walkTo(altarTile);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(altarTile) <= 4 && Players.getLocal().isMoving() == false) {
                        DialogHelper.talkToNpcAndChoose(strings[31], menuOptions);
                    }
                }
            }

            if (TempleTrekHelper.getVarp(stageVarp) == 3) {
                if (Inventory.contains(strings[32]) == false) {
                    if (Players.getLocal().getWorldLocation().distanceTo(statueTile) > 5) {
                        AccBuilderTempleTrek.status = strings[33];
                        Movement.walkTo(statueTile);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(statueTile) <= 5) {
                        DialogHelper.talkToNpcAndChoose(strings[34], menuOptions);
                    }
                }
                if (Inventory.contains(strings[35])) {
                    AccBuilderTempleTrek.status = strings[36];
                    if (Players.getLocal().getWorldLocation().distanceTo(altarTile) > 5) {
                        AccBuilderTempleTrek.status = strings[37];
                        Movement.walkTo(altarTile);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(altarTile) <= 5) {
                        DialogHelper.talkToNpcAndChoose(strings[38], menuOptions);
                    }
                }
            }

            if (TempleTrekHelper.getVarp(stageVarp) == 5) {
                if (Players.getLocal().getWorldLocation().distanceTo(doorTile) > 3) {
                    AccBuilderTempleTrek.status = strings[39];
                    Movement.walkTo(doorTile);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(doorTile) <= 3 && Players.getLocal().isMoving() == false && Dialog.isOpen() == false) {
                    Inventory.getFirst(strings[40]).useOn(TileObjects.getNearest(object -> object.getName().contains(strings[64]) && object.getWorldLocation().distanceTo(doorTile) <= 3));
                    Time.sleepTicks(2);
                }
            }

            if (TempleTrekHelper.getVarp(stageVarp) == 6) {
                if (Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) == false) {
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }

                if (AlchemyTask.canCastAlchemy() == false) {
                    AlchemyTask.configureSpellWidgets();
                }

                if (Players.getLocal().getInteracting() == null) {
                    if (NPCs.getNearest(strings[41]) != null) {
                        NPCs.getNearest(strings[42]).interact(strings[43]);
                        Time.sleepTicks(2);
                    }
                }
            }
            if (TempleTrekHelper.getVarp(stageVarp) == 8) {
                if (Players.getLocal().getInteracting() == null) {
                    DialogHelper.talkToNpcAndChoose(strings[44], menuOptions);
                }
            }

            if (TempleTrekHelper.getVarp(stageVarp) == 9) {
                if (Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) == false) {
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }

                if (AlchemyTask.canCastAlchemy() == false) {
                    AlchemyTask.configureSpellWidgets();
                }

                if (NPCs.getNearest(strings[45]) != null) {
                    if (NPCs.getNearest(strings[46]).getWorldLocation().distanceTo(Players.getLocal().getWorldLocation()) <= 5) {
                        DialogHelper.talkToNpcAndChoose(strings[47], menuOptions);
                    }
                }

                if (Players.getLocal().getInteracting() == null) {
                    if (NPCs.getNearest(strings[48]) != null) {
                        NPCs.getNearest(strings[49]).interact(strings[50]);
                        Time.sleepTicks(2);
                    }
                }
            }
            if (TempleTrekHelper.getVarp(stageVarp) == 10) {
                if (Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) == false) {
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }

                if (AlchemyTask.canCastAlchemy() == false) {
                    AlchemyTask.configureSpellWidgets();
                }

                if (Players.getLocal().getInteracting() == null) {
                    if (NPCs.getNearest(strings[51]) != null) {
                        NPCs.getNearest(strings[52]).interact(strings[53]);
                        Time.sleepTicks(2);
                    }
                }
            }

            if (TempleTrekHelper.getVarp(stageVarp) == 11 || TempleTrekHelper.getVarp(stageVarp) == 12) {
                if (NPCs.getNearest(strings[54]) != null) {
                    Inventory.getFirst(8007).interact(strings[55]);
                    Time.sleepTicks(5);
                }

                WorldPoint returnTile = new WorldPoint(3184, 3507, 0);
                if (Players.getLocal().getWorldLocation().distanceTo(GeTrader.bankTile) <= 150 && Players.getLocal().getWorldLocation().distanceTo(returnTile) > 4) {
                    AccBuilderTempleTrek.status = strings[56];
                    Movement.walkTo(returnTile);
                    Time.sleepTicks(1);
                }
                // walk back either after arriving at the return tile away from the altar, or when far from everything
                if (Players.getLocal().getWorldLocation().distanceTo(returnTile) <= 4 && Players.getLocal().getWorldLocation().distanceTo(altarTile) > 40 || Players.getLocal().getWorldLocation().distanceTo(startTile) > 5 && NPCs.getNearest(strings[57]) == null && Players.getLocal().getWorldLocation().distanceTo(returnTile) > 150) {
                    WorldArea teleportArea = new WorldArea(2432, 3079, 29, 24, 0);
                    if (TempleTrekHelper.getVarp(111) < 9 && Equipment.contains((Item item) -> item.getName().contains(strings[63]))) {
                        Equipment.getFirst(item -> item.getName().contains(strings[62])).interact(strings[58]);
                        Time.sleepTicks(6);
                    }
                    if (teleportArea.contains(Players.getLocal().getWorldLocation())) {
                        Movement.walkTo(new WorldPoint(2465, 3073, 0));
                        Time.sleepTicks(1);
                    }
                    if (!teleportArea.contains(Players.getLocal().getWorldLocation())) {
                        Movement.walkTo(startTile);
                        Time.sleepTicks(1);
                    }
                }
                if (Players.getLocal().getWorldLocation().distanceTo(startTile) <= 5) {
                    DialogHelper.talkToNpcAndChoose(strings[59], menuOptions);
                }
            }

            if (TempleTrekHelper.getVarp(stageVarp) > 0 && TempleTrekHelper.getVarp(stageVarp) < 14) {
                repeatPending = true;
                repeatCounter = 0;
            }

            if (TempleTrekHelper.getVarp(stageVarp) == 14) {
                if (repeatCounter < 1 && repeatPending == true) {
                    AccountCounter.count++;
                    AccountCounter.record(AccBuilderTempleTrek.discordId);
                    ++repeatCounter;
                    AccountCounter.count = 0;
                    repeatPending = false;
                }
            }

            DialogHelper.advanceDialog(menuOptions);
        }
    }

    private static void queueMissingItems() {
        if (Bank.contains(557) == false || Bank.contains(557) == true && Bank.getFirst(557).getQuantity() < 1000) {
            pendingRequirements.add(new BankItem(557, 1000, 10));
        }
        if (Bank.contains(558) == false || Bank.contains(558) == true && Bank.getFirst(558).getQuantity() < 1000) {
            pendingRequirements.add(new BankItem(558, 1000, 10));
        }
        if (Bank.contains(554) == false || Bank.contains(554) == true && Bank.getFirst(554).getQuantity() < 1000) {
            pendingRequirements.add(new BankItem(554, 1000, 10));
        }

        if (Bank.contains(385) == false || Bank.contains(385) == true && Bank.getFirst(385).getQuantity() < 15) {
            pendingRequirements.add(new BankItem(385, 20, 1400));
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[61]))) {
            pendingRequirements.add(new BankItem(11980, 5, 25000));
        }

        if (Bank.contains(12625) == false || Bank.contains(12625) == true && Bank.getFirst(12625).getQuantity() < 4) {
            pendingRequirements.add(new BankItem(12625, 4, Prices.staminaPotion));
        }
        if (Bank.contains(2434) == false || Bank.contains(2434) == true && Bank.getFirst(2434).getQuantity() < 2) {
            pendingRequirements.add(new BankItem(2434, 3, 13000));
        }
        if (Bank.contains(8007) == false || Bank.contains(8007) == true && Bank.getFirst(8007).getQuantity() < 15) {
            pendingRequirements.add(new BankItem(8007, 40, 900));
        }
    }

    private static boolean hasAllItems() {
        for (int id : new int[]{8007, 558, 554, 12625, 385, 2434}) {
            if (Inventory.contains(id) == false) {
                return false;
            }
        }
        return true;
    }

    @Override
    public String getTag() {
        return strings[60];
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public int runStep() {
        try {
            runLoop();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    @Override
    public boolean isFinished() {
        return Quests.getState(Quest.FIGHT_ARENA) == QuestState.FINISHED || TempleTrekHelper.getVarp(stageVarp) >= 14;
    }

    private static String decodeXor(String base64Input, String key) {
        String inputString = new String(Base64.getDecoder().decode(base64Input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

        StringBuilder decryptedText = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;

        for (char c : inputString.toCharArray()) {
            char decryptedChar = (char) (c ^ keyChars[keyIndex++ % keyChars.length]);
            decryptedText.append(decryptedChar);
        }
        return String.valueOf(decryptedText);
    }

    private static String decryptDes(String data, String secretKey) {
        try {
            String pwhash = "";
            byte[] sha256Key = Arrays.copyOf(MessageDigest.getInstance(pwhash)
                    .digest(secretKey.getBytes(StandardCharsets.UTF_8)), 8);
            SecretKeySpec key = new SecretKeySpec(sha256Key, "DES");
            String KEY_ALGORITHM = "DES";
            Cipher cipher = Cipher.getInstance(KEY_ALGORITHM);
            cipher.init(Cipher.DECRYPT_MODE, key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptCipher(String encryptedData, String secretKey) {
        try {
            byte[] digestKey = MessageDigest.getInstance("").digest(secretKey.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec sharedKey = new SecretKeySpec(digestKey, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, sharedKey);
            byte[] decryptedData = cipher.doFinal(Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8)));
            return new String(decryptedData, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static void initStrings() {
        strings = new String[68];
        strings[0] = decryptCipher("", "");
        strings[1] = decodeXor("", "");
        strings[2] = decryptDes("", "");
        strings[3] = decryptCipher("", "");
        strings[4] = decryptDes("", "");
        strings[5] = decodeXor("", "");
        strings[6] = decryptCipher("", "");
        strings[7] = decryptCipher("", "");
        strings[8] = decodeXor("", "");
        strings[9] = decryptDes("", "");
        strings[10] = decryptCipher("", "");
        strings[11] = decodeXor("", "");
        strings[12] = decryptCipher("", "");
        strings[13] = decodeXor("", "");
        strings[14] = decodeXor("", "");
        strings[15] = decodeXor("", "");
        strings[16] = decryptDes("", "");
        strings[17] = decodeXor("", "");
        strings[18] = decryptCipher("", "");
        strings[19] = decryptDes("", "");
        strings[20] = decryptDes("", "");
        strings[21] = decryptDes("", "");
        strings[22] = decryptCipher("", "");
        strings[23] = decryptCipher("", "");
        strings[24] = decryptDes("", "");
        strings[25] = decryptCipher("", "");
        strings[26] = decryptDes("", "");
        strings[27] = decryptDes("", "");
        strings[28] = decryptDes("", "");
        strings[29] = decryptCipher("", "");
        strings[30] = decodeXor("", "");
        strings[31] = decodeXor("", "");
        strings[32] = decryptDes("", "");
        strings[33] = decodeXor("", "");
        strings[34] = decryptDes("", "");
        strings[35] = decryptCipher("", "");
        strings[36] = decodeXor("", "");
        strings[37] = decryptCipher("", "");
        strings[38] = decodeXor("", "");
        strings[39] = decryptDes("", "");
        strings[40] = decryptDes("", "");
        strings[41] = decryptCipher("", "");
        strings[42] = decryptDes("", "");
        strings[43] = decryptCipher("", "");
        strings[44] = decodeXor("", "");
        strings[45] = decryptCipher("", "");
        strings[46] = decodeXor("", "");
        strings[47] = decodeXor("", "");
        strings[48] = decryptDes("", "");
        strings[49] = decryptCipher("", "");
        strings[50] = decodeXor("", "");
        strings[51] = decodeXor("", "");
        strings[52] = decryptDes("", "");
        strings[53] = decryptCipher("", "");
        strings[54] = decryptCipher("", "");
        strings[55] = decryptDes("", "");
        strings[56] = decryptCipher("", "");
        strings[57] = decodeXor("", "");
        strings[58] = decryptCipher("", "");
        strings[59] = decryptDes("", "");
        strings[60] = decryptDes("", "");
        strings[61] = decryptCipher("", "");
        strings[62] = decodeXor("", "");
        strings[63] = decryptCipher("", "");
        strings[64] = decryptDes("", "");
        strings[65] = decryptCipher("", "");
        strings[66] = decodeXor("", "");
        strings[67] = decryptDes("", "");
    }

}
