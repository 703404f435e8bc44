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
		super(id, GameWorld.itemName(id), null, GameWorld.itemActions(id));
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
		if (target instanceof NPC)
		{
			((NPC) target).perform("Talk-to");
		}
		if (target != null)
		{
			target.travel();
		}
		GameWorld.productionOpen = target instanceof Item;
	}

	public void drop()
	{
		GameWorld.inventory.remove(this);
		GameWorld.log("drop", this);
	}

	@Override
	protected void perform(String action)
	{
		if (!GameWorld.inventory.contains(this))
		{
			return;
		}
		// as in the client, the item moves on the next tick
		if ("Wear".equals(action) || "Wield".equals(action))
		{
			GameWorld.nextTick.add(() ->
			{
				GameWorld.inventory.remove(this);
				GameWorld.equipment.add(this);
			});
		}
		if ("Eat".equals(action) || "Drink".equals(action))
		{
			GameWorld.nextTick.add(() -> GameWorld.remove(GameWorld.inventory, id, 1));
		}
	}
}
