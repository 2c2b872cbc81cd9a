/*
 * Binds a ConstraintLayout card made of an image, a background view, an icon and a caption to
 * fields of IconTextBinding4, with no variables and nothing observed. The id map feeds
 * mapBindings, which fills a five-slot array. The private constructor casts each slot to the view
 * type the parent expects, keeps the root from slot 0 and marks the binding dirty. The rebind that
 * follows only resets the flags.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ImageTextCardBinding2 extends IconTextBinding4 {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
    private long dirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {

        viewIds.put(ResourceIds.ViewIds.cardImage, 1);
        viewIds.put(ResourceIds.ViewIds.cardBackgroundView, 2);
        viewIds.put(ResourceIds.ViewIds.cardIcon, 3);
        viewIds.put(ResourceIds.ViewIds.captionText, 4);
    }

    public ImageTextCardBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 is one root slot plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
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

    private ImageTextCardBinding2(DataBindingComponent bindingComponent,
                                  View root, Object[] bindings) {
        // The parent order is background (slot 2), icon (3), image (1), then caption (4). A slot
        // number swapped here can fail a cast or hand the parent the wrong view.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (com.sybezo.imageloader.imageview.TOIImageView) bindings[1]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[4]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, so the scheduled rebind sees a fully built binding.
        invalidateAll();
    }
}
