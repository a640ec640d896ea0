package ads;

import common.AdLoadRequest;

import android.content.Context;

import com.google.android.gms.internal.ads.Tc;
import com.google.android.gms.internal.ads.mo;

/**
 * Loads an app-open ad from values captured at construction.
 */
public final class AdLoadTask implements Runnable {
   public final OpenAdLoader.LoadCallback callback;
   public final Context context;
   public final int orientation;
   public final String adUnitId;
   public final AdLoadRequest requestBuilder;

   public AdLoadTask(Context cont, String adU, AdLoadRequest req, int ora, OpenAdLoader.LoadCallback call) {
      orientation = ora;
      context = cont;
      adUnitId = adU;
      requestBuilder = req;
      callback = call;
   }

   @Override
   public final void run() {
      Context cont = context;
      int ora = orientation;
      AdLoadRequest request = this.requestBuilder;
      String adUnit = this.adUnitId;
      OpenAdLoader.LoadCallback callback = this.callback;
      try {
         // The request is only built when the task runs. An IllegalStateException is reported
         // under the "AppOpenAd.load" tag and is not rethrown.
         new Tc(cont, adUnit, request.build(), ora, callback).a();
      } catch (IllegalStateException e) {
         mo.c(cont).b(e, "AppOpenAd.load");
      }

   }
}
