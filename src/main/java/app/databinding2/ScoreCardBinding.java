/*
 * Binds a score card to the fields of SpacedTextBinding: a ConstraintLayout root with a title,
 * five text views and six Space views. mapBindings fills a thirteen-slot array. After the title in
 * slot 1, the ids alternate between spaces and texts: spaces take the even slots 2 to 12 and texts
 * the odd slots 3 to 11. The constructor rearranges these slots into the superclass parameter
 * order. Nothing is bound to data, so each rebind only clears the dirty flag.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ScoreCardBinding extends SpacedTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final android.util.SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new android.util.SparseIntArray();
        viewIdToIndex.put(app.R.id.score_title, 1);
        viewIdToIndex.put(app.R.id.score_space_first, 2);
        viewIdToIndex.put(app.R.id.score_text_first, 3);
        viewIdToIndex.put(app.R.id.score_space_second, 4);
        viewIdToIndex.put(app.R.id.score_text_second, 5);
        viewIdToIndex.put(app.R.id.score_space_third, 6);
        viewIdToIndex.put(app.R.id.score_text_third, 7);
        viewIdToIndex.put(app.R.id.score_space_fourth, 8);
        viewIdToIndex.put(app.R.id.score_text_fourth, 9);
        viewIdToIndex.put(app.R.id.score_space_fifth, 10);
        viewIdToIndex.put(app.R.id.score_text_fifth, 11);
        viewIdToIndex.put(app.R.id.score_space_sixth, 12);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    public ScoreCardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover the root at 0 and the highest mapped slot, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includedLayouts, viewIdToIndex));
    }

    private ScoreCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The five text views come first, from slots 7, 3, 9, 11 and 5, that is texts three, one,
        // four, five and two. The six spaces follow in slot order from 2 to 12, and the title from
        // slot 1 comes last.
        super(bindingComponent, root, 0
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[7]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[3]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[9]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[11]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[5]
                , (android.widget.Space) bindings[2]
                , (android.widget.Space) bindings[4]
                , (android.widget.Space) bindings[6]
                , (android.widget.Space) bindings[8]
                , (android.widget.Space) bindings[10]
                , (android.widget.Space) bindings[12]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // This clears the root's plain tag, and setRootTag then attaches this binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Narrows the initial -1 to the single bit 1, which is all this layout uses.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
            // No views are updated here; resetting the flag is what makes hasPendingBindings
            // return false.
            this.dirtyFlags = 0;
        }
    }
}
