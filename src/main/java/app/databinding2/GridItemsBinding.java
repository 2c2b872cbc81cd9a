/*
 * Binds a ConstraintLayout of fourteen plain cell views to its base class, which receives the
 * cells while the root is kept in a private field of this class. The 15-slot array holds the root
 * at slot 0 and each cell at the slot matching its number. No variables exist, so a bind pass only
 * clears the dirty flag set by the constructor's invalidateAll call.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class GridItemsBinding extends GridItemsBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();

    static {

        // Each cell's slot equals its number, so gridCell7 is read from bindings[7]; the count of
        // 15 covers these 14 plus the root.
        viewIdMap.put(ResourceIds.ViewIds.gridCell1, 1);
        viewIdMap.put(ResourceIds.ViewIds.gridCell2, 2);
        viewIdMap.put(ResourceIds.ViewIds.gridCell3, 3);
        viewIdMap.put(ResourceIds.ViewIds.gridCell4, 4);
        viewIdMap.put(ResourceIds.ViewIds.gridCell5, 5);
        viewIdMap.put(ResourceIds.ViewIds.gridCell6, 6);
        viewIdMap.put(ResourceIds.ViewIds.gridCell7, 7);
        viewIdMap.put(ResourceIds.ViewIds.gridCell8, 8);
        viewIdMap.put(ResourceIds.ViewIds.gridCell9, 9);
        viewIdMap.put(ResourceIds.ViewIds.gridCell10, 10);
        viewIdMap.put(ResourceIds.ViewIds.gridCell11, 11);
        viewIdMap.put(ResourceIds.ViewIds.gridCell12, 12);
        viewIdMap.put(ResourceIds.ViewIds.gridCell13, 13);
        viewIdMap.put(ResourceIds.ViewIds.gridCell14, 14);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public GridItemsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includes, viewIdMap));
    }

    private GridItemsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cells are passed in slot order 1 to 14 as plain Views, so the base class sees no
        // narrower type.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[1]
                , (android.view.View) bindings[2]
                , (android.view.View) bindings[3]
                , (android.view.View) bindings[4]
                , (android.view.View) bindings[5]
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[7]
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[9]
                , (android.view.View) bindings[10]
                , (android.view.View) bindings[11]
                , (android.view.View) bindings[12]
                , (android.view.View) bindings[13]
                , (android.view.View) bindings[14]
        );
        // The root is not handed to the superclass, so it is assigned here; as a final field it
        // must be set in this constructor.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag left on the root before this binding stores itself there.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 0x1 and requests the first bind, which only clears that flag
        // again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
