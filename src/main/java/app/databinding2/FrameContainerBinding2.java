/*
 * Binds a layout whose root is a single FrameLayout, with no id map, no includes and no variables.
 * The public constructor has mapBindings walk the root once into a one-slot array. The private
 * constructor takes the FrameLayout from slot 0, clears its tag, records this binding on the root
 * and marks everything dirty. executeBindings only clears the dirty flags, so a rebind changes no
 * views.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FrameContainerBinding2 extends PlainLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewIds = null;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings resets it to 0.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final android.widget.FrameLayout frameLayout;

    public FrameContainerBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot count of 1 covers only the root, since with no includes and no id map nothing
        // else is collected.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewIds));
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
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    private FrameContainerBinding2(androidx.databinding.DataBindingComponent bindingComponent,
                                   View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
