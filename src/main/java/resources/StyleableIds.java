package resources;

import com.sybezo.reader.activities.R;

/**
 * The resource ids that the code names, forwarded to the generated ones.
 */
public final class StyleableIds {
    public static final int[] TOIImageView = R.styleable.TOIImageView;
    public static final int animateOnExpand = R.styleable.TOIImageView_animateOnExpand;
    public static final int circleCrop = R.styleable.TOIImageView_circleCrop;
    public static final int forceDownload = R.styleable.TOIImageView_forceDownload;
    public static final int imageRatio = R.styleable.TOIImageView_imageRatio;
    public static final int widthPercent = R.styleable.TOIImageView_widthPercent;
}
