/*
 * Binds an error screen whose root layout holds a container, content and background views, a
 * message, a button, a progress bar, and four ViewStubs wrapped in ViewStubProxy. The constructor
 * gives each proxy this binding as its container and then requests a first pass. executeBindings
 * clears the single dirty bit and runs the binding of each stub that has been inflated. No fields
 * are observed, so onFieldChange never marks anything dirty.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontButton;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public class ButtonStubBinding extends ErrorViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Indices 1 to 10 come from ids and index 0 is the root, so mapBindings needs an array of
        // 11.
        viewIdMap.put(ResourceIds.ViewIds.error_container, 1);
        viewIdMap.put(ResourceIds.ViewIds.retry_stub, 2);
        viewIdMap.put(ResourceIds.ViewIds.no_network_stub, 3);
        viewIdMap.put(ResourceIds.ViewIds.empty_stub, 4);
        viewIdMap.put(ResourceIds.ViewIds.error_content, 5);
        viewIdMap.put(ResourceIds.ViewIds.error_background, 6);
        viewIdMap.put(ResourceIds.ViewIds.error_message, 7);
        viewIdMap.put(ResourceIds.ViewIds.error_button, 8);
        viewIdMap.put(ResourceIds.ViewIds.error_progress, 9);
        viewIdMap.put(ResourceIds.ViewIds.error_stub, 10);
    }

    private long dirtyFlags;

    public ButtonStubBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 11, includedLayouts, viewIdMap));
    }

    private ButtonStubBinding(DataBindingComponent dataBindingComponent, View root, Object[] objArr) {
        // Stub slots 10, 2, 3 and 4 are each wrapped in a new proxy, and the 0 passed first means
        // no local fields are observed.
        super(dataBindingComponent, root, 0, (View) objArr[6], (LanguageFontButton) objArr[8], (ConstraintLayout) objArr[5], (LinearLayout) objArr[1], new ViewStubProxy((ViewStub) objArr[10]), new ViewStubProxy((ViewStub) objArr[2]), (ProgressBar) objArr[9], (ConstraintLayout) objArr[0], (LanguageFontTextView) objArr[7], new ViewStubProxy((ViewStub) objArr[3]), new ViewStubProxy((ViewStub) objArr[4]));
        this.dirtyFlags = -1;
        // Each proxy is given this binding as its container before any stub can inflate.
        this.errorStub.setContainingBinding(this);
        this.retryStub.setContainingBinding(this);
        this.errorLayout.setTag(null);
        this.noNetworkStub.setContainingBinding(this);
        this.emptyStub.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Only stubs that have already been inflated carry a binding
        if (this.errorStub.getBinding() != null) {
            executeBindingsOn(this.errorStub.getBinding());
        }
        if (this.retryStub.getBinding() != null) {
            executeBindingsOn(this.retryStub.getBinding());
        }
        if (this.noNetworkStub.getBinding() != null) {
            executeBindingsOn(this.noNetworkStub.getBinding());
        }
        if (this.emptyStub.getBinding() != null) {
            executeBindingsOn(this.emptyStub.getBinding());
        }
    }

    public boolean hasPendingBindings() {
        // Only this binding's own flag is checked, not any inflated stub binding, so a pending
        // change inside a stub is not reported here.
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this binding uses.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    protected boolean onFieldChange(int i, Object obj, int i2) {
        // No observed fields exist, so every change notice is ignored.
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
