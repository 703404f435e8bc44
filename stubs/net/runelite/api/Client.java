// Stand-in of the host client's API (not the client itself): the client reads the in-memory world.
package net.runelite.api;

import net.unethicalite.client.GameWorld;

public class Client
{
	public String getDiscordId()
	{
		return GameWorld.discordId;
	}

	public int getVarpValue(int id)
	{
		return GameWorld.varps.getOrDefault(id, 0);
	}

	public int getVarbitValue(int id)
	{
		return GameWorld.varbits.getOrDefault(id, 0);
	}

	public int getVar(int id)
	{
		return getVarbitValue(id);
	}

	public int getWorld()
	{
		return GameWorld.world;
	}

	public World createWorld()
	{
		return new World();
	}

	public ItemComposition getItemComposition(int id)
	{
		return new ItemComposition(id);
	}

	public boolean isItemDefinitionCached(int id)
	{
		return GameWorld.itemNames.containsKey(id);
	}

	/**
	 * Always false here; RuneLite's client reports whether the player is in an instance.
	 */
	public boolean isInInstancedRegion()
	{
		return false;
	}

	public Player getLocalPlayer()
	{
		return GameWorld.local;
	}

	public int getBaseX()
	{
		return GameWorld.local.getWorldLocation().getX() - 52;
	}

	public int getBaseY()
	{
		return GameWorld.local.getWorldLocation().getY() - 52;
	}

	public int getPlane()
	{
		return GameWorld.local.getWorldLocation().getPlane();
	}

	public void interact(int identifier, int opcode, int param0, int param1, int x, int y)
	{
		GameWorld.log("click scene " + param0 + "," + param1, null);
	}

	/**
	 * Only logged here; RuneLite's client runs the menu action.
	 */
	public void invokeMenuAction(String option, String target, int identifier, int opcode, int param0, int param1)
	{
		GameWorld.log("menu action " + option + " " + target, identifier);
	}
}
