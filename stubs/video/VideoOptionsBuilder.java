// Stand-in for the Google Mobile Ads video options' builder.
package video;

public class VideoOptionsBuilder {

    public boolean muted = true;

    public VideoOptionsBuilder(int kind) {
    }
}
