// Stand-in of the host client's API (not the client itself).
package net.unethicalite.api.movement;

import net.unethicalite.client.Entity;
import net.unethicalite.client.GameWorld;

public class Reachable
{
	/**
	 * A 15-tile distance check stands in for the client's pathing test, so walls and closed doors
	 * don't count.
	 */
	public static boolean isInteractable(Entity entity)
	{
		return entity != null && entity.distanceTo(GameWorld.local.getWorldLocation()) <= 15;
	}
}
