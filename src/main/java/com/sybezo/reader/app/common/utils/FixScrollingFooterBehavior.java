package com.sybezo.reader.app.common.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Pads the bottom of the scrolling child by how far the app bar can still scroll, so content at
 * its bottom stays reachable while the bar is expanded.
 */
public class FixScrollingFooterBehavior extends AppBarLayout.ScrollingViewBehavior {

    private AppBarLayout anchorLayout;

    public FixScrollingFooterBehavior() {
        super();
    }

    public FixScrollingFooterBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Top runs from 0 when expanded to minus the scroll range when collapsed. A range of 200 with
     * top -50 gives 150; a fully collapsed bar gives 0.
     */
    private int getHeaderOffset(AppBarLayout layout) {
        return layout.getTotalScrollRange() + layout.getTop();
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        boolean changed = false;
        if (anchorLayout == null) {
            // The dependency is the AppBarLayout this view is laid out against
            anchorLayout = (AppBarLayout) dependency;
        }

        // Reposition the view
        boolean ret = super.onDependentViewChanged(parent, child, dependency);

        int offset = getHeaderOffset(anchorLayout);
        // Padding is set only when it changes, so layout is not requested on every dependency
        // callback.
        changed = offset != child.getPaddingBottom();
        if (changed) {
            // Correct for the expanded position of the anchorLayout
            child.setPadding(child.getPaddingLeft(), child.getPaddingTop(), child.getPaddingRight(),
                    offset);
            child.requestLayout();
        }
        // If we repositioned the view in the superclass *or* corrected for the anchorLayout, make sure
        // we return true. Otherwise just return the result from super
        return changed || ret;
    }
}
