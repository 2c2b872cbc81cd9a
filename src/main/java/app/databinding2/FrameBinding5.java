/*
 * Wraps a layout whose only bound view is its root FrameLayout, passed to the superclass as
 * frameContainer. With no variables or observed fields, invalidating only sets a dirty bit and
 * requests a rebind, and executing bindings only clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FrameBinding5 extends FrameBinding4  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray views = null;

    private long dirtyFlags = -1L;
    public FrameBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // views is null because no child id is mapped, so the array holds just the root in slot 0,
        // giving size 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, views));
    }
    private FrameBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        // frameContainer is the slot 0 root, so this clears the root's mapping tag before
        // setRootTag records the binding on it.
        this.frameContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings true, and executeBindings is the
                // only method in this class that resets it to 0.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
