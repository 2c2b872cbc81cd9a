package app.inject;

import com.sybezo.reader.activities.R;

/**
 * The styleable ids that the code names, forwarded to the generated ones.
 */
public final class ResourceStyleables {
    public static final int[] customTabSelectView = R.styleable.customTabSelectView;
    public static final int customTabSelectViewHorizontalPadding = R.styleable.customTabSelectView_horizontalPadding;
    public static final int customTabSelectViewTextSize = R.styleable.customTabSelectView_textSize;
    public static final int customTabSelectViewVerticalPadding = R.styleable.customTabSelectView_verticalPadding;
    public static final int[] multiImageView = R.styleable.multiImageView;
    public static final int multiImageViewRectCorners = R.styleable.multiImageView_rectCorners;
    public static final int multiImageViewShape = R.styleable.multiImageView_shape;

    private ResourceStyleables() {
    }
}
