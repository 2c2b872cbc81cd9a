package player;

import com.sybezo.reader.activities.R;

/**
 * The resource ids that the code names, forwarded to the generated ones.
 */
public final class StringIds {
    public static final int speedSuffix = R.string.speed_suffix;
}
