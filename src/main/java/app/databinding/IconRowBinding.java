/*
 * Binds a card row with an image, a title and a subtitle inside a RelativeLayout root. The layout
 * has no binding expressions, so binding only sets up view references. The public constructor has
 * mapBindings fill four slots using the ID table, and the private constructor passes them to
 * BaseRelativeBinding. mDirtyFlags goes to 1 on invalidateAll and back to 0 on executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.resources2.ViewIds;

public class IconRowBinding extends BaseRelativeBinding  {

    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is kept for the tagged root, so the ID table starts at 1. The array size comes
        // from the 4 passed to mapBindings below.
        sViewsWithIds.put(ViewIds.cardImage, 1);
        sViewsWithIds.put(ViewIds.cardTitle, 2);
        sViewsWithIds.put(ViewIds.cardSubtitle, 3);
    }

	// dirty flag
    private long mDirtyFlags = -1L;


    public IconRowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }

    }


    /**
     * @return true if the Binding has been invalidated and not yet rebound, false otherwise.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    /**
     * Marks all the binding expressions in the layout as invalidated. This does not execute the binding expressions.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    private IconRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindingsObj) {
        // Slot 0, the root, becomes relativeLayout and is passed second. Slots 1, 2 and 3 fill
        // imageView, titleText and subtitleText in that order.
        super(bindingComponent, root, 0, (ImageView) bindingsObj[1],(RelativeLayout) bindingsObj[0],(TextView) bindingsObj[2],(TextView) bindingsObj[3]);

        this.relativeLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }


    }
