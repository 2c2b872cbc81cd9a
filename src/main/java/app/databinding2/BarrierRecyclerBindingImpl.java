/*
 * Binds a section layout whose root holds a divider, an image, a title text, a barrier and a list,
 * and exposes them through the parent class's fields without setting any data on them. The
 * constructor maps the inflated tree into a six-slot array and hands the typed views to the
 * parent. It then stores this binding on the root and marks itself dirty. executeBindings later
 * only clears that mark, so hasPendingBindings is true only between an invalidation and the next
 * binding pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

public class BarrierRecyclerBindingImpl extends HomeSectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the array built by mapBindings. Slot 0 is kept for the
        // root, so these five ids make the array size passed below 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.dividerView, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.sectionImage, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.sectionTitle, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.sectionBarrier, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.recyclerView, 5);
    }

    /**
     * Dirty mask guarded by this object's lock; any nonzero value means a binding pass is still
     * owed.
     */
    private long dirtyFlags = -1L;

    public BarrierRecyclerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root and the five id'd views into the array that the private
        // constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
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

    private BarrierRecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (Barrier) bindings[4],
                (TOIImageView) bindings[2],
                (ConstraintLayout) bindings[0],
                (RecyclerView) bindings[5],
                (View) bindings[1],
                (LanguageFontTextView) bindings[3]);
        container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
