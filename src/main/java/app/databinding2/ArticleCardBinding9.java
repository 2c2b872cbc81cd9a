/*
 * Binds a card layout of a header, a thumbnail, a divider and three text views to the view fields
 * of QuadTextBinding, with no variables or expressions to evaluate. The public constructor has
 * mapBindings walk the root into a 7-slot array, placing each view by looking up its id in
 * sViewsWithIds. The private constructor then casts those slots into the superclass in that
 * class's parameter order. The dirty flags only record whether a pass is pending, since
 * executeBindings does nothing but clear them.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.R;

public class ArticleCardBinding9 extends QuadTextBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public ArticleCardBinding9(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are the root at slot 0 plus the six ids registered in the static block; a
        // new index there must stay below this count or the array lookup fails.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ArticleCardBinding9(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass parameters, not slot numbers: R.id.imgThumb maps
        // to 2, so bindings[2] is cast to ImageView, and bindings[1] (tv_header) is passed only
        // after bindings[4] (tv_count).
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.ImageView) bindings[2], (android.view.View) bindings[3], (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[4], (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[1], (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[5], (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[6]);
        this.rootLayout.setTag((Object) null);
        this.setRootTag(root);
        // Marks the binding dirty and schedules a pass, which here only resets the flags.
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
        // Stores nothing and returns true for any id, so every variable a caller sets is reported
        // as accepted.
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
        viewId = R.id.tv_title;
        sViewsWithIds.put(viewId, 5);
        viewId = R.id.tv_subtitle;
        sViewsWithIds.put(viewId, 6);
    }

}
