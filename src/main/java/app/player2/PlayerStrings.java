package app.player2;

import com.sybezo.reader.activities.R;

/**
 * The resource ids that the code names, forwarded to the generated ones.
 */
public final class PlayerStrings {
    public static final int mediaError = R.string.media_error;
    public static final int noNetwork = R.string.no_network;
}
