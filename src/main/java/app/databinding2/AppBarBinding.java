/*
 * Binds an app bar layout by finding its views once with mapBindings and passing them to the
 * ToolbarSegmentBinding constructor. After that, this class only tracks a dirty flag and forwards
 * rebinds to a lazily inflated stub. The constructor maps the views, clears their layout tags,
 * links the stub proxy back to this binding and calls invalidateAll, which schedules the first
 * executeBindings through requestRebind. No variable is stored here, so executeBindings clears the
 * flags and then runs the stub's own binding once the stub has been inflated.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.google.android.material.appbar.AppBarLayout;
import com.sybezo.segment.manager.SegmentViewLayout;

import app.inject.ViewIds;

public class AppBarBinding extends ToolbarSegmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        // Views that carry no binding tag are found by id, and each value is the slot they take in
        // the bindings array. Slots 0 and 1 stay free for the tagged root CoordinatorLayout and
        // the inner ConstraintLayout.
        viewIds = new SparseIntArray();
        viewIds.put(ViewIds.app_bar_separator, 2);
        viewIds.put(ViewIds.app_bar_segment_layout, 3);
        viewIds.put(ViewIds.app_bar_stub, 4);
        viewIds.put(ViewIds.app_bar_layout, 5);
        viewIds.put(ViewIds.app_bar_toolbar, 6);
        viewIds.put(ViewIds.app_bar_first_icon, 7);
        viewIds.put(ViewIds.app_bar_second_icon, 8);
    }

    /**
     * Starts at -1 so hasPendingBindings reports true until the constructor's invalidateAll sets
     * it to 0x1 and executeBindings resets it to 0.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final ConstraintLayout constraintLayout;

    public AppBarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size, 9, is one more than the highest slot used (8, the second icon), so every
        // mapped view has a place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewIds));
    }

    private AppBarBinding(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[5]
                , (CoordinatorLayout) bindings[0]
                , (View) bindings[2]
                , (AppCompatImageView) bindings[8]
                , (AppCompatImageView) bindings[7]
                , new ViewStubProxy((ViewStub) bindings[4])
                , (SegmentViewLayout) bindings[3]
                , (Toolbar) bindings[6]
        );
        // Clearing the marker tags that mapBindings read leaves the views without stale layout
        // tags; setRootTag then stores this binding on the root.
        coordinator.setTag(null);
        this.constraintLayout = (ConstraintLayout) bindings[1];
        this.constraintLayout.setTag(null);
        // Making this binding the stub's container means the stub's binding, once inflated, is
        // treated as a child of this one.
        this.viewStub.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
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
            this.dirtyFlags = 0;
        }
        // the stub only has a binding once it has been inflated
        if (viewStub.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(viewStub.getBinding());
        }
    }
}
