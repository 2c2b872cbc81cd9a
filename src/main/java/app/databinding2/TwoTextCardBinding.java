/*
 * Binds a constraint layout holding two text views, with no expressions to evaluate. mapBindings
 * fills three slots: the root at 0, the view with id e5 at 1 and the view with id d5 at 2. The
 * private constructor passes slot 2 before slot 1 to match the superclass parameter order. It
 * keeps the root, clears its tag and tags it with this binding before the first requested pass.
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

public class TwoTextCardBinding extends TwoLabelBinding3  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdIndex = new SparseIntArray();

    static {
        viewIdIndex.put(ResourceIds.ViewIds.e5, 1);
        viewIdIndex.put(ResourceIds.ViewIds.d5, 2);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * All bits set, so the binding is pending straight after construction.
     */
    private long dirtyFlags = -1;

    public TwoTextCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdIndex));
    }

    private TwoTextCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is reversed: d5's view from slot 2 goes first and e5's view from slot 1
        // second. Swapping them would put each text view in the other's field, because both have
        // the same type.
        super(bindingComponent, root, 0
                , (LanguageFontTextView) bindings[2]
                , (LanguageFontTextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag and asks for a pass.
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
        // Returns true for every id without storing the value.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The pass only marks the binding clean, because no view is bound to data.
            this.dirtyFlags = 0;
        }
    }
}
