// Stand-in of the host client's API (not the client itself): walking sets the player's
// destination, and each tick moves the player towards it.
package net.unethicalite.api.movement;

import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.client.GameWorld;

public class Movement
{
	/**
	 * Sets the destination and runs one tick of movement, then always returns true, whereas the
	 * client sends a walk request and returns at once.
	 */
	public static boolean walkTo(WorldPoint point)
	{
		GameWorld.log("walk to", point);
		GameWorld.destination = point;
		GameWorld.step();
		return true;
	}

	public static boolean walkTo(WorldArea area)
	{
		return walkTo(area.getCenter());
	}

	public static int getRunEnergy()
	{
		return GameWorld.runEnergy;
	}

	public static boolean isRunEnabled()
	{
		return GameWorld.runEnabled;
	}

	public static void toggleRun()
	{
		GameWorld.runEnabled = !GameWorld.runEnabled;
		GameWorld.log("toggle run", GameWorld.runEnabled);
	}

	public static boolean walkTo(int x, int y, int plane)
	{
		return walkTo(new WorldPoint(x, y, plane));
	}

	public static boolean walkTo(BankLocation bank)
	{
		return walkTo(bank.getArea());
	}
}
