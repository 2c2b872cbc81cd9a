/*
 * Maps a LinearLayout root holding a link text view between two divider views onto superclass
 * fields, with no data binding: each pass only clears the dirty flags. The constructor's
 * invalidateAll leaves one pass pending, so hasPendingBindings is true until that pass runs.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ViewIds;

public class LinkTextBinding extends HyperLinkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds;
    static {viewIds = new SparseIntArray();
    // Slot numbers run top to bottom: divider at 1, text at 2, divider at 3; slot 0 is the root.
    viewIds.put(ViewIds.topDivider, 1);
    viewIds.put(ViewIds.linkText, 2);
    viewIds.put(ViewIds.bottomDivider, 3);
}
    @NonNull private final LinearLayout rootLayout;
    private long dirtyFlags = -1L;

    public LinkTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIds));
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
        // Accepts any id and stores nothing.
        return true;
    }
    private LinkTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is the link text (slot 2), then the bottom divider (slot 3), then
        // the top divider (slot 1).
        super(bindingComponent, root, 0, (com.sybezo.view.utils.textview.HyperLinkTextView) bindings[2], (android.view.View) bindings[3]
        , (android.view.View) bindings[1]
        );
        // The root is kept here, not in the superclass, and its mapping tag is cleared before
        // setRootTag attaches this binding to it.
        this.rootLayout  = (android.widget.LinearLayout) bindings[0];
        this.rootLayout .setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
