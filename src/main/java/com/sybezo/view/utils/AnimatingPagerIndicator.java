package com.sybezo.view.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.View;

/**
 * The page indicator of the article pager. Its bindings only place and tag it.
 */
public class AnimatingPagerIndicator extends View {

    public AnimatingPagerIndicator(@NonNull Context context) {
        super(context);
    }

    public AnimatingPagerIndicator(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AnimatingPagerIndicator(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
