package com.sybezo.entity.items.managehomebottombar

/**
 * The kinds of rows on the manage-bottom-bar screen; ManageBottomBarItemId turns a kind into a
 * view type id and back through its ordinal.
 */
enum class ManageBottomBarItemType {
    ROW_ITEM;

    companion object {
        fun fromOrdinal(ordinal: Int): ManageBottomBarItemType = values()[ordinal]
    }
}
