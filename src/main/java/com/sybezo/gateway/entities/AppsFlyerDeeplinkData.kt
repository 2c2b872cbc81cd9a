/*
 * Pairs a deep link string with campaign data, and either may be null.
 */
package com.sybezo.gateway.entities

data class AppsFlyerDeeplinkData(
    val deepLink: String?,
    val campaignData: UtmCampaignData?
)
