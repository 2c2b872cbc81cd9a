/*
 * Binds a layout with a FrameLayout root, a ConstraintLayout child and a text label to
 * ConstraintTextBinding8, with no variables. mapBindings gives a three-slot array: the two
 * children go to the superclass, and the root FrameLayout stays in rootLayout here. The only state
 * is a dirty flag, which invalidateAll sets and executeBindings clears.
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

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public class FrameContainerBinding3 extends ConstraintTextBinding8 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Maps the two child ids to slots 1 and 2. Slot 0 is read as the root.
     */
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(ResourceIds.ViewIds.frameContentLayout, 1);
        viewIds.put(ResourceIds.ViewIds.frameLabelText, 2);
    }

    /**
     * Starts at -1, so the binding reads as pending from construction on.
     */
    private long dirtyFlags = -1L;

    /**
     * Filled from slot 0. The cast assumes the layout's root is a FrameLayout.
     */
    @NonNull
    private final FrameLayout rootLayout;

    public FrameContainerBinding3(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 3 is the root plus two ids, and objects[2] is the highest index read below.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, includedLayouts, viewIds));
    }

    private FrameContainerBinding3(DataBindingComponent dataBindingComponent, View view, Object[] objects) {
        super(dataBindingComponent, view, 0
                , (ConstraintLayout) objects[1]
                , (LanguageFontTextView) objects[2]
        );
        this.rootLayout = (FrameLayout) objects[0];
        // Resets the root's tag to null before setRootTag attaches this binding to it.
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Schedules the first pass, which only clears the flag.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so the pass just marks the binding clean.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use for
            // their writes.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object object, int type) {
        // No observable fields are registered, so this reports no change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

}
