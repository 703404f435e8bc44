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

import net.runelite.api.Item;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class ConstructionTraining implements Task {

    private static String[] stringTable;
    private static int[] intTable;

    public static final int varpIndex;
    public static final WorldPoint destination;
    static String[] alertTexts;
    public static boolean running;
    public static List<BankItem> requirements;

    static {
        initIntTable();
        initStringTable();
        varpIndex = intTable[31];
        destination = new WorldPoint(intTable[138], intTable[139], intTable[0]);
        requirements = new ArrayList<>();
        String[] alerts = new String[intTable[2]];
        alerts[intTable[0]] = stringTable[intTable[140]];
        alerts[intTable[1]] = stringTable[intTable[141]];
        alertTexts = alerts;
    }

    static boolean isPlotNearby() {
        return (TileObjects.getNearest(intTable[100]) != null ? intTable[1] : intTable[0]) != 0;
    }

    static boolean isObjectNearby() {
        return (TileObjects.getNearest(intTable[101]) != null ? intTable[1] : intTable[0]) != 0;
    }

    static boolean isAtBuildSpot() {
        return (TileObjects.getNearest(intTable[100]) != null && TileObjects.getNearest(intTable[102]) != null ? intTable[1] : intTable[0]) != 0;
    }

    private static void handleBuildMenu() {
        AccBuilderTempleTrek.status = stringTable[intTable[73]];
        if (!isPlotNearby()) {
            if (Dialog.isOpen()) {
                Dialog.close();
            }
            if (Widgets.get(intTable[74]).isEmpty() && !Dialog.isOpen()) {
                if (Widgets.get(intTable[75], intTable[6]) == null) {
                    if (Widgets.get(intTable[76], intTable[55]) != null) {
                        Widgets.get(intTable[76], intTable[55]).interact(stringTable[intTable[77]]);
                        Time.sleepTicks(intTable[2]);
                    }
                    if (Widgets.get(intTable[78], intTable[1]) != null) {
                        Widgets.get(intTable[78], intTable[1]).interact(stringTable[intTable[79]]);
                        Time.sleepTicks(intTable[5]);
                    }
                }
                if (Widgets.get(intTable[75], intTable[6]) != null) {
                    Widget w = Widgets.get(intTable[75], intTable[80]);
                    if (!w.hasAction(stringTable[intTable[81]])) {
                        Widgets.get(intTable[75], intTable[6]).getChild(intTable[82]).interact(stringTable[intTable[83]]);
                        Time.sleepTicks(intTable[3]);
                    }
                }
            }
            if (!Widgets.get(intTable[74]).isEmpty() && !Dialog.isOpen()) {
                Widgets.get(intTable[74], intTable[15]).interact(stringTable[intTable[84]]);
                Time.sleepTicks(intTable[6]);
            }
            if (Widgets.get(intTable[75], intTable[6]) != null) {
                Widget dialog = Widgets.get(intTable[75], intTable[80]);
                if (dialog.hasAction(stringTable[intTable[85]])) {
                    Widgets.get(intTable[75], intTable[86]).interact(stringTable[intTable[87]]);
                    Time.sleepTicks(intTable[2]);
                    Widgets.get(intTable[75], intTable[80]).interact(stringTable[intTable[88]]);
                    Time.sleepTicks(intTable[3]);
                }
            }
        }
        if (!isObjectNearby() && isPlotNearby()) {
            if (Widgets.get(intTable[74]).isEmpty() && !Dialog.isOpen()) {
                if (Widgets.get(intTable[75], intTable[6]) == null) {
                    if (Widgets.get(intTable[76], intTable[55]) != null) {
                        Widgets.get(intTable[76], intTable[55]).interact(stringTable[intTable[89]]);
                        Time.sleepTicks(intTable[2]);
                    }
                    if (Widgets.get(intTable[78], intTable[1]) != null) {
                        Widgets.get(intTable[78], intTable[1]).interact(stringTable[intTable[90]]);
                        Time.sleepTicks(intTable[5]);
                    }
                }
                if (Widgets.get(intTable[75], intTable[6]) != null) {
                    Widget w = Widgets.get(intTable[75], intTable[80]);
                    if (!w.hasAction(stringTable[intTable[91]])) {
                        Widgets.get(intTable[75], intTable[6]).getChild(intTable[92]).interact(stringTable[intTable[93]]);
                        Time.sleepTicks(intTable[3]);
                    }
                }
            }
            if (!Widgets.get(intTable[74]).isEmpty() && !Dialog.isOpen()) {
                Widgets.get(intTable[74], intTable[20]).interact(stringTable[intTable[94]]);
                Time.sleepTicks(intTable[6]);
            }
            if (Widgets.get(intTable[75], intTable[6]) != null) {
                Widget dialog = Widgets.get(intTable[75], intTable[80]);
                if (dialog.hasAction(stringTable[intTable[95]])) {
                    Widgets.get(intTable[75], intTable[86]).interact(stringTable[intTable[96]]);
                    Time.sleepTicks(intTable[2]);
                    Widgets.get(intTable[75], intTable[80]).interact(stringTable[intTable[97]]);
                    Time.sleepTicks(intTable[3]);
                }
            }
        }
        DialogHelper.advanceDialog(stringTable[intTable[86]]);
    }

    // Builds the stage that matches the current construction level.
    private static void runBuildSteps() {
        if (Skills.getLevel(Skill.CONSTRUCTION) < intTable[18]) {
            if (TileObjects.getNearest(intTable[42]) != null) {
                AccBuilderTempleTrek.status = stringTable[intTable[43]];
                if (!Widgets.get(intTable[44]).isEmpty()) {
                    Widget stage = Widgets.get(intTable[44], intTable[5]);
                    if (stage != null) {
                        Mouse.click(stage.getChild(intTable[9]).getClickPoint().getX(),
                                stage.getChild(intTable[9]).getClickPoint().getY(), intTable[1] != 0);
                        Time.sleepUntil(() -> TileObjects.getNearest(intTable[47]) != null ? true : false, intTable[45]);
                    }
                }
                if (Widgets.get(intTable[44]).isEmpty() && TileObjects.getNearest(intTable[42]) != null) {
                    TileObjects.getNearest(intTable[42]).interact(stringTable[intTable[46]]);
                    Time.sleepUntil(() -> !Widgets.get(intTable[44]).isEmpty() ? true : false, intTable[45]);
                }
            }
            if (TileObjects.getNearest(intTable[47]) != null) {
                AccBuilderTempleTrek.status = stringTable[intTable[48]];
                if (!Dialog.isOpen()) {
                    Time.sleepTicks(intTable[1]);
                    TileObjects.getNearest(intTable[47]).interact(stringTable[intTable[49]]);
                    Time.sleepUntil(() -> Dialog.isOpen(), intTable[45]);
                }
                DialogHelper.advanceDialog(stringTable[intTable[27]]);
            }
        }
        if (Skills.getLevel(Skill.CONSTRUCTION) >= intTable[18] && Skills.getLevel(Skill.CONSTRUCTION) < intTable[16] && isAtBuildSpot()) {
            if (TileObjects.getNearest(intTable[50]) != null) {
                AccBuilderTempleTrek.status = stringTable[intTable[51]];
                if (!Widgets.get(intTable[44]).isEmpty()) {
                    Widget stage = Widgets.get(intTable[44], intTable[5]);
                    if (stage != null) {
                        Mouse.click(stage.getChild(intTable[9]).getClickPoint().getX(), stage.getChild(intTable[9]).getClickPoint().getY(), intTable[1] != 0);
                        Time.sleepUntil(() -> TileObjects.getNearest(intTable[50]) != null ? true : false, intTable[52]);
                    }
                }
                if (Widgets.get(intTable[44]).isEmpty() && TileObjects.getNearest(intTable[50]) != null) {
                    TileObjects.getNearest(intTable[50]).interact(stringTable[intTable[53]]);
                    Time.sleepUntil(() -> !Widgets.get(intTable[44]).isEmpty() ? true : false, intTable[45]);
                }
            }
            if (TileObjects.getNearest(intTable[54]) != null) {
                AccBuilderTempleTrek.status = stringTable[intTable[55]];
                if (!Dialog.isOpen()) {
                    Time.sleepTicks(intTable[1]);
                    TileObjects.getNearest(intTable[54]).interact(stringTable[intTable[56]]);
                    Time.sleepUntil(() -> Dialog.isOpen(), intTable[45]);
                }
                DialogHelper.advanceDialog(stringTable[intTable[57]]);
            }
        }
        if (Skills.getLevel(Skill.CONSTRUCTION) >= intTable[16] && Skills.getLevel(Skill.CONSTRUCTION) < intTable[57] && isAtBuildSpot()) {
            AccBuilderTempleTrek.status = stringTable[intTable[58]];
            if (TileObjects.getNearest(intTable[59]) != null) {
                if (!Widgets.get(intTable[44]).isEmpty()) {
                    Widget stage = Widgets.get(intTable[44], intTable[6]);
                    if (stage != null) {
                        Mouse.click(stage.getChild(intTable[5]).getClickPoint().getX(),
                                stage.getChild(intTable[5]).getClickPoint().getY(),
                                intTable[1] != 0);
                        Time.sleepUntil(() -> TileObjects.getNearest(intTable[62]) != null ? true : false, intTable[60]);
                    }
                }
                if (Widgets.get(intTable[44]).isEmpty() && TileObjects.getNearest(intTable[59]) != null) {
                    TileObjects.getNearest(intTable[59]).interact(stringTable[intTable[61]]);
                    Time.sleepUntil(() -> !Widgets.get(intTable[44]).isEmpty() ? true : false, intTable[45]);
                }
            }
            if (TileObjects.getNearest(intTable[62]) != null) {
                AccBuilderTempleTrek.status = stringTable[intTable[63]];
                if (!Dialog.isOpen()) {
                    Time.sleepTicks(intTable[1]);
                    TileObjects.getNearest(intTable[62]).interact(stringTable[intTable[64]]);
                    Time.sleepUntil(() -> Dialog.isOpen(), intTable[45]);
                }
                DialogHelper.advanceDialog(stringTable[intTable[65]]);
            }
        }
        if (Skills.getLevel(Skill.CONSTRUCTION) >= intTable[57] && isAtBuildSpot()) {
            AccBuilderTempleTrek.status = stringTable[intTable[66]];
            if (TileObjects.getNearest(intTable[54]) != null && !Dialog.isOpen()) {
                Time.sleepTicks(intTable[1]);
                TileObjects.getNearest(intTable[54]).interact(stringTable[intTable[67]]);
                Time.sleepUntil(() -> Dialog.isOpen(), intTable[45]);
            }
            if (TileObjects.getNearest(intTable[50]) != null) {
                if (!Widgets.get(intTable[44]).isEmpty()) {
                    Widget stage = Widgets.get(intTable[44], intTable[6]);
                    if (stage != null) {
                        Mouse.click(
                                stage.getChild(intTable[5]).getClickPoint().getX(),
                                stage.getChild(intTable[5]).getClickPoint().getY(),
                                intTable[1] != 0
                        );
                        Time.sleepUntil(() -> TileObjects.getNearest(intTable[69]) != null ? true : false, intTable[60]);
                    }
                }
                if (Widgets.get(intTable[44]).isEmpty() && TileObjects.getNearest(intTable[50]) != null) {
                    TileObjects.getNearest(intTable[50]).interact(stringTable[intTable[68]]);
                    Time.sleepUntil(() -> !Widgets.get(intTable[44]).isEmpty() ? true : false, intTable[45]);
                }
            }
            if (TileObjects.getNearest(intTable[69]) != null) {
                AccBuilderTempleTrek.status = stringTable[intTable[70]];
                if (!Dialog.isOpen()) {
                    Time.sleepTicks(intTable[1]);
                    TileObjects.getNearest(intTable[69]).interact(stringTable[intTable[71]]);
                    Time.sleepUntil(() -> Dialog.isOpen(), intTable[45]);
                }
                DialogHelper.advanceDialog(stringTable[intTable[72]]);
            }
        }
    }

    private static boolean isVarbitSet() {
        return (Vars.getBit(intTable[103]) == intTable[1] ? intTable[1] : intTable[0]) != 0;
    }

    private static void closeMenus() {
        if (Dialog.isOpen()) Dialog.close();
        if (Widgets.get(intTable[76], intTable[55]) != null) {
            Widgets.get(intTable[76], intTable[55]).interact(stringTable[intTable[98]]);
            Time.sleepTicks(intTable[2]);
        }
        if (Widgets.get(intTable[78], intTable[6]) != null) {
            Widgets.get(intTable[78], intTable[6]).interact(stringTable[intTable[99]]);
            Time.sleepTicks(intTable[5]);
        }
    }

    public static void execute() {
        if (running) {
            AccBuilderTempleTrek.status = stringTable[intTable[0]];
            GeTrader.processOffers(requirements);
            if (requirements.size() < intTable[1]) {
                System.out.println(stringTable[intTable[1]]);
                running = intTable[0] != 0;
            }

        }

        if (!running) {
            if (!hasRequiredItems()) {
                BankLocation bankLocation = BankLocation.getNearest();
                if (bankLocation != null
                        && !bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderTempleTrek.status = stringTable[intTable[2]];
                    if (Equipment.contains(ItemIds.IDS_2552_2566)) {
                        Equipment.getFirst(ItemIds.IDS_2552_2566).interact(stringTable[intTable[3]]);
                        Time.sleepUntil(() -> TileObjects.getNearest(intTable[38]) == null ? true : false, intTable[4]);
                    }
                    if (!Equipment.contains(ItemIds.IDS_2552_2566) && Inventory.contains(ItemIds.IDS_2552_2566)) {
                        Inventory.getFirst(ItemIds.IDS_2552_2566).interact(stringTable[intTable[5]]);
                    }
                    if (!Equipment.contains(ItemIds.IDS_2552_2566) && !Inventory.contains(ItemIds.IDS_2552_2566)) {
                        BankRouter.walkToBank(bankLocation);
                        Time.sleepTicks(intTable[1]);
                    }
                }
                if (bankLocation != null && bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderTempleTrek.status = stringTable[intTable[6]];
                    if (!Bank.isOpen()) {
                        BankRouter.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intTable[7]);
                    }
                    if (Bank.isOpen() && Inventory.getAll().size() > intTable[0]) {
                        Bank.depositInventory();
                        Time.sleepUntil(() -> Inventory.getAll().size() == intTable[0] ? true : false, intTable[8]);
                        Time.sleepTicks(intTable[1]);
                    }
                    if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[intTable[137]]))) {
                        addRequirements();
                        System.out.println(stringTable[intTable[9]]);
                        running = intTable[1] != 0;
                        return;
                    }
                    if (!Bank.contains(intTable[10])) {
                        addRequirements();
                        System.out.println(stringTable[intTable[11]]);
                        running = intTable[1] != 0;
                        return;
                    }
                    if (!Bank.contains(intTable[12])) {
                        addRequirements();
                        System.out.println(stringTable[intTable[13]]);
                        running = intTable[1] != 0;
                        return;
                    }
                    if (!Bank.contains(intTable[14]) && !Inventory.contains(intTable[14])) {
                        addRequirements();
                        System.out.println(stringTable[intTable[15]]);
                        running = intTable[1] != 0;
                        return;
                    }
                    if (Skills.getLevel(Skill.CONSTRUCTION) < intTable[16]) {
                        if (!Bank.contains(intTable[17])) {
                            addRequirements();
                            System.out.println(stringTable[intTable[18]]);
                            running = intTable[1] != 0;
                            return;
                        }
                        if (!Bank.contains(intTable[19])) {
                            addRequirements();
                            System.out.println(stringTable[intTable[20]]);
                            running = intTable[1] != 0;
                            return;
                        }
                    }
                    if (Skills.getLevel(Skill.CONSTRUCTION) >= intTable[16]) {
                        if (!Bank.contains(intTable[21])) {
                            addRequirements();
                            System.out.println(stringTable[intTable[22]]);
                            running = intTable[1] != 0;
                            return;
                        }
                        if (Bank.contains(intTable[21]) && Bank.getFirst(intTable[21]).getQuantity() < intTable[13]) {
                            addRequirements();
                            System.out.println(stringTable[intTable[22]]);
                            running = intTable[1] != 0;
                            return;
                        }
                    }
                    if (!Equipment.contains(ItemIds.IDS_2552_2566) && !Inventory.contains(ItemIds.IDS_2552_2566)) {
                        BankRouter.withdrawUntilInInventory(ItemIds.IDS_2552_2566, intTable[1]);
                        Time.sleepTicks(intTable[1]);
                        Time.sleepUntil(() -> Inventory.getCount(intTable[28]) > intTable[0] ? true : false, intTable[7]);
                    }
                    if (Skills.getLevel(Skill.CONSTRUCTION) < intTable[16]) {
                        BankRouter.withdrawIfPresent(intTable[17], intTable[23]);
                        BankRouter.withdrawIfPresent(intTable[14], intTable[24]);
                        BankRouter.withdrawIfPresent(intTable[10], intTable[1]);
                        BankRouter.withdrawIfPresent(intTable[12], intTable[1]);
                        BankRouter.withdrawIfPresent(intTable[25], intTable[26]);
                        BankRouter.withdrawIfPresent(intTable[19], intTable[27]);
                    }
                    if (Skills.getLevel(Skill.CONSTRUCTION) >= intTable[16]) {
                        BankRouter.withdrawIfPresent(intTable[14], intTable[24]);
                        BankRouter.withdrawIfPresent(intTable[10], intTable[1]);
                        BankRouter.withdrawIfPresent(intTable[12], intTable[1]);
                        BankRouter.withdrawIfPresent(intTable[21], intTable[27]);
                    }
                }
            }
            if (hasRequiredItems()) {
                if (Inventory.contains(intTable[28]) && !Equipment.contains(intTable[28])) {
                    AccBuilderTempleTrek.status = stringTable[intTable[29]];
                    Bank.close();
                    Time.sleepTicks(intTable[1]);
                    Item spade = Inventory.getFirst(intTable[28]);
                    if (spade != null) {
                        spade.interact(stringTable[intTable[30]]);
                        Time.sleepTicks(intTable[3]);
                    }
                }
                if (TempleTrekHelper.getVarp(intTable[31]) < intTable[1]) {
                    if (Dialog.isOpen()) Dialog.close();
                    if (Players.getLocal().getWorldLocation().distanceTo(destination) > intTable[2] && !Dialog.isOpen()) {
                        AccBuilderTempleTrek.status = stringTable[intTable[32]];
                        Movement.walkTo(destination);
                        Time.sleepTicks(intTable[1]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(destination) <= intTable[3]) {
                        AccBuilderTempleTrek.status = stringTable[intTable[33]];
                        DialogHelper.talkToNpcAndChoose(stringTable[intTable[34]], alertTexts);
                    }
                }
                if (TempleTrekHelper.getVarp(intTable[31]) > intTable[0]) {
                    if (TileObjects.getNearest(intTable[35]) != null) {
                        AccBuilderTempleTrek.status = stringTable[intTable[36]];
                        TileObjects.getNearest(intTable[35]).interact(stringTable[intTable[37]]);
                        Time.sleepUntil(() -> TileObjects.getNearest(intTable[38]) != null ? true : false, intTable[4]);
                    }
                    if (TileObjects.getNearest(intTable[38]) == null &&
                            TileObjects.getNearest(intTable[35]) == null) {
                        AccBuilderTempleTrek.status = stringTable[intTable[39]];
                        Bank.close();
                        Inventory.getFirst(intTable[14]).interact(stringTable[intTable[40]]);
                        Time.sleepUntil(() -> TileObjects.getNearest(intTable[38]) != null ? true : false, intTable[4]);
                        Time.sleepTicks(intTable[3]);
                    }
                    if (TileObjects.getNearest(intTable[38]) != null) {
                        if (!isVarbitSet()) {
                            AccBuilderTempleTrek.status = stringTable[intTable[41]];
                            closeMenus();
                        }
                        if (isVarbitSet()) {
                            if (Skills.getLevel(Skill.CONSTRUCTION) >= intTable[18] && !isAtBuildSpot()) {
                                handleBuildMenu();
                            }
                            if (!Dialog.isOpen()) {
                                runBuildSteps();
                            }
                            DialogHelper.advanceDialog(stringTable[intTable[16]]);
                        }
                    }
                }
            }
        }
    }

    private static void addRequirements() {
        if (Skills.getLevel(Skill.CONSTRUCTION) < intTable[16] && (!Bank.contains(intTable[19])
                || Bank.contains(intTable[19]) && Bank.getFirst(intTable[19]).getQuantity() < intTable[67])) {
            requirements.add(new BankItem(intTable[19], intTable[121], TempleTrekHelper.randomBetween(intTable[122], intTable[123])));
        }
        if (Skills.getLevel(Skill.CONSTRUCTION) < intTable[16] && (!Bank.contains(intTable[17])
                || Bank.contains(intTable[17]) && Bank.getFirst(intTable[17]).getQuantity() < intTable[121])) {
            requirements.add(new BankItem(intTable[17], intTable[23], intTable[67]));
        }
        if (Skills.getLevel(Skill.CONSTRUCTION) >= intTable[16] && (!Bank.contains(intTable[21])
                || Bank.contains(intTable[21]) && Bank.getFirst(intTable[21]).getQuantity() < intTable[121])) {
            requirements.add(new BankItem(intTable[21], intTable[124], intTable[125]));
        }
        if (!Bank.contains(intTable[14]) || Bank.contains(intTable[14]) && Bank.getFirst(intTable[14]).getQuantity() < intTable[67]) {
            requirements.add(new BankItem(intTable[14], intTable[126], intTable[127]));
        }
        if (!Bank.contains(intTable[12])) {
            requirements.add(new BankItem(intTable[12], intTable[1], intTable[128]));
        }
        if (!Bank.contains(intTable[10])) {
            requirements.add(new BankItem(intTable[10], intTable[1], intTable[128]));
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[intTable[136]]))){
            requirements.add(new BankItem(intTable[28], intTable[39], intTable[129]));
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[intTable[135]]))) {
            requirements.add(new BankItem(intTable[130], intTable[2], intTable[26]));
        }
        if (!Bank.contains(intTable[131])) {
            requirements.add(new BankItem(intTable[131], intTable[67], intTable[132]));
        }
    }

    // Supplies needed in the inventory for the current construction level.
    private static boolean hasRequiredItems() {
        if (Skills.getLevel(Skill.CONSTRUCTION) < intTable[18]) {
            return (Inventory.contains(stringTable[intTable[80]])
                    && Inventory.contains(stringTable[intTable[104]])
                    && Inventory.contains(stringTable[intTable[105]])
                    && Inventory.contains(stringTable[intTable[106]])
                    && Inventory.contains(intTable[25])
                    && Inventory.contains(stringTable[intTable[107]])
                    && Inventory.getAll(stringTable[intTable[108]]).size() >= intTable[2]
                    && (Inventory.contains(ItemIds.IDS_2552_2566)
                    || Equipment.contains(ItemIds.IDS_2552_2566))) ? intTable[1] != 0 : intTable[0] != 0;
        }
        if (Skills.getLevel(Skill.CONSTRUCTION) >= intTable[18] && Skills.getLevel(Skill.CONSTRUCTION) < intTable[16]) {
            return (Inventory.contains(stringTable[intTable[109]])
                    && Inventory.contains(stringTable[intTable[110]])
                    && Inventory.contains(stringTable[intTable[111]])
                    && Inventory.contains(stringTable[intTable[112]])
                    && Inventory.contains(intTable[25])
                    && Inventory.contains(stringTable[intTable[113]])
                    && Inventory.getAll(stringTable[intTable[114]]).size() >= intTable[13]
                    && (Inventory.contains(ItemIds.IDS_2552_2566)
                    || Equipment.contains(ItemIds.IDS_2552_2566))) ? intTable[1] != 0 : intTable[0] != 0;
        }
        if (Skills.getLevel(Skill.CONSTRUCTION) < intTable[57] && Skills.getLevel(Skill.CONSTRUCTION) >= intTable[16]) {
            return (Inventory.contains(stringTable[intTable[115]])
                    && Inventory.contains(stringTable[intTable[116]])
                    && Inventory.contains(stringTable[intTable[117]])
                    && Inventory.contains(intTable[21])
                    && Inventory.getAll(intTable[21]).size() >= intTable[5]
                    && (Inventory.contains(ItemIds.IDS_2552_2566)
                    || Equipment.contains(ItemIds.IDS_2552_2566))) ? intTable[1] != 0 : intTable[0] != 0;
        }
        return Skills.getLevel(Skill.CONSTRUCTION) >= intTable[57] && Inventory.contains(stringTable[intTable[118]])
                && Inventory.contains(stringTable[intTable[119]])
                && Inventory.contains(stringTable[intTable[120]])
                && Inventory.contains(intTable[21])
                && Inventory.getAll(intTable[21]).size() >= intTable[13]
                && (Inventory.contains(ItemIds.IDS_2552_2566) || Equipment.contains(ItemIds.IDS_2552_2566));
    }

    @Override
    public boolean isFinished() {
        if (Skills.getLevel(Skill.CONSTRUCTION) >= intTable[134]) {
            return intTable[1] != 0;
        } else {
            return intTable[0] != 0;
        }
    }

    @Override
    public boolean isReady() {
        return intTable[0] != 0;
    }

    @Override
    public int runStep() {
        try {
            execute();
        } catch (Exception ex) {
            return intTable[133];
        }
        return intTable[133];
    }

    @Override
    public String getTag() {
        return stringTable[intTable[92]];
    }

    private static String decryptDes(String input, String key) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] keyBytes = sha.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(keyBytes, intTable[13]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intTable[2], secretKey);
            byte[] decodedBytes = Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decodedBytes), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptXor(String input, String key) {
        String padded = new String(java.util.Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intTable[0];
        for (char c : padded.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex++ % keyChars.length]));
        }
        return result.toString();
    }

    private static String decryptAes(String input, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intTable[2], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static void initStringTable() {
        stringTable = new String[intTable[142]];

        stringTable[intTable[0]] = decryptDes("", "");
        stringTable[intTable[1]] = decryptDes("",
                "");
        stringTable[intTable[2]] = decryptDes("", "");
        stringTable[intTable[3]] = decryptAes("", "");
        stringTable[intTable[5]] = decryptXor("", "");
        stringTable[intTable[6]] = decryptXor("", "");
        stringTable[intTable[9]] = decryptDes("", "");
        stringTable[intTable[11]] = decryptAes("", "");
        stringTable[intTable[13]] = decryptAes("", "");
        stringTable[intTable[15]] = decryptXor("", "");
        stringTable[intTable[18]] = decryptDes("",
                "");
        stringTable[intTable[20]] = decryptDes("", "");
        stringTable[intTable[22]] = decryptDes("", "");
        stringTable[intTable[29]] = decryptAes("", "");
        stringTable[intTable[30]] = decryptXor("", "");
        stringTable[intTable[32]] = decryptDes("", "");
        stringTable[intTable[33]] = decryptXor("", "");
        stringTable[intTable[34]] = decryptXor("", "");
        stringTable[intTable[36]] = decryptDes("", "");
        stringTable[intTable[37]] = decryptXor("", "");
        stringTable[intTable[39]] = decryptXor("", "");
        stringTable[intTable[40]] = decryptAes("", "");
        stringTable[intTable[41]] = decryptXor("", "");
        stringTable[intTable[16]] = decryptAes("", "");
        stringTable[intTable[43]] = decryptDes("", "");
        stringTable[intTable[46]] = decryptXor("", "");
        stringTable[intTable[48]] = decryptXor("", "");
        stringTable[intTable[49]] = decryptXor("", "");
        stringTable[intTable[27]] = decryptAes("", "");
        stringTable[intTable[51]] = decryptDes("", "");
        stringTable[intTable[53]] = decryptXor("", "");
        stringTable[intTable[55]] = decryptDes("", "");
        stringTable[intTable[56]] = decryptAes("", "");
        stringTable[intTable[57]] = decryptXor("", "");
        stringTable[intTable[58]] = decryptXor("", "");
        stringTable[intTable[61]] = decryptDes("", "");
        stringTable[intTable[63]] = decryptAes("", "");
        stringTable[intTable[64]] = decryptAes("", "");
        stringTable[intTable[65]] = decryptDes("", "");
        stringTable[intTable[66]] = decryptDes("", "");
        stringTable[intTable[67]] = decryptDes("", "");
        stringTable[intTable[68]] = decryptXor("", "");
        stringTable[intTable[70]] = decryptAes("", "");
        stringTable[intTable[71]] = decryptXor("", "");
        stringTable[intTable[72]] = decryptAes("", "");
        stringTable[intTable[73]] = decryptAes("", "");
        stringTable[intTable[77]] = decryptAes("", "");
        stringTable[intTable[79]] = decryptXor("", "");
        stringTable[intTable[81]] = decryptAes("", "");
        stringTable[intTable[83]] = decryptAes("", "");
        stringTable[intTable[84]] = decryptXor("", "");
        stringTable[intTable[85]] = decryptDes("", "");
        stringTable[intTable[87]] = decryptAes("", "");
        stringTable[intTable[88]] = decryptXor("", "");
        stringTable[intTable[89]] = decryptAes("", "");
        stringTable[intTable[90]] = decryptAes("", "");
        stringTable[intTable[91]] = decryptDes("", "");
        stringTable[intTable[93]] = decryptDes("", "");
        stringTable[intTable[94]] = decryptAes("", "");
        stringTable[intTable[95]] = decryptAes("", "");
        stringTable[intTable[96]] = decryptXor("", "");
        stringTable[intTable[97]] = decryptAes("", "");
        stringTable[intTable[86]] = decryptXor("", "");
        stringTable[intTable[98]] = decryptAes("", "");
        stringTable[intTable[99]] = decryptXor("", "");
        stringTable[intTable[80]] = decryptDes("", "");
        stringTable[intTable[104]] = decryptXor("", "");
        stringTable[intTable[105]] = decryptAes("", "");
        stringTable[intTable[106]] = decryptDes("", "");
        stringTable[intTable[107]] = decryptXor("", "");
        stringTable[intTable[108]] = decryptDes("", "");
        stringTable[intTable[109]] = decryptDes("", "");
        stringTable[intTable[110]] = decryptXor("", "");
        stringTable[intTable[111]] = decryptXor("", "");
        stringTable[intTable[112]] = decryptXor("", "");
        stringTable[intTable[113]] = decryptXor("", "");
        stringTable[intTable[114]] = decryptAes("", "");
        stringTable[intTable[115]] = decryptAes("", "");
        stringTable[intTable[116]] = decryptXor("", "");
        stringTable[intTable[117]] = decryptXor("", "");
        stringTable[intTable[118]] = decryptXor("", "");
        stringTable[intTable[119]] = decryptXor("", "");
        stringTable[intTable[120]] = decryptXor("", "");
        stringTable[intTable[92]] = decryptXor("", "");
        stringTable[intTable[135]] = decryptXor("", "");
        stringTable[intTable[136]] = decryptXor("", "");
        stringTable[intTable[137]] = decryptXor("", "");
        stringTable[intTable[140]] = decryptDes("", "");
        stringTable[intTable[141]] = decryptDes("", "");

    }

    private static void initIntTable() {
        intTable = new int[143];

        intTable[0] = (0xc ^ 0x4c) & ~(0xff ^ 0xbf);
        intTable[1] = " ".length();
        intTable[2] = "  ".length();
        intTable[3] = "   ".length();
        intTable[4] = ~0x1e42 & 0x3f76;
        intTable[5] = 0x1e ^ 0x65 ^ 16 + 71 - 0 + 40;
        intTable[6] = 0xc1 ^ 0xc4;
        intTable[7] = ~0x4066 & 0x53ee;
        intTable[8] = ~0x7046 & 0x7bfe;
        intTable[9] = 0x24 ^ 0x22;
        intTable[10] = -(~0x3210 & 0x7332) & (~4 & 0x637f);
        intTable[11] = 0x3b ^ 0x3c;
        intTable[12] = -(~0x4064 & 0x76f5) & (~0x4040 & 0x7ffb);
        intTable[13] = 0xc ^ 0x10 ^ (0xa9 ^ 0xbd);
        intTable[14] = ~0x6082 & 0x7fcf;
        intTable[15] = 8 ^ 0x73 ^ (0xda ^ 0xa8);
        intTable[16] = 8 ^ 0xe ^ (0x24 ^ 0x35);
        intTable[17] = ~0x4400 & 0x56d4;
        intTable[18] = 0x2e ^ 0x24;
        intTable[19] = -(~0x118 & 0x3d38) & (~0x20 & 0x3fff);
        intTable[20] = 8 + 111 - 16 + 24 ^ (0x7d ^ 9);
        intTable[21] = -(~0x76ac & 0x77be) & (~0x4084 & 0x63df);
        intTable[22] = 0x60 ^ 0x6c;
        intTable[23] = -(~0x1280 & 0x3e93) & (~5 & 0x2fff);
        intTable[24] = -(~0x484c & 0x78cd) & (~0x643 & 0x37ef);
        intTable[25] = ~0x7c10 & 0x7ff3;
        intTable[26] = -(~0x2387 & 0x27cf) & (~0xa10 & 0x6fff);
        intTable[27] = 0x45 ^ 0x52 ^ (0x18 ^ 0x13);
        intTable[28] = ~0x7404 & 0x7dfc;
        intTable[29] = 0x63 ^ 0x6e;
        intTable[30] = 4 ^ 0x36 ^ (0x7a ^ 0x46);
        intTable[31] = ~0x4c00 & 0x4ee2;
        intTable[32] = 0x93 ^ 0x9c;
        intTable[33] = 0xfa ^ 0xaa ^ (0x4f ^ 0xf);
        intTable[34] = 0x46 ^ 0x66 ^ (0x1d ^ 0x2c);
        intTable[35] = -(~0x2850 & 0x6bda) & (~0 & 0x7fff);
        intTable[36] = 0x44 ^ 0x56;
        intTable[37] = 18 + 51 - -91 + 22 ^ 4 + 149 - 150 + 162;
        intTable[38] = -(~0x108 & 0x6f49) & (~0x12 & 0x7fff);
        intTable[39] = 0x52 ^ 0x46;
        intTable[40] = 0x29 ^ 0x35 ^ (0x96 ^ 0x9f);
        intTable[41] = 35 + 61 - 52 + 127 ^ 101 + 82 - 77 + 83;
        intTable[42] = -(~0x924 & 0x6b2d) & (~0x840 & 0x7bed);
        intTable[43] = 0xeb ^ 0xa2 ^ (0x1c ^ 0x4d);
        intTable[44] = ~0x3c34 & 0x3dfe;
        intTable[45] = ~0xc03 & 0x1d97;
        intTable[46] = 0x39 ^ 0x20;
        intTable[47] = -(~0x5e30 & 0x7eb5) & (~0x503 & 0x3fe7);
        intTable[48] = 0x2f ^ 0x35;
        intTable[49] = 0x60 ^ 0x58 ^ (0x8a ^ 0xa9);
        intTable[50] = ~0x4340 & 0x7f6b;
        intTable[51] = 0x11 ^ 0xc;
        intTable[52] = -(~0x1454 & 0x5e75) & (~0xc2 & 0x6ffe);
        intTable[53] = 0x16 ^ 8;
        intTable[54] = ~0x4102 & 0x75ff;
        intTable[55] = 189 + 134 - 310 + 203 ^ 114 + 47 - -2 + 36;
        intTable[56] = 0x8b ^ 0xab;
        intTable[57] = 0x72 ^ 0x53;
        intTable[58] = 0x26 ^ 4;
        intTable[59] = ~0x438 & 0x3ffb;
        intTable[60] = ~0x18 & 0x197c;
        intTable[61] = 0x96 ^ 0xb5;
        intTable[62] = ~0x408 & 0x37fd;
        intTable[63] = 0x55 ^ 0x71;
        intTable[64] = 0xbb ^ 0x9e;
        intTable[65] = 0xfc ^ 0xa7 ^ (0x56 ^ 0x2b);
        intTable[66] = 0xc6 ^ 0xbe ^ (0x52 ^ 0xd);
        intTable[67] = 133 + 66 - 119 + 90 ^ 50 + 83 - 85 + 82;
        intTable[68] = 0x33 ^ 0x1a;
        intTable[69] = ~0x300 & 0x37fe;
        intTable[70] = 0x65 ^ 0x1c ^ (0x97 ^ 0xc4);
        intTable[71] = 0x3d ^ 0x16;
        intTable[72] = 0x5d ^ 0x1a ^ (0xd1 ^ 0xba);
        intTable[73] = 2 ^ 0x2f;
        intTable[74] = 71 + 112 - 94 + 123;
        intTable[75] = -(~0x10a & 0x535b) & (~0x401 & 0x57f7);
        intTable[76] = 0xca ^ 0xbe;
        intTable[77] = 0xb2 ^ 0x82 ^ (0x23 ^ 0x3d);
        intTable[78] = ~0x6480 & 0x65f2;
        intTable[79] = 0xba ^ 0x95;
        intTable[80] = 0xef ^ 0x8f ^ (0x51 ^ 0x70);
        intTable[81] = 0x7a ^ 0x4a;
        intTable[82] = 0x6e ^ 0x1f ^ (0x42 ^ 0x68);
        intTable[83] = 0x32 ^ 3;
        intTable[84] = 0x61 ^ 0x53;
        intTable[85] = 0x93 ^ 0xa0;
        intTable[86] = 0x26 ^ 0x18;
        intTable[87] = 0xbc ^ 0x88;
        intTable[88] = 2 ^ 0x37;
        intTable[89] = 0x40 ^ 0x76;
        intTable[90] = 0xb8 ^ 0x8f;
        intTable[91] = 0x6f ^ 0x57;
        intTable[92] = 0x89 ^ 0xa2 ^ (0x49 ^ 0x31);
        intTable[93] = 0x9d ^ 0xc0 ^ (0x31 ^ 0x55);
        intTable[94] = 0x52 ^ 0xb ^ (0x18 ^ 0x7b);
        intTable[95] = 0x32 ^ 0x68 ^ (0x30 ^ 0x51);
        intTable[96] = 0xb ^ 1 ^ (0x26 ^ 0x10);
        intTable[97] = 0x12 ^ 0x6c ^ (0x1f ^ 0x5c);
        intTable[98] = 0x58 ^ 3 ^ (1 ^ 0x65);
        intTable[99] = 0x40 ^ 0x6e ^ (0x50 ^ 0x3e);
        intTable[100] = ~0x386 & 0x3faf;
        intTable[101] = ~0 & 0x3bc5;
        intTable[102] = -(~0xcc2 & 0x4ccb) & (~0x30 & 0x7bfa);
        intTable[103] = ~0x5571 & 0x5df1;
        intTable[104] = 0x14 ^ 0x56;
        intTable[105] = 0xd0 ^ 0x93;
        intTable[106] = 0xc4 ^ 0x80;
        intTable[107] = 9 ^ 0x4c;
        intTable[108] = 0x19 ^ 0x5f;
        intTable[109] = 0x6e ^ 0x1b ^ (0x87 ^ 0xb5);
        intTable[110] = 0xd0 ^ 0x98;
        intTable[111] = 0x3d ^ 0x5d ^ (0x8e ^ 0xa7);
        intTable[112] = 123 + 111 - 8 + 1 ^ 144 + 5 - -2 + 18;
        intTable[113] = 0xa5 ^ 0x98 ^ (0xe6 ^ 0x90);
        intTable[114] = 0xad ^ 0x99 ^ (0x10 ^ 0x68);
        intTable[115] = 0xe5 ^ 0xbb ^ (0x2b ^ 0x38);
        intTable[116] = 0xad ^ 0x9a ^ (0xda ^ 0xa3);
        intTable[117] = 195 + 87 - 197 + 146 ^ 141 + 19 - 54 + 62;
        intTable[118] = 0x6c ^ 0x7d ^ (2 ^ 0x43);
        intTable[119] = 0x53 ^ 2;
        intTable[120] = 0x63 ^ 0x31;
        intTable[121] = ~0x1e43 & 0x1f47;
        intTable[122] = -(~0x3092 & 0x769a) & (~0x1040 & 0x57ff);
        intTable[123] = -(~0x494 & 0x7ebd) & (~5 & 0x7bff);
        intTable[124] = ~0x740b & 0x75ff;
        intTable[125] = ~0x68bb & 0x6aff;
        intTable[126] = 235 + 204 - 252 + 63;
        intTable[127] = ~0x7853 & 0x7afb;
        intTable[128] = ~0x6038 & 0x7578;
        intTable[129] = ~0xa & 0x7da;
        intTable[130] = ~0x1033 & 0x3eff;
        intTable[131] = ~0x2038 & 0x3f7f;
        intTable[132] = ~0x2c0a & 0x2f8e;
        intTable[133] = 0x35 ^ 0x51;
        intTable[134] = 0x68 ^ 0xb;
        intTable[135] = 0xc1 ^ 0x95;
        intTable[136] = 138 + 157 - 200 + 98 ^ 138 + 124 - 123 + 9;
        intTable[137] = 0x43 ^ 0x15;
        intTable[138] = ~0x156 & 0xdfe;
        intTable[139] = -(~0x4f95 & 0x6fff) & (~0x5000 & 0x7dfb);
        intTable[140] = 0x42 ^ 0x59 ^ (3 ^ 0x4f);
        intTable[141] = 0xfd ^ 0xa5;
        intTable[142] = 106 + 144 - 237 + 221 ^ 78 + 4 - -17 + 80;

    }
}
