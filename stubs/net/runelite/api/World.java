// Stand-in of the host client's API (not the client itself): a game world to hop to.
package net.runelite.api;

import java.util.EnumSet;

public class World
{
	private int id;
	private String activity = "";
	private int playerCount;
	private EnumSet<WorldType> types = EnumSet.noneOf(WorldType.class);

	public int getId()
	{
		return id;
	}

	public void setId(int id)
	{
		this.id = id;
	}

	public String getActivity()
	{
		return activity;
	}

	public void setActivity(String activity)
	{
		this.activity = activity;
	}

	public int getPlayerCount()
	{
		return playerCount;
	}

	public void setPlayerCount(int playerCount)
	{
		this.playerCount = playerCount;
	}

	public boolean isMembers()
	{
		return types.contains(WorldType.MEMBERS);
	}

	public void setTypes(EnumSet<WorldType> types)
	{
		this.types = types;
	}

	/**
	 * Ignored here; RuneLite's world keeps the address and location given.
	 */
	public void setAddress(String address)
	{
	}

	public void setLocation(int location)
	{
	}
}
