/*
 * Abstract image description whose subclasses supply a drawable, a scale, a URI, a width and a
 * height.
 */
package ads.nativead;

import android.graphics.drawable.Drawable;
import android.net.Uri;

public abstract class NativeAdImage {

    public abstract Drawable getDrawable();

    public abstract double getScale();

    public abstract Uri getUri();

    public abstract int getWidth();

    public abstract int getHeight();
}
