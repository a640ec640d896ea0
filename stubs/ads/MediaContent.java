// Stand-in for the ad SDK's media content type (outside code no registry serves).
package ads;

public class MediaContent {
}
