/*
 * Concrete ScrollDetailBinding for a LinearLayout-rooted layout containing a ScrollView, two
 * AppCompatImageViews and five LanguageFontTextViews, with no variables. mapBindings collects nine
 * views, the root in slot 0 and the eight ids in viewIdMap in slots 1 to 8, and the private
 * constructor passes those eight to the superclass in its own order while keeping the root.
 * dirtyFlags, guarded by synchronized(this), is set by invalidateAll and cleared by
 * executeBindings, which binds nothing.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ScrollTextBinding2 extends ScrollDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap;

    static {
        // Slot assignments: 1 is the ScrollView, 2 and 3 the image views, 4 to 8 the text views,
        // as the casts in the private constructor show.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(ResourceIds.ViewIds.h5, 1);
        viewIdMap.put(ResourceIds.ViewIds.D9, 2);
        viewIdMap.put(ResourceIds.ViewIds.F1, 3);
        viewIdMap.put(ResourceIds.ViewIds.ur, 4);
        viewIdMap.put(ResourceIds.ViewIds.Yq, 5);
        viewIdMap.put(ResourceIds.ViewIds.hf, 6);
        viewIdMap.put(ResourceIds.ViewIds.E3, 7);
        viewIdMap.put(ResourceIds.ViewIds.Z1, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout linearRoot;

    public ScrollTextBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the LinearLayout root plus the eight ids above; includedLayouts is null
        // since nothing is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9,
                includedLayouts, viewIdMap));
    }
    private ScrollTextBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed as 3, 8, 7, 1, 2, 6, 5, 4, so the superclass's first parameter receives
        // the image view from slot 3, not slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[8]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[7]
            , (android.widget.ScrollView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[6]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[5]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[4]
        );
        // The root in slot 0 is not given to the superclass, so this class keeps it and clears its
        // tag before setRootTag stores this binding on root.
        this.linearRoot = (android.widget.LinearLayout) bindings[0];
        this.linearRoot.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with 1 and requests the first rebind.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings has run, and again after every invalidateAll.
     */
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
        // No variables are declared; the value is ignored and true is returned.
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
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
