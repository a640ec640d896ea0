// Stand-in for the ad SDK's internal error reporter (outside code no registry serves): b records
// each report under its tag instead of sending it.
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class mo {
    public static final List<String> reports = new ArrayList<>();

    public static mo c(Context context) {
        return new mo();
    }

    public void b(Throwable error, String tag) {
        reports.add(tag + ": " + error.getMessage());
    }
}
