package com.sybezo.view.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;

/**
 * The tabs of the rewards home screen. Its bindings only place and tag it.
 */
public class DorsaRelTabsLayout extends TabLayout {

    public DorsaRelTabsLayout(@NonNull Context context) {
        super(context);
    }

    public DorsaRelTabsLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DorsaRelTabsLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
