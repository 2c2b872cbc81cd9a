/*
 * Ties a constraint-layout row with two icons and one text view, found by id, to the fields of its
 * parent binding; the layout has no data variables. The public constructor maps the tree once, and
 * the private one casts the slots and passes them up. Binding passes only clear the dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class IconRowBinding2 extends BaseItemBinding  {

    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    /**
     * Slot 0 is the root container, and the three child ids take slots 1 to 3.
     */
    @Nullable
    private static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(ResourceIds.ViewIds.iconRowSecondIcon, 1);
        viewIdToIndex.put(ResourceIds.ViewIds.iconRowText, 2);
        viewIdToIndex.put(ResourceIds.ViewIds.iconRowFirstIcon, 3);
    }

    public IconRowBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 is the root plus the three mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIdToIndex));
    }
    private IconRowBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first image view passed is bindings[3], the iconRowFirstIcon slot, and the second is
        // bindings[1], the iconRowSecondIcon slot; swapping them swaps which view each field
        // holds.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[2]
            );
        // Clears the container's tag before setRootTag links this binding to the root view.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
