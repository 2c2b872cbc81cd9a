package com.sybezo.entity.dorsarel.reward.sort

/**
 * How the reward catalogue is ordered. key() is the config's sort key that names the rule (case
 * ignored, as SortItemData reads it).
 */
enum class SortRule {
    POPULAR,
    HOT_DEALS,
    LOW_TO_HIGH,
    HIGH_TO_LOW;

    fun key(): String = name
}
