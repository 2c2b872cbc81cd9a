/*
 * Parses a game type case-insensitively, with UNKNOWN for null or unmatched text, and gives each
 * type a label.
 */
package com.sybezo.entity.game

enum class GameType(val type: String) {
    CROSSWORD("crossword"),
    SUDOKU("sudoku"),
    UNKNOWN("unknown");


    companion object {
        private val values = values()

        @JvmStatic
        fun from(type: String?): GameType {
            return values
                .find { it.type.equals(type, ignoreCase = true) } ?: UNKNOWN
        }

        @JvmStatic
        fun getLabel(template: GameType): String {
            // This when is exhaustive, so any new constant needs a branch here. UNKNOWN yields an
            // empty label.
            return when (template) {
                CROSSWORD -> "crossword"
                SUDOKU -> "sudoku"
                UNKNOWN -> ""
            }
        }
    }
}
