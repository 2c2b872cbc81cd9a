package app.seldelix;

import com.sybezo.reader.activities.R;

/**
 * The resource ids that the code names, forwarded to the generated ones.
 */
public final class NotificationLayouts {
    public static final int CUSTOM_NOTIFICATION = R.layout.custom_notification;
}
