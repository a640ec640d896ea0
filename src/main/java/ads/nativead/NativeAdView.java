/*
 * FrameLayout subclass that records an ImageView scale type passed to setImageScaleType and offers
 * a setMediaContent entry point.
 */
package ads.nativead;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.gms.ads.MediaContent;

public class NativeAdView extends FrameLayout {

    /**
     * Holds the last value given to setImageScaleType and is null until then.
     */
    private ImageView.ScaleType scaleType;

    public NativeAdView(Context context) {
        super(context);
    }

    public void setImageScaleType(ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
    }

    public void setMediaContent(MediaContent mediaContent) {}
}
