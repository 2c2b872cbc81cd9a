/*
 * Binds an article card layout with a ConstraintLayout root to the view fields of
 * MultiTextBinding3. mapBindings fills a thirteen-slot array from the inflated tree: the root goes
 * in slot 0 and each of the twelve ids in the static table goes in its own slot from 1 to 12. The
 * private constructor casts each slot and hands it to the superclass in that constructor's
 * parameter order. No variables or observable fields are bound, so a rebind only clears the dirty
 * flag.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ArticleCardBinding11 extends MultiTextBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final android.util.SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new android.util.SparseIntArray();
        viewIdToIndex.put(app.R.id.card_background, 1);
        viewIdToIndex.put(app.R.id.card_divider, 2);
        viewIdToIndex.put(app.R.id.card_title, 3);
        viewIdToIndex.put(app.R.id.left_image, 4);
        viewIdToIndex.put(app.R.id.right_image, 5);
        viewIdToIndex.put(app.R.id.left_image_label, 6);
        viewIdToIndex.put(app.R.id.left_detail, 7);
        viewIdToIndex.put(app.R.id.right_image_label, 8);
        viewIdToIndex.put(app.R.id.right_detail, 9);
        viewIdToIndex.put(app.R.id.card_status, 10);
        viewIdToIndex.put(app.R.id.card_summary, 11);
        viewIdToIndex.put(app.R.id.card_footer, 12);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The field starts at -1, so every bit counts as dirty. The constructor's invalidateAll then
     * narrows it to the single bit 1, and executeBindings clears it to 0.
     */
    private long dirtyFlags = -1L;

    public ArticleCardBinding11(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots hold the root at index 0 plus the twelve table ids, the highest of which
        // is slot 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includedLayouts, viewIdToIndex));
    }

    private ArticleCardBinding11(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views reach the superclass in its own parameter order, not in slot order. For example,
        // bindings[2] (card_divider) comes first and bindings[1] (card_background) comes second to
        // last. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[2]
                , (com.sybezo.imageloader.imageview.TOIImageView) bindings[4]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[6]
                , (com.sybezo.imageloader.imageview.TOIImageView) bindings[5]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[8]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[10]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[11]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[7]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[9]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[3]
                , (android.view.View) bindings[1]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[12]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // This clears the root's plain tag, and setRootTag then attaches this binding to root so
        // the binding can be found from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last so that every superclass field is already set when the first rebind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The lock keeps this 64-bit write from interleaving with the reads in
            // hasPendingBindings and the reset in executeBindings.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means a rebind is still owed.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With nothing bound, this reset is the whole rebind; afterwards hasPendingBindings
            // returns false until the next invalidateAll.
            this.dirtyFlags = 0;
        }
    }
}
