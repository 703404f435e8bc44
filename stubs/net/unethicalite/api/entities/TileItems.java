// Stand-in of the host client's API (not the client itself).
package net.unethicalite.api.entities;

import net.runelite.api.TileItem;
import net.unethicalite.client.GameWorld;
import net.unethicalite.client.Query;

public class TileItems
{
	public static TileItem getNearest(String... names)
	{
		return Query.nearest(GameWorld.groundItems, Query.names(names));
	}

	public static TileItem getNearest(int... ids)
	{
		return Query.nearest(GameWorld.groundItems, Query.ids(ids));
	}
}
