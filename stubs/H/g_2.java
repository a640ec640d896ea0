// Stand-in for the ad SDK's ad request (outside code no registry serves): built by its builder a_2.
package H;

public class g_2 {
    public static class a_2 {
        public g_2 g() {
            return new g_2();
        }
    }
}
