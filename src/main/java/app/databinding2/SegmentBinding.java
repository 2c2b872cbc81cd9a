/*
 * Concrete SegmentRelativeBinding for a RelativeLayout root holding a single SegmentViewLayout,
 * with no variables. mapBindings collects two views, the root in slot 0 and the one id in
 * viewIdMap in slot 1, and the private constructor passes both to the superclass. invalidateAll,
 * hasPendingBindings and executeBindings share dirtyFlags under synchronized(this), and
 * executeBindings only clears it.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SegmentBinding extends SegmentRelativeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap;

    static {
        // The single entry puts the segment view in slot 1; the root needs no entry because it
        // takes slot 0.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(ResourceIds.ViewIds.bj, 1);
    }

    public SegmentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, one for the root and one for the segment view; includedLayouts is null since
        // nothing is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2,
                includedLayouts, viewIdMap));
    }
    private SegmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 must be the RelativeLayout and slot 1 the SegmentViewLayout; a different view in
        // either slot fails these casts with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (com.sybezo.segment.manager.SegmentViewLayout) bindings[1]
        );
        // The superclass exposes the root as segmentContainer; its tag is cleared, then setRootTag
        // stores this binding on root.
        this.segmentContainer.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so dirtyFlags becomes 1 and the library schedules
        // executeBindings.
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
        // Nothing is bindable here; every id is answered with true and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
