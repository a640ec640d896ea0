// Stand-in for the ad SDK's initialisation listener (outside code no registry serves).
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
