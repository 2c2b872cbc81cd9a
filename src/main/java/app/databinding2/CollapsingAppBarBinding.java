/*
 * Gives typed access to the views of a collapsing app bar screen: a coordinator layout, the app
 * bar, its collapsing toolbar, a segment container and a nested binding for the toolbar section.
 * It declares no inflate method, and because it is abstract it is created only as a concrete
 * subclass that passes these views to the constructor.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.sybezo.segment.manager.SegmentViewLayout;

public abstract class CollapsingAppBarBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final SegmentViewLayout segmentLayout;
    /**
     * Refers to the binding of an included layout rather than to a single view, so that section's
     * own views are reached through this object.
     */
    @NonNull
    public final EditTextGroupBinding toolbarSection;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    protected CollapsingAppBarBinding(Object obj, View view, int i, AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, SegmentViewLayout segmentLayout, EditTextGroupBinding toolbarSection, CoordinatorLayout coordinatorLayout) {
        super(obj, view, i);
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.segmentLayout = segmentLayout;
        this.toolbarSection = toolbarSection;
        this.coordinatorLayout = coordinatorLayout;
    }
}
