/*
 * Binds a linear layout that contains a single text view and has nothing to evaluate on rebind.
 * The public constructor maps two slots: the root in slot 0 and the view with id Vq in slot 1. The
 * private constructor gives slot 1 to the superclass and keeps the root to clear its tag. It then
 * tags the root and calls invalidateAll, which sets the dirty flag and schedules executeBindings
 * to clear it.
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

public class LinearTextBinding9 extends SingleTextBinding23  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdIndex = new SparseIntArray();

    static {
        viewIdIndex.put(ResourceIds.ViewIds.Vq, 1);
    }
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Starts at all ones so the binding reads as pending from the start.
     */
    private long dirtyFlags = -1;

    public LinearTextBinding9(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the single id registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewIdIndex));
    }

    private LinearTextBinding9(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LanguageFontTextView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Queues the initial binding pass once the views are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Claims every variable id, though no variable reaches a view.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions exist, so resetting the flag completes the pass.
            this.dirtyFlags = 0;
        }
    }
}
