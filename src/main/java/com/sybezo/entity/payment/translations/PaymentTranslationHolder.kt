/*
 * Groups the payment translation and configuration blocks read from one JSON object; each property
 * is bound to its JSON key by @Json, and a generated Moshi adapter reads and writes it.
 */
package com.sybezo.entity.payment.translations

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.sybezo.entity.payment.unified.ToiPlanPageStaticDataFeedResponse

/**
 * Only langCode has a default (1) for an absent key; the two experiment deep-link blocks may be
 * null, and every other property is required.
 */
@JsonClass(generateAdapter = true)
data class PaymentTranslationHolder(
    @Json(name = "langCode") val langCode: Int = 1,
    @Json(name = "nudgeTranslation") val nudgeTranslation: NudgeTranslations,
    @Json(name = "paymentTranslations") val paymentTranslations: PaymentTranslationsFeed,
    @Json(name = "paymentScreen") val paymentScreen: PaymentScreen,
    @Json(name = "unifiedPlanPage") val unifiedPlanPageTranslation: ToiPlanPageStaticDataFeedResponse,
    @Json(name = "nudgeDeepLinks") val nudgeDeepLinks: NudgeDeepLinks,
    @Json(name = "experimentNudgeDeepLinks") val experimentNudgeDeepLinks: NudgeDeepLinks?,
    @Json(name = "experimentNudgeDeepLinksSinglePlan") val experimentNudgeDeepLinksSinglePlan: NudgeDeepLinks?,
    @Json(name = "unifiedNodes") val unifiedNodes: UnifiedNodes,
    @Json(name = "banners") val banners: ToiPlusBannersFeed,
    @Json(name = "faqTransHolder") val faqTransHolder: FaqTransHolder,
)
