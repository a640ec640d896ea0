// Stand-in for the ad SDK's load error (outside code no registry serves).
package com.google.android.gms.ads;

public class LoadAdError {
    private final String message;

    public LoadAdError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "Ad failed to load: " + message;
    }
}
