/*
 * Binds a card made of an inner linear layout, an image and a text inside a root linear layout,
 * and exposes them through the parent without binding data. The constructor maps four slots,
 * passes the children and the root to the parent, clears the footer's tag, stores this binding on
 * the root and invalidates. executeBindings only resets the dirty mask.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

public class TabLinearBindingImpl extends CardBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root and slots 1 to 3 are the card layout, image and text, matching the
        // casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.cardLayout, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.cardImage, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.cardText, 3);
    }

    /**
     * -1 marks the binding dirty before the constructor's invalidateAll narrows the mask to 1.
     */
    private long dirtyFlags = -1L;

    public TabLinearBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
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

    private TabLinearBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (LinearLayoutCompat) bindings[1],
                (LanguageFontTextView) bindings[3],
                (TOIImageView) bindings[2],
                (LinearLayoutCompat) bindings[0]);
        footer.setTag(null);
        setRootTag(root);
        // Invalidating here keeps hasPendingBindings true until the first binding pass runs.
        invalidateAll();
    }
}
