package app.resources2;

import com.sybezo.reader.activities.R;

/**
 * The resource ids that the code names, forwarded to the generated ones.
 */
public final class ArrayIds {
    public static final int ratingColors = R.array.rating_colors;
}
