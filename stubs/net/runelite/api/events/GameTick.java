// Stand-in of the host client's API (not the client itself).
package net.runelite.api.events;

public class GameTick
{
}
