package resources;

import com.sybezo.reader.activities.R;

/**
 * The resource ids that the code names, forwarded to the generated ones.
 */
public final class ThemeColors {
    public static final int statusBarDark = R.color.status_bar_dark;
    public static final int statusBarLight = R.color.status_bar_light;
}
