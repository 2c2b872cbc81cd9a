/*
 * Binds a title row with a thumbnail, title and caption to TextImageBinding. It keeps its
 * ConstraintLayout root in a private field because the superclass takes only the three child
 * views. The views come from one mapBindings walk into a four-slot array.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

public class TitleBinding extends TextImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;

    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includes = null;
        viewIdMap = new SparseIntArray();
        // The same thumbnail id appears in ListItemBinding's map; each class has its own map, so
        // the slot numbers do not clash.
        viewIdMap.put(ResourceIds.ViewIds.thumbnailImage, 1);
        viewIdMap.put(ResourceIds.ViewIds.titleText, 2);
        viewIdMap.put(ResourceIds.ViewIds.captionText, 3);
    }

    private long dirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout container;

    public TitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, then thumbnail, title and caption.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIdMap));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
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
            // 1 is a single dirty bit, enough to make hasPendingBindings true until
            // executeBindings runs.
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

        return true;
    }

    private TitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Title (slot 2) and caption (slot 3) go before the thumbnail (slot 1).
        super(bindingComponent, root, 0, (LanguageFontTextView) bindings[2],
                (LanguageFontTextView) bindings[3], (TOIImageView) bindings[1]);
        // Set after super, from slot 0, before its tag is cleared.
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
