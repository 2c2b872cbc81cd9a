package app.player;

/**
 * Holds int constants only; nothing in this class computes or changes them.
 */
public final class PlayerColors {
    public static final int COLOR_7F06003A = 2131099706;
    public static final int COLOR_7F060082 = 2131099778;
    public static final int COLOR_7F06013A = 2131099962;
    public static final int COLOR_7F060526 = 2131100966;
}
