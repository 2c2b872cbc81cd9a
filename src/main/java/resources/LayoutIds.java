package resources;

import com.sybezo.reader.activities.R;

/**
 * The resource ids that the code names, forwarded to the generated ones.
 */
public final class LayoutIds {
    public static final int progressImageView = R.layout.progress_image_view;
}
