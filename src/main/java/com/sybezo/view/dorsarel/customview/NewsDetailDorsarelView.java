package com.sybezo.view.dorsarel.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.widget.FrameLayout;

/**
 * The rewards (points) strip of the news detail screen. Its bindings only place and tag it.
 */
public class NewsDetailDorsarelView extends FrameLayout {

    public NewsDetailDorsarelView(@NonNull Context context) {
        super(context);
    }

    public NewsDetailDorsarelView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NewsDetailDorsarelView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
