package com.sybezo.presenter.entities.viewtypes.dorsarel

/**
 * Items of the my-points screen; MyPointsItemViewType numbers them by ordinal.
 */
enum class MyPointsItemType {
    POINTS_OVERVIEW_WIDGET,
    TABS_LOADING,
    LIST_ITEM_SHIMMER_LOADING,
    ERROR_ITEM,
    MY_POINTS_TABS,
    MY_ACTIVITY_ITEM;

    companion object {
        fun fromId(id: Int): MyPointsItemType = values()[id]
    }
}
