package app.player;

import com.sybezo.reader.activities.R;

/**
 * A single int constant; the class has no other members.
 */
public final class PlayerDimens {
    public static final int RESOURCE_ID = 2131951921;

    // Named ids, forwarded to R.
    public static final int bottomSheetTheme = R.style.bottom_sheet_theme;
}
