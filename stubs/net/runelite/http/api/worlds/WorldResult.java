// Stand-in of the host client's API (not the client itself): the world list.
package net.runelite.http.api.worlds;

public class WorldResult
{
	public World findWorld(int id)
	{
		// Any id above 300 gives a new world and any other id gives null, whereas RuneLite looks
		// the id up in the fetched list.
		return id > 300 ? new World(id) : null;
	}
}
