package com.sybezo.view.dorsarel.reward.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.widget.FrameLayout;

/**
 * The bottom bar of the reward detail screen. Its bindings only place and tag it.
 */
public class RewardDetailBottomView extends FrameLayout {

    public RewardDetailBottomView(@NonNull Context context) {
        super(context);
    }

    public RewardDetailBottomView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RewardDetailBottomView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
