// Stand-in of the host client's API (not the client itself).
package net.runelite.api;

public enum Quest
{
	/**
	 * Only two of RuneLite's quests.
	 */
	FIGHT_ARENA(17, false, 14), GOBLIN_DIPLOMACY(2378, true, 6);

	final int var;
	final boolean varbit;
	final int end;

	Quest(int var, boolean varbit, int end)
	{
		this.var = var;
		this.varbit = varbit;
		this.end = end;
	}
}
