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

import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class ImpCatcher implements Task {

  // While set, the bank cycle only hands withdrawPlan to the trader until that list is empty.
  public static boolean stopRequested;

  private static final int questVarp = 160;
  private static final int redBeadId = 1470;
  private static final int yellowBeadId = 1472;
  private static final int blackBeadId = 1474;
  private static final int whiteBeadId = 1476;
  private static final int fireRuneId = 554;
  private static final int waterRuneId = 555;
  private static final int earthRuneId = 557;
  private static final int mindRuneId = 558;
  private static final int cheeseId = 1985;
  private static final int lobsterId = 379;

  private static final WorldPoint templeDestination = new WorldPoint(3104, 3163, 2);

  private static String[] stringConstants;

  public static List<BankItem> withdrawPlan = new ArrayList<>();

  static String npcName;
  static String[] itemNames;

  static int actionPhase = 0;
  static int attemptCount;
  static boolean cycleComplete;

  // -----------------------------
  // Static initializer
  // -----------------------------
  static {
    initStringConstants();

    npcName = stringConstants[58];
    itemNames = new String[] {
        stringConstants[59],
        stringConstants[60],
        stringConstants[61],
        stringConstants[62],
        stringConstants[63],
        stringConstants[64]
    };
  }

  private static void buildWithdrawPlan() {
    if (!Bank.contains(redBeadId)) {
      System.out.println(stringConstants[17]);
      withdrawPlan.add(new BankItem(redBeadId, 1, 9510));
    }

    if (!Bank.contains(yellowBeadId)) {
      System.out.println(stringConstants[18]);
      withdrawPlan.add(new BankItem(yellowBeadId, 1, 9110));
    }

    if (!Bank.contains(blackBeadId)) {
      System.out.println(stringConstants[19]);
      withdrawPlan.add(new BankItem(blackBeadId, 1, 9110));
    }

    if (!Bank.contains(whiteBeadId)) {
      System.out.println(stringConstants[20]);
      withdrawPlan.add(new BankItem(whiteBeadId, 1, 9110));
    }

    if (!Bank.contains(lobsterId)) {
      System.out.println(stringConstants[21]);
      withdrawPlan.add(new BankItem(lobsterId, 100, 400));
    }

    if (Bank.contains(lobsterId) && Bank.getFirst(lobsterId).getQuantity() < 20) {
      System.out.println(stringConstants[22]);
      withdrawPlan.add(new BankItem(lobsterId, 40, 400));
    }

    if (!Bank.contains(cheeseId)) {
      System.out.println(stringConstants[23]);
      withdrawPlan.add(new BankItem(cheeseId, 5, 5110));
    }

    if (!Bank.contains(cheeseId)
            || Bank.contains(cheeseId) && Bank.getFirst(cheeseId).getQuantity() < 5) {
      System.out.println(stringConstants[24]);
      withdrawPlan.add(new BankItem(cheeseId, 5, 5110));
    }

    if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringConstants[57]))) {
      System.out.println(stringConstants[25]);
      withdrawPlan.add(new BankItem(11980, 18, 17000));
    }

    if (!Bank.contains(8007)
            || Bank.contains(8007) && Bank.getFirst(8007).getQuantity() < 20) {
      System.out.println(stringConstants[26]);
      withdrawPlan.add(new BankItem(8007, 40, 1900));
    }

    if (!Bank.contains(8009)) {
      System.out.println(stringConstants[27]);
      withdrawPlan.add(new BankItem(8009, 20, 1900));
    }

    if (!Bank.contains(8009)
            || Bank.contains(8009) && Bank.getFirst(8009).getQuantity() < 20) {
      System.out.println(stringConstants[28]);
      withdrawPlan.add(new BankItem(8009, 20, 1900));
    }

    if (!Bank.contains(12625)) {
      System.out.println(stringConstants[29]);
      withdrawPlan.add(new BankItem(12625, 5, Prices.staminaPotion));
    }

    if (Bank.contains(mindRuneId) && Bank.getFirst(mindRuneId).getQuantity() < 1000) {
      System.out.println(stringConstants[30]);
      withdrawPlan.add(new BankItem(mindRuneId, 2000, 7));
    }
    if (Bank.contains(556) && Bank.getFirst(556).getQuantity() < 1000) {
      System.out.println(stringConstants[31]);
      withdrawPlan.add(new BankItem(556, 2000, 7));
    }
    if (Bank.contains(waterRuneId) && Bank.getFirst(waterRuneId).getQuantity() < 1000) {
      System.out.println(stringConstants[32]);
      withdrawPlan.add(new BankItem(waterRuneId, 2000, 7));
    }
    if (Bank.contains(earthRuneId) && Bank.getFirst(earthRuneId).getQuantity() < 1000) {
      System.out.println(stringConstants[33]);
      withdrawPlan.add(new BankItem(earthRuneId, 2000, 7));
    }

    if (!Bank.contains(556)) {
      System.out.println(stringConstants[34]);
      withdrawPlan.add(new BankItem(556, 2000, 7));
    }
    if (!Bank.contains(waterRuneId)) {
      System.out.println(stringConstants[35]);
      withdrawPlan.add(new BankItem(waterRuneId, 2000, 7));
    }
    if (!Bank.contains(earthRuneId)) {
      System.out.println(stringConstants[36]);
      withdrawPlan.add(new BankItem(earthRuneId, 2000, 7));
    }
    if (!Bank.contains(mindRuneId)) {
      System.out.println(stringConstants[37]);
      withdrawPlan.add(new BankItem(mindRuneId, 2000, 7));
    }
  }

  public static void runBankCycle() {
    if (stopRequested) {
      AccBuilderTempleTrek.status = stringConstants[0];
      GeTrader.processOffers(withdrawPlan);
      if (withdrawPlan.size() < 1) {
        System.out.println(stringConstants[1]);
        stopRequested = false;
      }
    }

    if (!stopRequested) {
      // Varp still 0: bank for supplies, travel to the destination and open the dialogue
      if (TempleTrekHelper.getVarp(questVarp) == 0) {
        if (!hasRequiredItems()) {
          BankLocation nearest = BankLocation.getNearest();
          if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
            AccBuilderTempleTrek.status = stringConstants[2];
            BankRouter.walkToBank(nearest);
          }

          if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
            if (!Bank.isOpen()) {
              AccBuilderTempleTrek.status = stringConstants[3];
              BankRouter.openNearestBank();
              Time.sleepUntil(() -> Bank.isOpen(), 5000);
            }

            if (Bank.isOpen()) {
              AccBuilderTempleTrek.status = stringConstants[4];
              if (Inventory.getAll().size() > 0) {
                Bank.depositInventory();
                Time.sleepTicks(3);
              }

              if (Equipment.getAll().size() > 0) {
                Bank.depositEquipment();
                Time.sleepTicks(2);
              }

              if (Bank.contains(8009) && Bank.getFirst(8009).getQuantity() < 10) {
                buildWithdrawPlan();
                System.out.println(stringConstants[5]);
                stopRequested = true;
                return;
              }
              if (Bank.contains(mindRuneId) && Bank.getFirst(mindRuneId).getQuantity() < 1000) {
                buildWithdrawPlan();
                System.out.println(stringConstants[6]);
                stopRequested = true;
                return;
              }
              if (Bank.contains(earthRuneId) && Bank.getFirst(earthRuneId).getQuantity() < 1000) {
                buildWithdrawPlan();
                System.out.println(stringConstants[7]);
                stopRequested = true;
                return;
              }
              if (Bank.contains(waterRuneId) && Bank.getFirst(waterRuneId).getQuantity() < 1000) {
                buildWithdrawPlan();
                System.out.println(stringConstants[8]);
                stopRequested = true;
                return;
              }
              if (Bank.contains(cheeseId) && Bank.getFirst(cheeseId).getQuantity() < 5) {
                buildWithdrawPlan();
                System.out.println(stringConstants[9]);
                stopRequested = true;
                return;
              }
              if (!TempleTrekHelper.bankContainsAll(new int[] {8007, redBeadId, yellowBeadId, blackBeadId, whiteBeadId,
                      8009, cheeseId, lobsterId, mindRuneId, waterRuneId, earthRuneId})) {
                buildWithdrawPlan();
                System.out.println(stringConstants[10]);
                stopRequested = true;
                return;
              }

              while (!BankAutomation.isEquipmentReady()) {
                BankAutomation.runBankTask();
                Time.sleepTicks(1);
              }

              if (!Bank.isOpen()) {
                BankRouter.openNearestBank();
                Time.sleepTicks(4);
              }

              if (Bank.contains(yellowBeadId) && Inventory.getCount(yellowBeadId) < 1) {
                Bank.withdraw(yellowBeadId, 1, Bank.WithdrawMode.DEFAULT);
                Time.sleepTicks(1);
                Time.sleepUntil(() -> Inventory.getCount(yellowBeadId) > 0, 5000);
              }

              if (Bank.contains(blackBeadId) && Inventory.getCount(blackBeadId) < 1) {
                Bank.withdraw(blackBeadId, 1, Bank.WithdrawMode.DEFAULT);
                Time.sleepTicks(1);
                Time.sleepUntil(() -> Inventory.getCount(blackBeadId) > 0, 5000);
              }

              if (Bank.contains(redBeadId) && Inventory.getCount(redBeadId) < 1) {
                Bank.withdraw(redBeadId, 1, Bank.WithdrawMode.DEFAULT);
                Time.sleepTicks(1);
                Time.sleepUntil(() -> Inventory.getCount(redBeadId) > 0, 5000);
              }

              if (Bank.contains(whiteBeadId) && Inventory.getCount(whiteBeadId) < 1) {
                Bank.withdraw(whiteBeadId, 1, Bank.WithdrawMode.DEFAULT);
                Time.sleepTicks(1);
                Time.sleepUntil(() -> Inventory.getCount(whiteBeadId) > 0, 5000);
              }

              if (Bank.contains(8009) && Inventory.getCount(8009) < 1) {
                Bank.withdraw(8009, 5, Bank.WithdrawMode.DEFAULT);
                Time.sleepTicks(1);
                Time.sleepUntil(() -> Inventory.getCount(8009) > 0, 5000);
              }

              if (Bank.contains(cheeseId) && Inventory.getCount(cheeseId) < 1) {
                Bank.withdraw(cheeseId, 4, Bank.WithdrawMode.DEFAULT);
                Time.sleepTicks(1);
                Time.sleepUntil(() -> Inventory.getCount(cheeseId) > 0, 5000);
              }

              if (Bank.contains(mindRuneId) && Inventory.getCount(mindRuneId) < 1) {
                Bank.withdraw(mindRuneId, 500, Bank.WithdrawMode.DEFAULT);
                Time.sleepTicks(1);
                Time.sleepUntil(() -> Inventory.getCount(mindRuneId) > 0, 5000);
              }

              if (Bank.contains(waterRuneId) && Inventory.getCount(waterRuneId) < 1) {
                Bank.withdraw(waterRuneId, 500, Bank.WithdrawMode.DEFAULT);
                Time.sleepTicks(1);
                Time.sleepUntil(() -> Inventory.getCount(waterRuneId) > 0, 5000);
              }

              if (Bank.contains(earthRuneId) && Inventory.getCount(earthRuneId) < 1) {
                Bank.withdraw(earthRuneId, 500, Bank.WithdrawMode.DEFAULT);
                Time.sleepTicks(1);
                Time.sleepUntil(() -> Inventory.getCount(earthRuneId) > 0, 5000);
              }

              if (Bank.contains(12625) && !Inventory.contains(12625)) {
                Bank.withdraw(12625, 1, Bank.WithdrawMode.DEFAULT);
                Time.sleepTicks(1);
                Time.sleepUntil(() -> Inventory.contains(12625), 5000);
              }

              if (Bank.contains(lobsterId) && Inventory.getCount(lobsterId) < 1) {
                Bank.withdrawAll(lobsterId, Bank.WithdrawMode.DEFAULT);
                Time.sleepTicks(1);
                Time.sleepUntil(() -> Inventory.getCount(lobsterId) > 0, 5000);
              }
            }
          }
        }

        if (Players.getLocal().getWorldLocation().distanceTo(templeDestination) > 4
                && Players.getLocal().getWorldLocation().getPlane() != 2
                && hasRequiredItems()) {
          if (Bank.isOpen()) {
            Bank.close();
            Time.sleepTicks(4);
          }
          AccBuilderTempleTrek.status = stringConstants[11];
          if (!Bank.isOpen()) {
            if (actionPhase < 1) {
              TempleTrekHelper.closeBankAndDialogs();
              actionPhase += 1;
            }
            if (new WorldArea(2580, 3080, 20, 15, 2).contains(Players.getLocal().getWorldLocation())) {
              TileObjects.getNearest(stringConstants[12]).interact(stringConstants[13]);
              Time.sleepTicks(TempleTrekHelper.randomBetween(6, 8));
            }
            Movement.walkTo(templeDestination);
            Time.sleepTicks(2);
          }
        }

        if (Players.getLocal().getWorldLocation().distanceTo(templeDestination) <= 6) {
          AccBuilderTempleTrek.status = stringConstants[14];
          attemptCount = 0;
          DialogHelper.talkToNpcAndChoose(npcName, itemNames);
          if (DialogHelper.isWidgetVisible()) {
            DialogHelper.advanceDialog(itemNames);
          }
        }
      }

      if (TempleTrekHelper.getVarp(questVarp) > 0 && TempleTrekHelper.getVarp(questVarp) < 2) {
        if (!hasRequiredItems()) {
          bankAndWithdraw();
        }
        if (hasRequiredItems()) {
          if (Players.getLocal().getWorldLocation().distanceTo(templeDestination) > 6) {
            AccBuilderTempleTrek.status = stringConstants[15];
            if (Dialog.isOpen()) {
              Dialog.close();
            }
            Movement.walkTo(templeDestination);
            Time.sleepTicks(1);
          }
          if (Players.getLocal().getWorldLocation().distanceTo(templeDestination) <= 6) {
            AccBuilderTempleTrek.status = stringConstants[16];
            if (attemptCount < 1) {
              AccountCounter.count += 1;
              AccountCounter.record(AccBuilderTempleTrek.discordId);
              attemptCount += 1;
              AccountCounter.count = 0;
              cycleComplete = false;
            }
            DialogHelper.talkToNpcAndChoose(npcName, itemNames);
            if (DialogHelper.isWidgetVisible()) {
              DialogHelper.advanceDialog(itemNames);
            }
          }
        }
      }

      System.out.println("" + TempleTrekHelper.getVarp(questVarp));
      DialogHelper.advanceDialog(new String[0]);
    }
  }

  private static boolean hasRequiredItems() {
    return Inventory.contains(stringConstants[38])
            && Inventory.contains(stringConstants[39])
            && Inventory.contains(stringConstants[40])
            && Inventory.contains(stringConstants[41])
            && Inventory.contains(mindRuneId)
            && Inventory.contains(waterRuneId)
            && Inventory.contains(earthRuneId)
            && Inventory.contains(8009)
            && Inventory.contains(lobsterId)
            && Inventory.contains(stringConstants[42]);
  }

  private static void bankAndWithdraw() {
    BankLocation nearest = BankLocation.getNearest();
    if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
      AccBuilderTempleTrek.status = stringConstants[43];
      BankRouter.walkToBank(nearest);
    }

    if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
      if (!Bank.isOpen()) {
        AccBuilderTempleTrek.status = stringConstants[44];
        BankRouter.openNearestBank();
        Time.sleepUntil(() -> Bank.isOpen(), 5000);
      }

      if (Bank.isOpen()) {
        AccBuilderTempleTrek.status = stringConstants[45];
        if (Inventory.getAll().size() > 0) {
          Bank.depositInventory();
          Time.sleepTicks(3);
        }

        if (Equipment.getAll().size() > 0) {
          Bank.depositEquipment();
          Time.sleepTicks(2);
        }

        if (Bank.contains(stringConstants[46]) && Bank.getFirst(stringConstants[47]).getQuantity() < 1000) {
          buildWithdrawPlan();
          System.out.println(stringConstants[48]);
          stopRequested = true;
          return;
        }
        if (Bank.contains(stringConstants[49]) && Bank.getFirst(stringConstants[50]).getQuantity() < 1000) {
          buildWithdrawPlan();
          System.out.println(stringConstants[51]);
          stopRequested = true;
          return;
        }
        if (Bank.contains(stringConstants[52]) && Bank.getFirst(stringConstants[53]).getQuantity() < 1000) {
          buildWithdrawPlan();
          System.out.println(stringConstants[54]);
          stopRequested = true;
          return;
        }
        if (!TempleTrekHelper.bankContainsAll(new int[] {8007, redBeadId, yellowBeadId, blackBeadId, whiteBeadId,
                8009, cheeseId, lobsterId, mindRuneId, waterRuneId, earthRuneId})) {
          buildWithdrawPlan();
          System.out.println(stringConstants[55]);
          stopRequested = true;
          return;
        }

        while (!BankAutomation.isEquipmentReady()) {
          BankAutomation.runBankTask();
          Time.sleepTicks(1);
        }

        if (!Bank.isOpen()) {
          BankRouter.openNearestBank();
          Time.sleepTicks(4);
        }

        if (Bank.contains(yellowBeadId) && Inventory.getCount(yellowBeadId) < 1) {
          Bank.withdraw(yellowBeadId, 1, Bank.WithdrawMode.DEFAULT);
          Time.sleepTicks(1);
          Time.sleepUntil(() -> Inventory.getCount(yellowBeadId) > 0, 5000);
        }

        if (Bank.contains(blackBeadId) && Inventory.getCount(blackBeadId) < 1) {
          Bank.withdraw(blackBeadId, 1, Bank.WithdrawMode.DEFAULT);
          Time.sleepTicks(1);
          Time.sleepUntil(() -> Inventory.getCount(blackBeadId) > 0, 5000);
        }

        if (Bank.contains(redBeadId) && Inventory.getCount(redBeadId) < 1) {
          Bank.withdraw(redBeadId, 1, Bank.WithdrawMode.DEFAULT);
          Time.sleepTicks(1);
          Time.sleepUntil(() -> Inventory.getCount(redBeadId) > 0, 5000);
        }

        if (Bank.contains(whiteBeadId) && Inventory.getCount(whiteBeadId) < 1) {
          Bank.withdraw(whiteBeadId, 1, Bank.WithdrawMode.DEFAULT);
          Time.sleepTicks(1);
          Time.sleepUntil(() -> Inventory.getCount(whiteBeadId) > 0, 5000);
        }

        if (Bank.contains(8009) && Inventory.getCount(8009) < 1) {
          Bank.withdraw(8009, 5, Bank.WithdrawMode.DEFAULT);
          Time.sleepTicks(1);
          Time.sleepUntil(() -> Inventory.getCount(8009) > 0, 5000);
        }

        if (Bank.contains(cheeseId) && Inventory.getCount(cheeseId) < 1) {
          Bank.withdraw(cheeseId, 4, Bank.WithdrawMode.DEFAULT);
          Time.sleepTicks(1);
          Time.sleepUntil(() -> Inventory.getCount(cheeseId) > 0, 5000);
        }

        if (Bank.contains(mindRuneId) && Inventory.getCount(mindRuneId) < 1) {
          Bank.withdraw(mindRuneId, 500, Bank.WithdrawMode.DEFAULT);
          Time.sleepTicks(1);
          Time.sleepUntil(() -> Inventory.getCount(mindRuneId) > 0, 5000);
        }

        if (Bank.contains(waterRuneId) && Inventory.getCount(waterRuneId) < 1) {
          Bank.withdraw(waterRuneId, 500, Bank.WithdrawMode.DEFAULT);
          Time.sleepTicks(1);
          Time.sleepUntil(() -> Inventory.getCount(waterRuneId) > 0, 5000);
        }

        if (Bank.contains(earthRuneId) && Inventory.getCount(earthRuneId) < 1) {
          Bank.withdraw(earthRuneId, 500, Bank.WithdrawMode.DEFAULT);
          Time.sleepTicks(1);
          Time.sleepUntil(() -> Inventory.getCount(earthRuneId) > 0, 5000);
        }

        if (Bank.contains(12625) && !Inventory.contains(12625)) {
          Bank.withdraw(12625, 1, Bank.WithdrawMode.DEFAULT);
          Time.sleepTicks(1);
          Time.sleepUntil(() -> Inventory.contains(12625), 5000);
        }

        if (Bank.contains(lobsterId) && Inventory.getCount(lobsterId) < 1) {
          Bank.withdrawAll(lobsterId, Bank.WithdrawMode.DEFAULT);
          Time.sleepTicks(1);
          Time.sleepUntil(() -> Inventory.getCount(lobsterId) > 0, 5000);
        }
      }
    }
  }

  // -----------------------------
  // Accessors / lifecycle
  // -----------------------------

  @Override
  public boolean isReady() {
    return false;
  }

  @Override
  public boolean isFinished() {
    return TempleTrekHelper.getVarp(questVarp) >= 2;
  }

  @Override
  public int runStep() {
    try {
      runBankCycle();
    } catch (Exception e) {
      e.printStackTrace();
      return 100;
    }
    return 100;
  }

  @Override
  public String getTag() {
    return stringConstants[56];
  }

  // -----------------------------
  // String deobfuscator
  // -----------------------------

  private static void initStringConstants() {
    stringConstants = new String[65];
    stringConstants[0] = decryptDes("", "");
    stringConstants[1] = decryptDes("", "");
    stringConstants[2] = decryptXor("", "");
    stringConstants[3] = decryptCipher("", "");
    stringConstants[4] = decryptXor("", "");
    stringConstants[5] = decryptXor("", "");
    stringConstants[6] = decryptDes("", "");
    stringConstants[7] = decryptDes("", "");
    stringConstants[8] = decryptCipher("", "");
    stringConstants[9] = decryptXor("", "");
    stringConstants[10] = decryptDes("", "");
    stringConstants[11] = decryptDes("", "");
    stringConstants[12] = decryptXor("", "");
    stringConstants[13] = decryptDes("", "");
    stringConstants[14] = decryptXor("", "");
    stringConstants[15] = decryptDes("", "");
    stringConstants[16] = decryptXor("", "");
    stringConstants[17] = decryptCipher("", "");
    stringConstants[18] = decryptXor("", "");
    stringConstants[19] = decryptXor("", "");
    stringConstants[20] = decryptDes("", "");
    stringConstants[21] = decryptCipher("", "");
    stringConstants[22] = decryptCipher("", "");
    stringConstants[23] = decryptXor("", "");
    stringConstants[24] = decryptDes("", "");
    stringConstants[25] = decryptXor("", "");
    stringConstants[26] = decryptDes("", "");
    stringConstants[27] = decryptCipher("", "");
    stringConstants[28] = decryptXor("", "");
    stringConstants[29] = decryptXor("", "");
    stringConstants[30] = decryptCipher("", "");
    stringConstants[31] = decryptXor("", "");
    stringConstants[32] = decryptDes("", "");
    stringConstants[33] = decryptXor("", "");
    stringConstants[34] = decryptDes("", "");
    stringConstants[35] = decryptCipher("", "");
    stringConstants[36] = decryptXor("", "");
    stringConstants[37] = decryptXor("", "");
    stringConstants[38] = decryptXor("", "");
    stringConstants[39] = decryptXor("", "");
    stringConstants[40] = decryptCipher("", "");
    stringConstants[41] = decryptDes("", "");
    stringConstants[42] = decryptDes("", "");
    stringConstants[43] = decryptDes("", "");
    stringConstants[44] = decryptXor("", "");
    stringConstants[45] = decryptCipher("", "");
    stringConstants[46] = decryptCipher("", "");
    stringConstants[47] = decryptDes("", "");
    stringConstants[48] = decryptCipher("", "");
    stringConstants[49] = decryptCipher("", "");
    stringConstants[50] = decryptXor("", "");
    stringConstants[51] = decryptXor("", "");
    stringConstants[52] = decryptXor("", "");
    stringConstants[53] = decryptXor("", "");
    stringConstants[54] = decryptDes("", "");
    stringConstants[55] = decryptCipher("", "");
    stringConstants[56] = decryptXor("", "");
    stringConstants[57] = decryptCipher("", "");
    stringConstants[58] = decryptXor("", "");
    stringConstants[59] = decryptDes("", "");
    stringConstants[60] = decryptDes("", "");
    stringConstants[61] = decryptCipher("", "");
    stringConstants[62] = decryptDes("", "");
    stringConstants[63] = decryptCipher("", "");
    stringConstants[64] = decryptXor("", "");
  }

  // -----------------------------
  // Decryptors
  // -----------------------------

  private static String decryptXor(String b64, String key) {
    String dec = new String(Base64.getDecoder().decode(b64.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
    StringBuilder sb = new StringBuilder();
    char[] kc = key.toCharArray();
    int ki = 0;

    for (char c : dec.toCharArray()) {
      sb.append((char)(c ^ kc[ki % kc.length]));
      ki++;
    }

    return String.valueOf(sb);
  }

  private static String decryptDes(String b64, String key) {
    try {
      SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
      Cipher cipher = Cipher.getInstance("DES");
      cipher.init(Cipher.DECRYPT_MODE, secretKey);
      return new String(cipher.doFinal(Base64.getDecoder().decode(b64.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  private static String decryptCipher(String b64, String passphrase) {
    try {
      SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(passphrase.getBytes(StandardCharsets.UTF_8)), "");
      Cipher cipher = Cipher.getInstance("");
      cipher.init(Cipher.DECRYPT_MODE, secretKey);
      return new String(cipher.doFinal(Base64.getDecoder().decode(b64.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }
}
