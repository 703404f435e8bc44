package script.templetrek;

import gg.normetro.account.AccBuilderTempleTrek;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.MenuAction;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.client.Static;

public class StrengthTraining implements Task {
   public static WorldPoint largeAreaTile;
   public static WorldArea largeArea;
   public static WorldArea fightArea;
   public static int[] gearIds;
   public static boolean buyingItems;
   public static WorldPoint fightTile;
   private static String[] strings;
   public static WorldPoint smallAreaTile;
   public static WorldArea smallArea;
   public static List<BankItem> buyList;

   static {
      initStrings();
      buyList = new ArrayList<>();
      gearIds = new int[]{1331, 1333, 1123, 1073, 1161, 1199, 1704, 11126};
      smallArea = new WorldArea(3225, 3290, 11, 11, 0);
      fightArea = new WorldArea(3244, 3280, 21, 16, 0);
      largeArea = new WorldArea(3185, 3167, 48, 30, 0);
      largeAreaTile = new WorldPoint(3213, 3181, 0);
      fightTile = new WorldPoint(3254, 3290, 0);
      smallAreaTile = new WorldPoint(3231, 3296, 0);
   }

   @Override
   public boolean isReady() {
      return false;
   }

   @Override
   public String getTag() {
      return strings[35];
   }

   public static void runCycle() {
      if (buyingItems) {
         AccBuilderTempleTrek.status = strings[0];
         GeTrader.processOffers(buyList);
         if (buyList.size() < 1) {
            System.out.println(strings[1]);
            buyingItems = false;
         }
      }

      if (!buyingItems) {
         if (!hasFullGear() && (Skills.getLevel(Skill.DEFENCE) < 30
               || Skills.getLevel(Skill.ATTACK) < 50
               || Skills.getLevel(Skill.STRENGTH) < 50)) {
            BankLocation nearest = BankLocation.getNearest();
            if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
               AccBuilderTempleTrek.status = strings[2];
               BankRouter.walkToBank(nearest);
            }

            if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
               AccBuilderTempleTrek.status = strings[3];
               if (!Bank.isOpen()) {
                  BankRouter.openNearestBank();
                  Time.sleepUntil(() -> Bank.isOpen(), 5000);
               }

               if (Bank.isOpen()) {
                  if (Inventory.getAll().size() > 0) {
                     Bank.depositInventory();
                     Time.sleepTicks(1);
                  }

                  if (Equipment.getAll().size() > 0) {
                     Bank.depositEquipment();
                     Time.sleepTicks(2);
                  }

                  // something is nowhere to be found: queue it for buying
                  if (!isMissingFromBank()) {
                     loadBankItems();
                     System.out.println(strings[4]);
                     buyingItems = true;
                     return;
                  }

                  BankRouter.withdrawEachOnce(gearIds, 1);
                  BankRouter.withdrawIfPresent(995, 1000);
                  BankRouter.withdrawUntilInInventory(ItemIds.IDS_12625_12631, 1);
                  BankRouter.withdrawIfPresent(8007, 5);
                  BankRouter.withdrawIfPresent(379, 100);
               }
            }
         }

         if (hasFullGear()) {
            useConsumables();
            if (Movement.getRunEnergy() >= 15 && !Movement.isRunEnabled()) {
               Movement.toggleRun();
            }

            if (Equipment.contains(strings[5]) || Equipment.contains(strings[6]) || Equipment.contains(strings[7])
                  || Equipment.contains(1331) || Equipment.contains(1333)) {
               setAttackStyle();
            }

            if (TempleTrekHelper.getHitpointsPercent() < 45.0 && Inventory.contains(379)) {
               Inventory.getFirst(379).interact(strings[8]);
               Time.sleepTicks(1);
            }

            if (Skills.getLevel(Skill.ATTACK) >= 20 && Skills.getLevel(Skill.STRENGTH) >= 20) {
               TempleTrekBot.runBankingCycle();
            }
         }
      }
   }

   public static boolean hasFullGear() {
      if (Skills.getLevel(Skill.ATTACK) >= 40) {
         if (!Equipment.contains(1333) && !Inventory.contains(1333)) {
            return false;
         } else if (!Equipment.contains(1123) && !Inventory.contains(1123)) {
            return false;
         } else if (!Equipment.contains(1073) && !Inventory.contains(1073)) {
            return false;
         } else if (!Equipment.contains(1161) && !Inventory.contains(1161)) {
            return false;
         } else if (!Equipment.contains(1199) && !Inventory.contains(1199)) {
            return false;
         } else if (!Equipment.contains(1704) && !Inventory.contains(1704)) {
            return false;
         } else if (!Equipment.contains(11126) && !Inventory.contains(11126)) {
            return false;
         } else {
            return Inventory.contains(379);
         }
      } else if (!Equipment.contains(1331) && !Inventory.contains(1331)) {
         return false;
      } else if (!Equipment.contains(1123) && !Inventory.contains(1123)) {
         return false;
      } else if (!Equipment.contains(1073) && !Inventory.contains(1073)) {
         return false;
      } else if (!Equipment.contains(1161) && !Inventory.contains(1161)) {
         return false;
      } else if (!Equipment.contains(1199) && !Inventory.contains(1199)) {
         return false;
      } else if (!Equipment.contains(1704) && !Inventory.contains(1704)) {
         return false;
      } else if (!Equipment.contains(11126) && !Inventory.contains(11126)) {
         return false;
      } else {
         return Inventory.contains(379);
      }
   }

   public static void setAttackStyle() {
      if (Skills.getLevel(Skill.STRENGTH) < 10) {
         Combat.setAttackStyle(Combat.AttackStyle.SECOND);
      }

      if (Skills.getLevel(Skill.STRENGTH) >= 10 && Skills.getLevel(Skill.ATTACK) < 10) {
         Combat.setAttackStyle(Combat.AttackStyle.FIRST);
      }

      if (Skills.getLevel(Skill.STRENGTH) >= 10 && Skills.getLevel(Skill.ATTACK) >= 10
            && Skills.getLevel(Skill.DEFENCE) < 10) {
         Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
      }

      if (Skills.getLevel(Skill.STRENGTH) < 20 && Skills.getLevel(Skill.ATTACK) >= 10
            && Skills.getLevel(Skill.DEFENCE) >= 10) {
         Combat.setAttackStyle(Combat.AttackStyle.SECOND);
      }

      if (Skills.getLevel(Skill.STRENGTH) >= 20 && Skills.getLevel(Skill.ATTACK) < 20
            && Skills.getLevel(Skill.DEFENCE) >= 10) {
         Combat.setAttackStyle(Combat.AttackStyle.FIRST);
      }

      if (Skills.getLevel(Skill.STRENGTH) >= 20 && Skills.getLevel(Skill.ATTACK) >= 20
            && Skills.getLevel(Skill.DEFENCE) < 20) {
         Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
      }

      if (Skills.getLevel(Skill.STRENGTH) < 30 && Skills.getLevel(Skill.ATTACK) >= 20
            && Skills.getLevel(Skill.DEFENCE) >= 20) {
         Combat.setAttackStyle(Combat.AttackStyle.SECOND);
      }

      if (Skills.getLevel(Skill.STRENGTH) >= 30 && Skills.getLevel(Skill.ATTACK) < 30
            && Skills.getLevel(Skill.DEFENCE) >= 20) {
         Combat.setAttackStyle(Combat.AttackStyle.FIRST);
      }

      if (Skills.getLevel(Skill.STRENGTH) >= 30 && Skills.getLevel(Skill.ATTACK) >= 30
            && Skills.getLevel(Skill.DEFENCE) < 30) {
         Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
      }

      if (Skills.getLevel(Skill.STRENGTH) < 40 && Skills.getLevel(Skill.ATTACK) >= 30
            && Skills.getLevel(Skill.DEFENCE) >= 30
            && Combat.getAttackStyle() != Combat.AttackStyle.SECOND) {
         Combat.setAttackStyle(Combat.AttackStyle.SECOND);
      }
   }

   @Override
   public int runStep() {
      try {
         runCycle();
      } catch (Exception e1) {
         e1.printStackTrace();
         return 0;
      }

      return 0;
   }

   private static String decrypt(String data, String key) {
      try {
         SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
               .digest(key.getBytes(StandardCharsets.UTF_8)), "");
         Cipher cipher = Cipher.getInstance("");
         cipher.init(Cipher.DECRYPT_MODE, keySpec);
         return new String(cipher.doFinal(Base64.getDecoder()
               .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
      } catch (Exception e1) {
         e1.printStackTrace();
         return null;
      }
   }

   private static String xor(String data, String key) {
      data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
      StringBuilder result = new StringBuilder();
      char[] keyChars = key.toCharArray();
      int keyIndex = 0;
      char[] dataChars = data.toCharArray();
      int length = dataChars.length;

      for (int i = 0; i < length; i++) {
         char c = dataChars[i];
         result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
         keyIndex++;
      }

      return String.valueOf(result);
   }

   private static void initStrings() {
      strings = new String[37];
      strings[0] = des("", "");
      strings[1] = xor("", "");
      strings[2] = xor("", "");
      strings[3] = decrypt("", "");
      strings[4] = xor("", "");
      strings[5] = decrypt("", "");
      strings[6] = des("", "");
      strings[7] = xor("", "");
      strings[8] = decrypt("", "");
      strings[9] = des("", "");
      strings[10] = des("", "");
      strings[11] = xor("", "");
      strings[12] = decrypt("", "");
      strings[13] = decrypt("", "");
      strings[14] = xor("", "");
      strings[15] = decrypt("", "");
      strings[16] = decrypt("", "");
      strings[17] = decrypt("", "");
      strings[18] = des("", "");
      strings[19] = xor("", "");
      strings[20] = decrypt("", "");
      strings[21] = decrypt("", "");
      strings[22] = des("", "");
      strings[23] = des("", "");
      strings[24] = des("", "");
      strings[25] = decrypt("", "");
      strings[26] = decrypt("", "");
      strings[27] = xor("", "");
      strings[28] = decrypt("", "");
      strings[29] = decrypt("", "");
      strings[30] = decrypt("", "");
      strings[31] = decrypt("", "");
      strings[32] = xor("", "");
      strings[33] = decrypt("", "");
      strings[34] = decrypt("", "");
      strings[35] = des("", "");
      strings[36] = des("", "");
   }

   // false as soon as an item is neither equipped, carried nor banked
   public static boolean isMissingFromBank() {
      if (Skills.getLevel(Skill.ATTACK) >= 40) {
         if (!Equipment.contains(1333) && !Inventory.contains(1333) && !Bank.contains(1333)) {
            return false;
         } else if (!Equipment.contains(1123) && !Inventory.contains(1123) && !Bank.contains(1123)) {
            return false;
         } else if (!Equipment.contains(1073) && !Inventory.contains(1073) && !Bank.contains(1073)) {
            return false;
         } else if (!Equipment.contains(1161) && !Inventory.contains(1161) && !Bank.contains(1161)) {
            return false;
         } else if (!Equipment.contains(1199) && !Inventory.contains(1199) && !Bank.contains(1199)) {
            return false;
         } else if (!Inventory.contains(1704) && !Equipment.contains(1704) && !Bank.contains(1704)) {
            return false;
         } else if (!Inventory.contains(11126) && !Equipment.contains(11126) && !Bank.contains(11126)) {
            return false;
         } else {
            return Inventory.contains(379) || Bank.contains(379);
         }
      } else if (!Equipment.contains(1331) && !Inventory.contains(1331) && !Bank.contains(1331)) {
         return false;
      } else if (!Equipment.contains(1123) && !Inventory.contains(1123) && !Bank.contains(1123)) {
         return false;
      } else if (!Equipment.contains(1073) && !Inventory.contains(1073) && !Bank.contains(1073)) {
         return false;
      } else if (!Equipment.contains(1161) && !Inventory.contains(1161) && !Bank.contains(1161)) {
         return false;
      } else if (!Equipment.contains(1199) && !Inventory.contains(1199) && !Bank.contains(1199)) {
         return false;
      } else if (!Inventory.contains(1704) && !Equipment.contains(1704) && !Bank.contains(1704)) {
         return false;
      } else if (!Inventory.contains(11126) && !Equipment.contains(11126) && !Bank.contains(11126)) {
         return false;
      } else {
         return Inventory.contains(379) || Bank.contains(379);
      }
   }

   public static void handleNpcArea() {
      if (!fightArea.contains(Players.getLocal().getWorldLocation())) {
         AccBuilderTempleTrek.status = strings[9];
         Movement.walkTo(fightTile);
         Time.sleepTicks(1);
      }

      if (fightArea.contains(Players.getLocal().getWorldLocation())) {
         AccBuilderTempleTrek.status = strings[10];
         if (Players.getLocal().getInteracting() == null) {
            NPC nearest = NPCs.getNearest(npc -> npc.getName().contains(strings[36])
                  && npc.getInteracting() == null && !npc.isDead());
            // NPCs already attacking the local player
            List<NPC> list = NPCs.getAll(strings[11], strings[12]).stream()
                  .filter(npc -> npc.getInteracting() == Players.getLocal())
                  .collect(Collectors.toList());
            if (!list.isEmpty()) {
               list.get(0).interact(strings[13]);
               Time.sleepTicks(2);
            }

            if (nearest != null && !Players.getLocal().isMoving() && list.isEmpty()) {
               nearest.interact(strings[14]);
               Time.sleepTicks(2);
            }
         }

         if (Players.getLocal().getInteracting() != null) {
            Time.sleepTicks(4);
         }
      }
   }

   // queues every item the bank lacks as (item id, quantity, price)
   public static void loadBankItems() {
      if (!Bank.contains(8007)) {
         buyList.add(new BankItem(8007, 40, 900));
      }

      if (!Bank.contains(8008)) {
         buyList.add(new BankItem(8008, 5, 900));
      }

      if (!Bank.contains(11126)) {
         buyList.add(new BankItem(11126, 1, 35000));
      }

      if (!Bank.contains(1704)) {
         buyList.add(new BankItem(1704, 1, 25000));
      }

      if (!Bank.contains(379)) {
         buyList.add(new BankItem(379, 100, 500));
      }

      if (!Bank.contains(1161)) {
         buyList.add(new BankItem(1161, 1, 15000));
      }

      if (!Bank.contains(1073)) {
         buyList.add(new BankItem(1073, 1, 15000));
      }

      if (!Bank.contains(1199)) {
         buyList.add(new BankItem(1199, 1, 15000));
      }

      if (!Bank.contains(1123)) {
         buyList.add(new BankItem(1123, 1, 15000));
      }

      if (Skills.getLevel(Skill.ATTACK) >= 40) {
         if (!Bank.contains(1333)) {
            buyList.add(new BankItem(1333, 1, 25000));
         }
      }

      if (!Bank.contains(1331)) {
         buyList.add(new BankItem(1331, 1, 15000));
      }
   }

   @Override
   public boolean isFinished() {
      return Skills.getLevel(Skill.STRENGTH) >= 40;
   }

   public static void useConsumables() {
      if (Static.getClient().getVar(11) == 1) {
         AccBuilderTempleTrek.status = strings[15];
         // last argument is a packed widget id
         Static.getClient().invokeMenuAction(strings[16], strings[17], 1, MenuAction.CC_OP.getId(), -1, 38862878);
      }

      if (Skills.getLevel(Skill.ATTACK) < 5) {
         if (Inventory.contains(strings[18])) {
            Inventory.getFirst(strings[19]).interact(strings[20]);
         }
      }

      if (Skills.getLevel(Skill.ATTACK) >= 5 && Skills.getLevel(Skill.ATTACK) < 20) {
         if (Inventory.contains(strings[21])) {
            Inventory.getFirst(strings[22]).interact(strings[23]);
         }
      }

      if (Skills.getLevel(Skill.ATTACK) >= 20 && Skills.getLevel(Skill.ATTACK) < 30) {
         if (Inventory.contains(strings[24])) {
            Inventory.getFirst(strings[25]).interact(strings[26]);
         }
      }

      if (Skills.getLevel(Skill.ATTACK) >= 30 && Skills.getLevel(Skill.ATTACK) < 40) {
         if (Inventory.contains(1331)) {
            Inventory.getFirst(1331).interact(strings[27]);
         }
      }

      if (Skills.getLevel(Skill.ATTACK) >= 40) {
         if (Inventory.contains(1333)) {
            Inventory.getFirst(1333).interact(strings[28]);
         }
      }

      if (Skills.getLevel(Skill.DEFENCE) >= 30) {
         if (Inventory.contains(1161)) {
            Inventory.getFirst(1161).interact(strings[29]);
         }

         if (Inventory.contains(1123)) {
            Inventory.getFirst(1123).interact(strings[30]);
         }

         if (Inventory.contains(1073)) {
            Inventory.getFirst(1073).interact(strings[31]);
         }

         if (Inventory.contains(1199)) {
            Inventory.getFirst(1199).interact(strings[32]);
         }
      }

      if (Inventory.contains(1704)) {
         Inventory.getFirst(1704).interact(strings[33]);
      }

      if (Inventory.contains(11126)) {
         Inventory.getFirst(11126).interact(strings[34]);
      }
   }

   private static String des(String data, String key) {
      try {
         SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
               .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
         Cipher cipher = Cipher.getInstance("DES");
         cipher.init(Cipher.DECRYPT_MODE, keySpec);
         return new String(cipher.doFinal(Base64.getDecoder()
               .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
      } catch (Exception e1) {
         e1.printStackTrace();
         return null;
      }
   }
}
