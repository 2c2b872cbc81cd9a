/*
 * Binds a linear layout holding two text views, with the root itself passed to the superclass as a
 * typed view instead of being kept here. A three-slot array from one tree walk supplies the root
 * and both labels. With no variables, a single dirty flag marks the initial pass until
 * executeBindings clears it.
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

public class LinearTextBinding6 extends LinearTextBinding5  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdToIndex;
    static {
        viewIdToIndex = new SparseIntArray();
        // Slots 1 and 2; slot 0 is the root.
        viewIdToIndex.put(ResourceIds.ViewIds.linearTextFirstText, 1);
        viewIdToIndex.put(ResourceIds.ViewIds.linearTextSecondText, 2);
    }

    public LinearTextBinding6(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIdToIndex));
    }
    private LinearTextBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root from slot 0 goes in the middle, between the two labels, to match the superclass
        // parameter order; each slot is cast to the type that parameter expects.
        super(bindingComponent, root, 0
            , (LanguageFontTextView) bindings[1]
            , (LinearLayout) bindings[0]
            , (LanguageFontTextView) bindings[2]
            );
        // Clears the layout tag on itemsContainer, then setRootTag attaches this binding to root.
        this.itemsContainer.setTag(null);
        setRootTag(root);
        // Raises the flag so the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the only flag; nothing else runs.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
