// Stand-in for the ad SDK's reward item (outside code no registry serves): a() is the amount.
package a0;

public class b_2 {
    private final int amount;
    private final String type;

    b_2(int amount, String type) {
        this.amount = amount;
        this.type = type;
    }

    public int a() {
        return amount;
    }

    public String getType() {
        return type;
    }
}
