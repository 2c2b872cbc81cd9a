/*
 * Binds a linear layout holding a title and a RecyclerView, passing the root to the superclass
 * first as a typed view. A three-slot array holds the root, the title and the list. No variables
 * exist, so the only state is a dirty flag raised at construction and cleared by executeBindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public class RecyclerListBinding8 extends RecyclerBinding6  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdToIndex;
    static {
        viewIdToIndex = new SparseIntArray();
        // Title in slot 1, list in slot 2; slot 0 is the root.
        viewIdToIndex.put(ResourceIds.ViewIds.recyclerListTitle, 1);
        viewIdToIndex.put(ResourceIds.ViewIds.recyclerListItems, 2);
    }

    public RecyclerListBinding8(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIdToIndex));
    }
    private RecyclerListBinding8(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order is root, list, title, so slot 2 comes before slot 1; the three types all differ,
        // so a swapped index fails its cast with ClassCastException.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[2]
            , (LanguageFontTextView) bindings[1]
            );
        // Clears the layout tag on itemsContainer before setRootTag attaches this binding to root.
        this.itemsContainer.setTag(null);
        setRootTag(root);
        // Raises the flag and schedules the first pass.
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
            // Resets the flag; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
