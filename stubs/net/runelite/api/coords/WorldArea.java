// Stand-in of the host client's API (not the client itself): a rectangle of tiles.
package net.runelite.api.coords;

public class WorldArea
{
	private final int x;
	private final int y;
	private final int width;
	private final int height;
	private final int plane;

	public WorldArea(int x, int y, int width, int height, int plane)
	{
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.plane = plane;
	}

	public WorldArea(WorldPoint location, int width, int height)
	{
		this(location.getX(), location.getY(), width, height, location.getPlane());
	}

	public WorldArea(WorldPoint a, WorldPoint b)
	{
		this(Math.min(a.getX(), b.getX()), Math.min(a.getY(), b.getY()), Math.abs(a.getX() - b.getX()) + 1,
				Math.abs(a.getY() - b.getY()) + 1, a.getPlane());
	}

	public boolean contains(WorldPoint p)
	{
		return p != null && p.getPlane() == plane && p.getX() >= x && p.getX() < x + width && p.getY() >= y && p.getY() < y + height;
	}

	public int distanceTo(WorldPoint p)
	{
		// Null gives Integer.MAX_VALUE here; RuneLite's WorldArea throws on null.
		if (p == null || p.getPlane() != plane)
		{
			return Integer.MAX_VALUE;
		}
		int dx = Math.max(0, Math.max(x - p.getX(), p.getX() - (x + width - 1)));
		int dy = Math.max(0, Math.max(y - p.getY(), p.getY() - (y + height - 1)));
		return Math.max(dx, dy);
	}

	public WorldPoint getCenter()
	{
		return new WorldPoint(x + width / 2, y + height / 2, plane);
	}

	@Override
	public String toString()
	{
		return "area(" + x + ", " + y + ", " + width + "x" + height + ", " + plane + ")";
	}
}
