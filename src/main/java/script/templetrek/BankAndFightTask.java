/*
 * Keeps a character banking for gear and fighting until Defence reaches 40, as one Task whose
 * runStep runs runMainLoop once per call. Each pass either hands queued purchases to GeTrader, or
 * walks to the nearest bank, empties inventory and equipment and withdraws the gear list, or, once
 * the gear is on hand, equips it, sets the combat style, eats and hands off to
 * TempleTrekBot.runBankingCycle. State is shared through static fields: the finished flag and
 * bankItems list switch passes into buying mode, and fixed world areas and points describe where
 * to walk. The static initializer must fill intConstants before stringTable, because every string
 * slot and the string table's size are read from intConstants.
 */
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

public class BankAndFightTask implements Task {
   /**
    * Purchase queue filled by collectBankItems and passed to GeTrader.processOffers on every pass
    * while finished is true; buying mode ends only when this list is seen empty.
    */
   public static List<BankItem> bankItems;
   /**
    * Literal table with 72 entries; index 0 holds 0 and index 1 holds 1, so "intConstants[0] != 0"
    * reads as false and "intConstants[1] != 0" as true throughout.
    */
   private static int[] intConstants;
   /**
    * 48 by 30 tiles with its south-west corner at (3185, 3167) on plane 0.
    */
   public static WorldArea lobbyArea;
   /**
    * 36 decoded strings used for status text, item names, menu actions and NPC names; a slot holds
    * null if its decrypt helper failed.
    */
   private static String[] stringTable;
   /**
    * 11 by 11 tiles from (3225, 3290), so it covers x 3225 to 3235 and y 3290 to 3300 on plane 0.
    */
   public static WorldArea bankArea;
   public static WorldPoint startPoint;
   /**
    * 21 tiles wide and 16 high from (3244, 3280), covering x 3244 to 3264 and y 3280 to 3295;
    * fightNpcs only looks for targets while the player stands inside it.
    */
   public static WorldArea combatArea;
   public static WorldPoint exitPoint;
   /**
    * When true, runMainLoop is in buying mode: it processes bankItems and skips banking and combat
    * until the list is empty and the flag is cleared.
    */
   public static boolean finished;
   /**
    * Eight item ids built in the static block: both weapon ids plus the four armour ids and the
    * two other gear ids; withdrawn one of each before fighting.
    */
   public static int[] depositItemIds;
   /**
    * (3254, 3290) lies inside combatArea (x 3244 to 3264, y 3280 to 3295), so walking here is what
    * puts the player in the fighting zone.
    */
   public static WorldPoint walkTarget;

   /**
    * One pass of the task; the buying branch runs first, so a pass that empties bankItems falls
    * straight through into banking or combat in the same call.
    */
   public static void runMainLoop() {
      if (finished != (intConstants[0] != 0)) {
         AccBuilderTempleTrek.status = stringTable[intConstants[0]];
         GeTrader.processOffers(bankItems);
         // A size below 1 means every queued purchase has been handled; only then is buying mode
         // switched off.
         if (bankItems.size() < intConstants[1]) {
            System.out.println(stringTable[intConstants[1]]);
            finished = intConstants[0] != 0;
         }
      }

      if (!finished) {
         // Banking runs only when the full carried gear set is missing and Defence is still under
         // 40, so a fully equipped player skips straight to the combat branch.
         if (!hasGearSetup() && Skills.getLevel(Skill.DEFENCE) < intConstants[2]) {
            BankLocation nearestBank = BankLocation.getNearest();
            if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
               AccBuilderTempleTrek.status = stringTable[intConstants[3]];
               BankRouter.walkToBank(nearestBank);
            }

            // Location is rechecked after walking, so banking only starts on a pass where the
            // player is already inside the bank's area.
            if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
               AccBuilderTempleTrek.status = stringTable[intConstants[4]];
               if (!Bank.isOpen()) {
                  BankRouter.openNearestBank();
                  // Waits at most 5000 ms for the bank to open; if it stays closed, the withdrawal
                  // block below is skipped and the next pass retries.
                  Time.sleepUntil(() -> {
                     return Bank.isOpen();
                  }, intConstants[5]);
               }

               if (Bank.isOpen()) {
                  // Everything is deposited first so the later gear checks and collectBankItems
                  // see every item in the bank and the withdrawals start from an empty inventory.
                  if (Inventory.getAll().size() > 0) {
                     Bank.depositInventory();
                     Time.sleepTicks(intConstants[1]);
                  }

                  if (Equipment.getAll().size() > 0) {
                     Bank.depositEquipment();
                     Time.sleepTicks(intConstants[3]);
                  }

                  // When some required item is not found anywhere, missing items are queued for
                  // purchase and buying mode starts; the return keeps this pass from withdrawing a
                  // partial set.
                  if (!hasNoGearSetup()) {
                     collectBankItems();
                     System.out.println(stringTable[intConstants[6]]);
                     finished = intConstants[1] != 0;
                     return;
                  }

                  // Withdraws the eight gear ids once each, then passes id 995 with 1000, the
                  // ItemIds group with 1, id 8007 with 5 and id 379 with 100 to the router
                  // helpers.
                  BankRouter.withdrawEachOnce(depositItemIds, intConstants[1]);
                  BankRouter.withdrawIfPresent(intConstants[7], intConstants[8]);
                  BankRouter.withdrawUntilInInventory(ItemIds.IDS_12625_12631, intConstants[1]);
                  BankRouter.withdrawIfPresent(intConstants[9], intConstants[10]);
                  BankRouter.withdrawIfPresent(intConstants[11], intConstants[12]);
               }
            }
         }

         // Re-evaluated after banking, so a pass that just withdrew the full set goes on to equip
         // and fight in the same call.
         if (hasGearSetup()) {
            useInventoryItems();
            // Run is only switched on at 15% energy or more, and never switched off here.
            if (Movement.getRunEnergy() >= intConstants[13] && !Movement.isRunEnabled()) {
               Movement.toggleRun();
            }

            // Taken together, the style is set whenever any of the three named items, id 1331 or
            // id 1333 is equipped; with none of them equipped the style is left alone.
            if (!Equipment.contains(new String[] { stringTable[intConstants[10]] }) && !Equipment.contains(new String[] { stringTable[intConstants[14]] }) && !Equipment.contains(new String[] { stringTable[intConstants[15]] }) && !Equipment.contains(new int[] { intConstants[16] })) {
               if (Equipment.contains(new int[] { intConstants[17] })) {
                  setDefenceStyle();
               }
            } else {
               setDefenceStyle();
            }

            // Below 45% hitpoints the first id 379 item in the inventory gets the stringTable[8]
            // action, followed by a one-tick pause.
            if (TempleTrekHelper.getHitpointsPercent() < 45.0 && Inventory.contains(new int[] { intConstants[11] })) {
               Inventory.getFirst(new int[] { intConstants[11] }).interact(stringTable[intConstants[18]]);
               Time.sleepTicks(intConstants[1]);
            }

            // Once Attack and Strength are both 20 or more, control is passed to
            // TempleTrekBot.runBankingCycle for the rest of this pass.
            if (Skills.getLevel(Skill.ATTACK) >= intConstants[19] && Skills.getLevel(Skill.STRENGTH) >= intConstants[19]) {
               TempleTrekBot.runBankingCycle();
            }
         }

      }
   }

   @Override
   public int runStep() {
      // Exceptions are printed rather than rethrown, so one failing pass does not stop the task;
      // both paths return 0.
      try {
         runMainLoop();
      } catch (Exception e) {
         e.printStackTrace();
         return intConstants[0];
      }
      return intConstants[0];
   }

   @Override
   public boolean isFinished() {
      // Uses the same Defence threshold of 40 that gates banking in runMainLoop.
      return Skills.getLevel(Skill.DEFENCE) >= intConstants[2];
   }

   /**
    * Walks to the combat area if outside it, then, when idle, attacks an NPC that is already
    * targeting the player, or else the nearest free matching NPC.
    */
   public static void fightNpcs() {
      if (!combatArea.contains(Players.getLocal().getWorldLocation())) {
         AccBuilderTempleTrek.status = stringTable[intConstants[20]];
         // After the walk call and a one-tick pause the area is checked again, so fighting can
         // begin in the same call if the player has arrived.
         Movement.walkTo(walkTarget);
         Time.sleepTicks(intConstants[1]);
      }

      if (combatArea.contains(Players.getLocal().getWorldLocation())) {
         AccBuilderTempleTrek.status = stringTable[intConstants[21]];
         // New targets are chosen only when the player is not already interacting with something.
         if (Players.getLocal().getInteracting() == null) {
            NPC nearestNpc = NPCs.getNearest((npc) -> {
               // Candidates must have stringTable[35] in their name, not be interacting with
               // anyone and not be dead, which avoids NPCs already fighting someone else.
               return npc.getName().contains(stringTable[intConstants[58]]) && npc.getInteracting() == null && !npc.isDead();
            });
            // Collects NPCs with either of two names that are currently interacting with the local
            // player.
            List<NPC> attackingStuff = NPCs.getAll(new String[]{stringTable[intConstants[22]], stringTable[intConstants[23]]}).stream()
                    .filter(npc -> npc.getInteracting() == Players.getLocal()).collect(Collectors.toList());
            if (!attackingStuff.isEmpty()) {
               // Any NPC already targeting the player is dealt with first, using the first one in
               // the list.
               attackingStuff.get(intConstants[0]).interact(stringTable[intConstants[24]]);
               Time.sleepTicks(intConstants[3]);
            }

            // The nearest free NPC is engaged only when nothing is targeting the player and the
            // player is standing still.
            if (nearestNpc != null && !Players.getLocal().isMoving() && attackingStuff.isEmpty()) {
               nearestNpc.interact(stringTable[intConstants[25]]);
               Time.sleepTicks(intConstants[3]);
            }
         }

         // While in combat the call just waits four ticks, leaving the fight to run.
         if (Players.getLocal().getInteracting() != null) {
            Time.sleepTicks(intConstants[6]);
         }
      }

   }

   /**
    * Appends a BankItem for each required id the bank lacks; it runs right after everything was
    * deposited, so checking only the bank covers all the character's items. For example, a missing
    * id 8007 queues BankItem(8007, 40, 900).
    */
   public static void collectBankItems() {
      if (!Bank.contains(new int[] { intConstants[9] })) {
         bankItems.add(new BankItem(intConstants[9], intConstants[2], intConstants[51]));
      }

      if (!Bank.contains(new int[] { intConstants[52] })) {
         bankItems.add(new BankItem(intConstants[52], intConstants[10], intConstants[51]));
      }

      if (!Bank.contains(new int[] { intConstants[49] })) {
         bankItems.add(new BankItem(intConstants[49], intConstants[1], intConstants[53]));
      }

      if (!Bank.contains(new int[] { intConstants[47] })) {
         bankItems.add(new BankItem(intConstants[47], intConstants[1], intConstants[54]));
      }

      if (!Bank.contains(new int[] { intConstants[11] })) {
         bankItems.add(new BankItem(intConstants[11], intConstants[12], intConstants[55]));
      }

      if (!Bank.contains(new int[] { intConstants[40] })) {
         bankItems.add(new BankItem(intConstants[40], intConstants[1], intConstants[56]));
      }

      if (!Bank.contains(new int[] { intConstants[44] })) {
         bankItems.add(new BankItem(intConstants[44], intConstants[1], intConstants[56]));
      }

      if (!Bank.contains(new int[] { intConstants[45] })) {
         bankItems.add(new BankItem(intConstants[45], intConstants[1], intConstants[56]));
      }

      if (!Bank.contains(new int[] { intConstants[42] })) {
         bankItems.add(new BankItem(intConstants[42], intConstants[1], intConstants[56]));
      }

      // Id 1333 is queued only at Attack 40 or more; id 1331 below is queued at any level.
      if (Skills.getLevel(Skill.ATTACK) >= intConstants[2] && !Bank.contains(new int[] { intConstants[17] })) {
         bankItems.add(new BankItem(intConstants[17], intConstants[1], intConstants[54]));
      }

      if (!Bank.contains(new int[] { intConstants[16] })) {
         bankItems.add(new BankItem(intConstants[16], intConstants[1], intConstants[56]));
      }

   }

   /**
    * Uses the fourth attack style only while Defence is below 40; at 40 or above the current style
    * is kept.
    */
   public static void setDefenceStyle() {
      if (Skills.getLevel(Skill.DEFENCE) < intConstants[2]) {
         Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
      }

   }

   // True when every required item is equipped, in the inventory or in the bank.
   public static boolean hasNoGearSetup() {
      // The two branches differ only in the weapon: id 1333 at Attack 40 or more, id 1331 below
      // that; the armour and other gear ids are checked the same way in both.
      if (Skills.getLevel(Skill.ATTACK) >= intConstants[2]) {
         if (Equipment.contains(new int[] { intConstants[17] }) || Inventory.contains(new int[] { intConstants[17] }) || Bank.contains(new int[] { intConstants[17] })) {
            if (Equipment.contains(new int[] { intConstants[42] }) || Inventory.contains(new int[] { intConstants[42] }) || Bank.contains(new int[] { intConstants[42] })) {
               if (Equipment.contains(new int[] { intConstants[44] }) || Inventory.contains(new int[] { intConstants[44] }) || Bank.contains(new int[] { intConstants[44] })) {
                  if (Equipment.contains(new int[] { intConstants[40] }) || Inventory.contains(new int[] { intConstants[40] }) || Bank.contains(new int[] { intConstants[40] })) {
                     if (Equipment.contains(new int[] { intConstants[45] }) || Inventory.contains(new int[] { intConstants[45] }) || Bank.contains(new int[] { intConstants[45] })) {
                        if (Inventory.contains(new int[] { intConstants[47] }) || Equipment.contains(new int[] { intConstants[47] }) || Bank.contains(new int[] { intConstants[47] })) {
                           // Id 379 counts only in the inventory or the bank; all other ids may
                           // also be equipped.
                           return (Inventory.contains(new int[] { intConstants[49] }) || Equipment.contains(new int[] { intConstants[49] }) || Bank.contains(new int[] { intConstants[49] })) && (Inventory.contains(new int[] { intConstants[11] }) || Bank.contains(new int[] { intConstants[11] }));
                        } else {
                           return intConstants[0] != 0;
                        }
                     } else {
                        return intConstants[0] != 0;
                     }
                  } else {
                     return intConstants[0] != 0;
                  }
               } else {
                  return intConstants[0] != 0;
               }
            } else {
               return intConstants[0] != 0;
            }
         } else {
            return intConstants[0] != 0;
         }
      } else if (Equipment.contains(new int[] { intConstants[16] }) || Inventory.contains(new int[] { intConstants[16] }) || Bank.contains(new int[] { intConstants[16] })) {
         if (Equipment.contains(new int[] { intConstants[42] }) || Inventory.contains(new int[] { intConstants[42] }) || Bank.contains(new int[] { intConstants[42] })) {
            if (Equipment.contains(new int[] { intConstants[44] }) || Inventory.contains(new int[] { intConstants[44] }) || Bank.contains(new int[] { intConstants[44] })) {
               if (Equipment.contains(new int[] { intConstants[40] }) || Inventory.contains(new int[] { intConstants[40] }) || Bank.contains(new int[] { intConstants[40] })) {
                  if (Equipment.contains(new int[] { intConstants[45] }) || Inventory.contains(new int[] { intConstants[45] }) || Bank.contains(new int[] { intConstants[45] })) {
                     if (Inventory.contains(new int[] { intConstants[47] }) || Equipment.contains(new int[] { intConstants[47] }) || Bank.contains(new int[] { intConstants[47] })) {
                        return (Inventory.contains(new int[] { intConstants[49] }) || Equipment.contains(new int[] { intConstants[49] }) || Bank.contains(new int[] { intConstants[49] })) && (Inventory.contains(new int[] { intConstants[11] }) || Bank.contains(new int[] { intConstants[11] }));
                     } else {
                        return intConstants[0] != 0;
                     }
                  } else {
                     return intConstants[0] != 0;
                  }
               } else {
                  return intConstants[0] != 0;
               }
            } else {
               return intConstants[0] != 0;
            }
         } else {
            return intConstants[0] != 0;
         }
      } else {
         return intConstants[0] != 0;
      }
   }

   @Override
   public String getTag() {
      // The tag is decoded string slot 34.
      return stringTable[intConstants[57]];
   }

   // True when every gear item is equipped or carried and food is in the inventory.
   public static boolean hasGearSetup() {
      // Same two-branch layout as hasNoGearSetup, but bank contents do not count, so this is true
      // only when the whole set is on the character.
      if (Skills.getLevel(Skill.ATTACK) >= intConstants[2]) {
         if (Equipment.contains(new int[] { intConstants[17] }) || Inventory.contains(new int[] { intConstants[17] })) {
            if (Equipment.contains(new int[] { intConstants[42] }) || Inventory.contains(new int[] { intConstants[42] })) {
               if (Equipment.contains(new int[] { intConstants[44] }) || Inventory.contains(new int[] { intConstants[44] })) {
                  if (Equipment.contains(new int[] { intConstants[40] }) || Inventory.contains(new int[] { intConstants[40] })) {
                     if (Equipment.contains(new int[] { intConstants[45] }) || Inventory.contains(new int[] { intConstants[45] })) {
                        if (Equipment.contains(new int[] { intConstants[47] }) || Inventory.contains(new int[] { intConstants[47] })) {
                           if (Equipment.contains(new int[] { intConstants[49] }) || Inventory.contains(new int[] { intConstants[49] })) {
                              return Inventory.contains(new int[] { intConstants[11] }) ? intConstants[1] != 0 : intConstants[0] != 0;
                           } else {
                              return intConstants[0] != 0;
                           }
                        } else {
                           return intConstants[0] != 0;
                        }
                     } else {
                        return intConstants[0] != 0;
                     }
                  } else {
                     return intConstants[0] != 0;
                  }
               } else {
                  return intConstants[0] != 0;
               }
            } else {
               return intConstants[0] != 0;
            }
         } else {
            return intConstants[0] != 0;
         }
      } else if (Equipment.contains(new int[] { intConstants[16] }) || Inventory.contains(new int[] { intConstants[16] })) {
         if (Equipment.contains(new int[] { intConstants[42] }) || Inventory.contains(new int[] { intConstants[42] })) {
            if (Equipment.contains(new int[] { intConstants[44] }) || Inventory.contains(new int[] { intConstants[44] })) {
               if (Equipment.contains(new int[] { intConstants[40] }) || Inventory.contains(new int[] { intConstants[40] })) {
                  if (Equipment.contains(new int[] { intConstants[45] }) || Inventory.contains(new int[] { intConstants[45] })) {
                     if (Equipment.contains(new int[] { intConstants[47] }) || Inventory.contains(new int[] { intConstants[47] })) {
                        return Equipment.contains(new int[] { intConstants[49] }) || Inventory.contains(new int[] { intConstants[49] }) ? (Inventory.contains(new int[] { intConstants[11] }) ? intConstants[1] != 0 : intConstants[0] != 0) : intConstants[0] != 0;
                     } else {
                        return intConstants[0] != 0;
                     }
                  } else {
                     return intConstants[0] != 0;
                  }
               } else {
                  return intConstants[0] != 0;
               }
            } else {
               return intConstants[0] != 0;
            }
         } else {
            return intConstants[0] != 0;
         }
      } else {
         return intConstants[0] != 0;
      }
   }

   @Override
   public boolean isReady() {
      // Always returns false, since intConstants[0] is 0.
      return intConstants[0] != 0;
   }

   /**
    * Equips gear from the inventory by level: the weapon tier is picked from Attack (below 5, 5 to
    * 19, 20 to 29, 30 to 39, 40 and up), armour waits for Defence 30, and ids 1704 and 11126 are
    * used at any level.
    */
   public static void useInventoryItems() {
      // When client variable 11 equals 1, a CC_OP menu action is sent with identifier 1, param0 -1
      // and param1 38862878, using decoded slots 15 and 16 as its option and target.
      if (Static.getClient().getVar(intConstants[22]) == intConstants[1]) {
         Static.getClient().invokeMenuAction(stringTable[intConstants[13]], stringTable[intConstants[26]], intConstants[1], MenuAction.CC_OP.getId(), intConstants[27], intConstants[28]);
      }

      if (Skills.getLevel(Skill.ATTACK) < intConstants[10] && Inventory.contains(new String[] { stringTable[intConstants[29]] })) {
         Inventory.getFirst(new String[] { stringTable[intConstants[30]] }).interact(stringTable[intConstants[31]]);
      }

      if (Skills.getLevel(Skill.ATTACK) >= intConstants[10] && Skills.getLevel(Skill.ATTACK) < intConstants[19] && Inventory.contains(new String[] { stringTable[intConstants[19]] })) {
         Inventory.getFirst(new String[] { stringTable[intConstants[32]] }).interact(stringTable[intConstants[33]]);
      }

      if (Skills.getLevel(Skill.ATTACK) >= intConstants[19] && Skills.getLevel(Skill.ATTACK) < intConstants[34] && Inventory.contains(new String[] { stringTable[intConstants[35]] })) {
         Inventory.getFirst(new String[] { stringTable[intConstants[36]] }).interact(stringTable[intConstants[37]]);
      }

      // At Attack 30 to 39 weapon id 1331 is used; at 40 and up the next check uses id 1333
      // instead.
      if (Skills.getLevel(Skill.ATTACK) >= intConstants[34] && Skills.getLevel(Skill.ATTACK) < intConstants[2] && Inventory.contains(new int[] { intConstants[16] })) {
         Inventory.getFirst(new int[] { intConstants[16] }).interact(stringTable[intConstants[38]]);
      }

      if (Skills.getLevel(Skill.ATTACK) >= intConstants[2] && Inventory.contains(new int[] { intConstants[17] })) {
         Inventory.getFirst(new int[] { intConstants[17] }).interact(stringTable[intConstants[39]]);
      }

      // The four armour ids are only used once Defence reaches 30; below that they stay in the
      // inventory.
      if (Skills.getLevel(Skill.DEFENCE) >= intConstants[34]) {
         if (Inventory.contains(new int[] { intConstants[40] })) {
            Inventory.getFirst(new int[] { intConstants[40] }).interact(stringTable[intConstants[41]]);
         }

         if (Inventory.contains(new int[] { intConstants[42] })) {
            Inventory.getFirst(new int[] { intConstants[42] }).interact(stringTable[intConstants[43]]);
         }

         if (Inventory.contains(new int[] { intConstants[44] })) {
            Inventory.getFirst(new int[] { intConstants[44] }).interact(stringTable[intConstants[34]]);
         }

         if (Inventory.contains(new int[] { intConstants[45] })) {
            Inventory.getFirst(new int[] { intConstants[45] }).interact(stringTable[intConstants[46]]);
         }
      }

      // These two ids are used whenever present, whatever the skill levels.
      if (Inventory.contains(new int[] { intConstants[47] })) {
         Inventory.getFirst(new int[] { intConstants[47] }).interact(stringTable[intConstants[48]]);
      }

      if (Inventory.contains(new int[] { intConstants[49] })) {
         Inventory.getFirst(new int[] { intConstants[49] }).interact(stringTable[intConstants[50]]);
      }

   }

   /**
    * Hashes the password into the key bytes, initialises the cipher in mode 2
    * (Cipher.DECRYPT_MODE), Base64-decodes the text, decrypts it and reads the result as UTF-8;
    * any failure prints the trace and returns null.
    */
   private static String decryptFull(String text, String password) {
      try {
         SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8)), "");
         Cipher aesCipher = Cipher.getInstance("");
         aesCipher.init(intConstants[3], key);
         return new String(aesCipher.doFinal(Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
      } catch (Exception e) {
         e.printStackTrace();
         return null;
      }
   }

   /**
    * Like decryptFull, but only the first 8 bytes of the password digest are kept, because a DES
    * key is 8 bytes; returns null on any failure.
    */
   private static String decryptDES(String text, String password) {
      try {
         MessageDigest digest = MessageDigest.getInstance("");
         byte[] keyBytes = digest.digest(password.getBytes(StandardCharsets.UTF_8));
         SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(keyBytes, intConstants[18]), "DES");
         Cipher cipher = Cipher.getInstance("DES");
         cipher.init(intConstants[3], key);
         return new String(cipher.doFinal(Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
      } catch (Exception e) {
         e.printStackTrace();
         return null;
      }
   }

   // Base64-decodes the text and XORs it with the key, repeating the key as needed.
   private static String decryptXor(String text, String key) {
      // The decoded bytes are read as UTF-8 text, and each character is XORed with the key
      // character at its position modulo the key length; with a 3-character key, the fifth
      // character (index 4) uses key index 1.
      text = new String(Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
      StringBuilder result = new StringBuilder();
      char[] keyChars = key.toCharArray();
      int keyIndex = intConstants[0];
      for (char c : text.toCharArray()) {
         result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
         keyIndex++;
      }
      return String.valueOf(result);
   }

   /**
    * Must run before initStringTable and the rest of the static block, which read their sizes,
    * indexes and coordinates from this table.
    */
   private static void initIntConstants() {
      intConstants = new int[72];
      intConstants[0] = 0;
      intConstants[1] = 1;
      intConstants[2] = 40;
      intConstants[3] = 2;
      intConstants[4] = 3;
      intConstants[5] = 5000;
      intConstants[6] = 4;
      intConstants[7] = 995;
      intConstants[8] = 1000;
      intConstants[9] = 8007;
      intConstants[10] = 5;
      intConstants[11] = 379;
      intConstants[12] = 100;
      intConstants[13] = 15;
      intConstants[14] = 6;
      intConstants[15] = 7;
      intConstants[16] = 1331;
      intConstants[17] = 1333;
      intConstants[18] = 8;
      intConstants[19] = 20;
      intConstants[20] = 9;
      intConstants[21] = 10;
      intConstants[22] = 11;
      intConstants[23] = 12;
      intConstants[24] = 13;
      intConstants[25] = 14;
      intConstants[26] = 16;
      intConstants[27] = -1;
      intConstants[28] = 38862878;
      intConstants[29] = 17;
      intConstants[30] = 18;
      intConstants[31] = 19;
      intConstants[32] = 21;
      intConstants[33] = 22;
      intConstants[34] = 30;
      intConstants[35] = 23;
      intConstants[36] = 24;
      intConstants[37] = 25;
      intConstants[38] = 26;
      intConstants[39] = 27;
      intConstants[40] = 1161;
      intConstants[41] = 28;
      intConstants[42] = 1123;
      intConstants[43] = 29;
      intConstants[44] = 1073;
      intConstants[45] = 1199;
      intConstants[46] = 31;
      intConstants[47] = 1704;
      intConstants[48] = 32;
      intConstants[49] = 11126;
      intConstants[50] = 33;
      intConstants[51] = 900;
      intConstants[52] = 8008;
      intConstants[53] = 35000;
      intConstants[54] = 25000;
      intConstants[55] = 500;
      intConstants[56] = 15000;
      intConstants[57] = 34;
      intConstants[58] = 35;
      intConstants[59] = 3225;
      intConstants[60] = 3290;
      intConstants[61] = 3244;
      intConstants[62] = 3280;
      intConstants[63] = 3185;
      intConstants[64] = 3167;
      intConstants[65] = 48;
      intConstants[66] = 3213;
      intConstants[67] = 3181;
      intConstants[68] = 3254;
      intConstants[69] = 3231;
      intConstants[70] = 3296;
      intConstants[71] = 36;
   }

   static {
      // Order matters: the string table's size and slots come from intConstants, and the arrays
      // and areas below read both tables.
      initIntConstants();
      initStringTable();
      bankItems = new ArrayList();
      // Eight slots, indexes 0 to 7, holding ids 1331, 1333, 1123, 1073, 1161, 1199, 1704 and
      // 11126.
      int[] itemIds = new int[intConstants[18]];
      itemIds[intConstants[0]] = intConstants[16];
      itemIds[intConstants[1]] = intConstants[17];
      itemIds[intConstants[3]] = intConstants[42];
      itemIds[intConstants[4]] = intConstants[44];
      itemIds[intConstants[6]] = intConstants[40];
      itemIds[intConstants[10]] = intConstants[45];
      itemIds[intConstants[14]] = intConstants[47];
      itemIds[intConstants[15]] = intConstants[49];
      depositItemIds = itemIds;
      // WorldArea arguments are x, y, width, height and plane; every area and point here is on
      // plane 0.
      bankArea = new WorldArea(intConstants[59], intConstants[60], intConstants[22], intConstants[22], intConstants[0]);
      combatArea = new WorldArea(intConstants[61], intConstants[62], intConstants[32], intConstants[26], intConstants[0]);
      lobbyArea = new WorldArea(intConstants[63], intConstants[64], intConstants[65], intConstants[34], intConstants[0]);
      exitPoint = new WorldPoint(intConstants[66], intConstants[67], intConstants[0]);
      walkTarget = new WorldPoint(intConstants[68], intConstants[60], intConstants[0]);
      startPoint = new WorldPoint(intConstants[69], intConstants[70], intConstants[0]);
   }

   private static void initStringTable() {
      // The table has 36 slots, and the assignments below fill each index from 0 to 35 once.
      stringTable = new String[intConstants[71]];
      stringTable[intConstants[0]] = decryptDES("", "");
      stringTable[intConstants[1]] = decryptDES("", "");
      stringTable[intConstants[3]] = decryptFull("", "");
      stringTable[intConstants[4]] = decryptDES("", "");
      stringTable[intConstants[6]] = decryptDES("", "");
      stringTable[intConstants[10]] = decryptXor("", "");
      stringTable[intConstants[14]] = decryptXor("", "");
      stringTable[intConstants[15]] = decryptFull("", "");
      stringTable[intConstants[18]] = decryptFull("", "");
      stringTable[intConstants[20]] = decryptXor("", "");
      stringTable[intConstants[21]] = decryptXor("", "");
      stringTable[intConstants[22]] = decryptXor("", "");
      stringTable[intConstants[23]] = decryptDES("", "");
      stringTable[intConstants[24]] = decryptXor("", "");
      stringTable[intConstants[25]] = decryptXor("", "");
      stringTable[intConstants[13]] = decryptFull("", "");
      stringTable[intConstants[26]] = decryptFull("", "");
      stringTable[intConstants[29]] = decryptFull("", "");
      stringTable[intConstants[30]] = decryptXor("", "");
      stringTable[intConstants[31]] = decryptDES("", "");
      stringTable[intConstants[19]] = decryptXor("", "");
      stringTable[intConstants[32]] = decryptFull("", "");
      stringTable[intConstants[33]] = decryptFull("", "");
      stringTable[intConstants[35]] = decryptDES("", "");
      stringTable[intConstants[36]] = decryptFull("", "");
      stringTable[intConstants[37]] = decryptDES("", "");
      stringTable[intConstants[38]] = decryptFull("", "");
      stringTable[intConstants[39]] = decryptFull("", "");
      stringTable[intConstants[41]] = decryptDES("", "");
      stringTable[intConstants[43]] = decryptXor("", "");
      stringTable[intConstants[34]] = decryptXor("", "");
      stringTable[intConstants[46]] = decryptFull("", "");
      stringTable[intConstants[48]] = decryptDES("", "");
      stringTable[intConstants[50]] = decryptDES("", "");
      stringTable[intConstants[57]] = decryptXor("", "");
      stringTable[intConstants[58]] = decryptXor("", "");
   }
}
