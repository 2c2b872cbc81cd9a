package com.sybezo.entity.dorsarel.activities

/**
 * The activities that earn points; activityType strings from the config map to these by name.
 */
enum class DorsaRelActivityType {
    DAILY_CHECK_IN,
    READ_ARTICLE,
    TOI_PLUS_SUBSCRIPTION,
    UNKNOWN;

    /**
     * The name an activity's local record is kept under.
     */
    val activityName: String
        get() = name

    companion object {
        fun from(type: String?): DorsaRelActivityType =
            values().firstOrNull { it.name.equals(type, true) } ?: UNKNOWN
    }
}
