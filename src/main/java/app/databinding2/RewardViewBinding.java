/*
 * Binds a ConstraintLayout container holding four custom reward views (point calculation, point
 * progress, redeem button and error view) plus a Barrier, with no variables or observed fields.
 * Its dirty state is a single bit: invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings tests it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.sybezo.view.dorsarel.reward.customview.PointCalculationView;
import com.sybezo.view.dorsarel.reward.customview.RedeemButton;
import com.sybezo.view.dorsarel.reward.customview.RewardErrorView;
import com.sybezo.view.dorsarel.reward.customview.RewardPointProgressView;

@SuppressWarnings("unchecked")
public class RewardViewBinding extends RewardPointsBinding {

    @Nullable
    private static final IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;

    /**
     * All bits start set, so pending work is reported until the first executeBindings.
     */
    @SuppressWarnings("unchecked")
    private long mDirtyFlags = -1L;

    static {
        INCLUDES = null;
        // The barrier gets a slot like any other id'd view, so five ids plus the root make six
        // slots.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(ResourceIds.ViewIds.pointCalculationView, 1);
        VIEWS_WITH_IDS.put(ResourceIds.ViewIds.rewardPointProgressView, 2);
        VIEWS_WITH_IDS.put(ResourceIds.ViewIds.barrier, 3);
        VIEWS_WITH_IDS.put(ResourceIds.ViewIds.redeemButton, 4);
        VIEWS_WITH_IDS.put(ResourceIds.ViewIds.rewardErrorView, 5);
    }

    public RewardViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS_WITH_IDS));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit records that a full rebind is pending.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private RewardViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the superclass's order, not slot order: slots 1, 4, 5 and 2, then the
        // container from slot 0 and the barrier from slot 3.
        super(bindingComponent
                , root
                , 0
                , (PointCalculationView) bindings[1]
                , (RedeemButton) bindings[4]
                , (RewardErrorView) bindings[5]
                , (RewardPointProgressView) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (Barrier) bindings[3]
        );
        // Clears the container's tag after mapping, then ties the binding to the root and
        // schedules its first pass.
        this.container.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
