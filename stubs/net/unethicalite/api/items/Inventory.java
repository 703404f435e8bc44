// Stand-in of the host client's API (not the client itself).
package net.unethicalite.api.items;

import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import net.runelite.api.Item;
import net.unethicalite.client.GameWorld;
import net.unethicalite.client.Query;

public class Inventory
{
	public static List<Item> getAll()
	{
		return GameWorld.inventory;
	}

	public static List<Item> getAll(Predicate<Item> filter)
	{
		return GameWorld.inventory.stream().filter(filter).collect(Collectors.toList());
	}

	public static List<Item> getAll(int... ids)
	{
		return getAll(Query.<Item>ids(ids));
	}

	public static boolean contains(Predicate<Item> filter)
	{
		return getFirst(filter) != null;
	}

	public static boolean contains(int... ids)
	{
		return getFirst(ids) != null;
	}

	public static boolean contains(String... names)
	{
		return getFirst(names) != null;
	}

	public static Item getFirst(Predicate<Item> filter)
	{
		return Query.first(GameWorld.inventory, filter);
	}

	public static Item getFirst(int... ids)
	{
		return getFirst(Query.<Item>ids(ids));
	}

	public static Item getFirst(String... names)
	{
		return getFirst(Query.<Item>names(names));
	}

	public static int getCount(Predicate<Item> filter)
	{
		return getAll(filter).stream().mapToInt(Item::getQuantity).sum();
	}

	public static int getCount(int... ids)
	{
		return getCount(Query.<Item>ids(ids));
	}

	public static int getCount(String... names)
	{
		return getCount(Query.<Item>names(names));
	}

	public static int getFreeSlots()
	{
		return 28 - GameWorld.inventory.size();
	}

	public static boolean isFull()
	{
		return getFreeSlots() == 0;
	}

	public static List<Item> getAll(String... names)
	{
		return getAll(Query.<Item>names(names));
	}
}
