/*
 * Binds a list row with a thumbnail and a headline to LinearTextImageBinding fields. mapBindings
 * walks the row once into a three-slot array, and the private constructor passes the root and both
 * views up and requests a first rebind at once. Each later pass just zeroes the dirty flags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

public class ListItemBinding extends LinearTextImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;

    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includes = null;
        viewIdMap = new SparseIntArray();
        // The thumbnail takes slot 1 and the headline slot 2; slot 0 is the LinearLayoutCompat
        // root.
        viewIdMap.put(ResourceIds.ViewIds.thumbnailImage, 1);
        viewIdMap.put(ResourceIds.ViewIds.headlineText, 2);
    }

    private long dirtyFlags = -1L;

    public ListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, thumbnail, headline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIdMap));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting a nonzero flag makes hasPendingBindings true until the scheduled pass calls
            // executeBindings.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int i) {
        return false;
    }

    @Override
    public boolean setVariable(int  value, @Nullable Object object) {

        return true;
    }

    private ListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is passed as the container, so the root is both the row and its container field.
        super(bindingComponent, root, 0, (LinearLayoutCompat) bindings[0],
                (TOIImageView) bindings[1], (LanguageFontTextView) bindings[2]);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
