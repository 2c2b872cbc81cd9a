package com.sybezo.presenter.entities.viewtypes.dorsarel.reward

/**
 * View types of the reward list; a view type id maps back through its ordinal.
 */
enum class RewardItemType {
    REWARD_ITEM,
    REWARD_LOADER_ITEM,
    REDEEM_POINT_BAR,
    REDEEM_POINT_BAR_LOADER;

    companion object {
        fun fromOrdinal(ordinal: Int): RewardItemType = values()[ordinal]
    }
}
