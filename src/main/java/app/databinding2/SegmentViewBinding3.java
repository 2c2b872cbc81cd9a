/*
 * Binds a layout whose root is itself a SegmentViewLayout. With no id map and a single slot, the
 * mapped array holds only that root. There are no variables, so executeBindings only resets the
 * dirty flag that hasPendingBindings checks.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybezo.segment.manager.SegmentViewLayout;

public class SegmentViewBinding3 extends SegmentBinding5 {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewIds = null;

    /**
     * Starts at -1, so the binding counts as pending from creation. The constructor's
     * invalidateAll sets it to 0x1.
     */
    private long dirtyFlags = -1;
    public SegmentViewBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, holding the root at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewIds));
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private SegmentViewBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SegmentViewLayout) bindings[0]
            );
        // Slot 0, the root, is passed to the parent as the SegmentViewLayout. The tag of
        // segmentView is cleared before setRootTag stores this binding on root.
        this.segmentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
