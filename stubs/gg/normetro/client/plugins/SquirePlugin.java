// Stand-in of the host client (not the client itself): the client's own plug-in settings.
package gg.normetro.client.plugins;

import net.unethicalite.client.GameWorld;

public class SquirePlugin
{
	public static void setGlobalMouseRecordings()
	{
		GameWorld.log("mouse recordings set", null);
	}
}
