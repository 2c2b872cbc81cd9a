/*
 * Concrete binding for the image card layout that finds its six views in the inflated tree and
 * passes them to the abstract parent. It has no variables, includes or observed fields. Its only
 * state is a dirty flag: invalidateAll sets it and requests a rebind, executeBindings clears it,
 * and hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources2.ViewIds;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;
import com.sybezo.reader.app.common.views.CustomLinearLayoutLiveData;

public class ImageCardLayoutBindingImpl extends ImageCardLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap;
    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0, the root, is
        // found by its tag rather than through this map, so the array needs six slots (0 to 5).
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ViewIds.cardCaptionText, 1);
        viewIdMap.put(ViewIds.cardIcon, 2);
        viewIdMap.put(ViewIds.cardImage, 3);
        viewIdMap.put(ViewIds.cardLiveContainer, 4);
        viewIdMap.put(ViewIds.cardBarrier, 5);
    }
    // pending change bits, all set until the first bind
    private long mDirtyFlags = -1L;

    public ImageCardLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound because no values are held. Clearing the flags is what makes
        // hasPendingBindings turn false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is this class's only flag. requestRebind schedules executeBindings,
                // which clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This binding holds no variables, so nothing is stored and true is returned for any id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Casts each slot to its view type in the order the parent constructor expects. For example,
     * slot 2 goes to icon and slot 0 goes to rootLayout.
     */
    private ImageCardLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (Barrier) bindings[5]
            , (TOIImageView) bindings[3]
            , (CustomLinearLayoutLiveData) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (LanguageFontTextView) bindings[1]
            );
        // Clears the tag that mapBindings used to find the root. setRootTag then tags the root
        // with this binding, and invalidateAll marks it for its first bind.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
