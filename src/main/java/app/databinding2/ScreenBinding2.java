/*
 * Binds a list screen whose app bar includes a toolbar layout with its own binding. It also maps
 * twelve views found by id and wraps five ViewStubs in ViewStubProxy. The toolbar binding is the
 * contained child and local field 0: its changes set bit 0x1 here, while invalidateAll uses bit
 * 0x2 and also invalidates the toolbar. hasPendingBindings, setLifecycleOwner and executeBindings
 * all pass through to the toolbar, and executeBindings also runs the bindings of each stub that
 * has inflated.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LifecycleOwner;

public class ScreenBinding2 extends ListRefreshBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // 15 is the bindings array length. The AppBarLayout in slot 1 holds one include tagged
        // toolbar_parallax, whose binding goes into slot 2 and is inflated from the
        // toolbar_parallax layout id.
        includes = new ViewDataBinding.IncludedLayouts(15);
        includes.setIncludes(1
            , new String[] {"toolbar_parallax"}
            , new int[] {2}
            , new int[] {ResourceIds.LayoutIds.toolbar_parallax});
        viewsWithIds = new SparseIntArray();
        // Plain ids take slots 3 to 14. Slots 0 to 2 hold the root FrameLayout, the app bar and
        // the included toolbar binding.
        viewsWithIds.put(ResourceIds.ViewIds.progressBar, 3);
        viewsWithIds.put(ResourceIds.ViewIds.optionalContainer, 4);
        viewsWithIds.put(ResourceIds.ViewIds.coordinatorLayout, 5);
        viewsWithIds.put(ResourceIds.ViewIds.refreshProgress, 6);
        viewsWithIds.put(ResourceIds.ViewIds.bottomContainer, 7);
        viewsWithIds.put(ResourceIds.ViewIds.swipeRefresh, 8);
        viewsWithIds.put(ResourceIds.ViewIds.recyclerView, 9);
        viewsWithIds.put(ResourceIds.ViewIds.overlayStub, 10);
        viewsWithIds.put(ResourceIds.ViewIds.headerStub, 11);
        viewsWithIds.put(ResourceIds.ViewIds.bannerStub, 12);
        viewsWithIds.put(ResourceIds.ViewIds.linearContainer, 13);
        viewsWithIds.put(ResourceIds.ViewIds.footerStub, 14);
    }

    public ScreenBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 matches the size given to IncludedLayouts above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includes, viewsWithIds));
    }
    private ScreenBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed field: the included toolbar, which is local field 0
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (com.sybezo.view.utils.MaxHeightLinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[6]
            , new ViewStubProxy((android.view.ViewStub) bindings[4])
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , new ViewStubProxy((android.view.ViewStub) bindings[12])
            , new ViewStubProxy((android.view.ViewStub) bindings[14])
            , new ViewStubProxy((android.view.ViewStub) bindings[11])
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (CollapsingToolbarLayoutBinding) bindings[2]
            , new ViewStubProxy((android.view.ViewStub) bindings[10])
            );
        // Clears the tags on the app bar and the list container now that mapping is done.
        this.appBar.setTag(null);
        this.listContainer.setTag(null);
        // Makes this binding the toolbar's container, so a rebind the toolbar requests is routed
        // through this binding.
        setContainedBinding(this.toolbar);
        // Each stub proxy needs this binding before its stub inflates, because it binds the
        // inflated layout with this binding's component.
        this.stubEmptyState.setContainingBinding(this);
        this.stubBanner.setContainingBinding(this);
        this.stubFooter.setContainingBinding(this);
        this.stubHeader.setContainingBinding(this);
        this.stubOverlay.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x2 is the invalidate-all bit, kept apart from the toolbar-change bit 0x1. The toolbar is
     * invalidated too, so its own views rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this binding has any bit set or the toolbar has work of its own. For example,
     * flags at 0 with a dirty toolbar still give true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing and reports success for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * The included toolbar binding gets the same lifecycle owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes local field 0, the toolbar, to its handler. Any other id is not tracked and yields
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarParallax((CollapsingToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId equal to ResourceIds.BR.all counts: it ORs in 0x1 and returns true. For
     * example, flags of 0x2 become 0x3. Any other fieldId leaves the flags unchanged and returns
     * false.
     */
    private boolean onChangeToolbarParallax(CollapsingToolbarLayoutBinding ToolbarParallax, int fieldId) {
        if (fieldId == ResourceIds.BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears both bits first. It then runs the toolbar's bindings unconditionally, since the
     * include is always present, and afterwards those of each stub that has inflated and so has a
     * binding.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        if (stubEmptyState.getBinding() != null) {
            executeBindingsOn(stubEmptyState.getBinding());
        }
        if (stubBanner.getBinding() != null) {
            executeBindingsOn(stubBanner.getBinding());
        }
        if (stubFooter.getBinding() != null) {
            executeBindingsOn(stubFooter.getBinding());
        }
        if (stubHeader.getBinding() != null) {
            executeBindingsOn(stubHeader.getBinding());
        }
        if (stubOverlay.getBinding() != null) {
            executeBindingsOn(stubOverlay.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
