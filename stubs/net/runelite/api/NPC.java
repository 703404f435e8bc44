// Stand-in of the host client's API (not the client itself): a non-player character.
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.GameWorld;

public class NPC extends Actor
{
	public NPC(int id, String name, WorldPoint location, int combatLevel, String... actions)
	{
		super(id, name, location, combatLevel, actions);
	}

	@Override
	public void interact(String action)
	{
		super.interact(action);
		if (hasAction("Attack"))
		{
			GameWorld.local.setInteracting(this);
			interacting = GameWorld.local;
		}
	}
}
