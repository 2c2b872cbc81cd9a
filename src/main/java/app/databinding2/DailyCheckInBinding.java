/*
 * Binds a row whose only bindable content is an included layout, held as headerView, nested inside
 * the view in slot 1. The binding has no variables of its own. Its dirty flags record a change in
 * the included binding or a full invalidation, and executeBindings hands the work to headerView.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each forward to headerView, so the two
 * bindings behave as one unit.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.inject.ResourceIds;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public class DailyCheckInBinding extends ListItemBinding4 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The 9 slots match the count passed to mapBindings; slot 1 hosts one include, whose
        // binding lands in slot 2 and is inflated from layout v2.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, new String[]{"item_daily_check_in_point_view"},
            new int[]{2}, new int[]{ResourceIds.LayoutIds.v2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.br, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.r8, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.w5, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.g5, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.Q0, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.Nm, 8);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;

    public DailyCheckInBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DailyCheckInBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for headerView, which is the id onFieldChange
        // checks.
        super(bindingComponent, root , 1
                , (LanguageFontTextView)bindings[7], (ConstraintLayout)bindings[1]
                , (BarrierItemBinding)bindings[2], (LinearLayout)bindings[6]
                , (LanguageFontTextView)bindings[5], (LanguageFontTextView)bindings[4]
                , (View)bindings[8], (LanguageFontTextView)bindings[3]
        );
        this.itemLayout.setTag(null);
        // Registers headerView as a child binding, so its property changes arrive in onFieldChange
        // with localFieldId 0.
        setContainedBinding(this.headerView);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so a full refresh reaches its views as well.
        headerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here even when this binding's own
        // flags are clear.
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // There are no variables, so every id is reported as set and nothing is stored.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the included binding observes data with the same lifecycle owner.
        headerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderView((BarrierItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderView(BarrierItemBinding HeaderView, int fieldId) {
        // Only a change to BR.a sets bit 0; any other field id returns false and leaves the flags
        // unchanged.
        if (fieldId == ResourceIds.BR.a) {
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
            mDirtyFlags = 0;
        }
        // Runs the pending bindings of headerView; nothing else in this layout has expressions to
        // update.
        executeBindingsOn(headerView);
    }
    /* flag mapping
        flag 0 (0x1L): headerView
        flag 1 (0x2L): null
    flag mapping end*/
}
