/*
 * Binds a ConstraintLayout card with a top view, a bottom view and three items, each made of an
 * image, a title and a subtitle, to fields of MultiTextBinding2. No variables are bound and no
 * fields are observed. The static id map assigns eleven slots, the public constructor has
 * mapBindings fill twelve, and the private constructor regroups them by view kind for the parent
 * before tagging the root and requesting a first rebind.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MultiImageCardBinding extends MultiTextBinding2 {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
    /**
     * Starts as -1L with all bits set, so a new binding reports pending work until executeBindings
     * resets it to 0.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {

        viewIds.put(ResourceIds.ViewIds.multiImageTopView, 1);
        viewIds.put(ResourceIds.ViewIds.firstItemImage, 2);
        viewIds.put(ResourceIds.ViewIds.firstItemTitle, 3);
        viewIds.put(ResourceIds.ViewIds.firstItemSubtitle, 4);
        viewIds.put(ResourceIds.ViewIds.secondItemImage, 5);
        viewIds.put(ResourceIds.ViewIds.secondItemTitle, 6);
        viewIds.put(ResourceIds.ViewIds.secondItemSubtitle, 7);
        viewIds.put(ResourceIds.ViewIds.thirdItemImage, 8);
        viewIds.put(ResourceIds.ViewIds.thirdItemTitle, 9);
        viewIds.put(ResourceIds.ViewIds.thirdItemSubtitle, 10);
        viewIds.put(ResourceIds.ViewIds.multiImageBottomView, 11);
    }

    public MultiImageCardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots are the root at 0 plus the eleven mapped views. The count must cover the
        // highest slot, 11.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, viewIds));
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
            // Any nonzero value makes hasPendingBindings true until the pass that requestRebind
            // schedules resets it.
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

    private MultiImageCardBinding(androidx.databinding.DataBindingComponent bindingComponent,
                                  View root, Object[] bindings) {
        // The arguments are grouped by kind for the parent: the bottom view (11), the three images
        // (2, 5, 8), the top view (1), then title and subtitle for each item (3, 4, 6, 7, 9, 10).
        super(bindingComponent, root, 0
                , (android.view.View) bindings[11]
                , (com.sybezo.imageloader.imageview.TOIImageView) bindings[2]
                , (com.sybezo.imageloader.imageview.TOIImageView) bindings[5]
                , (com.sybezo.imageloader.imageview.TOIImageView) bindings[8]
                , (android.view.View) bindings[1]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[3]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[4]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[6]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[7]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[9]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[10]
        );
        // The root comes from slot 0 and is held by this class, not by the parent.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
