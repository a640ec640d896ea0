// Stand-in for the ad SDK's app-open ad (outside code no registry serves), with its load callback.
package ads;

import H.g_2;

public class OpenAdLoader {
    private final String adUnitId;
    private final int orientation;
    private final g_2 request;

    public OpenAdLoader(String adUnitId, int orientation, g_2 request) {
        this.adUnitId = adUnitId;
        this.orientation = orientation;
        this.request = request;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public int getOrientation() {
        return orientation;
    }

    public g_2 getRequest() {
        return request;
    }

    public interface LoadCallback {
        void onAdLoaded(OpenAdLoader ad);
    }
}
