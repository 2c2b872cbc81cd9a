// The growth push SDK's campaign attribution (com.seldelix.entity.GrxCampaignAttributes), written from its
// callers: the campaign fields of an opened push message and when it was opened.
package com.seldelix.entity

data class GrxCampaignAttributes(
    val utmSource: String,
    val utmMedium: String,
    val utmCampaign: String,
    val variantId: String,
    val workflowId: String,
    val notificationId: String,
    val cohortId: String,
    val timestamp: Long
)
