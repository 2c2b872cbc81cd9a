/*
 * Maps a template string to a list-item kind. from compares the string case-insensitively with
 * each constant's template and falls back to UNKNOWN, so null or unrecognised input never throws.
 */
package com.sybezo.entity.game

enum class GameListItemTemplateType(val template: String) {
    GAME_CATEGORY_LIST_HEADER(template = "gameCategoryHeader"),
    GAME_CATEGORY(template = "gameCategory"),
    COMPLETION_TIMING_METRICS(template = "gameCompletionTimingMetrics"),
    PLAY_AGAIN(template = "gamePlayAgain"),
    BEST_PERFORMERS(template = "bestPerformers"),
    PRACTICE_MORE_PUZZLES(template = "practiceMorePuzzle"),
    GAME_NEXT_CATEGORY_HEADER(template = "gameNextCategoryHeader"),
    GAME_NEXT_CATEGORY(template = "gameNextCategory"),
    VERTICAL_BORDER(template = "verticalBorder"),
    UNKNOWN(template = "unknown");


    companion object {
        /**
         * Caches the array once, because each call to values() allocates a fresh copy.
         */
        private val values = values()

        @JvmStatic
        fun from(template: String?): GameListItemTemplateType {
            return values
                .find { it.template.equals(template, ignoreCase = true) } ?: UNKNOWN
        }
    }
}
