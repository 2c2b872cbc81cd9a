/*
 * Names colour resource ids for the code, including a manage_home_dark set kept under their
 * resource names. The fields are static ids only, and they are turned into colours through a
 * Context or Resources when used.
 */
package resources;

import com.sybezo.reader.activities.R;

/**
 * The colour ids that the code names, forwarded to the generated ones.
 */
public final class Colors {
    /**
     * ColorIds.lottieBackground holds this same R.color id under the same name.
     */
    public static final int lottieBackground = R.color.lottie_background;
    public static final int statusBarDark = R.color.status_bar_dark;
    public static final int statusBarDefault = R.color.status_bar_default;
    public static final int timesBlack = R.color.times_black;
    public static final int manage_home_dark_background = R.color.manage_home_dark_background;
    public static final int manage_home_dark_divider = R.color.manage_home_dark_divider;
    public static final int manage_home_dark_highlight = R.color.manage_home_dark_highlight;
    public static final int manage_home_dark_item_background = R.color.manage_home_dark_item_background;
    public static final int manage_home_dark_secondary_text = R.color.manage_home_dark_secondary_text;
    public static final int manage_home_dark_selected = R.color.manage_home_dark_selected;
    public static final int manage_home_dark_text = R.color.manage_home_dark_text;
    public static final int manage_home_dark_toolbar = R.color.manage_home_dark_toolbar;
    public static final int manage_home_dark_unselected = R.color.manage_home_dark_unselected;
    public static final int captionLinkColor = R.color.caption_link_color;
    public static final int tagLabelColor = R.color.tag_label_color;

    /**
     * The constructor is private, so the class cannot be instantiated and serves only as a holder
     * of constants.
     */
    private Colors() {
    }
}
