package com.sybezo.gateway.entities

/**
 * The utm parameters a campaign link brought the user with; any of them may be missing.
 */
data class UtmCampaignData(
    val source: String?,
    val medium: String?,
    val campaign: String?,
    val content: String?,
    val term: String?
)
