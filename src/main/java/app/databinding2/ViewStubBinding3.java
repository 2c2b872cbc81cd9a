/*
 * Binds a LinearLayout root holding a ViewStub, and wraps the stub in a ViewStubProxy that the
 * parent keeps as stub. The proxy is told its containing binding so a binding for the inflated
 * content can be linked to this one. Until the stub inflates, executeBindings only resets the
 * dirty flag. Afterwards it also runs the pending bindings of the inflated layout.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewStubProxy;

public class ViewStubBinding3 extends StubLayoutBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        viewIndexMap.put(R.id.layoutStub, 1);
    }

    private long dirtyFlags = -1;

    @NonNull
    private final LinearLayout linearRoot;

    public ViewStubBinding3(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 2, includedLayouts, viewIndexMap));
    }

    private ViewStubBinding3(DataBindingComponent dataBindingComponent, View view, Object[] boundViews) {
        super(dataBindingComponent, view, 0, new ViewStubProxy((ViewStub) boundViews[1]));
        this.linearRoot = (LinearLayout) boundViews[0];
        this.linearRoot.setTag(null);
        // Links the proxy back to this binding before any inflate call can reach it, so a binding
        // made for the inflated view can use this binding's component.
        this.stub.setContainingBinding(this);
        setRootTag(view);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    public boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // getBinding stays null until the stub has inflated a bindable layout. After that,
        // executeBindingsOn runs that child binding's pending work as part of this pass.
        if (this.stub.getBinding() != null) {
            executeBindingsOn(this.stub.getBinding());
        }
    }
}
