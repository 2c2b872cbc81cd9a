/*
 * A plain FrameLayout with the three standard view constructors, each passing its arguments
 * straight to the matching FrameLayout constructor, so it can be built in code or inflated from
 * XML, with or without a default style attribute.
 */
package com.sybezo.view.dorsarel.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.widget.FrameLayout;

/**
 * The acknowledgement of points earned. Its bindings only place and tag it.
 */
public class PointAcknowledgementView extends FrameLayout {

    public PointAcknowledgementView(@NonNull Context context) {
        super(context);
    }

    public PointAcknowledgementView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PointAcknowledgementView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
