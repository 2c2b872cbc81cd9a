package resources;

import com.sybezo.reader.activities.R;

/**
 * The resource ids that the code names, forwarded to the generated ones.
 */
public final class AttrIds {
    public static final int commentBackground = R.attr.comment_background;
}
