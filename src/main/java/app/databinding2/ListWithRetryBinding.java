/*
 * Binds a FrameLayout that holds an included retry view and a RecyclerView, and extends
 * ListBinding. The static setup declares one include under the root, inflated from the retry view
 * layout into slot 1, and maps the recycler id to slot 2. The included layout's binding becomes
 * the header field and is tracked as observable field 0. Invalidation, pending checks, the
 * lifecycle owner and execution are all passed on to header, so the two bindings stay in step.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListWithRetryBinding extends ListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable
    private static final android.util.SparseIntArray viewIdToIndex;

    static {
        // There are three slots in total. setIncludes with parent index 0 hangs the include list
        // off the root in slot 0, and the include's own binding lands in slot 1.
        includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        includedLayouts.setIncludes(0
                , new String[]{"times_point_retry_view"}
                , new int[]{1}
                , new int[]{app.R.layout.times_point_retry_view});
        viewIdToIndex = new android.util.SparseIntArray();
        viewIdToIndex.put(app.R.id.retry_list_recycler_view, 2);
    }

    private long dirtyFlags = -1L;

    public ListWithRetryBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdToIndex));
    }

    private ListWithRetryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable-field slot for the header binding. Slot 1 is cast to
        // CardLinearBinding because mapBindings places the include's binding, not a plain view,
        // there.
        super(bindingComponent, root, 1
                , (CardLinearBinding) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.FrameLayout) bindings[0]
        );
        // Registers header as a child binding, so its change notifications arrive in onFieldChange
        // under local id 0.
        setContainedBinding(this.header);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full invalidation, and bit 0x1 is kept for header changes set in
            // onChangeHeader. For example, if the header reports BR._all while a full invalidation
            // is still pending, dirtyFlags becomes 0x2 | 0x1 = 0x3.
            dirtyFlags = 2L;
        }
        // Invalidating the header as well makes a full refresh reach the included layout too.
        this.header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The list still counts as pending while the included header has unbound changes, even if
        // its own flags are 0.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down gives the header the same lifecycle for observing LiveData.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                // Local field 0 is the header binding registered in the constructor; no other ids
                // are tracked.
                return onChangeHeader((CardLinearBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeHeader(CardLinearBinding Header, int fieldId) {
        // Only a whole-object change of the header marks this binding dirty. A single-field
        // notification returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // The header's bindings run right after this binding's flags are cleared, so both update
        // in the same pass.
        executeBindingsOn(header);
    }
}
