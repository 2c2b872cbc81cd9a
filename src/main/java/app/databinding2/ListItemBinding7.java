/*
 * Binds a card layout with a header, thumbnail, divider and three text views to
 * ArticleCardBinding8, without variables or expressions. mapBindings fills 7 slots: the root
 * ConstraintLayout at 0 and six views placed by the ids in the static block. The private
 * constructor casts each slot and passes it up in the superclass order, which differs from slot
 * order. A pass only clears the dirty flags.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.R;

public class ListItemBinding7 extends ArticleCardBinding8  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Fully set at start, so a pass is reported pending until the first one runs.
     */
    private long mDirtyFlags = -1L;

    public ListItemBinding7(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are the root plus six ids; any new index must stay below this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ListItemBinding7(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the reordering: bindings[6] (tv_comeback) is the fourth view argument, before
        // bindings[4] (tv_count) and bindings[1] (tv_header).
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.ImageView) bindings[2], (android.view.View) bindings[3], (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[6], (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[4], (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[1], (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[5]);
        // The root reference comes from the superclass field, set from bindings[0].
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
        // Returns true for any id without keeping the value.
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
        sViewsWithIds.put(R.id.tv_header, 1);
        int viewId = R.id.imgThumb;
        sViewsWithIds.put(viewId, 2);
        viewId = R.id.cardDivider;
        sViewsWithIds.put(viewId, 3);
        viewId = R.id.tv_count;
        sViewsWithIds.put(viewId, 4);
        viewId = R.id.tv_headling;
        sViewsWithIds.put(viewId, 5);
        viewId = R.id.tv_comeback;
        sViewsWithIds.put(viewId, 6);
    }

}
