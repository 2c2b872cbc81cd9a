/*
 * Holds int constants: four fixed numeric values, plus named aliases read from R.color. Callers
 * can use these names without importing R themselves.
 */
package app.player;

import com.sybezo.reader.activities.R;

public final class PlayerColors {
    public static final int COLOR_7F06003A = 2131099706;
    public static final int COLOR_7F060082 = 2131099778;
    public static final int COLOR_7F06013A = 2131099962;
    public static final int COLOR_7F060526 = 2131100966;

    // Named ids, forwarded to R.
    public static final int defaultText = R.color.default_text;
    public static final int fallbackBackground = R.color.fallback_background;
    public static final int highlight = R.color.highlight;
    public static final int loaderColor = R.color.loader_color;
    public static final int selectedText = R.color.selected_text;
}
