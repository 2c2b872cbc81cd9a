/*
 * Connects an article row's views to a binding object. No data values are written to those views.
 * The static table tells mapBindings which array slot each identified child lands in, with slot 0
 * for the root. The private constructor then casts those slots into the base class's view fields.
 * A dirty-flag word, read and written under this binding's lock, records whether a rebind is
 * pending: invalidateAll raises it and executeBindings clears it.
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

public class ArticleBindingImpl extends ArticleItemBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each child view id to its slot in the array that mapBindings fills. Slot 0 belongs to
     * the root, so these ids take slots 1 to 12.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * A non-zero value means a rebind is pending. It is touched only inside synchronized blocks on
     * this binding.
     */
    private long dirtyFlags;

    static {
        sViewsWithIds.put(ResourceIds.ViewIds.articleItemFirstImage, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.articleItemIcon, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.articleItemView, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.articleItemFirstText, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.articleItemSecondText, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.articleItemThirdText, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.articleItemSecondImage, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.articleItemFourthText, 8);
        sViewsWithIds.put(ResourceIds.ViewIds.articleItemFifthText, 9);
        sViewsWithIds.put(ResourceIds.ViewIds.articleItemSixthText, 10);
        sViewsWithIds.put(ResourceIds.ViewIds.articleItemSeventhText, 11);
        sViewsWithIds.put(ResourceIds.ViewIds.articleItemEighthText, 12);
    }

    public ArticleBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The size 13 is the root slot plus the twelve slots listed in the id table.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 13, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // No expressions are bound, so executing the bindings only marks the binding clean.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        // The flag is raised under the lock before requestRebind, so hasPendingBindings reports
        // true until the scheduled executeBindings resets it.
        synchronized (this) {
            this.dirtyFlags = 1L;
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

    private ArticleBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Each argument reads the slot the id table assigned. For example, articleItemSecondImage
        // was put at 7, so objArr[7] becomes the first, image-view argument. The casts must match
        // the layout's view types or construction fails with a ClassCastException.
        super(dataBindingComponent, view, 0, (TOIImageView) objArr[7], (LanguageFontTextView) objArr[12], (LanguageFontTextView) objArr[9], (LanguageFontTextView) objArr[11], (ConstraintLayout) objArr[0], (AppCompatImageView) objArr[2], (LanguageFontTextView) objArr[5], (LanguageFontTextView) objArr[10], (LanguageFontTextView) objArr[4], (TOIImageView) objArr[1], (LanguageFontTextView) objArr[6], (LanguageFontTextView) objArr[8], (View) objArr[3]);
        this.dirtyFlags = -1L;
        // Clears the tag the root carried from inflation. setRootTag then stores this binding on
        // the root view so the binding can be found from the view.
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Construction ends with a rebind request, which leaves the pending flag raised.
        invalidateAll();
    }
}
