// Stand-in for the ad SDK's load error (outside code no registry serves).
package H;

public class m_2 {
    private final String message;

    public m_2(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "Ad failed to load: " + message;
    }
}
