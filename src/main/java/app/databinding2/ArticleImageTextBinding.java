/*
 * Binds a LinearLayout row holding an ImageView, two LanguageFontTextViews and one plain view,
 * without variables or observed fields. The view tree is mapped into five slots and the children
 * are passed to the superclass constructor, while the root is kept here. The only state is a dirty
 * flag that invalidateAll sets to 1 and executeBindings clears.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public class ArticleImageTextBinding extends ImageTextBinding12  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Child id to array slot: the image is slot 1, the first text slot 2, the second text slot 3
     * and the plain view slot 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayout rootLayout;

    /**
     * -1 keeps the binding pending until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id without storing anything, so callers always see success.
        return true;
    }

    public ArticleImageTextBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 5, includedLayouts, sViewsWithIds));


    }
    private ArticleImageTextBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // The plain view in slot 4 is passed before the image and the two texts in slots 1 to 3.
        super(dataBindingComponent, root, 0, (View) bindings[4],
                (ImageView) bindings[1],
                (LanguageFontTextView) bindings[2],
                (LanguageFontTextView) bindings[3]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        // The rebind is scheduled after the lock is released; executeBindings then only resets the
        // flag to 0.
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
        sViewsWithIds.put(AppResources.Ids.articleImageView, 1);
        sViewsWithIds.put(AppResources.Ids.articleTextView, 2);
        sViewsWithIds.put(AppResources.Ids.articleSecondTextView, 3);
        sViewsWithIds.put(AppResources.Ids.articleView, 4);
    }
}
