// Stand-in of the host client's API (not the client itself): a buy offer fills when the coins
// carried cover it; collecting moves the items into the inventory and takes the coins.
package net.unethicalite.api.items;

import java.util.ArrayList;
import java.util.List;
import net.runelite.api.GrandExchangeOffer;
import net.unethicalite.client.GameWorld;

public class GrandExchange
{
	public static final List<GrandExchangeOffer> offers = new ArrayList<>();
	public static boolean open;
	public static boolean buying;
	public static int itemId = -1;
	public static int quantity;
	public static int price = -1;

	public static boolean isOpen()
	{
		return open;
	}

	public static void open()
	{
		open = true;
		GameWorld.bankOpen = false;
		GameWorld.log("open grand exchange", null);
	}

	public static void openBank()
	{
		open = false;
		GameWorld.bankOpen = true;
		GameWorld.log("open bank", null);
	}

	public static void createBuyOffer()
	{
		buying = true;
		itemId = -1;
	}

	public static void openItemSearch()
	{
		createBuyOffer();
	}

	public static boolean isSearchingItem()
	{
		return buying && itemId == -1;
	}

	public static boolean isBuying()
	{
		return open && buying;
	}

	/**
	 * Always false, as this world never sets up a sell offer.
	 */
	public static boolean isSelling()
	{
		return false;
	}

	public static void setItem(int id)
	{
		itemId = id;
		quantity = 1;
		price = getGuidePrice();
	}

	public static int getItemId()
	{
		return itemId;
	}

	public static void setQuantity(int amount)
	{
		quantity = amount;
	}

	public static int getQuantity()
	{
		return quantity;
	}

	public static void setPrice(int amount)
	{
		price = amount;
	}

	public static int getPrice()
	{
		return price;
	}

	public static int getGuidePrice()
	{
		return GameWorld.prices.getOrDefault(itemId, 1);
	}

	public static void confirm()
	{
		if (isBuying() && itemId != -1)
		{
			offers.add(new GrandExchangeOffer(itemId, quantity, price));
			GameWorld.log("buy offer " + quantity + " x " + GameWorld.itemName(itemId) + " at " + price, itemId);
			buying = false;
			itemId = -1;
		}
	}

	public static List<GrandExchangeOffer> getOffers()
	{
		return offers;
	}

	public static boolean canCollect()
	{
		return offers.stream().anyMatch(GrandExchange::filled);
	}

	/**
	 * An offer counts as filled once the inventory holds enough of item 995 to cover price times
	 * quantity, so nothing is taken when the offer is placed and no other trader is needed, unlike
	 * the game.
	 */
	private static boolean filled(GrandExchangeOffer offer)
	{
		return (long) offer.getPrice() * offer.getTotalQuantity() <= GameWorld.count(GameWorld.inventory, 995);
	}

	public static void collect()
	{
		for (GrandExchangeOffer offer : new ArrayList<>(offers))
		{
			if (filled(offer))
			{
				GameWorld.remove(GameWorld.inventory, 995, offer.getPrice() * offer.getTotalQuantity());
				GameWorld.add(GameWorld.inventory, offer.getItemId(), offer.getTotalQuantity());
				offers.remove(offer);
				GameWorld.log("collect " + offer.getTotalQuantity() + " x " + GameWorld.itemName(offer.getItemId()), null);
			}
		}
	}

	public static void abortOffer(int id)
	{
		offers.removeIf(o -> o.getItemId() == id);
		GameWorld.log("abort offer", id);
	}

	/**
	 * Only logs the id; no sell offer is made.
	 */
	public static void sell(int id)
	{
		GameWorld.log("sell", id);
	}
}
