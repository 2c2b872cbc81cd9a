/*
 * Concrete binding for the recycler progress layout, with no data variables of its own. The
 * constructor maps the view tree into a 7-slot array, wraps the two ViewStub slots in
 * ViewStubProxy objects, links both proxies back to this binding and schedules a first rebind.
 * executeBindings clears the single dirty flag and then forwards pending bindings to whichever
 * stubs have been inflated, which keeps their layouts in step with this one.
 */
package app.databinding2;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.sybezo.view.utils.MaxHeightLinearLayout;

public class ProgressListBinding extends RecyclerProgressLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Gives the slot number for each view with an id; slot 0 is the root, so the ids fill 1
        // through 6.
        sViewsWithIds = new android.util.SparseIntArray();

        sViewsWithIds.put(R.id.errorHolder, 1);
        sViewsWithIds.put(R.id.listContainer, 2);
        sViewsWithIds.put(R.id.list, 3);
        sViewsWithIds.put(R.id.progressHeader, 4);
        sViewsWithIds.put(R.id.progress, 5);
        sViewsWithIds.put(R.id.progress_header_holder, 6);
    }

    public ProgressListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludedLayouts, sViewsWithIds));
    }
    private ProgressListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4 and 6 hold raw ViewStubs; wrapping them in ViewStubProxy lets the binding track
        // their inflation later.
        super(bindingComponent, root, 0
            , (MaxHeightLinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , new ViewStubProxy((ViewStub) bindings[4])
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , new ViewStubProxy((ViewStub) bindings[6])
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Ties each proxy to this binding before either stub can be inflated, so the binding that
        // inflation creates is linked to this one.
        this.stubOne.setContainingBinding(this);

        this.rootLayout.setTag(null);
        this.stubTwo.setContainingBinding(this);

        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; this call resets it to
        // 0x1 and requests a rebind.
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
        // only inflated stubs have a binding to run
        if (stubOne.getBinding() != null) {
            // executeBindingsOn runs that stub's own pending bindings now, inside this binding's
            // pass, instead of waiting for it to schedule its own.
            executeBindingsOn(stubOne.getBinding());
        }
        if (stubTwo.getBinding() != null) {
            executeBindingsOn(stubTwo.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
