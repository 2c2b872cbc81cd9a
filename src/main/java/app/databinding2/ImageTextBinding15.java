/*
 * Binds an article item row: a root ConstraintLayout with an image, a headline, a caption and a
 * footer text. The constructor maps five views, passes all of them to the superclass, clears the
 * root's plain tag, stores this binding on the root and schedules a first pass. No fields or
 * variables are observed, so executeBindings only resets dirtyFlags.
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

public class ImageTextBinding15 extends ArticleItemBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(ResourceIds.ViewIds.item_image, 1);
        viewIdMap.put(ResourceIds.ViewIds.item_headline, 2);
        viewIdMap.put(ResourceIds.ViewIds.item_caption, 3);
        viewIdMap.put(ResourceIds.ViewIds.item_footer_text, 4);
    }

    private long dirtyFlags;

    public ImageTextBinding15(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 5, includedLayouts, viewIdMap));
    }

    private ImageTextBinding15(DataBindingComponent dataBindingComponent, View root, Object[] objArr) {
        // Slots are passed in reverse of the id table: root 0, then footer 4, caption 3, headline
        // 2 and image 1.
        super(dataBindingComponent, root, 0, (ConstraintLayout) objArr[0], (LanguageFontTextView) objArr[4], (LanguageFontTextView) objArr[3], (LanguageFontTextView) objArr[2], (TOIImageView) objArr[1]);
        this.dirtyFlags = -1;
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * Reports true between invalidateAll and the next executeBindings, and false otherwise.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Zero observed fields, so nothing can turn dirty this way.
     */
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    /**
     * Stores nothing, and every id and value, including null, gets true.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
