/*
 * Binds a panel whose root constraint layout includes two different breakdown layouts and shows an
 * image. The 4-slot view array from mapBindings puts the root at 0, the included bindings at 1 and
 * 2, and the image at 3, and both included bindings are registered as children. Each child's
 * change is recorded through onFieldChange as its own flag bit, and each pass clears the flags and
 * runs the header binding, then the footer binding.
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
import androidx.lifecycle.LifecycleOwner;

public class PriceBreakupLayoutBinding extends SlotPanelBinding {

    private static final IncludedLayouts includes;
    private static final SparseIntArray viewIds;
    /**
     * Bit 1 marks a DetailTextsBinding change, bit 2 a TextGridBinding change, and bit 4 a full
     * invalidation.
     */
    private long dirtyFlags = -1;

    static {
        includes = new IncludedLayouts(4);
        // Both layouts are included directly under the root at slot 0 and land in slots 1 and 2.
        includes.setIncludes(0, new String[]{"juspay_price_breakup", "gplay_price_breakup"}, new int[]{1, 2}, new int[]{ResourceIds.LayoutIds.juspay_price_breakup, ResourceIds.LayoutIds.gplay_price_breakup});
        viewIds = new SparseIntArray();
        viewIds.put(ResourceIds.ViewIds.price_breakup_image, 3);
    }

    public PriceBreakupLayoutBinding(@Nullable DataBindingComponent companion, @NonNull View view) {
        this(companion, view, ViewDataBinding.mapBindings(companion, view, 4, includes, viewIds));
    }

    private PriceBreakupLayoutBinding(DataBindingComponent view, View bindings, Object[] dirtyFlags) {
        // Slot 2 is cast to DetailTextsBinding and slot 1 to TextGridBinding, so the include order
        // in the static block must stay as it is.
        super(view, bindings, 2, (ConstraintLayout) dirtyFlags[0], (ImageView) dirtyFlags[3], (DetailTextsBinding) dirtyFlags[2], (TextGridBinding) dirtyFlags[1]);
        this.root.setTag(null);
        setContainedBinding(this.footerSlot);
        setContainedBinding(this.headerSlot);
        setRootTag(bindings);
        invalidateAll();
    }

    /**
     * Only BindingIds.all counts as a change: dirtyFlags 0 becomes 1 and true is returned, while
     * any other property id returns false.
     */
    private boolean memberChange(DetailTextsBinding view, int dirtyFlags) {
        if (dirtyFlags != ResourceIds.BindingIds.all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Same test as memberChange, but the change sets bit 2, so 0 becomes 2.
     */
    private boolean memberChange1(TextGridBinding view, int dirtyFlags) {
        if (dirtyFlags != ResourceIds.BindingIds.all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.headerSlot);
        executeBindingsOn(this.footerSlot);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.headerSlot.hasPendingBindings()) {
            return true;
        }
        if (this.footerSlot.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets to the full-invalidation bit alone, then invalidates both children so the
            // next pass redoes them too.
            this.dirtyFlags = 4;
        }
        this.headerSlot.invalidateAll();
        this.footerSlot.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int position, Object obj, int propertyId) {
        switch (position) {
            case 0:
                return memberChange((DetailTextsBinding) obj, propertyId);
            case 1:
                return memberChange1((TextGridBinding) obj, propertyId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.headerSlot.setLifecycleOwner(lifecycleOwner);
        this.footerSlot.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
