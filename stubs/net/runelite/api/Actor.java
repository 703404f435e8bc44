// Stand-in of the host client's API (not the client itself): an NPC or a player.
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.Entity;
import net.unethicalite.client.GameWorld;

public class Actor extends Entity
{
	protected int combatLevel;
	protected int animation = -1;
	protected int graphic = -1;
	protected Actor interacting;
	protected boolean dead;

	public Actor(int id, String name, WorldPoint location, int combatLevel, String... actions)
	{
		super(id, name, location, actions);
		this.combatLevel = combatLevel;
	}

	public int getCombatLevel()
	{
		return combatLevel;
	}

	public int getAnimation()
	{
		return animation;
	}

	public boolean isAnimating()
	{
		return animation != -1;
	}

	public int getGraphic()
	{
		return graphic;
	}

	public Actor getInteracting()
	{
		return interacting;
	}

	public void setInteracting(Actor interacting)
	{
		this.interacting = interacting;
	}

	public boolean isDead()
	{
		return dead;
	}

	/**
	 * Only the local player, while a destination is set, ever moves here, unlike in the client.
	 */
	public boolean isMoving()
	{
		return this == GameWorld.local && GameWorld.destination != null;
	}
}
