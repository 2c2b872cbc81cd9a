/*
 * Binds a poll layout that contains an included child binding and three view stubs. It is the only
 * binding here that forwards work to other bindings. Construction maps twelve slots, links the
 * child and the stubs to this binding, and requests a pass. A change to the child's item property
 * sets a dirty bit. Each pass clears the flags and then runs pending bindings on the child and on
 * every stub that has been inflated. Lifecycle owners are passed down to the child.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public class PollIncludeLayoutBinding extends ErrorStubLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdIndex;

    static {
        // Sized to twelve, matching the slot count given to mapBindings.
        includedLayouts = new ViewDataBinding.IncludedLayouts(12);
        // Root slot 0 contains the include tagged with this layout name. Its binding goes into
        // slot 1 and is built from the given layout id.
        includedLayouts.setIncludes(0, new String[]{"layout_poll_submit_vote_message"}, new int[]{1}, new int[]{ResourceIds.LayoutIds.U6});
        viewIdIndex = new SparseIntArray();
        // Ids take slots 2 to 11, after the root and the include.
        viewIdIndex.put(ResourceIds.ViewIds.c0, 2);
        viewIdIndex.put(ResourceIds.ViewIds.Fb, 3);
        viewIdIndex.put(ResourceIds.ViewIds.vj, 4);
        viewIdIndex.put(ResourceIds.ViewIds.jw, 5);
        viewIdIndex.put(ResourceIds.ViewIds.id, 6);
        viewIdIndex.put(ResourceIds.ViewIds.oj, 7);
        viewIdIndex.put(ResourceIds.ViewIds.t0, 8);
        viewIdIndex.put(ResourceIds.ViewIds.bc, 9);
        viewIdIndex.put(ResourceIds.ViewIds.zf, 10);
        viewIdIndex.put(ResourceIds.ViewIds.qo, 11);
    }


    /**
     * All ones, so the binding is pending before its first pass.
     */
    private long dirtyFlags = -1;

    public PollIncludeLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includedLayouts, viewIdIndex));
    }

    private PollIncludeLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 lets the base class observe one field, the child binding at local
        // id 0. Slots 9, 10 and 11 are ViewStubs wrapped in ViewStubProxy, so they can be inflated
        // later and still hand back their binding.
        super(bindingComponent, root, 1
                , (android.view.View) bindings[2]
                , (androidx.constraintlayout.widget.Barrier) bindings[8]
                , (android.widget.ImageView) bindings[3]
                , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[9])
                , (com.sybezo.view.DisableLinearLayout) bindings[6]
                , (ButtonImageTextBinding) bindings[1]
                , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[10])
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ProgressBar) bindings[7]
                , (LanguageFontTextView) bindings[4]
                , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[11])
                , (LanguageFontTextView) bindings[5]
        );
        // Each stub is linked to this binding so that a binding inflated from it is tied to this
        // one.
        this.errorStub.setContainingBinding(this);
        // Makes this binding the child's container, so the child's rebind requests go through
        // here.
        setContainedBinding(this.innerBinding);
        this.contentStub.setContainingBinding(this);
        this.contentLayout.setTag(null);
        this.offlineStub.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full invalidation, and bit 0x1 is kept for child property changes.
            dirtyFlags = 2;
        }
        // The child is invalidated too, so one full invalidation refreshes both layouts.
        innerBinding.invalidateAll();
        requestRebind();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // zero.
        if (innerBinding.hasPendingBindings()) {
            return true;
        }

        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included child, is observed. Other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChildFieldChanged((ButtonImageTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChildFieldChanged(ButtonImageTextBinding childBinding, int fieldId) {
        // Only the child's item property sets bit 0x1 and returns true, which asks for a rebind.
        // Any other property id returns false and leaves the flags unchanged.
        if (fieldId == ResourceIds.BR.item) {
            synchronized(this) {
                dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Runs the child's pending bindings within this pass.
        ViewDataBinding.executeBindingsOn(innerBinding);
        // getBinding stays null until a stub is inflated, so only inflated stubs are executed.
        if(errorStub.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(errorStub.getBinding());
        }
        if(contentStub.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(contentStub.getBinding());
        }
        if(offlineStub.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(offlineStub.getBinding());
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The child gets the same owner, so LiveData in both layouts follows one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        innerBinding.setLifecycleOwner(lifecycleOwner);
    }
}
