/*
 * Binds a layout with an image, heading text, two checkbox-and-label pairs and bottom text to the
 * views of CheckableItemBinding2, with no variables to evaluate. mapBindings fills an 8-slot array
 * from the root, using the id-to-slot table in the static block. The private constructor hands
 * slots 1 to 7 up to the superclass and keeps the root ConstraintLayout from slot 0 in its own
 * field. Calls to invalidateAll schedule a pass whose only work is clearing the dirty flags.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.R;

public class CheckboxListBinding extends CheckableItemBinding2  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Held only in this class; the superclass receives no reference to the root layout.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * All bits set at start, so a pass is reported pending until executeBindings first clears
     * them.
     */
    private long mDirtyFlags = -1L;

    public CheckboxListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the root at slot 0 and the seven ids in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private CheckboxListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order differs from slot order: bindings[7], the bottom_text view, is the
        // first view argument, and bindings[1], the image, is fourth.
        super(bindingComponent, root, 0, (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[7], (com.fentatro.newspoint.npdesignlib.view.LanguageFontCheckBox) bindings[3], (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[4], (android.widget.ImageView) bindings[1], (com.fentatro.newspoint.npdesignlib.view.LanguageFontCheckBox) bindings[5], (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[6], (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[2]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag is cleared before setRootTag records this binding on the root view.
        this.rootLayout.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Sets nothing and answers true for any variable id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        int viewId = R.id.heading_text;
        sViewsWithIds.put(viewId, 2);
        viewId = R.id.cb_positive;
        sViewsWithIds.put(viewId, 3);
        viewId = R.id.tv_positive;
        sViewsWithIds.put(viewId, 4);
        viewId = R.id.cb_negative;
        sViewsWithIds.put(viewId, 5);
        viewId = R.id.tv_negative;
        sViewsWithIds.put(viewId, 6);
        viewId = R.id.bottom_text;
        sViewsWithIds.put(viewId, 7);
    }

}
