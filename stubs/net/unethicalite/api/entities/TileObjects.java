// Stand-in of the host client's API (not the client itself).
package net.unethicalite.api.entities;

import java.util.function.Predicate;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.GameWorld;
import net.unethicalite.client.Query;

public class TileObjects
{
	public static TileObject getNearest(Predicate<TileObject> filter)
	{
		return Query.nearest(GameWorld.objects, filter);
	}

	public static TileObject getNearest(String... names)
	{
		return Query.nearest(GameWorld.objects, Query.names(names));
	}

	public static TileObject getNearest(int... ids)
	{
		return Query.nearest(GameWorld.objects, Query.ids(ids));
	}

	public static TileObject getNearest(WorldPoint to, int... ids)
	{
		return GameWorld.objects.stream().filter(Query.<TileObject>ids(ids))
				.min(java.util.Comparator.comparingInt(o -> o.distanceTo(to))).orElse(null);
	}

	public static TileObject getNearest(WorldPoint to, String... names)
	{
		return GameWorld.objects.stream().filter(Query.<TileObject>names(names))
				.min(java.util.Comparator.comparingInt(o -> o.distanceTo(to))).orElse(null);
	}
}
