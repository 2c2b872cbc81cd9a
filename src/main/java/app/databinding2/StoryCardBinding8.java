/*
 * Binds a story card with stat fields. Eight child views found by id, among them a Guideline, are
 * cast and passed to StatBlockBinding, and the root ConstraintLayout is kept here. The layout has
 * no variables, so binding work is limited to the dirty flag: 1 after construction and 0 after
 * executeBindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

public class StoryCardBinding8 extends StatBlockBinding {

    @NonNull
    private final ConstraintLayout rootLayout;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Assigns slots 1 to 8 to the mapped ids, with slot 0 reserved for the root. The array size of
     * 9 below depends on this.
     */
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    private long mDirtyFlags = -1L;

    static {
        viewIdMap.put(ResourceIds.ViewIds.storyImage, 1);
        viewIdMap.put(ResourceIds.ViewIds.storyIcon, 2);
        viewIdMap.put(ResourceIds.ViewIds.storyTitle, 3);
        viewIdMap.put(ResourceIds.ViewIds.storySubtitle, 4);
        viewIdMap.put(ResourceIds.ViewIds.statLabel, 5);
        viewIdMap.put(ResourceIds.ViewIds.statValue, 6);
        viewIdMap.put(ResourceIds.ViewIds.storyGuideline, 7);
        viewIdMap.put(ResourceIds.ViewIds.statCaption, 8);
    }
    public StoryCardBinding8(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewIdMap));
    }

    private StoryCardBinding8(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow StatBlockBinding's parameter order: statLabel (5), statValue (6),
        // statCaption (8), the guideline (7), the icon (2), the subtitle (4), the image (1) and
        // the title (3).
        super(bindingComponent, root, 0, (LanguageFontTextView) bindings[5], (LanguageFontTextView) bindings[6],
                (LanguageFontTextView) bindings[8], (Guideline) bindings[7], (ImageView) bindings[2],
                (LanguageFontTextView) bindings[4], (TOIImageView) bindings[1], (LanguageFontTextView) bindings[3]);
        this.rootLayout  = (ConstraintLayout) bindings[0];
        // Clears the root's lookup tag, then stores the binding on the root and requests the first
        // rebind.
        this.rootLayout.setTag(null);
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
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing.
        return true;
    }
}
