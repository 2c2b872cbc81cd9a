package com.sybezo.reader.app.features.detail.actionbar;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.widget.FrameLayout;

/**
 * The action bar of a detail screen. Its bindings only place and tag it.
 */
public class DetailActionBarView extends FrameLayout {

    public DetailActionBarView(@NonNull Context context) {
        super(context);
    }

    public DetailActionBarView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DetailActionBarView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
