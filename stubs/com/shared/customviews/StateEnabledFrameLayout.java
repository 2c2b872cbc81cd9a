// Stands in for the shared custom-views module's StateEnabledFrameLayout (com.shared.customviews), which
// is not in this checkout: a FrameLayout whose enabled state is handed on to its children.
package com.shared.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class StateEnabledFrameLayout extends FrameLayout {

    public StateEnabledFrameLayout(Context context) {
        super(context);
    }

    public StateEnabledFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setEnabled(enabled);
        }
    }
}
