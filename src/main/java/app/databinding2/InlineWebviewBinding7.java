/*
 * Binds a layout whose root is an InlineWebviewFrameLayout with one child view found by id, and
 * passes both views to the superclass. No variables exist, and a rebind pass only clears the dirty
 * flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybezo.view.utils.InlineWebviewFrameLayout;

public class InlineWebviewBinding7 extends WebviewFrameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // The child goes to slot 1 of the mapped array. Slot 0 is the root, which is why two slots
        // are requested below.
        viewIdMap.put(ResourceIds.ViewIds.inlineWebviewChildView, 1);
    }

    public InlineWebviewBinding7(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, viewIdMap));
    }

    private InlineWebviewBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1, the id-mapped child, is the first superclass argument, and slot 0, the root
        // frame, is the second.
        super(bindingComponent, root, 0, (View) bindings[1]
                , (InlineWebviewFrameLayout) bindings[0]
        );
        this.webviewFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // requestRebind schedules a pass that calls executeBindings, which resets the flag to 0.
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    // dirty flag
    private long dirtyFlags = -1;
}
