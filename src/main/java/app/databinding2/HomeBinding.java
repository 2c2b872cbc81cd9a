/*
 * Binds a home screen layout, with an app bar, toolbar, list, progress bar and a view stub, to
 * ToolbarRecyclerBinding fields. The stub is wrapped in a ViewStubProxy and linked back to this
 * binding, so that once it is inflated its own binding runs whenever executeBindings runs here.
 * Apart from that step, a pass only clears the dirty flags, since no variables are declared.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.sybezo.view.utils.MaxHeightLinearLayout;

public class HomeBinding extends ToolbarRecyclerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;

    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includes = null;
        viewIdMap = new SparseIntArray();
        // Eight ids fill slots 1 to 8; slot 0 is the root.
        viewIdMap.put(ResourceIds.ViewIds.homeProgressBar, 1);
        viewIdMap.put(ResourceIds.ViewIds.homeStub, 2);
        viewIdMap.put(ResourceIds.ViewIds.homeCoordinator, 3);
        viewIdMap.put(ResourceIds.ViewIds.homeAppBar, 4);
        viewIdMap.put(ResourceIds.ViewIds.homeToolbar, 5);
        viewIdMap.put(ResourceIds.ViewIds.homeDivider, 6);
        viewIdMap.put(ResourceIds.ViewIds.homeRecycler, 7);
        viewIdMap.put(ResourceIds.ViewIds.homeMaxHeightLayout, 8);
    }

    private long dirtyFlags = -1L;

    public HomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus eight mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewIdMap));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // The stub's binding exists only once the stub has been inflated
        if (this.stubProgress.getBinding() != null) {
            // executeBindingsOn runs the stub's binding directly, so its views update in the same
            // pass as this one.
            ViewDataBinding.executeBindingsOn(this.stubProgress.getBinding());
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int i) {
        return false;
    }

    @Override
    public boolean setVariable(int  value, @Nullable Object object) {
        return true;
    }

    private HomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is a ViewStub, not a bound view, so it is wrapped in a ViewStubProxy that can
        // later hand back the inflated view and its binding.
        super(bindingComponent, root, 0, (MaxHeightLinearLayout) bindings[8],
                (AppBarLayout) bindings[4], (CoordinatorLayout) bindings[3],
                new ViewStubProxy((ViewStub) bindings[2]), (ProgressBar) bindings[1],
                (RecyclerView) bindings[7], (ConstraintLayout) bindings[0],
                (Toolbar) bindings[5], (View) bindings[6]);
        // Gives the proxy this binding, whose binding component it uses when the stub is inflated
        // and its binding is created.
        this.stubProgress.setContainingBinding(this);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
