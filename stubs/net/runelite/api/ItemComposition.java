// Stand-in of the host client's API (not the client itself): an item's name and noted id.
package net.runelite.api;

import net.unethicalite.client.GameWorld;

public class ItemComposition
{
	private final int id;

	public ItemComposition(int id)
	{
		this.id = id;
	}

	public String getName()
	{
		return GameWorld.itemName(id);
	}

	public int getLinkedNoteId()
	{
		return GameWorld.notedIds.getOrDefault(id, -1);
	}
}
