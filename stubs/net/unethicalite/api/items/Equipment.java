// Stand-in of the host client's API (not the client itself).
package net.unethicalite.api.items;

import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.Item;
import net.unethicalite.client.GameWorld;
import net.unethicalite.client.Query;

public class Equipment
{
	public static List<Item> getAll()
	{
		return GameWorld.equipment;
	}

	public static boolean contains(Predicate<Item> filter)
	{
		return getFirst(filter) != null;
	}

	public static boolean contains(int... ids)
	{
		return getFirst(Query.<Item>ids(ids)) != null;
	}

	public static boolean contains(String... names)
	{
		return getFirst(Query.<Item>names(names)) != null;
	}

	public static Item getFirst(Predicate<Item> filter)
	{
		return Query.first(GameWorld.equipment, filter);
	}

	public static Item getFirst(int... ids)
	{
		return getFirst(Query.<Item>ids(ids));
	}
}
