package controller;

import com.sybezo.reader.activities.R;

/**
 * The message ids the player's event manager names, forwarded to the generated ones.
 */
public final class Strings {
    public static final int noNetwork = R.string.no_network;
    public static final int playbackError = R.string.playback_error;
    public static final int mediaError = R.string.media_error;
}
