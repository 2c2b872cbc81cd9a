/*
 * Holds two literal string resource ids plus one id copied from the imported R class.
 */
package app.resources2;

import com.sybezo.reader.activities.R;

public final class StringIds {

    public static final int firstStringResId = 2131689472;

    public static final int secondStringResId = 2131689476;

    // Named ids, forwarded to R.
    public static final int icon_app = R.drawable.icon_app;
}
