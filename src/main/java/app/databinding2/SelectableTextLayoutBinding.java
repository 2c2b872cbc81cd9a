/*
 * Concrete binding that wires three views found in the root view into the fields of
 * SelectableTextBinding2 and keeps a dirty flag for the rebind cycle. It binds no variables and
 * observes no fields, so a rebind only clears the flag. The public constructor scans the root once
 * with mapBindings; after that, invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under the instance lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SelectableTextLayoutBinding extends SelectableTextBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts as -1 (all bits set), so the binding counts as pending until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slot 0 holds the root view, the selectable
        // text goes in slot 1 and the divider in slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.selectable_text, 1);
        sViewsWithIds.put(R.id.divider, 2);
    }

    public SelectableTextLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 3 as the array size, one slot for the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SelectableTextLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts depend on the slot numbers set in the static block. Remapping an id there
        // without changing these casts would throw ClassCastException.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.view.View) bindings[2]
                , (com.sybezo.view.custom.SelectableTextView) bindings[1]
        );
        // Clears the tag on the root layout. setRootTag then links this binding to root, so the
        // data binding runtime can find it from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting the flag and reading it in hasPendingBindings both lock on this. A rebind
            // requested from another thread therefore sees a consistent value.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Stores nothing and returns true for any variableId.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The only case is default, so any change to an observed field reports false and triggers
        // no rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole rebind; no view values are set.
            mDirtyFlags = 0;
        }
    }
}
