/*
 * Concrete binding for the toolbar layout. Slot 0 is the ConstraintLayout root, and slot 1 holds
 * the included search_toolbar binding, which becomes a contained child and the one observed field.
 * It binds no values of its own: executeBindings clears its flags and runs the child.
 * Invalidation, pending checks and lifecycle owner changes all reach the child too.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.resources2.BindingVariables;
import app.resources2.LayoutIds;

public class ToolbarLayoutBindingImpl extends ToolbarLayoutBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
    static {
        // There are two slots and no id-mapped views. The root in slot 0 includes search_toolbar,
        // whose binding lands in slot 1.
        includedLayouts = new ViewDataBinding.IncludedLayouts(2);
        includedLayouts.setIncludes(0, 
            new String[] {"search_toolbar"},
            new int[] {1},
            new int[] {LayoutIds.search_toolbar});
        viewIdMap = null;
    }
    // pending change bits, all set until the first bind
    private long mDirtyFlags = -1L;

    public ToolbarLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, viewIdMap));
    }

    /**
     * Called for local field 0. Only an _all change sets bit 0x1 and returns true, which requests
     * a rebind. Other field ids return false.
     */
    private boolean onToolbarChanged(SearchToolbarBinding toolbar, int fieldId) {
        if (fieldId == BindingVariables._all) {

            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared first. The child then applies its own pending changes.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is this class's full-rebind flag, so after construction
                // hasPendingBindings stays true until the first executeBindings.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding counts as pending while the toolbar child still has work.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist on this binding, so nothing is stored for any id and true is
        // returned.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar child follows the same lifecycle owner.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onToolbarChanged((SearchToolbarBinding) object, fieldId);
        }
        return false;
    }

 /**
  * The observed field count is 1, the toolbar child. setContainedBinding needs toolbar already
  * assigned by super. Then the root tag is cleared, the root is tagged with this binding and the
  * first bind is scheduled.
  */
 private ToolbarLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (SearchToolbarBinding) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        setContainedBinding(this.toolbar);
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
