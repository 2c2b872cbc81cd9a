package com.seldelix.entity

/**
 * Retention kinds of an in-app campaign; [key] is matched, ignoring case, against the campaign's retention.
 */
enum class GrxInappRetention(val key: String) {
    DAY("day"),
    SESSION("session"),
    CAMPAIGN_LIFETIME("campaign_lifetime")
}
