// Stand-in for the ad SDK's video options type (outside code no registry serves).
package com.google.android.gms.ads;

public class VideoOptions {
}
