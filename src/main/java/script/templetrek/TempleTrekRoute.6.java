package script.templetrek;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;

public class TempleTrekRoute implements Task {

    // Lookup tables, filled in by the class's static setup
    private static int[] intConstants;
    private static String[] stringConstants;

    @Override
    public boolean isValid() {
        int result;
        // The quest stage, the three inventory checks and the open dialog are nested, so a failing
        // check skips the rest and falls through to the final return.
        if (isGreaterOrEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[192])) {
            String[] firstItem = new String[intConstants[0]];
            firstItem[intConstants[1]] = stringConstants[intConstants[590]];
            if (isFlagOn(Inventory.contains(firstItem) ? 1 : 0)) {
                String[] secondItem = new String[intConstants[0]];
                secondItem[intConstants[1]] = stringConstants[intConstants[591]];
                if (isFlagOn(Inventory.contains(secondItem) ? 1 : 0)) {
                    String[] thirdItem = new String[intConstants[0]];
                    thirdItem[intConstants[1]] = stringConstants[intConstants[592]];
                    if (isFlagOn(Inventory.contains(thirdItem) ? 1 : 0) && isFlagOn(Dialog.isOpen() ? 1 : 0)) {
                        result = intConstants[0];
                        "".length();
                        if (null != null) {
                            return ((29 + 32 - -104 + 38 ^ 39 + 53 - 71 + 114)
                                    & (0x4e ^ 0x10 ^ (0xa ^ 0x18) ^ -" ".length()) & 1) != 0;
                        }
                        // Only the low bit of table entry 0 decides the result here.
                        return (result & 1) != 0;
                    }
                }
            }
        }
        // Reached when any check fails, and the low bit of table entry 1 decides the result.
        result = intConstants[1];
        return (result & 1) != 0;
    }

    /**
     * Checks the listed item IDs one at a time and returns on the first one held, so later IDs are
     * not queried after a match.
     */
    private static boolean hasAnyItemOf() {
        int[] itemIds = new int[intConstants[20]];
        itemIds[intConstants[1]] = intConstants[21];
        itemIds[intConstants[0]] = intConstants[22];
        itemIds[intConstants[4]] = intConstants[23];
        itemIds[intConstants[6]] = intConstants[24];
        itemIds[intConstants[8]] = intConstants[25];
        itemIds[intConstants[2]] = intConstants[26];
        itemIds[intConstants[11]] = intConstants[27];
        itemIds[intConstants[13]] = intConstants[28];
        itemIds[intConstants[15]] = intConstants[29];
        itemIds[intConstants[16]] = intConstants[30];
        itemIds[intConstants[17]] = intConstants[31];
        itemIds[intConstants[19]] = intConstants[32];
        int index = intConstants[1];
        while (isLessThan(index, itemIds.length)) {
            int[] single = new int[intConstants[0]];
            single[intConstants[1]] = itemIds[index];
            if (isFlagOn(Inventory.contains(single) ? 1 : 0)) {
                return intConstants[1] != 0;
            }
            index++;
            "".length();
            if (-(0x2a ^ 0x2f) >= 0) {
                return ((0x12 ^ 0x19) & ~(0xb4 ^ 0xbf)) != 0;
            }
        }
        // Reached only when no listed ID was found.
        return intConstants[0] != 0;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    @Override
    public int getLevel() {
        // Any Exception from the quest steps is caught and returns the same value as a normal run,
        // so callers cannot tell a failure from success.
        try {
            runQuestSteps();
        } catch (Exception ex) {
            return intConstants[77];
        }
        "".length();
        if (-" ".length() == "   ".length()) {
            return (1 ^ 4) & ~(0xb6 ^ 0xb3);
        }
        return intConstants[77];
    }
}
