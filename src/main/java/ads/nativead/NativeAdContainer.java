/*
 * A RelativeLayout subclass that adds nothing beyond a constructor taking a Context.
 */
package ads.nativead;

import android.content.Context;
import android.widget.RelativeLayout;

public final class NativeAdContainer extends RelativeLayout {

    public NativeAdContainer(Context context) {
        super(context);
    }
}
