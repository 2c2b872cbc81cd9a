/*
 * Maps a card layout with a thumbnail image and an overlay view onto the parent binding's fields,
 * and keeps its ConstraintLayout root in a private field. No variables are bound, so the dirty
 * flag set in the constructor only tracks whether a binding pass has run since the last
 * invalidation.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ImageCardBinding12 extends ImageViewBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray views = new SparseIntArray();
    static {
        // The thumbnail takes slot 1 and the overlay slot 2, with the root in slot 0; hence the
        // size 3 passed to mapBindings.
        views.put(ResourceIds.ViewIds.thumbnailImage, 1);
        views.put(ResourceIds.ViewIds.overlayView, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long dirtyFlags = -1L;
    public ImageCardBinding12(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, views));
    }
    private ImageCardBinding12(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The overlay (slot 2) is passed before the thumbnail (slot 1) to match the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (com.sybezo.imageloader.imageview.TOIImageView) bindings[1]
            );
        // The root ConstraintLayout comes from slot 0 and is stored in this class, since the
        // superclass constructor takes only the two child views.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use. A
            // call on another thread therefore sees either 0x1 or 0, never a half-finished update.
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
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
