/*
 * Maps a lowercase placement string to one of four caption positions.
 */
package com.sybezo.entity.detail

enum class HeadLineCaptionPositions {
    TOP,
    BOTTOM,
    RIGHT,
    LEFT;

    companion object {
        /**
         * The match is exact and case-sensitive, so "Top" or " top" returns null.
         */
        fun fromPlacement(placement: String): HeadLineCaptionPositions? {
            return when (placement) {
                "bottom" -> BOTTOM
                "top" -> TOP
                "left" -> LEFT
                "right" -> RIGHT
                else -> null
            }
        }
    }
}
