// Stand-in of the host client's API (not the client itself).
package net.runelite.api;

public enum GameState
{
	/**
	 * Only two of RuneLite's game states.
	 */
	LOGIN_SCREEN, LOGGED_IN
}
