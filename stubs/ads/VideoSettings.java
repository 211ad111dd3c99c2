// Stand-in for the Google Mobile Ads video options.
package ads;

import video.VideoOptionsBuilder;

public class VideoSettings {

    public VideoSettings(VideoOptionsBuilder builder) {
    }
}
