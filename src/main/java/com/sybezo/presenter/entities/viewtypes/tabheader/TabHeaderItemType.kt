/*
 * Holds one tab header item kind, and fromOrdinal accepts only 0 and throws for any other index.
 */
package com.sybezo.presenter.entities.viewtypes.tabheader

enum class TabHeaderItemType {
    TAB_HEADER_ITEM;

    companion object {
        private val values = TabHeaderItemType.values()

        fun fromOrdinal(ordinal: Int) = values[ordinal]
    }
}
