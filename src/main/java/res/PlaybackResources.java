package res;

import com.sybezo.reader.activities.R;

/**
 * The resource ids that the code names, forwarded to the generated ones.
 */
public final class PlaybackResources {
    public static final int pauseLabel = R.string.pause_label;
    public static final int playLabel = R.string.play_label;
    public static final int playbackChannelName = R.string.playback_channel_name;
    public static final int playbackIcon = R.drawable.playback_icon;
    public static final int stopLabel = R.string.stop_label;
}
