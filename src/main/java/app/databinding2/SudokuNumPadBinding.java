/*
 * Binds a Sudoku number pad whose GridLayout root holds nine number buttons and a clear button,
 * with no variables or observed fields. The static viewIdMap places the buttons in slots 1 to 10,
 * and mapBindings fills an 11-entry array from the view tree. The private constructor passes the
 * buttons and then the grid to the superclass. mDirtyFlags is set to 1 by invalidateAll and
 * cleared by executeBindings, which changes no views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybezo.view.games.sudoku.NumPadButtonView;

public class SudokuNumPadBinding extends SudokuPadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap;
    private long mDirtyFlags;

    static {
        // numberButton1 to numberButton9 take slots 1 to 9 and clearButton takes slot 10, so
        // button N sits at index N.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.numberButton1, 1);
        viewIdMap.put(R.id.numberButton2, 2);
        viewIdMap.put(R.id.numberButton3, 3);
        viewIdMap.put(R.id.numberButton4, 4);
        viewIdMap.put(R.id.numberButton5, 5);
        viewIdMap.put(R.id.numberButton6, 6);
        viewIdMap.put(R.id.numberButton7, 7);
        viewIdMap.put(R.id.numberButton8, 8);
        viewIdMap.put(R.id.numberButton9, 9);
        viewIdMap.put(R.id.clearButton, 10);
    }

    public SudokuNumPadBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, viewIdMap));
    }

    private SudokuNumPadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 10 go first, in button order with the clear button last, followed by the grid
        // from slot 0. All ten buttons share the NumPadButtonView type, so a wrong index still
        // compiles.
        super(bindingComponent, root, 0,(NumPadButtonView) bindings[1],(NumPadButtonView) bindings[2],(NumPadButtonView) bindings[3],(NumPadButtonView) bindings[4],(NumPadButtonView) bindings[5],(NumPadButtonView) bindings[6],(NumPadButtonView) bindings[7],(NumPadButtonView) bindings[8],(NumPadButtonView) bindings[9],(NumPadButtonView) bindings[10],(GridLayout) bindings[0]);
        this.mDirtyFlags = -1L;
        // The root grid is the only mapped view whose tag is cleared; setRootTag then links the
        // root view to this binding.
        this.padGrid.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }
}
