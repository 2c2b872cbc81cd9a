/*
 * Binds a layout that has several top-level views, so it receives an array of roots instead of one
 * view. mapBindings walks every root in the array to fill ten slots with three barriers, two plain
 * views, a constraint layout, three text views and an image view. The first root becomes the
 * binding's root view. setRootTag marks every root, and the rebind cycle only resets a dirty flag.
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

public class NineViewLayoutBinding extends BarrierLayoutBinding4  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdIndex = new SparseIntArray();

    static {
        // Slots 1 to 9. Slot 0 is the constraint layout, found by tag rather than by id.
        viewIdIndex.put(ResourceIds.ViewIds.Dx, 1);
        viewIdIndex.put(ResourceIds.ViewIds.Qj, 2);
        viewIdIndex.put(ResourceIds.ViewIds.t0, 3);
        viewIdIndex.put(ResourceIds.ViewIds.x0, 4);
        viewIdIndex.put(ResourceIds.ViewIds.w0, 5);
        viewIdIndex.put(ResourceIds.ViewIds.Cx, 6);
        viewIdIndex.put(ResourceIds.ViewIds.Dr, 7);
        viewIdIndex.put(ResourceIds.ViewIds.T0, 8);
        viewIdIndex.put(ResourceIds.ViewIds.U0, 9);
    }

    /**
     * Starts with all bits set, so the binding reports pending work at once.
     */
    private long dirtyFlags = -1;

    /**
     * root must hold at least one view, because the private constructor reads root[0].
     */
    public NineViewLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        // Ten slots: nine mapped ids plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewIdIndex));
    }

    private NineViewLayoutBinding(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // Barrier order differs from slot order: t0 in slot 3 is passed first, w0 in slot 5 second
        // and x0 in slot 4 third. The superclass receives only root[0] as its root view.
        super(bindingComponent, root[0], 0
                , (androidx.constraintlayout.widget.Barrier) bindings[3]
                , (androidx.constraintlayout.widget.Barrier) bindings[5]
                , (androidx.constraintlayout.widget.Barrier) bindings[4]
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[9]
                , (ConstraintLayout) bindings[0]
                , (LanguageFontTextView) bindings[2]
                , (LanguageFontTextView) bindings[7]
                , (LanguageFontTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
        // contentLayout is a superclass field, and its mapping tag is cleared here.
        this.contentLayout.setTag(null);
        // The array overload tags each root, so the binding can be found from any of them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id is accepted and ignored.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Ends the pass, as no view has an expression.
            this.dirtyFlags = 0;
        }
    }
}
