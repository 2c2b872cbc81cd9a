/*
 * Binds a layout whose root is itself a RecyclerView, with no child ids to map and no variables.
 * The single mapped slot goes to the superclass as recyclerView, and the dirty flag alone tracks
 * pending rebinds, which change nothing on screen.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerBinding4 extends RecyclerBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Null because no child views are mapped; only the root fills slot 0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    public RecyclerBinding4(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 1, includedLayouts, sViewsWithIds));

    }

    private RecyclerBinding4(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // The root view must be a RecyclerView, or this cast fails during construction.
        super(dataBindingComponent, root, 0,(RecyclerView) bindings[0]);
        this.recyclerView.setTag(null);
        this.setRootTag(root);
        invalidateAll();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A later executeBindings resets this to 0, ending the pending state.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
