package player;

import com.sybezo.reader.activities.R;

/**
 * The resource ids that the code names, forwarded to the generated ones.
 */
public final class LayoutIds {
    public static final int playbackSettings = R.layout.playback_settings;
}
