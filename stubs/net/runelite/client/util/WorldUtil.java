// Stand-in of the host client's API (not the client itself).
package net.runelite.client.util;

import java.util.EnumSet;
import net.runelite.api.WorldType;

public class WorldUtil
{
	/**
	 * Returns the given set unchanged, whereas RuneLite converts the web API's world types into
	 * the client's.
	 */
	public static EnumSet<WorldType> toWorldTypes(EnumSet<WorldType> types)
	{
		return types;
	}
}
