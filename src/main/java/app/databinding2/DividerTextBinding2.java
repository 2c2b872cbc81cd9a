/*
 * Binds a layout made of a label and two plain views to ViewTextBinding, with no data variables.
 * The root ConstraintLayout is kept in this class's own rootLayout field, because the superclass
 * receives only the three children. A single dirty flag records whether a rebind is pending.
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

public class DividerTextBinding2 extends ViewTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(ResourceIds.ViewIds.dividerLabelText, 1);
        viewIds.put(ResourceIds.ViewIds.dividerStartView, 2);
        viewIds.put(ResourceIds.ViewIds.dividerEndView, 3);
    }

    private long dirtyFlags = -1L;

    /**
     * Holds the root from slot 0. ViewTextBinding takes only the children, so the root is kept
     * here.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    public DividerTextBinding2(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // There are 4 slots: the root at 0 and the three mapped ids at 1 to 3.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, includedLayouts, viewIds));
    }

    private DividerTextBinding2(DataBindingComponent dataBindingComponent, View view, Object[] objects) {
        // The views from slots 2 and 3 come before the label from slot 1, which matches the
        // superclass's parameter order.
        super(dataBindingComponent, view, 0
                , (View) objects[2]
                , (View) objects[3]
                , (LanguageFontTextView) objects[1]
        );
        this.rootLayout = (ConstraintLayout) objects[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(view);
        // The first rebind request. Until a pass runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the flag. There are no expressions to apply.
            dirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // Any value other than 0 counts as pending.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object object, int type) {
        // Returning false means nothing observed can mark this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

}
