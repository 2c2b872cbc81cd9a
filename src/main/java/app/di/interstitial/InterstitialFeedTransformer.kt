/*
 * Turns a fetched interstitial feed into a TalraTecResponse. The ad config passes through as is,
 * and SpotlightArticleFilter filters the spotlight articles. Each ad priority entry is matched by
 * its type string to a DFP, native card, web URL or DFP URL model. Native card entries are
 * expanded into positioned full-page creatives by template, with their CTA data mapped along. An
 * entry that fails its type's checks becomes UNKNOWN rather than being dropped, so the output list
 * has the same length as the feed's priority list. A null feed becomes an error result, and
 * anything else is a success even when its parts are null.
 */
package app.di.interstitial

import analytics3.DataResult
import analytics3.FeedUrlParams
import app.interstitial.SpotlightArticleFilter
import ads4.CTA
import ads4.TalraTecResponse
import ads4.FullPageCreative
import ads4.InterstitialAdInfo
import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.entity.talraTec.FullPageInterstitialType
import com.sybezo.entity.talraTec.FullPageInterstitialType.NATIVE_FULL_IMAGE
import com.sybezo.entity.talraTec.FullPageInterstitialType.NATIVE_FULL_VIDEO
import com.sybezo.entity.talraTec.FullPageInterstitialType.NATIVE_HALF_PAGE_VIDEO
import com.sybezo.entity.talraTec.FullPageInterstitialType.NOT_HANDLED
import com.sybezo.entity.interstitial.CTAPosition
import com.sybezo.entity.interstitialads.AdPriorityFeedResponse
import com.sybezo.entity.interstitialads.AdType
import com.sybezo.entity.interstitialads.CTAFeedResponse
import com.sybezo.entity.interstitialads.InterstitialFeedResponse
import com.sybezo.entity.interstitialads.NewsCardFeedItem

class InterstitialFeedTransformer(
    private val spotlightTransformerGateway: SpotlightArticleFilter
) {

    private fun mapCta(cta: CTAFeedResponse): CTA {
        return CTA(
            ctaText = cta.ctaText,
            ctaBackgroundColor = cta.ctaBackgroundColor,
            ctaTextColor = cta.ctaTextColor,
            ctaUrl = cta.ctaUrl,
            position = parseCtaPosition(cta.position)
        )
    }

    /**
     * Only a case-insensitive "left" gives LEFT; null, empty or any other value, such as "right",
     * falls back to CENTRE.
     */
    private fun parseCtaPosition(value: String?): CTAPosition {
        if (value.isNullOrEmpty()) return CTAPosition.CENTRE
        if (value.equals("left", ignoreCase = true)) return CTAPosition.LEFT
        return CTAPosition.CENTRE
    }

    /**
     * True if at least one card has a non-empty image URL or the fullPageVideo template, so a list
     * holding one halfPageVideo card without an image fails. Passing does not ensure any creatives
     * result, because mapNewsCards checks slike IDs and images separately for each template.
     */
    private fun hasValidItems(newsCardFeedItems: List<NewsCardFeedItem>) =
        newsCardFeedItems.any {
            it.imageUrl.isNullOrEmpty().not() || it.template.toFullPageType() == NATIVE_FULL_VIDEO
        }

    /**
     * Matching is exact and case-sensitive, so "DfpAdCode" or any unlisted string maps to UNKNOWN.
     */
    private fun String.toAdType(): AdType {
        return when (this) {
            "nativeCreative" -> AdType.NATIVE_CARDS
            "customHtml" -> AdType.WEB_URL
            "dfpUrl" -> AdType.DFP_URL
            "dfpAdCode" -> AdType.DFP
            else -> AdType.UNKNOWN
        }
    }

    /**
     * Any other template gives NOT_HANDLED, which mapNewsCards skips and hasValidItems does not
     * count as video.
     */
    private fun String.toFullPageType(): FullPageInterstitialType =
        when (this) {
            "fullPageVideo" -> NATIVE_FULL_VIDEO
            "halfPageVideo" -> NATIVE_HALF_PAGE_VIDEO
            "fullImage" -> NATIVE_FULL_IMAGE
            else -> NOT_HANDLED
        }

    /**
     * Tries the four types in order and returns at the first one whose required data is present. A
     * type string can match only one branch, so an entry missing its data falls past the others to
     * UNKNOWN; for example, "dfpAdCode" with no dfp block ends there. Missing values default to 0
     * for max ads, false for isDefault and "NA" for campaign ID.
     */
    private fun mapAdPriority(adCode: AdPriorityFeedResponse, isVideoAdEnabledInCard: Boolean): InterstitialAdInfo {
        val type = AdType.DFP.takeIf { it == adCode.type.toAdType() }
        if (type != null && adCode.dfp != null) {
            adCode.dfp!!.run {
                return InterstitialAdInfo.DFPAdCode(
                    adType = type,
                    isDefault = adCode.isDefault ?: false,
                    maxAds = adCode.maximumAdsPerSession ?: 0,
                    dfpAdCode = dfpAdCode,
                    dfpAdSizes = dfpAdSizes,
                    ctnAdCode = ctnAdCode,
                    admobAdCode = admobAdCode,
                    isFluidAd = isFluidAd,
                    isToNativeCombined = isToNativeCombined,
                    sdkWaterFall = sdkWaterFall,
                    campId = adCode.campaignId ?: "NA"
                )
            }
        }

        val nativeCreative = AdType.NATIVE_CARDS.takeIf { it == adCode.type.toAdType() }
        // Native cards also need a non-null card list with at least one usable card, as judged by
        // hasValidItems.
        if (nativeCreative != null && adCode.newsCardFeedItems != null && hasValidItems(adCode.newsCardFeedItems!!)) {
            adCode.newsCardFeedItems!!.run {
                return InterstitialAdInfo.NativeCard(
                    adType = nativeCreative,
                    maxAds = adCode.maximumAdsPerSession ?: 0,
                    isDefault = adCode.isDefault ?: false,
                    brandLogo = adCode.brandLogo,
                    newsCardItems = mapNewsCards(this, isVideoAdEnabledInCard),
                    campId = adCode.campaignId ?: "NA"
                )
            }
        }


        // customHtml and dfpUrl both produce WebUrlAd and differ only in adType; each needs a
        // non-empty Url.
        val webUrl = AdType.WEB_URL.takeIf { it == adCode.type.toAdType() }
        if (webUrl != null && adCode.Url.isNullOrEmpty().not()) {
            return InterstitialAdInfo.WebUrlAd(
                adType = webUrl,
                maxAds = adCode.maximumAdsPerSession ?: 0,
                isDefault = adCode.isDefault ?: false,
                url = adCode.Url!!,
                campId = adCode.campaignId ?: "NA"
            )
        }

        val dfpUrl = AdType.DFP_URL.takeIf { it == adCode.type.toAdType() }
        if (dfpUrl != null && adCode.Url.isNullOrEmpty().not()) {
            return InterstitialAdInfo.WebUrlAd(
                adType = dfpUrl,
                maxAds = adCode.maximumAdsPerSession ?: 0,
                isDefault = adCode.isDefault ?: false,
                url = adCode.Url!!,
                campId = adCode.campaignId ?: "NA"
            )
        }

        return InterstitialAdInfo.UNKNOWN(adType = AdType.UNKNOWN)
    }

    /**
     * Keeps one result per input entry, in order, UNKNOWN entries included.
     */
    private fun mapAdPriorities(adCodes: List<AdPriorityFeedResponse>, isVideoAdEnabledInCard: Boolean) =
        adCodes.map { mapAdPriority(it, isVideoAdEnabledInCard) }

    /**
     * Cards that fail their template's checks are skipped but still use up a position, because pos
     * comes from the index in the input list. For [fullImage without image, fullImage with image],
     * the only creative gets pos 2.
     */
    private fun mapNewsCards(newsCardFeedItems: List<NewsCardFeedItem>, isVideoAdEnabledInCard: Boolean): List<FullPageCreative> {
        val ads = ArrayList<FullPageCreative>()
        newsCardFeedItems.forEachIndexed { index, newsCardFeedItem ->
            val number = index + 1
            val creative = newsCardFeedItem.template.toFullPageType()
            when (creative) {
                NATIVE_FULL_IMAGE -> {
                    // A full image card needs a non-empty image URL; its CTA is optional, and the
                    // CTA URL also serves as the deeplink.
                    newsCardFeedItem.imageUrl?.takeIf { it.isNotEmpty() }
                        ?.let { imageUrl ->
                            val cardCta = newsCardFeedItem.cta?.let { cta -> mapCta(cta) }
                            ads.add(
                                FullPageCreative.FullImageCreative(
                                    ty = creative,
                                    deeplinkUrl = cardCta?.ctaUrl ?: "",
                                    pos = number,
                                    ctaInfo = cardCta,
                                    image = imageUrl
                                )
                            )
                        }
                }
                // A half-page video card needs both a non-empty slike ID and a non-empty image; if
                // either is missing, the card is dropped.
                NATIVE_HALF_PAGE_VIDEO -> {
                    newsCardFeedItem.slikeId?.takeIf { it.isNotEmpty() }
                        ?.let { slikeId ->
                            newsCardFeedItem.imageUrl?.takeIf { it.isNotEmpty() }
                                ?.let { imageUrl ->
                                    val cardCta = newsCardFeedItem.cta?.let { cta -> mapCta(cta) }
                                    ads.add(
                                        FullPageCreative.VideoCreative(
                                            ty = creative,
                                            deeplinkUrl = cardCta?.ctaUrl ?: "",
                                            pos = number,
                                            ctaInfo = cardCta,
                                            image = imageUrl,
                                            isMute = isVideoAdEnabledInCard,
                                            slikeId = slikeId
                                        )
                                    )
                                }
                        }
                }
                // A full video card needs only the slike ID and carries no image.
                NATIVE_FULL_VIDEO -> {
                    newsCardFeedItem.slikeId?.takeIf { it.isNotEmpty() }
                        ?.let { slikeId ->
                            val cardCta = newsCardFeedItem.cta?.let { cta -> mapCta(cta) }
                            ads.add(
                                FullPageCreative.VideoCreative(
                                    ty = creative,
                                    deeplinkUrl = cardCta?.ctaUrl ?: "",
                                    pos = number,
                                    ctaInfo = cardCta,
                                    image = null,
                                    isMute = isVideoAdEnabledInCard,
                                    slikeId = slikeId
                                )
                            )
                        }
                }
                else -> {}
            }
        }
        return ads
    }

    /**
     * A null feedResponse gives ErrorResult. A non-null one always gives SuccessResult, even if
     * interstitialAds is null and every field of the response ends up null.
     */
    fun transform(
        feedResponse: InterstitialFeedResponse?,
        taltaTecData: TaltaTecData?,
        feedUrlParamData: FeedUrlParams,
    ): DataResult<TalraTecResponse> =
        feedResponse?.let { it ->
            val interstitialAds = it.interstitialAds
            val adConfig = interstitialAds?.talraTecConfig
            // The config's isVideoAdsMute, defaulting to true when the config or the flag is
            // absent, is what reaches isMute on video creatives.
            val adPriorities = interstitialAds?.adsPriority?.let { adsPriority ->
                mapAdPriorities(adsPriority, adConfig?.isVideoAdsMute ?: true)
            }
            // Spotlight articles are kept only after filtering. Without taltaTecData they become
            // null rather than passing through unfiltered.
            val spotlightArticles =
                it.spotlightFeedArticles
                    ?.let { it ->
                        if (taltaTecData != null) {
                            spotlightTransformerGateway.filterArticles(
                                articles = it,
                                taltaTec = taltaTecData,
                                feedUrlParams = feedUrlParamData
                            )
                        } else {
                            null
                        }
                    }
            DataResult.SuccessResult(
                TalraTecResponse(
                    talraTecData = adConfig,
                    interstitialAdInfo = adPriorities,
                    spotlightArticles = spotlightArticles
                )
            )
        } ?: kotlin.run {
            DataResult.ErrorResult(Exception("Interstitial load failure"))
        }
}
