/*
 * Maps a three-slot layout onto its superclass fields: the root ConstraintLayout, a text view and
 * an image view. It binds no data. invalidateAll marks work pending and schedules a pass, and
 * executeBindings only clears the flags, so the views keep their current content.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ViewIds;

public class ImageTextBinding4 extends ConstraintItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds;
    static {viewIds = new SparseIntArray();
    viewIds.put(ViewIds.itemText, 1);
    viewIds.put(ViewIds.itemImage, 2);
}
    /**
     * Set to 1 by invalidateAll in the constructor; while it is nonzero, hasPendingBindings
     * reports true.
     */
    private long dirtyFlags = -1L;

    public ImageTextBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIds));
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
        return;
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id; nothing is stored.
        return true;
    }
    private ImageTextBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root itself (slot 0) is passed to the superclass as its contentLayout field, so no
        // separate root field is kept here; its mapping tag is then cleared.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[1]
        );
        this.contentLayout .setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
