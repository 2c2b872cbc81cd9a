/*
 * Binds a screen whose ConstraintLayout root holds three included layouts plus a RecyclerView, and
 * keeps those child bindings in step with itself. Construction maps the view tree into five slots,
 * hands them to the superclass and registers the three children as contained bindings. One
 * mDirtyFlags word, guarded by synchronizing on this, records pending work. executeBindings clears
 * that word and then runs each child's pending bindings. hasPendingBindings and setLifecycleOwner
 * forward to the same three children.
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
import androidx.recyclerview.widget.RecyclerView;

public class DorsaRelRewardBinding2 extends RecyclerBinding9 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIdMap;
    /**
     * onFieldChange sets bits 1, 2 and 4 for changes in the children at local field ids 0, 1 and
     * 2, and invalidateAll sets bit 8. Zero means nothing is pending.
     */
    private long mDirtyFlags;

    static {
        includes = new ViewDataBinding.IncludedLayouts(5);
        // Root slot 0 includes three layouts whose bindings land in slots 1, 2 and 3, following
        // the order of the layout names. Slot 4 is left for the RecyclerView mapped below, which
        // makes the five slots requested in the constructor.
        includes.setIncludes(0, new String[]{"item_tp_reward_filter_view", "times_point_retry_view", "item_tp_reward_not_data_view"}, new int[]{1, 2, 3}, new int[]{R.layout.item_tp_reward_filter_view, R.layout.times_point_retry_view, R.layout.item_tp_reward_not_data_view});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.recyclerView, 4);
    }

    public DorsaRelRewardBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIdMap));
    }

    private DorsaRelRewardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the binding type its layout produces: slot 1 to
        // GroupedStripBinding, slot 2 to CardLinearBinding and slot 3 to GuidedBinding. The local
        // field count of 3 matches the three ids handled in onFieldChange.
        super(bindingComponent, root, 3,(GroupedStripBinding) bindings[1],(GuidedBinding) bindings[3],(RecyclerView) bindings[4],(CardLinearBinding) bindings[2],(ConstraintLayout) bindings[0]);
        this.mDirtyFlags = -1L;
        this.setContainedBinding(this.headerInclude);
        this.setContainedBinding(this.footerInclude);
        this.setContainedBinding(this.emptyInclude);
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Sets bit 8, invalidates all three children so they also rebind fully, then schedules a
     * rebind. The lock covers only the flag write.
     */
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 8L;
        }

        this.headerInclude.invalidateAll();
        this.emptyInclude.invalidateAll();
        this.footerInclude.invalidateAll();
        this.requestRebind();
    }

    /**
     * Reports pending work if this binding's own flags are set or any child has pending bindings.
     * It checks the children in header, empty, footer order and stops at the first true.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.headerInclude.hasPendingBindings()) {
            return true;
        } else if (this.emptyInclude.hasPendingBindings()) {
            return true;
        } else {
            return this.footerInclude.hasPendingBindings();
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.headerInclude.setLifecycleOwner(lifecycleOwner);
        this.emptyInclude.setLifecycleOwner(lifecycleOwner);
        this.footerInclude.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sends a change to the handler for its local field id. Ids outside 0 to 2 are ignored and
     * return false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onPrimaryModelChanged((CardLinearBinding) object, fieldId);
            case 1:
                return this.onSecondaryModelChanged((GroupedStripBinding) object, fieldId);
            case 2:
                return this.onTertiaryModelChanged((GuidedBinding) object, fieldId);
            default:
                return false;

        }
    }

    private boolean onPrimaryModelChanged(CardLinearBinding PrimaryModel, int fieldId) {
        // Only a BR.all notification sets bit 1. Other field ids return false and leave the flags
        // unchanged.
        if (fieldId == BR.all) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onSecondaryModelChanged(GroupedStripBinding SecondaryModel, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onTertiaryModelChanged(GuidedBinding TertiaryModel, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * The flags are cleared before the children run, so a change that arrives during the run sets
     * a new bit. Each executeBindingsOn call executes that child's pending bindings.
     */
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }

        executeBindingsOn(this.headerInclude);
        executeBindingsOn(this.emptyInclude);
        executeBindingsOn(this.footerInclude);
    }
}
