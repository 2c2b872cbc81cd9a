/*
 * Binds a ConstraintLayout whose only mapped child is a ViewStub, wrapped in a ViewStubProxy so
 * its layout can be inflated later. No variables are stored. executeBindings clears the flags and
 * then runs the pending work of the stub's binding, but only once the stub has been inflated and
 * has a binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ViewIds;

public class ContainerStubBinding extends ViewStubBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds;
    static {viewIds = new SparseIntArray();
    viewIds.put(ViewIds.contentStub, 1);
}
    @NonNull private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    public ContainerStubBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewIds));
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
        // Before inflation the proxy has no binding, so nothing is forwarded; the stub's content
        // is bound only after it exists.
        if (contentStub.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(contentStub.getBinding());
        }
        return;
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
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true until the next executeBindings
                // clears it.
                dirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing anything, since no field here holds a
        // variable.
        return true;
    }
    private ContainerStubBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[1]));
        this.rootLayout  = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout .setTag(null);
        // Lets the proxy attach the binding it creates on inflation to this binding.
        this.contentStub.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }
}
