/*
 * Binds a ConstraintLayout root that includes a header layout and holds a FrameLayout container
 * found by id. The included ContentBinding is registered as observed field 0 and as a contained
 * binding. Invalidation, pending checks, rebinding and the lifecycle owner all pass through to it.
 * This binding has no variables of its own.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class NorveTroBinding extends FrameContainerBinding5 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(3);

    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // The include sits inside the view at slot 0, takes slot 1 in the mapped array and uses
        // the header layout id. The container takes slot 2, so three slots are requested.
        includedLayouts.setIncludes(0, new String[]{"election_widget_header"}, new int[]{1}, new int[]{ResourceIds.LayoutIds.norveTroHeader});
        viewIdMap.put(ResourceIds.ViewIds.norveTroContainer, 2);
    }


    @NonNull
    private final ConstraintLayout rootLayout;

    public NorveTroBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }

    private NorveTroBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local observed fields, matching field id 0, which onFieldChange
        // handles.
        super(bindingComponent, root, 1, (ContentBinding) bindings[1]
                , (FrameLayout) bindings[2]
        );
        // Links the include to this binding, so a rebind requested by the include is routed
        // through this binding.
        setContainedBinding(this.titleInclude);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is a full refresh; bit 1 is set separately when the header reports a change.
            dirtyFlags = 2;
        }
        titleInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (titleInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onHeaderChanged((ContentBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // The included binding is rebound in the same pass as this one.
        executeBindingsOn(titleInclude);
    }

    private boolean onHeaderChanged(ContentBinding ContentBinding, int fieldId) {
        switch (fieldId) {
            // BR._all means the whole header changed; any other field id is ignored and returns
            // false.
            case ResourceIds.BR._all: {
                synchronized (this) {
                    dirtyFlags |= 1;
                }
                return true;
            }
        }
        return false;
    }

    // dirty flag
    private long dirtyFlags = -1;

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleInclude.setLifecycleOwner(lifecycleOwner);
    }
}
