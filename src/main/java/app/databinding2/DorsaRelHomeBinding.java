/*
 * Binds a tabbed screen layout (app bar, collapsing toolbar, tabs and pager) plus one included
 * retry layout, whose own binding becomes a child of this one. The constructor maps 13 slots,
 * passes them to the superclass and registers the included binding as contained. Invalidation,
 * pending checks, the lifecycle owner and bind passes are then forwarded to that child. Local
 * field 0 is the child: its whole-object changes set bit 0x1, invalidateAll sets bit 0x2, and
 * executeBindings clears both and then runs the child's pending bindings.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DorsaRelHomeBinding extends TabsHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    static {
        // Reserves 13 slots and declares that the view at slot 0, the root LinearLayout, includes
        // the retry layout whose binding is placed at slot 1.
        includes = new ViewDataBinding.IncludedLayouts(13);
        includes.setIncludes(0
                , new String[] {"times_point_retry_view"}
                , new int[] {1}
                , new int[] {ResourceIds.LayoutIds.times_point_retry_view});
    }
    @Nullable
    private static final android.util.SparseIntArray viewIdMap;

    static {

        // Slots 2 to 12 come from view ids; slot 0 (the root) and slot 1 (the include) are filled
        // from binding tags and the include table.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(ResourceIds.ViewIds.mainContainer, 2);
        viewIdMap.put(ResourceIds.ViewIds.coordinatorLayout, 3);
        viewIdMap.put(ResourceIds.ViewIds.appBarLayout, 4);
        viewIdMap.put(ResourceIds.ViewIds.collapsingToolbarLayout, 5);
        viewIdMap.put(ResourceIds.ViewIds.toolbar, 6);
        viewIdMap.put(ResourceIds.ViewIds.toolbarTitle, 7);
        viewIdMap.put(ResourceIds.ViewIds.tabsTopDivider, 8);
        viewIdMap.put(ResourceIds.ViewIds.tabsLayout, 9);
        viewIdMap.put(ResourceIds.ViewIds.tabsBottomDivider, 10);
        viewIdMap.put(ResourceIds.ViewIds.viewPager, 11);
        viewIdMap.put(ResourceIds.ViewIds.pagerContainer, 12);
    }

    public DorsaRelHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includes, viewIdMap));
    }

    private DorsaRelHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class there is one observed local field, the included binding at id
        // 0; slot 1 arrives already cast to CardLinearBinding.
        super(bindingComponent, root, 1
                , (com.google.android.material.appbar.AppBarLayout) bindings[4]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[2]
                , (CardLinearBinding) bindings[1]
                , (androidx.viewpager.widget.ViewPager) bindings[11]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[12]
                , (android.view.View) bindings[10]
                , (com.sybezo.view.custom.DorsaRelTabsLayout) bindings[9]
                , (android.view.View) bindings[8]
                , (androidx.appcompat.widget.Toolbar) bindings[6]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[7]
        );
        // Makes this binding the container of the included one, so the child's rebind requests are
        // routed through this binding.
        setContainedBinding(this.timesRetryView);
        this.leftContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidation flag; bit 0x1 is kept for changes reported by
                // the included binding.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so the next pass rebinds both levels.
        timesRetryView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding counts as pending when the included binding has work, even if its own flags
        // are clear.
        if (timesRetryView.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so the included binding follows the same lifecycle as this
        // one.
        timesRetryView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included retry binding; any other id is not observed and
                // yields false.
                return onChangeTimesRetry((CardLinearBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTimesRetry(CardLinearBinding TimesRetry, int fieldId) {
        // Only a whole-object change (BR._all) of the child dirties this binding, setting bit 0x1
        // and returning true so a rebind is scheduled; single-property changes return false.
        if (fieldId == ResourceIds.BR._all) {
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
        // The child's pass runs inside this one, so one executePendingBindings on this binding
        // also updates the retry view.
        executeBindingsOn(timesRetryView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
