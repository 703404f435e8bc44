// Stand-in of the host client's API (not the client itself).
package net.unethicalite.api.movement.pathfinder;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.client.GameWorld;

public class Walker
{
	/**
	 * The transports are ignored; the walk is a single step along the path.
	 */
	public static boolean walkAlong(List<WorldPoint> path, Map<?, ?> transports)
	{
		return stepAlong(path);
	}

	public static boolean stepAlong(List<WorldPoint> path)
	{
		WorldPoint at = GameWorld.local.getWorldLocation();
		WorldPoint nearest = path.stream().min(Comparator.comparingInt(p -> p.distanceTo(at))).orElse(at);
		return step(path.get(Math.min(path.indexOf(nearest) + 1, path.size() - 1)));
	}

	public static boolean step(WorldPoint point)
	{
		return Movement.walkTo(point);
	}
}
