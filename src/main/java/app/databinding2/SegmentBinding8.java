/*
 * Binds a layout made of a single SegmentViewLayout root, which is passed to the parent binding as
 * its only view. With no id map and no variables, construction just finds the root, tags it and
 * requests a rebind that only clears the dirty flag.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybezo.segment.manager.SegmentViewLayout;

public class SegmentBinding8 extends SegmentLayoutBinding2 {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Null because no child view is looked up by id; only the root is collected.
     */
    private static final android.util.SparseIntArray viewIdMap = null;

    private long dirtyFlags = -1;

    public SegmentBinding8(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, holding the root at index 0.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 1, includedLayouts, viewIdMap));
    }

    private SegmentBinding8(DataBindingComponent bindingComponent, View root,
                            Object[] bindings) {
        super(bindingComponent, root, 0
                , (SegmentViewLayout) bindings[0]
        );
        // segmentLayout is the parent's field for that root; its inflation tag is cleared first.
        this.segmentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing else to evaluate, so clearing the flag completes the rebind.
            this.dirtyFlags = 0;
        }
    }
}
