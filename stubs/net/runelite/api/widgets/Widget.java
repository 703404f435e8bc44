// Stand-in of the host client's API (not the client itself): a widget on the screen; using one
// that the scenario ties to a varbit sets that varbit.
package net.runelite.api.widgets;

import java.util.HashMap;
import java.util.Map;
import net.unethicalite.client.Entity;
import net.unethicalite.client.GameWorld;

public class Widget extends Entity
{
	private final Map<Integer, Widget> children = new HashMap<>();
	private final int[] setsVarbit;

	public Widget(int id, String text, int... setsVarbit)
	{
		super(id, text, null);
		this.setsVarbit = setsVarbit;
	}

	public String getText()
	{
		return name;
	}

	/**
	 * Always true here, whereas a real widget can be hidden.
	 */
	public boolean isVisible()
	{
		return true;
	}

	public Widget getChild(int index)
	{
		return children.get(index);
	}

	public Map<Integer, Widget> getChildren()
	{
		return children;
	}

	@Override
	public void interact(String action)
	{
		super.interact(action);
		if (setsVarbit.length == 2)
		{
			GameWorld.varbits.put(setsVarbit[0], setsVarbit[1]);
		}
	}
}
