/*
 * Binds a layout of a heading, three checkbox-and-label rows and an action text to typed view
 * references for the parent binding class. It holds no variables or expressions, so a binding pass
 * only clears the dirty state. The public constructor runs mapBindings over the inflated root. The
 * private one hands the found views to the superclass in that class's parameter order, then tags
 * the root and marks everything dirty. invalidateAll, hasPendingBindings and executeBindings share
 * dirtyFlags under the instance lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CheckboxListBinding2 extends CheckBoxListBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray views = new SparseIntArray();
    static {
        // Each view id maps to a slot in the array that mapBindings returns. Slot 0 is the root,
        // so these eight ids take slots 1 to 8 and the array size passed below is 9.
        views.put(ResourceIds.ViewIds.headingText, 1);
        views.put(ResourceIds.ViewIds.firstOptionCheck, 2);
        views.put(ResourceIds.ViewIds.firstOptionText, 3);
        views.put(ResourceIds.ViewIds.secondOptionCheck, 4);
        views.put(ResourceIds.ViewIds.secondOptionText, 5);
        views.put(ResourceIds.ViewIds.thirdOptionCheck, 6);
        views.put(ResourceIds.ViewIds.thirdOptionText, 7);
        views.put(ResourceIds.ViewIds.actionText, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 0x1, so a fresh
     * binding reports pending work until executeBindings runs.
     */
    private long dirtyFlags = -1L;
    public CheckboxListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, views));
    }
    private CheckboxListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange returns false.
        // Views are passed in the superclass's parameter order, not slot order: bindings[6] comes
        // first.
        super(bindingComponent, root, 0
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontCheckBox) bindings[6]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[7]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[8]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[1]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontCheckBox) bindings[2]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[3]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontCheckBox) bindings[4]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, before setRootTag records this
        // binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last so that every field above is assigned before requestRebind schedules a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
}
