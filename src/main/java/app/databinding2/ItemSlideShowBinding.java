/*
 * Binds a slide show item whose root ConstraintLayout includes a second layout bound by
 * ItemViewBindingBase. The constructor maps both into a two-slot array and registers the included
 * binding as a child. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each forward to that child, and a dirty-flag long, guarded by synchronizing on this binding,
 * records pending work.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.inject.ResourceIds;

public class ItemSlideShowBinding extends ScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Two binding slots: index 0 is the root, index 1 the included layout, which is declared
        // on the view at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0,
                new String[] {"base_item_slide_show"},
                new int[] {1},
                new int[] {ResourceIds.LayoutIds.base_item_slide_show});
        sViewsWithIds = null;

    }

    public ItemSlideShowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a two-element array from the include table;
        // sViewsWithIds is null, so no further views are collected by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSlideShowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked, the included binding, which onFieldChange sees as field 0.
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[0]
                , (app.databinding2.ItemViewBindingBase) bindings[1]
                );
        rootLayout.setTag(null);
        setContainedBinding(this.headerBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well makes the next pass rebind the included layout fully, not
        // only this binding.
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemChanged((app.databinding2.ItemViewBindingBase) object, fieldId);
        }
        return false;
    }
    private boolean onItemChanged(app.databinding2.ItemViewBindingBase headerBinding, int fieldId) {
        // Only the catch-all field id marks the child as changed; any other field id is ignored
        // and returns false.
        if (fieldId == ResourceIds.BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the child executes, so a change reported
            // during execution sets a new bit rather than being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(headerBinding);
    }
    // bit 0 (0x1L): included header binding changed; bit 1 (0x2L): full rebind requested
    private long mDirtyFlags = 0xffffffffffffffffL;
}
