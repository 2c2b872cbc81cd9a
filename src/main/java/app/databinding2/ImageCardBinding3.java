/*
 * Binds a share-banner style card: a root ConstraintLayout with an image, an icon and two text
 * views. mapBindings fills five slots, the superclass takes slots 1 to 4, and the root is kept
 * here as rootLayout. Nothing is observed and no variables are held, so a binding pass only clears
 * dirtyFlags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

public class ImageCardBinding3 extends ShareBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    @NonNull
    private final ConstraintLayout rootLayout;
    private long dirtyFlags;

    static {
        viewIdMap.put(ResourceIds.ViewIds.share_banner_image, 1);
        viewIdMap.put(ResourceIds.ViewIds.share_banner_icon, 2);
        viewIdMap.put(ResourceIds.ViewIds.share_banner_title, 3);
        viewIdMap.put(ResourceIds.ViewIds.share_banner_subtitle, 4);
    }

    public ImageCardBinding3(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 5, includedLayouts, viewIdMap));
    }

    private ImageCardBinding3(DataBindingComponent dataBindingComponent, View root, Object[] objArr) {
        // Slot order differs from id order: slot 2, the icon, is passed first and slot 1, the
        // image, second.
        super(dataBindingComponent, root, 0, (AppCompatImageView) objArr[2], (TOIImageView) objArr[1], (LanguageFontTextView) objArr[4], (LanguageFontTextView) objArr[3]);
        // -1 sets every bit, and invalidateAll below narrows it to 1 and asks for a rebind.
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings clears the flag.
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

    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
