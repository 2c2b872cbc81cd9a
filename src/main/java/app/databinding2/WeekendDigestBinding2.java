/*
 * Binds a ConstraintLayout holding a multi-image view and an included footer layout whose binding
 * is a child of this one. Three slots are mapped: the root, the footer binding and the multi-image
 * view. invalidateAll sets bit value 2 and invalidates the footer, a footer all-fields change ORs
 * in 1, and executeBindings clears both bits before running the footer's pending bindings.
 * hasPendingBindings and setLifecycleOwner also forward to the footer.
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

import com.sybezo.view.custom.TOIMultiImageView;

public class WeekendDigestBinding2 extends MultiImageBinding2 {

    /**
     * Built in the static block to declare the footer include.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    public WeekendDigestBinding2(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 3, includedLayouts, sViewsWithIds));

    }

    private WeekendDigestBinding2(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the footer; slot 2 is the multi-image view and
        // slot 1 the footer binding.
        super(dataBindingComponent,
                root, 1,

                (TOIMultiImageView) bindings[2],
                (MultiImageBinding3) bindings[1]);
        // footerBinding was set by the superclass constructor, so it can be registered before
        // rootLayout is assigned.
        this.setContainedBinding(this.footerBinding);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);

        invalidateAll();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }

        }
        // Pending footer work makes this binding pending as well.
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        // The footer is invalidated too, so both rebind in the next pass.
        this.footerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.footerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Footer bindings run in the same pass, after the local flags are cleared.
        ViewDataBinding.executeBindingsOn(this.footerBinding);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChildChange((MultiImageBinding3) object, fieldId);
        }
        return false;
    }
    private boolean onChildChange(MultiImageBinding3 footerBinding, int fieldId) {
        // Only the all-fields id sets bit value 1; for example flags 2 become 3. Any other id
        // returns false.
        if (fieldId == AppResources.BindingFields.all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }


    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        // Root slot 0 includes weekend_digest_item_label_view, which fills slot 1.
        includedLayouts.setIncludes(0,
                new String[]{"weekend_digest_item_label_view"},
                new int[]{1},
                new int[]{AppResources.Layouts.weekend_digest_item_label_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.Ids.multiImageView, 2);
    }
}
