/*
 * Binds a layout with an image and two text views inside a container, with no variables. The
 * constructor maps the tree into four slots, hands the image, both texts and the container to the
 * base class, then marks the binding dirty and schedules a first rebind. A rebind only clears the
 * dirty flag, and every read or write of that flag holds this object's lock.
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

/**
 * Binding of layout bookmark_snackbar. No variables; holds the snackbar's views only.
 */
public class ImageTitleBinding5Impl extends ImageTitleBinding5 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Zero until the constructor sets it to -1 after the base constructor returns; invalidateAll
     * then narrows it to 1.
     */
    private long dirtyFlags;

    static {
        // Slots 1 to 3 are filled from these ids; slot 0 is the root container.
        sViewsWithIds.put(ResourceIds.ViewIds.bookmarkSnackbarImage, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.bookmarkSnackbarTitleText, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.bookmarkSnackbarSubtitleText, 3);
    }

    public ImageTitleBinding5Impl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Four slots: the root and the three mapped ids.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, clearing the flag completes the rebind.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because no variables exist; requestRebind then schedules
            // executeBindings.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Returns true for any id without storing it.
        return true;
    }

    private ImageTitleBinding5Impl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot 0, the root, is passed third because it fills the base class's container parameter.
        super(dataBindingComponent, view, 0, (ImageView) objArr[1], (LanguageFontTextView) objArr[2], (ConstraintLayout) objArr[0], (LanguageFontTextView) objArr[3]);
        this.dirtyFlags = -1L;
        // Clears the mapping tag from the container, which is the root view.
        this.container.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
