/*
 * Exposes R.drawable ids under the names the code uses. Each field holds an id, which the caller
 * resolves to a Drawable itself. Some names keep the resource's snake_case, such as ic_ft_logo,
 * and others are camelCase. Several drawables come in pairs whose names differ by dark and light,
 * or day and night. Choosing between the two members of a pair is left to the code that reads
 * them.
 */
package app.resources2;

import com.sybezo.reader.activities.R;

/**
 * The drawable ids that the code names, forwarded to the generated ones.
 */
public final class Drawables {
    public static final int addCommentIcon = R.drawable.add_comment_icon;
    public static final int bookmarkOff = R.drawable.bookmark_off;
    public static final int bookmarkOn = R.drawable.bookmark_on;
    public static final int closeIcon = R.drawable.close_icon;
    public static final int cornerRadius = R.drawable.corner_radius;
    public static final int darkThemeIcon = R.drawable.dark_theme_icon;
    public static final int defaultPlaceholder = R.drawable.default_placeholder;
    /**
     * Votes have one default icon per direction, plus a voted icon in dark and light forms for
     * each direction.
     */
    public static final int downVoteDefault = R.drawable.down_vote_default;
    public static final int downVotedDark = R.drawable.down_voted_dark;
    public static final int downVotedLight = R.drawable.down_voted_light;
    /**
     * The checked drawable has dark and light forms, while the unchecked one has a single form.
     */
    public static final int drawableCheckedDark = R.drawable.drawable_checked_dark;
    public static final int drawableCheckedLight = R.drawable.drawable_checked_light;
    public static final int drawableUnchecked = R.drawable.drawable_unchecked;
    /**
     * The snake_case fields here repeat the resource name exactly, and the night variant sits next
     * to the default one.
     */
    public static final int ic_ft_logo = R.drawable.ic_ft_logo;
    public static final int ic_ft_logo_night = R.drawable.ic_ft_logo_night;
    public static final int ic_notification_small = R.drawable.ic_notification_small;
    public static final int lightThemeIcon = R.drawable.light_theme_icon;
    public static final int liveTvIcon = R.drawable.live_tv_icon;
    /**
     * Both of these are R.drawable ids and are read like any other drawable in this class.
     */
    public static final int manage_home_dark_height = R.drawable.manage_home_dark_height;
    public static final int manage_home_dark_width = R.drawable.manage_home_dark_width;
    public static final int navigationIconDefault = R.drawable.navigation_icon_default;
    public static final int navigationIconNight = R.drawable.navigation_icon_night;
    public static final int newsSliderPlaceholder = R.drawable.news_slider_placeholder;
    public static final int notificationLargeIcon = R.drawable.notification_large_icon;
    public static final int photoIcon = R.drawable.photo_icon;
    public static final int photoSliderPlaceholder = R.drawable.photo_slider_placeholder;
    public static final int photo_overlay_fs = R.drawable.photo_overlay_fs;
    /**
     * plusLogoDark and plusLogoDefault form one pair, and toiPlusLogoDay and toiPlusLogoNight form
     * a separate pair.
     */
    public static final int plusLogoDark = R.drawable.plus_logo_dark;
    public static final int plusLogoDefault = R.drawable.plus_logo_default;
    public static final int progressButtonBackground = R.drawable.progress_button_background;
    public static final int ratingIconDark = R.drawable.rating_icon_dark;
    public static final int toiPlusLogoDay = R.drawable.toi_plus_logo_day;
    public static final int toiPlusLogoNight = R.drawable.toi_plus_logo_night;
    public static final int upVoteDefault = R.drawable.up_vote_default;
    public static final int upVotedDark = R.drawable.up_voted_dark;
    public static final int upVotedLight = R.drawable.up_voted_light;
}
