/*
 * Binds a segment container whose segment view is inflated later from a ViewStub, and passes each
 * binding pass on to the stub's binding once one exists. The constructor finds three views through
 * mapBindings and hands them to the superclass. It then links the stub proxy back to this binding
 * and marks everything dirty. There are no variables or observed fields, so this class's own state
 * is a single dirty flag that invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import app.resources2.ViewIds;

import com.sybezo.segment.manager.SegmentViewLayout;

public class SegmentStubBinding extends AbstractSegmentContainerBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 of the bindings array is the root ConstraintLayout; these ids put the segment
        // layout in slot 1 and the stub in slot 2, and the constructor casts them in that order.
        sViewsWithIds.put(ViewIds.segmentViewLayout, 1);
        sViewsWithIds.put(ViewIds.segmentViewStub, 2);
    }

    /**
     * All bits start set, and the constructor's invalidateAll narrows them to 0x1, so
     * hasPendingBindings is true from construction until the first pass.
     */
    private long mDirtyFlags = -1L;

    public SegmentStubBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, sViewsWithIds));
    }

    private SegmentStubBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (SegmentViewLayout) bindings[1]
                , new ViewStubProxy((ViewStub) bindings[2])
                , (ConstraintLayout) bindings[0]
        );
        // Makes this the containing binding of whatever binding the stub produces when it
        // inflates, which executeBindings reaches through getBinding.
        this.viewStub.setContainingBinding(this);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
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
            mDirtyFlags = 0;
        }
        // Before the stub inflates there is no binding to run, so the pass only clears the flag.
        if (this.viewStub.getBinding() != null) {
            executeBindingsOn(this.viewStub.getBinding());
        }
    }
}
