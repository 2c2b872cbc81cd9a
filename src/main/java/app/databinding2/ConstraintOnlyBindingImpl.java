/*
 * Concrete binding for a layout whose only tracked view is its root ConstraintLayout, with no
 * variables or observable fields to bind. The public constructor has mapBindings collect one view
 * into an array, and the private one passes that view to ContainerBinding and calls invalidateAll.
 * pendingBindings is the flag that hasPendingBindings reads and executeBindings clears.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ConstraintOnlyBindingImpl extends ContainerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdSparseArray = null;
    /**
     * Nonzero means a rebind is owed. It starts at -1, invalidateAll sets it to 1 and
     * executeBindings sets it to 0, each under the object's lock.
     */
    private long pendingBindings = -1;

    public ConstraintOnlyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includedLayouts, viewIdSparseArray));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            pendingBindings = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingBindings == 0) return false;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingBindings = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int indexInBinder) {
        return false;
    }

    /**
     * Accepts any variableId and object, stores nothing and reports true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        return true;
    }

    private ConstraintOnlyBindingImpl(DataBindingComponent bindingComponent, View constraintLayout, Object[] bindings) {
        super(bindingComponent, constraintLayout, 0, (ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        setRootTag(constraintLayout);
        invalidateAll();
    }
}
