/*
 * Holds a number pad laid out in a GridLayout: nine number buttons, a clear button and the grid
 * itself, all NumPadButtonView apart from the grid. The protected constructor only stores each
 * view and hands localFieldCount to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sybezo.view.games.sudoku.NumPadButtonView;

public abstract class SudokuPadBinding extends ViewDataBinding {
    @NonNull
    public final NumPadButtonView numberButton1;
    @NonNull
    public final NumPadButtonView numberButton2;
    @NonNull
    public final NumPadButtonView numberButton3;
    @NonNull
    public final NumPadButtonView numberButton4;
    @NonNull
    public final NumPadButtonView numberButton5;
    @NonNull
    public final NumPadButtonView numberButton6;
    @NonNull
    public final NumPadButtonView numberButton7;
    @NonNull
    public final NumPadButtonView numberButton8;
    @NonNull
    public final NumPadButtonView numberButton9;
    @NonNull
    public final NumPadButtonView clearButton;
    @NonNull
    public final GridLayout padGrid;

    /**
     * Ten NumPadButtonView arguments share one type, so the call site must pass them in order from
     * 1 to 9 and then clear. Any swap compiles but makes a field point at the wrong button.
     */
    protected SudokuPadBinding(Object bindingComponent, View root, int localFieldCount, final NumPadButtonView numberButton1, final NumPadButtonView numberButton2, final NumPadButtonView numberButton3, final NumPadButtonView numberButton4, final NumPadButtonView numberButton5, final NumPadButtonView numberButton6, final NumPadButtonView numberButton7, final NumPadButtonView numberButton8, final NumPadButtonView numberButton9, final NumPadButtonView clearButton, final GridLayout padGrid) {
        super(bindingComponent, root, localFieldCount);
        this.numberButton1 = numberButton1;
        this.numberButton2 = numberButton2;
        this.numberButton3 = numberButton3;
        this.numberButton4 = numberButton4;
        this.numberButton5 = numberButton5;
        this.numberButton6 = numberButton6;
        this.numberButton7 = numberButton7;
        this.numberButton8 = numberButton8;
        this.numberButton9 = numberButton9;
        this.clearButton = clearButton;
        this.padGrid = padGrid;
    }
}
