/*
 * Binds a chip layout of a text view and three line views to ConstraintTextBinding2 fields. The
 * public constructor maps the tree into a five-slot array, and the private one hands the slots to
 * the superclass and triggers a first rebind. Later passes only reset the dirty flags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public class ChipBinding extends ConstraintTextBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;

    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includes = null;
        viewIdMap = new SparseIntArray();
        // Slots 1 to 4; slot 0 stays for the root ConstraintLayout.
        viewIdMap.put(ResourceIds.ViewIds.chipLineStart, 1);
        viewIdMap.put(ResourceIds.ViewIds.chipLineMiddle, 2);
        viewIdMap.put(ResourceIds.ViewIds.chipLineEnd, 3);
        viewIdMap.put(ResourceIds.ViewIds.chipText, 4);
    }

    private long dirtyFlags = -1L;

    public ChipBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIdMap));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending: -1 after construction, 1 after invalidateAll,
            // and 0 only once executeBindings has run.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int i) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int  value, @Nullable Object object) {
        return true;
    }

    private ChipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The line views are passed as slots 2, 3, then 1; reordering them would bind the wrong
        // views to the superclass fields.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0],
                (LanguageFontTextView) bindings[4], (View) bindings[2], (View) bindings[3],
                (View) bindings[1]);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
