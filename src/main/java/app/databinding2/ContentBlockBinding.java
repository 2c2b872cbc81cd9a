/*
 * Binds a layout whose ConstraintLayout root holds seven LanguageFontTextView children, and hands
 * those views to the SevenTextBinding base in first-to-seventh order. The static viewIdMap tells
 * mapBindings which array slot each child goes into, and the private constructor reorders the
 * slots into the order the base class expects. No variables are bound, so the dirty-flag methods
 * only record whether a rebind was requested, and executeBindings only clears that record.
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

public class ContentBlockBinding extends SevenTextBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts with every bit set, so the binding counts as pending until the first executeBindings.
     * invalidateAll then narrows it to 1.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final ConstraintLayout rootLayout;
    static {
        // Slot numbers follow view id, not text order. Slot 0 is the root, so these seven entries
        // fill slots 1 to 7 of the eight-element array built by mapBindings.
        viewIdMap.put(ResourceIds.id.fifth_text, 1);
        viewIdMap.put(ResourceIds.id.first_text, 2);
        viewIdMap.put(ResourceIds.id.sixth_text, 3);
        viewIdMap.put(ResourceIds.id.third_text, 4);
        viewIdMap.put(ResourceIds.id.second_text, 5);
        viewIdMap.put(ResourceIds.id.seventh_text, 6);
        viewIdMap.put(ResourceIds.id.fourth_text, 7);
    }
    
    public ContentBlockBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, includedLayouts, viewIdMap));
    }
    
    private ContentBlockBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Reorders the slots into the base class's first-to-seventh order. For example, first_text
        // sits in slot 2 and is passed first, while fifth_text sits in slot 1 and is passed fifth.
        // The 0 declares no observable local fields.
        super(dataBindingComponent, view, 0, (LanguageFontTextView) bindings[2], (LanguageFontTextView) bindings[5], (LanguageFontTextView) bindings[4], (LanguageFontTextView) bindings[7], (LanguageFontTextView) bindings[1], (LanguageFontTextView) bindings[3], (LanguageFontTextView) bindings[6]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        // Links the root view back to this binding so the binding can be looked up from it later.
        setRootTag(view);
        invalidateAll();
    }
    
    @Override
    protected void executeBindings() {
        synchronized(this) {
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
        // Schedules a pass that calls executeBindings, which resets the flag to 0.
        requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        // With a local field count of 0, no observable fields are registered, so no field change
        // ever triggers a rebind.
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Reports every variable id as handled without storing the value. executeBindings reads no
        // variables.
        return true;
    }
}
