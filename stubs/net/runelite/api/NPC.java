// Stand-in of the host client's API (not the client itself): a non-player character.
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.client.GameWorld;

public class NPC extends Actor
{
	public NPC(int id, String name, WorldPoint location, int combatLevel, String... actions)
	{
		super(id, name, location, combatLevel, actions);
	}

	@Override
	protected void perform(String action)
	{
		super.perform(action);
		// Talk-to opens the dialog at once; in the game, the player walks there first.
		if ("Attack".equals(action))
		{
			GameWorld.local.setInteracting(this);
			interacting = GameWorld.local;
		}
		if ("Talk-to".equals(action))
		{
			GameWorld.dialogOpen = true;
			GameWorld.dialogText = name;
			GameWorld.dialogOptions.clear();
			for (String option : GameWorld.talk.getOrDefault(id, new String[0]))
			{
				GameWorld.dialogOptions.add(new Widget(GameWorld.dialogOptions.size() + 1, option));
			}
		}
	}
}
