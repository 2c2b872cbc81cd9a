package com.sybezo.view.dorsarel.reward.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.widget.FrameLayout;

/**
 * One points figure of the rewards points bar (start, end or bonus points). Its bindings only place and tag it.
 */
public class DorsaRelPointView extends FrameLayout {

    public DorsaRelPointView(@NonNull Context context) {
        super(context);
    }

    public DorsaRelPointView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DorsaRelPointView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
