/*
 * Holds direct references to a header text, three icons and three texts inside a ConstraintLayout
 * item, found once from the inflated view. The public constructor maps the view tree into an
 * eight-slot array and hands it to the private constructor. That constructor passes slots 1 to 7
 * to the parent class and keeps slot 0 as the root layout. No variables are bound: executeBindings
 * only clears the dirty flag, so the binding serves as a typed view holder.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

import app.resources2.ViewIds;

public class ConstraintItemBinding extends IconTextLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the
        // seven ids fill slots 1 to 7 and mapBindings is asked for 8 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.headerText, 1);
        sViewsWithIds.put(ViewIds.firstIcon, 2);
        sViewsWithIds.put(ViewIds.firstText, 3);
        sViewsWithIds.put(ViewIds.secondIcon, 4);
        sViewsWithIds.put(ViewIds.secondText, 5);
        sViewsWithIds.put(ViewIds.thirdIcon, 6);
        sViewsWithIds.put(ViewIds.thirdText, 7);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts at -1, with all bits set. The constructor's invalidateAll replaces it with 0x1, so
     * hasPendingBindings reports true until the first executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public ConstraintItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludedLayouts, sViewsWithIds));
    }

    private ConstraintItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the views in its own order, not slot order: each text comes before its
        // icon, so slot 3 (firstText) is passed before slot 2 (firstIcon).
        super(bindingComponent, root, 0
                , (LanguageFontTextView) bindings[1]
                , (LanguageFontTextView) bindings[3]
                , (AppCompatImageView) bindings[2]
                , (LanguageFontTextView) bindings[5]
                , (AppCompatImageView) bindings[4]
                , (LanguageFontTextView) bindings[7]
                , (AppCompatImageView) bindings[6]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
