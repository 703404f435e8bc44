// Stand-in of the host client's API (not the client itself): the client's singletons.
package net.unethicalite.client;

import net.runelite.api.Client;
import net.runelite.http.api.worlds.WorldResult;

public class Static
{
	private static final Client CLIENT = new Client();

	public static Client getClient()
	{
		return CLIENT;
	}

	public static WorldService getWorldService()
	{
		return new WorldService();
	}

	public static class WorldService
	{
		public WorldResult getWorlds()
		{
			// Gives a freshly constructed WorldResult, not the world list that the real service
			// fetches.
			return new WorldResult();
		}
	}
}
