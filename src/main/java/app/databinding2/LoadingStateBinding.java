/*
 * Binds a loading-state layout with a title, image, progress bar and message, plus error and empty
 * view stubs that inflate only on demand. The root and every child go into superclass fields, with
 * each stub wrapped in a ViewStubProxy linked back to this binding. A binding pass clears
 * dirtyFlags and then runs the pending bindings of any stub already inflated into a data-binding
 * layout.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.inject.ResourceIds;

public class LoadingStateBinding extends StubLoadingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slots 5 and 6 hold the raw ViewStubs and slot 0 is the root ConstraintLayout, so the array
     * needs 7 slots.
     */
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(ResourceIds.ViewIds.state_title, 1);
        viewIdMap.put(ResourceIds.ViewIds.state_image, 2);
        viewIdMap.put(ResourceIds.ViewIds.state_progress, 3);
        viewIdMap.put(ResourceIds.ViewIds.state_message, 4);
        viewIdMap.put(ResourceIds.ViewIds.error_stub, 5);
        viewIdMap.put(ResourceIds.ViewIds.empty_stub, 6);
    }

    private long dirtyFlags = -1;
    public LoadingStateBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewIdMap));
    }
    private LoadingStateBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each ViewStub is wrapped in a new proxy here, so the superclass receives proxies rather
        // than the stubs themselves.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[5])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[6])
            , (com.sybezo.imageloader.imageview.TOIImageView) bindings[2]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[4]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            );
        // rootLayout is the superclass field filled from slot 0 above, so it is already set when
        // its tag is cleared.
        this.rootLayout.setTag(null);
        // Links each proxy to this binding so that, once its stub inflates, the inflated layout
        // can be bound with this binding's component.
        this.errorStub.setContainingBinding(this);
        this.emptyStub.setContainingBinding(this);
        setRootTag(root);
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
        // getBinding stays null until the stub has inflated, and also when the inflated layout is
        // not a data-binding layout, so each check skips stubs without a binding.
        if (errorStub.getBinding() != null) {
            executeBindingsOn(errorStub.getBinding());
        }
        if (emptyStub.getBinding() != null) {
            executeBindingsOn(emptyStub.getBinding());
        }
    }
}
