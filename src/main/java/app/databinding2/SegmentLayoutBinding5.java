/*
 * Binds a layout whose root is the segment view itself, passing that view to SegmentBinding15 as
 * its only argument. With no id table, mapBindings fills a one-slot array that holds just the
 * root. Nothing is bound to data, so a rebind only clears the dirty flag.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SegmentLayoutBinding5 extends SegmentBinding15 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final android.util.SparseIntArray viewIdToIndex = null;

    private long dirtyFlags = -1L;

    public SegmentLayoutBinding5(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: index 0, the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includedLayouts, viewIdToIndex));
    }

    private SegmentLayoutBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.sybezo.segment.manager.SegmentViewLayout) bindings[0]
        );
        // Clears the plain tag on segmentLayout before setRootTag attaches this binding to root.
        this.segmentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only dirty bit here, and invalidateAll is the only place that sets it.
            dirtyFlags = 1L;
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting under the lock keeps this write in step with invalidateAll and
            // hasPendingBindings.
            this.dirtyFlags = 0;
        }
    }
}
