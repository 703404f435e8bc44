// Stand-in of the host client (not the client itself): the small in-memory game world that the
// stand-in API reads and changes, with its tick counter and action log.
package net.unethicalite.client;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.runelite.api.GameState;
import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;

public class GameWorld
{
	public static int tick;
	public static int deadline = Integer.MAX_VALUE;
	public static final List<String> actions = new ArrayList<>();
	public static final List<Runnable> nextTick = new ArrayList<>();
	/**
	 * The local player starts on a fixed tile with combat level 3; in the client it comes from the
	 * logged-in account.
	 */
	public static Player local = new Player("Player", new WorldPoint(3222, 3218, 0), 3);
	public static WorldPoint destination;
	public static final Map<Skill, int[]> skills = new HashMap<>();
	public static final Map<Integer, Integer> varps = new HashMap<>();
	public static final Map<Integer, Integer> varbits = new HashMap<>();
	public static final List<Item> inventory = new ArrayList<>();
	public static final List<Item> equipment = new ArrayList<>();
	public static final List<Item> bank = new ArrayList<>();
	public static boolean bankOpen;
	public static final List<NPC> npcs = new ArrayList<>();
	public static final List<TileObject> objects = new ArrayList<>();
	public static final List<TileItem> groundItems = new ArrayList<>();
	public static final List<Player> players = new ArrayList<>();
	public static final Map<Integer, String> itemNames = new HashMap<>();
	public static final Map<Integer, Integer> notedIds = new HashMap<>();
	public static final Map<Integer, Integer> prices = new HashMap<>();
	public static final Map<Integer, Widget> widgets = new HashMap<>();
	public static final Map<Integer, String[]> talk = new HashMap<>();
	public static final Map<Integer, WorldPoint> travel = new HashMap<>();
	public static String dialogText;
	public static final List<Widget> dialogOptions = new ArrayList<>();
	public static boolean dialogOpen;
	public static boolean productionOpen;
	public static GameState gameState = GameState.LOGGED_IN;
	public static int world = 301;
	public static boolean members = true;
	public static int runEnergy = 100;
	public static boolean runEnabled;
	public static String discordId = "";
	public static final Map<String, String> config = new HashMap<>();

	public static void log(String what, Object on)
	{
		actions.add("tick " + tick + ": " + what + (on == null ? "" : " " + on));
	}

	/**
	 * Ticks pass only when this is called, not every 600 ms as in the game; passing deadline ends
	 * the run with an Error.
	 */
	public static void advance(int ticks)
	{
		for (int i = 0; i < ticks; i++)
		{
			if (tick >= deadline)
			{
				throw new Error("the client stopped the plug-in: one loop ran past tick " + deadline);
			}
			tick++;
			new ArrayList<>(nextTick).forEach(Runnable::run);
			nextTick.clear();
			step();
		}
	}

	public static void step()
	{
		if (destination == null)
		{
			return;
		}
		WorldPoint at = local.getWorldLocation();
		// Walking moves the player up to 10 tiles per axis each tick in a straight line, with no
		// pathing; in the game a player walks one tile a tick, or two when running.
		int dx = Integer.signum(destination.getX() - at.getX()) * Math.min(10, Math.abs(destination.getX() - at.getX()));
		int dy = Integer.signum(destination.getY() - at.getY()) * Math.min(10, Math.abs(destination.getY() - at.getY()));
		boolean arrived = Math.abs(dx) < 10 && Math.abs(dy) < 10;
		local.setWorldLocation(arrived ? destination : new WorldPoint(at.getX() + dx, at.getY() + dy, at.getPlane()));
		if (arrived)
		{
			destination = null;
		}
	}

	public static int level(Skill skill)
	{
		return skills.getOrDefault(skill, new int[] {1, 1, 0})[0];
	}

	public static String itemName(int id)
	{
		return itemNames.getOrDefault(id, "Item " + id).split("/")[0];
	}

	public static String[] itemActions(int id)
	{
		String[] parts = itemNames.getOrDefault(id, "").split("/");
		return Arrays.copyOfRange(parts, Math.min(1, parts.length), parts.length);
	}

	public static boolean stackable(int id)
	{
		return "stack".equals(itemNames.get(-id)) || notedIds.containsValue(id);
	}

	public static int count(List<Item> items, int id)
	{
		return items.stream().filter(i -> i.getId() == id).mapToInt(Item::getQuantity).sum();
	}

	public static void add(List<Item> items, int id, int amount)
	{
		if (amount <= 0)
		{
			return;
		}
		if (items == bank || stackable(id))
		{
			for (Item item : items)
			{
				if (item.getId() == id)
				{
					item.setQuantity(item.getQuantity() + amount);
					return;
				}
			}
			items.add(new Item(id, amount));
			return;
		}
		for (int i = 0; i < amount && (items != inventory || items.size() < 28); i++)
		{
			items.add(new Item(id, 1));
		}
	}

	public static int remove(List<Item> items, int id, int amount)
	{
		int removed = 0;
		for (Item item : new ArrayList<>(items))
		{
			if (item.getId() != id || removed >= amount)
			{
				continue;
			}
			int take = Math.min(amount - removed, item.getQuantity());
			item.setQuantity(item.getQuantity() - take);
			removed += take;
			if (item.getQuantity() == 0)
			{
				items.remove(item);
			}
		}
		return removed;
	}
}
