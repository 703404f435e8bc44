// Stand-in of the host client's API (not the client itself).
package net.unethicalite.api.input;

import net.unethicalite.client.GameWorld;

public class Keyboard
{
	/**
	 * Only logs the text; no keys are sent.
	 */
	public static void type(String text)
	{
		GameWorld.log("type", text);
	}
}
