// Stand-in of the host client's API (not the client itself).
package net.unethicalite.api.quests;

public enum QuestVarPlayer
{
	/**
	 * Only this entry; the client's enum holds many more.
	 */
	QUEST_PIRATES_TREASURE(71);

	private final int id;

	QuestVarPlayer(int id)
	{
		this.id = id;
	}

	public int getId()
	{
		return id;
	}
}
