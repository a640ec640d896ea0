// Stand-in for the ad SDK's loaded native ad type (outside code no registry serves).
package ads.nativead;

public class LoadedAd {
}
