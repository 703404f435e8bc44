// Stand-in of the host client's API (not the client itself).
package net.unethicalite.api.widgets;

public enum Tab
{
	/**
	 * Only two tabs; the client's enum has more.
	 */
	COMBAT, INVENTORY
}
