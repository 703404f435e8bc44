// Stand-in of the host client's API (not the client itself): the widgets the world shows.
package net.unethicalite.api.widgets;

import java.util.List;
import java.util.stream.Collectors;
import net.runelite.api.widgets.Widget;
import net.unethicalite.client.GameWorld;

public class Widgets
{
	public static Widget get(int group, int child)
	{
		return GameWorld.widgets.get(group << 16 | child);
	}

	public static List<Widget> get(int group)
	{
		return GameWorld.widgets.entrySet().stream().filter(e -> e.getKey() >> 16 == group).map(e -> e.getValue())
				.collect(Collectors.toList());
	}

	public static Widget get(int group, int child, int grandchild)
	{
		Widget parent = get(group, child);
		return parent == null ? null : parent.getChild(grandchild);
	}
}
