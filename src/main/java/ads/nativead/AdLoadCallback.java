/*
 * Single-method callback that is handed one NativeAd instance.
 */
package ads.nativead;

import com.google.android.gms.ads.nativead.NativeAd;

public interface AdLoadCallback {
    void onLoad(NativeAd nativeAd);
}
