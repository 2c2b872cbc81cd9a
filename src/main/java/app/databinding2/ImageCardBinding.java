/*
 * Concrete binding for an image card that maps the inflated view tree into a six-slot array, hands
 * the typed views to CardItemBinding, and tracks rebind state in one dirty-flag word. It has no
 * variables or observed fields, so a rebind only clears the flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

public class ImageCardBinding extends CardItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots 1 to 5 for mapBindings, while slot 0 holds the root, which is
     * cast to CardView below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, but the constructor's invalidateAll sets it to 1 and executeBindings resets it
     * to 0. Any nonzero value means a rebind is pending.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(ViewIds.image, 1);
        sViewsWithIds.put(ViewIds.title, 2);
        sViewsWithIds.put(ViewIds.subtitle, 3);
        sViewsWithIds.put(ViewIds.icon, 4);
        sViewsWithIds.put(ViewIds.caption, 5);
    }

    public ImageCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private ImageCardBinding(DataBindingComponent bindingComponent, View view, Object[] objArray) {
        // Slots follow sViewsWithIds: 1 is the image, 2 the title, 3 the subtitle, 4 the icon and
        // 5 the caption, with 0 the root card.
        super(bindingComponent, view, 0, (TOIImageView) objArray[1], (CardView) objArray[0], (LanguageFontTextView) objArray[5], (LanguageFontTextView) objArray[3], (AppCompatImageView) objArray[4], (LanguageFontTextView) objArray[2]);
        this.card.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }
}
