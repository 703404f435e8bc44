// Stand-in of the host client's API (not the client itself).
package net.unethicalite.api.widgets;

import net.unethicalite.client.GameWorld;

public class Production
{
	public static boolean isOpen()
	{
		return GameWorld.productionOpen;
	}

	/**
	 * Only logs the option and closes the menu; nothing is made.
	 */
	public static void chooseOption(String option)
	{
		GameWorld.log("production option", option);
		GameWorld.productionOpen = false;
	}

	public static void chooseOption(int index)
	{
		GameWorld.log("production option", index);
		GameWorld.productionOpen = false;
	}
}
