/*
 * Binds a layout whose root is a ConstraintLayout holding one image view, and hands that image to
 * the parent binding. The public constructor has mapBindings collect the views. The private
 * constructor casts them, clears the root's tag, stores the binding on the view and marks
 * everything dirty. One dirty flag ties invalidateAll, hasPendingBindings and executeBindings
 * together, and no variables or observed fields take part.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.sybezo.imageloader.imageview.TOIImageView;

public class BannerBinding extends ImageLayoutBinding2 {

    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    /**
     * The view with this id goes into slot 1 of the array that mapBindings fills, and slot 0 holds
     * the root, so the size passed below is 2.
     */
    @Nullable
    private static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        viewIndexMap.put(R.id.bannerImage, 1);
    }

    /**
     * This is -1 until the constructor's invalidateAll sets it to 1, and hasPendingBindings treats
     * any non-zero value as pending.
     */
    private long dirtyFlags = -1;

    @NonNull
    private final ConstraintLayout constraintRoot;

    public BannerBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 2, includedLayouts, viewIndexMap));
    }

    private BannerBinding(DataBindingComponent dataBindingComponent, View view, Object[] boundViews) {
        super(dataBindingComponent, view, 0, (TOIImageView) boundViews[1]);
        this.constraintRoot = (ConstraintLayout) boundViews[0];
        this.constraintRoot.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    public boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * This only clears the flag, because the binding has no expressions to evaluate.
     */
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
