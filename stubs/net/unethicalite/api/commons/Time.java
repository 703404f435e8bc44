// Stand-in of the host client's API (not the client itself): sleeping advances the world's tick
// counter instead of waiting, so that a run takes seconds.
package net.unethicalite.api.commons;

import java.util.function.BooleanSupplier;
import net.unethicalite.client.GameWorld;

public class Time
{
	/**
	 * Advances ms / 600 ticks, at least one, instead of blocking the thread; 1500 ms gives 2
	 * ticks.
	 */
	public static boolean sleep(long ms)
	{
		GameWorld.advance((int) Math.max(1, ms / 600));
		return true;
	}

	public static boolean sleepTicks(int ticks)
	{
		GameWorld.advance(ticks);
		return true;
	}

	/**
	 * Each check that fails moves the world one tick and counts 600 ms towards the timeout,
	 * instead of polling in real time.
	 */
	public static boolean sleepUntil(BooleanSupplier condition, int timeout)
	{
		for (int waited = 0; !condition.getAsBoolean(); waited += 600)
		{
			if (waited >= timeout)
			{
				return false;
			}
			GameWorld.advance(1);
		}
		return true;
	}
}
