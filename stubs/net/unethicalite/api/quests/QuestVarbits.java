// Stand-in of the host client's API (not the client itself).
package net.unethicalite.api.quests;

public enum QuestVarbits
{
	/**
	 * Only these entries; the client's enum holds many more.
	 */
	QUEST_DEMON_SLAYER(2561), QUEST_IN_AID_OF_THE_MYREQUE(1990), QUEST_DARKNESS_OF_HALLOWVALE(2573),
	QUEST_THE_CORSAIR_CURSE(6071), QUEST_X_MARKS_THE_SPOT(8063), QUEST_BELOW_ICE_MOUNTAIN(12063);

	private final int id;

	QuestVarbits(int id)
	{
		this.id = id;
	}

	public int getId()
	{
		return id;
	}
}
