/*
 * Concrete binding for a hyperlink card layout that has no bound variables; it only locates the
 * card's views and tracks a dirty flag. The public constructor scans the root with mapBindings
 * into a six-slot array, with sViewsWithIds placing each view at a fixed index. The private
 * constructor then casts the slots into the superclass fields and schedules a first rebind.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the instance lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.inject.ResourceIds;

public class HyperLinkCardBinding3 extends HyperLinkItemBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is kept for the root view, so ids start at index 1; the array size 6 passed to
        // mapBindings must cover index 5.
        sViewsWithIds.put(ResourceIds.ViewIds.hyperLinkCardView, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.hyperLinkImageView, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.hyperLinkTitleText, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.hyperLinkTextView, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.hyperLinkDivider, 5);
    }

    public HyperLinkCardBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HyperLinkCardBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 4 comes first,
        // slot 0 (the root ConstraintLayout) second and slot 3 last. A local field count of 0
        // means nothing is observed.
        super(bindingComponent, root, 0
            , (com.sybezo.view.utils.textview.HyperLinkTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.sybezo.imageloader.imageview.TOIImageView) bindings[2]
            , (android.view.View) bindings[5]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[3]
            );
        this.root.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so any id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no variables there is nothing to push to the views; clearing the flag is all
            // that makes hasPendingBindings report false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
