/*
 * Resolves a source by case-insensitive value. Null or unmatched input yields DEFAULT, because
 * there is no unknown constant.
 */
package com.sybezo.entity.game

enum class GameSource(val value: String) {
    DEFAULT("default"),
    PLAY_AGAIN("playAgain");


    companion object {
        private val values = values()

        @JvmStatic
        fun from(value: String?): GameSource {
            return values.find { it.value.equals(value, ignoreCase = true) } ?: DEFAULT
        }
    }
}
