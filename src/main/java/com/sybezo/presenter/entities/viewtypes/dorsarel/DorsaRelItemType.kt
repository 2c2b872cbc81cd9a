package com.sybezo.presenter.entities.viewtypes.dorsarel

/**
 * Items of the points overview; DorsaRelItemViewType numbers them by ordinal, so new entries go at
 * the end.
 */
enum class DorsaRelItemType {
    HEADER_TEXT,
    DIVIDER_ITEM,
    CARD_IMAGE,
    DAILY_EARNING_ITEM,
    TOI_PLUS_EARNING_ITEM,
    DAILY_CHECK_IN_BONUS_WIDGET,
    REWARD_REDEEM_ITEM,
    REWARD_AWAY_ITEM,
    VIEW_ALL_ITEM,
    CARD_SHIMMER_LOADING,
    EARNING_SHIMMER_LOADING,
    EARNING_SHIMMER_ITEM_LOADING,
    REWARD_SHIMMER_LOADING,
    REWARD_ITEM_SHIMMER_LOADING,
    BONUS_REWARD_SHIMMER_LOADING;

    companion object {
        fun fromId(id: Int): DorsaRelItemType = values()[id]
    }
}
