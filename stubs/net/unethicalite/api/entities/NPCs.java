// Stand-in of the host client's API (not the client itself).
package net.unethicalite.api.entities;

import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import net.runelite.api.NPC;
import net.unethicalite.client.GameWorld;
import net.unethicalite.client.Query;

public class NPCs
{
	public static NPC getNearest(Predicate<NPC> filter)
	{
		return Query.nearest(GameWorld.npcs, filter);
	}

	public static NPC getNearest(String... names)
	{
		return Query.nearest(GameWorld.npcs, Query.names(names));
	}

	public static NPC getNearest(int... ids)
	{
		return Query.nearest(GameWorld.npcs, Query.ids(ids));
	}

	public static List<NPC> getAll(Predicate<NPC> filter)
	{
		return GameWorld.npcs.stream().filter(filter).collect(Collectors.toList());
	}

	public static List<NPC> getAll(String... names)
	{
		return getAll(Query.<NPC>names(names));
	}
}
