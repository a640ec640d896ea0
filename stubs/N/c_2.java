// Stand-in for the ad SDK's initialisation listener (outside code no registry serves).
package N;

public interface c_2 {
    void a(b_2 status);
}
