/*
 * Gives drawable resource ids to code under the names it uses. Each field holds the same int as
 * the R.drawable field it copies, so passing either one to a view or loader gives the same
 * drawable.
 */
package app.player;

import com.sybezo.reader.activities.R;

/**
 * The resource ids that the code names, forwarded to the generated ones.
 */
public final class DrawableRes2 {
    public static final int ic_audio = R.drawable.ic_audio;
    public static final int ic_captions = R.drawable.ic_captions;
    public static final int ic_playback_speed = R.drawable.ic_playback_speed;
    public static final int ic_quality = R.drawable.ic_quality;
    public static final int ic_subtitle_off = R.drawable.ic_subtitle_off;
    public static final int ic_subtitle_on = R.drawable.ic_subtitle_on;
    public static final int ic_toggle_off = R.drawable.ic_toggle_off;
    public static final int ic_toggle_on = R.drawable.ic_toggle_on;
    /**
     * From here the field names are camelCase while their resources are snake_case, for example
     * idleIcon for idle_icon.
     */
    public static final int idleIcon = R.drawable.idle_icon;
    public static final int mutedIcon = R.drawable.muted_icon;
    public static final int playingIcon = R.drawable.playing_icon;
    public static final int selectedOptionBackground = R.drawable.selected_option_background;
    public static final int unmutedIcon = R.drawable.unmuted_icon;
}
