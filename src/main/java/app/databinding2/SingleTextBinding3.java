/*
 * Maps a LinearLayout root with one text view onto its superclass and binds no data; each pass
 * only clears the dirty flags.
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

public class SingleTextBinding3 extends SingleTextBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds;
    static {viewIds = new SparseIntArray();
    // Two slots: the root at 0 and this label at 1, matching the count of 2 passed to mapBindings.
    viewIds.put(ViewIds.labelText, 1);
}
    @NonNull private final LinearLayout rootLayout;
    /**
     * Starts with all bits set, then the constructor's invalidateAll sets it to 1;
     * hasPendingBindings stays true until executeBindings zeroes it.
     */
    private long dirtyFlags = -1L;

    public SingleTextBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewIds));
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
        // Returns true for any id without storing it.
        return true;
    }
    private SingleTextBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[1]
        );
        // The root is kept here rather than in the superclass, and its mapping tag is cleared
        // before setRootTag attaches this binding to it.
        this.rootLayout  = (android.widget.LinearLayout) bindings[0];
        this.rootLayout .setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
