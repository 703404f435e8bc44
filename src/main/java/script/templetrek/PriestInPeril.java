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
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class PriestInPeril implements Task {

   public static boolean running = false;
   public static int state;
   public static int secondaryState;

   public static final WorldPoint startPoint;
   public static final WorldPoint guidePoint;
   public static final WorldPoint hutPoint;
   public static final WorldPoint exitPoint;
   public static final WorldPoint chestPoint;
   public static final WorldPoint depositPoint;
   public static final WorldPoint altarPoint;
   public static final WorldPoint bankPoint;

   // Object IDs an item is used on, worked off in order by useItemOnObjects()
   static ArrayList<Integer> itemIds = new ArrayList<>();
   public static List<BankItem> requirements = new ArrayList<>();

   // Dialog options passed to the dialog helper
   static String[] dialogOptions;

   public static boolean dialogConfirmed;
   static int depositCount;
   static boolean flagged;

   private static int[] constants;
   private static String[] decodedStrings;

   static {
      initConstants();
      initStrings();

      state = constants[163];
      secondaryState = constants[164];

      startPoint    = new WorldPoint(constants[149], constants[150], constants[1]);
      guidePoint    = new WorldPoint(constants[151], constants[152], constants[1]);
      hutPoint      = new WorldPoint(constants[25],  constants[153], constants[1]);
      exitPoint     = new WorldPoint(constants[154], constants[155], constants[1]);
      chestPoint    = new WorldPoint(constants[156], constants[152], constants[5]);
      depositPoint  = new WorldPoint(constants[157], constants[158], constants[1]);
      altarPoint    = new WorldPoint(constants[159], constants[160], constants[1]);
      bankPoint     = new WorldPoint(constants[161], constants[162], constants[1]);

      dialogOptions = new String[] {
              decodedStrings[constants[165]],
              decodedStrings[constants[166]],
              decodedStrings[constants[167]],
              decodedStrings[constants[168]],
              decodedStrings[constants[169]],
              decodedStrings[constants[170]],
              decodedStrings[constants[171]],
              decodedStrings[constants[172]],
              decodedStrings[constants[173]],
              decodedStrings[constants[174]],
              decodedStrings[constants[175]],
              decodedStrings[constants[176]],
              decodedStrings[constants[177]],
              decodedStrings[constants[178]],
              decodedStrings[constants[179]],
              decodedStrings[constants[180]],
              decodedStrings[constants[181]],
              decodedStrings[constants[182]],
              decodedStrings[constants[183]],
              decodedStrings[constants[184]]
      };
   }

   // ------------------------------------------------------------------
   // VALIDITY CHECK
   // ------------------------------------------------------------------

   /**
    * True once the main state varp has reached 60 and the secondary
    * state varp has reached 5.
    */
   @Override
   public boolean isFinished()
   {
      int value;
      if (
              greaterOrEqual(TempleTrekHelper.getVarp(state),
                      constants[72])
                      && greaterOrEqual(
                      TempleTrekHelper.getVarp(secondaryState),
                      constants[3])
      ) {
         value = constants[0];                          // TRUE
      }
      else {
         value = constants[1];                            // FALSE
      }
      return (value & 1) != 0;
   }

   // ------------------------------------------------------------------
   // NAME
   // ------------------------------------------------------------------

   @Override
   public String getTag() {
      return decodedStrings[constants[147]];
   }

   // ------------------------------------------------------------------
   // READY CHECK
   // ------------------------------------------------------------------

   /**
    * Always false.
    */
   @Override
   public boolean isReady() {
      return constants[1] != 0;
   }

   // ------------------------------------------------------------------
   // LEVEL
   // ------------------------------------------------------------------

   /** Runs one step of the script; returns 100 whether or not it failed. */
   @Override
   public int runStep()
   {
      try {
         runScript();
      }
      catch (Exception e) {

         return constants[117];

      }
      return constants[117];
   }

   // ------------------------------------------------------------------
   // MAIN LOOP
   // ------------------------------------------------------------------

   public static void runScript()
   {
      if (nonZero(running ? 1 : 0)) {
         GeTrader.processOffers(requirements);
         if (lessThan(requirements.size(), constants[0])) {
            System.out.println(decodedStrings[constants[1]]);
            running = (constants[1] != 0);
         }
      }

      if (isZero(running ? 1 : 0)) {

         // Run the other routine first while varp 107 is below 5
         if (lessThan(TempleTrekHelper.getVarp(constants[2]), constants[3])) {
            RestlessGhost.runRoutine();
         }

         // Withdraw required items if they are missing
         if (isZero(hasRequiredItems() ? 1 : 0)
                 && lessThan(TempleTrekHelper.getVarp(state), constants[0])
                 && equalTo(TempleTrekHelper.getVarp(constants[2]), constants[3]))
         {
            BankLocation nearest = BankLocation.getNearest();
            if (nonNull(nearest)
                    && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
            {
               AccBuilderTempleTrek.status = decodedStrings[constants[0]];
               BankRouter.walkToBank(nearest);
            }
            if (nonNull(nearest)
                    && nonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

               if (isZero(Bank.isOpen() ? 1 : 0)) {
                  BankRouter.openNearestBank();
                  Time.sleepUntil(() -> Bank.isOpen(), constants[4]);
               }
               if (nonZero(Bank.isOpen() ? 1 : 0)) {
                  AccBuilderTempleTrek.status = decodedStrings[constants[5]];

                  // Deposit inventory and equipment
                  if (isPositive(Inventory.getAll().size())) {
                     Bank.depositInventory();
                     Time.sleepTicks(constants[6]);
                  }
                  if (isPositive(Equipment.getAll().size())) {
                     Bank.depositEquipment();
                     Time.sleepTicks(constants[5]);
                  }

                  // Check whether all five required items are already in bank
                  if (isZero(TempleTrekHelper.bankContainsAll(new int[]{
                          constants[7],
                          constants[8],
                          constants[9],
                          constants[11],
                          constants[12]
                  }) ? 1 : 0))
                  {
                     // Items missing — queue them for buying and switch to buying mode
                     buildRequirements();
                     System.out.println(decodedStrings[constants[10]]);
                     running = (constants[0] != 0);
                     return;
                  }

                  // All items present — withdraw them from bank
                  if (nonZero(TempleTrekHelper.bankContainsAll(new int[]{
                          constants[7],
                          constants[8],
                          constants[9],
                          constants[11],
                          constants[12]
                  }) ? 1 : 0)) {
                     BankRouter.withdrawIfPresent(constants[7], constants[13]);   // 8007 x10
                     BankRouter.withdrawIfPresent(constants[14], constants[0]);   // 1331 x1
                     BankRouter.withdrawIfPresent(constants[8], constants[0]);    // 1925 x1
                     BankRouter.withdrawIfPresent(constants[11], constants[6]);   // 12625 x4
                     BankRouter.withdrawIfPresent(constants[12], constants[13]);  // 379 x10
                  }
               }
            }
         }

         // Use an item from ItemIds.IDS_12625_12631 when run energy is below 50
         if (nonZero(Inventory.contains(ItemIds.IDS_12625_12631) ? 1 : 0)
                 && lessThan(Movement.getRunEnergy(), constants[15])) {
            Inventory.getFirst(ItemIds.IDS_12625_12631).interact(
                    decodedStrings[constants[6]]);
            Time.sleepTicks(constants[0]);
         }

         // Use item 379 when hitpoints are below 60 percent
         if (nonZero(Inventory.contains(constants[12]) ? 1 : 0) &&
                 isNegative(compareDoubles(TempleTrekHelper.getHitpointsPercent(), 60.0)))
         {
            Inventory.getFirst(constants[12]).interact(decodedStrings[constants[3]]);
            Time.sleepTicks(constants[0]);
         }

         // ---- State 0 → walk to start point and talk ----
         if (
                 lessThan(TempleTrekHelper.getVarp(state), constants[0])
                         && nonZero(hasRequiredItems() ? 1 : 0)
         ) {
            // Walk to start point
            if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(startPoint), constants[10])) {
               AccBuilderTempleTrek.status = decodedStrings[constants[16]];
               if (nonZero(Dialog.isOpen() ? 1 : 0)) {
                  Dialog.close();
               }
               Movement.walkTo(startPoint);
               Time.sleepTicks(constants[0]);
            }

            // At start point — talk to the NPC
            if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(startPoint), constants[10])) {
               AccBuilderTempleTrek.status = decodedStrings[constants[17]];
               DialogHelper.talkToNpcAndChoose(decodedStrings[constants[18]], dialogOptions);
            }
         }

         // ---- State 1 → walk to guide point and advance dialog ----
         if (equalTo(TempleTrekHelper.getVarp(state), constants[0])) {
            if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(guidePoint), constants[5])) {
               AccBuilderTempleTrek.status = decodedStrings[constants[19]];
               Movement.walkTo(guidePoint);
               Time.sleepTicks(constants[0]);
            }
            if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(guidePoint), constants[5])) {
               AccBuilderTempleTrek.status = decodedStrings[constants[13]];
               if (isZero(Dialog.isOpen() ? 1 : 0)) {
                  TileObjects.getNearest(decodedStrings[constants[20]])
                          .interact(decodedStrings[constants[21]]);
               }
               DialogHelper.advanceDialog(dialogOptions);
            }
         }

         // ---- State 2 ----
         if (equalTo(TempleTrekHelper.getVarp(state), constants[5])) {

            // While the first NPC is absent, walk to the fixed point, handling dialog near the object
            if (isNull(NPCs.getNearest(decodedStrings[constants[22]]))) {
               AccBuilderTempleTrek.status = decodedStrings[constants[23]];
               TileObject door = TileObjects.getNearest(decodedStrings[constants[24]]);

               if (nonNull(door) && lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(door), constants[6])) {
                  if (nonZero(Dialog.isOpen() ? 1 : 0)) {
                     DialogHelper.advanceDialog(dialogOptions);
                  }
               }

               if (!nonZero(Dialog.isOpen() ? 1 : 0)
                       || greaterThan(Players.getLocal().distanceTo(
                       new WorldPoint(constants[25], constants[26], constants[1])),
                       constants[3])) {
                  Movement.walkTo(new WorldPoint(constants[25], constants[26], constants[1]));
                  Time.sleepTicks(constants[10]);
               }
            }

            if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(
                    new WorldPoint(constants[25], constants[26], constants[1])),
                    constants[3])) {

               // Interact with the object while the NPC is absent
               if (isNull(NPCs.getNearest(decodedStrings[constants[27]]))) {
                  TileObject door = TileObjects.getNearest(decodedStrings[constants[28]]);
                  if (nonNull(door) && isZero(Dialog.isOpen() ? 1 : 0)) {
                     if (nonZero(door.hasAction(decodedStrings[constants[29]]) ? 1 : 0)) {
                        door.interact(decodedStrings[constants[30]]);
                        Time.sleepTicks(constants[5]);
                     }
                     if (nonZero(door.hasAction(decodedStrings[constants[31]]) ? 1 : 0)) {
                        door.interact(decodedStrings[constants[32]]);
                        Time.sleepTicks(constants[5]);
                     }
                  }
                  DialogHelper.advanceDialog(dialogOptions);
               }
            }

            // Interact with the NPC when it appears
            if (nonNull(NPCs.getNearest(decodedStrings[constants[33]]))) {

               // Equip item 1331 if in inventory but not equipped
               if (nonZero(Inventory.contains(constants[14]) ? 1 : 0)
                       && isZero(Equipment.contains(constants[14]) ? 1 : 0)) {
                  Inventory.getFirst(constants[14])
                          .interact(decodedStrings[constants[34]]);
               }

               // Interact only if we are not already interacting
               if (isNull(Players.getLocal().getInteracting())) {
                  NPCs.getNearest(decodedStrings[constants[35]])
                          .interact(decodedStrings[constants[36]]);
                  Time.sleepTicks(constants[5]);
               }
            }
         }

         // ---- State 3 → back to guide point, then to start point ----
         if (equalTo(TempleTrekHelper.getVarp(state), constants[10])) {

            if (isZero(dialogConfirmed ? 1 : 0)) {

               // Walk to guide point
               if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(guidePoint), constants[5])) {

                  // Use item 8007 if the object is nearby
                  if (nonNull(TileObjects.getNearest(decodedStrings[constants[37]]))) {
                     if (nonZero(Inventory.contains(constants[7]) ? 1 : 0)) {
                        Inventory.getFirst(constants[7])
                                .interact(decodedStrings[constants[38]]);
                        Time.sleepTicks(constants[3]);
                     }
                  }

                  AccBuilderTempleTrek.status = decodedStrings[constants[39]];
                  Movement.walkTo(guidePoint);
                  Time.sleepTicks(constants[0]);
               }

               // At guide point — click through the dialogue
               if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(guidePoint), constants[5])) {
                  AccBuilderTempleTrek.status = decodedStrings[constants[40]];
                  if (isZero(Dialog.isOpen() ? 1 : 0)) {
                     TileObjects.getNearest(decodedStrings[constants[41]])
                             .interact(decodedStrings[constants[42]]);
                  }
                  DialogHelper.advanceDialog(dialogOptions);
                  if (nonZero(Dialog.isOpen() ? 1 : 0)
                          && nonZero(Dialog.getText().contains(decodedStrings[constants[43]])
                          ? 1 : 0)) {
                     dialogConfirmed = constants[0] != 0;
                  }
               }
            }
            if (nonZero(dialogConfirmed ? 1 : 0)) {
               // Walk back to start point
               if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(startPoint), constants[10])) {
                  AccBuilderTempleTrek.status = decodedStrings[constants[44]];
                  Movement.walkTo(startPoint);
                  Time.sleepTicks(constants[0]);
               }
               if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(startPoint), constants[10])) {
                  AccBuilderTempleTrek.status = decodedStrings[constants[45]];
                  DialogHelper.talkToNpcAndChoose(
                          decodedStrings[constants[46]], dialogOptions);
               }
            }
         }

         // ---- State 4 → walk to chest point and interact there ----
         if (equalTo(TempleTrekHelper.getVarp(state), constants[6]) ) {

            depositCount = 0;

            // Bank first if the supplies are missing
            if (isZero(hasSupplies() ? 1 : 0)) bankAtNearest();

            if (nonZero(hasSupplies() ? 1 : 0)) {

               if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(chestPoint), constants[10])) {
                  AccBuilderTempleTrek.status = decodedStrings[constants[47]];
                  if (nonZero(Dialog.isOpen() ? 1 : 0)) {
                     Dialog.close();
                  }
                  Movement.walkTo(chestPoint);
                  Time.sleepTicks(constants[0]);
               }
               if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(chestPoint), constants[10])) {
                  AccBuilderTempleTrek.status = decodedStrings[constants[48]];
                  if (isZero(Dialog.isOpen() ? 1 : 0)) {
                     TileObjects.getNearest(decodedStrings[constants[49]])
                             .interact(decodedStrings[constants[50]]);
                  }
                  DialogHelper.advanceDialog(dialogOptions);
               }
            }
         }

         // ---- State 5 ----
         if (equalTo(TempleTrekHelper.getVarp(state), constants[3])) {

            // ---- Walk to deposit point, interact with NPC 3486 and pick up the ground item ----
            if (isZero(Inventory.contains(decodedStrings[constants[51]]) ? 1 : 0)
                    && isZero(Inventory.contains(decodedStrings[constants[52]]) ? 1 : 0)) {

               if (!lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(depositPoint), constants[17])
                       || nonZero(Players.getLocal().getWorldLocation().getPlane())) {
                  AccBuilderTempleTrek.status = decodedStrings[constants[53]];
                  Movement.walkTo(depositPoint);
                  Time.sleepTicks(constants[0]);
               }

               if (!greaterThan(Players.getLocal().getWorldLocation().distanceTo(depositPoint), constants[17])
                       || isZero(Players.getLocal().getWorldLocation().getPlane())) {

                  if (isNull(Players.getLocal().getInteracting())) {
                     NPCs.getNearest(constants[54]).interact(decodedStrings[constants[55]]);
                     Time.sleepTicks(constants[5]);
                  }

                  TileItem reward = TileItems.getNearest(decodedStrings[constants[56]]);

                  if (nonZero(Inventory.isFull() ? 1 : 0)) {
                     Inventory.getFirst(constants[12]).interact(decodedStrings[constants[57]]);
                     Time.sleepTicks(constants[0]);
                  }

                  if (nonNull(reward)) {
                     reward.interact(decodedStrings[constants[58]]);
                     Time.sleepTicks(constants[5]);
                  }
               }
            }

            // ---- Go to altar point and use the item on the listed objects ----
            if (nonZero(Inventory.contains(decodedStrings[constants[59]]) ? 1 : 0)) {

               if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(altarPoint), constants[13])) {
                  AccBuilderTempleTrek.status = decodedStrings[constants[60]];
                  Movement.walkTo(altarPoint);
                  Time.sleepTicks(constants[0]);
               }
               if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(altarPoint), constants[13])) {
                  AccBuilderTempleTrek.status = decodedStrings[constants[61]];
                  useItemOnObjects();
               }
            }

            // ---- Use an item on object 3485 ----
            if (nonZero(Inventory.contains(decodedStrings[constants[15]]) ? 1 : 0)
                    && isZero(Inventory.contains(decodedStrings[constants[62]]) ? 1 : 0)) {
               AccBuilderTempleTrek.status = decodedStrings[constants[63]];
               Inventory.getFirst(decodedStrings[constants[64]])
                       .useOn(TileObjects.getNearest(constants[65]));
               Time.sleepTicks(constants[6]);
            }

            // ---- Use an item on an object at the chest point ----
            if (nonZero(Inventory.contains(decodedStrings[constants[66]]) ? 1 : 0)
                    && nonZero(Inventory.contains(decodedStrings[constants[67]]) ? 1 : 0)) {

               if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(chestPoint), constants[10])) {
                  AccBuilderTempleTrek.status = decodedStrings[constants[68]];
                  if (nonZero(Dialog.isOpen() ? 1 : 0)) {
                     Dialog.close();
                  }
                  Movement.walkTo(chestPoint);
                  Time.sleepTicks(constants[0]);
               }

               if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(chestPoint), constants[10])) {
                  AccBuilderTempleTrek.status = decodedStrings[constants[69]];
                  Inventory.getFirst(decodedStrings[constants[70]])
                          .useOn(TileObjects.getNearest(decodedStrings[constants[71]]));
                  Time.sleepTicks(constants[10]);
               }
            }
         }

         // ---- State 6 ----
         if (equalTo(TempleTrekHelper.getVarp(state), constants[16])) {

            NPC npc = NPCs.getNearest(decodedStrings[constants[72]]);

            if (
                    isZero(Inventory.contains(decodedStrings[constants[73]]) ? 1 : 0)
                            && nonNull(npc))
            {
               if (nonZero(Reachable.isInteractable(npc) ? 1 : 0)) {
                  AccBuilderTempleTrek.status = decodedStrings[constants[74]];
                  DialogHelper.talkToNpcAndChoose(
                          decodedStrings[constants[75]], dialogOptions);
               }
               if (isZero(Reachable.isInteractable(npc) ? 1 : 0)) {
                  AccBuilderTempleTrek.status = decodedStrings[constants[76]];
                  TileObjects.getNearest(decodedStrings[constants[77]])
                          .interact(decodedStrings[constants[78]]);
                  Time.sleepTicks(constants[5]);
               }
            }

            if (nonZero(Inventory.contains(decodedStrings[constants[79]]) ? 1 : 0)) {
               TileObject obj = TileObjects.getNearest(decodedStrings[constants[80]]);
               if (nonNull(obj)) {
                  if (nonZero(Reachable.isInteractable(obj) ? 1 : 0)) {
                     AccBuilderTempleTrek.status = decodedStrings[constants[81]];
                     Inventory.getFirst(decodedStrings[constants[82]]).useOn(obj);
                     Time.sleepTicks(constants[5]);
                  }
                  if (isZero(Reachable.isInteractable(obj) ? 1 : 0)) {
                     AccBuilderTempleTrek.status = decodedStrings[constants[83]];
                     TileObjects.getNearest(decodedStrings[constants[84]])
                             .interact(decodedStrings[constants[85]]);
                     Time.sleepTicks(constants[5]);
                  }
               }
            }
         }

         // ---- State 7 → talk to the NPC once it is reachable ----
         if (equalTo(TempleTrekHelper.getVarp(state), constants[17])) {
            NPC npc = NPCs.getNearest(decodedStrings[constants[86]]);
            if (nonNull(npc)) {
               if (nonZero(Reachable.isInteractable(npc) ? 1 : 0)) {
                  AccBuilderTempleTrek.status = decodedStrings[constants[87]];
                  DialogHelper.talkToNpcAndChoose(
                          decodedStrings[constants[88]], dialogOptions);
               }
               if (isZero(Reachable.isInteractable(npc) ? 1 : 0)) {
                  AccBuilderTempleTrek.status = decodedStrings[constants[89]];
                  TileObjects.getNearest(decodedStrings[constants[90]])
                          .interact(decodedStrings[constants[91]]);
                  Time.sleepTicks(constants[5]);
               }
            }
         }

         // ---- State 8 → walk to bank point and talk ----
         if (equalTo(TempleTrekHelper.getVarp(state), constants[18])) {
            if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[3])) {
               AccBuilderTempleTrek.status = decodedStrings[constants[92]];
               WorldArea betterkTavArea = new WorldArea(
                       constants[93], constants[94], constants[60], constants[43], constants[1]);

               if (isZero(betterkTavArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                  WorldArea burthorpeArea = new WorldArea(
                          constants[95], constants[96], constants[48], constants[63], constants[1]);

                  if (isZero(burthorpeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                     Movement.walkTo(new WorldPoint(constants[25], constants[97], constants[1]));
                     Time.sleepTicks(constants[0]);
                  }

                  if (nonZero(burthorpeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                     if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(
                             new WorldPoint(constants[25], constants[97], constants[1])),
                             constants[3])) {
                        Movement.walkTo(new WorldPoint(constants[25], constants[97], constants[1]));
                        Time.sleepTicks(constants[0]);
                     }

                     if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(
                             new WorldPoint(constants[25], constants[97], constants[1])),
                             constants[3])) {

                        TileObject trapdoor = TileObjects.getNearest(decodedStrings[constants[98]]);
                        if (nonNull(trapdoor)) {
                           if (nonZero(trapdoor.hasAction(decodedStrings[constants[99]]) ? 1 : 0)) {
                              trapdoor.interact(decodedStrings[constants[100]]);
                              Time.sleepTicks(constants[10]);
                           }
                           if (nonZero(trapdoor.hasAction(decodedStrings[constants[101]]) ? 1 : 0)) {
                              trapdoor.interact(decodedStrings[constants[102]]);
                              Time.sleepTicks(constants[10]);
                           }
                        }
                     }
                  }
               }
               if (nonZero(betterkTavArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                  Movement.walkTo(bankPoint);
                  Time.sleepTicks(constants[0]);
               }
            }

            if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[3])) {
               AccBuilderTempleTrek.status = decodedStrings[constants[103]];
               DialogHelper.talkToNpcAndChoose(
                       decodedStrings[constants[104]], dialogOptions);
            }
         }

         // ================================================================
         // STATES 10 TO 59
         // ================================================================

         if (
                 greaterOrEqual(TempleTrekHelper.getVarp(state), constants[13])
                         && lessThan(TempleTrekHelper.getVarp(state), constants[72]))
         {

            // Near the bank point: report once, then talk
            if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(
                    bankPoint), constants[3])) {
               if (nonZero(Inventory.contains(decodedStrings[constants[105]]) ? 1 : 0)) {
                  AccBuilderTempleTrek.status = decodedStrings[constants[106]];
                  if (lessThan(depositCount, constants[0])) {
                     AccountCounter.count += constants[0];
                     AccountCounter.record(AccBuilderTempleTrek.discordId);
                     depositCount += constants[0];
                     AccountCounter.count = constants[1];
                     flagged = constants[1] != 0;
                  }
                  DialogHelper.talkToNpcAndChoose(
                          decodedStrings[constants[107]], dialogOptions);
               }
            }

            // Bank if the item is missing and the state is still below 60
            if (isZero(Inventory.contains(decodedStrings[constants[108]]) ? 1 : 0)
                    && lessThan(TempleTrekHelper.getVarp(state), constants[72])) {
               AccBuilderTempleTrek.status = decodedStrings[constants[109]];
               bankAtNearestBranch();
            }

            // Walk to the bank point while carrying the item
            if (nonZero(Inventory.contains(decodedStrings[constants[110]]) ? 1 : 0)
                    && greaterThan(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[3])
                    && greaterThan(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[3]))
            {
               AccBuilderTempleTrek.status = decodedStrings[constants[111]];

               WorldArea betterkTavArea = new WorldArea(
                       constants[93], constants[94], constants[60], constants[43], constants[1]);

               if (isZero(betterkTavArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                  WorldArea burthorpeArea = new WorldArea(
                          constants[95], constants[96], constants[48], constants[63], constants[1]);

                  if (isZero(burthorpeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                     Movement.walkTo(new WorldPoint(constants[25], constants[97], constants[1]));
                     Time.sleepTicks(constants[0]);
                  }

                  if (nonZero(burthorpeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                     if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(
                             new WorldPoint(constants[25], constants[97], constants[1])),
                             constants[3])) {
                        Movement.walkTo(new WorldPoint(
                                constants[25], constants[97], constants[1]));
                        Time.sleepTicks(constants[0]);
                     }

                     if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(
                             new WorldPoint(constants[25], constants[97], constants[1])),
                             constants[3])) {

                        TileObject trapdoor = TileObjects.getNearest(decodedStrings[constants[112]]);
                        if (nonNull(trapdoor)) {
                           if (nonZero(trapdoor.hasAction(decodedStrings[constants[113]]) ? 1 : 0)) {
                              trapdoor.interact(decodedStrings[constants[114]]);
                              Time.sleepTicks(constants[10]);
                           }
                           if (nonZero(trapdoor.hasAction(decodedStrings[constants[115]]) ? 1 : 0)) {
                              trapdoor.interact(decodedStrings[constants[116]]);
                              Time.sleepTicks(constants[10]);
                           }
                        }
                     }
                  }
               }

               if (nonZero(betterkTavArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                  Movement.walkTo(bankPoint);
                  Time.sleepTicks(constants[0]);
               }
            }
         }

         // ================================================================
         // FINAL DIALOG (state >= 60, secondary state < 5)
         // ================================================================

         if (
                 greaterOrEqual(TempleTrekHelper.getVarp(state), constants[72])
                         && lessThan(TempleTrekHelper.getVarp(secondaryState), constants[3]))
         {
            AccBuilderTempleTrek.status = decodedStrings[constants[117]];

            if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[3])) {
               walkToBankArea();
            }

            if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[3])) {
               if (nonNull(Widgets.get(constants[118], constants[27]))) {
                  Mouse.click(
                          Widgets.get(constants[118], constants[27]).getClickPoint().getX(),
                          Widgets.get(constants[118], constants[27]).getClickPoint().getY(),
                          constants[0] != 0);
                  Time.sleepTicks(constants[10]);
               }

               DialogHelper.talkToNpcAndChoose(
                       decodedStrings[constants[119]], dialogOptions);
               DialogHelper.advanceDialog(dialogOptions);
            }
         }

         // Catch-all: advance any open dialog that was not handled by a state block above
         DialogHelper.advanceDialog(dialogOptions);
      }
   }

   // ------------------------------------------------------------------
   // BANKING HELPERS
   // ------------------------------------------------------------------

   /**
    * Walks to the nearest bank, deposits the inventory and withdraws
    * the supplies used while the state is 4.
    */
   private static void bankAtNearest()
   {
      BankLocation nearest = BankLocation.getNearest();
      if (
              nonNull(nearest)
                      && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
      ) {
         AccBuilderTempleTrek.status = decodedStrings[constants[138]];
         BankRouter.walkToBank(nearest);
      }
      if (
              nonNull(nearest)
                      && nonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
      {
         if (isZero(Bank.isOpen() ? 1 : 0)) {
            BankRouter.openNearestBank();
            Time.sleepUntil(() -> Bank.isOpen(), constants[4]);
         }
         if (nonZero(Bank.isOpen() ? 1 : 0)) {
            AccBuilderTempleTrek.status = decodedStrings[constants[139]];

            if (isPositive(Inventory.getAll().size())) {
               Bank.depositInventory();
               Time.sleepTicks(constants[6]);
            }

            // Withdraw: 8007 x10, 1925 x1, 12625 x1, 379 x5, 7936 x30
            BankRouter.withdrawIfPresent(constants[7], constants[13]);
            BankRouter.withdrawIfPresent(constants[8], constants[0]);
            BankRouter.withdrawIfPresent(constants[11], constants[0]);
            BankRouter.withdrawIfPresent(constants[12], constants[3]);
            BankRouter.withdrawIfPresent(constants[9], constants[41]);
         }
      }
   }

   /**
    * Walks to the nearest bank, deposits the inventory and withdraws
    * the supplies used while the state is between 10 and 59.
    */
   private static void bankAtNearestBranch()
   {
      BankLocation nearest = BankLocation.getNearest();
      if (
              nonNull(nearest)
                      && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
      ) {
         AccBuilderTempleTrek.status = decodedStrings[constants[136]];
         BankRouter.walkToBank(nearest);
      }
      if (
              nonNull(nearest)
                      && nonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
      {
         if (isZero(Bank.isOpen() ? 1 : 0)) {
            BankRouter.openNearestBank();
            Time.sleepUntil(() -> Bank.isOpen(), constants[4]);
         }
         if (nonZero(Bank.isOpen() ? 1 : 0)) {
            AccBuilderTempleTrek.status = decodedStrings[constants[137]];

            if (isPositive(Inventory.getAll().size())) {
               Bank.depositInventory();
               Time.sleepTicks(constants[6]);
            }

            // Withdraw: 8007 x10, 12625 x1, 7936 x30
            BankRouter.withdrawIfPresent(constants[7], constants[13]);
            BankRouter.withdrawIfPresent(constants[11], constants[0]);
            BankRouter.withdrawIfPresent(constants[9], constants[41]);
         }
      }
   }

   // ------------------------------------------------------------------
   // REQUIREMENT BUILDING
   // ------------------------------------------------------------------

   /**
    * Builds the list of items to buy.
    * Only adds items that are missing from the bank (or too few of item 7936).
    */
   private static void buildRequirements()
   {
      // 1331 x1
      if (isZero(Bank.contains(constants[14]) ? 1 : 0)) {
         BankItem r = new BankItem(
                 constants[14],
                 constants[0],
                 constants[142]
         );
         requirements.add(r);
      }

      // 1925 x1
      if (isZero(Bank.contains(constants[8]) ? 1 : 0)) {
         BankItem r = new BankItem(
                 constants[8],
                 constants[0],
                 constants[142]
         );
         requirements.add(r);
      }

      // 12625 x5
      if (isZero(Bank.contains(constants[11]) ? 1 : 0)) {
         BankItem r = new BankItem(
                 constants[11],
                 constants[3],
                 Prices.staminaPotion
         );
         requirements.add(r);
      }

      // 379 x30
      if (isZero(Bank.contains(constants[12]) ? 1 : 0)) {
         BankItem r = new BankItem(
                 constants[12],
                 constants[41],
                 constants[143]
         );
         requirements.add(r);
      }

      // 7936 x50 — also when fewer than 50 are banked
      if (
              isZero(Bank.contains(constants[9]) ? 1 : 0)
                      || nonZero(Bank.contains(constants[9]) ? 1 : 0)
                      && lessThan(Bank.getFirst(constants[9]).getQuantity(), constants[15]))
      {
         BankItem r = new BankItem(
                 constants[9],
                 constants[15],
                 constants[107]
         );
         requirements.add(r);
      }

      // 11980 x5 — when no banked item name contains the search text
      if (
              isZero(Bank.contains(item ->
                      item.getName().toLowerCase().contains(decodedStrings[constants[148]])
              ) ? 1 : 0)
      ) {
         BankItem r = new BankItem(
                 constants[144],
                 constants[3],
                 constants[145]
         );
         requirements.add(r);
      }

      // 8007 x40
      if (isZero(Bank.contains(constants[7]) ? 1 : 0)) {
         BankItem r = new BankItem(
                 constants[7],
                 constants[51],
                 constants[146]
         );
         requirements.add(r);
      }
   }

   // ------------------------------------------------------------------
   // SUPPLY CHECK
   // ------------------------------------------------------------------

   /**
    * Returns TRUE if the inventory holds the named item, item 379,
    * item 8007 and item 7936.
    */
   private static boolean hasSupplies()
   {
      int result;
      if (
              isPositive(Inventory.getCount(decodedStrings[constants[141]]))
                      && isPositive(Inventory.getCount(constants[12]))
                      && nonZero(Inventory.contains(constants[7]) ? 1 : 0)
                      && nonZero(Inventory.contains(constants[9]) ? 1 : 0))
      {
         result = constants[0];
      }
      else {
         result = constants[1];
      }
      return (result & 1) != 0;
   }

   /**
    * Returns TRUE if the inventory holds the named item, item 379,
    * item 12625 and item 8007.
    */
   public static boolean hasRequiredItems()
   {
      int result;
      if (
              isPositive(Inventory.getCount(decodedStrings[constants[140]]))
                      && isPositive(Inventory.getCount(constants[12]))
                      && isPositive(Inventory.getCount(constants[11]))
                      && nonZero(Inventory.contains(constants[7]) ? 1 : 0)
      ) {
         result = constants[0];
      }
      else {
         result = constants[1];
      }
      return (result & 1) != 0;
   }

   // ------------------------------------------------------------------
   // OBJECT SEQUENCE
   // ------------------------------------------------------------------

   /**
    * Queues seven object IDs and uses the item on each nearest one in turn,
    * dropping an ID once the checked item is gone from the inventory or
    * no such object is nearby. Stops when the queue is empty or the stop item is in the inventory.
    */
   private static void useItemOnObjects()
   {
      itemIds.add(constants[120]);
      itemIds.add(constants[121]);
      itemIds.add(constants[122]);
      itemIds.add(constants[123]);
      itemIds.add(constants[124]);
      itemIds.add(constants[125]);
      itemIds.add(constants[126]);

      while (isZero(itemIds.isEmpty() ? 1 : 0) && isZero(itemIds.isEmpty() ? 1 : 0)) {
         if (nonZero(Inventory.contains(decodedStrings[constants[127]]) ? 1 : 0)) {
            break;
         }

         TileObject nearest = TileObjects.getNearest(itemIds.get(constants[1]).intValue());
         if (nonNull(nearest)) {
            if (nonZero(Inventory.contains(decodedStrings[constants[128]]) ? 1 : 0)) {
               Inventory.getFirst(decodedStrings[constants[129]]).useOn(nearest);
               Time.sleepTicks(constants[3]);
            }
         }

         if (!nonNull(nearest) || isZero(Inventory.contains(decodedStrings[constants[130]]) ? 1 : 0)) {
            itemIds.remove(constants[1]);
            Time.sleepTicks(constants[5]);
         }
      }
   }

   // ------------------------------------------------------------------
   // NAVIGATION
   // ------------------------------------------------------------------

   /**
    * Walks to the bank point, passing through the fixed waypoint and
    * using the object there when outside the bank area.
    */
   private static void walkToBankArea()
   {
      if (greaterThan(
              Players.getLocal().getWorldLocation().distanceTo(bankPoint),
              constants[3]))
      {
         AccBuilderTempleTrek.status = decodedStrings[constants[131]];

         WorldArea betterkTavArea = new WorldArea(
                 constants[93], constants[94], constants[60], constants[43], constants[1]);

         // Walk toward the waypoint if not in either area
         if (isZero(betterkTavArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            WorldArea burthorpeArea = new WorldArea(
                    constants[95], constants[96], constants[48], constants[63], constants[1]);

            if (isZero(burthorpeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
               Movement.walkTo(new WorldPoint(
                       constants[25],
                       constants[97],
                       constants[1]));
               Time.sleepTicks(constants[0]);
            }

            // Inside the second area — walk to the waypoint and use the object
            if (nonZero(burthorpeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

               if (greaterThan(
                       Players.getLocal().getWorldLocation()
                               .distanceTo(new WorldPoint(
                                       constants[25], constants[97], constants[1])),
                       constants[3]))
               {
                  Movement.walkTo(new WorldPoint(
                          constants[25],
                          constants[97],
                          constants[1]));
                  Time.sleepTicks(constants[0]);
               }

               if (lessOrEqual(
                       Players.getLocal().getWorldLocation()
                               .distanceTo(new WorldPoint(
                                       constants[25], constants[97], constants[1])),
                       constants[3]))
               {
                  TileObject trapdoor = TileObjects.getNearest(decodedStrings[constants[2]]);
                  if (nonNull(trapdoor)) {
                     if (nonZero(trapdoor.hasAction(decodedStrings[constants[132]]) ? 1 : 0)) {
                        trapdoor.interact(decodedStrings[constants[133]]);
                        Time.sleepTicks(constants[10]);
                     }
                     if (nonZero(trapdoor.hasAction(decodedStrings[constants[134]]) ? 1 : 0)) {
                        trapdoor.interact(decodedStrings[constants[135]]);
                        Time.sleepTicks(constants[10]);
                     }
                  }
               }
            }
         }

         // Inside the bank area — walk to the bank point
         if (nonZero(betterkTavArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            Movement.walkTo(bankPoint);
            Time.sleepTicks(constants[0]);
         }
      }
   }

   // ------------------------------------------------------------------
   // COMPARISON HELPERS
   // ------------------------------------------------------------------

   private static boolean isPositive(int value)                  { return value > 0; }
   private static boolean isNegative(int value)                  { return value < 0; }
   private static boolean isZero(int value)                      { return value == 0; }
   private static boolean nonZero(int value)                     { return value != 0; }
   private static boolean isNull(Object o)                       { return o == null; }
   private static boolean nonNull(Object o)                      { return o != null; }
   private static boolean greaterThan(int a, int b)              { return a > b; }
   private static boolean lessOrEqual(int a, int b)              { return a <= b; }
   private static boolean lessThan(int a, int b)                 { return a < b; }
   private static boolean greaterOrEqual(int a, int b)           { return a >= b; }
   private static boolean equalTo(int a, int b)                  { return a == b; }

   private static int compareDoubles(double a, double b) {
      return a < b ? -1 : (a == b ? 0 : 1);
   }

   // ------------------------------------------------------------------
   // STRING DECODING
   // ------------------------------------------------------------------

   private static String decryptCipher(String base64Input, String key) {
      try {
         MessageDigest digest = MessageDigest.getInstance("");
         SecretKeySpec keySpec = new SecretKeySpec(
                 digest.digest(key.getBytes(StandardCharsets.UTF_8)), ""
         );
         Cipher cipher = Cipher.getInstance("");
         cipher.init(constants[5], keySpec);
         byte[] decoded = Base64.getDecoder().decode(base64Input.getBytes(StandardCharsets.UTF_8));
         byte[] plaintext = cipher.doFinal(decoded);
         return new String(plaintext, StandardCharsets.UTF_8);
      }
      catch (Exception e) {
         e.printStackTrace();
      }
      return null;
   }

   private static String decryptDes(String base64Input, String key) {
      try {
         MessageDigest digest = MessageDigest.getInstance("");
         byte[] keyBytes = digest.digest(key.getBytes(StandardCharsets.UTF_8));
         SecretKeySpec keySpec = new SecretKeySpec(
                 Arrays.copyOf(keyBytes, constants[18]),
                 "DES"
         );
         Cipher cipher = Cipher.getInstance("DES");
         cipher.init(constants[5], keySpec);
         byte[] decoded = Base64.getDecoder().decode(base64Input.getBytes(StandardCharsets.UTF_8));
         byte[] plaintext = cipher.doFinal(decoded);
         return new String(plaintext, StandardCharsets.UTF_8);
      }
      catch (Exception e) {
         e.printStackTrace();
      }
      return null;
   }

   private static String xorDecode(String base64Input, String key) {
      base64Input = new String(
              Base64.getDecoder().decode(base64Input.getBytes(StandardCharsets.UTF_8)),
              StandardCharsets.UTF_8
      );
      StringBuilder result = new StringBuilder();
      char[] keyChars = key.toCharArray();
      int keyIndex = constants[1];
      for (char c : base64Input.toCharArray()) {
         result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
         keyIndex++;
      }
      return String.valueOf(result);
   }

   private static void initConstants() {
      constants = new int[] {
              1, 0, 107, 5, 5000, 2, 4, 8007, 1925, 7936,
              3, 12625, 379, 10, 1331, 50, 6, 7, 8, 9,
              11, 12, 13, 14, 15, 3405, 3506, 16, 17, 18,
              19, 20, 21, 22, 23, 24, 25, 26, 27, 28,
              29, 30, 31, 32, 33, 34, 35, 36, 37, 38,
              39, 40, 41, 42, 3486, 43, 44, 45, 46, 47,
              48, 49, 51, 52, 53, 3485, 54, 55, 56, 57,
              58, 59, 60, 61, 62, 63, 64, 65, 66, 67,
              68, 69, 70, 71, 72, 73, 74, 75, 76, 77,
              78, 79, 80, 3399, 9879, 3388, 3462, 3504, 81, 82,
              83, 84, 85, 86, 87, 88, 89, 90, 91, 92,
              93, 94, 95, 96, 97, 98, 99, 100, 153, 101,
              3496, 3498, 3495, 3497, 3494, 3499, 3493, 102, 103, 104,
              105, 106, 108, 109, 110, 111, 112, 113, 114, 115,
              116, 117, 9000, 300, 11980, 25000, 900, 118, 119, 3222,
              3473, 3407, 3489, 9902, 8013, 6422, 3415, 3412, 3488, 3422,
              9887, 3440, 9895, 302, 307, 120, 121, 122, 123, 124,
              125, 126, 127, 128, 129, 130, 131, 132, 133, 134,
              135, 136, 137, 138, 139, 140
      };
   }

   private static void initStrings() {
      decodedStrings = new String[constants[185]];
      decodedStrings[constants[1]] = xorDecode("", "");
      decodedStrings[constants[0]] = decryptDes("", "");
      decodedStrings[constants[5]] = xorDecode("", "");
      decodedStrings[constants[10]] = xorDecode("", "");
      decodedStrings[constants[6]] = xorDecode("", "");
      decodedStrings[constants[3]] = decryptCipher("", "");
      decodedStrings[constants[16]] = xorDecode("", "");
      decodedStrings[constants[17]] = xorDecode("", "");
      decodedStrings[constants[18]] = decryptCipher("", "");
      decodedStrings[constants[19]] = decryptCipher("", "");
      decodedStrings[constants[13]] = decryptCipher("", "");
      decodedStrings[constants[20]] = decryptCipher("", "");
      decodedStrings[constants[21]] = decryptCipher("", "");
      decodedStrings[constants[22]] = decryptCipher("", "");
      decodedStrings[constants[23]] = xorDecode("", "");
      decodedStrings[constants[24]] = decryptCipher("", "");
      decodedStrings[constants[27]] = decryptDes("", "");
      decodedStrings[constants[28]] = decryptDes("", "");
      decodedStrings[constants[29]] = decryptDes("", "");
      decodedStrings[constants[30]] = xorDecode("", "");
      decodedStrings[constants[31]] = xorDecode("", "");
      decodedStrings[constants[32]] = decryptCipher("", "");
      decodedStrings[constants[33]] = decryptDes("", "");
      decodedStrings[constants[34]] = decryptCipher("", "");
      decodedStrings[constants[35]] = xorDecode("", "");
      decodedStrings[constants[36]] = decryptDes("", "");
      decodedStrings[constants[37]] = decryptCipher("", "");
      decodedStrings[constants[38]] = decryptDes("", "");
      decodedStrings[constants[39]] = xorDecode("", "");
      decodedStrings[constants[40]] = xorDecode("", "");
      decodedStrings[constants[41]] = xorDecode("", "");
      decodedStrings[constants[42]] = xorDecode("", "");
      decodedStrings[constants[43]] = decryptCipher("", "");
      decodedStrings[constants[44]] = decryptCipher("", "");
      decodedStrings[constants[45]] = decryptDes("", "");
      decodedStrings[constants[46]] = xorDecode("", "");
      decodedStrings[constants[47]] = decryptDes("", "");
      decodedStrings[constants[48]] = decryptDes("", "");
      decodedStrings[constants[49]] = xorDecode("", "");
      decodedStrings[constants[50]] = decryptDes("", "");
      decodedStrings[constants[51]] = xorDecode("", "");
      decodedStrings[constants[52]] = xorDecode("", "");
      decodedStrings[constants[53]] = xorDecode("", "");
      decodedStrings[constants[55]] = decryptDes("", "");
      decodedStrings[constants[56]] = decryptCipher("", "");
      decodedStrings[constants[57]] = decryptCipher("", "");
      decodedStrings[constants[58]] = xorDecode("", "");
      decodedStrings[constants[59]] = xorDecode("", "");
      decodedStrings[constants[60]] = xorDecode("", "");
      decodedStrings[constants[61]] = xorDecode("", "");
      decodedStrings[constants[15]] = decryptCipher("", "");
      decodedStrings[constants[62]] = decryptDes("", "");
      decodedStrings[constants[63]] = xorDecode("", "");
      decodedStrings[constants[64]] = decryptDes("", "");
      decodedStrings[constants[66]] = decryptCipher("", "");
      decodedStrings[constants[67]] = decryptCipher("", "");
      decodedStrings[constants[68]] = xorDecode("", "");
      decodedStrings[constants[69]] = xorDecode("", "");
      decodedStrings[constants[70]] = decryptDes("", "");
      decodedStrings[constants[71]] = decryptDes("", "");
      decodedStrings[constants[72]] = decryptDes("", "");
      decodedStrings[constants[73]] = decryptDes("", "");
      decodedStrings[constants[74]] = decryptDes("", "");
      decodedStrings[constants[75]] = decryptCipher("", "");
      decodedStrings[constants[76]] = decryptDes("", "");
      decodedStrings[constants[77]] = xorDecode("", "");
      decodedStrings[constants[78]] = xorDecode("", "");
      decodedStrings[constants[79]] = decryptDes("", "");
      decodedStrings[constants[80]] = decryptCipher("", "");
      decodedStrings[constants[81]] = xorDecode("", "");
      decodedStrings[constants[82]] = decryptCipher("", "");
      decodedStrings[constants[83]] = decryptDes("", "");
      decodedStrings[constants[84]] = decryptCipher("", "");
      decodedStrings[constants[85]] = xorDecode("", "");
      decodedStrings[constants[86]] = decryptDes("", "");
      decodedStrings[constants[87]] = decryptDes("", "");
      decodedStrings[constants[88]] = decryptDes("", "");
      decodedStrings[constants[89]] = xorDecode("", "");
      decodedStrings[constants[90]] = decryptDes("", "");
      decodedStrings[constants[91]] = xorDecode("", "");
      decodedStrings[constants[92]] = xorDecode("", "");
      decodedStrings[constants[98]] = decryptDes("", "");
      decodedStrings[constants[99]] = decryptCipher("", "");
      decodedStrings[constants[100]] = decryptDes("", "");
      decodedStrings[constants[101]] = xorDecode("", "");
      decodedStrings[constants[102]] = xorDecode("", "");
      decodedStrings[constants[103]] = xorDecode("", "");
      decodedStrings[constants[104]] = decryptCipher("", "");
      decodedStrings[constants[105]] = xorDecode("", "");
      decodedStrings[constants[106]] = decryptCipher("", "");
      decodedStrings[constants[107]] = decryptCipher("", "");
      decodedStrings[constants[108]] = decryptCipher("", "");
      decodedStrings[constants[109]] = decryptCipher("", "");
      decodedStrings[constants[110]] = decryptDes("", "");
      decodedStrings[constants[111]] = decryptCipher("", "");
      decodedStrings[constants[112]] = decryptCipher("", "");
      decodedStrings[constants[113]] = decryptCipher("", "");
      decodedStrings[constants[114]] = xorDecode("", "");
      decodedStrings[constants[115]] = decryptDes("", "");
      decodedStrings[constants[116]] = decryptDes("", "");
      decodedStrings[constants[117]] = xorDecode("", "");
      decodedStrings[constants[119]] = xorDecode("", "");
      decodedStrings[constants[127]] = xorDecode("", "");
      decodedStrings[constants[128]] = xorDecode("", "");
      decodedStrings[constants[129]] = decryptDes("", "");
      decodedStrings[constants[130]] = xorDecode("", "");
      decodedStrings[constants[131]] = decryptDes("", "");
      decodedStrings[constants[2]] = xorDecode("", "");
      decodedStrings[constants[132]] = xorDecode("", "");
      decodedStrings[constants[133]] = decryptDes("", "");
      decodedStrings[constants[134]] = decryptDes("", "");
      decodedStrings[constants[135]] = decryptDes("", "");
      decodedStrings[constants[136]] = xorDecode("", "");
      decodedStrings[constants[137]] = decryptDes("", "");
      decodedStrings[constants[138]] = decryptCipher("", "");
      decodedStrings[constants[139]] = decryptDes("", "");
      decodedStrings[constants[140]] = decryptDes("", "");
      decodedStrings[constants[141]] = xorDecode("", "");
      decodedStrings[constants[147]] = xorDecode("", "");
      decodedStrings[constants[148]] = xorDecode("", "");
      decodedStrings[constants[165]] = decryptCipher("", "");
      decodedStrings[constants[166]] = decryptDes("", "");
      decodedStrings[constants[167]] = xorDecode("", "");
      decodedStrings[constants[168]] = xorDecode("", "");
      decodedStrings[constants[169]] = xorDecode("", "");
      decodedStrings[constants[170]] = xorDecode("", "");
      decodedStrings[constants[171]] = decryptCipher("", "");
      decodedStrings[constants[172]] = decryptCipher("", "");
      decodedStrings[constants[173]] = xorDecode("", "");
      decodedStrings[constants[174]] = xorDecode("", "");
      decodedStrings[constants[175]] = xorDecode("", "");
      decodedStrings[constants[176]] = xorDecode("", "");
      decodedStrings[constants[177]] = xorDecode("", "");
      decodedStrings[constants[178]] = decryptDes("", "");
      decodedStrings[constants[179]] = decryptCipher("", "");
      decodedStrings[constants[180]] = xorDecode("", "");
      decodedStrings[constants[181]] = xorDecode("", "");
      decodedStrings[constants[182]] = decryptCipher("", "");
      decodedStrings[constants[183]] = decryptCipher("", "");
      decodedStrings[constants[184]] = decryptDes("", "");
   }

}
