/*
 * Gives player view ids to code under its own names. Each field holds the int of the R.id field it
 * copies, and playPause and seekBar are camelCase names for play_pause and seek_bar.
 */
package app.player;

import com.sybezo.reader.activities.R;

/**
 * The resource ids that the code names, forwarded to the generated ones.
 */
public final class PlayerIds {
    /**
     * This points at aspect_ratio, not aspect_ratio_layout, which ViewIds copies. The two are
     * separate ids.
     */
    public static final int aspectRatio = R.id.aspect_ratio;
    public static final int childContainer = R.id.child_container;
    public static final int controls = R.id.controls;
    public static final int forward = R.id.forward;
    public static final int fullscreen = R.id.fullscreen;
    public static final int loading = R.id.loading;
    public static final int overlay = R.id.overlay;
    public static final int playPause = R.id.play_pause;
    public static final int previous = R.id.previous;
    public static final int rewind = R.id.rewind;
    public static final int seekBar = R.id.seek_bar;
    public static final int surface = R.id.surface;
    public static final int thumbnail = R.id.thumbnail;
    public static final int title = R.id.title;
}
