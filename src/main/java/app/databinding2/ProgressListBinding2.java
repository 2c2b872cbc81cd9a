/*
 * Maps a refreshable list layout, the root plus four views found by id, into the
 * RefreshListBinding parent, and wraps the loading stub in a ViewStubProxy. With no variables or
 * observed fields, the dirty flag only marks the initial pass. executeBindings clears it and runs
 * the stub's own binding once the stub has been inflated.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class ProgressListBinding2 extends RefreshListBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
    private long dirtyFlags;

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Skips the child while the stub is still uninflated and getBinding() returns null.
        if (this.loadingStub.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.loadingStub.getBinding());
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.content_layout, 1);
        viewIdMap.put(R.id.message, 2);
        viewIdMap.put(R.id.loading_progressbar, 3);
        // The root takes slot 0, so these four ids fill slots 1 to 4 and the array has 5 entries.
        viewIdMap.put(R.id.loading_stub, 4);
    }

    public ProgressListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }

    private ProgressListBinding2(DataBindingComponent bindingComponent, View root, Object[] objectArr) {
        // Slot 4 becomes a ViewStubProxy, and the ConstraintLayout at slot 0 is passed fourth,
        // because arguments follow the parent's parameter order.
        super(bindingComponent, root, 0, new ViewStubProxy((ViewStub) objectArr[4]), (ProgressBar) objectArr[3], (RecyclerView) objectArr[2], (ConstraintLayout) objectArr[0], (SwipeRefreshLayout) objectArr[1]);
        this.dirtyFlags = -1;
        // Ties the proxy to this binding so a binding created when the stub inflates has this one
        // as its parent.
        ProgressListBinding2.super.loadingStub.setContainingBinding(this);
        // Clears the tag the root carried from inflation once mapping is done.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
