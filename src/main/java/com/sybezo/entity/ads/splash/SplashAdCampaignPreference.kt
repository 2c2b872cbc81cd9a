package com.sybezo.entity.ads.splash

/**
 * The splash ad campaign as the app keeps it in its preferences: the campaign's image saved on the
 * device (imagePath), where it is placed, how long the splash waits and shows it, when the campaign
 * ends and how many sessions pass between two showings.
 */
data class SplashAdCampaignPreference(
    val isActive: Boolean,
    val imagePath: String,
    val imagePlacement: String?,
    val timeoutSeconds: Int,
    val campaignExpiryTimeStamp: Long,
    val sessionGap: Int,
    val displayTimeSeconds: Int
) {
    companion object {
        /**
         * No campaign: inactive, no image, already expired.
         */
        fun createDefault() = SplashAdCampaignPreference(false, "", null, 0, 0L, 0, 0)
    }
}
