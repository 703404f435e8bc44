// Stand-in of the host client's API (not the client itself).
package net.unethicalite.api.game;

import net.runelite.api.Skill;
import net.unethicalite.client.GameWorld;

public class Skills
{
	public static int getLevel(Skill skill)
	{
		return GameWorld.level(skill);
	}

	public static int getBoostedLevel(Skill skill)
	{
		return GameWorld.skills.getOrDefault(skill, new int[] {1, 1, 0})[1];
	}

	public static int getExperience(Skill skill)
	{
		return GameWorld.skills.getOrDefault(skill, new int[] {1, 1, 0})[2];
	}
}
