/*
 * Binds a story detail card made of a main image, a secondary image, four indicator views, a
 * constraint Group and four text views. All of them are passed to the superclass in its parameter
 * order, together with the ConstraintLayout root. No variables or observed fields exist, so the
 * constructor's invalidateAll leaves dirtyFlags at 0x1 until executeBindings sets it to 0. No
 * method here writes to the views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class StoryDetailBinding2 extends GroupedImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray views = new SparseIntArray();
    static {
        // Eleven ids fill slots 1 to 11 after the root in slot 0, which is why mapBindings is
        // asked for 12 slots; adding a view means raising that count as well.
        views.put(ResourceIds.ViewIds.mainImage, 1);
        views.put(ResourceIds.ViewIds.firstIndicator, 2);
        views.put(ResourceIds.ViewIds.secondIndicator, 3);
        views.put(ResourceIds.ViewIds.thirdIndicator, 4);
        views.put(ResourceIds.ViewIds.fourthIndicator, 5);
        views.put(ResourceIds.ViewIds.contentGroup, 6);
        views.put(ResourceIds.ViewIds.secondaryImage, 7);
        views.put(ResourceIds.ViewIds.titleText, 8);
        views.put(ResourceIds.ViewIds.captionText, 9);
        views.put(ResourceIds.ViewIds.descriptionText, 10);
        views.put(ResourceIds.ViewIds.metaText, 11);
    }

    private long dirtyFlags = -1L;
    public StoryDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, views));
    }
    private StoryDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order differs from slot order. For example, the caption (slot 9) comes before the
        // secondary image (slot 7), and the title (slot 8) comes after the meta text (slot 11).
        // Each cast must match the superclass parameter at the same position.
        super(bindingComponent, root, 0
            , (com.sybezo.imageloader.imageview.TOIImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[9]
            , (com.sybezo.imageloader.imageview.TOIImageView) bindings[7]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[11]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[8]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            );
        // Clears the root's mapping tag before setRootTag records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class sets, and any non-zero value counts as pending.
                dirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag, since no view property here depends on a variable.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
