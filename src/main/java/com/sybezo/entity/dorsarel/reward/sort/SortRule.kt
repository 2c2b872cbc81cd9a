package com.sybezo.entity.dorsarel.reward.sort

/**
 * How the reward catalogue is ordered.
 */
enum class SortRule {
    POPULAR,
    HOT_DEALS,
    LOW_TO_HIGH,
    HIGH_TO_LOW
}
