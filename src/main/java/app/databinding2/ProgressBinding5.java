/*
 * Wraps a layout of a FrameLayout root holding a single ProgressBar and hands both to the
 * superclass. Nothing is bound to variables, so the dirty flag only records whether a pass is due.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ProgressBinding5 extends ProgressFrameBinding3  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray views = new SparseIntArray();
    static {
        // The progress bar takes slot 1 next to the root in slot 0, giving the size 2 used below.
        views.put(ResourceIds.ViewIds.progressBar, 1);
    }

    private long dirtyFlags = -1L;
    public ProgressBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, views));
    }
    private ProgressBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The progress bar is passed before the root container to follow the superclass
        // constructor's order.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[1]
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
        // Clearing the flag under the lock means a hasPendingBindings call on another thread sees
        // either the old flag or 0.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
