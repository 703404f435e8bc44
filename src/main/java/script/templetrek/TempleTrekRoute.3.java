package script.templetrek;

import gg.normetro.account.AccBuilderTempleTrek;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import net.runelite.api.Item;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;

public class TempleTrekRoute implements Task {
    public static WorldPoint altarPoint;
    static String[] fallbackStrings;
    static WorldArea cellArea;
    public static WorldPoint spawnPoint;
    private static int[] intConstants;
    private static String[] stringConstants;
    static WorldPoint gatePoint;

    private static boolean intsDiffer(int first, int second) {
        return first != second;
    }

    @Override
    public boolean isReady() {
        return intConstants[1] != 0;
    }

    // Decodes the Base64 input, then XORs each character with the key, cycling through the key.
    private static String xorDecode(String input, String key) {
        input = new String(Base64.getDecoder()
                .decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intConstants[1];
        char[] chars = input.toCharArray();
        int length = chars.length;
        int i = intConstants[1];
        while (isBelow(i, length)) {
            char c = chars[i];
            builder.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            "".length();
            keyIndex++;
            i++;
            "".length();
            if ("   ".length() <= 0) {
                return null;
            }
        }
        return String.valueOf(builder);
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    public static void runStartSequence() {
        String[] npcNames = new String[intConstants[0]];
        npcNames[intConstants[1]] = stringConstants[intConstants[339]];
        if (isNull(NPCs.getNearest(npcNames)) && isFlagOn(Dialog.isOpen() ? 1 : 0) && greaterThan(Players.getLocal().getWorldLocation().distanceTo(spawnPoint), intConstants[35]) && greaterThan(Players.getLocal().getWorldLocation().distanceTo(gatePoint), intConstants[63])) {
            AccBuilderTempleTrek.status = stringConstants[intConstants[340]];
            Movement.walkTo(spawnPoint);
            "".length();
            Time.sleepTicks(intConstants[0]);
            "".length();
        }
        if (isLessThan(Players.getLocal().getWorldLocation().distanceTo(spawnPoint), intConstants[35])) {
            if (isFlagOn(Dialog.isOpen() ? 1 : 0) && isFlagOn(Players.getLocal().isMoving() ? 1 : 0) && intsEqual(Players.getLocal().getAnimation(), intConstants[51])) {
                String[] objectNames = new String[intConstants[0]];
                objectNames[intConstants[1]] = stringConstants[intConstants[341]];
                TileObjects.getNearest(objectNames).interact(stringConstants[intConstants[342]]);
                Time.sleepTicks(intConstants[4]);
                "".length();
            }
            DialogHelper.advanceDialog(fallbackStrings);
        }
        if (!greaterThan(Players.getLocal().getWorldLocation().distanceTo(gatePoint), intConstants[33]) || isFlagOnStrict(new WorldArea(intConstants[129], intConstants[130], intConstants[13], intConstants[20], intConstants[1]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.status = stringConstants[intConstants[343]];
            if (isFlagOn(cellArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                handleLocations();
            }
        }
    }

    public static void runQuestSteps2() {
        WorldArea entryArea = new WorldArea(intConstants[224], intConstants[237], intConstants[2], intConstants[2], intConstants[1]);
        WorldPoint entryPoint = new WorldPoint(intConstants[238], intConstants[239], intConstants[1]);
        if (isLessThan(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intConstants[12])) {
            if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(entryPoint), intConstants[2])) {
                AccBuilderTempleTrek.status = stringConstants[intConstants[240]];
                Movement.walkTo(entryPoint);
                "".length();
                Time.sleepTicks(intConstants[0]);
                "".length();
            }
            if (isLessThan(Players.getLocal().getWorldLocation().distanceTo(entryPoint), intConstants[2])) {
                AccBuilderTempleTrek.status = stringConstants[intConstants[241]];
                String[] names = new String[intConstants[0]];
                names[intConstants[1]] = stringConstants[intConstants[242]];
                TileObjects.getNearest(names).interact(stringConstants[intConstants[243]]);
                Time.sleepTicks(intConstants[8]);
                "".length();
            }
        }
        if (isFlagOnStrict(entryArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.status = stringConstants[intConstants[244]];
            String[] names = new String[intConstants[0]];
            names[intConstants[1]] = stringConstants[intConstants[245]];
            TileObjects.getNearest(names).interact(stringConstants[intConstants[246]]);
            Time.sleepTicks(intConstants[6]);
            "".length();
        }
        WorldArea hallArea = new WorldArea(intConstants[224], intConstants[225], intConstants[11], intConstants[11], intConstants[1]);
        if (isFlagOnStrict(hallArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.status = stringConstants[intConstants[135]];
            String[] names = new String[intConstants[0]];
            names[intConstants[1]] = stringConstants[intConstants[247]];
            TileObjects.getNearest(names).interact(stringConstants[intConstants[248]]);
            Time.sleepTicks(intConstants[6]);
            "".length();
        }
        WorldArea westArea = new WorldArea(intConstants[175], intConstants[249], intConstants[11], intConstants[2], intConstants[0]);
        WorldArea ledgeArea = new WorldArea(intConstants[221], intConstants[250], intConstants[2], intConstants[13], intConstants[0]);
        WorldPoint ledgePoint = new WorldPoint(intConstants[224], intConstants[251], intConstants[0]);
        if (isFlagOnStrict(ledgeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isFlagOn(Players.getLocal().getWorldLocation().equals(ledgePoint) ? 1 : 0)) {
                AccBuilderTempleTrek.status = stringConstants[intConstants[252]];
                Movement.walkTo(ledgePoint);
                "".length();
            }
            if (isFlagOnStrict(Players.getLocal().getWorldLocation().equals(ledgePoint) ? 1 : 0)) {
                int[] objectIds = new int[intConstants[0]];
                objectIds[intConstants[1]] = intConstants[253];
                TileObjects.getNearest(objectIds).interact(stringConstants[intConstants[254]]);
                Time.sleepTicks(intConstants[6]);
                "".length();
            }
        }
        if (isFlagOnStrict(westArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.status = stringConstants[intConstants[136]];
            String[] names = new String[intConstants[0]];
            names[intConstants[1]] = stringConstants[intConstants[255]];
            TileObjects.getNearest(names).interact(stringConstants[intConstants[256]]);
            Time.sleepTicks(intConstants[6]);
            "".length();
        }
        WorldArea northArea = new WorldArea(intConstants[214], intConstants[215], intConstants[49], intConstants[65], intConstants[1]);
        WorldArea doorArea = new WorldArea(intConstants[216], intConstants[217], intConstants[11], intConstants[8], intConstants[1]);
        WorldPoint exitPoint = new WorldPoint(intConstants[218], intConstants[171], intConstants[1]);
        WorldArea pathArea = new WorldArea(intConstants[221], intConstants[222], intConstants[13], intConstants[11], intConstants[1]);
        WorldArea stepArea = new WorldArea(intConstants[223], intConstants[171], intConstants[6], intConstants[8], intConstants[1]);
        WorldArea shrineArea = new WorldArea(intConstants[170], intConstants[171], intConstants[4], intConstants[13], intConstants[1]);
        if (isFlagOn(doorArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isFlagOnStrict(northArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isFlagOn(hallArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isFlagOn(pathArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isFlagOn(stepArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isFlagOn(shrineArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.status = stringConstants[intConstants[257]];
            Movement.walkTo(exitPoint);
            "".length();
            Time.sleepTicks(intConstants[0]);
            "".length();
        }
        if (isFlagOnStrict(doorArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.status = stringConstants[intConstants[258]];
            String[] names = new String[intConstants[0]];
            names[intConstants[1]] = stringConstants[intConstants[137]];
            TileObject nearest = TileObjects.getNearest(names);
            if (intsEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[165]) && isNotNull(nearest)) {
                int[] itemIds = new int[intConstants[0]];
                itemIds[intConstants[1]] = intConstants[27];
                Inventory.getFirst(itemIds).useOn(nearest);
                Time.sleepTicks(intConstants[6]);
                "".length();
            }
            if (intsEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[166])) {
                String[] names1 = new String[intConstants[0]];
                names1[intConstants[1]] = stringConstants[intConstants[259]];
                if (isNotNull(TileObjects.getNearest(names1))) {
                    String[] names2 = new String[intConstants[0]];
                    names2[intConstants[1]] = stringConstants[intConstants[260]];
                    TileObjects.getNearest(names2).interact(stringConstants[intConstants[261]]);
                    Time.sleepTicks(intConstants[6]);
                    "".length();
                }
            }
        }
        if (intsEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[166]) && (!isFlagOn(pathArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || isFlagOnStrict(stepArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
            AccBuilderTempleTrek.status = stringConstants[intConstants[262]];
            String[] names = new String[intConstants[0]];
            names[intConstants[1]] = stringConstants[intConstants[263]];
            Item first = Inventory.getFirst(names);
            String[] names1 = new String[intConstants[0]];
            names1[intConstants[1]] = stringConstants[intConstants[264]];
            first.useOn(TileObjects.getNearest(names1));
            Time.sleepTicks(intConstants[6]);
            "".length();
        }
        if (intsEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[167])) {
            WorldPoint shrinePoint = new WorldPoint(intConstants[265], intConstants[266], intConstants[1]);
            if (isFlagOn(shrineArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderTempleTrek.status = stringConstants[intConstants[267]];
                Movement.walkTo(shrinePoint);
                "".length();
                Time.sleepTicks(intConstants[0]);
                "".length();
            }
            if (isFlagOnStrict(shrineArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderTempleTrek.status = stringConstants[intConstants[268]];
                String[] names = new String[intConstants[0]];
                names[intConstants[1]] = stringConstants[intConstants[269]];
                TileObjects.getNearest(names).interact(stringConstants[intConstants[141]]);
                Time.sleepTicks(intConstants[8]);
                "".length();
            }
        }
        if (intsEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[168]) && isFlagOnStrict(shrineArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.status = stringConstants[intConstants[270]];
            String[] names = new String[intConstants[0]];
            names[intConstants[1]] = stringConstants[intConstants[271]];
            TileObjects.getNearest(names).interact(stringConstants[intConstants[272]]);
            Time.sleepTicks(intConstants[8]);
            "".length();
        }
    }

}
