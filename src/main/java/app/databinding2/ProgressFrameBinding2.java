/*
 * Concrete binding for a progress layout whose root is a FrameLayout holding a container, progress
 * bar, message text and background view. mapBindings places the views into five slots using
 * viewIdMap, and the private constructor hands four of them to ProgressFrameBinding while keeping
 * the root itself. With no variables or observed fields, the remaining logic is a dirty flag.
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reads it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public class ProgressFrameBinding2 extends ProgressFrameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Indexes 1 to 4 for the child views; index 0 holds the root found by mapBindings.
     */
    @Nullable
    private static final SparseIntArray viewIdMap =
            new SparseIntArray();

    static {
        viewIdMap.put(ResourceIds.ViewIds.progressContainer, 1);
        viewIdMap.put(ResourceIds.ViewIds.progressBar, 2);
        viewIdMap.put(ResourceIds.ViewIds.progressMessage, 3);
        viewIdMap.put(ResourceIds.ViewIds.progressBackground, 4);
    }
    // views
    @NonNull
    private final FrameLayout rootLayout;
    // dirty flags
    private long mDirtyFlags = -1L;

    // General Methods
    public ProgressFrameBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root at 0, the four mapped ids at 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view is written, so a rebind amounts to clearing the flag.
            mDirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set under the lock so a concurrent executeBindings cannot clear it between the
                // write and the rebind request.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Example: after construction the flag is 1, so this returns true; once
            // executeBindings has run it is 0 and this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    private ProgressFrameBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in parameter order: background from 4, bar from 2, message from 3,
        // container from 1.
        super(bindingComponent, root, 0
                , (View) bindings[4]
                , (ProgressBar) bindings[2]
                , (LanguageFontTextView) bindings[3]
                , (FrameLayout) bindings[1]
        );
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the layout tag left for mapBindings before setRootTag stores this binding on the
        // root.
        this.rootLayout.setTag(null);


        setRootTag(root);
        // Runs last so the first rebind request sees a fully built object.
        invalidateAll();
    }
}
