/*
 * Names the colour resource ids the code uses. The fields are plain ids, not colour values.
 * Turning one into a colour needs a Context or Resources, which picks the variant for the current
 * configuration.
 */
package resources;

import com.sybezo.reader.activities.R;

/**
 * The resource ids that the code names, forwarded to the generated ones.
 */
public final class ColorIds {
    public static final int bookmarkDefault = R.color.bookmark_default;
    public static final int bookmarkOverImage = R.color.bookmark_over_image;
    public static final int colorCheckTintLight = R.color.color_check_tint_light;
    public static final int colorChecked = R.color.color_checked;
    public static final int colorNeutral = R.color.color_neutral;
    public static final int colorUncheckedDark = R.color.color_unchecked_dark;
    /**
     * defaultStatusBar and themeDarkDefaultStatusBar are separate ids, so the caller chooses
     * between them.
     */
    public static final int defaultStatusBar = R.color.default_status_bar;
    public static final int linkColor = R.color.link_color;
    public static final int lottieBackground = R.color.lottie_background;
    public static final int replyBackgroundDark = R.color.reply_background_dark;
    public static final int replyBackgroundLight = R.color.reply_background_light;
    public static final int themeDarkDefaultStatusBar = R.color.theme_dark_default_status_bar;
}
