// Stand-in of the host client's API (not the client itself).
package net.runelite.api;

import net.unethicalite.client.GameWorld;

public enum QuestState
{
	NOT_STARTED, IN_PROGRESS, FINISHED;

	public static QuestState of(Quest quest)
	{
		int value = (quest.varbit ? GameWorld.varbits : GameWorld.varps).getOrDefault(quest.var, 0);
		return value >= quest.end ? FINISHED : value == 0 ? NOT_STARTED : IN_PROGRESS;
	}
}
