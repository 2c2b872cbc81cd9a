package app.player;

import com.sybezo.reader.activities.R;

/**
 * The resource ids that the code names, forwarded to the generated ones.
 */
public final class LayoutIds {
    public static final int controlViewLayout = R.layout.control_view_layout;
    public static final int item_recommend = R.layout.item_recommend;
    public static final int playerFrame = R.layout.player_frame;
    public static final int player_control = R.layout.player_control;
    public static final int shortsItem = R.layout.shorts_item;
    public static final int shortsSheet = R.layout.shorts_sheet;
    public static final int shortsView = R.layout.shorts_view;
}
