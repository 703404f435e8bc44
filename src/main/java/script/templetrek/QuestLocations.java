package script.templetrek;

import net.runelite.api.coords.WorldPoint;

// Places that In Aid of the Myreque (InAidOfTheMyreque) and Darkness of Hallowvale (DarknessOfHallowvale) share.
public class QuestLocations {
    // Where In Aid of the Myreque starts; Darkness of Hallowvale comes back to it. No file of the
    // project holds this tile, so its coordinates stay 0 until they are known.
    public static final WorldPoint startPoint = new WorldPoint(0, 0, 0);

    // Where Darkness of Hallowvale walks and talks at two of its stages; the route names it apart from
    // its own bankPoint. No file of the project holds this tile, so its coordinates stay 0 until they are known.
    public static final WorldPoint bankPoint = new WorldPoint(0, 0, 0);
}
