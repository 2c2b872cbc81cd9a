/*
 * Holds a mutable splash ad campaign record. From it the class derives a placement, an
 * active-and-unexpired check, and a preference object.
 */
package app.splash

import com.sybezo.entity.ads.splash.PLACEMENT
import com.sybezo.entity.ads.splash.SplashAdCampaignPreference
import java.util.Date

data class SplashAdCampaignData(
    var campaignId: String,
    var isActive: Boolean = false,
    var imageUrl: String,
    var imagePlacement: String? = null,
    var timeoutSeconds: Int = 0,
    var campaignExpiryTimeStamp: Long = 0,
    var sessionGap: Int = 0,
    var displayTimeSeconds: Int = 0,
    var imageDir: String
) {

    /**
     * Matching ignores case, so "top" or "Center" map to TOP or CENTER. A null value or any other
     * text, such as "left", falls back to BOTTOM.
     */
    fun getPlacement(): PLACEMENT {
        val imagePlacementStr: String? = imagePlacement?.uppercase()
        var placement = PLACEMENT.BOTTOM
        imagePlacementStr?.let {
            when (imagePlacementStr) {
                "TOP" -> placement = PLACEMENT.TOP
                "CENTER" -> placement = PLACEMENT.CENTER
            }
        }
        return placement
    }

    fun isCampaignActive() = isActive && !isExpired()

    /**
     * Compares against the current epoch milliseconds. The default stamp of 0 counts as expired,
     * and an expiry equal to now also counts as expired.
     */
    fun isExpired(): Boolean {
        val todayStamp: Long = Date().getTime()
        return campaignExpiryTimeStamp <= todayStamp
    }

    /**
     * The caller's imagePath is stored in place of imageUrl or imageDir, and campaignId is not
     * carried over.
     */
    fun toSplashAdCampaignPreference(imagePath: String): SplashAdCampaignPreference {
        return SplashAdCampaignPreference(isActive, imagePath, imagePlacement, timeoutSeconds, campaignExpiryTimeStamp, sessionGap, displayTimeSeconds)
    }
}
