// Stand-in for the ad SDK's entry point (outside code no registry serves): a initialises it and
// reports through the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import N.b_2;
import N.c_2;

public class MobileAds {
    public static boolean initialized;

    public static void a(Context context, final c_2 listener) {
        initialized = true;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.a(new b_2());
            }
        });
    }
}
