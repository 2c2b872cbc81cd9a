/*
 * Binds a layout of one view, with no binding expressions, exposed through the superclass field
 * contentView. Construction maps one slot, clears its binding tag, tags the root with this binding
 * and invalidates. After that the only state is mDirtyFlags: 1 while a rebind is pending, 0 once
 * executeBindings has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class SingleViewBinding extends BaseSingleViewBinding  {

    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
	private long mDirtyFlags = -1L;

    public SingleViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With one slot and no ID table, mapBindings finds only the tagged root in slot 0, so
        // contentView is the root view itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }

    }


    /**
     * @return true if the Binding has been invalidated and not yet rebound, false otherwise.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    /**
     * Marks all the binding expressions in the layout as invalidated. This does not execute the binding expressions.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passes 0 observed local fields, so this never requests a rebind.
        return false;
    }


    private SingleViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindingsObj) {
        super(bindingComponent, root, 0, (View) bindingsObj[0]);

        this.contentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }




}
