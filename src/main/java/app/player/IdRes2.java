/*
 * Gives view ids to code under the names it uses. Each field holds the int of the R.id field it
 * copies, so findViewById with this field finds the same view as with the R.id name. Some fields
 * keep the resource name, such as ad_container, while others are camelCase, such as closeButton
 * for close_button.
 */
package app.player;

import com.sybezo.reader.activities.R;

/**
 * The resource ids that the code names, forwarded to the generated ones.
 */
public final class IdRes2 {
    /**
     * ViewIds.ad_container in app.player2 copies the same id, so both hold the same value.
     */
    public static final int ad_container = R.id.ad_container;
    public static final int back = R.id.back;
    public static final int close = R.id.close;
    public static final int closeButton = R.id.close_button;
    public static final int closeIcon = R.id.close_icon;
    public static final int closeLayout = R.id.close_layout;
    public static final int controlsBar = R.id.controls_bar;
    public static final int controls_dismiss = R.id.controls_dismiss;
    public static final int duration = R.id.duration;
    public static final int errorLayout = R.id.error_layout;
    public static final int errorText = R.id.error_text;
    public static final int extraIcon = R.id.extra_icon;
    /**
     * forward, rewind and seekBar hold the same ints as PlayerIds.forward, rewind and seekBar, so
     * either class finds the same views.
     */
    public static final int forward = R.id.forward;
    public static final int fullscreen_toggle = R.id.fullscreen_toggle;
    public static final int idle_play = R.id.idle_play;
    public static final int live_toggle = R.id.live_toggle;
    public static final int loaderContainer = R.id.loader_container;
    public static final int muteIcon = R.id.mute_icon;
    public static final int orientation_toggle = R.id.orientation_toggle;
    public static final int overlay_close = R.id.overlay_close;
    public static final int overlay_dismiss = R.id.overlay_dismiss;
    public static final int overlay_icon = R.id.overlay_icon;
    public static final int pauseIcon = R.id.pause_icon;
    public static final int playIcon = R.id.play_icon;
    /**
     * play_pause here and PlayerIds.playPause are the same id under different spellings.
     */
    public static final int play_pause = R.id.play_pause;
    public static final int playerContainer = R.id.player_container;
    public static final int progressBar = R.id.progress_bar;
    public static final int qualityContainer = R.id.quality_container;
    public static final int qualitySection = R.id.quality_section;
    public static final int replay = R.id.replay;
    public static final int retryButton = R.id.retry_button;
    public static final int rewind = R.id.rewind;
    public static final int seekBar = R.id.seek_bar;
    public static final int settings = R.id.settings;
    public static final int shareIcon = R.id.share_icon;
    public static final int sheetClose = R.id.sheet_close;
    public static final int sheetDesc = R.id.sheet_desc;
    public static final int sheetTitle = R.id.sheet_title;
    public static final int shortsLogo = R.id.shorts_logo;
    public static final int slideUpText = R.id.slide_up_text;
    public static final int speedContainer = R.id.speed_container;
    public static final int speedSection = R.id.speed_section;
    public static final int state_toggle = R.id.state_toggle;
    public static final int subtitle = R.id.subtitle;
    public static final int subtitle_toggle = R.id.subtitle_toggle;
    /**
     * thumbnail and title are also copied by PlayerIds, and thumbnail by ViewIds. All hold the
     * same R.id int, so any of them finds the same view in a layout.
     */
    public static final int thumbnail = R.id.thumbnail;
    public static final int title = R.id.title;
    public static final int viewCountText = R.id.view_count_text;
    public static final int viewEyeContainer = R.id.view_eye_container;
    public static final int viewPager = R.id.view_pager;
    public static final int whatsappIcon = R.id.whatsapp_icon;
}
