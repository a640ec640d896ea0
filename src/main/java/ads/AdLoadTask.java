/*
 * Runnable that keeps the context, ad unit id, request builder, orientation and app-open load
 * callback, and on run builds the request and passes all of them to a new Tc whose a() is called.
 * An IllegalStateException thrown anywhere in that path, including requestBuilder.build(), is
 * caught and handed with the tag "AppOpenAd.load" to mo.c(context).b instead of leaving run().
 */
package ads;

import common.AdLoadRequest;

import android.content.Context;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.internal.ads.Tc;
import com.google.android.gms.internal.ads.mo;

public final class AdLoadTask implements Runnable {
   public final AppOpenAd.AppOpenAdLoadCallback callback;
   public final Context context;
   public final int orientation;
   public final String adUnitId;
   public final AdLoadRequest requestBuilder;

   public AdLoadTask(Context context, String adUnitId, AdLoadRequest requestBuilder, int orientation, AppOpenAd.AppOpenAdLoadCallback callback) {
      this.orientation = orientation;
      this.context = context;
      this.adUnitId = adUnitId;
      this.requestBuilder = requestBuilder;
      this.callback = callback;
   }

   @Override
   public final void run() {
      try {
         new Tc(context, adUnitId, requestBuilder.build(), orientation, callback).a();
      } catch (IllegalStateException e) {
         mo.c(context).b(e, "AppOpenAd.load");
      }

   }
}
