package com.sybezo.presenter.entities.viewtypes.dorsarel.reward

/**
 * View types of the reward filter list; a view type id maps back through its ordinal.
 */
enum class FilterItemType {
    FILTER_ITEM;

    companion object {
        fun fromOrdinal(ordinal: Int): FilterItemType = values()[ordinal]
    }
}
