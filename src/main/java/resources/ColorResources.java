package resources;

import com.sybezo.reader.activities.R;

/**
 * The resource ids that the code names, forwarded to the generated ones.
 */
public final class ColorResources {
    public static final int CACHED_FOREGROUND = R.color.cached_foreground;
    public static final int NOT_CACHED_FOREGROUND = R.color.not_cached_foreground;
    public static final int statusBarColorDark = R.color.status_bar_color_dark;
    public static final int statusBarColorDefault = R.color.status_bar_color_default;
    public static final int statusBarDay = R.color.status_bar_day;
    public static final int statusBarNight = R.color.status_bar_night;
}
