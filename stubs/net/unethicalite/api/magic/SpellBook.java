// Stand-in of the host client's API (not the client itself).
package net.unethicalite.api.magic;

public class SpellBook
{
	public enum Standard
	{
		LUMBRIDGE_TELEPORT, VARROCK_TELEPORT, FALADOR_TELEPORT, CAMELOT_TELEPORT, TELEKINETIC_GRAB, WATER_STRIKE,
		EARTH_STRIKE, FIRE_STRIKE, HIGH_LEVEL_ALCHEMY
	}
}
