package com.sybezo.view.dorsarel.reward.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.widget.FrameLayout;

/**
 * The points calculation panel of a reward card (base, bonus and total points). Its bindings only place and tag it.
 */
public class PointCalculationView extends FrameLayout {

    public PointCalculationView(@NonNull Context context) {
        super(context);
    }

    public PointCalculationView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PointCalculationView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
