package com.sybezo.view.dorsarel.reward.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.widget.FrameLayout;

/**
 * One option of the rewards filter list; it is the root of its item layout. Its bindings only place and tag it.
 */
public class FilterItemView extends FrameLayout {

    public FilterItemView(@NonNull Context context) {
        super(context);
    }

    public FilterItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FilterItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
