/*
 * Data binding for a layout with one FrameLayout and no bound data, which only tracks whether a
 * rebind is pending. invalidateAll sets the dirty flag and requests a rebind, and executeBindings
 * clears the flag without touching any view. setVariable reports any variable as set without
 * storing it, and onFieldChange ignores every change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FrameBinding2 extends FrameBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdsSparseArray = null;
    /**
     * Starts with all bits set, so hasPendingBindings is true even before the constructor calls
     * invalidateAll; afterwards only 0x1 and 0 are written.
     */
    private long dirtyFlags = -1L;

    public FrameBinding2(@Nullable DataBindingComponent component, @NonNull View view) {
        // Maps one view from the root. It becomes bindings[0], the FrameLayout handed to
        // FrameBinding and read back as container.
        this(component, view, ViewDataBinding.mapBindings(component, view, 1, includedLayouts, viewIdsSparseArray));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x01L;
        }
        {
            requestRebind();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    private FrameBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[0]
        );
        this.container.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests the first binding pass as soon as the object is built.
        invalidateAll();
    }

}
