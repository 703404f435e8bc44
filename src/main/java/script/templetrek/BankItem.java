package script.templetrek;

// An item to have in the bank: its id, the amount and the price to pay for it.
public class BankItem {
    private final int itemId;
    private final int amount;
    private final int price;

    public BankItem(int itemId, int amount, int price) {
        this.itemId = itemId;
        this.amount = amount;
        this.price = price;
    }

    public int getItemId() {
        return itemId;
    }

    public int getAmount() {
        return amount;
    }

    public int getPrice() {
        return price;
    }
}
