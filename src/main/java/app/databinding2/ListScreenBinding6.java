/*
 * Binds a list screen made of a swipe-refresh container, a recycler view, a progress bar, a bottom
 * container and five view stubs wrapped in ViewStubProxy for content inflated on demand. After the
 * parent receives the views, each of the five inherited stub proxies is linked back to this
 * binding, so inflated stub layouts report to it. A rebind has no expressions of its own: it
 * clears the dirty flag and runs pending bindings on each stub layout that has been inflated.
 */
package app.databinding2;

import android.view.View;
import android.view.ViewStub;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sybezo.view.utils.MaxHeightLinearLayout;

public class ListScreenBinding6 extends ListScreenBinding5 {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Five of the ten ids are stubs (slots 1, 5, 6, 7 and 8); only those are wrapped in proxies
     * below.
     */
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();

    static {
        viewIdMap.put(ResourceIds.ViewIds.headerStub, 1);
        viewIdMap.put(ResourceIds.ViewIds.swipeRefreshLayout, 2);
        viewIdMap.put(ResourceIds.ViewIds.recyclerView, 3);
        viewIdMap.put(ResourceIds.ViewIds.progressBar, 4);
        viewIdMap.put(ResourceIds.ViewIds.emptyStateStub, 5);
        viewIdMap.put(ResourceIds.ViewIds.errorStub, 6);
        viewIdMap.put(ResourceIds.ViewIds.footerStub, 7);
        viewIdMap.put(ResourceIds.ViewIds.overlayStub, 8);
        viewIdMap.put(ResourceIds.ViewIds.bottomBarrier, 9);
        viewIdMap.put(ResourceIds.ViewIds.bottomContainer, 10);
    }

    private long dirtyFlags = -1;

    public ListScreenBinding6(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0 and the ten mapped ids.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 11, includedLayouts, viewIdMap));
    }

    private ListScreenBinding6(DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
        super(bindingComponent, root, 0
                , (MaxHeightLinearLayout) bindings[10]
                , (Barrier) bindings[9]
                , new ViewStubProxy((ViewStub) bindings[6])
                , new ViewStubProxy((ViewStub) bindings[5])
                , (ConstraintLayout) bindings[0]
                , new ViewStubProxy((ViewStub) bindings[8])
                , new ViewStubProxy((ViewStub) bindings[7])
                , (ProgressBar) bindings[4]
                , (RecyclerView) bindings[3]
                , new ViewStubProxy((ViewStub) bindings[1])
                , (SwipeRefreshLayout) bindings[2]
        );
        // Linking happens in the constructor, before any stub can be inflated, so every inflated
        // layout's binding is tied to this one.
        this.stubOne.setContainingBinding(this);

        this.stubTwo.setContainingBinding(this);

        this.rootLayout.setTag(null);
        this.stubThree.setContainingBinding(this);

        this.stubFour.setContainingBinding(this);

        this.stubFive.setContainingBinding(this);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts, whether it is -1 from the initializer or 1 from
            // invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }

        // Each stub is checked separately; if none is inflated, this method only resets the flag.
        if (stubOne.getBinding() != null) {
            executeBindingsOn(stubOne.getBinding());
        }

        if (stubTwo.getBinding() != null) {
            executeBindingsOn(stubTwo.getBinding());
        }

        if (stubThree.getBinding() != null) {
            executeBindingsOn(stubThree.getBinding());
        }

        if (stubFour.getBinding() != null) {
            executeBindingsOn(stubFour.getBinding());
        }

        if (stubFive.getBinding() != null) {
            executeBindingsOn(stubFive.getBinding());
        }
    }
}
