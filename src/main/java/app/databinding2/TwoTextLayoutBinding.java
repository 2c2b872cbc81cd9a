/*
 * Binds a constraint layout with two text views, looked up by the ids U2 and T2, and evaluates
 * nothing on rebind. mapBindings gives the root slot 0, U2 slot 1 and T2 slot 2. The constructor
 * passes slot 2 first and slot 1 second to the superclass, keeps the root, clears its tag, tags it
 * with this binding and requests a pass that only clears the dirty flag.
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

public class TwoTextLayoutBinding extends TwoTextBinding9  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdIndex = new SparseIntArray();

    static {
        viewIdIndex.put(ResourceIds.ViewIds.U2, 1);
        viewIdIndex.put(ResourceIds.ViewIds.T2, 2);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Starts with all bits set, so a new binding reports pending work.
     */
    private long dirtyFlags = -1;

    public TwoTextLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdIndex));
    }

    private TwoTextLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // T2's view from slot 2 comes first and U2's from slot 1 second. Because both arguments
        // share a type, a swapped order would compile silently.
        super(bindingComponent, root, 0
                , (LanguageFontTextView) bindings[2]
                , (LanguageFontTextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Queues the first pass once the views are stored.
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
        // Every id reports success, and nothing is stored.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting to zero completes the pass, since no view holds an expression.
            this.dirtyFlags = 0;
        }
    }
}
