/*
 * Counts the puzzle's cells by outcome and records whether the crossword was solved.
 */
package app.games.crossword

data class CrosswordResultData(
    val cheatedCellsCount: Int,
    val wrongCellsCount: Int,
    val emptyCellsCount: Int,
    val solvedCellsCount: Int,
    val totalCellsCount: Int,
    val isSolved: Boolean
)
