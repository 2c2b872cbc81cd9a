/*
 * Concrete binding with no variables for the header image layout. It maps the root
 * ConstraintLayout and three child views out of the inflated view, then passes the image and the
 * two texts up to ItemImageTextBinding3. A single dirtyFlags field tracks whether a rebind is
 * pending: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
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

public class HeaderImageBinding extends ItemImageTextBinding3 {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts at -1 so every bit reads dirty before the constructor's invalidateAll sets it to 1.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    // Maps view ids to their index in the bindings array
    static {
        viewIdMap.put(ResourceIds.ViewIds.itemImage, 1);
        viewIdMap.put(ResourceIds.ViewIds.itemTitle, 2);
        viewIdMap.put(ResourceIds.ViewIds.itemSubtitle, 3);
    }

    public HeaderImageBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        // The size 4 covers index 0 for the root plus the three mapped children; mapBindings walks
        // the view tree and fills the array using viewIdMap.
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, includedLayouts, viewIdMap));
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so executing bindings only marks the binding clean.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object o, int j) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }

    private HeaderImageBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (TOIImageView) bindings[1], (LanguageFontTextView) bindings[2], (LanguageFontTextView) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag so it is not read as a binding tag again; setRootTag then stores
        // this binding on view, where DataBindingUtil can find it.
        this.rootLayout.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }
}
