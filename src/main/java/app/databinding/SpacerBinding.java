/*
 * Binding for a layout made of a single plain view with no variables or expressions. mapBindings
 * fills one slot with the root, which is kept in a private field with its tag cleared.
 * executeBindings only resets the dirty flags, so rebinding never changes the view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SpacerBinding extends EmptyBaseBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final View spacerView;
    
    static {
        sIncludes = null;
        // There is no id table and no includes, so the single slot is found from the root's
        // binding tag.
        sViewsWithIds = null;
    }
    
    public SpacerBinding(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 1, SpacerBinding.sIncludes, SpacerBinding.sViewsWithIds));
    }
    
    private SpacerBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // The parent receives no views, so the root is held in this class instead.
        super(dataBindingComponent, view, 0);
        this.mDirtyFlags = -1L;
        (this.spacerView = (View)array[0]).setTag((Object)null);
        this.setRootTag(view);
        // Sets flag 0x1 and schedules a pass that only clears it again, after which
        // hasPendingBindings returns false.
        this.invalidateAll();
    }
    
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // The field count passed upward is 0, so this is never reached with a real change.
        return false;
    }
    
    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        // Reports any id as handled and stores nothing.
        return true;
    }
}
