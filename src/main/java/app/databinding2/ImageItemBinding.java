/*
 * Binds a layout whose root is itself the image view. With no id map, mapBindings fills a one-slot
 * array holding only the root, which becomes ImageBinding's image field.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybezo.imageloader.imageview.TOIImageView;

public class ImageItemBinding extends ImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;

    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includes = null;
        // Null because the root is the only view bound; no child needs an id lookup.
        viewIdMap = null;
    }

    private long dirtyFlags = -1L;

    public ImageItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, viewIdMap));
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
            // Returns true for both -1 from construction and 1 from invalidateAll; only 0 after a
            // pass means nothing is pending.
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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

    private ImageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TOIImageView) bindings[0]);
        // The image view is slot 0, the root, so this clears the root's tag before setRootTag
        // links the binding to it.
        this.image.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
