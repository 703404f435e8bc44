// Stand-in of the host client's API (not the client itself): a world of the world list.
package net.runelite.http.api.worlds;

import java.util.EnumSet;
import net.runelite.api.WorldType;

public class World
{
	private final int id;

	public World(int id)
	{
		this.id = id;
	}

	public int getId()
	{
		return id;
	}

	public String getActivity()
	{
		return "";
	}

	public String getAddress()
	{
		return "";
	}

	public int getPlayers()
	{
		return 0;
	}

	public int getLocation()
	{
		return 0;
	}

	/**
	 * Every world reports only the members type here, whatever the world list would say.
	 */
	public EnumSet<WorldType> getTypes()
	{
		return EnumSet.of(WorldType.MEMBERS);
	}
}
