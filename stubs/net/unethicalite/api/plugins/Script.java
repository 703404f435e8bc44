// Stand-in of the host client's API (not the client itself): the base class of a plug-in that the
// client runs: it calls onStart, then loop() again and again, sleeping the ms it returns.
package net.unethicalite.api.plugins;

import com.google.inject.Binder;
import com.google.inject.Module;
import org.pf4j.ExtensionPoint;

public abstract class Script implements Module, ExtensionPoint
{
	private boolean stopped;

	@Override
	public void configure(Binder binder)
	{
	}

	public abstract void onStart(String... args);

	protected abstract int loop();

	protected void shutDown()
	{
	}

	public void stop()
	{
		stopped = true;
	}

	public boolean isStopped()
	{
		return stopped;
	}
}
