// Stand-in for the ad SDK's app-open ad (outside code no registry serves), with its load callback.
package ads;

import H.g_2;

public class OpenAdLoader {
    private final String adUnitId;
    private final int orientation;

    public OpenAdLoader(String adUnitId, int orientation, g_2 request) {
        this.adUnitId = adUnitId;
        this.orientation = orientation;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public int getOrientation() {
        return orientation;
    }

    public interface LoadCallback {
        void onAdLoaded(OpenAdLoader ad);
    }
}
