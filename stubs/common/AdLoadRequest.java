// Stand-in for the ad SDK's ad request builder (outside code no registry serves).
package common;

import H.g_2;

public class AdLoadRequest {
    public g_2 build() {
        return new g_2.a_2().g();
    }
}
