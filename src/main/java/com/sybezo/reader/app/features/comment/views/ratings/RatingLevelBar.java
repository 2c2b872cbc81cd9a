package com.sybezo.reader.app.features.comment.views.ratings;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Horizontal bar of one star row in a movie's rating breakdown: its length is the row's count
 * against the largest row's count.
 */
public class RatingLevelBar extends ProgressBar {

    public RatingLevelBar(Context context) {
        super(context);
    }

    public RatingLevelBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RatingLevelBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * A largest count of 0 (no ratings at all) shows an empty bar.
     */
    public void showRatingLevel(int maxCount, int count) {
        setMax(Math.max(maxCount, 1));
        setProgress(maxCount > 0 ? count : 0);
    }
}
