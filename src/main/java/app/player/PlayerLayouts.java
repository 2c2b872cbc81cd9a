package app.player;

import com.sybezo.reader.activities.R;

/**
 * The resource ids that the code names, forwarded to the generated ones.
 */
public final class PlayerLayouts {
    public static final int defaultPlayer = R.layout.default_player;
}
