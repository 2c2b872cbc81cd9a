package app.seldelix;

import com.sybezo.reader.activities.R;

/**
 * The resource ids that the code names, forwarded to the generated ones.
 */
public final class NotificationViewIds {
    public static final int BIG_PICTURE = R.id.big_picture;
    public static final int COUPON_CODE = R.id.coupon_code;
    public static final int SECONDARY_TITLE = R.id.secondary_title;
    public static final int SMALL_ICON = R.id.small_icon;
    public static final int TITLE = R.id.title;
}
