package resources;

import com.sybezo.reader.activities.R;

/**
 * The resource ids that the code names, forwarded to the generated ones.
 */
public final class DrawableIds {
    public static final int progressLoader = R.drawable.progress_loader;
}
