/*
 * Concrete binding for a layout of two font-aware text views under a ConstraintLayout root. It
 * extends TextPairBinding3, which receives the two text views. It has no variables, includes or
 * observed fields, so it only keeps a dirty flag that invalidateAll sets and executeBindings
 * clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources2.ViewIds;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public class TwoTextLayoutBindingImpl extends TextPairBinding3  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap;
    static {
        // Slots 1 and 2 are found by id. Slot 0 is the root, located by its tag, so mapBindings is
        // asked for 3 slots.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ViewIds.pairFirstText, 1);
        viewIdMap.put(ViewIds.pairSecondText, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // pending change bits, all set until the first bind
    private long mDirtyFlags = -1L;

    public TwoTextLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag. requestRebind schedules executeBindings, which clears
                // it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any id, and true is returned regardless.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Slot 1 becomes the first text and slot 2 the second, in the parent constructor's order.
     * Afterwards the root's tag is cleared, the root is tagged with this binding and a first bind
     * is scheduled.
     */
    private TwoTextLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LanguageFontTextView) bindings[1]
            , (LanguageFontTextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
