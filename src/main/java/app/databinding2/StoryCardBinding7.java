/*
 * Binds a story card layout whose root ConstraintLayout holds ten views located by id. No fields
 * are observed and no variables are declared. mDirtyFlags only tracks the initial pass: the
 * constructor's invalidateAll sets it, executeBindings clears it, and hasPendingBindings reports
 * it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class StoryCardBinding7 extends ItemDetailBinding4 {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 10 follow this list, and slot 0 is the root. For example, story_image goes to
        // 5 and story_divider to 10.
        sViewsWithIds.put(R.id.story_headline, 1);
        sViewsWithIds.put(R.id.story_subtitle, 2);
        sViewsWithIds.put(R.id.story_label, 3);
        // action_icon is also used by another layout. Ids are resolved within this inflated tree,
        // so the shared name does not conflict.
        sViewsWithIds.put(R.id.action_icon, 4);
        sViewsWithIds.put(R.id.story_image, 5);
        sViewsWithIds.put(R.id.story_caption, 6);
        sViewsWithIds.put(R.id.story_tag, 7);
        sViewsWithIds.put(R.id.story_footer_text, 8);
        sViewsWithIds.put(R.id.story_footer_container, 9);
        sViewsWithIds.put(R.id.story_divider, 10);
    }

    /**
     * Begins with every bit set, so the card counts as pending until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which resets the flag set just above.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Always false, because the local field count of 0 leaves nothing to observe.
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    public StoryCardBinding7(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root plus ten ids. Passing a smaller size would leave higher indexes
        // out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private StoryCardBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so indexes appear out of sequence. For
        // example, 7 (story_tag) is first, 9 (the footer LinearLayout) comes eighth, and 10 (the
        // divider) is last.
        super(bindingComponent, root, 0
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[7]
                , (com.sybezo.imageloader.imageview.TOIImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[3]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[6]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[1]
                , (android.widget.LinearLayout) bindings[9]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[8]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[2]
                , (android.view.View) bindings[10]
        );
        // cardLayout is a superclass field, and its lookup tag is cleared before setRootTag ties
        // the root to this binding.
        this.cardLayout.setTag(null);
        setRootTag(root);
        // Called after every field is set, so the rebind it requests runs on a fully built
        // binding.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass, because these views have no binding
            // expressions.
            mDirtyFlags = 0;
        }
    }
}
