/*
 * Binds the image-with-title layout, where mapBindings fills three slots. Slot 0 holds the
 * LinearLayout root, slot 1 the view with ViewIds.titleImage and slot 2 the one with
 * ViewIds.imageTitle, and the last two go to ImageTitleBinding as image and title. The root has no
 * field in the base class, so this class keeps it in mboundView0 in order to clear its tag. No
 * variables exist, so a rebind only clears the single dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources2.ViewIds;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

public class ImageTitleBindingImpl extends ImageTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(ViewIds.titleImage, 1);
        viewIdMap.put(ViewIds.imageTitle, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ImageTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIdMap));
    }
    private ImageTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TOIImageView) bindings[1]
            , (LanguageFontTextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Runs after the super constructor, because mboundView0 is assigned here rather than by
        // the base class. It clears the mapping tag before setRootTag stores this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Single flag 0x1L. The constructor's call schedules exactly one executeBindings
                // pass, which only resets it.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
