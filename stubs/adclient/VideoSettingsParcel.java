// Stand-in for the Google Mobile Ads video options as sent to the remote loader.
package adclient;

import ads.VideoSettings;

public class VideoSettingsParcel {

    public VideoSettingsParcel(VideoSettings settings) {
    }
}
