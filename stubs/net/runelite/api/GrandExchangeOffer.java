// Stand-in of the host client's API (not the client itself): a buy offer at the Grand Exchange.
package net.runelite.api;

/**
 * No offer state or sold count, unlike RuneLite's offer.
 */
public class GrandExchangeOffer
{
	private final int itemId;
	private final int quantity;
	private final int price;

	public GrandExchangeOffer(int itemId, int quantity, int price)
	{
		this.itemId = itemId;
		this.quantity = quantity;
		this.price = price;
	}

	public int getItemId()
	{
		return itemId;
	}

	public int getTotalQuantity()
	{
		return quantity;
	}

	public int getPrice()
	{
		return price;
	}
}
