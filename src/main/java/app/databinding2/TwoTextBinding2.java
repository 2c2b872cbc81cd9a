/*
 * Maps a ConstraintLayout root with a primary and a secondary text view onto the fields of its
 * superclass, binding no data. The constructor's invalidateAll schedules one pass, and
 * executeBindings only clears the flags, so the texts are not changed here.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ViewIds;

public class TwoTextBinding2 extends TwoTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds;
    static {viewIds = new SparseIntArray();
    // Three slots: root at 0, primary at 1, secondary at 2, as sized by the 3 given to
    // mapBindings.
    viewIds.put(ViewIds.primaryText, 1);
    viewIds.put(ViewIds.secondaryText, 2);
}
    @NonNull private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    public TwoTextBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIds));
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
        return;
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
    public void invalidateAll() {
        // Any nonzero value marks the binding pending until the scheduled pass zeroes it.
        synchronized(this) {
                dirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id; nothing is stored.
        return true;
    }
    private TwoTextBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 are passed in slot order: primary text, then secondary text.
        super(bindingComponent, root, 0, (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[1], (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[2]
        );
        // The root is kept here, not in the superclass, and its mapping tag is cleared before
        // setRootTag attaches this binding to it.
        this.rootLayout  = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout .setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
