// Stand-in for the ad SDK's ad load callback (outside code no registry serves): b on success with
// the loaded ad, a on failure.
package a0;

import H.m_2;

public abstract class d_2 {
    public abstract void b(Object ad);

    public abstract void a(m_2 loadAdError);
}
