package script.templetrek;

// An item to have in the bank: its id, the amount and the price to pay for it.
public class Point3D {
    private final int xCoord;
    private final int yCoord;
    private final int zCoord;

    public Point3D(int itemId, int amount, int price) {
        this.xCoord = itemId;
        this.yCoord = amount;
        this.zCoord = price;
    }

    public int getXCoord() {
        return xCoord;
    }

    public int getYCoord() {
        return yCoord;
    }

    public int getZCoord() {
        return zCoord;
    }
}
