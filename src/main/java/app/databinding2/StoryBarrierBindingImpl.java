/*
 * Concrete binding for a FrameLayout root with ten id-mapped children, among them a Barrier, two
 * image views, a ConstraintLayout, a divider view and several text views, and no variables. The
 * constructor fills eleven slots, passes slots 1 to 10 to the parent in order, tags the root and
 * calls invalidateAll. With no variables, the only dirty bit is 0x1, set by invalidateAll;
 * executeBindings clears it and hasPendingBindings reports whether any bit is still set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.inject.ResourceIds;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

public class StoryBarrierBindingImpl extends StoryBarrierBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sybezo.reader.activities.R.id.barrier, 1);
        sViewsWithIds.put(com.sybezo.reader.activities.R.id.image, 2);
        sViewsWithIds.put(com.sybezo.reader.activities.R.id.root, 3);
        sViewsWithIds.put(com.sybezo.reader.activities.R.id.divider, 4);
        sViewsWithIds.put(com.sybezo.reader.activities.R.id.logo, 5);
        sViewsWithIds.put(com.sybezo.reader.activities.R.id.headline, 6);
        sViewsWithIds.put(com.sybezo.reader.activities.R.id.subhead, 7);
        sViewsWithIds.put(com.sybezo.reader.activities.R.id.time, 8);
        sViewsWithIds.put(com.sybezo.reader.activities.R.id.author, 9);
        // Slot numbers decide the parent constructor's argument order below; changing one here
        // means changing the matching cast.
        sViewsWithIds.put(com.sybezo.reader.activities.R.id.source, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public StoryBarrierBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0 and the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private StoryBarrierBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Barrier) bindings[1]
            , (TOIImageView) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (View) bindings[4]
            , (TOIImageView) bindings[5]
            , (LanguageFontTextView) bindings[6]
            , (LanguageFontTextView) bindings[7]
            , (TextView) bindings[8]
            , (LanguageFontTextView) bindings[9]
            , (LanguageFontTextView) bindings[10]
            );
        // Slot 0 is the root, which must be a FrameLayout or this cast fails.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is this binding's single flag, so a full invalidation is just that bit.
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
        boolean variableSet = true;
            // No variable id is checked, so this returns true for any id and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // The local field count is 0, so no observable fields are registered and a change never
        // triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and zeroed in one locked step, so an invalidateAll from another
            // thread lands either before the read or after the reset.
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
