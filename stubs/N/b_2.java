// Stand-in for the ad SDK's initialisation status (outside code no registry serves).
package N;

public class b_2 {
}
