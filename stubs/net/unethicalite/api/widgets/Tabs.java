// Stand-in of the host client's API (not the client itself).
package net.unethicalite.api.widgets;

import net.unethicalite.client.GameWorld;

public class Tabs
{
	public static Tab open = Tab.INVENTORY;

	public static boolean isOpen(Tab tab)
	{
		return open == tab;
	}

	public static void open(Tab tab)
	{
		open = tab;
		GameWorld.log("open tab", tab);
	}
}
