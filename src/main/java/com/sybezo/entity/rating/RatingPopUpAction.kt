/*
 * Enumerates three rating pop-up actions; fromOrdinal throws outside indexes 0..2.
 */
package com.sybezo.entity.rating

enum class RatingPopUpAction {
    CLOSE,
    POOR,
    EXCELLENT;

    companion object {
        fun fromOrdinal(ordinal: Int) = values()[ordinal]
    }
}
