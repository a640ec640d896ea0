package ads.nativead;

/**
 * Callback that receives the loaded native ad.
 */
public interface AdLoadCallback {
    void onLoad(LoadedAd nativeAd);
}
