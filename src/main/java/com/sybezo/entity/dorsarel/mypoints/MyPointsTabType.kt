package com.sybezo.entity.dorsarel.mypoints

/**
 * The tabs of the "my points" section: earned-points activities and redeemed rewards.
 */
enum class MyPointsTabType {
    MY_ACTIVITY,
    REDEEMED_REWARDS,
    UNDEFINED
}
