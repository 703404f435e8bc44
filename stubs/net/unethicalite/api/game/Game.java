// Stand-in of the host client's API (not the client itself).
package net.unethicalite.api.game;

import net.runelite.api.GameState;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.GameWorld;

public class Game
{
	public static GameState getState()
	{
		return GameWorld.gameState;
	}

	public static int getWildyLevel()
	{
		WorldPoint p = GameWorld.local.getWorldLocation();
		return p.getX() >= 2944 && p.getX() < 3392 && p.getY() >= 3520 && p.getY() < 4000 ? (p.getY() - 3520) / 8 + 1 : 0;
	}

	/**
	 * Puts the game on the login screen at once, whereas the client clicks through the logout tab.
	 */
	public static void logout()
	{
		GameWorld.gameState = GameState.LOGIN_SCREEN;
		GameWorld.log("logout", null);
	}
}
