package resources;

import com.sybezo.reader.activities.R;

/**
 * The resource ids that the code names, forwarded to the generated ones.
 */
public final class ThemeAttrIds {
    public static final int bookmarkTint = R.attr.bookmark_tint;
}
