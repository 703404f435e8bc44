package script.templetrek;

import gg.normetro.account.AccBuilderTempleTrek;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.ItemID;
import net.runelite.api.NPC;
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
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class TempleTrekBot implements Task {

    private static String[] strings;
    private static void runTrekStep() {
        WorldPoint lobbyLocation = new WorldPoint(2135, 2997, 2);
        WorldPoint stairsLocation = new WorldPoint(2135, 2997, 1);
        
        WorldArea lobbyArea = new WorldArea(2128, 2990, 11, 13, 1);
        lobbyArea = new WorldArea(2128, 2990, 11, 13, 1);

        WorldArea restorePoolArea = new WorldArea(2121, 2970, 31, 35, 0);
        WorldPoint lowerLevelSpawn = new WorldPoint(2135, 2973, 0);



        // 0. Use a lobster when hitpoints drop below 45 percent
        if (TempleTrekHelper.getHitpointsPercent() < 45.0 && Inventory.contains(ItemID.LOBSTER)) {
            Inventory.getFirst(ItemID.LOBSTER).interact(strings[2]);
            Time.sleepTicks(1);
        }


        // 1. Movement / Navigation
        // Outside the lobby: travel towards it
        if (!lobbyArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderTempleTrek.status = strings[3];
            WorldArea lobbyTeamAltar = new WorldArea(2075, 2758, 275, 252, 0);

            // Outside the wider region: walk to the travel object and use it
            if (!lobbyTeamAltar.contains(Players.getLocal().getWorldLocation())) {
                WorldPoint lobbyRestoreTile = new WorldPoint(3081, 3475, 0);

                if (Players.getLocal().getWorldLocation().distanceTo(lobbyRestoreTile) > 6) {
                    Movement.walkTo(lobbyRestoreTile);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(lobbyRestoreTile) <= 6) {
                    TileObjects.getNearest(strings[4]).interact(strings[5]);
                    Time.sleepTicks(3);
                }
            }

            // Inside the region but not yet near the lobby entrance
            if (lobbyTeamAltar.contains(Players.getLocal().getWorldLocation())
                && !restorePoolArea.contains(Players.getLocal().getWorldLocation())) {
                Movement.walkTo(lowerLevelSpawn);
                Time.sleepTicks(1);
            }

            // Near the entrance: find the object that leads up
            if (restorePoolArea.contains(Players.getLocal().getWorldLocation())) {
                TileObject altar = TileObjects.getNearest(t -> t.getName().contains(strings[18]) && restorePoolArea.contains(t.getWorldLocation()));
                
                if (altar == null) {
                    // Not found yet: walk along a fixed path
                    WorldPoint[] altarPath = {
                        new WorldPoint(2135, 2973, 0),
                        new WorldPoint(2134, 2977, 0),
                        new WorldPoint(2134, 2983, 0),
                        new WorldPoint(2134, 2993, 0)
                    };
                    Walker.walkAlong(Arrays.asList(altarPath), new HashMap<>());
                }

                if (altar != null) {
                    altar.interact(strings[6]);
                    Time.sleepTicks(3);
                }
            }
        }

        // 2. Combat in the lobby
        if (lobbyArea.contains(Players.getLocal().getWorldLocation())) {
            if (Players.getLocal().getInteracting() == null) {
                
                AccBuilderTempleTrek.status = strings[7];
                // Free target that nobody is fighting
                NPC familiar = NPCs.getNearest(n -> 
                    (n.getName().contains(strings[16])) 
                    && (n.hasAction(strings[17])) 
                    && !n.isDead() 
                    && n.getInteracting() == null
                );

                // NPC that is already attacking us
                NPC catFighting = NPCs.getNearest(n -> 
                    (n.getName().contains(strings[14])) 
                    && !n.isDead() 
                    && n.hasAction(strings[15])
                    && n.getInteracting() == Players.getLocal()
                );

                if (familiar != null && catFighting == null) {
                    AccBuilderTempleTrek.status = strings[8];
                    familiar.interact(strings[9]);
                    Time.sleepTicks(2);
                }

                if (catFighting != null) {
                    AccBuilderTempleTrek.status = strings[10];
                    catFighting.interact(strings[11]);
                    Time.sleepTicks(3);
                }
            }
            
            if (Players.getLocal().getInteracting() != null) {
                AccBuilderTempleTrek.status = strings[12];
                Time.sleepTicks(1);
            }
        }
    }

    public static void runBankingCycle() {
        // Restock at the nearest bank when out of lobsters
        if (!Inventory.contains(ItemID.LOBSTER)) {
            BankLocation bankLocation = BankLocation.getNearest();

            if (bankLocation != null) {
                if (!bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                    // Move to bank
                    AccBuilderTempleTrek.status = strings[0];
                    BankRouter.walkToBank(bankLocation);
                }

                if (bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderTempleTrek.status = strings[1];

                    // Open the bank if bank not open
                    if (!Bank.isOpen()) {
                        BankRouter.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, 5000);
                    }

                    if (Bank.isOpen()) {
                        // Deposit inventory
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(1);
                        }

                        // Withdraw items
                        BankRouter.withdrawIfPresent(ItemID.LOBSTER, 24);
                        BankRouter.withdrawIfPresent(12625, 1);
                        BankRouter.withdrawIfPresent(8009, 10);
                    }
                }
            }



        }

        // Stocked up: continue the trip
        if (Inventory.contains(ItemID.LOBSTER)) {
            runTrekStep();
        }
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public boolean isFinished() {
        return Skills.getLevel(Skill.RANGED) >= 99;
    }

    @Override
    public int runStep() {
        try {
            runBankingCycle();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    @Override
    public String getTag() {
        return strings[13];
    }

    private static String xorDecode(String encoded, String key) {
        String result = new String(java.util.Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int pos = constants[1];
        for (char c : result.toCharArray()) {
            decoded.append((char) (c ^ keyChars[pos % keyChars.length]));
            pos++;
        }
        return String.valueOf(decoded);
    }

    private static void initStrings() {
        strings = new String[constants[45]];
        strings[constants[1]] = xorDecode("", "");
        strings[constants[0]] = decryptDesWithKey("", "");
        strings[constants[10]] = decryptDesNoKey("", "");
        strings[constants[20]] = xorDecode("", "");
        strings[constants[28]] = decryptDesNoKey("", "");
        strings[constants[29]] = decryptDesNoKey("", "");
        strings[constants[27]] = decryptDesNoKey("", "");
        strings[constants[34]] = decryptDesWithKey("", "");
        strings[constants[35]] = decryptDesNoKey("", "");
        strings[constants[36]] = decryptDesNoKey("", "");
		strings[constants[7]] = decryptDesNoKey("", "");
		strings[constants[13]] = decryptDesNoKey("", "");
		strings[constants[37]] = xorDecode("", "");
		strings[constants[14]] = xorDecode("", "");

        strings[constants[40]] = decryptDesWithKey("", "");
        strings[constants[41]] = decryptDesWithKey("", "");
        strings[constants[42]] = decryptDesWithKey("", "");
        strings[constants[43]] = decryptDesNoKey("", "");

        strings[constants[44]] = xorDecode("", "");
    }

    private static String decryptDesWithKey(String encoded, String key) {
        try {
            MessageDigest keyDigest = MessageDigest.getInstance("");
            byte[] keyBytes = Arrays.copyOf(keyDigest.digest(key.getBytes(StandardCharsets.UTF_8)), constants[35]);
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[10], secretKey);
            byte[] decoded = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decoded), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptDesNoKey(String encoded, String key) {
        try {
            MessageDigest keyDigest = MessageDigest.getInstance("");
            byte[] keyBytes = keyDigest.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[10], secretKey);
            byte[] decoded = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decoded), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

	private static int[] constants;
	static {
		TempleTrekBot.initConstants();
		TempleTrekBot.initStrings();
	}

	private static void initConstants() {
		constants = new int[46];
		constants[0] = 1;
		constants[1] = 0;
		constants[2] = 379;
		constants[3] = 5000;
		constants[4] = 24;
		constants[5] = 12625;
		constants[6] = 8009;
		constants[7] = 10;
		constants[8] = 2135;
		constants[9] = 2997;
		constants[10] = 2;
		constants[11] = 2128;
		constants[12] = 2990;
		constants[13] = 11;
		constants[14] = 13;
		constants[15] = 2121;
		constants[16] = 2970;
		constants[17] = 31;
		constants[18] = 35;
		constants[19] = 2973;
		constants[20] = 3;
		constants[21] = 2075;
		constants[22] = 2758;
		constants[23] = 275;
		constants[24] = 252;
		constants[25] = 3081;
		constants[26] = 3475;
		constants[27] = 6;
		constants[28] = 4;
		constants[29] = 5;
		constants[30] = 2134;
		constants[31] = 2977;
		constants[32] = 2983;
		constants[33] = 2993;
		constants[34] = 7;
		constants[35] = 8;
		constants[36] = 9;
		constants[37] = 12;
		constants[38] = 100;
		constants[39] = 99;
		constants[40] = 14;
		constants[41] = 15;
		constants[42] = 16;
		constants[43] = 17;
		constants[44] = 18;
		constants[45] = 19;
	}

}
