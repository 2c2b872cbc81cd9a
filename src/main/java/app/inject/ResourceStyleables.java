package app.inject;

import com.sybezo.reader.activities.R;

/**
 * The styleable ids that the code names, forwarded to the generated ones.
 */
public final class ResourceStyleables {
    public static final int[] multiImageView = R.styleable.multiImageView;
    public static final int multiImageViewRectCorners = R.styleable.multiImageView_rectCorners;
    public static final int multiImageViewShape = R.styleable.multiImageView_shape;

    private ResourceStyleables() {
    }
}
