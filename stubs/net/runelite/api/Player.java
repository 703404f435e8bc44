// Stand-in of the host client's API (not the client itself): a player, the local one or another.
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;

public class Player extends Actor
{
	public Player(String name, WorldPoint location, int combatLevel)
	{
		super(-1, name, location, combatLevel);
	}
}
