/*
 * Exposes R.id view ids, for findViewById and similar lookups, mostly under camelCase names. A
 * separate class with the same simple name exists in app.res.ids.
 */
package app.resources3;

import com.sybezo.reader.activities.R;

/**
 * The resource ids that the code names, forwarded to the generated ones.
 */
public final class ViewIds {
    public static final int closeIcon = R.id.close_icon;
    public static final int cutDescription = R.id.cut_description;
    public static final int mediaControlLayout = R.id.media_control_layout;
    public static final int muteIcon = R.id.mute_icon;
    public static final int muteLabel = R.id.mute_label;
    public static final int overlayView = R.id.overlay_view;
    public static final int playBackIcon = R.id.play_back_icon;
    /**
     * progressBar and progressView keep the resource names as they are, unlike the snake_case ids
     * around them.
     */
    public static final int progressBar = R.id.progressBar;
    public static final int progressView = R.id.progressView;
    public static final int seeMoreButton = R.id.see_more_button;
    public static final int shortsExtractTitle = R.id.shorts_extract_title;
    public static final int shortsTitle = R.id.shorts_title;
    public static final int swipeUpText = R.id.swipe_up_text;
    public static final int viewContainer = R.id.view_container;
}
