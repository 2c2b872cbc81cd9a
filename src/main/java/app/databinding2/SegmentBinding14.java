/*
 * Connects a layout whose root is itself the segment layout view to the superclass's segmentLayout
 * field. The binding has no variables, so its dirty flag only tracks whether a pass is due after
 * invalidateAll.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SegmentBinding14 extends SegmentBinding13  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray views = null;

    private long dirtyFlags = -1L;
    public SegmentBinding14(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No child ids are mapped because views is null, so only slot 0 for the root is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, views));
    }
    private SegmentBinding14(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.sybezo.segment.manager.SegmentViewLayout) bindings[0]
            );
        // Clears the root's mapping tag before setRootTag stores this binding on it. invalidateAll
        // then sets 0x1 and requests a rebind.
        this.segmentLayout.setTag(null);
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
        // Returns true for any id without storing the value, since no field holds it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting to 0 ends the pending state that invalidateAll started; there are no views to
        // update.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
