// Stand-in of the host client (not the client itself): what NPCs, players, objects, items and
// widgets share: an id, a name, a place, their actions, and an interaction that goes to the log.
package net.unethicalite.client;

import java.util.Arrays;
import net.runelite.api.coords.WorldPoint;

public class Entity
{
	protected int id;
	protected String name;
	protected WorldPoint location;
	protected String[] actions;

	public Entity(int id, String name, WorldPoint location, String... actions)
	{
		this.id = id;
		this.name = name;
		this.location = location;
		this.actions = actions;
	}

	public int getId()
	{
		return id;
	}

	public String getName()
	{
		return name;
	}

	public WorldPoint getWorldLocation()
	{
		return location;
	}

	public void setWorldLocation(WorldPoint location)
	{
		this.location = location;
	}

	public boolean hasAction(String... names)
	{
		return Arrays.stream(names).anyMatch(n -> Query.blank(n) ? actions.length > 0 : Arrays.asList(actions).contains(n));
	}

	public int distanceTo(WorldPoint point)
	{
		return location == null ? Integer.MAX_VALUE : location.distanceTo(point);
	}

	public net.runelite.api.Point getClickPoint()
	{
		return new net.runelite.api.Point(location == null ? id : location.getX(), location == null ? 0 : location.getY());
	}

	public void interact(String action)
	{
		String done = Query.blank(action) && actions.length > 0 ? actions[0] : action;
		GameWorld.log("interact " + done, this);
		perform(done);
		travel();
	}

	// Where using this entity takes the player (travel.N): there on the next tick, and no walk goes on.
	public void travel()
	{
		WorldPoint to = GameWorld.travel.get(id);
		if (to != null)
		{
			GameWorld.nextTick.add(() ->
			{
				GameWorld.local.setWorldLocation(to);
				GameWorld.destination = null;
			});
		}
	}

	// What an action does to the world; a hidden (blank) action does the entity's first action.
	protected void perform(String action)
	{
		if ("Bank".equals(action))
		{
			GameWorld.bankOpen = true;
		}
	}

	public void interact(int index)
	{
		interact(index >= 0 && index < actions.length ? actions[index] : "#" + index);
	}

	@Override
	public String toString()
	{
		return name + "#" + id + (location == null ? "" : " at " + location);
	}
}
