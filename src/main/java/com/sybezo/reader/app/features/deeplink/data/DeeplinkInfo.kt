/*
 * Holds the values resolved for one deeplink as read-only properties of a sealed hierarchy, so a
 * Kotlin `when` over DeeplinkInfo can cover its three kinds exhaustively. Each subclass takes its
 * own constructor parameters and forwards them by position to the base constructor, where every
 * shared property is declared. DefaultDeeplinkInfo forwards all of them and supplies defaults. The
 * gallery and showcase kinds fix the routing, plan and paywall fields to constants and add their
 * own lists or switch. isFromDeepLink is computed on each read, so it always follows
 * isInternalLink.
 */
package com.sybezo.reader.app.features.deeplink.data

import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.analytics.RenveLiaAnalyticsData
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.freetrial.FreeTrialIntentType
import com.sybezo.entity.items.ContentStatus
import com.sybezo.gateway.entities.UtmCampaignData
import com.sybezo.reader.app.features.publications.PublicationInfoHelper
import com.sybezo.reader.model.Sections
import app.publication.PublicationTranslationsInfo

/**
 * The base constructor is the single place the shared properties live, so a new field must be
 * added here and to each subclass's super call. Those calls are positional, so swapping two
 * neighbours of the same type, such as showFreeTrial, showPlanPage and isPlanFlow, would still
 * compile. The last five Boolean parameters default to false, so a subclass that omits them gets
 * false for all five. The gallery and showcase kinds omit them.
 */
sealed class DeeplinkInfo(
    val deeplink: String,
    val secondaryLink: String?,
    val source: DeeplinkSource,
    val id: String,
    val name: String?,
    val title: String?,
    val template: DeeplinkTemplate,
    val subTemplate: DeeplinkTemplate,
    val shareUrl: String?,
    val webUrl: String?,
    val pageUrl: String?,
    val index: Int?,
    val langCode: String?,
    val nextUrl: String?,
    val canonicalUrl: String?,
    val fallbackUrl: String?,
    val local: Boolean,
    val utmCampaign: UtmCampaignData?,
    val version: DeeplinkVersion?,
    val contentStatus: ContentStatus,
    val renveLiaAnalyticsData: RenveLiaAnalyticsData,
    val pubInfo: PubInfo,
    val overridePubInfo: Boolean,
    val gtmOffsetValue: String,
    val grxInfo: PublicationTranslationsInfo?,
    val openDirectly: Boolean,
    val isInternalLink: Boolean,
    val freeTrialIntentType: FreeTrialIntentType,
    val showFreeTrial: Boolean,
    val showPlanPage: Boolean,
    val isPlanFlow: Boolean,
    private val planAutoSelected: String,
    val showPaywall: Boolean,
    val altSubTemplate: String?,
    val extraInfo: String?,
    val pageSource: GrxPageSource?,
    val subUrl: String?,
    val parentUrl: String?,
    val sectionUrl: String?,
    /** The link's "enableGenericAppWebBridge" parameter: the HTML page may use the generic app bridge. */
    val flagE: Boolean = false,
    /** The link's "hideWebViewBottomNav" parameter: the HTML page is shown without the bottom nav. */
    val flagG: Boolean = false,
    /** The link's "showLiveStatusIcon" parameter: the sections screen shows the live status icon. */
    val flagZ: Boolean = false,
    /** The link's "enableForAllOs" parameter: notifications count as allowed on every OS version. */
    val isPermissionGranted: Boolean = false,
    /** The link's "redirectToSetting" parameter: the notification flag, offering the settings when refused. */
    val notificationFlag: Boolean = false
) {

    /** A link from outside the app; links the app routes internally are not. */
    val isFromDeepLink: Boolean
        get() = !isInternalLink

    /**
     * Forwards every parameter unchanged to the base constructor. Its list puts isPlanFlow before
     * showFreeTrial and showPlanPage, unlike the base, so positional callers must follow this
     * order; the super call restores the base order. Omitted arguments give local = false,
     * ContentStatus.Default, overridePubInfo = false, no free trial or plan page, an empty
     * planAutoSelected and all five trailing flags off. The pubInfo default calls
     * PublicationInfoHelper.getDefaultPubInfo() on each construction that omits it, because Kotlin
     * evaluates default expressions per call.
     */
    class DefaultDeeplinkInfo(
        deeplink: String,
        secondaryLink: String?,
        source: DeeplinkSource,
        id: String,
        name: String?,
        title: String?,
        template: DeeplinkTemplate,
        subTemplate: DeeplinkTemplate,
        shareUrl: String?,
        webUrl: String?,
        pageUrl: String?,
        index: Int?,
        langCode: String?,
        nextUrl: String?,
        canonicalUrl: String?,
        fallbackUrl: String?,
        local: Boolean = false,
        utmCampaign: UtmCampaignData?,
        version: DeeplinkVersion?,
        contentStatus: ContentStatus = ContentStatus.Default,
        renveLiaAnalyticsData: RenveLiaAnalyticsData,
        pubInfo: PubInfo = PublicationInfoHelper.getDefaultPubInfo(),
        overridePubInfo: Boolean = false,
        gtmOffsetValue: String,
        grxInfo: PublicationTranslationsInfo?,
        openDirectly: Boolean,
        isInternalLink: Boolean,
        freeTrialIntentType: FreeTrialIntentType,
        isPlanFlow: Boolean,
        showFreeTrial: Boolean = false,
        showPlanPage: Boolean = false,
        planAutoSelected: String = "",
        showPaywall: Boolean,
        altSubTemplate: String?,
        extraInfo: String?,
        pageSource: GrxPageSource?,
        subUrl: String?,
        parentUrl: String?,
        sectionUrl: String?,
        flagE: Boolean = false,
        flagG: Boolean = false,
        flagZ: Boolean = false,
        isPermissionGranted: Boolean = false,
        notificationFlag: Boolean = false
    ) : DeeplinkInfo(
        deeplink,
        secondaryLink,
        source,
        id,
        name,
        title,
        template,
        subTemplate,
        shareUrl,
        webUrl,
        pageUrl,
        index,
        langCode,
        nextUrl,
        canonicalUrl,
        fallbackUrl,
        local,
        utmCampaign,
        version,
        contentStatus,
        renveLiaAnalyticsData,
        pubInfo,
        overridePubInfo,
        gtmOffsetValue,
        grxInfo,
        openDirectly,
        isInternalLink,
        freeTrialIntentType,
        showFreeTrial,
        showPlanPage,
        isPlanFlow,
        planAutoSelected,
        showPaywall,
        altSubTemplate,
        extraInfo,
        pageSource,
        subUrl,
        parentUrl,
        sectionUrl,
        flagE,
        flagG,
        flagZ,
        isPermissionGranted,
        notificationFlag
    )

    /**
     * Adds nextGalleryUrls and showCaseUrls as public properties, keeping the ArrayList references
     * as passed. The super call fixes openDirectly and isInternalLink to false, so isFromDeepLink
     * is always true here. It also sets showFreeTrial, showPlanPage, isPlanFlow and showPaywall to
     * false, planAutoSelected and altSubTemplate to an empty string, and extraInfo to null. The
     * five trailing flags take their false defaults. freeTrialIntentType and pageSource still pass
     * through from the caller.
     */
    class GalleryDeeplinkInfo(
        deeplink: String,
        secondaryLink: String?,
        source: DeeplinkSource,
        id: String,
        name: String?,
        title: String?,
        template: DeeplinkTemplate,
        subTemplate: DeeplinkTemplate,
        shareUrl: String?,
        webUrl: String?,
        pageUrl: String?,
        index: Int?,
        langCode: String?,
        nextUrl: String?,
        canonicalUrl: String?,
        fallbackUrl: String?,
        local: Boolean,
        utmCampaign: UtmCampaignData?,
        version: DeeplinkVersion?,
        contentStatus: ContentStatus,
        renveLiaAnalyticsData: RenveLiaAnalyticsData,
        pubInfo: PubInfo,
        overridePubInfo: Boolean,
        gtmOffsetValue: String,
        grxInfo: PublicationTranslationsInfo?,
        val nextGalleryUrls: ArrayList<String>,
        val showCaseUrls: ArrayList<String>,
        private val section: Sections.Section,
        freeTrialIntentType: FreeTrialIntentType,
        pageSource: GrxPageSource?,
        subUrl: String?,
        parentUrl: String?,
        sectionUrl: String?
    ) : DeeplinkInfo(
        deeplink,
        secondaryLink,
        source,
        id,
        name,
        title,
        template,
        subTemplate,
        shareUrl,
        webUrl,
        pageUrl,
        index,
        langCode,
        nextUrl,
        canonicalUrl,
        fallbackUrl,
        local,
        utmCampaign,
        version,
        contentStatus,
        renveLiaAnalyticsData,
        pubInfo,
        overridePubInfo,
        gtmOffsetValue,
        grxInfo,
        false,
        false,
        freeTrialIntentType,
        false,
        false,
        false,
        "",
        false,
        "",
        null,
        pageSource,
        subUrl, parentUrl, sectionUrl
    )

    /**
     * Passes the same fixed super arguments as GalleryDeeplinkInfo, so isFromDeepLink is always
     * true and showPaywall, showPlanPage and showFreeTrial are always false. Its only addition is
     * the showCaseEnabled switch. The constants in the two super calls are written out separately,
     * so a change to one must be repeated in the other to keep both kinds alike.
     */
    class ShowCaseDeeplinkInfo(
        deeplink: String,
        secondaryLink: String?,
        source: DeeplinkSource,
        id: String,
        name: String?,
        title: String?,
        template: DeeplinkTemplate,
        subTemplate: DeeplinkTemplate,
        shareUrl: String?,
        webUrl: String?,
        pageUrl: String?,
        index: Int?,
        langCode: String?,
        nextUrl: String?,
        canonicalUrl: String?,
        fallbackUrl: String?,
        local: Boolean,
        utmCampaign: UtmCampaignData?,
        version: DeeplinkVersion?,
        contentStatus: ContentStatus,
        renveLiaAnalyticsData: RenveLiaAnalyticsData,
        pubInfo: PubInfo,
        overridePubInfo: Boolean,
        gtmOffsetValue: String,
        grxInfo: PublicationTranslationsInfo?,
        val showCaseEnabled: Boolean,
        freeTrialIntentType: FreeTrialIntentType,
        pageSource: GrxPageSource?,
        subUrl: String?,
        parentUrl: String?,
        sectionUrl: String?
    ) : DeeplinkInfo(
        deeplink,
        secondaryLink,
        source,
        id,
        name,
        title,
        template,
        subTemplate,
        shareUrl,
        webUrl,
        pageUrl,
        index,
        langCode,
        nextUrl,
        canonicalUrl,
        fallbackUrl,
        local,
        utmCampaign,
        version,
        contentStatus,
        renveLiaAnalyticsData,
        pubInfo,
        overridePubInfo,
        gtmOffsetValue,
        grxInfo,
        false,
        false,
        freeTrialIntentType,
        false,
        false,
        false,
        "",
        false,
        "",
        null,
        pageSource,
        subUrl, parentUrl, sectionUrl
    )
}
