/*
 * Maps an expanded story card to ExpandedItemBinding2. mapBindings puts the tagged root
 * ConstraintLayout in slot 0 and eleven views found by id in slots 1 to 11. The constructor hands
 * them to the superclass in its own parameter order, clears the root tag, stores this binding on
 * the root and calls invalidateAll. There are no variables or observed fields, so the dirty flag
 * only tells hasPendingBindings that the first pass has not run, and executeBindings resets it to
 * 0.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.inject.ViewIds;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

public class StoryCardBinding4 extends ExpandedItemBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(ViewIds.story_card_first_text, 1);
        viewIds.put(ViewIds.story_card_second_text, 2);
        viewIds.put(ViewIds.story_card_third_text, 3);
        viewIds.put(ViewIds.story_card_icon, 4);
        viewIds.put(ViewIds.story_card_image, 5);
        viewIds.put(ViewIds.story_card_fourth_text, 6);
        viewIds.put(ViewIds.story_card_fifth_text, 7);
        viewIds.put(ViewIds.story_card_sixth_text, 8);
        viewIds.put(ViewIds.story_card_seventh_text, 9);
        viewIds.put(ViewIds.story_card_row, 10);
        viewIds.put(ViewIds.story_card_separator, 11);
    }

    /**
     * Starts at -1, is set to 0x1 by invalidateAll and drops to 0 in executeBindings; any non-zero
     * value means a pass is pending.
     */
    private long dirtyFlags = -1;

    public StoryCardBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 12 is one more than the highest slot, 11, used by story_card_separator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, viewIds));
    }

    private StoryCardBinding4(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // Arguments follow the superclass parameter order, so slot numbers appear out of sequence;
        // for example slot 8 (the sixth text) comes first and slot 11 (the separator) last.
        super(bindingComponent, root, 0
                , (LanguageFontTextView) bindings[8]
                , (AppCompatImageView) bindings[4]
                , (LanguageFontTextView) bindings[3]
                , (TOIImageView) bindings[5]
                , (LanguageFontTextView) bindings[7]
                , (ConstraintLayout) bindings[0]
                , (LanguageFontTextView) bindings[1]
                , (LanguageFontTextView) bindings[6]
                , (LinearLayout) bindings[10]
                , (LanguageFontTextView) bindings[9]
                , (LanguageFontTextView) bindings[2]
                , (View) bindings[11]
        );
        container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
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
        // With a local field count of 0 nothing is observed, so no change can mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
