package com.sybezo.entity.dorsarel.overview

/**
 * A reward on the overview: still some points away, or ready to redeem.
 */
enum class OverviewRewardItemType {
    AWAY_TYPE,
    REDEEM_TYPE
}
