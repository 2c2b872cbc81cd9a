/*
 * Binds a layout made of an icon and two text views that has no binding variables. The constructor
 * maps the view tree once, clears the tag on the container and marks everything dirty.
 * executeBindings only takes and clears the dirty flags, so no view is ever updated from data
 * here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources2.ViewIds;

import com.sybezo.reader.app.common.views.TOITextView;

public class ImageTextBinding extends TextPairBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // The numbers are slots in the array filled by mapBindings. Slot 0 is the tagged root
        // container, which is why the array size passed is 4.
        VIEWS_WITH_IDS.put(ViewIds.icon, 1);
        VIEWS_WITH_IDS.put(ViewIds.primaryText, 2);
        VIEWS_WITH_IDS.put(ViewIds.secondaryText, 3);
    }

    /**
     * Starts at -1, with every bit set, and invalidateAll resets it to 1. Any nonzero value makes
     * hasPendingBindings return true.
     */
    private long dirtyFlags = -1;

    public ImageTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
    }

    private ImageTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[0]
                , (TOITextView) bindings[2]
                , (TOITextView) bindings[3]
        );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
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
        // Returns true for every variable id, but it stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
