// Stand-in of the host client's API (not the client itself).
package net.unethicalite.api.game;

import net.unethicalite.client.GameWorld;

public class Vars
{
	public static int getBit(int id)
	{
		return GameWorld.varbits.getOrDefault(id, 0);
	}

	public static int getVarp(int id)
	{
		return GameWorld.varps.getOrDefault(id, 0);
	}
}
