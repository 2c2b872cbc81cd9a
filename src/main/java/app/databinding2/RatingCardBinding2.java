/*
 * Binds a rating card whose root ConstraintLayout holds images, text views, guidelines, a group, a
 * rating view and plain views, with no variables and no observed fields. The constructor resolves
 * 17 slots through mapBindings and passes them to the superclass in its parameter order.
 * invalidateAll and executeBindings only set and clear a single dirty bit.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.inject.ResourceIds;

public class RatingCardBinding2 extends RatingCardBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * All bits are set until the constructor's invalidateAll sets it to 1; executeBindings resets
     * it to 0.
     */
    private long mDirtyFlags = -1;

    static {
        // Maps sixteen ids to slots 1 to 16; slot 0 is the root layout and has no entry.
        sViewsWithIds.put(ResourceIds.ViewIds.ic, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.Al, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.k3, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.u8, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.ro, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.Uj, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.l7, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.lm, 8);
        sViewsWithIds.put(ResourceIds.ViewIds.Ar, 9);
        sViewsWithIds.put(ResourceIds.ViewIds.w7, 10);
        sViewsWithIds.put(ResourceIds.ViewIds.d7, 11);
        sViewsWithIds.put(ResourceIds.ViewIds.An, 12);
        sViewsWithIds.put(ResourceIds.ViewIds.Nm, 13);
        sViewsWithIds.put(ResourceIds.ViewIds.c7, 14);
        sViewsWithIds.put(ResourceIds.ViewIds.C4, 15);
        sViewsWithIds.put(ResourceIds.ViewIds.Oi, 16);
    }

    public RatingCardBinding2(@Nullable DataBindingComponent data, @NonNull View root) {
        // The 17 must equal the number of slots: sixteen mapped ids plus the root.
        this(data, root, mapBindings(data, root, 17, sIncludes, sViewsWithIds));
    }
    private RatingCardBinding2(DataBindingComponent data, View root, Object[] bindings) {
        // The casts follow the superclass parameter list, so slot 3 comes first and slot 0 sits
        // near the end; changing a slot number here without changing sViewsWithIds could cast the
        // wrong view.
        super(data, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[15]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (com.sybezo.view.common.view.RatingView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[12]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            );
        // Clears the root layout's tag once it is held in a field.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        // Queues a pass that clears the flag; there is nothing else to evaluate.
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
            // Accepts any id and stores nothing.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
