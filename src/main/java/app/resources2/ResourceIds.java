package app.resources2;

import com.sybezo.reader.activities.R;

/**
 * The resource ids that the code names, forwarded to the generated ones.
 */
public final class ResourceIds {
    public static final int IS_TABLET = R.bool.is_tablet;
    public static final int debug_mode = R.bool.debug_mode;
    public static final int isTablet = R.bool.isTablet;
    public static final int is_tablet = R.bool.is_tablet;
}
