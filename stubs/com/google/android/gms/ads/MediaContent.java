// Stand-in for the ad SDK's media content type (outside code no registry serves).
package com.google.android.gms.ads;

public class MediaContent {
}
