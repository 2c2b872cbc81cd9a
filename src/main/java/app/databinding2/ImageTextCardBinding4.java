/*
 * Binds a card layout made of a root ConstraintLayout, two images and four text views, with no
 * variables and no observed fields. The constructor maps seven slots and hands them to the
 * superclass, and the only binding work is clearing the dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.inject.ResourceIds;

public class ImageTextCardBinding4 extends FourTextBinding4 {
    @Nullable
    private static final IncludedLayouts sIncludes = null;

    /**
     * Maps six ids to slots 1 to 6; slot 0 is the root and has no entry.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * All bits are set until invalidateAll in the constructor sets it to 1.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(ResourceIds.ViewIds.gb, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.sb, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.lv, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.Tu, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.yv, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.Fw, 6);
    }

    public ImageTextCardBinding4(@Nullable DataBindingComponent data, @NonNull View root) {
        this(data, root, mapBindings(data, root, 7, sIncludes, sViewsWithIds));
    }
    private ImageTextCardBinding4(DataBindingComponent data, View root, Object[] bindings) {
        // Slots 4 and 3 reach the superclass in swapped order, so the casts follow its parameter
        // list rather than slot order.
        super(data, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[4]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[3]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[5]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[6]
            );
        this.containerLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so hasPendingBindings reports true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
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
            // Any id is accepted and nothing is stored.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flag; no views are written, since the layout has no expressions.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
