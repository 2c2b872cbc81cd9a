/*
 * Binds a quiz listing screen. It has a ConstraintLayout root, a toolbar holding an included
 * layout, a coordinator with an app bar, a view pager, a loader, a max-height container and a
 * status stub. The included toolbar binding is local field 0, so its _all changes set bit 0x1,
 * while invalidateAll sets 0x2 and invalidates the include as well. Pending state, the lifecycle
 * owner and binding passes are forwarded to the include, and the stub's binding is executed once
 * the stub has been inflated.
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

public class QuizListingBinding extends ToolbarPagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray views;
    static {
        // Nine slots: root 0, toolbar 1, included toolbar binding 2, and the six ids below in
        // slots 3 to 8.
        includes = new ViewDataBinding.IncludedLayouts(9);
        // The toolbar in slot 1 contains one include, and its binding lands in slot 2.
        includes.setIncludes(1, 
            new String[] {"news_quiz_toolbar"},
            new int[] {2},
            new int[] {ResourceIds.LayoutIds.caltaLixToolbar});
        views = new SparseIntArray();
        views.put(ResourceIds.ViewIds.loaderView, 3);
        views.put(ResourceIds.ViewIds.statusStub, 4);
        views.put(ResourceIds.ViewIds.coordinatorLayout, 5);
        views.put(ResourceIds.ViewIds.appBarLayout, 6);
        views.put(ResourceIds.ViewIds.viewPager, 7);
        views.put(ResourceIds.ViewIds.maxHeightContainer, 8);
    }

    private long dirtyFlags = -1L;
    public QuizListingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, views));
    }
    private QuizListingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the included toolbar binding. Arguments follow the
        // superclass order, so the status stub from slot 4 is wrapped in a ViewStubProxy and
        // becomes errorView.
        super(bindingComponent, root, 1
            , (com.sybezo.view.utils.MaxHeightLinearLayout) bindings[8]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , new ViewStubProxy((ViewStub) bindings[4])
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (app.databinding2.IconLabelBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.sybezo.view.NonSwipeableViewPager) bindings[7]
            );
        // Lets the stub pass this binding to the layout it inflates, so errorView.getBinding can
        // return it later.
        this.errorView.setContainingBinding(this);
        setContainedBinding(this.toolbarInclude);
        this.rootLayout.setTag(null);
        // The toolbar holds the include, so its mapping tag is cleared as well as the root's.
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation and bit 0x1 comes from onChildChange. Example:
                // after executeBindings the flags are 0; a child _all change makes them 0x1; a
                // later invalidateAll overwrites them with 0x2, not 0x3.
                dirtyFlags = 0x2L;
        }
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id, and no variable is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChildChange((app.databinding2.IconLabelBinding) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChildChange(app.databinding2.IconLabelBinding child, int childId) {
        // Only _all marks this binding dirty; any other child field id returns false and requests
        // no rebind.
        if (childId == ResourceIds.BindingIds._all) {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // The include is executed on every pass, whichever bit was set.
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbarInclude);
        if (this.errorView.getBinding() != null) {
            androidx.databinding.ViewDataBinding.executeBindingsOn(this.errorView.getBinding());
        }
    }
}
