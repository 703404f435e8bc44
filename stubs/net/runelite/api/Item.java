// Stand-in of the host client's API (not the client itself): an item in the inventory, the
// equipment or the bank.
package net.runelite.api;

import net.unethicalite.client.Entity;
import net.unethicalite.client.GameWorld;

public class Item extends Entity
{
	private int quantity;

	public Item(int id, int quantity)
	{
		super(id, GameWorld.itemName(id), null);
		this.quantity = quantity;
	}

	public int getQuantity()
	{
		return quantity;
	}

	public void setQuantity(int quantity)
	{
		this.quantity = quantity;
	}

	@Override
	public String toString()
	{
		return name + "#" + id + " x" + quantity;
	}

	public void useOn(Entity target)
	{
		GameWorld.log("use " + name + " on", target);
	}

	public void drop()
	{
		GameWorld.inventory.remove(this);
		GameWorld.log("drop", this);
	}
}
