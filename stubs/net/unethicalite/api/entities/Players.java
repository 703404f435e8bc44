// Stand-in of the host client's API (not the client itself).
package net.unethicalite.api.entities;

import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.Player;
import net.unethicalite.client.GameWorld;
import net.unethicalite.client.Query;

public class Players
{
	public static Player getLocal()
	{
		return GameWorld.local;
	}

	public static Player getNearest(Predicate<Player> filter)
	{
		return Query.nearest(GameWorld.players, filter);
	}

	public static List<Player> getAll()
	{
		return GameWorld.players;
	}
}
