/*
 * Holds per-campaign display counters, a reset date, session data and timestamps, all mutable and
 * defaulted, so Moshi can build an instance from partial JSON.
 */
package com.seldelix.entity.campaign

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CampaignStatus(
    var campaignId: String? = null,
    var shownCountPerSession: Int = 0,
    var shownCountPerDay: Int = 0,
    var shownCountPerDayLastXDays: MutableMap<String, Int> = mutableMapOf(),
    var countResetDate: String? = null,
    var totalDaysShown: Int = 0,
    var count: Int = 0,
    var lastShownTime: Long = 0,
    var sessionId: String? = null,
    var createdTime: Long = 0
)
