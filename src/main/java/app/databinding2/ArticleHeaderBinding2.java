/*
 * Maps a header layout with an icon, divider, title and button onto the fields of
 * IconButtonBinding. mapBindings fills a five-slot array from the root, and the private
 * constructor casts the slots. The binding declares no variables, so it tracks only one word of
 * dirty flags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public class ArticleHeaderBinding2 extends IconButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;

    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includes = null;
        viewIdMap = new SparseIntArray();
        // Slot numbers start at 1 because mapBindings puts the root view in slot 0.
        viewIdMap.put(ResourceIds.ViewIds.articleHeaderIcon, 1);
        viewIdMap.put(ResourceIds.ViewIds.articleHeaderDivider, 2);
        viewIdMap.put(ResourceIds.ViewIds.articleHeaderTitle, 3);
        viewIdMap.put(ResourceIds.ViewIds.articleHeaderButton, 4);
    }

    private long dirtyFlags = -1L;

    public ArticleHeaderBinding2(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Five slots: the root at 0 and the four mapped views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIdMap));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Locking the instance keeps this read consistent with writes from invalidateAll and
        // executeBindings on other threads.
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int i) {
        return false;
    }

    @Override
    public boolean setVariable(int  value, @Nullable Object object) {

        // Stores nothing; any variable id gets true back.
        return true;
    }

    private ArticleHeaderBinding2(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The ConstraintLayout passed as the container is slot 0, the root itself.
        super(bindingComponent, root, 0, (View) bindings[2], (AppCompatImageView) bindings[1],
                (AppCompatImageButton) bindings[4], (ConstraintLayout) bindings[0],
                (LanguageFontTextView) bindings[3]);
        this.container.setTag(null);
        // Tags the root with this binding so it can later be fetched from the view.
        setRootTag(root);
        invalidateAll();
    }
}
