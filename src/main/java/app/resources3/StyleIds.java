package app.resources3;

import com.sybezo.reader.activities.R;

/**
 * The resource ids that the code names, forwarded to the generated ones.
 */
public final class StyleIds {
    public static final int bottom_sheet_animation = R.style.bottom_sheet_animation;
    public static final int bottom_sheet_dialog_theme = R.style.bottom_sheet_dialog_theme;
}
