// Stand-in for the ad SDK's banner view (outside code no registry serves): a plain grey strip of
// the ad size's dimensions, shown once an ad request has been loaded into it.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class AdView extends View {
    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize size) {
        float density = getResources().getDisplayMetrics().density;
        setMinimumWidth((int) (size.width * density));
        setMinimumHeight((int) (size.height * density));
    }

    public void setAdUnitId(String adUnitId) {
        setContentDescription(adUnitId);
    }

    /** Loads the request: the stand-in shows its placeholder. */
    public void loadAd(AdRequest request) {
        setBackgroundColor(Color.GRAY);
    }
}
