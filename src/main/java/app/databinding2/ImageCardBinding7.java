/*
 * Maps seven views of a card layout, the root plus six found by id. Six of them go to the
 * ThumbnailBinding3 parent, and the root ConstraintLayout is kept in a private field. There are no
 * variables or observed fields, so the dirty flag only records that an initial binding pass is
 * due, and executeBindings just clears it.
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

public class ImageCardBinding7 extends ThumbnailBinding3 {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
    private long dirtyFlags;
    @NonNull
    private final ConstraintLayout rootLayout;

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // Each value is the view's slot in the array from mapBindings; slot 0 is the root, so
        // these six ids take slots 1 to 6, giving the size 7 used below.
        viewIdMap.put(R.id.dimmer, 1);
        viewIdMap.put(R.id.emptyStateImage, 2);
        viewIdMap.put(R.id.dislikeButton, 3);
        viewIdMap.put(R.id.likeButton, 4);
        viewIdMap.put(R.id.messageImage, 5);
        viewIdMap.put(R.id.messageText, 6);
    }

    public ImageCardBinding7(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
    }

    private ImageCardBinding7(DataBindingComponent bindingComponent, View root, Object[] objectArr) {
        // Zero observed local fields, which is why onFieldChange always returns false; arguments
        // follow the parent's order, for example slot 4 (likeButton) comes before slot 3
        // (dislikeButton).
        super(bindingComponent, root, 0, (View) objectArr[1], (AppCompatImageView) objectArr[4], (AppCompatImageView) objectArr[3], (TOIImageView) objectArr[5], (LanguageFontTextView) objectArr[6], (LanguageFontTextView) objectArr[2]);
        // All bits stay set until invalidateAll below narrows the value to 1.
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) objectArr[0];
        // Clears the tag the root carried from inflation once mapping has found it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
