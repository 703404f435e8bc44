// Stand-in of the host client's API (not the client itself): hopping changes the world's number.
package net.unethicalite.api.game;

import java.util.EnumSet;
import java.util.function.Predicate;
import net.runelite.api.World;
import net.runelite.api.WorldType;
import net.unethicalite.client.GameWorld;

public class Worlds
{
	public static int getCurrentId()
	{
		return GameWorld.world;
	}

	public static boolean inMembersWorld()
	{
		return GameWorld.members;
	}

	/**
	 * Returns the first id from 302 to 339 that passes the filter, each with 500 players and the
	 * members type, not a random world; null when none passes.
	 */
	public static World getRandom(Predicate<World> filter)
	{
		for (int id = 302; id < 340; id++)
		{
			World world = new World();
			world.setId(id);
			world.setPlayerCount(500);
			world.setTypes(EnumSet.of(WorldType.MEMBERS));
			if (filter.test(world))
			{
				return world;
			}
		}
		return null;
	}

	/**
	 * Switches world at once, with no hop through the world switcher.
	 */
	public static void hopTo(World world)
	{
		if (world != null)
		{
			GameWorld.world = world.getId();
			GameWorld.members = world.isMembers();
			GameWorld.log("hop to world", world.getId());
		}
	}
}
