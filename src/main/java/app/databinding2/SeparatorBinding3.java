/*
 * Binds a layout made of a single view, with no child ids to look up. mapBindings returns a
 * one-slot array holding only the root, which is handed to the parent binding. The constructor
 * then clears the tag on the parent's dividerView field, records the binding on the view and calls
 * invalidateAll. executeBindings has nothing to set beyond resetting the dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class SeparatorBinding3 extends DividerBinding7 {

    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    /**
     * This is null because no child view is bound by id, and slot 0 is filled with the root
     * regardless.
     */
    @Nullable
    private static final SparseIntArray viewIndexMap = null;

    private long dirtyFlags = -1;

    public SeparatorBinding3(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 1, includedLayouts, viewIndexMap));
    }

    private SeparatorBinding3(DataBindingComponent dataBindingComponent, View view, Object[] boundViews) {
        super(dataBindingComponent, view, 0, (View) boundViews[0]);
        this.dividerView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    public boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
