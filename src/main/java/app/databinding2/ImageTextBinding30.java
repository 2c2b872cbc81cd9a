/*
 * Binds a photo-with-caption layout to its superclass. It maps the root and seven views found by
 * id into an eight-slot array and casts each slot in the order the superclass constructor takes.
 * Nothing is observed and no variable exists, so the dirty flag only tracks a pending rebind:
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ImageTextBinding30 extends PhotoCaptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slot numbers for the views found by id. Slot 0 is the root, so the ids use 1 to 7 and
     * mapBindings is given a length of 8.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(ResourceIds.ViewIds.captionText, 1);
        viewsWithIds.put(ResourceIds.ViewIds.photoImage, 2);
        viewsWithIds.put(ResourceIds.ViewIds.separatorView, 3);
        viewsWithIds.put(ResourceIds.ViewIds.badgeImage, 4);
        viewsWithIds.put(ResourceIds.ViewIds.actionIcon, 5);
        viewsWithIds.put(ResourceIds.ViewIds.descriptionText, 6);
        viewsWithIds.put(ResourceIds.ViewIds.bottomView, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ImageTextBinding30(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }
    private ImageTextBinding30(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The separator in slot 3 comes first because the superclass takes
        // its views in its own order rather than by slot.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[6]
            , (com.sybezo.imageloader.imageview.TOIImageView) bindings[2]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the root's tag after mapBindings has read it. setRootTag then attaches this
        // binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flag with its single bit and schedules executeBindings through requestRebind.
     */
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

    /**
     * Every id is accepted and nothing is kept.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no bound expressions, the pass only clears the flag that hasPendingBindings checks.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
