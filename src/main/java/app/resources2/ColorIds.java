/*
 * Exposes color resource ids as public int constants. One is written as a literal; the rest copy
 * fields of the imported R class, so they follow whatever ids R assigns.
 */
package app.resources2;

import com.sybezo.reader.activities.R;

public final class ColorIds {

    /**
     * As a literal compile-time constant, this value is copied into each calling class when that
     * class is compiled, so an edit here reaches callers only after they are rebuilt.
     */
    public static final int firstColorResId = 2131820551;

    // Named ids, forwarded to R.
    public static final int colorResId = R.raw.font_mapping;
    /**
     * The dark and light variants read separate R entries, so each pair holds two independent ids.
     */
    public static final int defaultColorDark = R.color.default_color_dark;
    public static final int defaultColorLight = R.color.default_color_light;
    public static final int disabledColorDark = R.color.disabled_color_dark;
    public static final int disabledColorLight = R.color.disabled_color_light;
    public static final int errorColor = R.color.error_color;
    public static final int lineColorDark = R.color.line_color_dark;
    public static final int link_color_on_interest_onboard_background = R.color.link_color_on_interest_onboard_background;
    public static final int normalLineColor = R.color.normal_line_color;
    public static final int snackbarActionText = R.color.snackbar_action_text;
    public static final int snackbarDarkBackground = R.color.snackbar_dark_background;
    public static final int snackbarDefaultBackground = R.color.snackbar_default_background;
    public static final int textColorDay = R.color.text_color_day;
    public static final int textColorNight = R.color.text_color_night;
    public static final int toolbarColorDark = R.color.toolbar_color_dark;
    public static final int toolbarColorLight = R.color.toolbar_color_light;
}
