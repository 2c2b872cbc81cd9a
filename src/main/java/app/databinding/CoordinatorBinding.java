/*
 * Binds a layout whose root is a DrawerLayout and which includes a toolbar layout with its own
 * binding. The constructor maps the view tree into a two-slot array, with the drawer at slot 0 and
 * the included binding at slot 1. It hands the drawer to DrawerBinding and keeps the child
 * binding. Invalidation, the pending check, the lifecycle owner and each bind pass are all
 * forwarded to that child, so the two rebind together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources2.LayoutIds;

public class CoordinatorBinding extends DrawerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two binding slots: the view at index 0 includes the coordinator_toolbar layout, and that
        // layout's binding is stored at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"coordinator_toolbar"},
            new int[] {1},
            new int[] {LayoutIds.coordinatorToolbar});
        // No views are looked up by id; both slots are filled from the root and the include.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final app.databinding.MainScreenBinding coordinatorToolbar;

    public CoordinatorBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CoordinatorBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            );
        // Clears the tag mapBindings used to locate the drawer.
        this.drawerLayout.setTag(null);
        this.coordinatorToolbar = (app.databinding.MainScreenBinding) bindings[1];
        // Links the toolbar binding as a child, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.coordinatorToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used here; the toolbar is invalidated as well, so both
                // rebind on the next pass.
                mDirtyFlags = 0x1L;
        }
        coordinatorToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending here.
        if (coordinatorToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        coordinatorToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only work is to flush the toolbar's pending bindings now, rather than wait for its
        // own pass.
        executeBindingsOn(coordinatorToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
