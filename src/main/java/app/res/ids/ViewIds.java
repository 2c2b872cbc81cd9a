package app.res.ids;

import com.sybezo.reader.activities.R;

/**
 * The resource ids that the code names, forwarded to the generated ones.
 */
public final class ViewIds {
    public static final int list_main = R.id.list_main;
    public static final int refresh = R.id.refresh;
}
