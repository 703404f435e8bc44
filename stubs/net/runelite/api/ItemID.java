// Stand-in of the host client's API (not the client itself).
package net.runelite.api;

/**
 * One constant of RuneLite's full item id list.
 */
public final class ItemID
{
	public static final int LOBSTER = 379;
}
