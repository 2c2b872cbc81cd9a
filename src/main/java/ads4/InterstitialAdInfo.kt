/*
 * Describes one interstitial ad as a sealed set of variants, each feeding its own fields into the
 * shared type, maxAdCount, isDefaultAd and campaignId, so callers can read those without checking
 * the variant.
 */
package ads4

import com.sybezo.entity.interstitialads.AdType
import com.sybezo.entity.items.data.Size

sealed class InterstitialAdInfo (
    val type: AdType,
    val maxAdCount: Int,
    val isDefaultAd: Boolean,
    val campaignId: String
){
    /**
     * Carries the same creative list and logo as NewsCardItems, flattened into the ad.
     */
    data class NativeCard(
        val adType: AdType,
        val maxAds: Int,
        val isDefault: Boolean,
        val brandLogo: String?,
        val newsCardItems: List<FullPageCreative>,
        val campId: String
    ): InterstitialAdInfo(type = adType, maxAdCount = maxAds, isDefaultAd = isDefault, campaignId = campId)

    data class WebUrlAd(
        val adType: AdType,
        val maxAds: Int,
        val isDefault: Boolean,
        val url: String,
        val campId: String
    ): InterstitialAdInfo(type = adType, maxAdCount = maxAds, isDefaultAd = isDefault, campaignId = campId)

    /**
     * Every code and option is nullable, so consumers must check which are present.
     */
    data class DFPAdCode(
        val adType: AdType,
        val maxAds: Int,
        val isDefault: Boolean,
        val dfpAdCode: String?,
        val dfpAdSizes: List<Size>?,
        val ctnAdCode: String?,
        val admobAdCode: String?,
        val isFluidAd: Boolean?,
        val isToNativeCombined: Boolean?,
        val sdkWaterFall: String?,
        val campId: String
    ): InterstitialAdInfo(type = adType, maxAdCount = maxAds, isDefaultAd = isDefault, campaignId = campId)

    /**
     * Fallback variant that fixes maxAdCount to 0, isDefaultAd to false and campaignId to "NA".
     */
    data class UNKNOWN(
        val adType: AdType
    ): InterstitialAdInfo(type = adType, maxAdCount = 0, isDefaultAd = false, campaignId = "NA")
}
