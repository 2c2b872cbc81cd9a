/*
 * Maps an image-with-caption layout. mapBindings fills slot 0 with the root ConstraintLayout and
 * slots 1 to 3 with the image, icon and caption text found by id. The constructor passes them to
 * ImageTextItemBinding3 in the order icon, image, text. The binding takes no variables, so the
 * dirty flag set by invalidateAll only marks the first pass as pending, and executeBindings clears
 * it without touching any view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

import app.inject.ViewIds;

public class ImageCaptionBinding extends ImageTextItemBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(ViewIds.image_caption_image, 1);
        viewIds.put(ViewIds.image_caption_icon, 2);
        viewIds.put(ViewIds.image_caption_text, 3);
    }

    private long dirtyFlags = -1;
    @NonNull
    private final ConstraintLayout constraintLayout;

    public ImageCaptionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 4 is one more than the highest slot, 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIds));
    }

    private ImageCaptionBinding(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // Slot 2 (icon) goes first and slot 1 (image) second, matching the superclass parameter
        // order.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[2]
                , (TOIImageView) bindings[1]
                , (LanguageFontTextView) bindings[3]
        );
        this.constraintLayout = (ConstraintLayout) bindings[0];
        // Only the root carried a layout tag, since the other three views are found by id, so it
        // is the only tag cleared.
        this.constraintLayout.setTag(null);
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
