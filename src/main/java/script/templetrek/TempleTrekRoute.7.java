package script.templetrek;

import gg.normetro.account.AccBuilderTempleTrek;

import net.runelite.api.Item;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;

public class TempleTrekRoute implements Task {

    static String[] fallbackStrings;

    private static int[] intConstants;
    private static String[] stringConstants;

    public static void runTempleTrek() {
        WorldPoint treasureLampPoint = new WorldPoint(intConstants[344], intConstants[345], intConstants[1]);
        WorldPoint playHarpPoint = new WorldPoint(intConstants[346], intConstants[274], intConstants[0]);
        WorldPoint ceilingOfMinesPoint = new WorldPoint(intConstants[347], intConstants[348], intConstants[0]);
        WorldPoint waterfallElevatorPoint = new WorldPoint(intConstants[349], intConstants[350], intConstants[0]);
        WorldPoint bossKillPoint = new WorldPoint(intConstants[346], intConstants[351], intConstants[0]);
        WorldPoint natureShelfPoint = new WorldPoint(intConstants[214], intConstants[352], intConstants[1]);
        WorldPoint naturePoint = new WorldPoint(intConstants[353], intConstants[354], intConstants[0]);
        WorldPoint natureBossInfoPoint = new WorldPoint(intConstants[355], intConstants[291], intConstants[6]);
        WorldPoint natureCenterLowerPoint = new WorldPoint(intConstants[356], intConstants[357], intConstants[4]);
        WorldArea kettleArea = new WorldArea(intConstants[278], intConstants[358], intConstants[3], intConstants[53], intConstants[1]);
        WorldArea treasureLampArea = new WorldArea(intConstants[273], intConstants[274], intConstants[11], intConstants[6], intConstants[1]);
        WorldArea playHarpArea = new WorldArea(intConstants[273], intConstants[274], intConstants[11], intConstants[8], intConstants[0]);
        WorldArea ceilingOfMinesArea = new WorldArea(intConstants[344], intConstants[359], intConstants[8], intConstants[8], intConstants[0]);
        WorldArea portalArea = new WorldArea(intConstants[360], intConstants[359], intConstants[11], intConstants[11], intConstants[0]);
        WorldArea waterfallQuestArea = new WorldArea(intConstants[349], intConstants[301], intConstants[8], intConstants[6], intConstants[0]);
        WorldArea waterfallElevatorArea = new WorldArea(intConstants[361], intConstants[291], intConstants[11], intConstants[16], intConstants[0]);
        WorldArea ropeBridgeArea = new WorldArea(intConstants[346], intConstants[350], intConstants[2], intConstants[6], intConstants[0]);
        WorldArea eagleDialogArea = new WorldArea(intConstants[362], intConstants[363], intConstants[11], intConstants[2], intConstants[1]);
        WorldArea eagleBossArea = new WorldArea(intConstants[364], intConstants[352], intConstants[11], intConstants[2], intConstants[1]);
        WorldArea bossPortalArea = new WorldArea(intConstants[365], intConstants[352], intConstants[2], intConstants[2], intConstants[0]);
        WorldArea bossKillArea = new WorldArea(intConstants[362], intConstants[352], intConstants[4], intConstants[2], intConstants[0]);
        WorldArea naturePortalArea = new WorldArea(intConstants[360], intConstants[354], intConstants[8], intConstants[11], intConstants[0]);
        WorldArea natureTerminalArea = new WorldArea(intConstants[366], intConstants[354], intConstants[15], intConstants[11], intConstants[1]);
        WorldArea natureShelfArea = new WorldArea(intConstants[367], intConstants[354], intConstants[19], intConstants[11], intConstants[1]);
        WorldArea natureArea = new WorldArea(intConstants[368], intConstants[354], intConstants[16], intConstants[13], intConstants[0]);
        WorldArea natureGemArea = new WorldArea(intConstants[355], intConstants[291], intConstants[13], intConstants[16], intConstants[0]);
        WorldArea natureBossArea = new WorldArea(intConstants[367], intConstants[291], intConstants[16], intConstants[16], intConstants[4]);
        WorldArea natureBossInfoArea = new WorldArea(intConstants[369], intConstants[291], intConstants[15], intConstants[8], intConstants[6]);
        WorldArea natureCenterArea = new WorldArea(intConstants[367], intConstants[300], intConstants[13], intConstants[2], intConstants[6]);
        WorldArea natureTopArea = new WorldArea(intConstants[369], intConstants[370], intConstants[17], intConstants[11], intConstants[4]);
        WorldArea natureTopShelfArea = new WorldArea(intConstants[371], intConstants[348], intConstants[11], intConstants[15], intConstants[4]);
        WorldArea natureProcessingArea = new WorldArea(intConstants[371], intConstants[300], intConstants[2], intConstants[13], intConstants[0]);
        WorldArea natureCenterUpperArea = new WorldArea(intConstants[372], intConstants[373], intConstants[8], intConstants[15], intConstants[0]);
        WorldArea natureCenterLowerArea = new WorldArea(intConstants[374], intConstants[375], intConstants[11], intConstants[2], intConstants[4]);
        WorldArea trufitusKnotArea = new WorldArea(intConstants[224], intConstants[237], intConstants[2], intConstants[2], intConstants[1]);

        if (isNonZero(kettleArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(Players.getLocal().getWorldLocation().getPlane())) {
            if (isZero(treasureLampArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderTempleTrek.status = stringConstants[intConstants[376]];
                Movement.walkTo(treasureLampPoint);
                Time.sleepTicks(intConstants[0]);
            }
            if (isNonZero(treasureLampArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderTempleTrek.status = stringConstants[intConstants[377]];
                TileObjects.getNearest(stringConstants[intConstants[378]]).interact(stringConstants[intConstants[151]]);
                Time.sleepTicks(intConstants[6]);
            }
        }

        if (isNonZero(playHarpArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.status = stringConstants[intConstants[379]];
            if (isZero(Players.getLocal().getWorldLocation().equals(playHarpPoint) ? 1 : 0)) {
                Movement.walkTo(playHarpPoint);
                Time.sleepTicks(intConstants[0]);
            }
            if (isNonZero(Players.getLocal().getWorldLocation().equals(playHarpPoint) ? 1 : 0)) {
                TileObjects.getNearest(intConstants[380]).interact(stringConstants[intConstants[381]]);
                Time.sleepTicks(intConstants[6]);
            }
        }

        if (isNonZero(ceilingOfMinesArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.status = stringConstants[intConstants[382]];
            if (isZero(Players.getLocal().getWorldLocation().equals(ceilingOfMinesPoint) ? 1 : 0)) {
                Movement.walkTo(ceilingOfMinesPoint);
                Time.sleepTicks(intConstants[0]);
            }
            if (isNonZero(Players.getLocal().getWorldLocation().equals(ceilingOfMinesPoint) ? 1 : 0)) {
                TileObjects.getNearest(intConstants[383]).interact(stringConstants[intConstants[384]]);
                Time.sleepTicks(intConstants[6]);
            }
        }

        if (isNonZero(portalArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isNotNull(TileObjects.getNearest(stringConstants[intConstants[385]]))) {
                TileObject nearestObject = TileObjects.getNearest(stringConstants[intConstants[386]]);
                if (isNonZero(nearestObject.hasAction(stringConstants[intConstants[387]]) ? 1 : 0)) {
                    AccBuilderTempleTrek.status = stringConstants[intConstants[388]];
                    TileObjects.getNearest(stringConstants[intConstants[389]]).interact(stringConstants[intConstants[165]]);
                    Time.sleepTicks(intConstants[6]);
                }
            }
            if (isNotNull(TileObjects.getNearest(intConstants[390]))) {
                AccBuilderTempleTrek.status = stringConstants[intConstants[391]];
                TileObjects.getNearest(intConstants[390]).interact(stringConstants[intConstants[392]]);
                Time.sleepTicks(intConstants[6]);
            }
            if (isNotNull(TileObjects.getNearest(intConstants[393]))) {
                AccBuilderTempleTrek.status = stringConstants[intConstants[394]];
                TileObjects.getNearest(intConstants[393]).interact(stringConstants[intConstants[395]]);
                Time.sleepTicks(intConstants[6]);
            }
        }

        if (isNonZero(waterfallQuestArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.status = stringConstants[intConstants[396]];
            TileObjects.getNearest(stringConstants[intConstants[397]]).interact(stringConstants[intConstants[398]]);
            Time.sleepTicks(intConstants[8]);
        }

        if (isNonZero(waterfallElevatorArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.status = stringConstants[intConstants[399]];
            if (isZero(Players.getLocal().getWorldLocation().equals(waterfallElevatorPoint) ? 1 : 0)) {
                Movement.walkTo(waterfallElevatorPoint);
                Time.sleepTicks(intConstants[0]);
            }
            if (isNonZero(Players.getLocal().getWorldLocation().equals(waterfallElevatorPoint) ? 1 : 0)) {
                if (isNotNull(TileObjects.getNearest(stringConstants[intConstants[400]]))) {
                    TileObject nearestObject = TileObjects.getNearest(stringConstants[intConstants[166]]);
                    if (isNonZero(nearestObject.hasAction(stringConstants[intConstants[401]]) ? 1 : 0)) {
                        TileObjects.getNearest(stringConstants[intConstants[402]]).interact(stringConstants[intConstants[403]]);
                        Time.sleepTicks(intConstants[4]);
                    }
                }
                if (isNotNull(TileObjects.getNearest(stringConstants[intConstants[404]]))) {
                    TileObjects.getNearest(stringConstants[intConstants[405]]).interact(stringConstants[intConstants[406]]);
                    Time.sleepTicks(intConstants[6]);
                }
            }
        }

        if (isNonZero(ropeBridgeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
            AccBuilderTempleTrek.status = stringConstants[intConstants[407]];
            Time.sleepTicks(intConstants[4]);
            TileObjects.getNearest(stringConstants[intConstants[408]]).interact(stringConstants[intConstants[409]]);
            Time.sleepTicks(intConstants[2]);
        }

        if (isNonZero(eagleDialogArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.status = stringConstants[intConstants[167]];
            if (isNotNull(TileObjects.getNearest(intConstants[410]))) {
                TileObjects.getNearest(intConstants[410]).interact(stringConstants[intConstants[411]]);
                Time.sleepTicks(intConstants[8]);
            }
            if (isNull(TileObjects.getNearest(stringConstants[intConstants[412]]))) {
                TileObjects.getNearest(stringConstants[intConstants[413]]).interact(stringConstants[intConstants[414]]);
                Time.sleepTicks(intConstants[8]);
            }
            if (isNotNull(TileObjects.getNearest(stringConstants[intConstants[415]]))) {
                TileObject nearestObject = TileObjects.getNearest(stringConstants[intConstants[416]]);
                if (isNonZero(nearestObject.hasAction(stringConstants[intConstants[417]]) ? 1 : 0)) {
                    TileObjects.getNearest(stringConstants[intConstants[418]]).interact(stringConstants[intConstants[419]]);
                    Time.sleepTicks(intConstants[6]);
                }
            }
            if (isNotNull(TileObjects.getNearest(stringConstants[intConstants[168]]))) {
                TileObject nearestObject = TileObjects.getNearest(stringConstants[intConstants[420]]);
                if (isNonZero(nearestObject.hasAction(stringConstants[intConstants[421]]) ? 1 : 0)) {
                    TileObjects.getNearest(stringConstants[intConstants[422]]).interact(stringConstants[intConstants[423]]);
                    Time.sleepTicks(intConstants[6]);
                }
            }
        }

        if (isNonZero(eagleBossArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(Players.getLocal().isMoving() ? 1 : 0)
                && isEqual(Players.getLocal().getAnimation(), intConstants[51])) {
            AccBuilderTempleTrek.status = stringConstants[intConstants[424]];
            TileObjects.getNearest(stringConstants[intConstants[425]]).interact(stringConstants[intConstants[426]]);
            Time.sleepTicks(intConstants[2]);
        }

        if (isNonZero(bossPortalArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.status = stringConstants[intConstants[427]];
            if (isEqual(Players.getLocal().getAnimation(), intConstants[51])) {
                TileObjects.getNearest(stringConstants[intConstants[428]]).interact(stringConstants[intConstants[182]]);
                Time.sleepTicks(intConstants[6]);
            }
        }

        if (isNonZero(bossKillArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.status = stringConstants[intConstants[429]];
            if (isZero(Players.getLocal().getWorldLocation().equals(bossKillPoint) ? 1 : 0)) {
                Movement.walkTo(bossKillPoint);
                Time.sleepTicks(intConstants[0]);
            }
            if (isNonZero(Players.getLocal().getWorldLocation().equals(bossKillPoint) ? 1 : 0)) {
                TileObjects.getNearest(intConstants[430]).interact(stringConstants[intConstants[431]]);
                Time.sleepTicks(intConstants[6]);
            }
        }

        if (isNonZero(naturePortalArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(Players.getLocal().isMoving() ? 1 : 0)
                && isEqual(Players.getLocal().getAnimation(), intConstants[51])) {
            AccBuilderTempleTrek.status = stringConstants[intConstants[432]];
            TileObjects.getNearest(stringConstants[intConstants[433]]).interact(stringConstants[intConstants[434]]);
            Time.sleepTicks(intConstants[6]);
        }

        if (isNonZero(natureTerminalArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(Players.getLocal().getWorldLocation()
                .equals(new WorldPoint(intConstants[367], intConstants[357], intConstants[1])) ? 1 : 0)) {
            AccBuilderTempleTrek.status = stringConstants[intConstants[435]];
            if (isZero(Dialog.isOpen() ? 1 : 0) && isZero(Players.getLocal().isMoving() ? 1 : 0)
                    && isEqual(Players.getLocal().getAnimation(), intConstants[51])) {
                TileObjects.getNearest(stringConstants[intConstants[436]]).interact(stringConstants[intConstants[437]]);
                Time.sleepTicks(intConstants[13]);
                AccBuilderTempleTrek.status = stringConstants[intConstants[438]];
                TileObjects.getNearest(stringConstants[intConstants[192]]).interact(stringConstants[intConstants[439]]);
                Time.sleepTicks(intConstants[4]);
            }
        }

        if (!isZero(natureShelfArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                || isNonZero(Players.getLocal().getWorldLocation()
                .equals(new WorldPoint(intConstants[367], intConstants[357], intConstants[1])) ? 1 : 0)) {
            AccBuilderTempleTrek.status = stringConstants[intConstants[440]];
            if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(natureShelfPoint), intConstants[6])) {
                Movement.walkTo(natureShelfPoint);
                Time.sleepTicks(intConstants[0]);
            }
            if (isLessThan(Players.getLocal().getWorldLocation().distanceTo(natureShelfPoint), intConstants[6])) {
                TileObjects.getNearest(stringConstants[intConstants[441]]).interact(stringConstants[intConstants[442]]);
                Time.sleepTicks(intConstants[6]);
            }
        }

        if (isNonZero(natureArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.status = stringConstants[intConstants[443]];
            if (isZero(Players.getLocal().getWorldLocation().equals(naturePoint) ? 1 : 0)) {
                Movement.walkTo(naturePoint);
                Time.sleepTicks(intConstants[0]);
            }
            if (isNonZero(Players.getLocal().getWorldLocation().equals(naturePoint) ? 1 : 0)) {
                TileObjects.getNearest(intConstants[444]).interact(stringConstants[intConstants[445]]);
                Time.sleepTicks(intConstants[6]);
            }
        }

        if (isNonZero(natureGemArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.status = stringConstants[intConstants[446]];
            if (isZero(Players.getLocal().isMoving() ? 1 : 0)
                    && isEqual(Players.getLocal().getAnimation(), intConstants[51])) {
                TileObjects.getNearest(stringConstants[intConstants[447]]).interact(stringConstants[intConstants[448]]);
                Time.sleepTicks(intConstants[6]);
            }
        }

        if (isNonZero(natureBossArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.status = stringConstants[intConstants[449]];
            if (isZero(Players.getLocal().isMoving() ? 1 : 0)
                    && isEqual(Players.getLocal().getAnimation(), intConstants[51])) {
                AccBuilderTempleTrek.status = stringConstants[intConstants[450]];
                TileObjects.getNearest(stringConstants[intConstants[451]]).interact(stringConstants[intConstants[452]]);
                Time.sleepTicks(intConstants[6]);
            }
        }

        if (isNonZero(natureBossInfoArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.status = stringConstants[intConstants[453]];
            if (isZero(Players.getLocal().getWorldLocation().equals(natureBossInfoPoint) ? 1 : 0)) {
                Movement.walkTo(natureBossInfoPoint);
                Time.sleepTicks(intConstants[0]);
            }
            if (isNonZero(Players.getLocal().getWorldLocation().equals(natureBossInfoPoint) ? 1 : 0)) {
                TileObjects.getNearest(intConstants[454]).interact(stringConstants[intConstants[455]]);
                Time.sleepTicks(intConstants[6]);
            }
        }

        if (isNonZero(natureCenterArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.status = stringConstants[intConstants[456]];
            if (isZero(Players.getLocal().isMoving() ? 1 : 0)
                    && isEqual(Players.getLocal().getAnimation(), intConstants[51])) {
                AccBuilderTempleTrek.status = stringConstants[intConstants[457]];
                TileObjects.getNearest(stringConstants[intConstants[458]]).interact(stringConstants[intConstants[459]]);
                Time.sleepTicks(intConstants[6]);
            }
        }

        if (isNonZero(natureTopArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.status = stringConstants[intConstants[460]];
            if (isZero(Players.getLocal().isMoving() ? 1 : 0)
                    && isEqual(Players.getLocal().getAnimation(), intConstants[51])) {
                TileObjects.getNearest(stringConstants[intConstants[461]]).interact(stringConstants[intConstants[462]]);
                Time.sleepTicks(intConstants[8]);
            }
        }

        if (isNonZero(natureTopShelfArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.status = stringConstants[intConstants[463]];
            if (isZero(Players.getLocal().isMoving() ? 1 : 0)
                    && isEqual(Players.getLocal().getAnimation(), intConstants[51])) {
                AccBuilderTempleTrek.status = stringConstants[intConstants[464]];
                TileObjects.getNearest(stringConstants[intConstants[465]]).interact(stringConstants[intConstants[466]]);
                Time.sleepTicks(intConstants[6]);
            }
        }

        if (isNonZero(natureProcessingArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.status = stringConstants[intConstants[467]];
            if (isNotNull(TileObjects.getNearest(stringConstants[intConstants[468]]))) {
                TileObjects.getNearest(stringConstants[intConstants[469]]).interact(stringConstants[intConstants[470]]);
                Time.sleepTicks(intConstants[8]);
            }
            if (isNotNull(TileObjects.getNearest(stringConstants[intConstants[471]]))) {
                TileObjects.getNearest(stringConstants[intConstants[472]]).interact(stringConstants[intConstants[473]]);
                Time.sleepTicks(intConstants[6]);
            }
        }

        if (isNonZero(natureCenterUpperArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(Players.getLocal().isMoving() ? 1 : 0)
                && isEqual(Players.getLocal().getAnimation(), intConstants[51])) {
            AccBuilderTempleTrek.status = stringConstants[intConstants[474]];
            TileObjects.getNearest(stringConstants[intConstants[475]]).interact(stringConstants[intConstants[476]]);
            Time.sleepTicks(intConstants[6]);
        }

        if (isNonZero(natureCenterLowerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.status = stringConstants[intConstants[477]];
            if (isZero(Players.getLocal().getWorldLocation().equals(natureCenterLowerPoint) ? 1 : 0)) {
                Movement.walkTo(natureCenterLowerPoint);
                Time.sleepTicks(intConstants[0]);
            }
            if (isNonZero(Players.getLocal().getWorldLocation().equals(natureCenterLowerPoint) ? 1 : 0)
                    && isZero(Players.getLocal().isMoving() ? 1 : 0)
                    && isEqual(Players.getLocal().getAnimation(), intConstants[51])) {
                TileObjects.getNearest(stringConstants[intConstants[478]]).interact(stringConstants[intConstants[479]]);
                Time.sleepTicks(intConstants[4]);
            }
        }

        WorldArea passageArea = new WorldArea(intConstants[371], intConstants[351], intConstants[15], intConstants[6], intConstants[0]);
        WorldArea passageSideArea = new WorldArea(intConstants[356], intConstants[354], intConstants[8], intConstants[13], intConstants[0]);
        WorldPoint passagePoint = new WorldPoint(intConstants[480], intConstants[481], intConstants[0]);
        if (!isZero(passageArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                || isNonZero(passageSideArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.status = stringConstants[intConstants[482]];
            if (isZero(Players.getLocal().getWorldLocation().equals(passagePoint) ? 1 : 0)) {
                Movement.walkTo(passagePoint);
                Time.sleepTicks(intConstants[0]);
            }
            if (isNonZero(Players.getLocal().getWorldLocation().equals(passagePoint) ? 1 : 0)) {
                TileObjects.getNearest(intConstants[483]).interact(stringConstants[intConstants[484]]);
                Time.sleepTicks(intConstants[6]);
            }
        }

        WorldArea landingArea = new WorldArea(intConstants[485], intConstants[318], intConstants[2], intConstants[2], intConstants[0]);
        WorldPoint landingPoint = new WorldPoint(intConstants[372], intConstants[313], intConstants[0]);
        if (isNonZero(landingArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.status = stringConstants[intConstants[486]];
            if (isZero(Players.getLocal().getWorldLocation().equals(landingPoint) ? 1 : 0)) {
                Movement.walkTo(landingPoint);
                Time.sleepTicks(intConstants[0]);
            }
            if (isNonZero(Players.getLocal().getWorldLocation().equals(landingPoint) ? 1 : 0)
                    && isZero(Dialog.isOpen() ? 1 : 0)) {
                TileObjects.getNearest(intConstants[487]).interact(stringConstants[intConstants[488]]);
                Time.sleepTicks(intConstants[6]);
            }
        }

        WorldArea approachArea = new WorldArea(intConstants[485], intConstants[40], intConstants[11], intConstants[17], intConstants[0]);
        WorldPoint approachPoint = new WorldPoint(intConstants[489], intConstants[490], intConstants[0]);
        if (isNonZero(approachArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.status = stringConstants[intConstants[491]];
            if (isZero(Players.getLocal().getWorldLocation().equals(approachPoint) ? 1 : 0)) {
                Movement.walkTo(approachPoint);
                Time.sleepTicks(intConstants[0]);
            }
            if (isNonZero(Players.getLocal().getWorldLocation().equals(approachPoint) ? 1 : 0)) {
                TileObjects.getNearest(intConstants[492]).interact(stringConstants[intConstants[493]]);
                Time.sleepTicks(intConstants[6]);
            }
        }

        WorldArea supplyArea = new WorldArea(intConstants[356], intConstants[494], intConstants[15], intConstants[8], intConstants[0]);
        WorldArea secondSupplyArea = new WorldArea(intConstants[489], intConstants[495], intConstants[16], intConstants[11], intConstants[4]);
        if (isNonZero(supplyArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isNotNull(TileObjects.getNearest(stringConstants[intConstants[496]]))) {
                if (isZero(Inventory.contains(stringConstants[intConstants[497]]) ? 1 : 0)) {
                    AccBuilderTempleTrek.status = stringConstants[intConstants[498]];
                    Time.sleepTicks(intConstants[4]);
                    TileObjects.getNearest(stringConstants[intConstants[499]]).interact(stringConstants[intConstants[500]]);
                    Time.sleepTicks(intConstants[6]);
                }
            }
            if (isNotNull(TileObjects.getNearest(stringConstants[intConstants[501]]))) {
                if (isNonZero(Inventory.contains(stringConstants[intConstants[502]]) ? 1 : 0)) {
                    AccBuilderTempleTrek.status = stringConstants[intConstants[503]];
                    TileObjects.getNearest(stringConstants[intConstants[504]]).interact(stringConstants[intConstants[505]]);
                    Time.sleepTicks(intConstants[6]);
                }
            }
            if (isNotNull(TileObjects.getNearest(intConstants[506]))) {
                AccBuilderTempleTrek.status = stringConstants[intConstants[507]];
                TileObjects.getNearest(intConstants[506]).interact(stringConstants[intConstants[508]]);
            }
        }

        if (isNonZero(secondSupplyArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.status = stringConstants[intConstants[509]];
            if (isZero(Inventory.contains(stringConstants[intConstants[510]]) ? 1 : 0)) {
                TileObjects.getNearest(stringConstants[intConstants[511]]).interact(stringConstants[intConstants[512]]);
                Time.sleepTicks(intConstants[2]);
            }
            if (isNonZero(Inventory.contains(stringConstants[intConstants[513]]) ? 1 : 0)) {
                TileObjects.getNearest(stringConstants[intConstants[514]]).interact(stringConstants[intConstants[515]]);
            }
        }

        WorldArea trufitusKnotSouthArea = new WorldArea(intConstants[224], intConstants[225], intConstants[11], intConstants[11], intConstants[1]);
        WorldArea trufitusKnotWestArea = new WorldArea(intConstants[485], intConstants[516], intConstants[45], intConstants[33], intConstants[1]);
        new WorldPoint(intConstants[517], intConstants[215], intConstants[1]);
        WorldPoint trufitusKnotPoint = new WorldPoint(intConstants[219], intConstants[220], intConstants[1]);
        if (isNonZero(trufitusKnotWestArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(trufitusKnotSouthArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(trufitusKnotArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (!isAtMost(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[150])
                    || isEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[151])) {
                // Repeats until either item is held or the builder reports completion
                while (true) {
                    if (!isZero(Inventory.contains(stringConstants[intConstants[518]]) ? 1 : 0)) {
                        break;
                    }
                    if (!isZero(Inventory.contains(stringConstants[intConstants[519]]) ? 1 : 0)) {
                        break;
                    }
                    WorldPoint flippaPoint = new WorldPoint(intConstants[520], intConstants[250], intConstants[1]);
                    WorldArea flippaArea = new WorldArea(intConstants[356], intConstants[237], intConstants[8],
                            intConstants[11], intConstants[1]);
                    if (isZero(flippaArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderTempleTrek.status = stringConstants[intConstants[521]];
                        Movement.walkTo(flippaPoint);
                        Time.sleepTicks(intConstants[0]);
                    }
                    if (isNonZero(flippaArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                            && isZero(Dialog.isOpen() ? 1 : 0)) {
                        AccBuilderTempleTrek.status = stringConstants[intConstants[522]];
                        if (isZero(Inventory.contains(stringConstants[intConstants[523]]) ? 1 : 0)
                                && isZero(Dialog.isOpen() ? 1 : 0)) {
                            if (isNotNull(TileObjects.getNearest(stringConstants[intConstants[524]]))) {
                                Item first = Inventory.getFirst(intConstants[27]);
                                first.useOn(TileObjects.getNearest(stringConstants[intConstants[525]]));
                                Time.sleepTicks(intConstants[8]);
                            }
                        }
                        if (isZero(Inventory.contains(stringConstants[intConstants[526]]) ? 1 : 0)) {
                            if (isNonZero(Inventory.contains(stringConstants[intConstants[527]]) ? 1 : 0)) {
                                Item first = Inventory.getFirst(intConstants[27]);
                                first.useOn(TileObjects.getNearest(stringConstants[intConstants[528]]));
                                Time.sleepTicks(intConstants[6]);
                            }
                        }
                    }
                    if (isNonZero(AccBuilderTempleTrek.paused ? 1 : 0)) {
                        break;
                    }
                    DialogHelper.advanceDialog(fallbackStrings);
                    Time.sleepTicks(intConstants[0]);
                }
            }
            if (isZero(Players.getLocal().getWorldLocation().equals(trufitusKnotPoint) ? 1 : 0)) {
                AccBuilderTempleTrek.status = stringConstants[intConstants[529]];
                Movement.walkTo(trufitusKnotPoint);
                Time.sleepTicks(intConstants[0]);
            }
            if (isNonZero(Players.getLocal().getWorldLocation().equals(trufitusKnotPoint) ? 1 : 0)) {
                AccBuilderTempleTrek.status = stringConstants[intConstants[530]];
                TileObjects.getNearest(stringConstants[intConstants[531]]).interact(stringConstants[intConstants[532]]);
                Time.sleepTicks(intConstants[6]);
            }
        }

        WorldArea exitArea = new WorldArea(intConstants[175], intConstants[249], intConstants[11], intConstants[2], intConstants[0]);
        WorldPoint exitPoint = new WorldPoint(intConstants[533], intConstants[251], intConstants[0]);
        if (isNonZero(exitArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.status = stringConstants[intConstants[534]];
            if (isZero(Players.getLocal().getWorldLocation().equals(exitPoint) ? 1 : 0)) {
                Movement.walkTo(exitPoint);
                Time.sleepTicks(intConstants[0]);
            }
            if (isNonZero(Players.getLocal().getWorldLocation().equals(exitPoint) ? 1 : 0)) {
                TileObjects.getNearest(intConstants[535]).interact(stringConstants[intConstants[536]]);
                Time.sleepTicks(intConstants[6]);
            }
        }

        if (isNonZero(new WorldArea(intConstants[221], intConstants[250], intConstants[2], intConstants[13], intConstants[0])
                .contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.status = stringConstants[intConstants[537]];
            if (isZero(Players.getLocal().isMoving() ? 1 : 0)
                    && isEqual(Players.getLocal().getAnimation(), intConstants[51])) {
                TileObjects.getNearest(stringConstants[intConstants[538]]).interact(stringConstants[intConstants[539]]);
                Time.sleepTicks(intConstants[4]);
            }
        }

        if (isEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[70])
                && isNonZero(trufitusKnotSouthArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(trufitusKnotArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.status = stringConstants[intConstants[540]];
            Item first = Inventory.getFirst(intConstants[27]);
            first.useOn(TileObjects.getNearest(stringConstants[intConstants[541]]));
            Time.sleepTicks(intConstants[8]);
        }

        if (isAtLeast(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[71])
                && isNonZero(trufitusKnotSouthArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            TileObjects.getNearest(stringConstants[intConstants[542]]).interact(stringConstants[intConstants[543]]);
            Time.sleepTicks(intConstants[6]);
        }

        if (isNonZero(trufitusKnotArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(Dialog.isOpen() ? 1 : 0)) {
            AccBuilderTempleTrek.status = stringConstants[intConstants[544]];
            if (isNull(TileObjects.getNearest(stringConstants[intConstants[545]]))) {
                TileObjects.getNearest(stringConstants[intConstants[546]]).interact(stringConstants[intConstants[547]]);
                Time.sleepTicks(intConstants[6]);
            }
            if (isNotNull(TileObjects.getNearest(stringConstants[intConstants[548]]))) {
                TileObjects.getNearest(stringConstants[intConstants[549]]).interact(stringConstants[intConstants[550]]);
                Time.sleepTicks(intConstants[6]);
            }
            if (isNotNull(TileObjects.getNearest(stringConstants[intConstants[551]]))) {
                TileObjects.getNearest(stringConstants[intConstants[552]]).interact(stringConstants[intConstants[553]]);
                Time.sleepTicks(intConstants[6]);
            }
            DialogHelper.advanceDialog(fallbackStrings);
        }

        DialogHelper.advanceDialog(fallbackStrings);
    }

}
