package com.sybezo.view.dorsarel.reward.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.widget.FrameLayout;

/**
 * The progress of the user's points towards a reward. Its bindings only place and tag it.
 */
public class RewardPointProgressView extends FrameLayout {

    public RewardPointProgressView(@NonNull Context context) {
        super(context);
    }

    public RewardPointProgressView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RewardPointProgressView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
