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

import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class ErnestTheChicken implements Task {
    static WorldArea trekArea;
    static int attempts = 0;
    static boolean failureReported;

    public static WorldPoint startPoint;
    public static WorldPoint eastPoint;
    public static WorldPoint northPoint;
    public static WorldPoint southPoint;
    public static WorldPoint bankPoint;

    public static boolean needsBanking = false;
    public static List<BankItem> requiredItems = new ArrayList<>();

    static int progressVarp;
    static String[] dialogOptions;

    private static int[] constants;
    private static String[] strings;

    static {
        initConstants();
        initStrings();
        startPoint = new WorldPoint(constants[64], constants[187], constants[1]);
        eastPoint = new WorldPoint(constants[188], constants[189], constants[1]);
        northPoint = new WorldPoint(constants[161], constants[190], constants[1]);
        southPoint = new WorldPoint(constants[191], constants[192], constants[1]);
        bankPoint = new WorldPoint(constants[64], constants[45], constants[3]);
        progressVarp = constants[47];
        dialogOptions = new String[constants[8]];
        dialogOptions[constants[1]] = strings[constants[193]];
        dialogOptions[constants[0]] = strings[constants[194]];
        dialogOptions[constants[3]] = strings[constants[195]];
        trekArea = new WorldArea(constants[188], constants[196], constants[50], constants[40], constants[1]);
    }

    public static void runQuestSteps() {
        if (needsBanking) {
            GeTrader.processOffers(requiredItems);
            if (requiredItems.size() < constants[0]) {
                System.out.println(strings[constants[1]]);
                needsBanking = false;
            }
        }
        
        if (!needsBanking) {
            if (!hasRequiredItems() && TempleTrekHelper.getVarp(progressVarp) < constants[0]) {
                BankLocation nearest = BankLocation.getNearest();
                if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderTempleTrek.status = strings[constants[0]];
                    BankRouter.walkToBank(nearest);
                }
                
                if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        BankRouter.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[2]);
                    }
                    
                    if (Bank.isOpen()) {
                        AccBuilderTempleTrek.status = strings[constants[3]];
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[4]);
                        }
                        
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[3]);
                        }
                        
                        if (!TempleTrekHelper.bankContainsAll(new int[]{constants[5], constants[6], constants[7], constants[9]})) {
                            collectRequiredItems();
                            System.out.println(strings[constants[8]]);
                            needsBanking = true;
                            return;
                        }
                        
                        if (TempleTrekHelper.bankContainsAll(new int[]{constants[5], constants[6], constants[7], constants[9]})) {
                            BankRouter.withdrawIfPresent(constants[5], constants[10]);
                            BankRouter.withdrawIfPresent(constants[6], constants[10]);
                            BankRouter.withdrawIfPresent(constants[7], constants[0]);
                            BankRouter.withdrawIfPresent(constants[11], constants[0]);
                            BankRouter.withdrawIfPresent(constants[9], constants[0]);
                            BankRouter.withdrawIfPresent(constants[12], constants[0]);
                            BankRouter.withdrawIfPresent(constants[13], constants[14]);
                        }
                    }
                }
            }
            
            if (Inventory.contains(ItemIds.IDS_12625_12631) && Movement.getRunEnergy() < constants[15]) {
                Inventory.getFirst(ItemIds.IDS_12625_12631).interact(strings[constants[4]]);
                Time.sleepTicks(constants[0]);
            }
            
            if (Inventory.contains(constants[13]) && compareDoubles(TempleTrekHelper.getHitpointsPercent(), 50.0) < 0) {
                Inventory.getFirst(constants[13]).interact(strings[constants[14]]);
                Time.sleepTicks(constants[3]);
            }
            
            if (hasRequiredItems() && TempleTrekHelper.getVarp(progressVarp) == 0) {
                if (Players.getLocal().getWorldLocation().distanceTo(startPoint) > constants[16]) {
                    AccBuilderTempleTrek.status = strings[constants[17]];
                    Movement.walkTo(startPoint);
                    Time.sleepTicks(constants[0]);
                }
                
                if (Players.getLocal().getWorldLocation().distanceTo(startPoint) <= constants[16]) {
                    AccBuilderTempleTrek.status = strings[constants[18]];
                    if (Dialog.isOpen()) {
                        Dialog.close();
                    }
                    DialogHelper.talkToNpcAndChoose(strings[constants[16]], dialogOptions);
                }
            }
            
            if (TempleTrekHelper.getVarp(progressVarp) == constants[0]) {
                attempts = 0;
                if (!Inventory.contains(constants[11]) && !Inventory.contains(constants[19])) {
                    if (!Inventory.contains(strings[constants[20]])) {
                        WorldPoint gorrokSapperPoint = new WorldPoint(constants[21], constants[22], constants[0]);
                        if (!Inventory.contains(constants[11])) {
                            if (Players.getLocal().getWorldLocation().distanceTo(gorrokSapperPoint) > constants[14]) {
                                AccBuilderTempleTrek.status = strings[constants[10]];
                                Movement.walkTo(gorrokSapperPoint);
                                Time.sleepTicks(constants[0]);
                            }
                            
                            if (Players.getLocal().getWorldLocation().distanceTo(gorrokSapperPoint) <= constants[14]) {
                                TileItem ash = TileItems.getNearest(constants[11]);
                                if (ash != null) {
                                    if (!Reachable.isInteractable(ash)) {
                                        AccBuilderTempleTrek.status = strings[constants[23]];
                                        Movement.walkTo(ash.getWorldLocation());
                                        Time.sleepTicks(constants[0]);
                                    }
                                    
                                    if (Reachable.isInteractable(ash)) {
                                        AccBuilderTempleTrek.status = strings[constants[24]];
                                        ash.interact(strings[constants[25]]);
                                        Time.sleepTicks(constants[8]);
                                    }
                                }
                            }
                        }
                    }
                }
                
                if (Inventory.contains(constants[11]) || Inventory.contains(constants[19])) {
                    if (!Inventory.contains(constants[19]) && Inventory.contains(constants[11])) {
                        AccBuilderTempleTrek.status = strings[constants[26]];
                        Inventory.getFirst(constants[11]).useOn(Inventory.getFirst(constants[9]));
                        Time.sleepTicks(constants[0]);
                    }
                    
                    if (Inventory.contains(constants[19])) {
                        if (!Inventory.contains(strings[constants[27]])) {
                            if (Players.getLocal().getWorldLocation().distanceTo(eastPoint) > constants[4]) {
                                AccBuilderTempleTrek.status = strings[constants[28]];
                                Movement.walkTo(eastPoint);
                                Time.sleepTicks(constants[0]);
                            }
                            
                            if (Players.getLocal().getWorldLocation().distanceTo(eastPoint) <= constants[4]) {
                                AccBuilderTempleTrek.status = strings[constants[29]];
                                TileObjects.getNearest(strings[constants[30]])
                                    .interact(strings[constants[31]]);
                                Time.sleepTicks(constants[20]);
                            }
                        }
                        
                        if (Inventory.contains(strings[constants[32]])) {
                            if (Players.getLocal().getWorldLocation().distanceTo(northPoint) > constants[8]) {
                                AccBuilderTempleTrek.status = strings[constants[33]];
                                Movement.walkTo(northPoint);
                                Time.sleepTicks(constants[0]);
                            }
                            
                            if (Players.getLocal().getWorldLocation().distanceTo(northPoint) <= constants[8]) {
                                Inventory.getFirst(constants[19])
                                    .useOn(TileObjects.getNearest(strings[constants[34]]));
                                Time.sleepTicks(constants[0]);
                            }
                        }
                    }
                }
                
                if (Inventory.contains(strings[constants[35]]) && !Inventory.contains(constants[19]) && 
                    !Inventory.contains(strings[constants[36]])) {
                    AccBuilderTempleTrek.status = strings[constants[37]];
                    if (!Dialog.isOpen()) {
                        TileObjects.getNearest(strings[constants[38]])
                            .interact(strings[constants[39]]);
                        Time.sleepTicks(constants[4]);
                    }
                    DialogHelper.advanceDialog(dialogOptions);
                }
                
                if (Inventory.contains(strings[constants[40]]) && Inventory.contains(strings[constants[41]]) && 
                    !Inventory.contains(strings[constants[42]])) {
                    WorldPoint gorrokEastLatchPointLocal = new WorldPoint(constants[43], constants[44], constants[1]);
                    WorldPoint gorrokWestLatchPointLocal = new WorldPoint(constants[21], constants[44], constants[1]);
                    WorldArea latchZoneLocal = new WorldArea(constants[21], constants[45], constants[14], constants[8], constants[1]);
                    
                    if (!Players.getLocal().getWorldLocation().equals(gorrokEastLatchPointLocal) &&
                        !Players.getLocal().getWorldLocation().equals(gorrokWestLatchPointLocal) &&
                        !latchZoneLocal.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderTempleTrek.status = strings[constants[46]];
                        Movement.walkTo(gorrokEastLatchPointLocal);
                        Time.sleepTicks(constants[0]);
                    }
                    
                    if (Players.getLocal().getWorldLocation().equals(gorrokEastLatchPointLocal)) {
                        TileObjects.getNearest(strings[constants[47]])
                            .interact(strings[constants[48]]);
                        Time.sleepTicks(constants[3]);
                    }
                    
                    if (latchZoneLocal.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderTempleTrek.status = strings[constants[49]];
                        TileItems.getNearest(strings[constants[50]])
                            .interact(strings[constants[51]]);
                        Time.sleepTicks(constants[8]);
                    }
                }
                
                if (Inventory.contains(strings[constants[52]]) && !Inventory.contains(strings[constants[53]])) {
                    WorldArea latchZoneLocal2 = new WorldArea(constants[21], constants[45], constants[14], constants[8], constants[1]);
                    WorldArea portalZoneLocal = new WorldArea(constants[54], constants[55], constants[18], constants[23], constants[1]);
                    
                    if (latchZoneLocal2.contains(Players.getLocal().getWorldLocation())) {
                        TileObjects.getNearest(strings[constants[56]])
                            .interact(strings[constants[57]]);
                        Time.sleepTicks(constants[3]);
                    }
                    
                    if (!portalZoneLocal.contains(Players.getLocal().getWorldLocation()) && 
                        !trekArea.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderTempleTrek.status = strings[constants[58]];
                        Movement.walkTo(southPoint);
                        Time.sleepTicks(constants[0]);
                    }
                    
                    if (portalZoneLocal.contains(Players.getLocal().getWorldLocation())) {
                        TileObjects.getNearest(strings[constants[59]])
                            .interact(strings[constants[60]]);
                        Time.sleepTicks(constants[4]);
                    }
                    
                    if (trekArea.contains(Players.getLocal().getWorldLocation())) {
                        WorldPoint colaStartingPoint = new WorldPoint(constants[21], constants[61], constants[1]);
                        WorldPoint temporaryStairs = new WorldPoint(constants[62], constants[63], constants[1]);
                        WorldPoint mainStairs = new WorldPoint(constants[64], constants[65], constants[1]);
                        WorldPoint startLadderPoint = new WorldPoint(constants[43], constants[66], constants[1]);
                        WorldPoint sterilisePoint = new WorldPoint(constants[67], constants[66], constants[1]);
                        WorldPoint singingBowlPoint = new WorldPoint(constants[67], constants[66], constants[1]);

                        WorldArea staircaseArea = new WorldArea(constants[68], constants[69], constants[20], constants[23], constants[1]);
                        WorldArea upperArea = new WorldArea(constants[70], constants[71], constants[14], constants[17], constants[1]);
                        WorldArea startLadderArea = new WorldArea(constants[72], constants[73], constants[32], constants[25], constants[1]);

                        if (Vars.getBit(constants[74]) != 1 && Vars.getBit(constants[75]) == 0 ){
                            if (!Players.getLocal().getWorldLocation().equals(colaStartingPoint)) {
                                AccBuilderTempleTrek.status = strings[constants[76]];
                                Movement.walkTo(colaStartingPoint);
                                Time.sleepTicks(constants[0]);
                            }

                            if (Players.getLocal().getWorldLocation().equals(colaStartingPoint)) {
                                AccBuilderTempleTrek.status = strings[constants[77]];
                                TileObjects.getNearest(strings[constants[78]]).interact(strings[constants[79]]);
                                Time.sleepTicks(constants[8]);
                            }
                        }

                        if (Vars.getBit(constants[74]) == 1 && Vars.getBit(constants[80]) == 0 && Vars.getBit(constants[75]) == 0) {
                            if (!Players.getLocal().getWorldLocation().equals(temporaryStairs)) {
                                AccBuilderTempleTrek.status = strings[constants[81]];
                                Movement.walkTo(temporaryStairs);
                                Time.sleepTicks(constants[0]);
                            }

                            if (Players.getLocal().getWorldLocation().equals(temporaryStairs)) {
                                AccBuilderTempleTrek.status = strings[constants[82]];
                                TileObjects.getNearest(strings[constants[15]]).interact(strings[constants[83]]);
                                Time.sleepTicks(constants[8]);
                            }
                        }

                        if (Vars.getBit(constants[74]) == 1 && Vars.getBit(constants[80]) == 1 && Vars.getBit(constants[75]) == 0) {
                            if (!staircaseArea.contains(Players.getLocal().getWorldLocation())) {
                                WorldPoint staircaseTarget = new WorldPoint(constants[21], constants[84], constants[1]);
                                if (!Players.getLocal().getWorldLocation().equals(staircaseTarget)) {
                                    AccBuilderTempleTrek.status = strings[constants[85]];
                                    Movement.walkTo(staircaseTarget);
                                    Time.sleepTicks(constants[0]);
                                }

                                if (Players.getLocal().getWorldLocation().equals(staircaseTarget)) {
                                    TileObjects.getNearest(strings[constants[86]])
                                        .interact(strings[constants[87]]);
                                    Time.sleepTicks(constants[8]);
                                }
                            }

                            if (staircaseArea.contains(Players.getLocal().getWorldLocation())) {
                                AccBuilderTempleTrek.status = strings[constants[88]];
                                TileObjects.getNearest(strings[constants[89]])
                                    .interact(strings[constants[90]]);
                                Time.sleepTicks(constants[8]);
                            }
                        }
                        
                        if (Vars.getBit(constants[74]) == 1 && Vars.getBit(constants[80]) == 1 && Vars.getBit(constants[75]) == 1) {
                            if (staircaseArea.contains(Players.getLocal().getWorldLocation())) {
                                WorldPoint staircaseTarget = new WorldPoint(constants[21], constants[91], constants[1]);
                                if (!Players.getLocal().getWorldLocation().equals(staircaseTarget)) {
                                    AccBuilderTempleTrek.status = strings[constants[92]];
                                    Movement.walkTo(staircaseTarget);
                                    Time.sleepTicks(constants[0]);
                                }

                                if (Players.getLocal().getWorldLocation().equals(staircaseTarget)) {
                                    TileObjects.getNearest(strings[constants[93]])
                                        .interact(strings[constants[94]]);
                                    Time.sleepTicks(constants[8]);
                                }
                            }

                            if (!staircaseArea.contains(Players.getLocal().getWorldLocation())) {
                                if (!Players.getLocal().getWorldLocation().equals(temporaryStairs)) {
                                    AccBuilderTempleTrek.status = strings[constants[95]];
                                    Movement.walkTo(temporaryStairs);
                                    Time.sleepTicks(constants[0]);
                                }

                                if (Players.getLocal().getWorldLocation().equals(temporaryStairs)) {
                                    AccBuilderTempleTrek.status = strings[constants[96]];
                                    TileObjects.getNearest(strings[constants[97]])
                                        .interact(strings[constants[98]]);
                                    Time.sleepTicks(constants[8]);
                                }
                            }
                        }
                        
                        if (Vars.getBit(constants[74]) == 1 && Vars.getBit(constants[80]) == 0 && Vars.getBit(constants[75]) == 1) {
                            if (!Players.getLocal().getWorldLocation().equals(colaStartingPoint)){
                                AccBuilderTempleTrek.status = strings[constants[99]];
                                Movement.walkTo(colaStartingPoint);
                                Time.sleepTicks(constants[0]);
                            }
                            
                            if (Players.getLocal().getWorldLocation().equals(colaStartingPoint)){
                                AccBuilderTempleTrek.status = strings[constants[100]];
                                TileObjects.getNearest(strings[constants[101]])
                                    .interact(strings[constants[102]]);
                                Time.sleepTicks(constants[8]);
                            }
                        }

                        if (Vars.getBit(constants[74]) == 0 && Vars.getBit(constants[80]) == 0 && Vars.getBit(constants[75]) == 1 && Vars.getBit(constants[103]) == 0 && !puzzleStateHasBeenSet()) {
                            if (!upperArea.contains(Players.getLocal().getWorldLocation())) {

                                if (startLadderArea.contains(Players.getLocal().getWorldLocation())) {
                                    WorldPoint puzzleStaircase = new WorldPoint(constants[104], constants[84], constants[1]);

                                    if (!Players.getLocal().getWorldLocation().equals(puzzleStaircase)) {
                                        AccBuilderTempleTrek.status = strings[constants[105]];
                                        Movement.walkTo(puzzleStaircase);
                                        Time.sleepTicks(constants[0]);
                                    }

                                    if (Players.getLocal().getWorldLocation().equals(puzzleStaircase)) {
                                        TileObjects.getNearest(strings[constants[106]])
                                                .interact(strings[constants[107]]);
                                        Time.sleepTicks(constants[8]);
                                    }
                                }

                                WorldArea craftingWorkshop = new WorldArea(constants[72], constants[69], constants[14], constants[14], constants[1]);
                                if (craftingWorkshop.contains(Players.getLocal().getWorldLocation()) && !puzzleStateHasBeenSet()) {
                                    WorldPoint workbenchTile = new WorldPoint(constants[108], constants[109], constants[1]);

                                    if (!Players.getLocal().getWorldLocation().equals(workbenchTile)) {
                                        AccBuilderTempleTrek.status = strings[constants[110]];
                                        Movement.walkTo(workbenchTile);
                                        Time.sleepTicks(constants[0]);
                                    }

                                    if (Players.getLocal().getWorldLocation().equals(workbenchTile)) {
                                        TileObjects.getNearest(strings[constants[111]])
                                                .interact(strings[constants[112]]);
                                        Time.sleepTicks(constants[8]);
                                    }
                                }

                                WorldArea puzzleRoom = new WorldArea(constants[70], constants[69], constants[14], constants[14], constants[1]);
                                if (puzzleRoom.contains(Players.getLocal().getWorldLocation())) {
                                    WorldPoint puzzleTile = new WorldPoint(constants[67], constants[113], constants[1]);

                                    if (!Players.getLocal().getWorldLocation().equals(puzzleTile)) {
                                        AccBuilderTempleTrek.status = strings[constants[114]];
                                        Movement.walkTo(puzzleTile);
                                        Time.sleepTicks(constants[0]);
                                    }

                                    if (Players.getLocal().getWorldLocation().equals(puzzleTile)) {
                                        TileObjects.getNearest(strings[constants[115]])
                                                .interact(strings[constants[116]]);
                                        Time.sleepTicks(constants[8]);
                                    }
                                }
                            }

                            if (upperArea.contains(Players.getLocal().getWorldLocation()) && !puzzleStateHasBeenSet()) {
                                if (!Players.getLocal().getWorldLocation().equals(sterilisePoint)) {
                                    AccBuilderTempleTrek.status = strings[constants[117]];
                                    Movement.walkTo(sterilisePoint);
                                    Time.sleepTicks(constants[0]);
                                }

                                if (Players.getLocal().getWorldLocation().equals(sterilisePoint)) {
                                    AccBuilderTempleTrek.status = strings[constants[118]];
                                    TileObjects.getNearest(strings[constants[119]])
                                            .interact(strings[constants[120]]);
                                    Time.sleepTicks(constants[8]);
                                }
                            }
                        }

                        if (Vars.getBit(constants[74]) == 0 && Vars.getBit(constants[80]) == 0 && Vars.getBit(constants[75]) == 1 && Vars.getBit(constants[103]) == 1 && Vars.getBit(constants[121]) == 0) {
                            if (!Players.getLocal().getWorldLocation().equals(singingBowlPoint)) {
                                AccBuilderTempleTrek.status = strings[constants[122]];
                                Movement.walkTo(singingBowlPoint);
                                Time.sleepTicks(constants[0]);
                            }

                            if (Players.getLocal().getWorldLocation().equals(singingBowlPoint)) {
                                AccBuilderTempleTrek.status = strings[constants[123]];
                                TileObjects.getNearest(strings[constants[124]])
                                        .interact(strings[constants[125]]);
                                Time.sleepTicks(constants[8]);
                            }
                        }

                        if (Vars.getBit(constants[74]) == 0 && Vars.getBit(constants[80]) == 0 && Vars.getBit(constants[75]) == 1 && Vars.getBit(constants[103]) == 1 && Vars.getBit(constants[121]) == 1 && Vars.getBit(constants[126]) == 0) {
                            WorldArea puzzlePuzzle = new WorldArea(constants[72], constants[71], constants[14], constants[14], constants[1]);
                            if (upperArea.contains(Players.getLocal().getWorldLocation())) {
                                WorldPoint puzzlingPoint = new WorldPoint(constants[127], constants[66], constants[1]);

                                if (!Players.getLocal().getWorldLocation().equals(puzzlingPoint)) {
                                    AccBuilderTempleTrek.status = strings[constants[128]];
                                    Movement.walkTo(puzzlingPoint);
                                    Time.sleepTicks(constants[0]);
                                }

                                if (Players.getLocal().getWorldLocation().equals(puzzlingPoint)) {
                                    TileObjects.getNearest(strings[constants[129]])
                                            .interact(strings[constants[130]]);
                                    Time.sleepTicks(constants[8]);
                                }
                            }

                            if (puzzlePuzzle.contains(Players.getLocal().getWorldLocation())) {
                                WorldPoint puzzlingPoint = new WorldPoint(constants[131], constants[66], constants[1]);

                                if (!Players.getLocal().getWorldLocation().equals(puzzlingPoint)) {
                                    AccBuilderTempleTrek.status = strings[constants[132]];
                                    Movement.walkTo(puzzlingPoint);
                                    Time.sleepTicks(constants[0]);
                                }

                                if (Players.getLocal().getWorldLocation().equals(puzzlingPoint)) {
                                    TileObjects.getNearest(strings[constants[133]])
                                            .interact(strings[constants[134]]);
                                    Time.sleepTicks(constants[8]);
                                }
                            }

                            if (staircaseArea.contains(Players.getLocal().getWorldLocation())) {
                                AccBuilderTempleTrek.status = strings[constants[135]];
                                TileObjects.getNearest(strings[constants[136]])
                                        .interact(strings[constants[137]]);
                                Time.sleepTicks(constants[16]);
                            }
                        }

                        if (Vars.getBit(constants[74]) == 0 && Vars.getBit(constants[80]) == 0 && Vars.getBit(constants[75]) == 1 && Vars.getBit(constants[103]) == 1 && Vars.getBit(constants[121]) == 1 && Vars.getBit(constants[126]) == 1) {
                            WorldArea puzzlePuzzle = new WorldArea(constants[72], constants[71], constants[14], constants[14], constants[1]);
                            if (staircaseArea.contains(Players.getLocal().getWorldLocation())) {
                                WorldPoint arrivePoint = new WorldPoint(constants[138], constants[66], constants[1]);

                                if (!Players.getLocal().getWorldLocation().equals(arrivePoint)) {
                                    AccBuilderTempleTrek.status = strings[constants[139]];
                                    Movement.walkTo(arrivePoint);
                                    Time.sleepTicks(constants[0]);
                                }

                                if (Players.getLocal().getWorldLocation().equals(arrivePoint)) {
                                    TileObjects.getNearest(strings[constants[140]])
                                            .interact(strings[constants[141]]);
                                    Time.sleepTicks(constants[8]);
                                }
                            }

                            if (puzzlePuzzle.contains(Players.getLocal().getWorldLocation())) {
                                WorldPoint puzzlingPoint = new WorldPoint(constants[108], constants[66], constants[1]);

                                if (!Players.getLocal().getWorldLocation().equals(puzzlingPoint)) {
                                    AccBuilderTempleTrek.status = strings[constants[142]];
                                    Movement.walkTo(puzzlingPoint);
                                    Time.sleepTicks(constants[0]);
                                }

                                if (Players.getLocal().getWorldLocation().equals(puzzlingPoint)) {
                                    TileObjects.getNearest(strings[constants[143]])
                                            .interact(strings[constants[144]]);
                                    Time.sleepTicks(constants[8]);
                                }
                            }

                            if (upperArea.contains(Players.getLocal().getWorldLocation())) {
                                if (!Players.getLocal().getWorldLocation().equals(sterilisePoint)) {
                                    AccBuilderTempleTrek.status = strings[constants[145]];
                                    Movement.walkTo(sterilisePoint);
                                    Time.sleepTicks(constants[0]);
                                }

                                if (Players.getLocal().getWorldLocation().equals(sterilisePoint)) {
                                    AccBuilderTempleTrek.status = strings[constants[146]];
                                    TileObjects.getNearest(strings[constants[147]])
                                            .interact(strings[constants[148]]);
                                    Time.sleepTicks(constants[8]);
                                }
                            }

                        }

                        if (Vars.getBit(constants[74]) == 0 && Vars.getBit(constants[80]) == 0 && Vars.getBit(constants[75]) == 1 && Vars.getBit(constants[103]) == 0 && Vars.getBit(constants[121]) == 1 && Vars.getBit(constants[126]) == 1) {
                            WorldArea puzzlePuzzle = new WorldArea(constants[72], constants[71], constants[14], constants[14], constants[1]);

                            if (upperArea.contains(Players.getLocal().getWorldLocation())) {
                                WorldPoint puzzlingPoint = new WorldPoint(constants[127], constants[66], constants[1]);

                                if (!Players.getLocal().getWorldLocation().equals(puzzlingPoint)) {
                                    AccBuilderTempleTrek.status = strings[constants[149]];
                                    Movement.walkTo(puzzlingPoint);
                                    Time.sleepTicks(constants[0]);
                                }

                                if (Players.getLocal().getWorldLocation().equals(puzzlingPoint)) {
                                    TileObjects.getNearest(strings[constants[150]])
                                            .interact(strings[constants[151]]);
                                    Time.sleepTicks(constants[8]);
                                }
                            }

                            if (puzzlePuzzle.contains(Players.getLocal().getWorldLocation())) {
                                WorldPoint puzzlingPoint = new WorldPoint(constants[104], constants[152], constants[1]);

                                if (!Players.getLocal().getWorldLocation().equals(puzzlingPoint)) {
                                    AccBuilderTempleTrek.status = strings[constants[153]];
                                    Movement.walkTo(puzzlingPoint);
                                    Time.sleepTicks(constants[0]);
                                }

                                if (Players.getLocal().getWorldLocation().equals(puzzlingPoint)) {
                                    Time.sleepTicks(constants[0]);
                                    TileObjects.getNearest(strings[constants[154]])
                                            .interact(strings[constants[155]]);
                                    Time.sleepTicks(constants[8]);
                                }
                            }

                            if (new WorldArea(constants[72], constants[69], constants[14], constants[14], constants[1]).contains(Players.getLocal().getWorldLocation()) && !Players.getLocal().isMoving()) {
                                AccBuilderTempleTrek.status = strings[constants[156]];
                                Time.sleepTicks(constants[0]);
                                TileObjects.getNearest(constants[157])
                                        .interact(strings[constants[158]]);
                                Time.sleepTicks(constants[8]);
                            }

                            if (startLadderArea.contains(Players.getLocal().getWorldLocation())) {
                                TileObjects.getNearest(constants[159])
                                        .interact(strings[constants[160]]);
                                Time.sleepTicks(constants[8]);
                            }

                            WorldArea testingArea = new WorldArea(constants[161], constants[162], constants[23], constants[14], constants[1]);
                            if (testingArea.contains(Players.getLocal().getWorldLocation())) {
                                if (!Inventory.contains(strings[constants[163]])) {
                                    TileItems.getNearest(strings[constants[164]])
                                            .interact(strings[constants[165]]);
                                    Time.sleepTicks(constants[14]);
                                }
                            }
                        }
                    }
                }


                if (Inventory.contains(strings[constants[166]]) && Inventory.contains(strings[constants[167]])) {
                    if (new WorldArea(constants[161], constants[162], constants[23], constants[14], constants[1]).contains(Players.getLocal().getWorldLocation())) {
                        TileObjects.getNearest(constants[159])
                                .interact(strings[constants[168]]);
                        Time.sleepTicks(constants[14]);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) > constants[10]) {
                        AccBuilderTempleTrek.status = strings[constants[169]];
                        Movement.walkTo(bankPoint);
                        Time.sleepTicks(constants[0]);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= constants[10]) {
                        TileObject hole = TileObjects.getNearest(th -> th.getName().contains(strings[constants[185]])
                                && th.hasAction(strings[constants[186]]) && th.getWorldLocation().distanceTo(new WorldPoint(constants[21], constants[184], constants[3])) <= constants[3]);
                        if (hole != null) {
                            hole.interact(strings[constants[170]]);
                            Time.sleepTicks(constants[8]);
                        }

                        if (hole == null) {
                            DialogHelper.talkToNpcWithOptions(strings[constants[171]], dialogOptions, true);
                        }
                    }
                }
            }

            if (TempleTrekHelper.getVarp(progressVarp) == constants[3]) {
                if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) > constants[10]) {
                    AccBuilderTempleTrek.status = strings[constants[172]];
                    Movement.walkTo(bankPoint);
                    Time.sleepTicks(constants[0]);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= constants[10]) {
                    TileObject hole = TileObjects.getNearest(th -> th.getName().contains(strings[constants[182]])
                            && th.hasAction(strings[constants[183]]) && th.getWorldLocation().distanceTo(new WorldPoint(constants[21], constants[184], constants[3])) <= constants[3]);
                    if (hole != null) {
                        hole.interact(strings[constants[173]]);
                        Time.sleepTicks(constants[8]);
                    }

                    if (hole == null) {
                        // Reported once per visit
                        if (attempts < constants[0]) {
                            AccountCounter.count = AccountCounter.count + constants[0];
                            AccountCounter.record(AccBuilderTempleTrek.discordId);
                            attempts = attempts + constants[0];
                            AccountCounter.count = constants[1];
                            failureReported = false;
                        }
                        DialogHelper.talkToNpcWithOptions(strings[constants[174]], dialogOptions, true);
                    }
                }
            }

            DialogHelper.advanceDialog(dialogOptions);
        }
    }
    
    private static boolean hasRequiredItems() {
        int[] itemIds = new int[]{constants[5], constants[6], constants[7], constants[9]};
        for (int itemId : itemIds) {
            if (!Inventory.contains(itemId)) {
                return false;
            }
        }
        return true;
    }

    private static boolean puzzleStateHasBeenSet() {
        return Vars.getBit(constants[74]) == 0 && Vars.getBit(constants[80]) == 0 && Vars.getBit(constants[75]) == 1 && Vars.getBit(constants[103]) == 0 && Vars.getBit(constants[121]) == 1 && Vars.getBit(constants[126]) == 1;
    }
    
    private static int compareDoubles(double a, double b) {
        return a < b ? -1 : (a == b ? 0 : 1);
    }
    
    private static void collectRequiredItems() {
        if (!Bank.contains(constants[6])) {
            requiredItems.add(new BankItem(constants[6], constants[10], constants[175]));
        }
        if (!Bank.contains(constants[7])) {
            requiredItems.add(new BankItem(constants[7], constants[0], constants[175]));
        }
        if (!Bank.contains(constants[9])) {
            requiredItems.add(new BankItem(constants[9], constants[0], constants[175]));
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[181]]))) {
            requiredItems.add(new BankItem(constants[176], constants[14], constants[177]));
        }
        if (!Bank.contains(constants[12])) {
            requiredItems.add(new BankItem(constants[12], constants[4], Prices.staminaPotion));
        }
        if (!Bank.contains(constants[13]) ||
            Bank.contains(constants[13]) && Bank.getFirst(constants[13]).getQuantity() < constants[14]) {
            requiredItems.add(new BankItem(constants[13], constants[10], constants[178]));
        }
        if (!Bank.contains(constants[5]) ||
            Bank.contains(constants[5]) && Bank.getFirst(constants[5]).getQuantity() < constants[27]) {
            requiredItems.add(new BankItem(constants[5], constants[57], constants[179]));
        }
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public String getTag() {
        return strings[constants[180]];
    }

    @Override
    public int runStep() {
        try {
            runQuestSteps();
        } catch (Exception e) {
            return constants[144];
        }
        return constants[144];
    }

    @Override
    public boolean isFinished() {
        return TempleTrekHelper.getVarp(constants[47]) >= constants[8];
    }
    
    private static void initConstants() {
        constants = new int[198];
        constants[0] = " ".length();
        constants[1] = (161 + 1 - 33 + 79 ^ 2 + 57 - -8 + 86) & (0x7C ^ 0x1F ^ (0x69 ^ 0x43) ^ -" ".length());
        constants[2] = -(~0x1121 & 0x7529) & (~0x30 & 0x77BF);
        constants[3] = "  ".length();
        constants[4] = 0xA4 ^ 0xA0;
        constants[5] = -(~0x56F0 & 0x76F9) & (~0x4080 & 0x7FCF);
        constants[6] = ~0x2060 & 0x6CFF;
        constants[7] = ~0x6C44 & 0x6FFC;
        constants[8] = "   ".length();
        constants[9] = -(~0x4000 & 0x5285) & (~0x462 & 0x17F7);
        constants[10] = 0x34 ^ 0x62 ^ (0x5D ^ 1);
        constants[11] = -(~0x154 & 0x7FDE) & (~0x66 & 0x7FFF);
        constants[12] = ~0x42E & 0x357F;
        constants[13] = -(~0x538 & 0x3D39) & (~0x4480 & 0x7DFB);
        constants[14] = 0x13 ^ 0x16;
        constants[15] = 0x4F ^ 0x59 ^ (0x7 ^ 0x23);
        constants[16] = 0xAB ^ 0xAC ^ (0x39 ^ 0x36);
        constants[17] = 0xD8 ^ 0xC2 ^ (0x69 ^ 0x75);
        constants[18] = 0x92 ^ 0x95;
        constants[19] = -(~0x4004 & 0x720E) & (~0x4820 & 0x7B3B);
        constants[20] = 137 + 114 - 138 + 69 ^ 59 + 95 - 44 + 81;
        constants[21] = -(~0x1894 & 0x3BD5) & (~0x4088 & 0x6FEC);
        constants[22] = ~0x6280 & 0x6F9D;
        constants[23] = 0x5C ^ 0x57;
        constants[24] = 185 + 33 - 51 + 33 ^ 116 + 63 - 4 + 21;
        constants[25] = 30 + 86 - -18 + 23 ^ 50 + 79 - 88 + 103;
        constants[26] = 0x5E ^ 0x50;
        constants[27] = 0x5E ^ 0x7A ^ (0x50 ^ 0x7B);
        constants[28] = 0x7E ^ 0x41 ^ (0x3A ^ 0x15);
        constants[29] = 0x74 ^ 0x65;
        constants[30] = 0xB4 ^ 0xA6;
        constants[31] = 0x12 ^ 1;
        constants[32] = 0xB6 ^ 0xA2;
        constants[33] = 99 + 14 - 76 + 127 ^ 97 + 169 - 259 + 170;
        constants[34] = 0x20 ^ 0x31 ^ (0x3B ^ 0x3C);
        constants[35] = 0x3F ^ 0x28;
        constants[36] = 0xB0 ^ 0xA8;
        constants[37] = 0x44 ^ 0x5D;
        constants[38] = 0x23 ^ 0x39;
        constants[39] = 0x8D ^ 0x96;
        constants[40] = 0xE2 ^ 0x85 ^ (0x4A ^ 0x31);
        constants[41] = 0x68 ^ 0x75;
        constants[42] = 3 + 65 - 42 + 134 ^ 116 + 147 - 229 + 156;
        constants[43] = ~0x4298 & 0x4EBB;
        constants[44] = -(~0x4A32 & 0x7A73) & (~0x4010 & 0x7D77);
        constants[45] = -(~0x5 & 0x72DF) & (~0x0 & 0x7FFF);
        constants[46] = 0x8B ^ 0x94;
        constants[47] = 52 + 4 - -78 + 52 ^ 114 + 98 - 129 + 71;
        constants[48] = 0x56 ^ 0x63 ^ (0x4C ^ 0x58);
        constants[49] = 32 + 142 - 43 + 13 ^ 21 + 90 - -60 + 7;
        constants[50] = 0x44 ^ 0x67;
        constants[51] = 0x34 ^ 0x10;
        constants[52] = 72 + 109 - 135 + 88 ^ 117 + 126 - 166 + 86;
        constants[53] = 0x31 ^ 0x17;
        constants[54] = -(~0x300D & 0x706F) & (~0x1208 & 0x5E7B);
        constants[55] = ~0x2240 & 0x2F59;
        constants[56] = 0 + 26 - 2 + 139 ^ 9 + 125 - 106 + 104;
        constants[57] = 0x79 ^ 0x51;
        constants[58] = 40 + 39 - -43 + 41 ^ 56 + 86 - 41 + 37;
        constants[59] = 0x51 ^ 0x1C ^ (0xCF ^ 0xA8);
        constants[60] = 0x9F ^ 0xB4;
        constants[61] = ~0x11A8 & 0x37BA;
        constants[62] = ~0x12C0 & 0x1EEC;
        constants[63] = -(~0x2705 & 0x3FE7) & (~0x4102 & 0x7FFB);
        constants[64] = ~0x43C9 & 0x4FEF;
        constants[65] = ~0x80C & 0x2E2D;
        constants[66] = -(~0x2524 & 0x6DFD) & (~0x1000 & 0x7EFD);
        constants[67] = ~0x20E2 & 0x2CFB;
        constants[68] = -(~0xE20 & 0x7EEF) & (~0x10 & 0x7CFF);
        constants[69] = ~0x19C1 & 0x3FDF;
        constants[70] = -(~0x8BC & 0x7BFD) & (~0x80 & 0x7FD7);
        constants[71] = ~0x49C0 & 0x6FE3;
        constants[72] = ~0x12A3 & 0x1EBF;
        constants[73] = ~0x12C & 0x273D;
        constants[74] = ~0x4900 & 0x4FFC;
        constants[75] = ~0x3100 & 0x37FF;
        constants[76] = 0x99 ^ 0xB5;
        constants[77] = 0xE0 ^ 0xA4 ^ (0xE9 ^ 0x80);
        constants[78] = 0x29 ^ 0x7;
        constants[79] = 94 + 59 - -7 + 21 ^ 147 + 124 - 130 + 13;
        constants[80] = ~0x1100 & 0x17FD;
        constants[81] = 0xF7 ^ 0xC7;
        constants[82] = 0x20 ^ 0x11;
        constants[83] = 161 + 53 - 133 + 107 ^ 12 + 91 - 48 + 88;
        constants[84] = -(~0xA16 & 0x4B77) & (~0x802 & 0x6F7F);
        constants[85] = "  ".length() ^ (0x4 ^ 0x32);
        constants[86] = 0x3B ^ 0xE;
        constants[87] = 0x41 ^ 0x3C ^ (0xB ^ 0x40);
        constants[88] = 0xC7 ^ 0x8F ^ 17 + 78 - 89 + 121;
        constants[89] = 0x86 ^ 0xBE;
        constants[90] = 0x37 ^ 0xE;
        constants[91] = -(~0x240 & 0x1B61) & (~0x40C0 & 0x7FFF);
        constants[92] = 0xA3 ^ 0x99;
        constants[93] = 0x68 ^ 0x53;
        constants[94] = 0x5F ^ 0x0 ^ (0x7 ^ 0x64);
        constants[95] = 0x6A ^ 0x57;
        constants[96] = 0x3E ^ 0x0;
        constants[97] = 0xC ^ 0x33;
        constants[98] = 182 + 229 - 266 + 103 ^ 94 + 91 - 117 + 116;
        constants[99] = 0xED ^ 0xAC;
        constants[100] = 0x42 ^ 0x5F ^ (0x9D ^ 0xC2);
        constants[101] = 0x59 ^ 0x60 ^ (0x35 ^ 0x4F);
        constants[102] = 0xC ^ 0x48;
        constants[103] = -(~0x6430 & 0x6CFF) & (~0x30 & 0xFFE);
        constants[104] = -(~0x1C1D & 0x7E5F) & (~0x0 & 0x6E5F);
        constants[105] = 0xDE ^ 0x9B;
        constants[106] = 0x85 ^ 0xB2 ^ (0x64 ^ 0x15);
        constants[107] = 0x20 ^ 0x42 ^ (0x6 ^ 0x23);
        constants[108] = ~0x100 & 0xD1D;
        constants[109] = -(~0x66A2 & 0x7FA3) & (~0x4094 & 0x7FB4);
        constants[110] = 0xD4 ^ 0x9C;
        constants[111] = 0x1B ^ 0x51 ^ "   ".length();
        constants[112] = 0x7E ^ 0x34;
        constants[113] = ~0x59D4 & 0x7FF6;
        constants[114] = 0x14 ^ 0x5F;
        constants[115] = 15 + 43 - -142 + 9 ^ 115 + 41 - 93 + 94;
        constants[116] = 0x13 ^ 0x5E;
        constants[117] = 0xE8 ^ 0xA6;
        constants[118] = 0x78 ^ 0x37;
        constants[119] = 21 + 53 - -47 + 108 ^ 154 + 32 - 149 + 144;
        constants[120] = 0x1E ^ 0x5A ^ (0x43 ^ 0x56);
        constants[121] = ~0x30D0 & 0x37D1;
        constants[122] = 0x93 ^ 0xC1;
        constants[123] = 0xC ^ 0x5F;
        constants[124] = 0x75 ^ 0x6C ^ (0x67 ^ 0x2A);
        constants[125] = 0x73 ^ 0x26;
        constants[126] = ~0x2901 & 0x2FFF;
        constants[127] = ~0x6224 & 0x6E3F;
        constants[128] = 0xC2 ^ 0x94;
        constants[129] = 0xEE ^ 0xB9;
        constants[130] = 0x44 ^ 0x1C;
        constants[131] = -(~0x5CA8 & 0x7CAD) & (~0x392 & 0x2FB6);
        constants[132] = 0x59 ^ 0x63 ^ (0x52 ^ 0x31);
        constants[133] = 0x1E ^ 0x44;
        constants[134] = 0xD5 ^ 0xAB ^ (0x5C ^ 0x79);
        constants[135] = 0xE5 ^ 0xB9;
        constants[136] = 103 + 5 - -143 + 4 ^ 61 + 96 - 22 + 27;
        constants[137] = 0x54 ^ 0x32 ^ (0x3 ^ 0x3B);
        constants[138] = ~0x3145 & 0x3D67;
        constants[139] = 198 + 58 - 78 + 39 ^ 120 + 9 - 74 + 79;
        constants[140] = 0x36 ^ 0x56;
        constants[141] = 0x9B ^ 0x85 ^ 90 + 66 - 103 + 74;
        constants[142] = 0xA3 ^ 0xC1;
        constants[143] = 0x19 ^ 0x7A;
        constants[144] = 0xE6 ^ 0x82;
        constants[145] = 0x50 ^ 0x58 ^ (0x59 ^ 0x34);
        constants[146] = 0x38 ^ 0x7B ^ (0xB2 ^ 0x97);
        constants[147] = 0xFA ^ 0x9D;
        constants[148] = 0xFA ^ 0x82 ^ (0xB5 ^ 0xA5);
        constants[149] = 0x23 ^ 0x4A;
        constants[150] = 0xAD ^ 0xC7;
        constants[151] = 0xE3 ^ 0x88;
        constants[152] = ~0x49DB & 0x6FFF;
        constants[153] = 0x4E ^ 0x22;
        constants[154] = 0x62 ^ 0xF;
        constants[155] = 0x74 ^ 0x1A;
        constants[156] = 238 + 194 - 197 + 13 ^ 29 + 138 - 44 + 28;
        constants[157] = (0x39 ^ 0x1E) + (0x49 ^ 0x37) - (0x84 ^ 0xAC) + (0x89 ^ 0x9D);
        constants[158] = 0x61 ^ 0x11;
        constants[159] = 112 + 9 - 47 + 67;
        constants[160] = 0xE7 ^ 0x85 ^ (0x27 ^ 0x34);
        constants[161] = -(~0x7CB4 & 0x7DF7) & (~0x120C & 0x1F5F);
        constants[162] = -(~0x1FE & 0x19FF) & (~0x1E0 & 0x3FF9);
        constants[163] = 0x38 ^ 0x4A;
        constants[164] = 0x66 ^ 0x15;
        constants[165] = 205 + 111 - 187 + 105 ^ 43 + 42 - 55 + 128;
        constants[166] = 0x4B ^ 0x3D ^ "   ".length();
        constants[167] = 0x32 ^ 0x44;
        constants[168] = 134 + 55 - 139 + 163 ^ 6 + 115 - 14 + 55;
        constants[169] = 0xFC ^ 0x84;
        constants[170] = 0xD ^ 0x74;
        constants[171] = 0x4E ^ 0x34;
        constants[172] = 0x30 ^ 0x7E ^ (0xBF ^ 0x8A);
        constants[173] = 0x71 ^ 0xD;
        constants[174] = 0x73 ^ 0xE;
        constants[175] = -(~0x7003 & 0x78E7) & (~0x1108 & 0x3DEF);
        constants[176] = -(~0x22C0 & 0x73F1) & (~0x2 & 0x7FFE);
        constants[177] = ~0x1A03 & 0x7BAB;
        constants[178] = ~0x5290 & 0x53BC;
        constants[179] = ~0xA81 & 0xF95;
        constants[180] = 0xE9 ^ 0x97;
        constants[181] = 20 + 107 - 124 + 124;
        constants[182] = (0x33 ^ 0x42) + (0xAA ^ 0x8F) - (127 + 11 - 26 + 19) + (0x4F ^ 0x22);
        constants[183] = 5 + 25 - -25 + 74;
        constants[184] = -(~0x1D02 & 0x3DDB) & (~0x5002 & 0x7DFF);
        constants[185] = 82 + 119 - 180 + 109;
        constants[186] = 108 + 66 - 137 + 94;
        constants[187] = ~0x40 & 0xD41;
        constants[188] = -(~0x220 & 0x63B1) & (~0x20 & 0x6DBF);
        constants[189] = ~0x54 & 0xD74;
        constants[190] = -(0x7 ^ 0x5F) & (~0x1220 & 0x1F7F);
        constants[191] = ~0x4288 & 0x4E9E;
        constants[192] = ~0x1280 & 0x1F9F;
        constants[193] = (0x61 ^ 0x4D) + (0x3F ^ 0x12) - (0xC2 ^ 0x85) + (0x56 ^ 0x24);
        constants[194] = 84 + 39 - 36 + 46;
        constants[195] = (0xC ^ 0x7C) + (0xFD ^ 0x90) - (152 + 18 - 42 + 72) + (0xB1 ^ 0xC0);
        constants[196] = -(~0x431C & 0x4B1D) & (~0x40A0 & 0x6EAF);
        constants[197] = 100 + 38 - 36 + 33;
    }
    
    private static void initStrings() {
        strings = new String[constants[197]];
        strings[constants[1]] = xorDecode("", "");
        strings[constants[0]] = decryptDes("", "");
        strings[constants[3]] = decryptAes("", "");
        strings[constants[8]] = decryptAes("", "");
        strings[constants[4]] = xorDecode("", "");
        strings[constants[14]] = decryptDes("", "");
        strings[constants[17]] = decryptAes("", "");
        strings[constants[18]] = decryptDes("", "");
        strings[constants[16]] = decryptAes("", "");
        strings[constants[20]] = decryptAes("", "");
        strings[constants[10]] = xorDecode("", "");
        strings[constants[23]] = decryptAes("", "");
        strings[constants[24]] = decryptAes("", "");
        strings[constants[25]] = xorDecode("", "");
        strings[constants[26]] = xorDecode("", "");
        strings[constants[27]] = decryptDes("", "");
        strings[constants[28]] = decryptDes("", "");
        strings[constants[29]] = decryptDes("", "");
        strings[constants[30]] = xorDecode("", "");
        strings[constants[31]] = decryptAes("", "");
        strings[constants[32]] = decryptDes("", "");
        strings[constants[33]] = decryptDes("", "");
        strings[constants[34]] = decryptAes("", "");
        strings[constants[35]] = decryptDes("", "");
        strings[constants[36]] = decryptAes("", "");
        strings[constants[37]] = decryptAes("", "");
        strings[constants[38]] = decryptDes("", "");
        strings[constants[39]] = decryptAes("", "");
        strings[constants[40]] = decryptDes("", "");
        strings[constants[41]] = decryptDes("", "");
        strings[constants[42]] = decryptDes("", "");
        strings[constants[46]] = decryptDes("", "");
        strings[constants[47]] = decryptAes("", "");
        strings[constants[48]] = decryptAes("", "");
        strings[constants[49]] = decryptAes("", "");
        strings[constants[50]] = xorDecode("", "");
        strings[constants[51]] = xorDecode("", "");
        strings[constants[52]] = xorDecode("", "");
        strings[constants[53]] = decryptDes("", "");
        strings[constants[56]] = decryptAes("", "");
        strings[constants[57]] = xorDecode("", "");
        strings[constants[58]] = decryptAes("", "");
        strings[constants[59]] = decryptDes("", "");
        strings[constants[60]] = decryptDes("", "");
        strings[constants[76]] = decryptAes("", "");
        strings[constants[77]] = decryptDes("", "");
        strings[constants[78]] = decryptAes("", "");
        strings[constants[79]] = decryptAes("", "");
        strings[constants[81]] = xorDecode("", "");
        strings[constants[82]] = xorDecode("", "");
        strings[constants[15]] = xorDecode("", "");
        strings[constants[83]] = decryptAes("", "");
        strings[constants[85]] = decryptAes("", "");
        strings[constants[86]] = xorDecode("", "");
        strings[constants[87]] = decryptAes("", "");
        strings[constants[88]] = xorDecode("", "");
        strings[constants[89]] = decryptDes("", "");
        strings[constants[90]] = decryptDes("", "");
        strings[constants[92]] = decryptDes("", "");
        strings[constants[93]] = xorDecode("", "");
        strings[constants[94]] = xorDecode("", "");
        strings[constants[95]] = xorDecode("", "");
        strings[constants[96]] = decryptAes("", "");
        strings[constants[97]] = xorDecode("", "");
        strings[constants[98]] = xorDecode("", "");
        strings[constants[99]] = decryptAes("", "");
        strings[constants[100]] = decryptAes("", "");
        strings[constants[101]] = xorDecode("", "");
        strings[constants[102]] = xorDecode("", "");
        strings[constants[105]] = xorDecode("", "");
        strings[constants[106]] = xorDecode("", "");
        strings[constants[107]] = xorDecode("", "");
        strings[constants[110]] = xorDecode("", "");
        strings[constants[111]] = decryptDes("", "");
        strings[constants[112]] = decryptDes("", "");
        strings[constants[114]] = xorDecode("", "");
        strings[constants[115]] = decryptAes("", "");
        strings[constants[116]] = xorDecode("", "");
        strings[constants[117]] = decryptDes("", "");
        strings[constants[118]] = decryptAes("", "");
        strings[constants[119]] = decryptAes("", "");
        strings[constants[120]] = decryptDes("", "");
        strings[constants[122]] = decryptAes("", "");
        strings[constants[123]] = xorDecode("", "");
        strings[constants[124]] = decryptAes("", "");
        strings[constants[125]] = decryptDes("", "");
        strings[constants[128]] = decryptAes("", "");
        strings[constants[129]] = xorDecode("", "");
        strings[constants[130]] = decryptDes("", "");
        strings[constants[132]] = xorDecode("", "");
        strings[constants[133]] = decryptDes("", "");
        strings[constants[134]] = xorDecode("", "");
        strings[constants[135]] = decryptAes("", "");
        strings[constants[136]] = xorDecode("", "");
        strings[constants[137]] = xorDecode("", "");
        strings[constants[139]] = xorDecode("", "");
        strings[constants[140]] = decryptDes("", "");
        strings[constants[141]] = decryptAes("", "");
        strings[constants[142]] = decryptAes("", "");
        strings[constants[143]] = decryptAes("", "");
        strings[constants[144]] = xorDecode("", "");
        strings[constants[145]] = xorDecode("", "");
        strings[constants[146]] = decryptAes("", "");
        strings[constants[147]] = decryptAes("", "");
        strings[constants[148]] = decryptDes("", "");
        strings[constants[149]] = decryptDes("", "");
        strings[constants[150]] = decryptAes("", "");
        strings[constants[151]] = decryptAes("", "");
        strings[constants[153]] = decryptAes("", "");
        strings[constants[154]] = decryptDes("", "");
        strings[constants[155]] = decryptDes("", "");
        strings[constants[156]] = decryptDes("", "");
        strings[constants[158]] = xorDecode("", "");
        strings[constants[160]] = xorDecode("", "");
        strings[constants[163]] = decryptAes("", "");
        strings[constants[164]] = decryptAes("", "");
        strings[constants[165]] = xorDecode("", "");
        strings[constants[166]] = decryptDes("", "");
        strings[constants[167]] = xorDecode("", "");
        strings[constants[168]] = xorDecode("", "");
        strings[constants[169]] = decryptDes("", "");
        strings[constants[170]] = decryptDes("", "");
        strings[constants[171]] = decryptDes("", "");
        strings[constants[172]] = xorDecode("", "");
        strings[constants[173]] = decryptDes("", "");
        strings[constants[174]] = decryptAes("", "");
        strings[constants[180]] = decryptAes("", "");
        strings[constants[181]] = decryptAes("", "");
        strings[constants[182]] = decryptDes("", "");
        strings[constants[183]] = xorDecode("", "");
        strings[constants[185]] = xorDecode("", "");
        strings[constants[186]] = xorDecode("", "");
        strings[constants[193]] = decryptAes("", "");
        strings[constants[194]] = xorDecode("", "");
        strings[constants[195]] = decryptDes("", "");
    }

    private static String decryptAes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), constants[16]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Base64-decodes, then XORs each char with the repeating key
    private static String xorDecode(String encoded, String key) {
        encoded = new String(Base64.getDecoder()
                .decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[1];
        for (char c : encoded.toCharArray()) {
            builder.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(builder);
    }
}
