/*
 * Binds a ConstraintLayout with three text labels to fields of ThreeTextBinding, with no variables
 * and no observed fields. The id map and mapBindings fill four slots. The private constructor
 * hands the labels to the parent, keeps the root itself, tags it and requests a first rebind,
 * which only clears the dirty flags.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ThreeLabelBinding extends ThreeTextBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
    /**
     * Starts as -1L with all bits set, so a new binding reports pending work until executeBindings
     * resets it to 0.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {

        viewIds.put(ResourceIds.ViewIds.firstLabel, 1);
        viewIds.put(ResourceIds.ViewIds.secondLabel, 2);
        viewIds.put(ResourceIds.ViewIds.thirdLabel, 3);
    }

    public ThreeLabelBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are the root plus the three labels, so adding a label means raising this
        // count as well as adding a map entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIds));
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
            // dirtyFlags is -1 from construction and set to 1 by invalidateAll, so only
            // executeBindings makes this check false.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id without storing it, so no state changes and no rebind is
        // requested.
        return true;
    }

    private ThreeLabelBinding(androidx.databinding.DataBindingComponent bindingComponent,
                              View root, Object[] bindings) {
        // Parent order is slot order: the first label (1), the second (2), then the third (3).
        // Reordering the slots here would swap which label each parent field refers to.
        super(bindingComponent, root, 0
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[1]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[2]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[3]
        );
        // The root is taken from slot 0 and kept by this class, apart from the three labels the
        // parent holds.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
