/*
 * Binds a ConstraintLayout holding an image view and a title LanguageFontTextView, with no
 * variables or observed fields. The constructor maps three slots and passes all of them to the
 * superclass, which exposes the root as container. invalidateAll and executeBindings only set and
 * clear the dirty flag that hasPendingBindings reads.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

public class ImageTitleBinding2 extends ImageTextConstraintBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * -1 marks the binding as pending from construction onward.
     */
    private long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    public ImageTitleBinding2(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the title text at 1 and the image at 2.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 3, includedLayouts, sViewsWithIds));

    }

    private ImageTitleBinding2(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // The image in slot 2 is passed before the text in slot 1, and the root comes last.
        super(dataBindingComponent,
                root, 0,
                (TOIImageView) bindings[2],
                (LanguageFontTextView) bindings[1],
                (ConstraintLayout) bindings[0]);
        // container is the superclass's reference to slot 0; its mapping tag is cleared before the
        // binding is attached to the root.
        this.container.setTag(null);
        this.setRootTag(root);
        invalidateAll();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.Ids.imageTitleTextView, 1);
        sViewsWithIds.put(AppResources.Ids.imageTitleImageView, 2);
    }
}
