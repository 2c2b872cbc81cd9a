/*
 * Binds a container layout that includes a second data-binding layout and holds a FrameLayout, and
 * keeps the two bindings in step. The included layout's binding lands in slot 1 and is held in
 * header; it is registered as a contained binding, observed as local field 0, and invalidation,
 * pending checks, lifecycle changes and binding passes on this object are forwarded to it.
 * dirtyFlags uses bit 0 for changes reported by the included binding and bit 1 for a full
 * invalidation.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.inject.ResourceIds;

public class ExitScreenContainerBinding extends FrameContainerBinding4  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIdMap;
    static {
        includes = new ViewDataBinding.IncludedLayouts(3);
        // Declares that the root view in slot 0 includes one layout whose binding goes into slot
        // 1; slot 2 is the FrameLayout found by id, which gives the three-slot array.
        includes.setIncludes(0, new String[] {"exit_screen_actions_layout"},
            new int[] {1}, new int[] {ResourceIds.LayoutIds.exit_screen_actions_layout});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ResourceIds.ViewIds.exit_screen_container, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long dirtyFlags = -1;
    public ExitScreenContainerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIdMap));
    }
    private ExitScreenContainerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, one for the included binding, which
        // onFieldChange receives as id 0.
        super(bindingComponent, root, 1
            , (app.databinding2.TextButtonBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Lets the included binding report its changes to this one, where they arrive through
        // onFieldChange.
        setContainedBinding(this.header);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1; bit 0 is set separately by onExitActionsChanged.
                dirtyFlags = 0x2L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts too, even when this binding's own flags are
        // clear.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onExitActionsChanged((app.databinding2.TextButtonBinding) object, fieldId);
        }
        return false;
    }


    private boolean onExitActionsChanged(app.databinding2.TextButtonBinding ExitActions, int fieldId) {
        // Only a whole-binding change in the included layout marks this binding dirty; a
        // single-field change returns false and leaves dirtyFlags unchanged.
        if (fieldId == ResourceIds.BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // Runs the included binding's pending pass as part of this one, after this binding's flags
        // are cleared.
        executeBindingsOn(header);
    }
}
