/*
 * Binds a plan page: a root ConstraintLayout holding a progress bar, a RecyclerView, separators, a
 * bottom background, three text views and two included layouts, an error view and a benefit-tabs
 * layout. The constructor maps twelve slots, registers both included bindings as contained, and
 * queues a first pass. Both included bindings are observed as local fields, and a full change in
 * either one sets its own dirty bit. executeBindings, hasPendingBindings, invalidateAll and
 * setLifecycleOwner each pass through to both included bindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public class PlanPageBinding extends ArticleListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(12);
        // Both includes sit under the root at slot 0. The error view goes to slot 1 and the
        // benefit tabs to slot 2, which leaves slots 3 to 11 for the ids below.
        includedLayouts.setIncludes(0, new String[]{"plan_page_error_view", "plan_page_benefit_tabs"}, new int[]{1, 2}, new int[]{ResourceIds.LayoutIds.plan_page_error_view, ResourceIds.LayoutIds.plan_page_benefit_tabs});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ResourceIds.ViewIds.plan_page_progress, 3);
        viewIdMap.put(ResourceIds.ViewIds.plan_page_recycler, 4);
        viewIdMap.put(ResourceIds.ViewIds.plan_page_separator, 5);
        viewIdMap.put(ResourceIds.ViewIds.plan_page_divider_start, 6);
        viewIdMap.put(ResourceIds.ViewIds.plan_page_divider_end, 7);
        viewIdMap.put(ResourceIds.ViewIds.plan_page_bottom_background, 8);
        viewIdMap.put(ResourceIds.ViewIds.plan_page_title, 9);
        viewIdMap.put(ResourceIds.ViewIds.plan_page_subtitle, 10);
        viewIdMap.put(ResourceIds.ViewIds.plan_page_description, 11);
    }

    private long dirtyFlags;

    public PlanPageBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 12, includedLayouts, viewIdMap));
    }

    private PlanPageBinding(DataBindingComponent dataBindingComponent, View root, Object[] objArr) {
        // The 2 is the number of observed local fields, one for each included binding.
        super(dataBindingComponent, root, 2, (ConstraintLayout) objArr[0], (View) objArr[8], (LanguageFontTextView) objArr[9], (ImageTextsBinding) objArr[1], (ProgressBar) objArr[3], (View) objArr[6], (View) objArr[7], (RecyclerView) objArr[4], (View) objArr[5], (LanguageFontTextView) objArr[11], (LanguageFontTextView) objArr[10], (BarrierLayoutBindingBase) objArr[2]);
        this.dirtyFlags = -1;
        this.rootLayout.setTag(null);
        setContainedBinding(this.includedHeader);
        setContainedBinding(this.includedFooter);
        setRootTag(root);
        invalidateAll();
    }

    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.includedHeader);
        executeBindingsOn(this.includedFooter);
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked under the lock, and the included bindings are asked
            // afterwards, outside it.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedHeader.hasPendingBindings()) {
            return true;
        }
        if (this.includedFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 means invalidate everything, and bits 1 and 2 stay free for the two included
            // bindings.
            this.dirtyFlags = 4;
        }
        this.includedHeader.invalidateAll();
        this.includedFooter.invalidateAll();
        requestRebind();
    }

    /**
     * Local field 0 is the benefit tabs and field 1 the error view. For example, a full change
     * reported on field 1 ORs in 2, so dirtyFlags goes from 0 to 2 and hasPendingBindings turns
     * true.
     */
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onChangePlanErrorView((ImageTextsBinding) obj, fieldId);
        }
        return onChangePlanBenefitTabs((BarrierLayoutBindingBase) obj, fieldId);
    }

    private boolean onChangePlanErrorView(ImageTextsBinding imageTextsBinding, int fieldId) {
        // Only a change to every property counts, and a single-property notice returns false and
        // leaves the flags alone.
        if (fieldId == ResourceIds.BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePlanBenefitTabs(BarrierLayoutBindingBase barrierLayoutBindingBase, int fieldId) {
        if (fieldId == ResourceIds.BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * The included bindings get the same owner so they follow the same lifecycle as this one.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedHeader.setLifecycleOwner(lifecycleOwner);
        this.includedFooter.setLifecycleOwner(lifecycleOwner);
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
