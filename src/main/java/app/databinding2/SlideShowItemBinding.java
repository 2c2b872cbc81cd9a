/*
 * Binds a ConstraintLayout that includes one other layout, whose HeaderBinding mapBindings creates
 * in slot 1 and IncludeBinding keeps as includedBinding. invalidateAll, executeBindings,
 * hasPendingBindings and setLifecycleOwner each act on this binding and then on the included one,
 * so the two rebind and report pending work together. onFieldChange treats local field 0 as that
 * header binding, and only a change to all of its fields sets the dirty bit.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class SlideShowItemBinding extends IncludeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes =
            new ViewDataBinding.IncludedLayouts(2);
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        includes.setIncludes(0,
                new String[]{"base_item_slide_show"},
                new int[]{1},
                new int[]{ResourceIds.LayoutIds.baseItemSlideShow});
        viewIds = null;
    }

    private long dirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public SlideShowItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are the root at 0 and the included header binding at 1. No id map is used.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Runs the included binding's pending work in this same pass.
        ViewDataBinding.executeBindingsOn(includedBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the header binding counts as pending here, even when this
        // binding's own flags are clear.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full rebind, separate from bit 0x1, which markFieldDirty sets when
            // the header binding reports a change.
            dirtyFlags = 2;
        }
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return markFieldDirty((HeaderBinding) object, fieldId);
        }
        return false;
    }

    private boolean markFieldDirty(HeaderBinding object, int fieldId) {
        // Only a change to every field (BR.all) marks this binding dirty. Other field ids return
        // false and leave the flags unchanged.
        if (fieldId == ResourceIds.BR.all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    private SlideShowItemBinding(androidx.databinding.DataBindingComponent bindingComponent,
                                 View root, Object[] bindings) {
        // The 1 is the count of observable local fields, which matches case 0 in onFieldChange.
        super(bindingComponent, root, 1
                , (app.databinding2.HeaderBinding) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Must come after super, which sets includedBinding. It links the child so that the
        // child's rebind requests reach this binding.
        setContainedBinding(this.includedBinding);
        setRootTag(root);
        invalidateAll();
    }

}
