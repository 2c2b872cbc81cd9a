package app.resources3;

import com.sybezo.reader.activities.R;

/**
 * The resource ids that the code names, forwarded to the generated ones.
 */
public final class SheetLayoutIds {
    public static final int how_to_play_bottom_sheet = R.layout.how_to_play_bottom_sheet;
}
