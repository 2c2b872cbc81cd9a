/*
 * A sudoku cell drawn as a language-aware text view that keeps its SudokuCellData and repaints
 * from it. bindCellData and setDisplayedNumber update the data, then showNumber and refreshTheme
 * redraw the text and colors. The selection, highlight and dark-theme setters change state only,
 * so refreshTheme or the prepare and reset calls must follow for the colors to change. A tap goes
 * out through the listener, if one is set.
 */
package com.sybezo.view.games.sudoku

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sybezo.reader.activities.R
import sudoku2.SudokuCellData
import sudoku2.SudokuCellPos

/**
 * One cell of the sudoku board: shows its number (empty for 0), and marks itself while it is the
 * chosen cell or shares its box, row or column. A tap chooses it; locked cells only report it.
 * The board's check flags a wrong number; a new number clears the flag.
 */
class SudokuCellView(
    context: Context,
    attrs: AttributeSet?,
    private var isDark: Boolean
) : LanguageFontTextView(context, attrs) {

    interface CellSelectedListener {
        fun onCellSelected(cellData: SudokuCellData, position: Int, selected: Boolean)
        fun onCellPosChanged(cellPos: SudokuCellPos)
    }

    var cellSelectedListener: CellSelectedListener? = null

    /**
     * This is a placeholder until bindCellData runs; its number 0 shows as an empty cell.
     */
    var cellData: SudokuCellData = SudokuCellData(0, SudokuCellPos(-1, -1, -1, -1), false, false, false, false)
        private set

    var isFlagged = false
        private set

    init {
        setOnClickListener {
            cellSelectedListener?.onCellPosChanged(cellData.position)
            if (!cellData.isLocked) cellSelectedListener?.onCellSelected(cellData, cellData.position.index, true)
        }
    }

    fun bindCellData(data: SudokuCellData) {
        cellData = data
        showNumber()
        refreshTheme()
    }

    fun setDisplayedNumber(number: Int) {
        // This writes into the object passed to bindCellData, not into a copy, so anyone holding
        // that object sees the new number. isSolved is checked against correctNumber: with
        // correctNumber 7, entering 7 sets it true and clearing to 0 sets it false.
        cellData.number = number
        cellData.isSolved = number == cellData.correctNumber
        isFlagged = false
        showNumber()
        refreshTheme()
    }

    fun setFlagged(flagged: Boolean) {
        isFlagged = flagged
        refreshTheme()
    }

    fun clearValue() {
        setDisplayedNumber(0)
    }

    fun setHighlighted(highlighted: Boolean) {
        cellData.isHighlighted = highlighted
    }

    fun setSelectedState(selected: Boolean) {
        cellData.isSelected = selected
        refreshTheme()
    }

    fun prepareHighlight() {
        setBackgroundColor(color(R.color.sudoku_cell_highlighted, R.color.sudoku_cell_highlighted_dark))
    }

    fun prepareSelection() {
        setBackgroundColor(color(R.color.sudoku_cell_selected, R.color.sudoku_cell_selected_dark))
    }

    fun resetHighlight() {
        cellData.isHighlighted = false
        cellData.isSelected = false
        setBackgroundColor(color(R.color.sudoku_cell_background, R.color.sudoku_cell_background_dark))
    }

    fun setDarkTheme(dark: Boolean) {
        isDark = dark
    }

    /**
     * The background goes by highlight, then selection, then the plain color, so a cell that is
     * both highlighted and selected paints as highlighted. The text color goes by flagged first,
     * then locked. Those two colors ignore isDark; only the normal text color follows the theme.
     */
    fun refreshTheme() {
        when {
            cellData.isHighlighted -> prepareHighlight()
            cellData.isSelected -> prepareSelection()
            else -> setBackgroundColor(color(R.color.sudoku_cell_background, R.color.sudoku_cell_background_dark))
        }
        setTextColor(
            if (isFlagged) ContextCompat.getColor(context, R.color.sudoku_cell_wrong_text)
            else if (cellData.isLocked) ContextCompat.getColor(context, R.color.sudoku_cell_locked_text)
            else color(R.color.sudoku_cell_text, R.color.sudoku_cell_text_dark)
        )
    }

    /**
     * Any number of 0 or below shows as an empty cell.
     */
    private fun showNumber() {
        setTextWithLanguage(if (cellData.number > 0) cellData.number.toString() else "", cellData.langCode)
    }

    private fun color(light: Int, dark: Int) = ContextCompat.getColor(context, if (isDark) dark else light)
}
