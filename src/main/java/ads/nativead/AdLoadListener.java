/*
 * Single-method callback that is handed one Rh result object.
 */
package ads.nativead;

import com.google.android.gms.internal.ads.Rh;

public interface AdLoadListener {

    void onLoaded(Rh adResult);

}
