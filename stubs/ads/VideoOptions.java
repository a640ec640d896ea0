// Stand-in for the ad SDK's video options type (outside code no registry serves).
package ads;

public class VideoOptions {
}
