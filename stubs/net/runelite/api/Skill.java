// Stand-in of the host client's API (not the client itself): the skills that the plug-in reads.
package net.runelite.api;

public enum Skill
{
	ATTACK, DEFENCE, STRENGTH, HITPOINTS, RANGED, PRAYER, MAGIC, CRAFTING, MINING, AGILITY, THIEVING, CONSTRUCTION
}
