package script.templetrek;

import gg.normetro.account.AccBuilderTempleTrek;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Prayer;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;
import net.unethicalite.api.widgets.Widgets;

public class BelowIceMountain implements Task {
    private static int[] intConstants;
    private static String[] stringConstants;

    static {
        initIntConstants();
        initStringConstants();
    }

    public static boolean running = false;
    public static List<BankItem> bankTasks = new ArrayList<>();
    WorldArea northArea = new WorldArea(
            intConstants[0],
            intConstants[1],
            intConstants[2],
            intConstants[3],
            intConstants[4]);
    WorldArea middleArea;
    WorldArea southArea;
    public static WorldArea mainArea = new WorldArea(intConstants[98],
            intConstants[99],
            intConstants[100],
            intConstants[101],
            intConstants[4]);
    public static WorldPoint entryPoint = new WorldPoint(intConstants[102],
            intConstants[56],
            intConstants[4]);
    public static WorldPoint gateStart = new WorldPoint(intConstants[103],
            intConstants[104],
            intConstants[4]);
    public static WorldPoint gateEnd = new WorldPoint(intConstants[105],
            intConstants[106],
            intConstants[4]);
    public static WorldPoint altarNorth = new WorldPoint(intConstants[107],
            intConstants[108],
            intConstants[4]);
    public static WorldPoint altarSouth = new WorldPoint(intConstants[109],
            intConstants[110],
            intConstants[4]);
    public static WorldPoint idolPoint = new WorldPoint(intConstants[111],
            intConstants[112],
            intConstants[4]);
    public static WorldPoint exitPoint = new WorldPoint(intConstants[113],
            intConstants[114],
            intConstants[4]);
    static int cycleCount = intConstants[4];
    static boolean resetPending = intConstants[4] != 0;
    static String[] menuActions = new String[] {
            stringConstants[intConstants[115]],
            stringConstants[intConstants[116]],
            stringConstants[intConstants[117]] };

    @Override
    public int runStep() {
        try {
            execute();
        } catch (Exception e) {
            return intConstants[8];
        }
        return intConstants[8];
    }

    @Override
    public boolean isFinished() {
        return isEqual(Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()),
                intConstants[85]) && (!isZero(mainArea.contains(Players.getLocal().getWorldLocation())
                        ? intConstants[5]
                        : intConstants[4]) || !isZero(northArea.contains(Players.getLocal().getWorldLocation())
                                ? intConstants[5]
                                : intConstants[4]) || !isZero(middleArea.contains(Players.getLocal().getWorldLocation())
                                        ? intConstants[5]
                                        : intConstants[4])
                || isNonZero(southArea.contains(Players.getLocal().getWorldLocation())
                        ? intConstants[5]
                        : intConstants[4]));
    }

    public BelowIceMountain() {
        middleArea = new WorldArea(intConstants[0],
                intConstants[1],
                intConstants[2],
                intConstants[3],
                intConstants[5]);
        southArea = new WorldArea(intConstants[0],
                intConstants[1],
                intConstants[2],
                intConstants[3],
                intConstants[6]);
    }

    @Override
    public boolean isReady() {
        return intConstants[4] != 0;
    }

    @Override
    public String getTag() {
        return stringConstants[intConstants[94]];
    }

    // Queues purchases for required items that are missing from the bank
    private static void addBankTasks() {
        if (isZero(Bank.contains(intConstants[18]) ? intConstants[5] : intConstants[4])) {
            BankItem noted = new BankItem(intConstants[18],
                    intConstants[5],
                    intConstants[88]);
            bankTasks.add(noted);
        }

        if (isZero(Bank.contains(intConstants[24]) ? intConstants[5] : intConstants[4])) {
            BankItem noted = new BankItem(intConstants[24],
                    intConstants[5],
                    intConstants[88]);
            bankTasks.add(noted);
        }

        if (isZero(Bank.contains(intConstants[16]) ? intConstants[5] : intConstants[4])) {
            BankItem noted = new BankItem(intConstants[16],
                    intConstants[5],
                    intConstants[88]);
            bankTasks.add(noted);
        }

        if (isZero(Bank.contains(intConstants[20]) ? intConstants[5] : intConstants[4])) {
            BankItem noted = new BankItem(intConstants[20],
                    intConstants[5],
                    intConstants[89]);
            bankTasks.add(noted);
        }

        if (isZero(Bank.contains(intConstants[17]) ? intConstants[5] : intConstants[4])) {
            BankItem noted = new BankItem(intConstants[17],
                    intConstants[5],
                    intConstants[89]);
            bankTasks.add(noted);
        }

        if (isZero(Bank.contains(intConstants[22]) ? intConstants[5] : intConstants[4])) {
            BankItem noted = new BankItem(intConstants[22],
                    intConstants[25],
                    intConstants[90]);
            bankTasks.add(noted);
        }

        if (isZero(Bank.contains(
                item -> item.getName().toLowerCase().contains(stringConstants[intConstants[95]]))
                        ? intConstants[5]
                        : intConstants[4])) {
            BankItem noted = new BankItem(intConstants[91],
                    intConstants[19],
                    intConstants[92]);
            bankTasks.add(noted);
        }

        if (isZero(Bank.contains(intConstants[15]) ? intConstants[5] : intConstants[4])) {
            BankItem noted = new BankItem(intConstants[15],
                    intConstants[12],
                    Prices.staminaPotion);
            bankTasks.add(noted);
        }

        // Only restock this item when it is absent or running low
        if (isNonZero(Bank.contains(intConstants[14]) ? intConstants[5] : intConstants[4])) {
            if (!isNonZero(Bank.contains(intConstants[14]) ? intConstants[5] : intConstants[4])) {
                return;
            }
            if (!isLessThan(Bank.getFirst(intConstants[14]).getQuantity(), intConstants[34])) {
                return;
            }
        }
        BankItem noted = new BankItem(intConstants[14],
                intConstants[50],
                intConstants[93]);
        bankTasks.add(noted);
    }

    // Base64-decodes the input and XORs it with the repeating key
    private static String decodeXorString(String s, String key) {
        s = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder output = new StringBuilder();
        char[] xKeys = key.toCharArray();
        int keyIndex = intConstants[4];
        char[] chars = s.toCharArray();
        for (int i = intConstants[4], len = chars.length; i < len; i++) {
            char ch = chars[i];
            output.append((char) (ch ^ xKeys[keyIndex % xKeys.length]));
            keyIndex++;
        }
        return String.valueOf(output);
    }

    public static void execute() {

        if (isNonZero(running ? intConstants[5] : intConstants[4])) {
            GeTrader.processOffers(bankTasks);
            if (isLessThan(bankTasks.size(), intConstants[5])) {
                System.out.println(stringConstants[intConstants[4]]);
                running = intConstants[4] != 0;
            }

        }

        if (isZero(running ? intConstants[5] : intConstants[4])) {

            if (isLessThan(
                    TempleTrekHelper.getVarp(intConstants[7]),
                    intConstants[8])) {
                DoricsQuest.runTask();
            }

            if (isEqual(
                    TempleTrekHelper.getVarp(intConstants[7]),
                    intConstants[8])
                    && isLessThan(
                            TempleTrekHelper.getQuestPoints(),
                            intConstants[9])) {
                System.out.println(stringConstants[intConstants[5]]);
                AccBuilderTempleTrek.paused = intConstants[5] != 0;
                return;
            }

            if (isZero(lacksKeyItems() ? intConstants[5] : intConstants[4])
                    && isZero(Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()))
                    && isEqual(
                            TempleTrekHelper.getVarp(intConstants[7]),
                            intConstants[8])
                    && isAtLeast(
                            TempleTrekHelper.getQuestPoints(),
                            intConstants[9])) {

                BankLocation nearestBank = BankLocation.getNearest();

                if (isNotNull(nearestBank) && isZero(
                        nearestBank.getArea().contains(Players.getLocal().getWorldLocation())
                                ? intConstants[5]
                                : intConstants[4])) {
                    AccBuilderTempleTrek.status = (stringConstants[intConstants[6]]);
                    BankRouter.walkToBank(nearestBank);
                }

                if (isNotNull(nearestBank) && isNonZero(
                        nearestBank.getArea().contains(Players.getLocal().getWorldLocation())
                                ? intConstants[5]
                                : intConstants[4])) {

                    if (isZero(Bank.isOpen() ? intConstants[5] : intConstants[4])) {
                        BankRouter.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intConstants[10]);
                    }

                    if (isNonZero(Bank.isOpen() ? intConstants[5] : intConstants[4])) {
                        AccBuilderTempleTrek.status = (stringConstants[intConstants[11]]);
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[12]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intConstants[6]);
                        }
                        if (isZero(TempleTrekHelper.bankContainsAll(new int[] {
                                intConstants[14],
                                intConstants[15],
                                intConstants[16],
                                intConstants[17],
                                intConstants[18],
                                intConstants[20],
                                intConstants[22],
                                intConstants[24] }) ? intConstants[5] : intConstants[4])) {
                            addBankTasks();
                            System.out.println(stringConstants[intConstants[12]]);
                            running = intConstants[5] != 0;
                            return;
                        }
                        if (isNonZero(
                                TempleTrekHelper.bankContainsAll(new int[] {
                                        intConstants[14],
                                        intConstants[15],
                                        intConstants[16],
                                        intConstants[17],
                                        intConstants[18],
                                        intConstants[20],
                                        intConstants[22],
                                        intConstants[24] }) ? intConstants[5] : intConstants[4])) {
                            BankRouter.withdrawIfPresent(intConstants[14], intConstants[25]);
                            BankRouter.withdrawIfPresent(intConstants[22], intConstants[25]);
                            BankRouter.withdrawIfPresent(intConstants[15], intConstants[6]);
                            BankRouter.withdrawIfPresent(intConstants[16], intConstants[5]);
                            BankRouter.withdrawIfPresent(intConstants[17], intConstants[5]);
                            BankRouter.withdrawIfPresent(intConstants[18], intConstants[5]);
                            BankRouter.withdrawIfPresent(intConstants[24], intConstants[5]);
                            BankRouter.withdrawIfPresent(intConstants[20], intConstants[5]);
                            BankRouter.withdrawIfPresent(intConstants[26], intConstants[6]);
                            BankRouter.withdrawIfPresent(intConstants[27], intConstants[5]);
                            BankRouter.withdrawIfPresent(intConstants[28], intConstants[19]);
                            if (isEqual(Inventory.getAll(intConstants[15]).size(),
                                    intConstants[5])) {
                                BankRouter.withdrawIfPresent(intConstants[29], intConstants[6]);
                            }
                        }

                    }

                }
            }

            if (isNonZero(
                    Inventory.contains(ItemIds.IDS_12625_12631) ? intConstants[5] : intConstants[4])
                    && isLessThan(Movement.getRunEnergy(), intConstants[30])) {
                Inventory.getFirst(ItemIds.IDS_12625_12631).interact(stringConstants[intConstants[19]]);
                Time.sleepTicks(intConstants[5]);
            }

            if (isLessThan(Prayers.getPoints(), intConstants[31])
                    && isNonZero(
                            Inventory.contains(ItemIds.IDS_2434_143) ? intConstants[5] : intConstants[4])) {
                Inventory.getFirst(ItemIds.IDS_2434_143).interact(stringConstants[intConstants[21]]);
                Time.sleepTicks(intConstants[6]);
            }

            if (isNonZero(lacksKeyItems() ? intConstants[5] : intConstants[4])
                    && isZero(Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()))) {

                if (isGreaterThan(
                        Players.getLocal().getWorldLocation().distanceTo(entryPoint),
                        intConstants[19])) {
                    AccBuilderTempleTrek.status = (stringConstants[intConstants[23]]);
                    if (isNonZero(
                            Dialog.isOpen() ? intConstants[5] : intConstants[4])) {
                        Dialog.close();
                    }
                    Movement.walkTo(entryPoint);
                    Time.sleepTicks(intConstants[5]);
                }

                if (isAtMost(
                        Players.getLocal().getWorldLocation().distanceTo(entryPoint),
                        intConstants[19])) {
                    AccBuilderTempleTrek.status = (stringConstants[intConstants[13]]);
                    DialogHelper.talkToNpcAndChoose(stringConstants[intConstants[32]], menuActions);
                }
            }

            if (!isNotEqual(
                    Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()),
                    intConstants[19])
                    || isEqual(
                            Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()),
                            intConstants[23])) {
                DialogHelper.advanceDialog(menuActions);
            }

            if (isEqual(
                    Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()),
                    intConstants[25])) {
                if (!isAtLeast(
                        Vars.getBit(intConstants[33]),
                        intConstants[19])
                        || isEqual(
                                Vars.getBit(intConstants[33]),
                                intConstants[34])) {

                    if (isGreaterThan(
                            Players.getLocal().getWorldLocation().distanceTo(gateStart),
                            intConstants[5])) {

                        if (isAtMost(
                                Players.getLocal().getWorldLocation().distanceTo(gateEnd),
                                intConstants[21])) {
                            if (isNonZero(TileObjects
                                    .getNearest(stringConstants[intConstants[25]])
                                    .hasAction(stringConstants[intConstants[35]])
                                            ? intConstants[5]
                                            : intConstants[4])) {
                                TileObjects.getNearest(stringConstants[intConstants[36]])
                                        .interact(stringConstants[intConstants[37]]);
                                Time.sleepTicks(intConstants[6]);

                            }

                            if (isZero(TileObjects.getNearest(stringConstants[intConstants[38]])
                                    .hasAction(stringConstants[intConstants[34]])
                                            ? intConstants[5]
                                            : intConstants[4])) {
                                Walker.walkAlong(
                                        Arrays.asList(
                                                new WorldPoint(
                                                        intConstants[39],
                                                        intConstants[40],
                                                        intConstants[4]),
                                                new WorldPoint(
                                                        intConstants[41],
                                                        intConstants[42],
                                                        intConstants[4]),
                                                new WorldPoint(
                                                        intConstants[43],
                                                        intConstants[44],
                                                        intConstants[4]),
                                                new WorldPoint(
                                                        intConstants[45],
                                                        intConstants[46],
                                                        intConstants[4]),
                                                new WorldPoint(
                                                        intConstants[47],
                                                        intConstants[48],
                                                        intConstants[4])),
                                        new HashMap<>());
                                Time.sleepTicks(intConstants[5]);
                            }

                        }

                        if (isGreaterThan(
                                Players.getLocal().getWorldLocation().distanceTo(gateEnd),
                                intConstants[21])) {
                            AccBuilderTempleTrek.status = (stringConstants[intConstants[9]]);
                            Movement.walkTo(gateStart);
                            Time.sleepTicks(intConstants[5]);

                        }

                    }

                    if (isAtMost(
                            Players.getLocal().getWorldLocation().distanceTo(gateStart),
                            intConstants[5])) {

                        if (isEqual(
                                Vars.getBit(intConstants[33]),
                                intConstants[34])
                                && isNotNull(
                                        Widgets.get(
                                                intConstants[49],
                                                intConstants[6]))
                                && isZero(
                                        Players.getLocal().isAnimating() ? intConstants[5] : intConstants[4])) {
                            Widgets.get(intConstants[49], intConstants[6])
                                    .getChild(intConstants[50])
                                    .interact(
                                            stringConstants[intConstants[51]]);
                            Time.sleepTicks(intConstants[6]);
                        }

                        if (isLessThan(
                                Vars.getBit(intConstants[33]),
                                intConstants[19])) {
                            AccBuilderTempleTrek.status = (stringConstants[intConstants[52]]);
                            DialogHelper.talkToNpcAndChoose(
                                    stringConstants[intConstants[53]],
                                    menuActions);
                        }
                    }

                }

                if (isEqual(
                        Vars.getBit(intConstants[33]),
                        intConstants[19])) {
                    WorldArea area = new WorldArea(
                            intConstants[54],
                            intConstants[40],
                            intConstants[32],
                            intConstants[25],
                            intConstants[4]);

                    if (isZero(area.contains(Players.getLocal().getWorldLocation())
                            ? intConstants[5]
                            : intConstants[4])) {
                        AccBuilderTempleTrek.status = (stringConstants[intConstants[55]]);
                        if (isGreaterThan(
                                Players.getLocal().getWorldLocation().distanceTo(gateEnd),
                                intConstants[21])) {
                            Movement.walkTo(
                                    new WorldPoint(
                                            intConstants[41],
                                            intConstants[56],
                                            intConstants[4]));

                            Time.sleepTicks(intConstants[5]);
                        }

                        if (isAtMost(
                                Players.getLocal().getWorldLocation().distanceTo(gateEnd),
                                intConstants[21])) {

                            if (isNonZero(TileObjects
                                    .getNearest(stringConstants[intConstants[57]])
                                    .hasAction(stringConstants[intConstants[58]])
                                            ? intConstants[5]
                                            : intConstants[4])) {
                                TileObjects.getNearest(stringConstants[intConstants[31]])
                                        .interact(stringConstants[intConstants[59]]);
                                Time.sleepTicks(intConstants[6]);
                            }

                            if (isZero(TileObjects.getNearest(stringConstants[intConstants[60]])
                                    .hasAction(stringConstants[intConstants[61]])
                                            ? intConstants[5]
                                            : intConstants[4])) {
                                DialogHelper.talkToNpcAndChoose(stringConstants[intConstants[62]], menuActions);
                            }

                        }

                    }

                    if (isNonZero(area.contains(Players.getLocal().getWorldLocation())
                            ? intConstants[5]
                            : intConstants[4])) {
                        AccBuilderTempleTrek.status = (stringConstants[intConstants[63]]);
                        DialogHelper.talkToNpcAndChoose(stringConstants[intConstants[64]], menuActions);

                    }

                }

                if (isEqual(Vars.getBit(intConstants[33]), intConstants[25])) {
                    DialogHelper.advanceDialog(menuActions);
                }
            }

            if (isEqual(
                    Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()),
                    intConstants[34])) {
                cycleCount = intConstants[4];

                if (isZero(
                        Vars.getBit(intConstants[65]))) {

                    if (isGreaterThan(
                            Players.getLocal().getWorldLocation().distanceTo(altarNorth),
                            intConstants[19])) {
                        AccBuilderTempleTrek.status = (stringConstants[intConstants[66]]);
                        Movement.walkTo(altarNorth);
                        Time.sleepTicks(intConstants[5]);
                    }

                    if (isAtMost(
                            Players.getLocal().getWorldLocation().distanceTo(altarNorth),
                            intConstants[19])) {
                        AccBuilderTempleTrek.status = (stringConstants[intConstants[7]]);
                        DialogHelper.talkToNpcAndChoose(stringConstants[intConstants[67]], menuActions);

                    }

                }

                if (isEqual(Vars.getBit(intConstants[65]), intConstants[19])) {

                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(altarSouth),
                            intConstants[21])) {
                        AccBuilderTempleTrek.status = (stringConstants[intConstants[68]]);
                        Movement.walkTo(altarSouth);
                        Time.sleepTicks(intConstants[5]);
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(altarSouth),
                            intConstants[21])) {
                        AccBuilderTempleTrek.status = (stringConstants[intConstants[69]]);
                        DialogHelper.talkToNpcAndChoose(stringConstants[intConstants[70]],
                                menuActions);
                    }

                }

                if (isEqual(Vars.getBit(intConstants[65]), intConstants[25])) {

                    if (isZero(Inventory.contains(stringConstants[intConstants[71]])
                            ? intConstants[5]
                            : intConstants[4])) {
                        Inventory.getFirst(stringConstants[intConstants[72]])
                                .useOn(Inventory.getFirst(stringConstants[intConstants[73]]));
                        Time.sleepTicks(intConstants[5]);
                    }

                    if (isNonZero(Inventory.contains(stringConstants[intConstants[74]])
                            ? intConstants[5]
                            : intConstants[4])) {

                        if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(altarNorth),
                                intConstants[19])) {
                            AccBuilderTempleTrek.status = (stringConstants[intConstants[50]]);
                            Movement.walkTo(altarNorth);
                            Time.sleepTicks(intConstants[5]);
                        }

                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(altarNorth),
                                intConstants[19])) {
                            AccBuilderTempleTrek.status = (stringConstants[intConstants[75]]);
                            DialogHelper.talkToNpcAndChoose(stringConstants[intConstants[76]],
                                    menuActions);
                        }

                    }
                }

                if (isEqual(Vars.getBit(intConstants[65]), intConstants[70])) {
                    DialogHelper.advanceDialog(menuActions);
                }

                if (isEqual(Vars.getBit(intConstants[65]), intConstants[50])) {

                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(idolPoint),
                            intConstants[13])) {
                        AccBuilderTempleTrek.status = (stringConstants[intConstants[77]]);
                        Movement.walkTo(idolPoint);
                        Time.sleepTicks(intConstants[5]);
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(idolPoint),
                            intConstants[13])) {
                        DialogHelper.talkToNpcAndChoose(stringConstants[intConstants[78]],
                                menuActions);
                    }

                }

                DialogHelper.advanceDialog(menuActions);
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()),
                    intConstants[55])) {

                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(exitPoint),
                        intConstants[19])) {
                    AccBuilderTempleTrek.status = (stringConstants[intConstants[79]]);
                    if (isNonZero(Dialog.isOpen() ? intConstants[5] : intConstants[4])) {
                        Dialog.close();
                    }
                    Movement.walkTo(exitPoint);
                    Time.sleepTicks(intConstants[5]);
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(exitPoint),
                        intConstants[19])) {
                    AccBuilderTempleTrek.status = (stringConstants[intConstants[80]]);
                    DialogHelper.talkToNpcAndChoose(stringConstants[intConstants[81]],
                            menuActions);

                }

            }

            if (!isNotEqual(
                    Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()),
                    intConstants[60])
                    || !isNotEqual(
                            Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()),
                            intConstants[66])
                    || isEqual(Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()),
                            intConstants[50])) {
                DialogHelper.advanceDialog(menuActions);
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()),
                    intConstants[70])) {
                DialogHelper.advanceDialog(menuActions);

                if (isZero(
                        Equipment.contains(intConstants[27]) ? intConstants[5] : intConstants[4])) {
                    if (isNonZero(
                            Inventory.contains(intConstants[27]) ? intConstants[5] : intConstants[4])) {
                        Inventory.getFirst(intConstants[27]).interact(stringConstants[intConstants[82]]);
                        Time.sleepTicks(intConstants[5]);
                    }
                }

                if (isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? intConstants[5] : intConstants[4])
                        && isAtLeast(Skills.getLevel(Skill.PRAYER), intConstants[77])
                        && isPositive(Prayers.getPoints())) {
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }

                TileObject nearestTile = TileObjects.getNearest(object -> {
                    if (isNonZero(object.getName().contains(stringConstants[intConstants[96]])
                            ? intConstants[5]
                            : intConstants[4])) {
                        if (isNonZero(object.hasAction(stringConstants[intConstants[97]])
                                ? intConstants[5]
                                : intConstants[4])) {
                            return intConstants[5] != 0;
                        }
                    }
                    return intConstants[4] != 0;
                });

                if (isNotNull(nearestTile)) {
                    AccBuilderTempleTrek.status = (stringConstants[intConstants[83]]);
                    nearestTile.interact(stringConstants[intConstants[30]]);
                    Time.sleepTicks(intConstants[12]);
                }

                if (isNegative(compareDoubles(TempleTrekHelper.getHitpointsPercent(), 50.0))
                        && isNonZero(
                                Inventory.contains(intConstants[28]) ? intConstants[5] : intConstants[4])) {
                    Inventory.getFirst(intConstants[28]).interact(stringConstants[intConstants[84]]);
                    Time.sleepTicks(intConstants[5]);
                }

            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()),
                    intConstants[85])
                    && (isZero(mainArea.contains(Players.getLocal().getWorldLocation())
                            ? intConstants[5]
                            : intConstants[4]))) {
                AccBuilderTempleTrek.status = (stringConstants[intConstants[86]]);
                if (isLessThan(cycleCount, intConstants[5])) {
                    AccountCounter.count += intConstants[5];
                    AccountCounter.record(AccBuilderTempleTrek.discordId);
                    cycleCount += intConstants[5];
                    AccountCounter.count = intConstants[4];
                    resetPending = intConstants[4] != 0;
                }

                if (isNonZero(Inventory.contains(intConstants[14])
                        ? intConstants[5]
                        : intConstants[4])
                        && isZero(Players.getLocal().isAnimating() ? intConstants[5] : intConstants[4])) {
                    Inventory.getFirst(intConstants[14]).interact(stringConstants[intConstants[87]]);
                    Time.sleepTicks(intConstants[12]);
                }

            }
            DialogHelper.advanceDialog(new String[intConstants[4]]);
        }

    }
    private static void initStringConstants() {
        stringConstants = new String[intConstants[118]];
        stringConstants[intConstants[4]] = decryptAes("", "");
        stringConstants[intConstants[5]] = decryptDes("", "");
        stringConstants[intConstants[6]] = decryptAes("", "");
        stringConstants[intConstants[11]] = decryptDes("", "");
        stringConstants[intConstants[12]] = decryptDes("", "");
        stringConstants[intConstants[19]] = decodeXorString("", "");
        stringConstants[intConstants[21]] = decryptAes("", "");
        stringConstants[intConstants[23]] = decryptAes("", "");
        stringConstants[intConstants[13]] = decryptAes("", "");
        stringConstants[intConstants[32]] = decodeXorString("", "");
        stringConstants[intConstants[25]] = decryptDes("", "");
        stringConstants[intConstants[35]] = decryptAes("", "");
        stringConstants[intConstants[36]] = decryptAes("", "");
        stringConstants[intConstants[37]] = decodeXorString("", "");
        stringConstants[intConstants[38]] = decryptAes("", "");
        stringConstants[intConstants[34]] = decodeXorString("", "");
        stringConstants[intConstants[9]] = decryptDes("", "");
        stringConstants[intConstants[51]] = decodeXorString("", "");
        stringConstants[intConstants[52]] = decryptDes("", "");
        stringConstants[intConstants[53]] = decryptAes("", "");
        stringConstants[intConstants[55]] = decryptDes("", "");
        stringConstants[intConstants[57]] = decodeXorString("", "");
        stringConstants[intConstants[58]] = decodeXorString("", "");
        stringConstants[intConstants[31]] = decryptDes("", "");
        stringConstants[intConstants[59]] = decryptDes("", "");
        stringConstants[intConstants[60]] = decodeXorString("", "");
        stringConstants[intConstants[61]] = decryptDes("", "");
        stringConstants[intConstants[62]] = decodeXorString("", "");
        stringConstants[intConstants[63]] = decodeXorString("", "");
        stringConstants[intConstants[64]] = decryptDes("", "");
        stringConstants[intConstants[66]] = decryptAes("", "");
        stringConstants[intConstants[7]] = decodeXorString("", "");
        stringConstants[intConstants[67]] = decodeXorString("", "");
        stringConstants[intConstants[68]] = decryptDes("", "");
        stringConstants[intConstants[69]] = decryptAes("", "");
        stringConstants[intConstants[70]] = decryptAes("", "");
        stringConstants[intConstants[71]] = decodeXorString("", "");
        stringConstants[intConstants[72]] = decryptAes("", "");
        stringConstants[intConstants[73]] = decryptAes("", "");
        stringConstants[intConstants[74]] = decryptDes("", "");
        stringConstants[intConstants[50]] = decryptAes("", "");
        stringConstants[intConstants[75]] = decodeXorString("", "");
        stringConstants[intConstants[76]] = decryptAes("", "");
        stringConstants[intConstants[77]] = decryptAes("", "");
        stringConstants[intConstants[78]] = decryptDes("", "");
        stringConstants[intConstants[79]] = decryptDes("", "");
        stringConstants[intConstants[80]] = decryptDes("", "");
        stringConstants[intConstants[81]] = decryptAes("", "");
        stringConstants[intConstants[82]] = decodeXorString("", "");
        stringConstants[intConstants[83]] = decryptAes("", "");
        stringConstants[intConstants[30]] = decryptDes("", "");
        stringConstants[intConstants[84]] = decryptDes("", "");
        stringConstants[intConstants[86]] = decryptAes("", "");
        stringConstants[intConstants[87]] = decryptDes("", "");
        stringConstants[intConstants[94]] = decodeXorString("", "");
        stringConstants[intConstants[95]] = decryptDes("", "");
        stringConstants[intConstants[96]] = decryptAes("", "");
        stringConstants[intConstants[97]] = decryptAes("", "");
        stringConstants[intConstants[115]] = decryptAes("", "");
        stringConstants[intConstants[116]] = decodeXorString("", "");
        stringConstants[intConstants[117]] = decodeXorString("", "");
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static boolean isAtLeast(int value, int bound) {
        return value >= bound;
    }

    private static boolean isAtMost(int value, int bound) {
        return value <= bound;
    }

    private static int compareDoubles(double left, double right) {
        return left < right ? -1 : (left == right ? 0 : 1);
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    private static boolean isEqual(int left, int right) {
        return left == right;
    }

    private static boolean isLessThan(int left, int right) {
        return left < right;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isGreaterThan(int left, int right) {
        return left > right;
    }

    private static boolean isNotEqual(int left, int right) {
        return left != right;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static void initIntConstants() {
        intConstants = new int[119];
        intConstants[0] = (0x756f & ~0x7148);
        intConstants[1] = -(~0x9c6 & 0x7def) & (~0x204 & 0x7fff);
        intConstants[2] = ~0x4440 & 0x4f71;
        intConstants[3] = ~0x5010 & 0x563f;
        intConstants[4] = (0b11 & (0b11 ^ -0b01));
        intConstants[5] = 0b01;
        intConstants[6] = 0b10;
        intConstants[7] = 0x50 ^ 0x18 ^ (0x78 ^ 0x2f);
        intConstants[8] = 178 + 134 - 275 + 193 ^ 46 + 40 - 40 + 84;
        intConstants[9] = 0x7e ^ 0x65 ^ (0xcc ^ 0xc7);
        intConstants[10] = ~0x4440 & 0x57c8;
        intConstants[11] = 0b11;
        intConstants[12] = 155 + 154 - 245 + 106 ^ 16 + 12 - -22 + 124;
        intConstants[13] = 0xca ^ 0xc2;
        intConstants[14] = ~0xb0 & 0x1ff7;
        intConstants[15] = -(~0x1adc & 0x1efd) & (~0x80 & 0x35f1);
        intConstants[16] = ~0x80c & 0xbbe;
        intConstants[17] = -(~0x3912 & 0x7b7b) & (~0x3080 & 0x7bed);
        intConstants[18] = ~0x6080 & 0x67fd;
        intConstants[19] = 126 + 23 - 89 + 78 ^ 103 + 99 - 69 + 10;
        intConstants[20] = ~0x280 & 0xade;
        intConstants[21] = 0x60 ^ 1 ^ (0xa5 ^ 0xc2);
        intConstants[22] = ~0x22 & 0x1f6b;
        intConstants[23] = 0x1d ^ 0x5a ^ (0xc0 ^ 0x80);
        intConstants[24] = -(~0x2c30 & 0x6f35) & (~0x80a & 0x4fff);
        intConstants[25] = 76 + 120 - 113 + 95 ^ 79 + 148 - 218 + 175;
        intConstants[26] = ~0x1410 & 0x1d92;
        intConstants[27] = -(~0xd80 & 0x3d8b) & (~0x4a80 & 0x7fbf);
        intConstants[28] = ~0x4c00 & 0x4d7b;
        intConstants[29] = -(~0x144 & 0x47ed) & (~0x800 & 0x7ffb);
        intConstants[30] = 0x31 ^ 3;
        intConstants[31] = 0xae ^ 0xb9;
        intConstants[32] = 142 + 72 - 170 + 157 ^ 176 + 153 - 214 + 77;
        intConstants[33] = ~0x100e & 0x3f2f;
        intConstants[34] = 0x43 ^ 0x4c;
        intConstants[35] = 0x95 ^ 0x93 ^ (0x27 ^ 0x2a);
        intConstants[36] = 0x65 ^ 0x69;
        intConstants[37] = 0x88 ^ 0x85;
        intConstants[38] = 0xb7 ^ 0x9a ^ (0x5a ^ 0x79);
        intConstants[39] = -(~0x49d2 & 0x4bfb) & (~0x1190 & 0x1fbd);
        intConstants[40] = -(~0x4022 & 0x72a6) & (~0x4010 & 0x7fff);
        intConstants[41] = ~0x43a1 & 0x4fa7;
        intConstants[42] = ~0x4012 & 0x4d7b;
        intConstants[43] = -(~0x2aa0 & 0x3af1) & (~0x188 & 0x1ddf);
        intConstants[44] = -(~0x207e & 0x707f) & (~0x84 & 0x5de7);
        intConstants[45] = ~0x32c4 & 0x3ecf;
        intConstants[46] = ~0x80 & 0xdde;
        intConstants[47] = ~0x60e0 & 0x6ced;
        intConstants[48] = -(~0x7430 & 0x76b7) & (~0x4021 & 0x4fff);
        intConstants[49] = 142 + 155 - 228 + 143 + (137 + 51 - 116 + 82) - (~0x3688 & 0x37ef) + (180 + 143 - 222 + 108);
        intConstants[50] = 0xa8 ^ 0x80;
        intConstants[51] = 0x85 ^ 0x94;
        intConstants[52] = 0x2e ^ 0x75 ^ (0xf2 ^ 0xbb);
        intConstants[53] = 0x4b ^ 0x58;
        intConstants[54] = ~0x4100 & 0x4d02;
        intConstants[55] = 0x8b ^ 0x9f;
        intConstants[56] = ~0x2001 & 0x2d6b;
        intConstants[57] = 0x6e ^ 0x7b;
        intConstants[58] = 0xa0 ^ 0xb6;
        intConstants[59] = 0x2e ^ 0x36;
        intConstants[60] = 0x64 ^ 0x7d;
        intConstants[61] = 0x71 ^ 0x6b;
        intConstants[62] = 0xb0 ^ 0x90 ^ (7 ^ 0x3c);
        intConstants[63] = 0xb9 ^ 0xa5;
        intConstants[64] = 0xc ^ 0x36 ^ (0xe1 ^ 0xc6);
        intConstants[65] = -(159 + 41 - 135 + 158) & (~0x5001 & 0x7fff);
        intConstants[66] = 0x30 ^ 0x2e;
        intConstants[67] = 0x49 ^ 0x69;
        intConstants[68] = 0x65 ^ 0x63 ^ (0xa2 ^ 0x85);
        intConstants[69] = 0x18 ^ 0x3a;
        intConstants[70] = 0x66 ^ 0x45;
        intConstants[71] = 0x6e ^ 0x4a;
        intConstants[72] = 0xa8 ^ 0x8d;
        intConstants[73] = 0xd1 ^ 0x89 ^ (6 ^ 0x78);
        intConstants[74] = 0xc ^ 0x49 ^ (0xc7 ^ 0xa5);
        intConstants[75] = 0xde ^ 0xb2 ^ (0x6d ^ 0x28);
        intConstants[76] = 0x54 ^ 0x7e;
        intConstants[77] = 0xdf ^ 0x99 ^ (0x2a ^ 0x47);
        intConstants[78] = 0x2c ^ 0;
        intConstants[79] = 1 ^ (5 ^ 0x29);
        intConstants[80] = 0x67 ^ 0x49;
        intConstants[81] = 0x50 ^ 0x7f;
        intConstants[82] = 0x8d ^ 0xbd;
        intConstants[83] = 0x21 ^ 0x10;
        intConstants[84] = 104 + 123 - 164 + 78 ^ 101 + 12 - 60 + 137;
        intConstants[85] = 0x60 ^ 0xd ^ (0x60 ^ 0x75);
        intConstants[86] = 0x29 ^ 0x1d;
        intConstants[87] = 0x7b ^ 0x50 ^ (0x53 ^ 0x4d);
        intConstants[88] = -(~0x6314 & 0x7796) & (~0x4016 & 0x5fff);
        intConstants[89] = ~0x5912 & 0x7fd2;
        intConstants[90] = ~0x103 & 0x7bb;
        intConstants[91] = ~0x5112 & 0x7fde;
        intConstants[92] = -(~0x1499 & 0x1cdb) & (~0x1610 & 0x7ff9);
        intConstants[93] = -(~0x198 & 0x5b9f) & (~0x2080 & 0x7ffe);
        intConstants[94] = 0x47 ^ 0x69 ^ (0x85 ^ 0x9d);
        intConstants[95] = 0x5e ^ 0x69;
        intConstants[96] = 0x8d ^ 0xb5;
        intConstants[97] = 0xdc ^ 0xad ^ (0xd9 ^ 0x91);
        intConstants[98] = -(~0x1e98 & 0x3f9b) & (~0x284 & 0x2fdf);
        intConstants[99] = -(~0x1034 & 0x52fe) & (~0x3000 & 0x7feb);
        intConstants[100] = 15 + 4 - -60 + 49;
        intConstants[101] = 0x3f ^ 0x58;
        intConstants[102] = ~0x4044 & 0x4bff;
        intConstants[103] = ~0x72c1 & 0x7ecf;
        intConstants[104] = ~0x5288 & 0x5fdf;
        intConstants[105] = -(~0x3100 & 0x7121) & (~0x1042 & 0x5c66);
        intConstants[106] = ~0x291 & 0xfff;
        intConstants[107] = ~0x2181 & 0x2d91;
        intConstants[108] = -(~0x31c & 0x235f) & (~0x228 & 0x2ffa);
        intConstants[109] = -(~0x482c & 0x792d) & (~0x261 & 0x3fff);
        intConstants[110] = -(~0x9c6 & 0x69ff) & (~0x80 & 0x6dff);
        intConstants[111] = -(~0x7394 & 0x77b7) & (~0x7010 & 0x7fbf);
        intConstants[112] = -(86 + 109 - 192 + 130) & (~0x1210 & 0x1fbd);
        intConstants[113] = -(~0xf14 & 0x5f15) & (~0x44 & 0x5bf7);
        intConstants[114] = -(~0x4d28 & 0x5f3a) & (~0x2008 & 0x3fbf);
        intConstants[115] = 0x15 ^ 0x2f;
        intConstants[116] = 0x60 ^ 0x5b;
        intConstants[117] = 0xfa ^ 0x8a ^ (0xe5 ^ 0xa9);
        intConstants[118] = 0xf9 ^ 0xc4;
    }

    private static String decryptAes(String encryptedData, String password) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(
                    MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8)),
                    "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(
                    cipher.doFinal(Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // True when every required item is already in the inventory
    private static boolean lacksKeyItems() {
        for (int item : new int[] {
                intConstants[14],
                intConstants[15],
                intConstants[16],
                intConstants[17],
                intConstants[18],
                intConstants[20],
                intConstants[22],
                intConstants[24] }) {

            if (isZero(Inventory.contains(item) ? intConstants[5] : intConstants[4])) {
                return intConstants[4] != 0;
            }
        }
        return intConstants[5] != 0;
    }

    private static String decryptDes(String encryptedData, String password) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(
                    Arrays.copyOf(
                            MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8)),
                            intConstants[13]),
                    "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(
                    cipher.doFinal(Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

}
