package script.templetrek;

import gg.normetro.account.AccBuilderTempleTrek;
import java.util.List;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Prayer;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;
import net.unethicalite.api.widgets.Widgets;

public class TempleTrekRoute implements Task {
    private static int[] intConstants;
    private static String[] stringConstants;

    static String[] fallbackStrings;
    static WorldArea caveArea2;

    static WorldArea northArea;
    static WorldArea cellArea;
    static WorldPoint gatePoint;
    public static WorldPoint altarPoint;
    public static WorldPoint altarPoint2;
    public static WorldPoint bridgePoint;
    public static WorldPoint bankPoint;
    public static WorldPoint doorPoint;
    public static WorldPoint chestPoint;
    public static WorldPoint spawnPoint;
    public static String currentTask;
    static int counter;
    static boolean finished;
    public static boolean active;

    public static List<Point3D> bankRequirements;

    /**
     * Trains the required skill levels, prepares the bank items and then runs the
     * step that matches the current quest varbit.
     */
    public static void runQuestSteps() {
        if (isFlagOnStrict(active ? 1 : 0)) {
            GeTrader.processOffers(bankRequirements);
            if (isLessThan(bankRequirements.size(), intConstants[0])) {
                String msg = stringConstants[intConstants[1]];
                System.out.println(msg);
                active = intConstants[1] != 0;
            }
        }

        if (isFlagOn(active ? 1 : 0)) {
            if (isLessThan(Skills.getLevel(Skill.CONSTRUCTION), intConstants[2])) {
                currentTask = stringConstants[intConstants[0]];
                TempleTrek.execute();
            }

            if (isGreaterOrEqual(Skills.getLevel(Skill.CONSTRUCTION), intConstants[2])
                    && isLessThan(Skills.getLevel(Skill.MINING), intConstants[3])) {
                currentTask = stringConstants[intConstants[4]];
                MiningBankTask.runCycle();
            }

            if (isGreaterOrEqual(Skills.getLevel(Skill.CONSTRUCTION), intConstants[2])
                    && isGreaterOrEqual(Skills.getLevel(Skill.MINING), intConstants[3])
                    && isLessThan(Skills.getLevel(Skill.THIEVING), intConstants[5])) {
                currentTask = stringConstants[intConstants[6]];
                ThievingBankTask.runTask();
            }

            if (isGreaterOrEqual(Skills.getLevel(Skill.CONSTRUCTION), intConstants[2])
                    && isGreaterOrEqual(Skills.getLevel(Skill.MINING), intConstants[3])
                    && isGreaterOrEqual(Skills.getLevel(Skill.THIEVING), intConstants[5])
                    && isLessThan(Skills.getLevel(Skill.AGILITY), intConstants[7])) {
                currentTask = stringConstants[intConstants[8]];
                TempleTrekTask2.runBankRoutine();
            }

            if (isGreaterOrEqual(Skills.getLevel(Skill.CONSTRUCTION), intConstants[2])
                    && isGreaterOrEqual(Skills.getLevel(Skill.MINING), intConstants[3])
                    && isGreaterOrEqual(Skills.getLevel(Skill.THIEVING), intConstants[5])
                    && isGreaterOrEqual(Skills.getLevel(Skill.AGILITY), intConstants[7])
                    && isLessThan(Skills.getLevel(Skill.CRAFTING), intConstants[9])) {
                currentTask = stringConstants[intConstants[2]];
                CraftingTask.bankAndCraft();
            }

            if (isGreaterOrEqual(Skills.getLevel(Skill.CONSTRUCTION), intConstants[2])
                    && isGreaterOrEqual(Skills.getLevel(Skill.MINING), intConstants[3])
                    && isGreaterOrEqual(Skills.getLevel(Skill.THIEVING), intConstants[5])
                    && isGreaterOrEqual(Skills.getLevel(Skill.AGILITY), intConstants[7])
                    && isGreaterOrEqual(Skills.getLevel(Skill.CRAFTING), intConstants[9])
                    && isLessThan(Skills.getLevel(Skill.MAGIC), intConstants[10])) {
                currentTask = stringConstants[intConstants[11]];
                AlchemyTask.runMainTask();
            }

            if (isGreaterOrEqual(Skills.getLevel(Skill.CONSTRUCTION), intConstants[2])
                    && isGreaterOrEqual(Skills.getLevel(Skill.MINING), intConstants[3])
                    && isGreaterOrEqual(Skills.getLevel(Skill.THIEVING), intConstants[5])
                    && isGreaterOrEqual(Skills.getLevel(Skill.AGILITY), intConstants[7])
                    && isGreaterOrEqual(Skills.getLevel(Skill.CRAFTING), intConstants[9])
                    && isGreaterOrEqual(Skills.getLevel(Skill.MAGIC), intConstants[10])
                    && isLessThan(Skills.getLevel(Skill.STRENGTH), intConstants[12])) {
                currentTask = stringConstants[intConstants[13]];
                GearSetupTask.runCycle();
            }

            if (isGreaterOrEqual(Skills.getLevel(Skill.CONSTRUCTION), intConstants[2])
                    && isGreaterOrEqual(Skills.getLevel(Skill.MINING), intConstants[3])
                    && isGreaterOrEqual(Skills.getLevel(Skill.THIEVING), intConstants[5])
                    && isGreaterOrEqual(Skills.getLevel(Skill.AGILITY), intConstants[7])
                    && isGreaterOrEqual(Skills.getLevel(Skill.CRAFTING), intConstants[9])
                    && isGreaterOrEqual(Skills.getLevel(Skill.MAGIC), intConstants[10])
                    && isGreaterOrEqual(Skills.getLevel(Skill.STRENGTH), intConstants[12])
                    && isLessThan(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[14])) {
                currentTask = stringConstants[intConstants[15]];
                BankPresetLoader.runQuestStep();
            }

            if (isFlagOn(hasAnyItemOf() ? 1 : 0)
                    && isFlagOn(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()))
                    && isGreaterOrEqual(Skills.getLevel(Skill.CONSTRUCTION), intConstants[2])
                    && isGreaterOrEqual(Skills.getLevel(Skill.MINING), intConstants[3])
                    && isGreaterOrEqual(Skills.getLevel(Skill.THIEVING), intConstants[5])
                    && isGreaterOrEqual(Skills.getLevel(Skill.AGILITY), intConstants[7])
                    && isGreaterOrEqual(Skills.getLevel(Skill.CRAFTING), intConstants[9])
                    && isGreaterOrEqual(Skills.getLevel(Skill.MAGIC), intConstants[10])
                    && isGreaterOrEqual(Skills.getLevel(Skill.STRENGTH), intConstants[12])
                    && isGreaterOrEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[14])) {
                currentTask = stringConstants[intConstants[16]];
                BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest) && isFlagOn(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderTempleTrek.status = stringConstants[intConstants[17]];

                    BankRouter.walkToBank(nearest);
                }

                if (isNotNull(nearest)) {
                    if (isFlagOnStrict(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isFlagOn(Bank.isOpen() ? 1 : 0)) {
                            BankRouter.openNearestBank();
                            Time.sleepUntil(() -> Bank.isOpen(), intConstants[18]);
                        }

                        if (isFlagOnStrict(Bank.isOpen() ? 1 : 0)) {
                            AccBuilderTempleTrek.status = stringConstants[intConstants[19]];

                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(intConstants[8]);
                            }

                            if (isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(intConstants[4]);
                            }

                            int[] requiredIds = new int[intConstants[20]];
                            requiredIds[intConstants[1]] = intConstants[21];
                            requiredIds[intConstants[0]] = intConstants[22];
                            requiredIds[intConstants[4]] = intConstants[23];
                            requiredIds[intConstants[6]] = intConstants[24];
                            requiredIds[intConstants[8]] = intConstants[25];
                            requiredIds[intConstants[2]] = intConstants[26];
                            requiredIds[intConstants[11]] = intConstants[27];
                            requiredIds[intConstants[13]] = intConstants[28];
                            requiredIds[intConstants[15]] = intConstants[29];
                            requiredIds[intConstants[16]] = intConstants[30];
                            requiredIds[intConstants[17]] = intConstants[31];
                            requiredIds[intConstants[19]] = intConstants[32];
                            if (isFlagOn(TempleTrekHelper.findBankItem(requiredIds) ? 1 : 0)) {
                                addBankRequirements();
                                String msg = stringConstants[intConstants[20]];
                                System.out.println(msg);
                                active = intConstants[0] != 0;
                                return;
                            }

                            int[] checkIds = new int[intConstants[0]];
                            checkIds[intConstants[1]] = intConstants[23];
                            if (isFlagOnStrict(Bank.contains(checkIds) ? 1 : 0)) {
                                int[] quantityIds = new int[intConstants[0]];
                                quantityIds[intConstants[1]] = intConstants[23];
                                if (isLessThan(Bank.getFirst(quantityIds).getQuantity(), intConstants[33])) {
                                    addBankRequirements();
                                    String msg = stringConstants[intConstants[34]];
                                    System.out.println(msg);
                                    active = intConstants[0] != 0;
                                    return;
                                }
                            }

                            int[] withdrawIds = new int[intConstants[20]];
                            withdrawIds[intConstants[1]] = intConstants[21];
                            withdrawIds[intConstants[0]] = intConstants[22];
                            withdrawIds[intConstants[4]] = intConstants[23];
                            withdrawIds[intConstants[6]] = intConstants[24];
                            withdrawIds[intConstants[8]] = intConstants[25];
                            withdrawIds[intConstants[2]] = intConstants[26];
                            withdrawIds[intConstants[11]] = intConstants[27];
                            withdrawIds[intConstants[13]] = intConstants[28];
                            withdrawIds[intConstants[15]] = intConstants[29];
                            withdrawIds[intConstants[16]] = intConstants[30];
                            withdrawIds[intConstants[17]] = intConstants[31];
                            withdrawIds[intConstants[19]] = intConstants[32];
                            if (isFlagOnStrict(TempleTrekHelper.findBankItem(withdrawIds) ? 1 : 0)) {
                                BankRouter.withdrawIfPresent(intConstants[21], intConstants[17]);
                                BankRouter.withdrawIfPresent(intConstants[22], intConstants[35]);
                                BankRouter.withdrawIfPresent(intConstants[23], intConstants[17]);
                                BankRouter.withdrawIfPresent(intConstants[24], intConstants[17]);
                                BankRouter.withdrawIfPresent(intConstants[25], intConstants[4]);
                                BankRouter.withdrawIfPresent(intConstants[26], intConstants[0]);
                                BankRouter.withdrawIfPresent(intConstants[27], intConstants[0]);
                                BankRouter.withdrawIfPresent(intConstants[28], intConstants[0]);
                                BankRouter.withdrawIfPresent(intConstants[29], intConstants[0]);
                                BankRouter.withdrawIfPresent(intConstants[30], intConstants[8]);
                                BankRouter.withdrawIfPresent(intConstants[31], intConstants[0]);
                                BankRouter.withdrawIfPresent(intConstants[32], intConstants[0]);
                            }
                        }
                    }
                }
            }

            if (isFlagOnStrict(Inventory.contains(ItemIds.IDS_12625_12631) ? 1 : 0)) {
                if (isLessThan(Movement.getRunEnergy(), intConstants[36])) {
                    Inventory.getFirst(ItemIds.IDS_12625_12631).interact(stringConstants[intConstants[37]]);
                    Time.sleepTicks(intConstants[0]);
                }
            }

            if (isFlagOnStrict(hasAnyItemOf() ? 1 : 0)
                    && isFlagOn(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()))
                    && isGreaterOrEqual(Skills.getLevel(Skill.CONSTRUCTION), intConstants[2])
                    && isGreaterOrEqual(Skills.getLevel(Skill.MINING), intConstants[3])
                    && isGreaterOrEqual(Skills.getLevel(Skill.THIEVING), intConstants[5])
                    && isGreaterOrEqual(Skills.getLevel(Skill.AGILITY), intConstants[7])
                    && isGreaterOrEqual(Skills.getLevel(Skill.CRAFTING), intConstants[9])
                    && isGreaterOrEqual(Skills.getLevel(Skill.MAGIC), intConstants[10])
                    && isGreaterOrEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[14])) {
                String[] npcNames = new String[intConstants[0]];
                npcNames[intConstants[1]] = stringConstants[intConstants[35]];
                boolean npcMissing = isNull(NPCs.getNearest(npcNames));
                if (npcMissing) {
                    AccBuilderTempleTrek.status = stringConstants[intConstants[38]];

                    if (isFlagOn(Players.getLocal().getWorldLocation().equals(new WorldPoint(intConstants[39], intConstants[40], intConstants[1])) ? 1 : 0)) {
                        if (isFlagOnStrict(Dialog.isOpen() ? 1 : 0)) {
                            Dialog.close();
                        }

                        Movement.walkTo(new WorldPoint(intConstants[39], intConstants[40], intConstants[1]));
                        Time.sleepTicks(intConstants[0]);
                    }

                    if (isFlagOnStrict(Players.getLocal().getWorldLocation().equals(new WorldPoint(intConstants[39], intConstants[40], intConstants[1])) ? 1 : 0)) {
                        String[] firstObjectNames = new String[intConstants[0]];
                        firstObjectNames[intConstants[1]] = stringConstants[intConstants[41]];

                        TileObjects.getNearest(firstObjectNames).interact(stringConstants[intConstants[42]]);
                        Time.sleepTicks(intConstants[4]);

                        String[] secondObjectNames = new String[intConstants[0]];
                        secondObjectNames[intConstants[1]] = stringConstants[intConstants[43]];

                        TileObjects.getNearest(secondObjectNames).interact(stringConstants[intConstants[3]]);
                        Time.sleepTicks(intConstants[4]);
                    }
                }

                String[] talkNpcNames = new String[intConstants[0]];
                talkNpcNames[intConstants[1]] = stringConstants[intConstants[44]];
                boolean npcFound = isNotNull(NPCs.getNearest(talkNpcNames));
                if (npcFound) {
                    AccBuilderTempleTrek.status = stringConstants[intConstants[5]];

                    DialogHelper.talkToNpcAndChoose(stringConstants[intConstants[45]], fallbackStrings);
                }
            }

            if (intsEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[17])) {
                AccBuilderTempleTrek.status = stringConstants[intConstants[46]];

                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(spawnPoint), intConstants[35])) {
                    counter = intConstants[1];

                    String[] npcNames = new String[intConstants[0]];
                    npcNames[intConstants[1]] = stringConstants[intConstants[47]];
                    if (isNotNull(NPCs.getNearest(npcNames))) {
                        String[] objectNames = new String[intConstants[0]];
                        objectNames[intConstants[1]] = stringConstants[intConstants[7]];

                        TileObjects.getNearest(objectNames).interact(stringConstants[intConstants[48]]);
                        Time.sleepTicks(intConstants[8]);
                    }

                    String[] otherNpcNames = new String[intConstants[0]];
                    otherNpcNames[intConstants[1]] = stringConstants[intConstants[49]];
                    if (isNull(NPCs.getNearest(otherNpcNames))) {
                        AccBuilderTempleTrek.status = stringConstants[intConstants[50]];

                        Movement.walkTo(spawnPoint);
                        Time.sleepTicks(intConstants[0]);
                    }
                }

                if (isDistanceLessThan(Players.getLocal().getWorldLocation().distanceTo(spawnPoint), intConstants[35])) {
                    AccBuilderTempleTrek.status = stringConstants[intConstants[33]];

                    if (isFlagOn(Dialog.isOpen() ? 1 : 0) && isFlagOn(Players.getLocal().isMoving() ? 1 : 0) && intsEqual(Players.getLocal().getAnimation(), intConstants[51])) {
                        String[] objectNames = new String[intConstants[0]];
                        objectNames[intConstants[1]] = stringConstants[intConstants[52]];

                        TileObjects.getNearest(objectNames).interact(stringConstants[intConstants[9]]);
                        Time.sleepTicks(intConstants[4]);
                    }
                    DialogHelper.advanceDialog(fallbackStrings);
                }
            }

            if (intsEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[3])) {
                AccBuilderTempleTrek.status = stringConstants[intConstants[10]];

                if (isFlagOn(Dialog.isOpen() ? 1 : 0) && isFlagOn(Players.getLocal().isMoving() ? 1 : 0) && intsEqual(Players.getLocal().getAnimation(), intConstants[51])) {
                    String[] objectNames = new String[intConstants[0]];
                    objectNames[intConstants[1]] = stringConstants[intConstants[53]];

                    TileObjects.getNearest(objectNames).interact(stringConstants[intConstants[54]]);
                    Time.sleepTicks(intConstants[4]);
                }
                DialogHelper.advanceDialog(fallbackStrings);
            }

            if (intsEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[33])) {
                String[] objectNames = new String[intConstants[0]];
                objectNames[intConstants[1]] = stringConstants[intConstants[55]];
                if (isNotNull(TileObjects.getNearest(objectNames))) {
                    String[] targetNames = new String[intConstants[0]];
                    targetNames[intConstants[1]] = stringConstants[intConstants[56]];

                    TileObject target = TileObjects.getNearest(targetNames);
                    String[] actionNames = new String[intConstants[0]];
                    actionNames[intConstants[1]] = stringConstants[intConstants[57]];
                    if (isFlagOn(target.hasAction(actionNames) ? 1 : 0)) {
                        AccBuilderTempleTrek.status = stringConstants[intConstants[58]];

                        if (isFlagOn(Dialog.isOpen() ? 1 : 0) && isFlagOn(Players.getLocal().isMoving() ? 1 : 0) && intsEqual(Players.getLocal().getAnimation(), intConstants[51])) {
                            String[] interactNames = new String[intConstants[0]];
                            interactNames[intConstants[1]] = stringConstants[intConstants[12]];

                            TileObjects.getNearest(interactNames).interact(stringConstants[intConstants[59]]);
                            Time.sleepTicks(intConstants[4]);
                        }
                    }
                }

                String[] otherObjectNames = new String[intConstants[0]];
                otherObjectNames[intConstants[1]] = stringConstants[intConstants[60]];
                boolean objectFound = isNotNull(TileObjects.getNearest(otherObjectNames));
                if (objectFound) {
                    String[] otherTargetNames = new String[intConstants[0]];
                    otherTargetNames[intConstants[1]] = stringConstants[intConstants[61]];

                    TileObject otherTarget = TileObjects.getNearest(otherTargetNames);
                    String[] otherActionNames = new String[intConstants[0]];
                    otherActionNames[intConstants[1]] = stringConstants[intConstants[62]];
                    if (isFlagOnStrict(otherTarget.hasAction(otherActionNames) ? 1 : 0)) {
                        String[] otherInteractNames = new String[intConstants[0]];
                        otherInteractNames[intConstants[1]] = stringConstants[intConstants[63]];

                        TileObjects.getNearest(otherInteractNames).interact(stringConstants[intConstants[64]]);
                        Time.sleepTicks(intConstants[8]);
                    }
                }

                DialogHelper.advanceDialog(fallbackStrings);
            }

            if (isGreaterOrEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[12]) && isLessThan(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[65])) {
                handleLocations();

                if (isFlagOnStrict(cellArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isFlagOn(Dialog.isOpen() ? 1 : 0)) {
                        String[] npcNames = new String[intConstants[0]];
                        npcNames[intConstants[1]] = stringConstants[intConstants[66]];
                        NPC npc = NPCs.getNearest(npcNames);

                        if (isNotNull(npc)) {
                            if (isFlagOnStrict(Reachable.isInteractable(npc) ? 1 : 0)) {
                                DialogHelper.talkToNpcAndChoose(stringConstants[intConstants[67]], fallbackStrings);
                            }
                            if (isFlagOn(Reachable.isInteractable(npc) ? 1 : 0)) {
                                Movement.walkTo(npc.getWorldLocation());
                                Time.sleepTicks(intConstants[0]);
                            }
                        }
                    }

                    DialogHelper.advanceDialog(fallbackStrings);
                }
            }

            if (intsEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[65])) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intConstants[4])) {
                    AccBuilderTempleTrek.status = stringConstants[intConstants[68]];

                    Movement.walkTo(bankPoint);
                    Time.sleepTicks(intConstants[0]);

                    DialogHelper.advanceDialog(fallbackStrings);
                }
                if (isDistanceLessThan(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intConstants[4])) {
                    AccBuilderTempleTrek.status = stringConstants[intConstants[36]];

                    DialogHelper.talkToNpcAndChoose(stringConstants[intConstants[69]], fallbackStrings);
                }
            }

            if (!isNotEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[70]) || intsEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[71])) {
                runTempleTrek();
            }

            if (intsEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[72])) {
                if (isDistanceLessThan(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intConstants[12])) {
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intConstants[17])) {
                        AccBuilderTempleTrek.status = stringConstants[intConstants[73]];

                        Movement.walkTo(altarPoint);
                        Time.sleepTicks(intConstants[0]);
                    }
                    if (isDistanceLessThan(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intConstants[17])) {
                        AccBuilderTempleTrek.status = stringConstants[intConstants[74]];

                        DialogHelper.talkToNpcAndChoose(stringConstants[intConstants[75]], fallbackStrings);
                    }
                }
            }

            if (!isNotEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[76]) || intsEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[77])) {
                if (isDistanceLessThan(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intConstants[12])) {
                    AccBuilderTempleTrek.status = stringConstants[intConstants[78]];

                    int[] itemIds = new int[intConstants[0]];
                    itemIds[intConstants[1]] = intConstants[22];
                    if (isFlagOnStrict(Inventory.contains(itemIds) ? 1 : 0)) {
                        if (intsEqual(Players.getLocal().getAnimation(), intConstants[51])) {

                            int[] itemIds2 = new int[intConstants[0]];
                            itemIds2[intConstants[1]] = intConstants[22];

                            Inventory.getFirst(itemIds2).interact(stringConstants[intConstants[79]]);
                            Time.sleepTicks(intConstants[4]);
                        }
                    }
                }

                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intConstants[12])) {
                    String[] npcNames = new String[intConstants[0]];
                    npcNames[intConstants[1]] = stringConstants[intConstants[80]];
                    boolean firstNpcMissing = isNull(NPCs.getNearest(npcNames));

                    if (firstNpcMissing) {
                        String[] otherNpcNames = new String[intConstants[0]];
                        otherNpcNames[intConstants[1]] = stringConstants[intConstants[81]];
                        boolean secondNpcMissing = isNull(NPCs.getNearest(otherNpcNames));

                        if (secondNpcMissing) {
                            AccBuilderTempleTrek.status = stringConstants[intConstants[82]];

                            if (isFlagOn(Players.getLocal().getWorldLocation().equals(new WorldPoint(intConstants[39], intConstants[40], intConstants[1])) ? 1 : 0)) {
                                if (isFlagOnStrict(Dialog.isOpen() ? 1 : 0)) {
                                    Dialog.close();
                                }

                                Movement.walkTo(new WorldPoint(intConstants[39], intConstants[40], intConstants[1]));
                                Time.sleepTicks(intConstants[0]);
                            }

                            if (isFlagOnStrict(Players.getLocal().getWorldLocation().equals(new WorldPoint(intConstants[39], intConstants[40], intConstants[1])) ? 1 : 0)) {
                                String[] firstObjectNames = new String[intConstants[0]];
                                firstObjectNames[intConstants[1]] = stringConstants[intConstants[65]];

                                TileObjects.getNearest(firstObjectNames).interact(stringConstants[intConstants[83]]);
                                Time.sleepTicks(intConstants[4]);

                                String[] secondObjectNames = new String[intConstants[0]];
                                secondObjectNames[intConstants[1]] = stringConstants[intConstants[84]];

                                TileObjects.getNearest(secondObjectNames).interact(stringConstants[intConstants[85]]);
                                Time.sleepTicks(intConstants[4]);
                            }
                        }
                    }
                }

                String[] talkNpcNames = new String[intConstants[0]];
                talkNpcNames[intConstants[1]] = stringConstants[intConstants[86]];
                if (isNotNull(NPCs.getNearest(talkNpcNames))) {
                    AccBuilderTempleTrek.status = stringConstants[intConstants[70]];
                    DialogHelper.talkToNpcAndChoose(stringConstants[intConstants[87]], fallbackStrings);
                }
            }

            if (intsEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[88])) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(QuestLocations.bankPoint), intConstants[8]) && isFlagOn(Dialog.isOpen() ? 1 : 0)) {
                    AccBuilderTempleTrek.status = stringConstants[intConstants[89]];

                    String[] npcNames = new String[intConstants[0]];
                    npcNames[intConstants[1]] = stringConstants[intConstants[90]];
                    if (isNotNull(NPCs.getNearest(npcNames))) {
                        int[] itemIds = new int[intConstants[0]];
                        itemIds[intConstants[1]] = intConstants[23];
                        Inventory.getFirst(itemIds).interact(stringConstants[intConstants[91]]);
                        Time.sleepTicks(intConstants[2]);
                    }

                    String[] otherNpcNames = new String[intConstants[0]];
                    otherNpcNames[intConstants[1]] = stringConstants[intConstants[71]];

                    boolean npcMissing = isNull(NPCs.getNearest(otherNpcNames));
                    if (npcMissing) {
                        String[] objectNames = new String[intConstants[0]];
                        objectNames[intConstants[1]] = stringConstants[intConstants[92]];

                        boolean objectFound = isNotNull(TileObjects.getNearest(objectNames));
                        if (objectFound) {
                            String[] interactNames = new String[intConstants[0]];
                            interactNames[intConstants[1]] = stringConstants[intConstants[93]];
                            TileObjects.getNearest(interactNames).interact(stringConstants[intConstants[94]]);
                            Time.sleepTicks(intConstants[6]);
                        }
                        Movement.walkTo(QuestLocations.bankPoint);
                        Time.sleepTicks(intConstants[0]);
                    }
                }


                if (isDistanceLessThan(Players.getLocal().getWorldLocation().distanceTo(QuestLocations.bankPoint), intConstants[17])) {
                    AccBuilderTempleTrek.status = stringConstants[intConstants[95]];

                    DialogHelper.talkToNpcAndChoose(stringConstants[intConstants[96]], fallbackStrings);
                }

                DialogHelper.advanceDialog(fallbackStrings);
            }

            if (intsEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[97])) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(doorPoint), intConstants[6])) {
                    AccBuilderTempleTrek.status = stringConstants[intConstants[98]];

                    Movement.walkTo(doorPoint);
                    Time.sleepTicks(intConstants[0]);
                }

                if (isDistanceLessThan(Players.getLocal().getWorldLocation().distanceTo(doorPoint), intConstants[6]) && isFlagOn(Dialog.isOpen() ? 1 : 0)) {
                    AccBuilderTempleTrek.status = stringConstants[intConstants[99]];

                    int[] objectIds = new int[intConstants[0]];
                    objectIds[intConstants[1]] = intConstants[100];
                    TileObjects.getNearest(objectIds).interact(stringConstants[intConstants[101]]);
                    Time.sleepTicks(intConstants[4]);
                }
                DialogHelper.advanceDialog(fallbackStrings);
            }

            if (intsEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[102])) {

                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(QuestLocations.bankPoint), intConstants[8]) && isFlagOn(Dialog.isOpen() ? 1 : 0)) {
                    AccBuilderTempleTrek.status = stringConstants[intConstants[103]];

                    if (isDistanceLessThan(Players.getLocal().getWorldLocation().distanceTo(doorPoint), intConstants[17])) {
                        int[] itemIds = new int[intConstants[0]];
                        itemIds[intConstants[1]] = intConstants[23];
                        Inventory.getFirst(itemIds).interact(stringConstants[intConstants[72]]);

                        Time.sleepTicks(intConstants[2]);

                    }

                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(doorPoint), intConstants[17])) {
                        String[] objectNames = new String[intConstants[0]];
                        objectNames[intConstants[1]] = stringConstants[intConstants[104]];

                        boolean objectFound = isNotNull(TileObjects.getNearest(objectNames));
                        if (objectFound) {
                            String[] interactNames = new String[intConstants[0]];
                            interactNames[intConstants[1]] = stringConstants[intConstants[105]];
                            TileObjects.getNearest(interactNames).interact(stringConstants[intConstants[106]]);
                            Time.sleepTicks(intConstants[6]);
                        }

                        Movement.walkTo(QuestLocations.bankPoint);
                        Time.sleepTicks(intConstants[0]);
                    }
                }


                if (isDistanceLessThan(Players.getLocal().getWorldLocation().distanceTo(QuestLocations.bankPoint), intConstants[17])) {
                    AccBuilderTempleTrek.status = stringConstants[intConstants[107]];

                    DialogHelper.talkToNpcAndChoose(stringConstants[intConstants[108]], fallbackStrings);
                }

            }

            if (isGreaterOrEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[109]) && isLessThan(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[110])) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(QuestLocations.startPoint), intConstants[6])) {
                    AccBuilderTempleTrek.status = stringConstants[intConstants[111]];

                    Movement.walkTo(QuestLocations.startPoint);
                    Time.sleepTicks(intConstants[0]);
                }

                if (isDistanceLessThan(Players.getLocal().getWorldLocation().distanceTo(QuestLocations.startPoint), intConstants[6])) {
                    AccBuilderTempleTrek.status = stringConstants[intConstants[112]];

                    DialogHelper.talkToNpcAndChoose(stringConstants[intConstants[113]], fallbackStrings);
                }
            }

            if (intsEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[110])) {

                String[] npcNames = new String[intConstants[0]];
                npcNames[intConstants[1]] = stringConstants[intConstants[114]];

                boolean npcMissing = isNull(NPCs.getNearest(npcNames));

                if (npcMissing) {
                    AccBuilderTempleTrek.status = stringConstants[intConstants[76]];

                    if (isFlagOn(Players.getLocal().getWorldLocation().equals(new WorldPoint(intConstants[39], intConstants[40], intConstants[1])) ? 1 : 0)) {

                        if (isFlagOnStrict(Dialog.isOpen() ? 1 : 0)) {
                            Dialog.close();
                        }

                        Movement.walkTo(new WorldPoint(intConstants[39], intConstants[40], intConstants[1]));
                        Time.sleepTicks(intConstants[0]);

                    }

                    if (isFlagOnStrict(Players.getLocal().getWorldLocation().equals(new WorldPoint(intConstants[39], intConstants[40], intConstants[1])) ? 1 : 0)) {


                        String[] firstObjectNames = new String[intConstants[0]];
                        firstObjectNames[intConstants[1]] = stringConstants[intConstants[115]];

                        TileObjects.getNearest(firstObjectNames).interact(stringConstants[intConstants[116]]);
                        Time.sleepTicks(intConstants[4]);

                        String[] secondObjectNames = new String[intConstants[0]];
                        secondObjectNames[intConstants[1]] = stringConstants[intConstants[117]];

                        TileObjects.getNearest(secondObjectNames).interact(stringConstants[intConstants[118]]);

                        Time.sleepTicks(intConstants[4]);
                    }
                }



                String[] talkNpcNames = new String[intConstants[0]];
                talkNpcNames[intConstants[1]] = stringConstants[intConstants[119]];

                boolean npcFound = isNotNull(NPCs.getNearest(talkNpcNames));

                if (npcFound) {
                    AccBuilderTempleTrek.status = stringConstants[intConstants[120]];

                    DialogHelper.talkToNpcAndChoose(stringConstants[intConstants[121]], fallbackStrings);
                }

            }

            if (intsEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[122])) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(spawnPoint), intConstants[35])) {

                    String[] npcNames = new String[intConstants[0]];
                    npcNames[intConstants[1]] = stringConstants[intConstants[123]];


                    boolean npcFound = isNotNull(NPCs.getNearest(npcNames));

                    if (npcFound) {
                        String[] objectNames = new String[intConstants[0]];
                        objectNames[intConstants[1]] = stringConstants[intConstants[124]];

                        TileObjects.getNearest(objectNames).interact(stringConstants[intConstants[77]]);
                        Time.sleepTicks(intConstants[8]);

                    }

                    String[] otherNpcNames = new String[intConstants[0]];
                    otherNpcNames[intConstants[1]] = stringConstants[intConstants[125]];

                    boolean npcMissing = isNull(NPCs.getNearest(otherNpcNames));

                    if (npcMissing && isFlagOnStrict(northArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isFlagOn(Dialog.isOpen() ? 1 : 0)) {
                            AccBuilderTempleTrek.status = stringConstants[intConstants[126]];

                            Movement.walkTo(spawnPoint);
                            Time.sleepTicks(intConstants[0]);
                        }
                    }
                }

                if (isDistanceLessThan(Players.getLocal().getWorldLocation().distanceTo(spawnPoint), intConstants[35])) {
                    if (isFlagOn(Dialog.isOpen() ? 1 : 0) && isFlagOn(Players.getLocal().isMoving() ? 1 : 0) && intsEqual(Players.getLocal().getAnimation(), intConstants[51])) {
                        String[] objectNames = new String[intConstants[0]];
                        objectNames[intConstants[1]] = stringConstants[intConstants[127]];

                        TileObjects.getNearest(objectNames).interact(stringConstants[intConstants[128]]);
                        Time.sleepTicks(intConstants[4]);
                    }

                    DialogHelper.advanceDialog(fallbackStrings);
                }


                boolean farFromGate = greaterThan(Players.getLocal().getWorldLocation().distanceTo(gatePoint), intConstants[33]);

                if (!farFromGate || isFlagOnStrict(new WorldArea(intConstants[129], intConstants[130], intConstants[13], intConstants[20], intConstants[1]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderTempleTrek.status = stringConstants[intConstants[131]];
                    if (isFlagOn(cellArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        handleLocations();
                    }
                }

                if (isDistanceLessThan(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intConstants[12])) {
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intConstants[17])) {
                        AccBuilderTempleTrek.status = stringConstants[intConstants[132]];

                        Movement.walkTo(altarPoint);
                        Time.sleepTicks(intConstants[0]);
                    }
                    if (isDistanceLessThan(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intConstants[17])) {
                        AccBuilderTempleTrek.status = stringConstants[intConstants[133]];

                        DialogHelper.talkToNpcAndChoose(stringConstants[intConstants[134]], fallbackStrings);
                    }
                }

                runTempleTrek();

            }

            if (intsEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[135])) {
                DialogHelper.advanceDialog(fallbackStrings);
                if (isFlagOn(Dialog.isOpen() ? 1 : 0)) {
                    runRoute();
                }
            }

            if (intsEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[136])) {
                DialogHelper.advanceDialog(fallbackStrings);
            }

            if (intsEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[137])) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(chestPoint), intConstants[6])) {
                    AccBuilderTempleTrek.status = stringConstants[intConstants[138]];

                    Movement.walkTo(chestPoint);
                    Time.sleepTicks(intConstants[0]);
                }

                if (isDistanceLessThan(Players.getLocal().getWorldLocation().distanceTo(chestPoint), intConstants[6])) {
                    AccBuilderTempleTrek.status = stringConstants[intConstants[88]];

                    int[] sourceIds = new int[intConstants[0]];
                    sourceIds[intConstants[1]] = intConstants[139];

                    int[] targetIds = new int[intConstants[0]];
                    targetIds[intConstants[1]] = intConstants[140];

                    Item source = Inventory.getFirst(sourceIds);
                    Item target = Inventory.getFirst(targetIds);

                    source.useOn(target);
                    Time.sleepTicks(intConstants[2]);
                }
            }

            if (intsEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[141])) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(bridgePoint), intConstants[6])) {
                    AccBuilderTempleTrek.status = stringConstants[intConstants[142]];

                    Movement.walkTo(bridgePoint);
                    Time.sleepTicks(intConstants[0]);
                }

                if (isDistanceLessThan(Players.getLocal().getWorldLocation().distanceTo(bridgePoint), intConstants[6]) && isFlagOn(Dialog.isOpen() ? 1 : 0)) {
                    AccBuilderTempleTrek.status = stringConstants[intConstants[143]];

                    int[] sourceIds = new int[intConstants[0]];
                    sourceIds[intConstants[1]] = intConstants[139];

                    int[] targetIds = new int[intConstants[0]];
                    targetIds[intConstants[1]] = intConstants[140];

                    Item source = Inventory.getFirst(sourceIds);
                    Item target = Inventory.getFirst(targetIds);

                    source.useOn(target);
                    Time.sleepTicks(intConstants[2]);
                }

                DialogHelper.advanceDialog(fallbackStrings);
            }

            if (intsEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[144])) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(altarPoint2), intConstants[6]) && isFlagOn(Dialog.isOpen() ? 1 : 0)) {
                    AccBuilderTempleTrek.status = stringConstants[intConstants[145]];

                    Movement.walkTo(altarPoint2);
                    Time.sleepTicks(intConstants[0]);
                }

                if (isDistanceLessThan(Players.getLocal().getWorldLocation().distanceTo(altarPoint2), intConstants[6]) && isFlagOn(Dialog.isOpen() ? 1 : 0)) {
                    boolean shouldRestorePrayer = isLessThan(Prayers.getPoints(), intConstants[47]) && isFlagOnStrict(Inventory.contains(ItemIds.IDS_2434_143) ? 1 : 0);
                    if (shouldRestorePrayer) {
                        Inventory.getFirst(ItemIds.IDS_2434_143).interact(stringConstants[intConstants[146]]);
                        Time.sleepTicks(intConstants[0]);
                    }
                    if (isFlagOn(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                        Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                    }

                    if (isFlagOnStrict(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                        AccBuilderTempleTrek.status = stringConstants[intConstants[147]];

                        int[] sourceIds = new int[intConstants[0]];
                        sourceIds[intConstants[1]] = intConstants[139];

                        int[] targetIds = new int[intConstants[0]];
                        targetIds[intConstants[1]] = intConstants[140];

                        Item source = Inventory.getFirst(sourceIds);
                        Item target = Inventory.getFirst(targetIds);

                        source.useOn(target);
                        Time.sleepTicks(intConstants[2]);
                    }
                }

                DialogHelper.advanceDialog(fallbackStrings);
            }

            if (intsEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[148])) {
                if (isFlagOn(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }
            }

            if (intsEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[149])) {
            }

            if (!isNotEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[150]) || intsEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[151])) {
                String[] itemNames = new String[intConstants[0]];
                itemNames[intConstants[1]] = stringConstants[intConstants[152]];
                boolean firstItemFlag = isFlagOn(Inventory.contains(itemNames) ? 1 : 0);

                if (firstItemFlag && greaterThan(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intConstants[33])) {
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(altarPoint2), intConstants[6]) && isFlagOn(Dialog.isOpen() ? 1 : 0)) {
                        AccBuilderTempleTrek.status = stringConstants[intConstants[153]];

                        Movement.walkTo(altarPoint2);
                        Time.sleepTicks(intConstants[0]);
                    }

                    boolean arrivedAltar2 = isDistanceLessThan(Players.getLocal().getWorldLocation().distanceTo(altarPoint2), intConstants[6]);
                    if (arrivedAltar2 && isFlagOn(Dialog.isOpen() ? 1 : 0)) {

                        if (isFlagOn(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                            Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                        }

                        if (isFlagOnStrict(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                            AccBuilderTempleTrek.status = stringConstants[intConstants[154]];

                            int[] sourceIds = new int[intConstants[0]];
                            sourceIds[intConstants[1]] = intConstants[139];

                            int[] targetIds = new int[intConstants[0]];
                            targetIds[intConstants[1]] = intConstants[140];

                            Item source = Inventory.getFirst(sourceIds);
                            Item target = Inventory.getFirst(targetIds);

                            source.useOn(target);
                            Time.sleepTicks(intConstants[2]);
                        }
                    }
                }

                String[] otherItemNames = new String[intConstants[0]];
                otherItemNames[intConstants[1]] = stringConstants[intConstants[155]];
                boolean secondItemFlag = isFlagOnStrict(Inventory.contains(otherItemNames) ? 1 : 0);

                if (secondItemFlag) {
                    boolean arrivedAltar2 = isDistanceLessThan(Players.getLocal().getWorldLocation().distanceTo(altarPoint2), intConstants[35]);
                    if (arrivedAltar2) {
                        int[] itemIds = new int[intConstants[0]];
                        itemIds[intConstants[1]] = intConstants[22];
                        Inventory.getFirst(itemIds).interact(stringConstants[intConstants[97]]);

                        Time.sleepTicks(intConstants[2]);
                    }

                    boolean inCave = isFlagOnStrict(caveArea2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0);

                    if (inCave && greaterThan(Players.getLocal().getWorldLocation().distanceTo(spawnPoint), intConstants[35])) {
                        if (isFlagOnStrict(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                            Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                        }

                        AccBuilderTempleTrek.status = stringConstants[intConstants[156]];

                        Movement.walkTo(spawnPoint);
                        Time.sleepTicks(intConstants[0]);
                    }

                    String[] npcNames = new String[intConstants[0]];
                    npcNames[intConstants[1]] = stringConstants[intConstants[157]];
                    boolean npcMissing = isNull(NPCs.getNearest(npcNames));

                    if (npcMissing && isFlagOnStrict(northArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isFlagOn(Dialog.isOpen() ? 1 : 0) && greaterThan(Players.getLocal().getWorldLocation().distanceTo(spawnPoint), intConstants[35])) {
                        AccBuilderTempleTrek.status = stringConstants[intConstants[158]];

                        Movement.walkTo(spawnPoint);
                        Time.sleepTicks(intConstants[0]);
                    }

                    if (isDistanceLessThan(Players.getLocal().getWorldLocation().distanceTo(spawnPoint), intConstants[35])) {
                        if (isFlagOn(Dialog.isOpen() ? 1 : 0) && isFlagOn(Players.getLocal().isMoving() ? 1 : 0) && intsEqual(Players.getLocal().getAnimation(), intConstants[51])) {
                            String[] objectNames = new String[intConstants[0]];
                            objectNames[intConstants[1]] = stringConstants[intConstants[159]];

                            TileObjects.getNearest(objectNames).interact(stringConstants[intConstants[160]]);
                            Time.sleepTicks(intConstants[4]);
                        }

                        DialogHelper.advanceDialog(fallbackStrings);
                    }

                    boolean farFromGate = greaterThan(Players.getLocal().getWorldLocation().distanceTo(gatePoint), intConstants[33]);

                    if (!farFromGate || isFlagOnStrict(new WorldArea(intConstants[129], intConstants[130], intConstants[13], intConstants[20], intConstants[1]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderTempleTrek.status = stringConstants[intConstants[161]];
                        if (isFlagOn(cellArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            handleLocations();
                        }
                    }

                    if (isDistanceLessThan(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intConstants[12])) {
                        if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intConstants[17])) {
                            AccBuilderTempleTrek.status = stringConstants[intConstants[162]];

                            Movement.walkTo(altarPoint);
                            Time.sleepTicks(intConstants[0]);
                        }
                        if (isDistanceLessThan(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intConstants[17])) {
                            AccBuilderTempleTrek.status = stringConstants[intConstants[163]];
                            DialogHelper.talkToNpcAndChoose(stringConstants[intConstants[164]], fallbackStrings);
                        }
                    }

                    runTempleTrek();
                }


            }

            if (!isNotEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[165]) || !isNotEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[166]) || intsEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[167])) {
                runQuestSteps2();
            }

            if (intsEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[168])) {

                int[] itemIds = new int[intConstants[0]];
                itemIds[intConstants[1]] = intConstants[169];
                if (isFlagOn(Inventory.contains(itemIds) ? 1 : 0)) {
                    if (isFlagOnStrict(new WorldArea(intConstants[170], intConstants[171], intConstants[4], intConstants[13], intConstants[1]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

                        AccBuilderTempleTrek.status = stringConstants[intConstants[102]];
                        String[] objectNames = new String[intConstants[0]];
                        objectNames[intConstants[1]] = stringConstants[intConstants[172]];

                        TileObjects.getNearest(objectNames).interact(stringConstants[intConstants[173]]);
                        Time.sleepTicks(intConstants[8]);
                    }

                    String[] otherObjectNames = new String[intConstants[0]];
                    otherObjectNames[intConstants[1]] = stringConstants[intConstants[174]];
                    boolean objectFound = isNotNull(TileObjects.getNearest(otherObjectNames));
                    if (objectFound) {
                        WorldPoint wp = new WorldPoint(intConstants[175], intConstants[176], intConstants[1]);
                        if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(wp), intConstants[4])) {
                            AccBuilderTempleTrek.status = stringConstants[intConstants[177]];
                            Movement.walkTo(wp);
                            Time.sleepTicks(intConstants[0]);
                        }

                        if (isDistanceLessThan(Players.getLocal().getWorldLocation().distanceTo(wp), intConstants[4])) {
                            AccBuilderTempleTrek.status = stringConstants[intConstants[178]];
                            SpellBook.Standard standard = SpellBook.Standard.TELEKINETIC_GRAB;
                            int[] groundItemIds = new int[intConstants[0]];
                            groundItemIds[intConstants[1]] = intConstants[169];
                            Magic.cast(standard, TileItems.getNearest(groundItemIds));
                            Time.sleepTicks(intConstants[11]);
                        }
                    }
                }

                int[] itemIds2 = new int[intConstants[0]];
                itemIds2[intConstants[1]] = intConstants[169];

                if (isFlagOnStrict(Inventory.contains(itemIds2) ? 1 : 0)) {
                    navigateTrek();

                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intConstants[13])
                            && isDistanceLessThan(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intConstants[12])) {
                        AccBuilderTempleTrek.status = stringConstants[intConstants[179]];

                        Movement.walkTo(altarPoint);
                        Time.sleepTicks(intConstants[0]);
                    }
                    if (isDistanceLessThan(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intConstants[17])) {
                        AccBuilderTempleTrek.status = stringConstants[intConstants[180]];

                        DialogHelper.talkToNpcAndChoose(stringConstants[intConstants[181]], fallbackStrings);
                    }
                }


            }

            if (intsEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[182])) {
                if (isDistanceLessThan(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intConstants[35])) {

                    int[] itemIds = new int[intConstants[0]];
                    itemIds[intConstants[1]] = intConstants[22];
                    Item item = Inventory.getFirst(itemIds);

                    item.interact(stringConstants[intConstants[183]]);
                    Time.sleepTicks(intConstants[2]);
                }

                String[] npcNames = new String[intConstants[0]];
                npcNames[intConstants[1]] = stringConstants[intConstants[109]];

                boolean npcMissing = isNull(NPCs.getNearest(npcNames));

                if (npcMissing && greaterThan(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intConstants[33])) {
                    AccBuilderTempleTrek.status = stringConstants[intConstants[184]];

                    if (isFlagOn(Players.getLocal().getWorldLocation().equals(new WorldPoint(intConstants[39], intConstants[40], intConstants[1])) ? 1 : 0)) {

                        if (isFlagOnStrict(Dialog.isOpen() ? 1 : 0)) {
                            Dialog.close();
                        }

                        Movement.walkTo(new WorldPoint(intConstants[39], intConstants[40], intConstants[1]));
                        Time.sleepTicks(intConstants[0]);
                    }

                    if (isFlagOnStrict(Players.getLocal().getWorldLocation().equals(new WorldPoint(intConstants[39], intConstants[40], intConstants[1])) ? 1 : 0)) {
                        String[] firstObjectNames = new String[intConstants[0]];
                        firstObjectNames[intConstants[1]] = stringConstants[intConstants[185]];

                        TileObjects.getNearest(firstObjectNames).interact(stringConstants[intConstants[186]]);
                        Time.sleepTicks(intConstants[4]);

                        String[] secondObjectNames = new String[intConstants[0]];
                        secondObjectNames[intConstants[1]] = stringConstants[intConstants[187]];

                        TileObjects.getNearest(secondObjectNames).interact(stringConstants[intConstants[188]]);
                        Time.sleepTicks(intConstants[4]);
                    }
                }



                String[] talkNpcNames = new String[intConstants[0]];
                talkNpcNames[intConstants[1]] = stringConstants[intConstants[189]];
                boolean npcFound = isNotNull(NPCs.getNearest(talkNpcNames));

                if (npcFound) {
                    AccBuilderTempleTrek.status = stringConstants[intConstants[190]];
                    DialogHelper.talkToNpcAndChoose(stringConstants[intConstants[191]], fallbackStrings);
                }
            }

            if (intsEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[192])) {

                String[] itemNames = new String[intConstants[0]];
                itemNames[intConstants[1]] = stringConstants[intConstants[193]];

                // The step is skipped only when the first two checks pass and the third item check fails.
                boolean runStep = true;
                if (isFlagOn(Inventory.contains(itemNames) ? 1 : 0)) {
                    String[] secondItemNames = new String[intConstants[0]];
                    secondItemNames[intConstants[1]] = stringConstants[intConstants[194]];
                    if (isFlagOn(Inventory.contains(secondItemNames) ? 1 : 0)) {
                        String[] thirdItemNames = new String[intConstants[0]];
                        thirdItemNames[intConstants[1]] = stringConstants[intConstants[195]];
                        runStep = isFlagOnStrict(Inventory.contains(thirdItemNames) ? 1 : 0);
                    }
                }

                if (runStep) {
                    if (isLessThan(counter, intConstants[0])) {
                        AccountCounter.count += intConstants[0];
                        AccountCounter.record(AccBuilderTempleTrek.discordId);
                        counter += intConstants[0];
                        AccountCounter.count = intConstants[1];
                        finished = intConstants[1] != 0;
                    }

                    if (isNotNull(Widgets.get(intConstants[149]))) {
                        AccBuilderTempleTrek.status = stringConstants[intConstants[196]];

                        String[] firstCheckNames = new String[intConstants[0]];
                        firstCheckNames[intConstants[1]] = stringConstants[intConstants[197]];
                        if (isFlagOnStrict(Inventory.contains(firstCheckNames) ? 1 : 0)) {
                            String[] firstUseNames = new String[intConstants[0]];
                            firstUseNames[intConstants[1]] = stringConstants[intConstants[198]];

                            Inventory.getFirst(firstUseNames).interact(stringConstants[intConstants[199]]);
                            Time.sleepTicks(intConstants[8]);
                        }

                        String[] secondCheckNames = new String[intConstants[0]];
                        secondCheckNames[intConstants[1]] = stringConstants[intConstants[200]];
                        if (isFlagOnStrict(Inventory.contains(secondCheckNames) ? 1 : 0)) {
                            String[] secondUseNames = new String[intConstants[0]];
                            secondUseNames[intConstants[1]] = stringConstants[intConstants[201]];

                            Inventory.getFirst(secondUseNames).interact(stringConstants[intConstants[202]]);
                            Time.sleepTicks(intConstants[8]);
                        }

                        String[] thirdCheckNames = new String[intConstants[0]];
                        thirdCheckNames[intConstants[1]] = stringConstants[intConstants[203]];
                        if (isFlagOnStrict(Inventory.contains(thirdCheckNames) ? 1 : 0)) {
                            String[] thirdUseNames = new String[intConstants[0]];
                            thirdUseNames[intConstants[1]] = stringConstants[intConstants[204]];

                            Inventory.getFirst(thirdUseNames).interact(stringConstants[intConstants[205]]);
                            Time.sleepTicks(intConstants[8]);
                        }

                        AccBuilderTempleTrek.status = stringConstants[intConstants[206]];

                        Widget w = Widgets.get(intConstants[149], intConstants[16]);
                        if (isNotNull(w)) {
                            w.interact(stringConstants[intConstants[207]]);
                            Time.sleepTicks(intConstants[0]);
                        }

                        Widget w2 = Widgets.get(intConstants[149], intConstants[7]);
                        if (isNotNull(w2)) {
                            w2.interact(stringConstants[intConstants[208]]);
                            Time.sleepTicks(intConstants[4]);
                        }
                    }

                    Time.sleepTicks(intConstants[4]);
                }
            }


            if (intsEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[192])) {
                String[] itemNames = new String[intConstants[0]];
                itemNames[intConstants[1]] = stringConstants[intConstants[209]];
                if (isFlagOn(Inventory.contains(itemNames) ? 1 : 0)) {
                    String[] secondItemNames = new String[intConstants[0]];
                    secondItemNames[intConstants[1]] = stringConstants[intConstants[210]];
                    if (isFlagOn(Inventory.contains(secondItemNames) ? 1 : 0)) {
                        String[] thirdItemNames = new String[intConstants[0]];
                        thirdItemNames[intConstants[1]] = stringConstants[intConstants[211]];
                        if (isFlagOn(Inventory.contains(thirdItemNames) ? 1 : 0)) {
                            String[] npcNames = new String[intConstants[0]];
                            npcNames[intConstants[1]] = stringConstants[intConstants[212]];
                            boolean canProceed = !isNull(NPCs.getNearest(npcNames)) || isFlagOnStrict(Dialog.isOpen() ? 1 : 0);

                            if (canProceed) {
                                if (isFlagOnStrict(Dialog.isOpen() ? 1 : 0)) {
                                    Dialog.close();
                                }

                                int[] itemIds = new int[intConstants[0]];
                                itemIds[intConstants[1]] = intConstants[21];
                                if (isFlagOnStrict(Inventory.contains(itemIds) ? 1 : 0)) {
                                    String[] otherNpcNames = new String[intConstants[0]];
                                    otherNpcNames[intConstants[1]] = stringConstants[intConstants[213]];
                                    boolean npcFound = isNotNull(NPCs.getNearest(otherNpcNames));
                                    if (npcFound) {

                                        int[] useIds = new int[intConstants[0]];
                                        useIds[intConstants[1]] = intConstants[21];
                                        Inventory.getFirst(useIds).interact(stringConstants[intConstants[110]]);
                                        Time.sleepTicks(intConstants[11]);

                                    }
                                }
                            }


                        }
                    }
                }
            }
            DialogHelper.advanceDialog(fallbackStrings);
        }
    }

}
