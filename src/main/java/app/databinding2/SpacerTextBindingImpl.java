/*
 * Concrete binding over a FrameLayout root with two LanguageFontTextViews and a Space, carrying
 * one variable, model, of type AnswerStatusItemData. Construction maps four slots, passes three
 * views to the parent, tags the root and marks the binding dirty through invalidateAll. setModel
 * and invalidateAll set bits in mDirtyFlags while holding the object's lock and ask for a rebind;
 * executeBindings takes and clears the bits, and hasPendingBindings stays true until it does.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.galsavo.AnswerStatusItemData;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public class SpacerTextBindingImpl extends SpacerTextBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sybezo.reader.activities.R.id.titleText, 1);
        sViewsWithIds.put(com.sybezo.reader.activities.R.id.subtitle_text, 2);
        // Slot numbers must match the casts in the private constructor: 1 and 2 are text views, 3
        // is the Space.
        sViewsWithIds.put(com.sybezo.reader.activities.R.id.spacer, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SpacerTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0 plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SpacerTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LanguageFontTextView) bindings[1]
            , (LanguageFontTextView) bindings[2]
            , (Space) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending model bit is dropped in favour of bit
                // 0x2, which stands for a full invalidation.
                mDirtyFlags = 0x2L;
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
        if (com.sybezo.reader.activities.BR.model == variableId) {
            // A value of another type fails the cast with ClassCastException; any id besides model
            // returns false.
            setModel((AnswerStatusItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable AnswerStatusItemData Model) {
        this.mModel = Model;
        synchronized(this) {
            // The flag is set inside the lock because executeBindings reads and clears the same
            // field under that lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.sybezo.reader.activities.BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
