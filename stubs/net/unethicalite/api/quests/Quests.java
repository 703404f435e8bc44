// Stand-in of the host client's API (not the client itself).
package net.unethicalite.api.quests;

import net.runelite.api.Quest;
import net.runelite.api.QuestState;

public class Quests
{
	public static QuestState getState(Quest quest)
	{
		return QuestState.of(quest);
	}
}
