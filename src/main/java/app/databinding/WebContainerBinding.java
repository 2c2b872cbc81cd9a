/*
 * Binds a ConstraintLayout holding a CustomWebViewContainer, a ProgressBar and a ViewStub, and
 * declares no binding variables. mapBindings fills four slots; the stub in slot 3 is wrapped in a
 * ViewStubProxy and passed to WebViewContainerBinding with the progress bar and web container,
 * while slot 0 stays as the root. A binding pass clears the dirty flag and then runs the inflated
 * stub's bindings, so content added through the stub is kept up to date on every pass.
 */
package app.databinding;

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

import app.resources2.ViewIds;

import com.sybezo.reader.app.common.views.CustomWebViewContainer;

public class WebContainerBinding extends WebViewContainerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * By id: web container slot 1, progress bar 2, stub 3; slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.webViewContainer, 1);
        sViewsWithIds.put(ViewIds.progressBar, 2);
        sViewsWithIds.put(ViewIds.innerLayout, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * All bits set so the binding counts as pending before its first pass; only changed under this
     * object's lock.
     */
    private long mDirtyFlags = -1L;

    public WebContainerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WebContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , new ViewStubProxy((ViewStub) bindings[3])
            , (ProgressBar) bindings[2]
            , (CustomWebViewContainer) bindings[1]
            );
        // Must run before any inflation so the stub's binding is attached to this one and can be
        // reached through getBinding.
        this.stubView.setContainingBinding(this);

        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted and ignored, since nothing is declared to bind.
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
            mDirtyFlags = 0;
        }
        // Stays null until the stub has been inflated with a layout that has a binding; until then
        // the pass just clears the flag.
        if (stubView.getBinding() != null) {
            executeBindingsOn(stubView.getBinding());
        }
    }
}
