// Stand-in of the host client's API (not the client itself): an item lying on a tile.
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.Entity;
import net.unethicalite.client.GameWorld;

public class TileItem extends Entity
{
	private final int quantity;

	public TileItem(int id, WorldPoint location, int quantity)
	{
		super(id, GameWorld.itemName(id), location, "Take");
		this.quantity = quantity;
	}

	/**
	 * Any action takes the stack at once here; the game refuses when the inventory is full.
	 */
	@Override
	public void interact(String action)
	{
		super.interact(action);
		GameWorld.groundItems.remove(this);
		GameWorld.add(GameWorld.inventory, id, quantity);
	}
}
