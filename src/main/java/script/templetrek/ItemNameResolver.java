package script.templetrek;

import net.unethicalite.client.Static;

// Names an item by its id, from the client's item composition.
public class ItemNameResolver {
    public static String lookupItemName(int itemId) {
        return Static.getClient().getItemComposition(itemId).getName();
    }
}
