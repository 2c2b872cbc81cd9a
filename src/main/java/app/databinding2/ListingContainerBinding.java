/*
 * Binds a swipe-to-refresh listing screen. A refresh layout root holds a header area with an
 * included sub-layout, two lazily inflated stubs, a progress bar and a max-height container. The
 * included binding is registered as local field 0, so its changes reach onFieldChange and set bit
 * 0x1 of dirtyFlags. invalidateAll sets 0x4 and also invalidates the child. hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to the included binding, and executeBindings
 * also runs any binding already inflated inside either stub.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

public class ListingContainerBinding extends RefreshContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray views;
    static {
        // Seven slots: 0 is the refresh layout root, 1 is the ConstraintLayout that contains the
        // include, 2 is the included binding, and 3 to 6 are the ids below.
        includes = new ViewDataBinding.IncludedLayouts(7);
        // Declares that the view in slot 1 contains one include whose binding goes into slot 2.
        // The string is the include's tag and the int is its layout resource id.
        includes.setIncludes(1, 
            new String[] {"auto_refresh_stories"},
            new int[] {2},
            new int[] {ResourceIds.LayoutIds.autoRefreshStories});
        views = new SparseIntArray();
        views.put(ResourceIds.ViewIds.errorStub, 3);
        views.put(ResourceIds.ViewIds.contentStub, 4);
        views.put(ResourceIds.ViewIds.progressBar, 5);
        views.put(ResourceIds.ViewIds.maxHeightContainer, 6);
    }

    private long dirtyFlags = -1L;
    public ListingContainerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, views));
    }
    private ListingContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field, which setContainedBinding below fills as
        // field 0. The stubs in slots 3 and 4 are wrapped in ViewStubProxy, so they can be
        // inflated later and still hand back a binding.
        super(bindingComponent, root, 1
            , (com.sybezo.view.utils.MaxHeightLinearLayout) bindings[6]
            , (app.databinding2.BaseTextBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , new ViewStubProxy((ViewStub) bindings[3])
            , (android.widget.ProgressBar) bindings[5]
            , new ViewStubProxy((ViewStub) bindings[4])
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // Registers the header binding as a child, so its property changes arrive through
        // onFieldChange with localFieldId 0.
        setContainedBinding(this.headerInclude);
        this.rootLayout.setTag(null);
        // Lets each stub pass this binding to whatever it inflates, so getBinding can return a
        // child binding after inflation.
        this.errorStub.setContainingBinding(this);
        this.contentStub.setContainingBinding(this);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, separate from the 0x1 that onChildChange sets; either one
                // makes hasPendingBindings true. The header is invalidated too, so a full refresh
                // also rebinds the include.
                dirtyFlags = 0x4L;
        }
        headerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, because executeBindings drives the
        // header's pass.
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the listener id is accepted. Any other id takes the else branch and the method
        // returns false.
        if (ResourceIds.BindingIds.listener == variableId) {
            setListener((app.ui.BriefTranslations) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChildChange((app.databinding2.BaseTextBinding) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChildChange(app.databinding2.BaseTextBinding child, int childId) {
        // Only a change to _all marks this binding dirty: the flags go from 0 to 0x1, and
        // returning true asks for a rebind. A change reported for any other field id is ignored
        // and returns false.
        if (childId == ResourceIds.BindingIds._all) {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    public void setListener(@Nullable app.ui.BriefTranslations Listener) {
        this.viewState = Listener;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include uses the same lifecycle owner as this binding.
        headerInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // The header pass runs on every call, whichever bit was set.
        androidx.databinding.ViewDataBinding.executeBindingsOn(headerInclude);
        // A stub that has not been inflated has no binding, so the null check skips it until it is
        // inflated.
        if (this.errorStub.getBinding() != null) {
            androidx.databinding.ViewDataBinding.executeBindingsOn(this.errorStub.getBinding());
        }
        if (this.contentStub.getBinding() != null) {
            androidx.databinding.ViewDataBinding.executeBindingsOn(this.contentStub.getBinding());
        }
    }
}
