/*
 * Maps a news-card layout of nineteen slots onto the fields of its superclass: a root
 * ConstraintLayout, a title, a divider and two groups of eight views each. Each group has a start
 * half and an end half, and each half holds an image, a title, a caption and a heading or
 * subheading. No data is bound: invalidateAll marks one pending pass and executeBindings only
 * clears the flags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ViewIds;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public class NewsCardBinding2 extends NewsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds;
    static {viewIds = new SparseIntArray();
    // Slots 1 and 2 are the card title and the divider. Slots 3 to 10 hold the first group and
    // slots 11 to 18 the second in the same pattern, so each second-group slot is its first-group
    // slot plus 8 (start image 3 becomes 11).
    viewIds.put(ViewIds.cardTitle, 1);
    viewIds.put(ViewIds.cardDivider, 2);
    viewIds.put(ViewIds.firstGroupStartImage, 3);
    viewIds.put(ViewIds.firstGroupStartTitle, 4);
    viewIds.put(ViewIds.firstGroupHeading, 5);
    viewIds.put(ViewIds.firstGroupStartCaption, 6);
    viewIds.put(ViewIds.firstGroupEndImage, 7);
    viewIds.put(ViewIds.firstGroupEndTitle, 8);
    viewIds.put(ViewIds.firstGroupSubheading, 9);
    viewIds.put(ViewIds.firstGroupEndCaption, 10);
    viewIds.put(ViewIds.secondGroupStartImage, 11);
    viewIds.put(ViewIds.secondGroupStartTitle, 12);
    viewIds.put(ViewIds.secondGroupHeading, 13);
    viewIds.put(ViewIds.secondGroupStartCaption, 14);
    viewIds.put(ViewIds.secondGroupEndImage, 15);
    viewIds.put(ViewIds.secondGroupEndTitle, 16);
    viewIds.put(ViewIds.secondGroupSubheading, 17);
    viewIds.put(ViewIds.secondGroupEndCaption, 18);
}
    @NonNull private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    public NewsCardBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen covers the root at slot 0 plus the eighteen ids at slots 1 to 18.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, includes, viewIds));
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
        return;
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
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and stores nothing.
        return true;
    }
    private NewsCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order rather than slot order. The divider
        // (slot 2) comes first, the heading and subheading of each group come before its images,
        // and the card title (slot 1) comes last.
        super(bindingComponent, root, 0, (android.view.View) bindings[2], (LanguageFontTextView) bindings[5], (LanguageFontTextView) bindings[9], (com.sybezo.imageloader.imageview.TOIImageView) bindings[3]
        , (LanguageFontTextView) bindings[4], (LanguageFontTextView) bindings[6], (com.sybezo.imageloader.imageview.TOIImageView) bindings[7], (LanguageFontTextView) bindings[8], (LanguageFontTextView) bindings[10]
        , (LanguageFontTextView) bindings[13], (LanguageFontTextView) bindings[17], (com.sybezo.imageloader.imageview.TOIImageView) bindings[11], (LanguageFontTextView) bindings[12], (LanguageFontTextView) bindings[14]
        , (com.sybezo.imageloader.imageview.TOIImageView) bindings[15], (LanguageFontTextView) bindings[16], (LanguageFontTextView) bindings[18], (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[1]
        );
        this.rootLayout  = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout .setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
