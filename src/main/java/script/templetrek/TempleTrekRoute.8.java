package script.templetrek;

import gg.normetro.account.AccBuilderTempleTrek;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.movement.Movement;

public class TempleTrekRoute implements Task {
    private static int[] intConstants;
    private static String[] stringConstants;

    private static boolean greaterThan(int a, int b) {
        return a > b;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    public static void navigateTrek() {
        WorldArea northWest = new WorldArea(intConstants[214], intConstants[215], intConstants[49], intConstants[65], intConstants[1]);
        WorldArea midNorth = new WorldArea(intConstants[216], intConstants[217], intConstants[11], intConstants[8], intConstants[1]);
        new WorldPoint(intConstants[218], intConstants[171], intConstants[1]);
        WorldPoint north = new WorldPoint(intConstants[219], intConstants[220], intConstants[1]);
        WorldArea midSouth = new WorldArea(intConstants[221], intConstants[222], intConstants[13], intConstants[11], intConstants[1]);
        WorldArea southWest = new WorldArea(intConstants[223], intConstants[171], intConstants[6], intConstants[8], intConstants[1]);
        WorldArea southEast = new WorldArea(intConstants[170], intConstants[171], intConstants[4], intConstants[13], intConstants[1]);
        WorldArea southEastTwo = new WorldArea(intConstants[224], intConstants[225], intConstants[11], intConstants[11], intConstants[1]);

        String[] names = new String[intConstants[0]];
        names[intConstants[1]] = stringConstants[intConstants[226]];
        if (isNotNull(TileObjects.getNearest(names)) && isFlagOn(Players.getLocal().isMoving() ? 1 : 0)) {
            AccBuilderTempleTrek.status = stringConstants[intConstants[227]];
            String[] objectNames = new String[intConstants[0]];
            objectNames[intConstants[1]] = stringConstants[intConstants[228]];
            TileObjects.getNearest(objectNames).interact(stringConstants[intConstants[229]]);
            Time.sleepTicks(intConstants[8]);
        }

        //south-east
        if (isFlagOnStrict(southEast.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.status = stringConstants[intConstants[230]];
            String[] objectNames = new String[intConstants[0]];
            objectNames[intConstants[1]] = stringConstants[intConstants[231]];
            TileObjects.getNearest(objectNames).interact(stringConstants[intConstants[232]]);
            Time.sleepTicks(intConstants[8]);
        }

        //south-west
        if (!isFlagOn(midSouth.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                || isFlagOnStrict(southWest.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.status = stringConstants[intConstants[233]];
            String[] objectNames = new String[intConstants[0]];
            objectNames[intConstants[1]] = stringConstants[intConstants[234]];
            if (isNotNull(TileObjects.getNearest(objectNames))) {
                String[] targetNames = new String[intConstants[0]];
                targetNames[intConstants[1]] = stringConstants[intConstants[122]];
                TileObjects.getNearest(targetNames).interact(stringConstants[intConstants[235]]);
                Time.sleepTicks(intConstants[6]);
            }
        }

        // walk north when outside the other areas
        if ((!isFlagOn(midNorth.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                || isFlagOnStrict(northWest.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                && isFlagOn(southEastTwo.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isFlagOn(midSouth.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isFlagOn(southWest.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isFlagOn(southEast.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.status = stringConstants[intConstants[236]];
            Movement.walkTo(north);
            Time.sleepTicks(intConstants[0]);
        }

        runTempleTrek();
    }

}
