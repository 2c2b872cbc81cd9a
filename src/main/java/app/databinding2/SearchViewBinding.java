/*
 * Concrete SearchBarBinding2 whose whole layout is a single TOISearchView at the root, so setting
 * up amounts to tagging the root. dirtyFlags, guarded by synchronized(this), records whether a
 * rebind is pending. invalidateAll sets it and executeBindings only clears it.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SearchViewBinding extends SearchBarBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Null, so mapBindings maps no ids and only the root fills slot 0 of the one-slot array.
     */
    @Nullable
    private static final android.util.SparseIntArray sparseIntArray = null;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The count 1 sizes the bindings array for just the root view.
     */
    public SearchViewBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includedLayouts, sparseIntArray));
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Accepts any variable id and value, stores nothing and returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * bindings[0] is the root, cast to TOISearchView and handed to the superclass; its tag is then
     * cleared and root is tagged with this binding before the first rebind is requested.
     */
    private SearchViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.sybezo.view.utils.TOISearchView) bindings[0]
        );
        this.searchView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only resets the flags; no value is pushed to any view.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    /**
     * All bits set until the constructor's invalidateAll sets it to 1; executeBindings later
     * brings it to 0.
     */
    private  long dirtyFlags = 0xffffffffffffffffL;
}
