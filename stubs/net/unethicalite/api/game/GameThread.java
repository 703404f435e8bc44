// Stand-in of the host client's API (not the client itself): the stand-in has one thread.
package net.unethicalite.api.game;

import java.util.function.Supplier;

public class GameThread
{
	/**
	 * Runs the task at once on the caller's thread.
	 */
	public static <T> T invokeLater(Supplier<T> task)
	{
		return task.get();
	}
}
