/*
 * Lays out a Sudoku board as a GridLayout of cell views built from SudokuBoardData, and tracks the
 * current cell that input is written to. Assigning boardData rebuilds all cell views. Cell size
 * comes from the screen width, sub-grids get wider margins, and the initial cell is marked
 * selected while its row, column and box are highlighted. Each cell reports back to this view:
 * position changes update the marking across the board and are stored in initialSelection, which
 * setSelectedValue and moveSelectionNext then act on, and selection events are forwarded to the
 * StateChangeListener. refreshCells rebinds data without rebuilding the views, resetBoard fills in
 * answers, and checkBoard flags wrong entries.
 */
package com.sybezo.view.games.sudoku

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.GridLayout
import sudoku2.SudokuBoardData
import sudoku2.SudokuCellData
import sudoku2.SudokuCellPos

class SudokuBoardView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet?
) : GridLayout(context, attrs), SudokuCellView.CellSelectedListener {

    /**
     * Holds the views in the same order as boardData.cellList, so list index, cell position index
     * and board index line up. refreshCells and the bounds checks rely on this.
     */
    private val cellViews = mutableListOf<SudokuCellView>()
    private var darkTheme: Boolean = false
    /**
     * This is null only before boardData is first assigned. After that it holds a position, and
     * index -1 means no current cell.
     */
    private var initialSelection: SudokuCellPos? = null


    /**
     * The property initializer does not call the setter, so nothing is rendered until a board is
     * assigned.
     */
    var boardData: SudokuBoardData = createEmptyBoard()
        set(value) {
            if (field != value) {
                field = value
            }
            // The board is rendered on every assignment, even an equal one, so assigning the same
            // board rebuilds all cell views and drops their on-screen state.
            renderBoard(field, darkTheme)
        }

    /**
     * An empty board with no cells and -1 counts, used until real data arrives.
     */
    private fun createEmptyBoard() = SudokuBoardData(
            emptyList(), -1, -1, -1, -1, createEmptyPos(), 1
    )

    private fun createEmptyPos() = SudokuCellPos(-1, -1, -1, -1)

    var onStateChangeListener: StateChangeListener? = null

    private fun renderBoard(data: SudokuBoardData, isDark: Boolean) {
        cellViews.clear()
        removeAllViews()
        resetInitialSelection()
        // A board with no rows or columns leaves an empty grid and no current cell.
        if (data.gridRowCount <= 0 || data.gridColCount <= 0) {
            setGridSize(0, 0)
            return
        }
        setGridSize(data.gridRowCount, data.gridColCount)
        val displayMetrics = resources.displayMetrics
        val density = displayMetrics.density
        val oneDp = (1f * density).toInt()
        val threeDp = (density * 3f).toInt()
        // Cells share the screen width left after the side padding and the cell and sub-grid gaps
        val overHead = data.subGridColCount * 4 * oneDp
        val threeDpOffset = (data.subGridColCount + 1) * threeDp
        val overHeadIncludingOffset = displayMetrics.density * 24f + overHead + threeDpOffset
        val cellSize = ((displayMetrics.widthPixels - overHeadIncludingOffset) / data.gridColCount).toInt()
        data.cellList.forEach { cellData ->
            val updatedCellData = cellData.copy()
            val cellPos = updatedCellData.position
            val cellView = SudokuCellView(
                    context,
                    null,
                    isDark
            ).apply {
                layoutParams = ViewGroup.LayoutParams(cellSize, cellSize)
                gravity = Gravity.CENTER
            }
            // The view must be added before the margins are set. Adding it lets GridLayout turn
            // the plain LayoutParams into its own margin-capable params, which the cast below
            // depends on.
            addView(cellView)
            markCell(updatedCellData, data.initialSelectedCellPos)
            cellView.bindCellData(updatedCellData)
            cellView.cellSelectedListener = this
            (cellView.layoutParams as ViewGroup.MarginLayoutParams).setMargins(
                    pickMargin(cellPos.column, data.subGridColCount, threeDp, oneDp),
                    pickMargin(cellPos.row, data.subGridRowCount, threeDp, oneDp),
                    pickEndMargin(cellPos.column, data.gridColCount, data.subGridColCount, threeDp, oneDp),
                    pickEndMargin(cellPos.row, data.gridRowCount, data.subGridRowCount, threeDp, oneDp)
            )
            cellViews.add(cellView)
        }
        setInitialSelection(data.initialSelectedCellPos)
    }

    private fun setInitialSelection(pos: SudokuCellPos) {
        this.initialSelection = pos
    }

    private fun resetInitialSelection() {
        initialSelection = createEmptyPos()
    }

    /**
     * Only an exact index match is marked selected. Other cells in the same box, row or column are
     * marked highlighted.
     */
    private fun markCell(cellData: SudokuCellData, selectedCellPos: SudokuCellPos) {
        val pos = cellData.position
        if (pos.index == selectedCellPos.index) {
            cellData.isSelected = true
        } else if (pos.boxPosition == selectedCellPos.boxPosition ||
                pos.row == selectedCellPos.row ||
                pos.column == selectedCellPos.column) {
            cellData.isHighlighted = true
        }
    }

    /**
     * A cell that starts a sub-grid gets the wide margin and any other cell gets the narrow one.
     * With 3 per sub-grid, index 3 gets the wide margin and index 4 gets the narrow one.
     */
    private fun pickMargin(index: Int, subGridCount: Int, gridMargin: Int, cellMargin: Int) =
            if (index % subGridCount != 0) cellMargin else gridMargin

    /**
     * The last cell of the grid gets the wide margin, the last cell of a sub-grid gets 0, and any
     * other cell gets the narrow margin. With 9 columns in groups of 3, column 2 gets 0, column 3
     * gets the narrow margin and column 8 gets the wide one.
     */
    private fun pickEndMargin(index: Int, gridCount: Int, subGridCount: Int, gridMargin: Int, cellMargin: Int) =
            if (index != gridCount - 1) takeIf {
                index % subGridCount != subGridCount - 1
            }?.run { cellMargin } ?: 0 else gridMargin

    private fun setGridSize(rows: Int, columns: Int) {
        orientation = HORIZONTAL
        rowCount = rows
        columnCount = columns
    }

    override fun onCellSelected(cellData: SudokuCellData, position: Int, selected: Boolean) {
        onStateChangeListener?.onCellChanged(cellData, position, selected)
    }

    override fun onCellPosChanged(cellPos: SudokuCellPos) {
        // Reporting the current position again leaves the board unchanged.
        if (cellPos.index == initialSelection?.index) {
            return
        }
        updateSelection(cellPos)
        initialSelection = cellPos
    }

    /**
     * Every view is visited. The new position is highlighted and every other cell first loses its
     * highlight. Cells outside the new cell's box, row and column are deselected if they carried
     * either flag. Cells inside those are selected unless they were only highlighted.
     */
    private fun updateSelection(cellPos: SudokuCellPos) {
        cellViews.forEach { cellView ->
            val currentPos = cellView.cellData.position
            if (currentPos.index == cellPos.index) {
                highlightCell(cellView)
            } else {
                val wasHighlighted = cellView.cellData.isHighlighted
                val wasSelected = cellView.cellData.isSelected
                cellView.setHighlighted(false)
                // Cells outside the box, row and column of the new position lose their marking
                if (currentPos.boxPosition != cellPos.boxPosition &&
                        currentPos.row != cellPos.row &&
                        currentPos.column != cellPos.column) {
                    if (wasHighlighted || wasSelected) {
                        deselectCell(cellView)
                    }
                } else {
                    if (!wasHighlighted || wasSelected) {
                        selectCell(cellView)
                    }
                }
            }
        }
    }

    private fun highlightCell(cellView: SudokuCellView) {
        cellView.setHighlighted(true)
        cellView.prepareHighlight()
    }

    private fun selectCell(cellView: SudokuCellView) {
        cellView.prepareSelection()
        cellView.setSelectedState(true)
    }

    private fun deselectCell(cellView: SudokuCellView) {
        cellView.resetHighlight()
        cellView.setSelectedState(false)
    }

    fun refreshCells() {
        resetInitialSelection()
        cellViews.forEachIndexed { index, cellView ->
            cellView.cellSelectedListener = null
            val updatedCellData = boardData.cellList[index].copy()
            markCell(updatedCellData, boardData.initialSelectedCellPos)
            cellView.bindCellData(updatedCellData)
            cellView.cellSelectedListener = this
        }
        setInitialSelection(boardData.initialSelectedCellPos)
    }

    /**
     * Despite the name, the current cell is cleared and shown with its correct number, then
     * onSelectionMoved fires. Locked and revealed cells, and a missing or out-of-range position,
     * do nothing.
     */
    fun moveSelectionNext() {
        val selectedCellPos = initialSelection ?: return
        val cellView = selectedCellPos.takeIf {
            it.index < cellViews.size
                    && cellViews.size > 0
                    && it.index >= 0
        }?.let { cellViews[it.index] }
        cellView?.let {
            if (!it.cellData.isLocked && !it.cellData.isRevealed) {
                cellView.clearValue()
                cellView.setDisplayedNumber(cellView.cellData.correctNumber)
                onStateChangeListener?.onSelectionMoved()
            }
        }
    }

    /**
     * Clearing the position first means that later setSelectedValue and moveSelectionNext calls do
     * nothing. Cell listeners stay detached until refreshCells runs or a new board is assigned.
     */
    fun resetBoard() {
        resetInitialSelection()
        cellViews.forEach { cellView ->
            cellView.cellSelectedListener = null
            // An editable cell gets its answer shown and is marked revealed when it is unsolved or
            // still empty.
            if (!cellView.cellData.isLocked
                    && !cellView.cellData.isRevealed
                    && (!cellView.cellData.isSolved || cellView.cellData.number == 0)) {
                cellView.setDisplayedNumber(cellView.cellData.correctNumber)
                cellView.cellData.isRevealed = true
            }
            cellView.resetHighlight()
        }
    }

    /**
     * Shows the value in the current cell unless that cell is locked or revealed. Without a valid
     * current cell nothing happens.
     */
    fun setSelectedValue(value: Int) {
        val selectedCellPos = initialSelection ?: return
        val cellView = selectedCellPos.takeIf {
            it.index < cellViews.size
                    && cellViews.size > 0
                    && it.index >= 0
        }?.let { cellViews[it.index] }
        cellView?.let {
            if (!it.cellData.isLocked && !it.cellData.isRevealed) {
                cellView.setDisplayedNumber(value)
            }
        }
    }

    /**
     * Flags every entered number that is not the cell's solution; true when every cell holds its
     * solution.
     */
    fun checkBoard(): Boolean {
        cellViews.forEach { it.setFlagged(it.cellData.number != 0 && !it.cellData.isSolved) }
        // An empty board returns false, not the true that all() gives on an empty list.
        return cellViews.isNotEmpty() && cellViews.all { it.cellData.isSolved }
    }

    /**
     * The theme is stored even with no cells, and renderBoard passes it to cells built later.
     */
    fun setDarkTheme(value: Boolean) {
        if (darkTheme != value) {
            darkTheme = value
            applyTheme()
        }
    }

    private fun applyTheme() {
        cellViews.takeIf { it.isNotEmpty() }?.forEach {
            it.setDarkTheme(darkTheme)
            it.refreshTheme()
        }
    }

    interface StateChangeListener {
        fun onSelectionMoved()
        fun onCellChanged(cell: SudokuCellData, position: Int, selected: Boolean)
    }
}
