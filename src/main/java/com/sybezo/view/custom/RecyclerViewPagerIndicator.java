package com.sybezo.view.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.View;

/**
 * The page indicator under a paged RecyclerView. Its bindings only place and tag it.
 */
public class RecyclerViewPagerIndicator extends View {

    public RecyclerViewPagerIndicator(@NonNull Context context) {
        super(context);
    }

    public RecyclerViewPagerIndicator(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerViewPagerIndicator(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
