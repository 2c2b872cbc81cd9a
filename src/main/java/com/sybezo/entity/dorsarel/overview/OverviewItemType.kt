package com.sybezo.entity.dorsarel.overview

/**
 * The kinds of rows the points overview feed sends; a type the app does not know is UNKNOWN.
 */
enum class OverviewItemType {
    CARD_ITEM,
    BONUS_REWARD,
    DAILY_REWARDS,
    EXCITING_REWARDS,
    UNKNOWN;

    companion object {
        fun from(type: String?): OverviewItemType =
            values().firstOrNull { it.name.equals(type, true) } ?: UNKNOWN
    }
}
