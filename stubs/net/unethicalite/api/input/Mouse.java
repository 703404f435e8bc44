// Stand-in of the host client's API (not the client itself).
package net.unethicalite.api.input;

import net.unethicalite.client.GameWorld;

public class Mouse
{
	/**
	 * Only logs the point; no click is sent.
	 */
	public static void click(int x, int y, boolean left)
	{
		GameWorld.log("click " + x + "," + y, null);
	}
}
