// Stand-in of the host client's API (not the client itself).
package net.runelite.api;

import net.runelite.api.coords.LocalPoint;

public class Perspective
{
	public static Point localToCanvas(Client client, LocalPoint point, int plane)
	{
		// Returns the local point unprojected; RuneLite projects it through the camera.
		return new Point(point.getX(), point.getY());
	}
}
