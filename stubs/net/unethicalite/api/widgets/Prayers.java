// Stand-in of the host client's API (not the client itself).
package net.unethicalite.api.widgets;

import java.util.EnumSet;
import net.runelite.api.Prayer;
import net.runelite.api.Skill;
import net.unethicalite.api.game.Skills;
import net.unethicalite.client.GameWorld;

public class Prayers
{
	public static final EnumSet<Prayer> ENABLED = EnumSet.noneOf(Prayer.class);

	public static boolean isEnabled(Prayer prayer)
	{
		return ENABLED.contains(prayer);
	}

	/**
	 * Flips the prayer whatever the prayer points or level, which the game checks before turning
	 * one on.
	 */
	public static void toggle(Prayer prayer)
	{
		if (!ENABLED.remove(prayer))
		{
			ENABLED.add(prayer);
		}
		GameWorld.log("toggle prayer", prayer);
	}

	public static int getPoints()
	{
		return Skills.getBoostedLevel(Skill.PRAYER);
	}
}
