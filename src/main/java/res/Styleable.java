/*
 * Gives the code fixed names for the TOIGestureImageView styleable: its attribute array and the
 * index of each attribute within that array.
 */
package res;

import com.sybezo.reader.activities.R;

/**
 * The resource ids that the code names, forwarded to the generated ones.
 */
public final class Styleable {
    /**
     * Pass this array when obtaining styled attributes; the index constants below then select
     * entries in the resulting TypedArray.
     */
    public static final int[] TOIGestureImageView = R.styleable.TOIGestureImageView;
    public static final int TOIGestureImageView_circleCrop = R.styleable.TOIGestureImageView_circleCrop;
    public static final int TOIGestureImageView_imageRatio = R.styleable.TOIGestureImageView_imageRatio;
    public static final int TOIGestureImageView_toAnimateOnExpand = R.styleable.TOIGestureImageView_toAnimateOnExpand;
    public static final int TOIGestureImageView_toForceDownload = R.styleable.TOIGestureImageView_toForceDownload;
    public static final int TOIGestureImageView_widthPercent = R.styleable.TOIGestureImageView_widthPercent;
}
