// Stand-in of the host client's API (not the client itself): withdrawing and depositing move
// items between the bank and the inventory of the in-memory world.
package net.unethicalite.api.items;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.Item;
import net.unethicalite.client.GameWorld;
import net.unethicalite.client.Query;

public class Bank
{
	public enum WithdrawMode
	{
		DEFAULT, ITEM, NOTED
	}

	public static boolean isOpen()
	{
		return GameWorld.bankOpen;
	}

	public static void close()
	{
		GameWorld.bankOpen = false;
		GameWorld.log("close bank", null);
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
		return getFirst(Query.<Item>names(names)) != null;
	}

	public static Item getFirst(Predicate<Item> filter)
	{
		return Query.first(GameWorld.bank, filter);
	}

	public static Item getFirst(int... ids)
	{
		return getFirst(Query.<Item>ids(ids));
	}

	/**
	 * Items move at once: an unstackable withdrawal that isn't noted stops at the free inventory
	 * slots, so 10 items with 3 free slots moves 3, while a stackable or noted one moves the whole
	 * amount, whereas the client clicks in the open bank and the items arrive later.
	 */
	public static void withdraw(Predicate<Item> filter, int amount, WithdrawMode mode)
	{
		Item item = getFirst(filter);
		if (!isOpen() || item == null)
		{
			return;
		}
		int id = item.getId();
		int free = GameWorld.stackable(id) || mode == WithdrawMode.NOTED ? amount : Inventory.getFreeSlots();
		int moved = GameWorld.remove(GameWorld.bank, id, Math.min(amount, free));
		GameWorld.add(GameWorld.inventory, mode == WithdrawMode.NOTED ? GameWorld.notedIds.getOrDefault(id, id) : id, moved);
		GameWorld.log("withdraw " + moved + (mode == WithdrawMode.NOTED ? " noted" : ""), item.getName() + "#" + id);
	}

	public static void withdraw(int id, int amount, WithdrawMode mode)
	{
		withdraw(Query.<Item>ids(id), amount, mode);
	}

	public static void withdrawAll(int id, WithdrawMode mode)
	{
		withdraw(id, Integer.MAX_VALUE, mode);
	}

	public static void depositInventory()
	{
		deposit(GameWorld.inventory, "deposit inventory");
	}

	public static void depositEquipment()
	{
		deposit(GameWorld.equipment, "deposit equipment");
	}

	private static void deposit(List<Item> items, String what)
	{
		if (!isOpen())
		{
			return;
		}
		for (Item item : new ArrayList<>(items))
		{
			int id = GameWorld.notedIds.entrySet().stream().filter(e -> e.getValue() == item.getId())
					.map(e -> e.getKey()).findFirst().orElse(item.getId());
			GameWorld.add(GameWorld.bank, id, item.getQuantity());
		}
		items.clear();
		GameWorld.log(what, null);
	}

	public static Item getFirst(String... names)
	{
		return getFirst(Query.<Item>names(names));
	}
}
