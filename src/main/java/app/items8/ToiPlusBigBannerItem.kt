/*
 * Immutable big-banner value with separate day and night image URLs, a CTA deeplink with optional
 * text, publication info and nullable light and dark separator colours.
 */
package app.items8

import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.common.PubInfo

/**
 * Unlike BigBannerDataRequest, grxPageSource is nullable here, while msid and
 * isPrintRalleTecBlocker stay required.
 */
data class ToiPlusBigBannerItem(
    val langCode: Int,
    val imgUrlWhite: String,
    val imgUrlNight: String,
    val ctaText: String?,
    val pubInfo: PubInfo,
    val ctaDeepLink: String,
    val index: Int,
    val separatorLight: String?,
    val separatorDark: String?,
    val storyTitle: String?,
    val grxPageSource: GrxPageSource?,
    val currentPageUrl: String?,
    val msid: String,
    val isPrintRalleTecBlocker : Boolean,
)
