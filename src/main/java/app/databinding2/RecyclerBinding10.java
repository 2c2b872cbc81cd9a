/*
 * Binds a layout whose ConstraintLayout root holds a label and a RecyclerView, and passes both to
 * the RecyclerTextBinding2 base. The static viewIdMap assigns the two children to array slots for
 * mapBindings, and the constructor reads them back out. No variables are bound, so the remaining
 * methods only track whether a rebind was requested.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public class RecyclerBinding10 extends RecyclerTextBinding2 {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    private long dirtyFlags = -1;
    @NonNull
    private final ConstraintLayout rootLayout;
    static {
        // Slot 0 is reserved for the root, so the label takes slot 1 and the list takes slot 2 of
        // the three-element array.
        viewIdMap.put(ResourceIds.id.list_label, 1);
        viewIdMap.put(ResourceIds.id.item_list, 2);
    }
    
    public RecyclerBinding10(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, includedLayouts, viewIdMap));
    }
    
    private RecyclerBinding10(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The base class takes the list first, so slot 2 is passed before slot 1 here.
        super(dataBindingComponent, view, 0, (RecyclerView) bindings[2], (LanguageFontTextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag links the root to this binding.
        this.rootLayout.setTag((Object) null);
        setRootTag(view);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }
    
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to push into the views, so the pass only clears the pending state.
            this.dirtyFlags = 0;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Accepts any variable id without storing the value.
        return true;
    }
}
