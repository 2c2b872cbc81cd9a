/*
 * Binds a selectable text view with a divider inside a constraint layout, with no variables and no
 * observed fields. The public constructor maps three slots once. The private constructor hands the
 * divider and text to the superclass and keeps the root here. A single dirty bit records a pending
 * rebind from invalidateAll until executeBindings clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SelectableTextBinding4 extends SelectableTextBinding3 {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // The text takes slot 1, the divider slot 2 and the root slot 0, three slots in all.
        viewIdMap.put(R.id.selectableText, 1);
        viewIdMap.put(R.id.selectableTextDivider, 2);
    }
    
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    
    // dirty flag
    private long   dirtyFlags = -1;

    public SelectableTextBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }
    private SelectableTextBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The divider from slot 2 is passed before the text from slot 1, as the superclass
        // parameters require.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (com.sybezo.view.custom.SelectableTextView) bindings[1]
            );
        // The root stays in this class's field, and its layout tag from mapping is cleared.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This call in the constructor replaces the initial -1 with the one bit.
                dirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept, and the result is true for any id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
