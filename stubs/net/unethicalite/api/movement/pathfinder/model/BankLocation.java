// Stand-in of the host client's API (not the client itself): the banks that the plug-in names,
// with their areas in the game world.
package net.unethicalite.api.movement.pathfinder.model;

import java.util.Arrays;
import java.util.Comparator;
import net.runelite.api.coords.WorldArea;
import net.unethicalite.client.GameWorld;

/**
 * Only these banks; the client's enum lists many more.
 */
public enum BankLocation
{
	VARROCK_WEST_BANK(new WorldArea(3180, 3433, 6, 15, 0)),
	GRAND_EXCHANGE_BANK(new WorldArea(3161, 3486, 8, 8, 0)),
	FALADOR_EAST_BANK(new WorldArea(3009, 3353, 10, 6, 0)),
	FALADOR_WEST_BANK(new WorldArea(2943, 3368, 5, 6, 0)),
	CASTLE_WARS_BANK(new WorldArea(2440, 3082, 6, 6, 0)),
	SHANTAY_PASS_BANK(new WorldArea(3305, 3119, 6, 5, 0)),
	BARBARIAN_OUTPOST_BANK(new WorldArea(2534, 3572, 5, 5, 0));

	private final WorldArea area;

	BankLocation(WorldArea area)
	{
		this.area = area;
	}

	public WorldArea getArea()
	{
		return area;
	}

	public static BankLocation getNearest()
	{
		return Arrays.stream(values())
				.min(Comparator.comparingInt(b -> b.area.distanceTo(GameWorld.local.getWorldLocation()))).orElse(null);
	}
}
