/*
 * Binds a ConstraintLayout news item with an image view, an icon, a plain view and six
 * LanguageFontTextViews. All ten mapped slots go straight to the superclass, which holds the root
 * as rootLayout, so this class adds only the dirty flag. Invalidation schedules a rebind, and the
 * rebind clears the flag without updating any view.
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

public class NineItemBinding extends NewsItemBinding4 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * All bits stay set until executeBindings runs for the first time.
     */
    private long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    public NineItemBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 and the nine ids from the static block at 1 to 9.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 10, includedLayouts, sViewsWithIds));
    }

    private NineItemBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {

        // Argument order follows the superclass constructor, not the slots; for example the second
        // argument is the root from slot 0 and the fifth is the image from slot 3.
        super(dataBindingComponent, root, 0,
                (View) bindings[2],
                (ConstraintLayout) bindings[0],
                (LanguageFontTextView) bindings[1],
                (LanguageFontTextView) bindings[7],
                (TOIImageView) bindings[3],
                (LanguageFontTextView) bindings[6],
                (AppCompatImageView)  bindings[4],
                (LanguageFontTextView) bindings[5],
                (LanguageFontTextView) bindings[8],
                (LanguageFontTextView) bindings[9]);

        // rootLayout comes from the superclass and is already set from slot 0.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The int 0 widens to a long, so this is the same test the other classes make against
            // 0L.
            if (mDirtyFlags != 0) {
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
        sViewsWithIds.put(AppResources.Ids.newsFirstTextView, 1);
        sViewsWithIds.put(AppResources.Ids.newsView, 2);
        sViewsWithIds.put(AppResources.Ids.newsImageView, 3);
        sViewsWithIds.put(AppResources.Ids.newsIconView, 4);
        // headlineTextView is also mapped by ButtonImageBinding; each class resolves it only
        // within its own layout and slot table.
        sViewsWithIds.put(AppResources.Ids.headlineTextView, 5);
        sViewsWithIds.put(AppResources.Ids.newsSecondTextView, 6);
        sViewsWithIds.put(AppResources.Ids.newsThirdTextView, 7);
        sViewsWithIds.put(AppResources.Ids.newsFourthTextView, 8);
        sViewsWithIds.put(AppResources.Ids.newsFifthTextView, 9);
    }
}
