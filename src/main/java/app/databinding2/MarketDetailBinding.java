/*
 * Binds a detail screen (coordinator, app bar, collapsing toolbar, list and progress bar) with two
 * included layouts, a retry view and a top image, each with its own binding. Both are contained in
 * this binding, so invalidation, pending checks, the lifecycle owner and bind passes are passed on
 * to them. Local field 0 is the top image and 1 the retry view, and their whole-object changes set
 * bits 0x1 and 0x2. invalidateAll sets 0x4, and executeBindings clears all flags, then runs the
 * retry and top-image passes in that order.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MarketDetailBinding extends CollapsingToolbarBinding4 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    static {
        // Nine slots: the root FrameLayout at slot 0 includes the retry layout at slot 2, and the
        // collapsing toolbar at slot 1 includes the top image layout at slot 3.
        includes = new ViewDataBinding.IncludedLayouts(9);
        includes.setIncludes(0
                , new String[] {"general_retry_view"}
                , new int[] {2}
                , new int[] {ResourceIds.LayoutIds.general_retry_view});
        includes.setIncludes(1
                , new String[] {"market_detail_top_image"}
                , new int[] {3}
                , new int[] {ResourceIds.LayoutIds.market_detail_top_image});
    }
    @Nullable
    private static final android.util.SparseIntArray viewIdMap;

    static {

        viewIdMap = new android.util.SparseIntArray();
        // Id-mapped slots run 4 to 8; slots 0 to 3 come from tags and the include table.
        viewIdMap.put(ResourceIds.ViewIds.mainContainer, 4);
        viewIdMap.put(ResourceIds.ViewIds.appBar, 5);
        viewIdMap.put(ResourceIds.ViewIds.toolbar, 6);
        viewIdMap.put(ResourceIds.ViewIds.recyclerView, 7);
        viewIdMap.put(ResourceIds.ViewIds.progressBar, 8);
    }

    public MarketDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewIdMap));
    }

    private MarketDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 declares two observed local fields, one per included binding; slot 2 arrives as
        // ArticleBinding4 and slot 3 as MarketTopImageBinding.
        super(bindingComponent, root, 2
                , (com.google.android.material.appbar.AppBarLayout) bindings[5]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
                , (ArticleBinding4) bindings[2]
                , (android.widget.ProgressBar) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (android.widget.FrameLayout) bindings[0]
                , (androidx.appcompat.widget.Toolbar) bindings[6]
                , (MarketTopImageBinding) bindings[3]
        );
        this.collapsingToolbar.setTag(null);
        // Containing each included binding routes its rebind requests through this one.
        setContainedBinding(this.retryView);
        this.frameContainer.setTag(null);
        setContainedBinding(this.topImage);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit, above the two child bits 0x1 and 0x2.
                mDirtyFlags = 0x4L;
        }
        retryView.invalidateAll();
        topImage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked in order (own flags, then retry view, then top image); any pending one makes the
        // answer true.
        if (retryView.hasPendingBindings()) {
            return true;
        }
        if (topImage.hasPendingBindings()) {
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
        // Both children get the same owner as this binding.
        retryView.setLifecycleOwner(lifecycleOwner);
        topImage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids follow the registration order, 0 for the top image and 1 for the retry view;
        // other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTopImage((MarketTopImageBinding) object, fieldId);
            case 1 :
                return onChangeRetryView((ArticleBinding4) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopImage(MarketTopImageBinding TopImage, int fieldId) {
        // Only BR._all sets bit 0x1; a single-property change of the top image returns false and
        // leaves this binding clean.
        if (fieldId == ResourceIds.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRetryView(ArticleBinding4 RetryView, int fieldId) {
        if (fieldId == ResourceIds.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        // The children's passes run after this binding's flags are cleared, so one pass on this
        // binding brings both included views up to date.
        executeBindingsOn(retryView);
        executeBindingsOn(topImage);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
