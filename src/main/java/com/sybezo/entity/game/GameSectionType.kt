/*
 * Resolves a section kind in one of two ways: by case-insensitive template match, falling back to
 * UNKNOWN, or directly by ordinal.
 */
package com.sybezo.entity.game

enum class GameSectionType(val template: String) {
    GAME_LEADERBOARD_LISTING(template = "leaderBoardList"),
    UNKNOWN(template = "unknown");


    companion object {
        private val values = values()

        @JvmStatic
        fun from(template: String): GameSectionType {
            return values
                .find { it.template.equals(template, ignoreCase = true) } ?: UNKNOWN
        }

        @JvmStatic
        fun fromOrdinal(ordinal: Int): GameSectionType {
            // This does no bounds check, so an ordinal outside 0..1 throws
            // ArrayIndexOutOfBoundsException.
            return values[ordinal]
        }
    }
}
