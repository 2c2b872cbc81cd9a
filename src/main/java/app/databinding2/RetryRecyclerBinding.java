/*
 * Concrete binding for a screen that combines a collapsing toolbar, a recycler view, a progress
 * bar and an included retry view. mapBindings fills an eight-slot array from sIncludes and
 * sViewsWithIds. The constructor hands the typed views to CollapsingToolbarBinding3 and registers
 * the included binding as a child. The overrides keep both bindings in step: invalidating,
 * executing, checking pending work and setting the lifecycle owner all reach contentView as well.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.sybezo.view.utils.MaxHeightLinearLayout;

public class RetryRecyclerBinding extends CollapsingToolbarBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Inside the root (slot 0) the layout includes general_retry_view, whose binding is stored
        // in slot 1.
        sIncludes.setIncludes(0, new String[]{"general_retry_view"}, new int[]{1}, new int[]{LayoutIds.general_retry_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.progress_bar, 2);
        sViewsWithIds.put(ViewIds.coordinator_layout, 3);
        sViewsWithIds.put(ViewIds.recycler_view, 4);
        sViewsWithIds.put(ViewIds.app_bar_layout, 5);
        sViewsWithIds.put(ViewIds.toolbar, 6);
        sViewsWithIds.put(ViewIds.max_height_layout, 7);
    }

    public RetryRecyclerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private RetryRecyclerBinding(DataBindingComponent bindingComponent, View view, Object[] objArray) {
        // The third argument, 1, declares one observed local field at index 0, which onFieldChange
        // routes to onChangeViewModel. The slot 1 binding is cast to ArticleBinding4.
        super(bindingComponent, view, 1, (MaxHeightLinearLayout) objArray[7], (AppBarLayout) objArray[5], (ArticleBinding4) objArray[1], (CoordinatorLayout) objArray[3], (ProgressBar) objArray[2], (RecyclerView) objArray[4], (ConstraintLayout) objArray[0], (Toolbar) objArray[6]);
        // Makes contentView a child of this binding, so its rebind requests go through this one.
        setContainedBinding(this.contentView);
        this.container.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Runs the child's pending bindings right after this one's, so the included view is
        // refreshed in the same pass.
        ViewDataBinding.executeBindingsOn(this.contentView);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.contentView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit value 2 marks a full invalidation, while a change from the observed field sets
            // bit 1. Both may be set at once, for example 2 | 1 = 3, until executeBindings clears
            // the word.
            this.mDirtyFlags = 2L;
        }
        this.contentView.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        return onChangeViewModel((ArticleBinding4) obj, i2);
    }

    private boolean onChangeViewModel(ArticleBinding4 articleBinding4, int i) {
        if (i == BindingIds._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.contentView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }
}
