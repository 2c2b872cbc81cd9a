package com.sybezo.entity.dorsarel.mypoints

/**
 * Which part of the My Points detail a load was for: the earned-points activities or the redeemed
 * rewards, as the screen's two tabs show them.
 */
enum class MyPointDetailLoadType {
    MY_ACTIVITY,
    REDEEMED_REWARDS
}
