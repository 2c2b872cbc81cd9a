/*
 * Turns two nullable Boolean variables into padding on the root linear layout: visible chooses the
 * left and right padding, and highlighted chooses the top and bottom. Each setter stores its
 * value, sets its own bit in the lock-guarded dirty mask (1 for visible, 2 for highlighted),
 * notifies listeners and requests a rebind. executeBindings then takes and clears the mask, reads
 * the dimension resources and applies only the padding whose bit is set. invalidateAll sets bit 4,
 * which both checks accept, so the first pass sets all four sides.
 */
package app.databinding2;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

public class PaddingBindingImpl extends ToggleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.paddedView, 1);
    }

    @NonNull
    private final LinearLayout container;
    private long dirtyFlags = -1L;

    public PaddingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public void setHighlighted(@Nullable Boolean value) {
        this.highlighted = value;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(ResourceIds.BR.highlighted);
        super.requestRebind();
    }

    @Override
    public void setVisible(@Nullable Boolean value) {
        this.visible = value;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(ResourceIds.BR.visible);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The mask is copied and cleared inside the lock, so a setter that runs during this
            // pass leaves a fresh bit for the next pass instead of losing it.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean visible = this.visible;
        Boolean highlighted = this.highlighted;
        float f1 = 0.0F;
        float f2 = 0.0F;

        // Mask 5 is visible (1) plus invalidate-all (4). For example, after setVisible(true) the
        // mask is 1, 1 & 5 is nonzero, and f1 becomes the horizontal padding dimension.
        if ((dirtyFlags & 5L) != 0L) {
            // safeUnbox turns a null Boolean into false, so a null visible selects the default
            // padding.
            boolean safeUnboxedVisible = ViewDataBinding.safeUnbox(visible);

            if ((dirtyFlags & 5L) != 0L) {
                if (safeUnboxedVisible) dirtyFlags |= 64L;
                else dirtyFlags |= 32L;
            }

            if (safeUnboxedVisible) f1 = container.getResources().getDimension(ResourceIds.DimenIds.horizontalPadding);
            else f1 = container.getResources().getDimension(ResourceIds.DimenIds.defaultPadding);
        }

        // Mask 6 is highlighted (2) plus invalidate-all (4). A mask of only 1 fails this test and
        // leaves the top and bottom padding unchanged.
        if ((dirtyFlags & 6L) != 0L) {
            boolean safeUnboxedHighlighted = ViewDataBinding.safeUnbox(highlighted);

            if ((dirtyFlags & 6L) != 0L) {
                if (safeUnboxedHighlighted) dirtyFlags |= 16L;
                else dirtyFlags |= 8L;
            }

            if (safeUnboxedHighlighted) f2 = container.getResources().getDimension(ResourceIds.DimenIds.verticalPadding);
            else f2 = container.getResources().getDimension(ResourceIds.DimenIds.defaultPadding);
        }

        if ((dirtyFlags & 5L) != 0L) {
            ViewBindingAdapter.setPaddingLeft(container, f1);
            ViewBindingAdapter.setPaddingRight(container, f1);
        }

        if ((dirtyFlags & 6L) != 0L) {
            ViewBindingAdapter.setPaddingTop(container, f2);
            ViewBindingAdapter.setPaddingBottom(container, f2);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false, which tells the caller the variable is not one of this
        // layout's. A value that is not a Boolean fails the cast with ClassCastException.
        if (ResourceIds.BR.highlighted == variableId) setHighlighted((Boolean) variable);
        else if (ResourceIds.BR.visible == variableId) setVisible((Boolean) variable);
        else return false;
        return true;
    }

    private PaddingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (View) bindings[1]);
        container = (LinearLayout) bindings[0];
        container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
