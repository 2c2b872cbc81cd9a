/*
 * Holds the outcome of a crossword check: whether the grid is solved and whether any cell is still
 * empty. Hand-written equals, hashCode and toString make two instances compare by both flags, as a
 * data class would.
 */
package app.crossword

class CrosswordSolvedResponseParams(val isSolved: Boolean, val hasEmptyCell: Boolean) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CrosswordSolvedResponseParams) return false
        if (isSolved != other.isSolved) return false
        if (hasEmptyCell != other.hasEmptyCell) return false
        return true
    }

    override fun hashCode(): Int {
        var result = isSolved.hashCode()
        result = 31 * result + hasEmptyCell.hashCode()
        return result
    }

    override fun toString(): String {
        return "CrosswordSolvedResponseParams(isSolved=$isSolved, hasEmptyCell=$hasEmptyCell)"
    }
}
