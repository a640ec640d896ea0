// Stand-in for the ad SDK's ad request builder (outside code no registry serves).
package common;

import com.google.android.gms.ads.AdRequest;

public class AdLoadRequest {
    public AdRequest build() {
        return new AdRequest.Builder().build();
    }
}
