// Stand-in of the host client's API (not the client itself): an object on a tile.
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.Entity;

public class TileObject extends Entity
{
	public TileObject(int id, String name, WorldPoint location, String... actions)
	{
		super(id, name, location, actions);
	}
}
