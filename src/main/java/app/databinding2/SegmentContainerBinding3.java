/*
 * Binds a layout whose root view is the only bound view. mapBindings fills a one-slot array with
 * it, and the constructor passes it to the superclass, clears its tag and tags the root with this
 * binding. There are no variables or observed fields, so the dirty flag only marks a requested
 * rebind until executeBindings clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SegmentContainerBinding3 extends SegmentContainerBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Null because no view is looked up by id. The root alone fills the single slot.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = null;

    public SegmentContainerBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: only the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }
    private SegmentContainerBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.sybezo.segment.manager.SegmentViewLayout) bindings[0]
            );
        // The bound view is the root itself, so its plain tag is cleared here before setRootTag
        // stores this binding on the same view.
        this.segment.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the one flag and schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True until a binding pass resets the flag.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing to apply; only the flag is reset.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
