/*
 * Binds a ConstraintLayout container holding one image view and three text views, with no
 * variables or observed fields. invalidateAll sets the single dirty bit and requests a rebind;
 * executeBindings only clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

@SuppressWarnings("unchecked")
public class ImageLabelBinding extends ImageTextsBinding {

    @Nullable
    private static final IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;

    /**
     * Starting at -1 makes hasPendingBindings true until the first executeBindings.
     */
    @SuppressWarnings("unchecked")
    private long mDirtyFlags = -1L;

    static {
        INCLUDES = null;
        // The image and three texts take slots 1 to 4. The container root takes slot 0, so five
        // slots are requested.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(ResourceIds.ViewIds.thumbImage, 1);
        VIEWS_WITH_IDS.put(ResourceIds.ViewIds.thumbTitle, 2);
        VIEWS_WITH_IDS.put(ResourceIds.ViewIds.thumbSubtitle, 3);
        VIEWS_WITH_IDS.put(ResourceIds.ViewIds.thumbCaption, 4);
    }

    public ImageLabelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private ImageLabelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's order: the image from slot 1, the subtitle from
        // slot 3, the container from slot 0, the title from slot 2 and the caption from slot 4.
        super(bindingComponent
                , root
                , 0
                , (TOIImageView) bindings[1]
                , (LanguageFontTextView) bindings[3]
                , (ConstraintLayout) bindings[0]
                , (LanguageFontTextView) bindings[2]
                , (LanguageFontTextView) bindings[4]
        );
        // Clears the container's tag after mapping, then ties the binding to the root and
        // schedules its first pass.
        this.container.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
