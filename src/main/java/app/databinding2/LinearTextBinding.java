/*
 * Binds a linear layout whose two text views, header_text and value_text, are found by id and
 * handed to the base class. No variable or observed field exists, so a binding pass only clears
 * the dirty flag.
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

public class LinearTextBinding extends TextBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    private long mDirtyFlags = -1L;
    
    @NonNull
    private final LinearLayout mRootView;

    static {
        // Slot 0 is the root, so the id-mapped views take slots 1 and 2 and mapBindings needs 3
        // slots.
        sViewsWithIds.put(ResourceIds.ViewIds.header_text, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.value_text, 2);
    }
    
    public LinearTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LinearTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed; bindings[1] and bindings[2] fill
        // the base's text-view parameters in order.
        super(bindingComponent, root, 0
            , (LanguageFontTextView) bindings[1]
            , (LanguageFontTextView) bindings[2]
            );
        this.mRootView = (LinearLayout)bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; hasPendingBindings stays true from here until
                // executeBindings clears it.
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
        // No variable is stored; the result is true for every id.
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
            mDirtyFlags = 0;
        }
    }
}
