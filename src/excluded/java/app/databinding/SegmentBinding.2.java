/*
 * Binds a layout that holds only a SegmentViewLayout and has no binding expressions. mDirtyFlags
 * is the only state. invalidateAll sets it to 1 and requests a rebind, executeBindings resets it
 * to 0, and hasPendingBindings reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.sybezo.segment.manager.SegmentViewLayout;

public class SegmentBinding extends BaseSegmentBinding  {

    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
	private long mDirtyFlags = -1L;

    public SegmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gets one slot and neither includes nor an ID table, so slot 0 holds the
        // tagged root view. The private constructor casts that root to SegmentViewLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }

    }


    /**
     * @return true if the Binding has been invalidated and not yet rebound, false otherwise.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    /**
     * Marks all the binding expressions in the layout as invalidated. This does not execute the binding expressions.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers 0 observed local fields, so no field change ever asks for a
        // rebind.
        return false;
    }


    private SegmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindingsObj) {
        super(bindingComponent, root, 0, (SegmentViewLayout) bindingsObj[0]);

        // Clears the binding tag mapBindings used to locate the view, then tags root with this
        // binding. invalidateAll comes last, once the fields are in place.
        this.segmentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }




}
