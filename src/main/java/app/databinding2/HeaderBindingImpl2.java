/*
 * Binds the header layout by finding its icon, title and end icon by id and passing them, with the
 * root container, to the superclass. No variables or observed fields exist, so the binding cycle
 * keeps one dirty bit. invalidateAll sets it and schedules a pass, hasPendingBindings reports it,
 * and executeBindings clears it without changing any view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.inject.ResourceIds;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public class HeaderBindingImpl2 extends HeaderBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is kept for the root, so the three ids map to slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.header_icon, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.header_title, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.header_end_icon, 3);
    }

    public HeaderBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 4 entries: the root and the three views mapped by id. sIncludes is
        // null, so no nested bindings are created.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HeaderBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order puts the title (slot 2) first. The root (slot 0) comes second and
        // is exposed as coachmarkContainer, followed by the end icon (slot 3) and the icon (slot
        // 1).
        super(bindingComponent, root, 0
            , (LanguageFontTextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[1]
            );
        // Clears the layout tag on the root view before setRootTag stores this binding on it.
        this.coachmarkContainer.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag covers all state, so assigning 0x1 rather than OR-ing is enough.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings resets the flag.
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
        // No observable fields are registered, so this is never asked to trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole pass, because there are no bound expressions to
            // apply.
            mDirtyFlags = 0;
        }
    }
    // All bits set until the first executeBindings() clears them
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
