/*
 * Binds a single image inside a root ConstraintLayout. mapBindings fills two slots, the image goes
 * to the superclass and the root is held here. Nothing is observed, so a binding pass just clears
 * dirtyFlags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybezo.imageloader.imageview.TOIImageView;

public class SingleImageBinding2 extends ThumbnailBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // One id at slot 1 plus the root at slot 0 gives the array size of 2.
        viewIdMap.put(ResourceIds.ViewIds.item_image, 1);
    }

    /**
     * Held locally because the superclass constructor receives only the image.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    private long dirtyFlags;

    public SingleImageBinding2(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 2, includedLayouts, viewIdMap));
    }

    private SingleImageBinding2(DataBindingComponent dataBindingComponent, View root, Object[] objArr) {
        super(dataBindingComponent, root, 0, (TOIImageView) objArr[1]);
        // -1 marks everything dirty until invalidateAll sets the single bit 1.
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    /**
     * Sets the flag and schedules a pass, and the pass itself only resets the flag to 0.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    /**
     * Accepts any id without storing it.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
