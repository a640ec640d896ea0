// Stand-in for the ad SDK's initialisation status (outside code no registry serves).
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
