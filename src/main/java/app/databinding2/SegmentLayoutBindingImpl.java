/*
 * Binds the segment list layout by finding the segment view by id and passing it, with the linear
 * root, to the superclass. It has no variables or observed fields, so the binding cycle tracks one
 * dirty bit. invalidateAll sets it and schedules a pass, hasPendingBindings reports it, and
 * executeBindings clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.inject.ResourceIds;

import com.sybezo.segment.manager.SegmentViewLayout;

public class SegmentLayoutBindingImpl extends SegmentListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, so the only id takes slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.segment_view, 1);
    }

    public SegmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 2 entries, the root and the segment view. sIncludes is null, so no
        // nested bindings are made.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SegmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The segment view (slot 1) comes first. The root (slot 0) comes second and is exposed by
        // the superclass as listContainer.
        super(bindingComponent, root, 0
            , (SegmentViewLayout) bindings[1]
            , (LinearLayout) bindings[0]
            );
        // Clears the root's layout tag before setRootTag links the root view to this binding.
        this.listContainer.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings resets the flag.
            if (mDirtyFlags != 0) {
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
        // No fields are observed, so a change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset, because no views depend on variables.
            mDirtyFlags = 0;
        }
    }
    // All bits set until the first executeBindings() clears them
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
