/*
 * Holds notification icon resource ids as int constants, set once in the static initializer, plus
 * shareIcon taken from R.drawable.
 */
package app.seldelix;

import com.sybezo.reader.activities.R;

public final class IconResources {
    public static final int BADGE_ICON;
    public static final int LARGE_ICON;
    public static final int NOTIFICATION_ICON;
    public static final int SMALL_ICON;

    static {
        NOTIFICATION_ICON = 2131231490;
        LARGE_ICON = 2131231488;
        SMALL_ICON = 2131231702;
        BADGE_ICON = 2131231429;
    }

    // Named ids, forwarded to R.
    public static final int shareIcon = R.drawable.shareIcon;
}
