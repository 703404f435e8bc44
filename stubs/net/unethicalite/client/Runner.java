// Stand-in of the host client (not the client itself): the client's part in running a plug-in.
// It reads a scenario file, sets the in-memory world up, creates the plug-in through Guice, calls
// onStart, runs its loops while posting events, prints what came of it and calls shutDown.
package net.unethicalite.client;

import com.google.inject.Guice;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Properties;
import javax.imageio.ImageIO;
import net.runelite.api.Client;
import net.runelite.api.GameState;
import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.events.ChatMessage;
import net.runelite.api.events.GameTick;
import net.runelite.api.widgets.Widget;
import net.runelite.client.config.ConfigManager;
import net.runelite.client.eventbus.Subscribe;
import net.runelite.client.events.ConfigChanged;
import net.runelite.client.ui.overlay.Overlay;
import net.runelite.client.ui.overlay.OverlayManager;
import net.unethicalite.api.events.LoginStateChanged;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.plugins.Script;
import net.unethicalite.api.widgets.Prayers;
import net.unethicalite.api.widgets.Tab;
import net.unethicalite.api.widgets.Tabs;

public class Runner
{
	public static Properties scenario = new Properties();
	public static final OverlayManager overlays = new OverlayManager();
	public static Script plugin;

	public static void main(String[] args) throws Exception
	{
		Properties properties = new Properties();
		try (FileReader reader = new FileReader(args[0]))
		{
			properties.load(reader);
		}
		setUp(properties);
		start();
		loops(number("loops", "20"));
		report();
		screen(new File(scenario.getProperty("screen", "target/screen.png")));
		stop();
	}

	public static void setUp(Properties properties)
	{
		scenario = properties;
		GameWorld.tick = 0;
		GameWorld.actions.clear();
		GameWorld.nextTick.clear();
		for (List<?> list : List.of(GameWorld.inventory, GameWorld.equipment, GameWorld.bank, GameWorld.npcs,
				GameWorld.objects, GameWorld.groundItems, GameWorld.players, GameWorld.dialogOptions, GrandExchange.offers))
		{
			list.clear();
		}
		overlays.getOverlays().clear();
		GameWorld.skills.clear();
		GameWorld.varps.clear();
		GameWorld.varbits.clear();
		GameWorld.widgets.clear();
		GameWorld.talk.clear();
		GameWorld.travel.clear();
		GameWorld.itemNames.clear();
		GameWorld.notedIds.clear();
		GameWorld.prices.clear();
		GameWorld.destination = null;
		GameWorld.config.clear();
		GameWorld.runEnabled = false;
		GrandExchange.open = false;
		GrandExchange.buying = false;
		GrandExchange.itemId = -1;
		GrandExchange.quantity = 0;
		GrandExchange.price = -1;
		Combat.style = Combat.AttackStyle.FIRST;
		Prayers.ENABLED.clear();
		Tabs.open = Tab.INVENTORY;
		GameWorld.bankOpen = false;
		GameWorld.productionOpen = false;
		GameWorld.gameState = GameState.LOGGED_IN;
		GameWorld.local = new Player(get("player.name", "Player"), point(get("player.position", "3222,3218,0")),
				number("player.combat", "3"));
		GameWorld.world = number("world", "301");
		GameWorld.members = Boolean.parseBoolean(get("members", "true"));
		GameWorld.discordId = get("discord", "");
		GameWorld.runEnergy = number("run.energy", "100");
		pairs("items", (k, v) -> GameWorld.itemNames.put(k, v));
		pairs("noted", (k, v) -> GameWorld.notedIds.put(k, Integer.parseInt(v)));
		pairs("prices", (k, v) -> GameWorld.prices.put(k, Integer.parseInt(v)));
		pairs("varps", (k, v) -> GameWorld.varps.put(k, Integer.parseInt(v)));
		pairs("varbits", (k, v) -> GameWorld.varbits.put(k, Integer.parseInt(v)));
		pairs("inventory", (k, v) -> GameWorld.add(GameWorld.inventory, k, Integer.parseInt(v)));
		pairs("bank", (k, v) -> GameWorld.add(GameWorld.bank, k, Integer.parseInt(v)));
		pairs("equipment", (k, v) -> GameWorld.add(GameWorld.equipment, k, Integer.parseInt(v)));
		for (Skill skill : Skill.values())
		{
			int level = skill == Skill.HITPOINTS ? 10 : 1;
			GameWorld.skills.put(skill, new int[] {level, level, 0});
		}
		for (String entry : list("skills"))
		{
			String[] kv = entry.split(":");
			int level = Integer.parseInt(kv[1].trim());
			GameWorld.skills.put(Skill.valueOf(kv[0].trim()), new int[] {level, level, kv.length > 2 ? Integer.parseInt(kv[2].trim()) : 0});
		}
		for (String key : properties.stringPropertyNames())
		{
			String[] f = properties.getProperty(key).split(",", -1);
			if (key.startsWith("event.") && !properties.getProperty(key).matches("(chat|config|login):.*"))
			{
				throw new IllegalArgumentException("scenario: " + key + " wants chat:, config: or login:, not '"
						+ properties.getProperty(key) + "'");
			}
			if (key.startsWith("npc."))
			{
				GameWorld.npcs.add(new NPC(Integer.parseInt(f[0].trim()), f[1], point(f[2] + "," + f[3] + "," + f[4]), 0, actions(f, 5)));
			}
			else if (key.startsWith("object."))
			{
				GameWorld.objects.add(new TileObject(Integer.parseInt(f[0].trim()), f[1], point(f[2] + "," + f[3] + "," + f[4]), actions(f, 5)));
			}
			else if (key.startsWith("talk."))
			{
				GameWorld.talk.put(Integer.parseInt(key.substring(5)), properties.getProperty(key).split("\\|", -1));
			}
			else if (key.startsWith("travel."))
			{
				GameWorld.travel.put(Integer.parseInt(key.substring(7)), point(properties.getProperty(key)));
			}
			else if (key.startsWith("other."))
			{
				GameWorld.players.add(new Player(f[0], point(f[1] + "," + f[2] + "," + f[3]), Integer.parseInt(f[4].trim())));
			}
			else if (key.startsWith("grounditem."))
			{
				GameWorld.groundItems.add(new TileItem(Integer.parseInt(f[0].trim()), point(f[1] + "," + f[2] + "," + f[3]), Integer.parseInt(f[4].trim())));
			}
			else if (key.startsWith("widget."))
			{
				int[] sets = f.length > 4 ? java.util.Arrays.stream(f[4].split(":")).mapToInt(n -> Integer.parseInt(n.trim())).toArray() : new int[0];
				int packed = Integer.parseInt(f[0].trim()) << 16 | Integer.parseInt(f[1].trim());
				Widget widget = new Widget(Integer.parseInt(f[1].trim()), f[3], f[2].trim().equals("-") ? sets : new int[0]);
				Widget parent = GameWorld.widgets.computeIfAbsent(packed, k -> widget);
				if (!f[2].trim().equals("-"))
				{
					parent.getChildren().put(Integer.parseInt(f[2].trim()), new Widget(Integer.parseInt(f[2].trim()), f[3], sets));
				}
			}
		}
		GameWorld.players.add(GameWorld.local);
		String dialog = properties.getProperty("dialog");
		GameWorld.dialogOpen = dialog != null;
		if (dialog != null)
		{
			String[] parts = dialog.split("\\|");
			GameWorld.dialogText = parts[0];
			for (int i = 1; i < parts.length; i++)
			{
				GameWorld.dialogOptions.add(new Widget(i, parts[i]));
			}
		}
	}

	public static Script start() throws ReflectiveOperationException
	{
		plugin = (Script) Class.forName(get("plugin", "gg.normetro.account.AccBuilderTempleTrek")).getDeclaredConstructor().newInstance();
		Guice.createInjector(binder ->
		{
			binder.bind(Client.class).toInstance(Static.getClient());
			binder.bind(OverlayManager.class).toInstance(overlays);
			binder.bind(ConfigManager.class).toInstance(new ConfigManager());
		}, plugin).injectMembers(plugin);
		plugin.onStart();
		return plugin;
	}

	public static void loops(int count) throws ReflectiveOperationException
	{
		Method loop = Script.class.getDeclaredMethod("loop");
		loop.setAccessible(true);
		for (int i = 1; i <= count && !plugin.isStopped(); i++)
		{
			if (GameWorld.gameState == GameState.LOGGED_IN)
			{
				post(new GameTick());
			}
			String event = scenario.getProperty("event." + i);
			if (event != null)
			{
				post(event(event));
			}
			try
			{
				GameWorld.deadline = GameWorld.tick + 3000;
				int ms = (Integer) loop.invoke(plugin);
				// The real client sleeps for the milliseconds that loop returns; here they become
				// whole 600 ms game ticks instead, never fewer than one, so 1000 gives 1 tick and
				// 0 still gives 1.
				GameWorld.advance(Math.max(1, ms / 600));
			}
			catch (ReflectiveOperationException e)
			{
				System.out.println("loop " + i + " threw: " + e.getCause());
				GameWorld.deadline = Integer.MAX_VALUE;
				GameWorld.advance(1);
			}
		}
	}

	public static Object event(String event)
	{
		String value = event.substring(event.indexOf(':') + 1);
		if (event.startsWith("chat:"))
		{
			return new ChatMessage(value);
		}
		if (event.startsWith("login:"))
		{
			return new LoginStateChanged(Integer.parseInt(value.trim()));
		}
		String[] kv = value.split("=");
		GameWorld.config.put(kv[0], kv.length > 1 ? kv[1] : "");
		return new ConfigChanged(get("config.group", ""), kv[0]);
	}

	public static void post(Object event)
	{
		for (Method method : plugin.getClass().getDeclaredMethods())
		{
			if (method.isAnnotationPresent(Subscribe.class) && method.getParameterTypes()[0] == event.getClass())
			{
				try
				{
					method.setAccessible(true);
					method.invoke(plugin, event);
				}
				catch (ReflectiveOperationException e)
				{
					System.out.println(event.getClass().getSimpleName() + " handler threw: " + e.getCause());
				}
			}
		}
	}

	public static void report() throws ReflectiveOperationException
	{
		System.out.println("status: " + field("status"));
		System.out.println("task queue:");
		for (Object task : (List<?>) field("tasks"))
		{
			System.out.println("  " + task.getClass().getSimpleName());
		}
		System.out.println("count: " + field("count"));
		System.out.println("player at " + GameWorld.local.getWorldLocation() + ", game state " + GameWorld.gameState);
		System.out.println("action log:");
		GameWorld.actions.forEach(a -> System.out.println("  " + a));
	}

	public static void screen(File file) throws IOException
	{
		BufferedImage image = new BufferedImage(765, 503, BufferedImage.TYPE_INT_RGB);
		Graphics2D graphics = image.createGraphics();
		graphics.setColor(new Color(60, 70, 50));
		graphics.fillRect(0, 0, 765, 503);
		for (Overlay overlay : overlays.getOverlays())
		{
			try
			{
				overlay.render(graphics);
			}
			catch (RuntimeException e)
			{
				System.out.println(overlay.getClass().getSimpleName() + " render threw: " + e);
			}
		}
		graphics.dispose();
		file.getAbsoluteFile().getParentFile().mkdirs();
		ImageIO.write(image, "png", file);
		System.out.println("screen: " + file);
	}

	public static void stop() throws ReflectiveOperationException
	{
		Method shutDown = plugin.getClass().getDeclaredMethod("shutDown");
		shutDown.setAccessible(true);
		shutDown.invoke(plugin);
	}

	public static Object field(String name) throws ReflectiveOperationException
	{
		Field field = plugin.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return field.get(plugin);
	}

	private static String get(String key, String otherwise)
	{
		return scenario.getProperty(key, otherwise).trim();
	}

	private static int number(String key, String otherwise)
	{
		try
		{
			return Integer.parseInt(get(key, otherwise));
		}
		catch (NumberFormatException e)
		{
			throw new IllegalArgumentException("scenario: " + key + " wants a number, not '" + get(key, otherwise) + "'");
		}
	}

	private static List<String> list(String key)
	{
		String value = get(key, "");
		return value.isEmpty() ? List.of() : List.of(value.split(","));
	}

	private static void pairs(String key, java.util.function.BiConsumer<Integer, String> put)
	{
		for (String entry : list(key))
		{
			String[] kv = entry.split(":", -1);
			try
			{
				if (kv.length == 2)
				{
					put.accept(Integer.parseInt(kv[0].trim()), kv[1].trim());
					continue;
				}
			}
			catch (NumberFormatException e)
			{
				// refused below, as an entry of another form is
			}
			throw new IllegalArgumentException("scenario: " + key + " wants id:value, not '" + entry + "'");
		}
	}

	private static WorldPoint point(String text)
	{
		String[] f = text.split(",");
		return new WorldPoint(Integer.parseInt(f[0].trim()), Integer.parseInt(f[1].trim()), Integer.parseInt(f[2].trim()));
	}

	private static String[] actions(String[] fields, int from)
	{
		return from < fields.length && !fields[from].isEmpty() ? fields[from].split("/") : new String[0];
	}
}
