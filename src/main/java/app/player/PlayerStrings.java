package app.player;

import com.sybezo.reader.activities.R;

/**
 * The resource ids that the code names, forwarded to the generated ones.
 */
public final class PlayerStrings {
    public static final int playbackError = R.string.playback_error;
}
