// Stand-in of the host client's API (not the client itself).
package net.unethicalite.api.game;

import net.runelite.api.Skill;
import net.unethicalite.client.GameWorld;

public class Combat
{
	public static AttackStyle style = AttackStyle.FIRST;

	public enum AttackStyle
	{
		FIRST, SECOND, FOURTH
	}

	public static AttackStyle getAttackStyle()
	{
		return style;
	}

	/**
	 * Only records and logs the style; the client's call clicks the style in the combat tab.
	 */
	public static void setAttackStyle(AttackStyle attackStyle)
	{
		style = attackStyle;
		GameWorld.log("attack style", attackStyle);
	}

	public static int getMissingHealth()
	{
		return Skills.getLevel(Skill.HITPOINTS) - Skills.getBoostedLevel(Skill.HITPOINTS);
	}
}
