/*
 * Defines six item kinds; fromOrdinal indexes values(), so an ordinal outside 0 to 5 throws.
 */
package com.sybezo.entity.items.branotro

enum class BranoTroItemType {

    HEADER,
    SECTION,
    WIDGET,
    PINNED,
    NON_PINNED,
    DEFAULT_SETTER;

    companion object {
        fun fromOrdinal(ordinal: Int) = values()[ordinal]
    }
}
