/*
 * Concrete binding for a screen with an app bar, a swipe-to-refresh list, a load-more progress
 * bar, a view stub and two included layouts that have bindings of their own. Rebinding fans out:
 * invalidateAll, executeBindings and setLifecycleOwner pass each call on to the included bindings.
 * executeBindings also runs the stub's binding once the stub has been inflated. Changes reported
 * by the two included bindings arrive through onFieldChange and only mark bits in the shared dirty
 * flag word.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class TopTenListBinding extends SwipeListBinding2 {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Bit 0x1 marks a change in the date layout binding, 0x2 a change in the toolbar binding, and
     * 0x4 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The toolbar layout is included inside the view in slot 1, and its binding takes slot 3.
        // The date layout sits in slot 2 and its binding takes slot 4.
        sIncludes.setIncludes(1, new String[] {"toolbar_parallax_for_times_top_10"},
                new int[] {3}, new int[] {ResourceIds.LayoutIds.toolbarParallax});
        sIncludes.setIncludes(2, new String[] {"times_top_10_date_layout"},
                new int[] {4}, new int[] {ResourceIds.LayoutIds.topTenDateLayout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.loadMoreProgress, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.stubLayout, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.fragmentContainer, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.swipeRefresh, 8);
        sViewsWithIds.put(ResourceIds.ViewIds.listWidget, 9);
        sViewsWithIds.put(ResourceIds.ViewIds.maxHeightLayout, 10);
    }

    public TopTenListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private boolean onDateLayoutChanged(ImageTextBinding7 binding, int fieldId) {
        // Only a change of the whole included binding counts. Any other field id returns false, so
        // nothing is marked for rebinding.
        if (fieldId == ResourceIds.BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onToolbarChanged(CollapsingToolbarBinding2 binding, int fieldId) {
        if (fieldId == ResourceIds.BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(footerBinding);
        ViewDataBinding.executeBindingsOn(headerBinding);
        // The stub's binding is null until the stub is inflated, so it is skipped until then.
        if (stubProxy.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(stubProxy.getBinding());
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true as soon as this binding or either included binding has pending work.
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x4L;
        }
        footerBinding.invalidateAll();
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field ids 0 and 1 are the two slots counted by the 2 passed to the superclass
            // constructor.
            case 0 :
                return onDateLayoutChanged((ImageTextBinding7) object, fieldId);
            case 1 :
                return onToolbarChanged((CollapsingToolbarBinding2) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        footerBinding.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    private TopTenListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.sybezo.view.utils.MaxHeightLinearLayout) bindings[10]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[7]
            , (ImageTextBinding7) bindings[4]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[6])
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (CollapsingToolbarBinding2) bindings[3]
            );
        this.appBar.setTag(null);
        this.rootLayout.setTag(null);
        // setContainedBinding links each included binding to this one, so the included binding's
        // rebind requests are routed through this binding.
        setContainedBinding(this.headerBinding);
        // Ties whatever the stub later inflates to this binding.
        this.stubProxy.setContainingBinding(this);
        this.fragmentContainer.setTag(null);
        setContainedBinding(this.footerBinding);
        setRootTag(root);
        // Sets the dirty flag to 0x4 and invalidates both included bindings before requesting the
        // first rebind.
        invalidateAll();
    }

}
