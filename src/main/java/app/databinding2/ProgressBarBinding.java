/*
 * Binds a layout with a ConstraintLayout root and a single progress bar to ProgressBinding2, with
 * no data variables. The progress bar goes to the superclass, the root stays in rootLayout, and a
 * dirty flag records whether a rebind is pending.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ProgressBarBinding extends ProgressBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Maps the progress bar's id to slot 1, and slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(ResourceIds.ViewIds.progressBar, 1);
    }

    /**
     * The value -1 reads as pending before the first invalidateAll.
     */
    private long dirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout rootLayout;

    public ProgressBarBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 2 is the root slot plus the single mapped id.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, includedLayouts, viewIds));
    }

    private ProgressBarBinding(DataBindingComponent dataBindingComponent, View view, Object[] objects) {
        // Passes only the progress bar from slot 1. The 0 means no observable fields are tracked.
        super(dataBindingComponent, view, 0
                , (ProgressBar) objects[1]
        );
        this.rootLayout = (ConstraintLayout) objects[0];
        // Resets the root's tag before setRootTag links this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Requests the first pass, which just clears the flag.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no bound expressions, so a pass only marks the binding clean.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object object, int type) {
        // Nothing is observed, so this never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and keeps no value.
        boolean variableSet = true;
        return variableSet;
    }

}
