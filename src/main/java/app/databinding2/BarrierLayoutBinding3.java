/*
 * Wraps a constraint layout row of an icon, a label, three texts, four barriers and a divider for
 * data binding, with no variables or observed fields. The public constructor maps ten view slots
 * once and the private one passes all but the root to the superclass. A single dirty bit is set by
 * invalidateAll, reported by hasPendingBindings and cleared by executeBindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BarrierLayoutBinding3 extends BarrierLayoutBinding2 {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // Nine ids fill slots 1 to 9 while the root takes slot 0, which is why mapBindings is
        // asked for 10 slots below.
        viewIdMap.put(R.id.rowIcon, 1);
        viewIdMap.put(R.id.rowLabel, 2);
        viewIdMap.put(R.id.rowBarrier1, 3);
        viewIdMap.put(R.id.rowBarrier4, 4);
        viewIdMap.put(R.id.rowBarrier3, 5);
        viewIdMap.put(R.id.rowValueText, 6);
        viewIdMap.put(R.id.rowDetailText, 7);
        viewIdMap.put(R.id.rowBarrier2, 8);
        viewIdMap.put(R.id.rowDivider, 9);
    }
    
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    
    // dirty flag
    private long   dirtyFlags = -1;

    public BarrierLayoutBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewIdMap));
    }
    private BarrierLayoutBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four barriers are passed from slots 3, 8, 5 and 4, which by the map above are
        // rowBarrier1, rowBarrier2, rowBarrier3 and rowBarrier4. Each cast must match the view
        // type in the layout, or the cast throws here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[2]
            , (android.view.View) bindings[9]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[6]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // The root in slot 0 is not among the superclass arguments, so it is kept in this class's
        // own field and its layout tag is cleared.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks the whole row dirty. The field's initial -1 is overwritten here by
                // the constructor's call.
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
        // No variables are stored, yet any id is reported as accepted.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, change notifications never set the dirty flag.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a bind pass only resets the flag and
            // hasPendingBindings turns false.
            this.dirtyFlags = 0;
        }
    }
}
