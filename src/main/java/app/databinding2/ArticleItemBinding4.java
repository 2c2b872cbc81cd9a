/*
 * Binds a layout whose root and four child views are found once at construction and handed to the
 * parent binding. The public constructor walks the view tree with mapBindings. The private
 * constructor casts each slot to its view type and passes it on, then tags the root and schedules
 * the first rebind. No variables or observable fields are bound, so a rebind only clears
 * dirtyFlags, which is read and reset under the instance lock.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

public class ArticleItemBinding4 extends ImageCardBinding5 {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps each child view id to its slot in the array that mapBindings returns; slot 0 is left
     * for the root.
     */
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();

    static {
        viewIdMap.put(ResourceIds.ViewIds.thumbnailImage, 1);
        viewIdMap.put(ResourceIds.ViewIds.titleText, 2);
        viewIdMap.put(ResourceIds.ViewIds.descriptionText, 3);
        viewIdMap.put(ResourceIds.ViewIds.captionText, 4);
    }

    /**
     * -1 sets every bit, so bindings count as pending from the start; invalidateAll narrows this
     * to 1 and executeBindings clears it.
     */
    private long dirtyFlags = -1;

    public ArticleItemBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 5 is the root slot plus the four mapped ids; for example captionText maps to
        // 4, so bindings[4] becomes the first view argument to the parent below.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }

    private ArticleItemBinding4(DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        super(bindingComponent, root, 0
                , (LanguageFontTextView) bindings[4]
                , (ConstraintLayout) bindings[0]
                , (LanguageFontTextView) bindings[3]
                , (TOIImageView) bindings[1]
                , (LanguageFontTextView) bindings[2]
        );
        // The root's inflation tag is cleared before setRootTag stores this binding on the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last so every view field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
