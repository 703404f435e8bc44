// Stand-in of the host client (not the client itself): the filters behind the stand-in queries.
package net.unethicalite.client;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

public class Query
{
	public static <T extends Entity> Predicate<T> ids(int... ids)
	{
		return e -> Arrays.stream(ids).anyMatch(id -> id == e.getId());
	}

	public static <T extends Entity> Predicate<T> names(String... names)
	{
		return e -> Arrays.stream(names).anyMatch(n -> blank(n) ? blank(e.getName()) : n.equals(e.getName()));
	}

	// A hidden string is blank (null or ""): it names what the scenario left unnamed, and as an
	// action or an option it stands for the first one.
	public static boolean blank(String text)
	{
		return text == null || text.isEmpty();
	}

	public static <T extends Entity> T first(List<T> list, Predicate<? super T> filter)
	{
		return list.stream().filter(filter).findFirst().orElse(null);
	}

	public static <T extends Entity> T nearest(List<T> list, Predicate<? super T> filter)
	{
		return list.stream().filter(filter)
				.min(Comparator.comparingInt(e -> e.distanceTo(GameWorld.local.getWorldLocation()))).orElse(null);
	}
}
