// Stand-in for the ad SDK's ad size (outside code no registry serves): i is the standard banner.
package H;

public class h_2 {
    public static final h_2 i = new h_2(320, 50);

    final int width;
    final int height;

    h_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
