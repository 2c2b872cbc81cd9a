/*
 * Concrete binding for the TTS setting coach mark layout: it maps the inflated view tree into
 * slots, hands them to CoachMarkBinding, and then only tracks whether a rebind is pending. The
 * layout has no variables or observed fields, so the dirty flag makes up all of the binding logic.
 * Construction marks it dirty and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.view.CoachMarkTtsSettingViewV2;

public class CoachMarkTtsSettingBinding extends CoachMarkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps view ids to indexes in the array that mapBindings fills; index 0 is not listed because
     * it holds the root.
     */
    @Nullable
    private static final SparseIntArray viewIdMap =
            new SparseIntArray();

    static {
        viewIdMap.put(ResourceIds.ViewIds.coachMarkText, 1);
        viewIdMap.put(ResourceIds.ViewIds.coachMarkImage, 2);
    }
    // dirty flags
    private long mDirtyFlags = -1L;

    // General Methods
    public CoachMarkTtsSettingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, coachMarkText at 1 and coachMarkImage at 2, which the
        // private constructor casts to their view types.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is written to any view, so executing only clears the flag;
            // hasPendingBindings then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        // Called outside the lock so the rebind request does not run while this binding's monitor
        // is held.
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
        // There are no variables to store, so any id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With localFieldCount 0 nothing is observed, so the empty switch falls through and no
        // change is ever reported.
        switch (localFieldId) {
        }
        return false;
    }

    private CoachMarkTtsSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's order, not by index: slot 0 goes first,
        // then slot 2, then slot 1.
        super(bindingComponent, root, 0
                , (CoachMarkTtsSettingViewV2) bindings[0]
                , (ImageView) bindings[2]
                , (LanguageFontTextView) bindings[1]
        );
        this.ttsSettingView.setTag(null);


        // setRootTag lets DataBindingUtil.getBinding find this binding from the root;
        // invalidateAll comes last so the first rebind is requested only after every field is set.
        setRootTag(root);
        invalidateAll();
    }
}
