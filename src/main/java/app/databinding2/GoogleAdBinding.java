/*
 * Binds a layout whose root holds two included ThumbnailPairBinding layouts and two text views,
 * and hands them to the DualTextBinding5 parent. setVariable stores nothing. The binding tracks
 * dirty bits for itself and for each included binding, and forwards lifecycle, invalidation and
 * execution to both children. onFieldChange marks bit 1 or 2 when a child reports a BR.all change,
 * and invalidateAll sets bit 4. hasPendingBindings reads these bits and asks the children, while
 * executeBindings clears the bits before running both children.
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

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public class GoogleAdBinding extends DualTextBinding5 {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
    /**
     * Bit set guarded by synchronized(this): 1 means the first included binding changed, 2 the
     * second, 4 a full invalidation; zero means nothing is pending.
     */
    private long dirtyFlags;

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to both included bindings so they observe with the lifecycle this
        // binding uses.
        this.leftItem.setLifecycleOwner(lifecycleOwner);
        this.rightItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Flags are cleared under the lock before the children run, so a change reported during
        // their execution sets a bit again and is not lost.
        ViewDataBinding.executeBindingsOn(this.leftItem);
        ViewDataBinding.executeBindingsOn(this.rightItem);
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are read under the lock, then each child is asked; for example, with dirtyFlags
        // 0 and only rightItem pending, the result is still true.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.leftItem.hasPendingBindings()) {
            return true;
        }
        if (this.rightItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so bits 1 and 2 are dropped; the children are invalidated
            // directly on the next lines anyway.
            this.dirtyFlags = 4;
        }
        this.leftItem.invalidateAll();
        this.rightItem.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the order of the children: 0 is the first included binding and 1
        // the second; any other id is ignored and returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onSecondItemChanged((ThumbnailPairBinding) object, fieldId);
        }
        return onFirstItemChanged((ThumbnailPairBinding) object, fieldId);
    }

    private boolean onFirstItemChanged(ThumbnailPairBinding thumbnailPairBinding, int fieldId) {
        // Only a BR.all change counts; for example, starting from dirtyFlags 0, a BR.all notice
        // leaves it at 1 until executeBindings resets it.
        if (fieldId != BR.all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onSecondItemChanged(ThumbnailPairBinding thumbnailPairBinding, int fieldId) {
        if (fieldId != BR.all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    static {
        // Five slots: index 0 is the root, 1 and 2 hold the two includes placed inside the view at
        // index 0, and 3 and 4 hold the id-mapped text views. The size must equal the 5 passed to
        // mapBindings.
        includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        includedLayouts.setIncludes(0, new String[]{"ucb_google_item", "ucb_google_item"}, new int[]{1, 2}, new int[]{R.layout.ucb_google_item, R.layout.ucb_google_item});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.heading_text, 3);
        viewIdMap.put(R.id.subheading_text, 4);
    }

    public GoogleAdBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }

    private GoogleAdBinding(DataBindingComponent bindingComponent, View root, Object[] objectArr) {
        // The 2 is the count of observed local fields, matching ids 0 and 1 in onFieldChange; slot
        // 4 (subheading_text) goes before slot 3 (heading_text) in the parent's argument order.
        super(bindingComponent, root, 2, (ConstraintLayout) objectArr[0], (LanguageFontTextView) objectArr[4], (LanguageFontTextView) objectArr[3], (ThumbnailPairBinding) objectArr[1], (ThumbnailPairBinding) objectArr[2]);
        // All bits stay set until invalidateAll below replaces the value with 4.
        this.dirtyFlags = -1;
        this.rootLayout.setTag(null);
        // Registers both includes as children of this binding so their rebinding follows this one.
        setContainedBinding(this.leftItem);
        setContainedBinding(this.rightItem);
        // Tags the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        invalidateAll();
    }
}
