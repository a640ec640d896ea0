// Stand-in for the ad SDK's loaded native ad type (outside code no registry serves).
package com.google.android.gms.ads.nativead;

public class NativeAd {
}
