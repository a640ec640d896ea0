/*
 * Single-method callback that receives an Rh result together with an event type string.
 */
package ads.nativead;

import com.google.android.gms.internal.ads.Rh;

public interface AdEventListener {

    void onEvent(Rh adResult, String eventType);

}
