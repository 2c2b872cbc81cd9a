/*
 * Ties a pager screen layout to its superclass. It maps the root and eighteen views into a
 * nineteen-slot array and wraps seven ViewStub slots in ViewStubProxy objects. Each proxy is
 * linked back to this binding so that a stub inflated later is bound as a child. executeBindings
 * clears the flag and then runs the bindings of each stub that already has one. There are no
 * variables or observed fields, so the only dirty state is the rebind flag that invalidateAll
 * sets.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

public class ListingPagerBinding2 extends ArticleShowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Ids take slots 1 to 18. Slot 0 is the root ConstraintLayout, which is passed up as the
     * content view.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(ResourceIds.ViewIds.pagerIndicator, 1);
        viewsWithIds.put(ResourceIds.ViewIds.viewPager, 2);
        viewsWithIds.put(ResourceIds.ViewIds.loadingStub, 3);
        viewsWithIds.put(ResourceIds.ViewIds.pagerProgress, 4);
        viewsWithIds.put(ResourceIds.ViewIds.optionalContainer, 5);
        viewsWithIds.put(ResourceIds.ViewIds.linearContainer, 6);
        viewsWithIds.put(ResourceIds.ViewIds.topStub, 7);
        viewsWithIds.put(ResourceIds.ViewIds.pagerStub, 8);
        viewsWithIds.put(ResourceIds.ViewIds.adStub, 9);
        viewsWithIds.put(ResourceIds.ViewIds.emptyStub, 10);
        viewsWithIds.put(ResourceIds.ViewIds.dividerView, 11);
        viewsWithIds.put(ResourceIds.ViewIds.bottomProgress, 12);
        viewsWithIds.put(ResourceIds.ViewIds.contentGroup, 13);
        viewsWithIds.put(ResourceIds.ViewIds.errorStub, 14);
        viewsWithIds.put(ResourceIds.ViewIds.lineView, 15);
        viewsWithIds.put(ResourceIds.ViewIds.shadowView, 16);
        viewsWithIds.put(ResourceIds.ViewIds.bottomNavView, 17);
        viewsWithIds.put(ResourceIds.ViewIds.bottomNavGroup, 18);
    }

    public ListingPagerBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the root slot plus the eighteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, includes, viewsWithIds));
    }
    private ListingPagerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Stub slots are wrapped in ViewStubProxy because a ViewStub removes
        // itself from the hierarchy when it inflates. The proxy keeps the stub until then, and
        // afterwards the inflated view and its binding.
        super(bindingComponent, root, 0
            , (com.sybezo.view.utils.MaxHeightLinearLayout) bindings[6]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (com.sybezo.view.listing.ArticleShowBottomNavView) bindings[17]
            , new ViewStubProxy((android.view.ViewStub) bindings[7])
            , new ViewStubProxy((android.view.ViewStub) bindings[5])
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (com.sybezo.view.utils.AnimatingPagerIndicator) bindings[1]
            , new ViewStubProxy((android.view.ViewStub) bindings[8])
            , new ViewStubProxy((android.view.ViewStub) bindings[9])
            , (com.sybezo.view.common.view.TOIViewPager) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.ProgressBar) bindings[12]
            , new ViewStubProxy((android.view.ViewStub) bindings[14])
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , new ViewStubProxy((android.view.ViewStub) bindings[3])
            , new ViewStubProxy((android.view.ViewStub) bindings[10])
            );
        // A proxy binds its inflated layout using the containing binding's component, so each of
        // the seven proxies is linked here before any stub can inflate.
        this.stubTop.setContainingBinding(this);
        this.stubBottom.setContainingBinding(this);
        this.stubPager.setContainingBinding(this);
        this.stubAd.setContainingBinding(this);
        this.stubError.setContainingBinding(this);
        // Drops the root's tag now that mapping is done.
        this.content.setTag(null);
        this.stubLoading.setContainingBinding(this);
        this.stubEmpty.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Looks only at this binding's flag, not at the bindings of any inflated stub.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and reports success for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flag first, then visits the stubs one by one. executeBindingsOn runs a child
     * binding's pending work as part of this pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // getBinding is null until the stub inflates, so stubs that have not inflated are skipped.
        // For example, if only the error stub has inflated, only its bindings run.
        if (stubTop.getBinding() != null) {
            executeBindingsOn(stubTop.getBinding());
        }
        if (stubBottom.getBinding() != null) {
            executeBindingsOn(stubBottom.getBinding());
        }
        if (stubPager.getBinding() != null) {
            executeBindingsOn(stubPager.getBinding());
        }
        if (stubAd.getBinding() != null) {
            executeBindingsOn(stubAd.getBinding());
        }
        if (stubError.getBinding() != null) {
            executeBindingsOn(stubError.getBinding());
        }
        if (stubLoading.getBinding() != null) {
            executeBindingsOn(stubLoading.getBinding());
        }
        if (stubEmpty.getBinding() != null) {
            executeBindingsOn(stubEmpty.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
