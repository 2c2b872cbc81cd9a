/*
 * Binds a story card layout of 24 id-mapped views to fields of StoryCardBaseBinding: images, text
 * views, a rating bar, a progress bar, a barrier, groups and containers. No variables are bound
 * and nothing is observed. A static map gives each view id a slot from 1 to 24, and the public
 * constructor has mapBindings fill a 25-slot array. The private constructor passes the slots, root
 * included, to the parent in the parent's own parameter order. A rebind only clears dirtyFlags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class StoryCardBinding6 extends StoryCardBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {

        viewIds.put(ResourceIds.ViewIds.storyCardImage, 1);
        viewIds.put(ResourceIds.ViewIds.storyCardIcon1, 2);
        viewIds.put(ResourceIds.ViewIds.storyCardRelativeLayout, 3);
        viewIds.put(ResourceIds.ViewIds.storyCardText1, 4);
        viewIds.put(ResourceIds.ViewIds.storyCardText2, 5);
        viewIds.put(ResourceIds.ViewIds.storyCardText3, 6);
        viewIds.put(ResourceIds.ViewIds.storyCardFrame, 7);
        viewIds.put(ResourceIds.ViewIds.storyCardRatingBar, 8);
        viewIds.put(ResourceIds.ViewIds.storyCardText4, 9);
        viewIds.put(ResourceIds.ViewIds.storyCardText5, 10);
        viewIds.put(ResourceIds.ViewIds.storyCardText6, 11);
        viewIds.put(ResourceIds.ViewIds.storyCardText7, 12);
        viewIds.put(ResourceIds.ViewIds.storyCardIcon2, 13);
        viewIds.put(ResourceIds.ViewIds.storyCardText8, 14);
        viewIds.put(ResourceIds.ViewIds.storyCardIcon3, 15);
        viewIds.put(ResourceIds.ViewIds.storyCardText9, 16);
        viewIds.put(ResourceIds.ViewIds.storyCardText10, 17);
        viewIds.put(ResourceIds.ViewIds.storyCardIcon4, 18);
        viewIds.put(ResourceIds.ViewIds.storyCardProgressBar, 19);
        viewIds.put(ResourceIds.ViewIds.storyCardText11, 20);
        viewIds.put(ResourceIds.ViewIds.storyCardBarrier, 21);
        viewIds.put(ResourceIds.ViewIds.storyCardLinearLayout, 22);
        viewIds.put(ResourceIds.ViewIds.storyCardGroup1, 23);
        viewIds.put(ResourceIds.ViewIds.storyCardGroup2, 24);
    }

    /**
     * Starts as -1L with all bits set, so a new binding reports pending work until executeBindings
     * runs.
     */
    private long dirtyFlags = -1L;

    public StoryCardBinding6(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is root slot 0 plus 24 mapped ids. A new id in the map needs both a new slot number
        // and a higher count, or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, includes, viewIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // Sets one bit. Any nonzero value is enough for hasPendingBindings to report true
            // until the pass scheduled by requestRebind clears it.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    private StoryCardBinding6(DataBindingComponent bindingComponent,
                              View root, Object[] bindings) {
        // The parent's parameter order differs from slot order: barrier (21), frame (7), icons (2,
        // 15, 13), groups (24, 23), linear layout (22), rating bar (8), root (0), progress bar
        // (19), relative layout (3), image (1), then text views and one icon (6, 14, icon 18, 16,
        // 11, 12, 9, 17, 10, 4, 20, 5). Each cast must match the view type in its slot, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Barrier) bindings[21]
                , (android.widget.FrameLayout) bindings[7]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[13]
                , (androidx.constraintlayout.widget.Group) bindings[24]
                , (androidx.constraintlayout.widget.Group) bindings[23]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.RatingBar) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ProgressBar) bindings[19]
                , (android.widget.RelativeLayout) bindings[3]
                , (com.sybezo.imageloader.imageview.TOIImageView) bindings[1]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[6]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[14]
                , (android.widget.ImageView) bindings[18]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[16]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[11]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[12]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[9]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[17]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[10]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[4]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[20]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[5]
        );
        // Clears the root's layout tag, and then setRootTag records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, once every view field is set, so the first scheduled rebind sees a complete
        // binding.
        invalidateAll();
    }
}
