/*
 * Finds the toolbar items views by id and hands them to the base classes. It wraps the stub in a
 * ViewStubProxy that is linked back to this binding. The layout has no variables and no observed
 * fields, so binding consists only of setting and clearing one dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Six slots: the root row at 0, then the left image, the notifications-off stub, the bell frame,
 * its badge text and the profile icon, found by their ids. The layout declares no variables, so binding only
 * clears flags.
 */
public class ToolbarItemsBindingImpl extends ToolbarItemsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These slot numbers only decide positions in the bindings array. The constructor below
        // reorders them to match the parameter order of ToolbarItemsBinding.
        sViewsWithIds.put(com.sybezo.reader.activities.R.id.left_image, 1);
        sViewsWithIds.put(com.sybezo.reader.activities.R.id.notifications_disabled_animation, 2);
        sViewsWithIds.put(com.sybezo.reader.activities.R.id.root_layout, 3);
        sViewsWithIds.put(com.sybezo.reader.activities.R.id.title_text, 4);
        sViewsWithIds.put(com.sybezo.reader.activities.R.id.icon_view, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ToolbarItemsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 plus the five ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ToolbarItemsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameter order is iconView, leftImage, stub, rootLayout, titleText. So slot 5 goes
        // first and slot 1 second; arguments match by position, not by slot number.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[2])
            , (android.widget.FrameLayout) bindings[3]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[4]
            );
        // The cast requires the root to be a LinearLayout and fails during construction otherwise.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This runs after super returns because this cannot be used in the constructor arguments.
        // The proxy needs the containing binding so it can bind the layout it later inflates from
        // the stub.
        this.notificationsDisabledAnimation.setContainingBinding(this);
        setRootTag(root);
        // Sets the flag to 0x1 and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id counts as set, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags; no view is written.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
