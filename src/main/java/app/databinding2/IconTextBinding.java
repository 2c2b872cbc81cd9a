/*
 * Maps a ConstraintLayout root with a leading icon, a label and a trailing icon into the fields of
 * its superclass, and binds no data: every pass just clears the flags. The pending-state cycle
 * still runs, so invalidateAll marks work pending until the scheduled executeBindings clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ViewIds;

public class IconTextBinding extends TwoIconTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds;
    static {viewIds = new SparseIntArray();
    // Four slots in all: the root at slot 0 and these three views at slots 1 to 3, matching the 4
    // given to mapBindings below.
    viewIds.put(ViewIds.leadingIcon, 1);
    viewIds.put(ViewIds.iconLabel, 2);
    viewIds.put(ViewIds.trailingIcon, 3);
}
    @NonNull private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    public IconTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIds));
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
        return;
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every id and stores nothing, because no view here reads a variable.
        return true;
    }
    private IconTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the trailing icon (slot 3) before the leading icon (slot 1), then
        // the label (slot 2).
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[3], (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[2]
        );
        this.rootLayout  = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout .setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
