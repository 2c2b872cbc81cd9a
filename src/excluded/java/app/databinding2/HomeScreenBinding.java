/*
 * Binds a screen layout made of app-bar views, a tab pager, two layouts included inside the view
 * at slot 1, and four lazily inflated stubs. The constructor resolves every view into a 22-slot
 * array through mapBindings, hands the slots to the superclass, and links the included bindings
 * and the stubs back to this one. The binding has no variables of its own. A change reported for
 * either observed local field only sets a dirty bit, and executeBindings clears the flags and
 * forwards the rebind to both includes and to each stub that has been inflated.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LifecycleOwner;

import app.inject.ResourceIds;

public class HomeScreenBinding extends MainScreenBinding2 {
    @Nullable
    private static final IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Describes the two layouts included in the view at slot 1, placing the first at slot 4
        // and the second at slot 5; the size 22 matches the count passed to mapBindings.
        sIncludes = new IncludedLayouts(22);
        sIncludes.setIncludes(1
            , new String[] {"trending_article_slider","item_header_ad"}
            , new int[] {4,5}
            , new int[] {ResourceIds.LayoutIds.ec,ResourceIds.LayoutIds.P2});
        // Maps each view id to its slot in the bindings array; slots 0 to 2, 4 and 5 have no entry
        // here, and 4 and 5 come from sIncludes instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.de, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.h5, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.L, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.p3, 8);
        sViewsWithIds.put(ResourceIds.ViewIds.ms, 9);
        sViewsWithIds.put(ResourceIds.ViewIds.Sh, 10);
        sViewsWithIds.put(ResourceIds.ViewIds.t8, 11);
        sViewsWithIds.put(ResourceIds.ViewIds.ks, 12);
        sViewsWithIds.put(ResourceIds.ViewIds.ff, 13);
        sViewsWithIds.put(ResourceIds.ViewIds.oe, 14);
        sViewsWithIds.put(ResourceIds.ViewIds.n4, 15);
        sViewsWithIds.put(ResourceIds.ViewIds.Yo, 16);
        sViewsWithIds.put(ResourceIds.ViewIds.Xo, 17);
        sViewsWithIds.put(ResourceIds.ViewIds.Jg, 18);
        sViewsWithIds.put(ResourceIds.ViewIds.mj, 19);
        sViewsWithIds.put(ResourceIds.ViewIds.n6, 20);
        sViewsWithIds.put(ResourceIds.ViewIds.o, 21);
    }

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 4; onChangeHeaderAd adds bit 1 and onChangeTrendingSlider adds
     * bit 2.
     */
    private long mDirtyFlags = -1;

    @NonNull
    private final LinearLayout linearRoot;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;

    /**
     * Resolves all 22 views once and passes the array to the private constructor, which casts each
     * slot to the type the superclass expects.
     */
    public HomeScreenBinding(@Nullable DataBindingComponent data, @NonNull View root) {
        this(data, root, mapBindings(data, root, 22, sIncludes, sViewsWithIds));
    }

    private HomeScreenBinding(DataBindingComponent data, View root, Object[] bindings) {
        // The 2 tells the superclass to track two observed local fields, matching the two cases in
        // onFieldChange; the arguments follow the superclass parameter order rather than slot
        // order, so the slot numbers jump around.
        super(data, root, 2
            , (com.sybezo.view.utils.MaxHeightLinearLayout) bindings[21]
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (MaxHeightBinding) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
            , new ViewStubProxy((ViewStub) bindings[15])
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
            , new ViewStubProxy((ViewStub) bindings[20])
            , (FrameContainerBinding10) bindings[5]
            , new ViewStubProxy((ViewStub) bindings[11])
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.viewpager.widget.ViewPager) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , new ViewStubProxy((ViewStub) bindings[10])
            , (android.widget.ProgressBar) bindings[19]
            , (android.view.View) bindings[17]
            , (com.google.android.material.tabs.TabLayout) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.view.View) bindings[9]
            );
        // Links the includes and each stub back to this binding, so their pending state and
        // rebinds are tied to this one.
        setContainedBinding(this.toolbarInclude);
        this.errorStub.setContainingBinding(this);
        this.loadingStub.setContainingBinding(this);
        setContainedBinding(this.navInclude);
        this.contentStub.setContainingBinding(this);
        this.linearRoot = (android.widget.LinearLayout) bindings[1];
        // Clears the view's tag now that the view is held in a field; the other setTag(null) calls
        // below do the same for their views.
        this.linearRoot.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.constraintRoot.setTag(null);
        this.rootLayout.setTag(null);
        this.emptyStub.setContainingBinding(this);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first binding pass; without it nothing would run until a field change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites any pending bits with the full-rebind bit under the lock shared with
        // executeBindings, then invalidates both includes so they rebind as well.
        synchronized(this) {
            mDirtyFlags = 4;
        }
        toolbarInclude.invalidateAll();
        navInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either include has any; the stubs are not
        // consulted.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        if (navInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
            // Accepts any id without storing anything, since this layout declares no variables.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header ad binding and 1 is the trending slider; any other id
        // returns false, so no rebind is requested for it.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderAd((FrameContainerBinding10) object, fieldId);
            case 1 :
                return onChangeTrendingSlider((MaxHeightBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderAd(FrameContainerBinding10 HeaderAd, int fieldId) {
        // Only a change to field a counts; for example, with flags at 0 such a change leaves them
        // at 1 and returns true, while any other field id leaves the flags alone.
        if (fieldId == ResourceIds.BR.a) {
            synchronized(this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTrendingSlider(MaxHeightBinding TrendingSlider, int fieldId) {
        if (fieldId == ResourceIds.BR.a) {
            synchronized(this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags without testing any bit, so every pass rebinds all children whichever
        // bit was set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(toolbarInclude);
        ViewDataBinding.executeBindingsOn(navInclude);
        // A stub's getBinding stays null until the stub is inflated, so stubs that have not been
        // inflated are skipped.
        if (errorStub.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(errorStub.getBinding());
        }
        if (loadingStub.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(loadingStub.getBinding());
        }
        if (contentStub.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(contentStub.getBinding());
        }
        if (emptyStub.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(emptyStub.getBinding());
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both includes so they share this binding's lifecycle; the stubs
        // are not given it here.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
        navInclude.setLifecycleOwner(lifecycleOwner);
    }
}
