/*
 * Binds a single-view layout whose root, a SegmentViewLayout in slot 0, is passed to
 * SegmentPageBinding; there are no ids, includes or variables. The dirty flag only records that a
 * pass is due, and executeBindings clears it without writing to the view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybezo.segment.manager.SegmentViewLayout;

public class SegmentAltBinding extends SegmentPageBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1;

    public SegmentAltBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // A count of 1 covers only the root slot, and both lookup tables are null.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    private SegmentAltBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (SegmentViewLayout) objArr[0]);
        this.segmentView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // This value, like the -1 start value, only makes hasPendingBindings true until the
            // next executeBindings.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int i, @Nullable Object obj) {
        // No variables exist, so every id is reported as set without storing anything.
        return true;
    }

    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
