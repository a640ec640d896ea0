// Stand-in for the ad SDK's internal constructor marker of NativeAdOptions (outside code no
// registry serves).
package ads.nativead;

class OptionsMarker {
}
