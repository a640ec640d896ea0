// Stand-in for the ad SDK's reward listener (outside code no registry serves).
package H;

import a0.b_2;

public interface p_2 {
    void a(b_2 rewardItem);
}
