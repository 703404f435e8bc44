// Stand-in of the host client's API (not the client itself): a tile of the game world.
package net.runelite.api.coords;

import java.util.Objects;
import net.unethicalite.client.Entity;

public class WorldPoint
{
	private final int x;
	private final int y;
	private final int plane;

	public WorldPoint(int x, int y, int plane)
	{
		this.x = x;
		this.y = y;
		this.plane = plane;
	}

	public int getX()
	{
		return x;
	}

	public int getY()
	{
		return y;
	}

	public int getPlane()
	{
		return plane;
	}

	public int getWorldY()
	{
		return y;
	}

	public int distanceTo(WorldPoint other)
	{
		// Null gives Integer.MAX_VALUE here, where RuneLite's WorldPoint throws a
		// NullPointerException.
		if (other == null || other.plane != plane)
		{
			return Integer.MAX_VALUE;
		}
		return Math.max(Math.abs(x - other.x), Math.abs(y - other.y));
	}

	@Override
	public boolean equals(Object o)
	{
		return o instanceof WorldPoint && ((WorldPoint) o).x == x && ((WorldPoint) o).y == y && ((WorldPoint) o).plane == plane;
	}

	@Override
	public int hashCode()
	{
		return Objects.hash(x, y, plane);
	}

	@Override
	public String toString()
	{
		return "(" + x + ", " + y + ", " + plane + ")";
	}

	public int distanceTo(Entity entity)
	{
		return entity.distanceTo(this);
	}
}
