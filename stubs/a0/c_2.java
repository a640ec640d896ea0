// Stand-in for the ad SDK's rewarded ad (outside code no registry serves). There is no ad network
// here: b "loads" an ad for any ad unit id, and c "shows" it by paying its reward at once. Results
// come back through the main looper, as the SDK's callbacks do.
package a0;

import H.g_2;
import H.m_2;
import H.p_2;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class c_2 {
    /** The reward an ad unit pays, set on the ad network's side for the real SDK. */
    static final int REWARD_AMOUNT = 50;
    static final String REWARD_TYPE = "Sparks";

    public static void b(Context context, final String adUnitId, g_2 request, final d_2 callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (adUnitId == null || adUnitId.isEmpty()) {
                    callback.a(new m_2("no ad unit id"));
                } else {
                    callback.b(new c_2());
                }
            }
        });
    }

    public void c(Activity activity, final p_2 listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.a(new b_2(REWARD_AMOUNT, REWARD_TYPE));
            }
        });
    }
}
