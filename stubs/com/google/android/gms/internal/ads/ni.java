// Stand-in for an ad SDK internal type (outside code no registry serves): wraps a binder as oi.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public class ni {
    public static oi G5(final IBinder binder) {
        return () -> binder;
    }
}
