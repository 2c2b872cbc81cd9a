/*
 * Concrete binding for a constraint-rooted layout with a top view, title, image and bottom view,
 * none of which carries binding expressions. It locates those views once through mapBindings. Its
 * dirty-flag bookkeeping only records whether a rebind is pending: executeBindings clears the flag
 * and writes nothing to any view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.inject.ResourceIds;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public class ImageItemBindingImpl extends ConstraintRootBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        // Slot 0 is the root. The four ids map to slots 1 to 4, which the constructor casts in the
        // order its base class expects.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ResourceIds.ViewIds.top_view, 1);
        viewIdMap.put(ResourceIds.ViewIds.title, 2);
        viewIdMap.put(ResourceIds.ViewIds.image, 3);
        viewIdMap.put(ResourceIds.ViewIds.bottom_view, 4);
    }

    /**
     * Any non-zero value means a rebind is pending. The constructor's invalidateAll replaces -1
     * with 0x1, and executeBindings resets it to 0.
     */
    private long dirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    public ImageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }

    private ImageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means no observable fields are registered, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (View) bindings[1]
                , (View) bindings[4]
                , (ConstraintLayout) bindings[0]
                , (LanguageFontTextView) bindings[2]);
        // Only the root's tag is cleared here.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
