// Stand-in of the host client's API (not the client itself): a widget on the screen.
package net.runelite.api.widgets;

import java.util.ArrayList;
import java.util.List;
import net.unethicalite.client.Entity;
import net.unethicalite.client.GameWorld;

public class Widget extends Entity
{
	private final List<Widget> children = new ArrayList<>();

	public Widget(int id, String text, String... actions)
	{
		super(id, text, null, actions);
	}

	public String getText()
	{
		return name;
	}

	public boolean isVisible()
	{
		return true;
	}

	public boolean isHidden()
	{
		return false;
	}

	public Widget getChild(int index)
	{
		return index >= 0 && index < children.size() ? children.get(index) : null;
	}

	public List<Widget> getChildren()
	{
		return children;
	}

	@Override
	public void interact(String action)
	{
		super.interact(action);
		GameWorld.widgets.values().remove(this);
	}
}
