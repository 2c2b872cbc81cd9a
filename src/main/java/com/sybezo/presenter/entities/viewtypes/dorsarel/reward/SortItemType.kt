package com.sybezo.presenter.entities.viewtypes.dorsarel.reward

/**
 * View types of the reward sort list; a view type id maps back through its ordinal.
 */
enum class SortItemType {
    SORT_ITEM;

    companion object {
        fun fromOrdinal(ordinal: Int): SortItemType = values()[ordinal]
    }
}
