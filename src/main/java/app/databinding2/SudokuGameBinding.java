/*
 * Binds a sudoku game screen whose layout includes two other layouts, a loading layout and a
 * numpad, next to a toolbar, icons, a scroll view, the board, a button and a list. The included
 * bindings are created during mapping, linked as contained bindings and driven from here:
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to both.
 * Both are also watched as local fields 0 and 1; a whole-object change to either sets its own
 * dirty bit, and bit 0x4 marks a full invalidation.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.databinding2.ResourceIds.BR;
import app.databinding2.ResourceIds.LayoutIds;
import app.databinding2.ResourceIds.ViewIds;

public class SudokuGameBinding extends SudokuScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
    private long dirtyFlags = -1L;
    @NonNull
    private final LinearLayout contentLayout;

    static {
        // Includes are keyed by the slot of the view that holds them: the loading layout sits
        // inside the root (slot 0) and its binding goes to slot 2, and the numpad sits inside slot
        // 1 with its binding in slot 3.
        includedLayouts = new ViewDataBinding.IncludedLayouts(16);
        includedLayouts.setIncludes(0, new String[] {"game_loading_layout"}, new int[] {2}, new int[] {LayoutIds.game_loading_layout});
        includedLayouts.setIncludes(1, new String[] {"sudoku_numpad_layout"}, new int[] {3}, new int[] {LayoutIds.sudoku_numpad_layout});
        viewIdMap =  new SparseIntArray();
        // Mapped views take slots 4 to 15, after the root, the inner LinearLayout and the two
        // include slots, for 16 slots in all.
        viewIdMap.put(ViewIds.sudokuLayout, 4);
        viewIdMap.put(ViewIds.sudokuToolbar, 5);
        viewIdMap.put(ViewIds.sudokuIcon4, 6);
        viewIdMap.put(ViewIds.sudokuText1, 7);
        viewIdMap.put(ViewIds.sudokuIcon1, 8);
        viewIdMap.put(ViewIds.sudokuIcon2, 9);
        viewIdMap.put(ViewIds.sudokuIcon3, 10);
        viewIdMap.put(ViewIds.sudokuScroll, 11);
        viewIdMap.put(ViewIds.sudokuText2, 12);
        viewIdMap.put(ViewIds.sudokuBoard, 13);
        viewIdMap.put(ViewIds.sudokuButton, 14);
        viewIdMap.put(ViewIds.sudokuRecycler, 15);
    }
    public SudokuGameBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, includedLayouts, viewIdMap));
    }
    private SudokuGameBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, matching the two ids handled in onFieldChange.
        super(bindingComponent, root, 2
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontButton) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (ViewStubScrollBinding) bindings[2]
            , (SudokuPadBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.sybezo.view.games.sudoku.SudokuBoardView) bindings[13]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            );
        setContainedBinding(this.searchBar);
        // The inner LinearLayout has no id in the map; it comes from slot 1 and is kept here.
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setContainedBinding(this.contentView);
        this.linearContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit, above 0x1 and 0x2, which record changes to the
                // included bindings.
                dirtyFlags = 0x4L;
        }
        // The included bindings are invalidated too, so the whole screen rebinds, not only this
        // level.
        searchBar.invalidateAll();
        contentView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending work for this one.
        if (searchBar.hasPendingBindings()) {
            return true;
        }
        if (contentView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included bindings get the same owner, so lifecycle-aware data inside them follows
        // this screen.
        searchBar.setLifecycleOwner(lifecycleOwner);
        contentView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onNumpadChanged((SudokuPadBinding) object, fieldId);
            case 1 :
                return onGameLoadingChanged((ViewStubScrollBinding) object, fieldId);
        }
        return false;
    }
    private boolean onNumpadChanged(SudokuPadBinding Numpad, int fieldId) {
        // Only BR._all, meaning the whole object changed, sets bit 0x1; any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onGameLoadingChanged(ViewStubScrollBinding GameLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // Runs the included bindings' pending work in this same pass; every dirty bit, 0x1 and 0x2
        // included, was cleared above.
        executeBindingsOn(searchBar);
        executeBindingsOn(contentView);
    }
}
