/*
 * A single-constant enum whose fromOrdinal maps an index back to AstrologyWidgetItemType.
 */
package com.sybezo.presenter.entities.viewtypes.listing

enum class AstrologyWidgetItemType {
    ZODIAC_ITEM;

    companion object {
        /**
         * Only 0 is accepted, and other values throw.
         */
        fun fromOrdinal(ordinal: Int) = enumValues<AstrologyWidgetItemType>()[ordinal]
    }
}
