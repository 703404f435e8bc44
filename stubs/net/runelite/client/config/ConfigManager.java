// Stand-in of the host client's API (not the client itself): a config interface answers from the
// world's config values, by the name of the method called.
package net.runelite.client.config;

import java.lang.reflect.Proxy;
import net.unethicalite.client.GameWorld;

public class ConfigManager
{
	/**
	 * Every method of the config answers a boolean parsed from the world's value under the
	 * method's name, whatever its return type, whereas RuneLite reads the item's key in its group
	 * and converts it.
	 */
	@SuppressWarnings("unchecked")
	public <T> T getConfig(Class<T> type)
	{
		return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
				(proxy, method, args) -> Boolean.parseBoolean(GameWorld.config.get(method.getName())));
	}
}
