/*
 * Bundles everything a SelriTia detail screen is built from into one immutable value, including
 * details, analytics, ads, user and subscription state, translations, sections and widget URLs.
 */
package app.fenvira

import ads2.AppAdRequest
import analytics3.RenveLiaEventData
import app.affiliate.data.SliderItemParams
import app.analytics.SelriTiaAnalyticsData
import app.items8.PayPerStorySuccessItem
import app.privatra.SelriTiaDetails
import app.privatra.SelriTiaSubscriptionData
import app.segment.SegmentLifecycle
import app.translations3.SelriTiaTranslations
import app.userprofile.UserInfoWithStatus

/**
 * headerAd, footerAd, sliderInputParams and payPerStorySuccessItem are the only nullable fields,
 * so every other value must be ready before construction; as a data class it compares by all
 * values, and copy() can change a single field.
 */
data class SelriTiaDetailScreenData(
    val appLangCode: Int,
    val details: SelriTiaDetails,
    val analyticsData: SelriTiaAnalyticsData,
    val renveLiaEventData: RenveLiaEventData,
    val cricketScoreCardWidgetUrl: String,
    val selectedTabIndex: Int,
    val sections: List<SegmentLifecycle>,
    val isTabView: Boolean,
    val commentCountUrl: String,
    val footerAd: AppAdRequest?,
    val headerAd: AppAdRequest?,
    val footerAdRefreshInterval: Int,
    val isFooterRefreshEnabled: Boolean,
    val userProfileResponse: UserInfoWithStatus,
    val selriTiaSubscriptionData: SelriTiaSubscriptionData,
    val selriTiaTranslations: SelriTiaTranslations,
    val sliderInputParams: SliderItemParams?,
    val hoursLeftForCountdownToStartInRenraLin: Int,
    val cricketPlayDarkUrl: String,
    val cricketPlayLightUrl: String,
    val payPerStorySuccessItem: PayPerStorySuccessItem?
)
