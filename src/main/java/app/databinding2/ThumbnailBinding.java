/*
 * Maps a thumbnail card to StoryCardBinding3. mapBindings places the tagged root ConstraintLayout
 * in slot 0 and the image, two texts, icon and separator in slots 1 to 5 by id. The constructor
 * passes these views in the superclass's parameter order, clears the root's tag, stores this
 * binding on the root and schedules the first pass. No variables or observed fields exist, so
 * executeBindings only resets the dirty flag that invalidateAll set to 0x1.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

import app.inject.ViewIds;

public class ThumbnailBinding extends StoryCardBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(ViewIds.thumbnail_image, 1);
        viewIds.put(ViewIds.thumbnail_first_text, 2);
        viewIds.put(ViewIds.thumbnail_icon, 3);
        viewIds.put(ViewIds.thumbnail_second_text, 4);
        viewIds.put(ViewIds.thumbnail_separator, 5);
    }

    private long dirtyFlags = -1;

    public ThumbnailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 covers slots 0 to 5; any new id added to viewIds needs a slot below this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewIds));
    }

    private ThumbnailBinding(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // The separator in slot 5 comes first and the root in slot 0 second, because the arguments
        // follow the superclass signature.
        super(bindingComponent, root, 0
                , (View) bindings[5]
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[3]
                , (TOIImageView) bindings[1]
                , (LanguageFontTextView) bindings[2]
                , (LanguageFontTextView) bindings[4]
        );
        // Only the root had a layout tag to clear, since the other views are located by id.
        cardLayout.setTag(null);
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
