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

import net.runelite.api.Skill;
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
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class ThievingBankTask implements Task {
   private static int[] numbers;
   private static String[] texts;

   // The tables must be filled before any field below reads them
   static {
      initNumbers();
      initTexts();
   }

   public static boolean running = false;

   static int bankVisits = 1;
   public static final WorldPoint pointA = new WorldPoint(3081, 3251, 0);
   public static final WorldPoint pointB = new WorldPoint(3092, 3243, 0);

   public static void handleHazards() {
      if (Inventory.isFull()) {
         Inventory.getAll(junkItemNames).forEach(item -> {
            item.interact(texts[56]);
         });
      }

      // Put the necklace on while carrying wine
      if (!Inventory.isFull()) {
         if (Inventory.contains(jugOfWineId)
               && !Equipment.contains(dodgyNecklaceId)) {
            if (Inventory.contains(dodgyNecklaceId)) {
               Inventory.getFirst(dodgyNecklaceId).interact(texts[17]);
               Time.sleepTicks(1);
            }
         }
      }

      if (Players.getLocal().getWorldLocation().distanceTo(walkTarget) > 15) {
         AccBuilderTempleTrek.status = texts[18];
         Movement.walkTo(walkTarget);
         Time.sleepTicks(1);
      }

      if (Players.getLocal().getWorldLocation().distanceTo(walkTarget) <= 15) {
         if (!safeArea.contains(Players.getLocal().getWorldLocation())) {
            Movement.walkTo(walkTarget);
            Time.sleepTicks(1);
         }

         if (Dialog.canLevelUpContinue())
            Dialog.close();

         if (Players.getLocal().getGraphic() != 245) {
            AccBuilderTempleTrek.status = texts[20];
            if (NPCs.getNearest(texts[21]) != null && Players.getLocal().getInteracting() == null) {
               NPCs.getNearest(texts[13]).interact(texts[22]);
               Time.sleepTicks(1);
            }
         }

         if (Players.getLocal().getGraphic() == 245) {
            AccBuilderTempleTrek.status = texts[23];
            if (TempleTrekHelper.getHitpointsPercent() < 70.0 || Skills.getBoostedLevel(Skill.HITPOINTS) <= 4) {
               if (Inventory.contains(jugOfWineId)) {
                  Inventory.getFirst(jugOfWineId).interact(texts[24]);
                  Time.sleepTicks(1);
               }
            }

            if (Inventory.contains(texts[25]))
               Inventory.getAll(texts[16]).stream().forEach(item -> {
                  item.interact(texts[55]);
               });

            Inventory.getAll(junkItemNames).forEach(item -> {
               item.interact(texts[54]);
            });
         }
      }
   }

   private static void handleEastRoute() {
      if (Players.getLocal().getWorldLocation().distanceTo(routeStart) > 15) {
         AccBuilderTempleTrek.status = texts[26];
         Movement.walkTo(routeStart);
         Time.sleepTicks(1);
      }

      if (Players.getLocal().getWorldLocation().distanceTo(routeStart) <= 15) {
         if (Dialog.canLevelUpContinue())
            Dialog.close();

         if (System.currentTimeMillis() >= startMillis) {
            AccBuilderTempleTrek.status = texts[27];
            if (Inventory.contains(coinPouchId)) {
               if (Inventory.getFirst(coinPouchId).getQuantity() >= 25) {
                  Inventory.getFirst(coinPouchId).interact(texts[29]);
                  Time.sleepTicks(1);
               }
            }
            if (NPCs.getNearest(texts[30]) != null && Players.getLocal().getInteracting() == null
                  && !Players.getLocal().isMoving()) {
               NPCs.getNearest(texts[14]).interact(texts[31]);
               Time.sleepTicks(1);
            }

         }
         if (System.currentTimeMillis() <= startMillis) {
            AccBuilderTempleTrek.status = texts[32];
            if (TempleTrekHelper.getHitpointsPercent() < 30.0 || Skills.getBoostedLevel(Skill.HITPOINTS) <= 4) {
               if (Inventory.contains(lobsterId)) {
                  Inventory.getFirst(lobsterId).interact(texts[33]);
                  Time.sleepTicks(1);
               }
            }
         }
      }
   }

   private static void handleWestRoute() {
      if (!Players.getLocal().getWorldLocation().equals(routeEnd)) {
         AccBuilderTempleTrek.status = texts[34];
         if (Dialog.isOpen())
            Dialog.close();
         Movement.walkTo(routeEnd);
         Time.sleepTicks(1);
      }

      if (Players.getLocal().getWorldLocation().equals(routeEnd)) {
         if (Inventory.contains(coinPouchId)) {
            Inventory.getFirst(coinPouchId).interact(texts[28]);
            Time.sleepTicks(1);
         }

         if (!Inventory.isFull()) {
            AccBuilderTempleTrek.status = texts[35];
            if (TileObjects.getNearest(texts[36]) != null) {
               TileObjects.getNearest(texts[37]).interact(texts[38]);
               Time.sleepUntil(() -> TileObjects.getNearest(texts[53]) == null, 4000);
            }
         }

         if (Inventory.isFull()) {
            AccBuilderTempleTrek.status = texts[40];
            Inventory.getAll(1978, 440).forEach(item -> {
               item.interact(texts[52]);
            });

            if (Inventory.contains(lobsterId))
               Inventory.getAll(lobsterId).forEach(item -> {
                  item.interact(texts[51]);
               });
         }
      }
   }

   public static void queueMissingItems() {
      if (!Bank.contains(varrockTabId)) {
         requirements.add(new BankItem(varrockTabId, 10, 900));
      }
      if (!Bank.contains(lumbridgeTabId)) {
         requirements.add(new BankItem(lumbridgeTabId, 10, 900));
      }
      if (!Bank.contains(lobsterId)) {
         requirements.add(new BankItem(lobsterId, 30, 300));
      }
      if (!Bank.contains(staminaPotionId)) {
         requirements.add(new BankItem(staminaPotionId, 5, Prices.staminaPotion));
      }
      if (Skills.getLevel(Skill.THIEVING) >= 38) {
         if (!Bank.contains(jugOfWineId)) {
            requirements.add(new BankItem(jugOfWineId, 15000, 8));
         }
         if (!Bank.contains(dodgyNecklaceId)) {
            requirements.add(new BankItem(dodgyNecklaceId, 300, 1950));
         }
      }

   }

   private static boolean needsBankTrip() {
      if (Skills.getLevel(Skill.THIEVING) < 5
            && (Inventory.contains(lobsterId))
            && (Inventory.contains(lumbridgeTabId)
                  && Inventory.contains(varrockTabId))
            && bankVisits > 0)
         return true;

      else if (Skills.getLevel(Skill.THIEVING) >= 5 && Skills.getLevel(Skill.THIEVING) < 38)
         return true;

      else if (Skills.getLevel(Skill.THIEVING) >= 38) {
         if (Inventory.contains(jugOfWineId)
               && (Inventory.contains(dodgyNecklaceId) || Equipment.contains(dodgyNecklaceId)))
            return true;
      }
      return false;
   }

   public static long startMillis = System.currentTimeMillis();

   public static WorldPoint routeStart = new WorldPoint(3220, 3219, 0);
   public static WorldPoint routeEnd = new WorldPoint(3268, 3410, 0);
   public static final WorldPoint walkTarget = pointA;
   public static WorldPoint origin = new WorldPoint(0, 0, 0);

   public static final WorldPoint secondTarget = pointB;
   public static final WorldPoint thirdTarget = secondTarget;

   public static final WorldPoint pointC = new WorldPoint(3099, 3250, 0);
   public static final WorldPoint pointD = new WorldPoint(1760, 3629, 0);
   public static final WorldPoint pointE = new WorldPoint(1749, 3599, 0);
   public static final WorldPoint pointF = new WorldPoint(1739, 3634, 0);

   static WorldArea safeArea = new WorldArea(3068, 3239, 22, 25, 0);

   public static String[] junkItemNames = new String[] {
         texts[5], texts[61], texts[62], texts[63],
         texts[64], texts[65], texts[66], texts[67], texts[68], texts[69], texts[70],
         texts[71], texts[72], texts[73], texts[74], texts[75], texts[76], texts[77],
         texts[78], texts[79], texts[80], texts[81], texts[82], texts[83], texts[84],
         texts[85], texts[86], texts[87], texts[88], texts[89], texts[90], texts[91],
         texts[92], texts[93], texts[94], texts[95], texts[96],
   };
   static int coinPouchId = 22521;
   static int varrockTabId = 8007;
   static int lumbridgeTabId = 8008;
   static int lobsterId = 379;
   static int staminaPotionId = 12625;
   static int dodgyNecklaceId = 21143;
   static int jugOfWineId = 1993;
   static int cakeId = 1891;

   static int unusedCount = 0;

   public static List<BankItem> requirements = new ArrayList<>();

   static int randomBankWait = TempleTrekHelper.randomBetween(8, 22);
   static int randomHopDelay = TempleTrekHelper.randomBetween(38, 54);

   @Override
   public boolean isFinished() {
      return Skills.getLevel(Skill.THIEVING) >= 99;
   }

   @Override
   public boolean isReady() {
      return false;
   }

   public static void runTask() {
      if (running) {
         AccBuilderTempleTrek.status = texts[0];
         GeTrader.processOffers(requirements);

         if (requirements.size() < 1) {
            System.out.println(texts[1]);
            running = false;
         }
      }
      if (!running) {
         // Bank logic
         if (!needsBankTrip()) {
            BankLocation nearest = BankLocation.getNearest();
            if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
               AccBuilderTempleTrek.status = texts[2];
               BankRouter.walkToBank(nearest);
            }
            if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
               AccBuilderTempleTrek.status = texts[3];
               if (!Bank.isOpen()) {
                  BankRouter.openNearestBank();
                  Time.sleepUntil(Bank::isOpen, 5000);
               }

               if (Bank.isOpen()) {
                  if (Inventory.getAll().size() > 0) {
                     Bank.depositInventory();
                     Time.sleepTicks(3);
                  }

                  if (Skills.getLevel(Skill.THIEVING) >= 38) {
                     if (!Bank.contains(dodgyNecklaceId)) {
                        queueMissingItems();
                        System.out.println(texts[8]);
                        running = true;
                        return;
                     }
                     if (!Bank.contains(jugOfWineId)) {
                        queueMissingItems();
                        System.out.println(texts[8]);
                        running = true;
                        return;
                     }
                  }

                  // Make sure we have the basics before withdrawing the rest
                  if (!Bank.contains(varrockTabId)) {
                     queueMissingItems();
                     System.out.println(texts[12]);
                     running = true;
                     return;
                  }

                  if (!Bank.contains(lumbridgeTabId)) {
                     queueMissingItems();
                     System.out.println(texts[12]);
                     running = true;
                     return;
                  }

                  if (!Bank.contains(lobsterId)) {
                     queueMissingItems();
                     System.out.println(texts[12]);
                     running = true;
                     return;
                  }

                  if (Skills.getLevel(Skill.THIEVING) < 5) { // Withdraw for east loop
                     BankRouter.withdrawIfPresent(lumbridgeTabId, 5);
                     BankRouter.withdrawIfPresent(varrockTabId, 5);
                     BankRouter.withdrawIfPresent(lobsterId, 10);
                  }

                  if (Skills.getLevel(Skill.THIEVING) >= 5 && Skills.getLevel(Skill.THIEVING) < 38) {
                     BankRouter.withdrawIfPresent(varrockTabId, 5);
                  }

                  if (Skills.getLevel(Skill.THIEVING) >= 38) {
                     BankRouter.withdrawIfPresent(dodgyNecklaceId, 5);
                     BankRouter.withdrawIfPresent(jugOfWineId, 20);
                     BankRouter.withdrawIfPresent(cakeId, 20);
                  }
                  bankVisits += 1;

               } // End of bank interface logic
            }
            if (Inventory.getFreeSlots() > 15) {
               bankVisits += 1;
            }
         }

         if (needsBankTrip() && bankVisits > 0) {
            if (Dialog.isOpen())
               Dialog.close();

            if (Skills.getLevel(Skill.THIEVING) < 5)
               handleEastRoute();

            if (Skills.getLevel(Skill.THIEVING) >= 5 && Skills.getLevel(Skill.THIEVING) < 38) {
               handleWestRoute();
            }

            if (Skills.getLevel(Skill.THIEVING) >= 38) {
               handleHazards();
            }
         }
      }
   }

   private static boolean isDisabled() {
      return false;
   }

   @Override
   public int runStep() {
      runTask();
      return 100;
   }

   @Override
   public String getTag() {
      return texts[49];
   }

   private static int compareLongs(long a, long b) {
      return Long.compare(a, b);
   }

   private static int compareDoubleValues(double a, double b) {
      return Double.compare(a, b);
   }

   private static int compareDoubles(double a, double b) {
      return Double.compare(a, b);
   }

   private static boolean isNonNegative(int value) {
      return ((value >= 0) ? true : false) == true;
   }

   private static boolean isAtLeast(int a, int b) {
      return ((a >= b) ? true : false) == true;
   }

   private static boolean isNonZero(int value) {
      return ((value != 0) ? true : false) == true;
   }

   private static boolean isNull(Object value) {
      return ((value == null) ? true : false) == true;
   }

   private static boolean isGreater(int a, int b) {
      return ((a > b) ? true : false) == true;
   }

   private static boolean isNotPositive(int value) {
      return ((value <= 0) ? true : false) == true;
   }

   private static boolean isZero(int value) {
      return ((value == 0) ? true : false) == true;
   }

   private static boolean isEqual(int a, int b) {
      return ((a == b) ? true : false) == true;
   }

   private static boolean isNotNull(Object value) {
      return !((value == null) ? true : false) == true;
   }

   private static boolean isAtMost(int a, int b) {
      return ((a <= b) ? true : false) == true;
   }

   private static boolean isBelow(int a, int b) {
      return ((a < b) ? true : false) == true;
   }

   private static boolean isNotEqual(int a, int b) {
      return ((a != b) ? true : false) == true;
   }

   private static boolean isPositive(int value) {
      return ((value > 0) ? true : false) == true;
   }

   private static void initTexts() {
      texts = new String[113];
      texts[0] = xorDecode("", "");
      texts[1] = decryptDes("",
            "");
      texts[2] = xorDecode("", "");
      texts[3] = xorDecode("", "");
      texts[8] = decryptDes("",
            "");
      texts[12] = decryptDes("",
            "");
      texts[17] = decryptCipher("", "");
      texts[18] = decryptCipher("", "");
      texts[20] = decryptDes("", "");
      texts[21] = decryptDes("", "");
      texts[13] = decryptDes("", "");
      texts[22] = decryptCipher("", "");
      texts[23] = decryptDes("", "");
      texts[24] = decryptCipher("", "");
      texts[25] = xorDecode("", "");
      texts[16] = xorDecode("", "");
      texts[26] = decryptDes("", "");
      texts[27] = decryptCipher("", "");
      texts[29] = xorDecode("", "");
      texts[30] = decryptDes("", "");
      texts[14] = xorDecode("", "");
      texts[31] = decryptCipher("", "");
      texts[32] = decryptCipher("", "");
      texts[33] = xorDecode("", "");
      texts[34] = decryptCipher("", "");
      texts[28] = decryptCipher("", "");
      texts[35] = decryptDes("", "");
      texts[36] = decryptCipher("", "");
      texts[37] = xorDecode("", "");
      texts[38] = decryptDes("", "");
      texts[40] = decryptDes("", "");
      texts[49] = decryptCipher("", "");
      texts[51] = xorDecode("", "");
      texts[52] = decryptCipher("", "");
      texts[53] = xorDecode("", "");
      texts[54] = xorDecode("", "");
      texts[55] = decryptCipher("", "");
      texts[56] = xorDecode("", "");
      texts[5] = decryptCipher("", "");
      texts[61] = decryptCipher("", "");
      texts[62] = decryptDes("", "");
      texts[63] = xorDecode("", "");
      texts[64] = decryptDes("", "");
      texts[65] = decryptCipher("", "");
      texts[66] = xorDecode("", "");
      texts[67] = decryptDes("", "");
      texts[68] = decryptCipher("", "");
      texts[69] = decryptDes("", "");
      texts[70] = xorDecode("", "");
      texts[71] = decryptCipher("", "");
      texts[72] = decryptCipher("", "");
      texts[73] = decryptDes("", "");
      texts[74] = decryptCipher("", "");
      texts[75] = decryptCipher("", "");
      texts[76] = decryptCipher("", "");
      texts[77] = decryptDes("", "");
      texts[78] = xorDecode("", "");
      texts[79] = xorDecode("", "");
      texts[80] = decryptDes("", "");
      texts[81] = xorDecode("", "");
      texts[82] = decryptCipher("", "");
      texts[83] = decryptCipher("", "");
      texts[84] = xorDecode("", "");
      texts[85] = decryptDes("", "");
      texts[86] = xorDecode("", "");
      texts[87] = decryptCipher("", "");
      texts[88] = decryptCipher("", "");
      texts[89] = decryptDes("", "");
      texts[90] = decryptDes("", "");
      texts[91] = xorDecode("", "");
      texts[92] = decryptCipher("", "");
      texts[93] = decryptDes("", "");
      texts[94] = xorDecode("", "");
      texts[95] = xorDecode("", "");
      texts[96] = decryptCipher("", "");
   }

   private static void initNumbers() {
      numbers = new int[113];
      numbers[0] = 0;
      numbers[1] = 1;
      numbers[2] = 2;
      numbers[3] = 3;
      numbers[4] = 5000;
      numbers[5] = 38;
      numbers[6] = 21143;
      numbers[7] = 1993;
      numbers[8] = 4;
      numbers[9] = 8007;
      numbers[10] = 8008;
      numbers[11] = 379;
      numbers[12] = 5;
      numbers[13] = 10;
      numbers[14] = 20;
      numbers[15] = 1891;
      numbers[16] = 15;
      numbers[17] = 6;
      numbers[18] = 7;
      numbers[19] = 245;
      numbers[20] = 8;
      numbers[21] = 9;
      numbers[22] = 11;
      numbers[23] = 12;
      numbers[24] = 13;
      numbers[25] = 14;
      numbers[26] = 16;
      numbers[27] = 17;
      numbers[28] = 25;
      numbers[29] = 18;
      numbers[30] = 19;
      numbers[31] = 21;
      numbers[32] = 22;
      numbers[33] = 23;
      numbers[34] = 24;
      numbers[35] = 26;
      numbers[36] = 27;
      numbers[37] = 28;
      numbers[38] = 29;
      numbers[39] = 4000;
      numbers[40] = 30;
      numbers[41] = 1978;
      numbers[42] = 440;
      numbers[43] = 900;
      numbers[44] = 300;
      numbers[45] = 12625;
      numbers[46] = 15000;
      numbers[47] = 1950;
      numbers[48] = 100;
      numbers[49] = 31;
      numbers[50] = 99;
      numbers[51] = 32;
      numbers[52] = 33;
      numbers[53] = 34;
      numbers[54] = 35;
      numbers[55] = 36;
      numbers[56] = 37;
      numbers[57] = 3220;
      numbers[58] = 3219;
      numbers[59] = 3268;
      numbers[60] = 3410;
      numbers[61] = 39;
      numbers[62] = 40;
      numbers[63] = 41;
      numbers[64] = 42;
      numbers[65] = 43;
      numbers[66] = 44;
      numbers[67] = 45;
      numbers[68] = 46;
      numbers[69] = 47;
      numbers[70] = 48;
      numbers[71] = 49;
      numbers[72] = 50;
      numbers[73] = 51;
      numbers[74] = 52;
      numbers[75] = 53;
      numbers[76] = 54;
      numbers[77] = 55;
      numbers[78] = 56;
      numbers[79] = 57;
      numbers[80] = 58;
      numbers[81] = 59;
      numbers[82] = 60;
      numbers[83] = 61;
      numbers[84] = 62;
      numbers[85] = 63;
      numbers[86] = 64;
      numbers[87] = 65;
      numbers[88] = 66;
      numbers[89] = 67;
      numbers[90] = 68;
      numbers[91] = 69;
      numbers[92] = 70;
      numbers[93] = 71;
      numbers[94] = 72;
      numbers[95] = 73;
      numbers[96] = 74;
      numbers[97] = 22521;
      numbers[98] = 3068;
      numbers[99] = 3239;
      numbers[100] = 3081;
      numbers[101] = 3251;
      numbers[102] = 3092;
      numbers[103] = 3243;
      numbers[104] = 3099;
      numbers[105] = 3250;
      numbers[106] = 1760;
      numbers[107] = 3629;
      numbers[108] = 1749;
      numbers[109] = 3599;
      numbers[110] = 1739;
      numbers[111] = 3634;
      numbers[112] = 75;
   }

   private static String decryptDes(String s, String k) {
      try {
         SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(k.getBytes(StandardCharsets.UTF_8)), numbers[20]), "DES");
         Cipher cipher = Cipher.getInstance("DES");
         cipher.init(Cipher.DECRYPT_MODE, key);
         return new String(cipher.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
      } catch (Exception e) {
         e.printStackTrace();
         return null;
      }
   }

   private static String decryptCipher(String s, String k) {
      try {
         SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("").digest(k.getBytes(StandardCharsets.UTF_8)), "");
         Cipher cipher = Cipher.getInstance("");
         cipher.init(Cipher.DECRYPT_MODE, key);
         return new String(cipher.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
      } catch (Exception e) {
         e.printStackTrace();
         return null;
      }
   }

   private static String xorDecode(String s, String k) {
      String d = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
      StringBuilder o = new StringBuilder();
      char[] key = k.toCharArray();
      int kl = key.length;
      for (char c : d.toCharArray()) {
         o.append((char)(c ^ key[kl++ % key.length]));
      }
      return String.valueOf(o);
   }
}
