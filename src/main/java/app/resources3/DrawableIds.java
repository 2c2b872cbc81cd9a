package app.resources3;

import com.sybezo.reader.activities.R;

/**
 * The resource ids that the code names, forwarded to the generated ones.
 */
public final class DrawableIds {
    public static final int icMute = R.drawable.ic_mute;
    public static final int icSeeLess = R.drawable.ic_see_less;
    public static final int icSeeMore = R.drawable.ic_see_more;
    public static final int icUnmute = R.drawable.ic_unmute;
}
