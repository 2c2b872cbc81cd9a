/*
 * Binds a grid article item. Twelve child views found by id are cast and handed to
 * NewsArticleBinding, while the root ConstraintLayout is kept here. The layout declares no
 * variables. After the constructor's invalidateAll requests a rebind, executeBindings only resets
 * the dirty flag, and setVariable ignores its input.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

public class GridItemBinding extends NewsArticleBinding {

    /**
     * Holds slot 0 of the bindings array. It lives here because the superclass constructor has no
     * root parameter.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    private long mDirtyFlags = -1L;

    static {
        viewIdMap.put(ResourceIds.ViewIds.articleIcon, 1);
        viewIdMap.put(ResourceIds.ViewIds.articleImage, 2);
        viewIdMap.put(ResourceIds.ViewIds.articleTitle, 3);
        viewIdMap.put(ResourceIds.ViewIds.articleLeftIcon, 4);
        viewIdMap.put(ResourceIds.ViewIds.articleLeftLabel, 5);
        viewIdMap.put(ResourceIds.ViewIds.articleRightIcon, 6);
        viewIdMap.put(ResourceIds.ViewIds.articleRightLabel, 7);
        viewIdMap.put(ResourceIds.ViewIds.articleDivider, 8);
        viewIdMap.put(ResourceIds.ViewIds.articleSeparator, 9);
        viewIdMap.put(ResourceIds.ViewIds.articleThumbnail, 10);
        viewIdMap.put(ResourceIds.ViewIds.articleCaption, 11);
        viewIdMap.put(ResourceIds.ViewIds.articleSubtitle, 12);
    }

    public GridItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 13 covers the root slot plus the twelve mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includedLayouts, viewIdMap));
    }

    private GridItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, so articleCaption (slot 11) comes first and
        // articleTitle (slot 3) last. Swapping two slots of the same type would compile and still
        // bind the wrong views.
        super(bindingComponent, root, 0, (LanguageFontTextView) bindings[11], (ImageView) bindings[1],
                (TOIImageView) bindings[2], (TOIImageView) bindings[10], (LanguageFontTextView) bindings[5],
                (LanguageFontTextView) bindings[7], (View) bindings[9], (View) bindings[8], (AppCompatImageView) bindings[4],
                (AppCompatImageView) bindings[6], (LanguageFontTextView) bindings[12], (LanguageFontTextView) bindings[3]);
        this.rootLayout  = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // The reset happens under the same lock that hasPendingBindings uses to read the flag.
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
