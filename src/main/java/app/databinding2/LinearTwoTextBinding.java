/*
 * Binds a linear layout with two text views and no expressions to evaluate. mapBindings places the
 * root in slot 0 and the views with ids Zo and ap in slots 1 and 2. The constructor passes slot 1
 * and then slot 2 to the superclass, keeps the root, clears its mapping tag, tags the root with
 * this binding and requests a first pass. That pass only resets the dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public class LinearTwoTextBinding extends TwoTextAltBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdIndex = new SparseIntArray();

    static {
        viewIdIndex.put(ResourceIds.ViewIds.Zo, 1);
        // Slot numbers must stay below the count of three given to mapBindings, or the view would
        // not fit the array.
        viewIdIndex.put(ResourceIds.ViewIds.ap, 2);
    }
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Every bit set, so the binding is pending before invalidateAll runs.
     */
    private long dirtyFlags = -1;

    public LinearTwoTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdIndex));
    }

    private LinearTwoTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LanguageFontTextView) bindings[1]
                , (LanguageFontTextView) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // The view is captured in the array, so its mapping tag is no longer needed.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Schedules the pass rather than running executeBindings inline.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The only work of a pass: marking the binding clean.
            this.dirtyFlags = 0;
        }
    }
}
