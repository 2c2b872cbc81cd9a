package resources;

import com.sybezo.reader.activities.R;

/**
 * The resource ids that the code names, forwarded to the generated ones.
 */
public final class DimenIds {
    public static final int briefs_tab_min_height = R.dimen.briefs_tab_min_height;
}
