/*
 * Gives view ids for the second player package to code under its own names. Each field holds the
 * int of the R.id field it copies, so ad_container, overlay and thumbnail here equal the
 * same-named fields of the first player package's id classes.
 */
package app.player2;

import com.sybezo.reader.activities.R;

/**
 * The resource ids that the code names, forwarded to the generated ones.
 */
public final class ViewIds {
    public static final int ad_container = R.id.ad_container;
    public static final int aspect_ratio_layout = R.id.aspect_ratio_layout;
    public static final int click_overlay = R.id.click_overlay;
    public static final int controls_container = R.id.controls_container;
    /**
     * memeImage, openButton and youTubePlayerView are camelCase names for meme_image, open_button
     * and you_tube_player_view. The other fields match their resource names.
     */
    public static final int memeImage = R.id.meme_image;
    public static final int message = R.id.message;
    public static final int openButton = R.id.open_button;
    public static final int overlay = R.id.overlay;
    public static final int poster_image = R.id.poster_image;
    public static final int settings_button = R.id.settings_button;
    public static final int settings_icon = R.id.settings_icon;
    public static final int subtitle_view = R.id.subtitle_view;
    public static final int surface_view = R.id.surface_view;
    public static final int texture_view = R.id.texture_view;
    public static final int thumbnail = R.id.thumbnail;
    public static final int toggle_button = R.id.toggle_button;
    public static final int youTubePlayerView = R.id.you_tube_player_view;
}
