// Stand-in of the host client's API (not the client itself).
package net.unethicalite.api.magic;

import net.unethicalite.client.GameWorld;

public class Magic
{
	/**
	 * Only logs the spell; nothing is clicked or spent.
	 */
	public static void cast(SpellBook.Standard spell)
	{
		GameWorld.log("cast " + spell, null);
	}

	public static void cast(SpellBook.Standard spell, Object target)
	{
		GameWorld.log("cast " + spell + " on", target);
	}
}
