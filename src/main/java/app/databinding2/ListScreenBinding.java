/*
 * Concrete MainScreenBinding for a FrameLayout-rooted screen holding a ConstraintLayout, toolbar
 * and app bar views, image buttons, a progress bar, a swipe-refresh list and a ViewStub for an
 * error layout. mapBindings collects fifteen views; the private constructor passes thirteen views
 * and a ViewStubProxy to the superclass, keeps the ConstraintLayout itself, and links the stub to
 * this binding. dirtyFlags, guarded by synchronized(this), tracks a pending rebind, and
 * executeBindings also runs the error stub's binding once the stub has been inflated.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListScreenBinding extends MainScreenBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap;

    static {
        // Slots 2 to 14 come from these ids; slots 0 and 1 have no entry and are filled by
        // mapBindings from the layout's own tagged views.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(ResourceIds.ViewIds.de, 2);
        viewIdMap.put(ResourceIds.ViewIds.mj, 3);
        viewIdMap.put(ResourceIds.ViewIds.n6, 4);
        viewIdMap.put(ResourceIds.ViewIds.ek, 5);
        viewIdMap.put(ResourceIds.ViewIds.I, 6);
        viewIdMap.put(ResourceIds.ViewIds.ks, 7);
        viewIdMap.put(ResourceIds.ViewIds.ff, 8);
        viewIdMap.put(ResourceIds.ViewIds.he, 9);
        viewIdMap.put(ResourceIds.ViewIds.ce, 10);
        viewIdMap.put(ResourceIds.ViewIds.oe, 11);
        viewIdMap.put(ResourceIds.ViewIds.Ko, 12);
        viewIdMap.put(ResourceIds.ViewIds.pk, 13);
        viewIdMap.put(ResourceIds.ViewIds.o, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;

    public ListScreenBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: 0 is the FrameLayout root, 1 the ConstraintLayout and 2 to 14 the ids in
        // viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15,
                includedLayouts, viewIdMap));
    }
    private ListScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The ViewStub in slot 4 is wrapped in a ViewStubProxy so the inflated error layout and
        // its binding can be reached later; slot 1 is absent because this class keeps it.
        super(bindingComponent, root, 0
            , (com.sybezo.view.utils.MaxHeightLinearLayout) bindings[14]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[4])
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
        );
        // Links the proxy to this binding, so a binding inflated from the stub is tied to this
        // one.
        this.errorStub.setContainingBinding(this);
        // Slot 1 is not passed to the superclass, so this class holds the ConstraintLayout and
        // clears its tag here.
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.constraintRoot.setTag(null);
        this.contentFrame.setTag(null);
        setRootTag(root);
        // Field initializers have already run, so dirtyFlags becomes 1 and a first rebind is
        // scheduled.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared; nothing is stored and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // Stub: errorStub
        if (this.errorStub.getBinding() != null) {
            executeBindingsOn(errorStub.getBinding());
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
