package app.resources2;

import com.sybezo.reader.activities.R;

/**
 * The resource ids that the code names, forwarded to the generated ones.
 */
public final class ArrayResources {
    public static final int FONT_SIZE_NAMES = R.array.font_size_names;
}
