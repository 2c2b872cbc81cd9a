/*
 * transform() settles the free-trial intent first, and create() then copies the parsed info into
 * the DeeplinkInfo subtype that matches the incoming link. Only links whose parsed info is marked
 * isFromPush need a subscription lookup; all others are built synchronously with NONE. Several
 * targets take fields of other names, such as langCode from retryCount and both shareUrl and
 * webUrl from sourceName, so processors must read them by these mappings.
 */
package com.sybezo.reader.app.features.deeplink.data

import app.analytics3.SubscriptionGateway
import app.deeplink5.ParsedDeeplinkData
import app.userprofile.UserProfileResponse
import com.sybezo.entity.freetrial.FreeTrialIntentType
import com.sybezo.entity.items.ContentStatus
import dagger.Lazy
import io.reactivex.Observable
import app.deeplink5.DeeplinkInfo as ParsedDeeplinkInfo

/**
 * Turns a parsed deeplink, with the link it came from, into the input of the template processors.
 * A link that asks for the free-trial flow leads a signed-in user to the free trial and anyone
 * else to login first.
 */
class DeeplinkInputParamTransformer(
    private val subscriptionGateway: Lazy<SubscriptionGateway>
) {

    fun transform(input: BaseDeeplink, parsed: ParsedDeeplinkData): Observable<DeeplinkInfo> {
        val info = parsed.deeplinkInfo
        // Non-push links skip the subscription gateway and emit at once.
        if (!info.isFromPush) {
            return Observable.just(create(input, parsed, FreeTrialIntentType.NONE))
        }
        // Only the first cached status counts: a LoggedInProfile gives FREE_TRIAL and any other
        // profile gives LOGIN. An error also falls back to LOGIN, but a stream that completes
        // empty emits nothing.
        return subscriptionGateway.get().getSubscriptionStatusCached()
            .take(1)
            .map { profile ->
                if (profile is UserProfileResponse.LoggedInProfile) FreeTrialIntentType.FREE_TRIAL
                else FreeTrialIntentType.LOGIN
            }
            .onErrorReturnItem(FreeTrialIntentType.LOGIN)
            .map { create(input, parsed, it) }
    }

    /**
     * Builds synchronously from the parsed info and the link's own subtype.
     * parsed.publicationTranslationsInfo becomes the grxInfo that DetailDeeplinkProcessor needs to
     * open a story, so without it a detail link opens nothing.
     */
    private fun create(input: BaseDeeplink, parsed: ParsedDeeplinkData, freeTrial: FreeTrialIntentType): DeeplinkInfo {
        val info = parsed.deeplinkInfo
        // path picks the template and adUnit picks the sub-template; a null field is looked up as
        // the empty string.
        val template = DeeplinkTemplate.from(info.path.orEmpty())
        val subTemplate = DeeplinkTemplate.from(info.adUnit.orEmpty())
        val contentStatus = ContentStatus.fromValue(info.medium.orEmpty())
        // True only when all four fields are non-null: host, param and position set with
        // retryCount null gives false.
        val overridePubInfo = listOf(info.host, info.param, info.position, info.retryCount).all { it != null }
        // Gallery and flagged links keep their extra lists, flag and section, and pass fixed nulls
        // and false by position; simple links use named fields. In the simple branch a nullable
        // Boolean counts only when exactly true, and showFreeTrial is true for both FREE_TRIAL and
        // LOGIN. isPlanFlow needs pageSection or dedupeKey while showPlanPage needs pageSection,
        // and isInternalLink is the inverse of isFlagged.
        return when (input) {
            is BaseDeeplink.GalleryDeeplink -> DeeplinkInfo.GalleryDeeplinkInfo(
                input.deeplink, info.campaignId, input.source, info.getDeeplinkId().orEmpty(), info.deeplinkPath,
                info.sectionName, template, subTemplate, info.sourceName, info.sourceName, info.slug, null,
                info.retryCount?.toString(), null, null, null, false, info.buildUtmCampaignData(), info.version,
                contentStatus, input.analyticsData, info.pubInfo, overridePubInfo, parsed.gtmOffsetValue,
                parsed.publicationTranslationsInfo, input.nextGalleryUrls, input.showCaseUrls, input.section,
                freeTrial, info.pageSource, info.locale, info.pubCode, info.pubNameEng
            )
            is BaseDeeplink.FlaggedDeeplink -> DeeplinkInfo.ShowCaseDeeplinkInfo(
                input.deeplink, info.campaignId, input.source, info.getDeeplinkId().orEmpty(), info.deeplinkPath,
                info.sectionName, template, subTemplate, info.sourceName, info.sourceName, info.slug, null,
                info.retryCount?.toString(), null, null, null, false, info.buildUtmCampaignData(), info.version,
                contentStatus, input.analyticsData, info.pubInfo, overridePubInfo, parsed.gtmOffsetValue,
                parsed.publicationTranslationsInfo, input.isEnabled, freeTrial, info.pageSource, info.locale,
                info.pubCode, info.pubNameEng
            )
            is BaseDeeplink.SimpleDeeplink -> DeeplinkInfo.DefaultDeeplinkInfo(
                deeplink = input.deeplink,
                secondaryLink = info.campaignId,
                source = input.source,
                id = info.getDeeplinkId().orEmpty(),
                name = info.deeplinkPath,
                title = info.sectionName,
                template = template,
                subTemplate = subTemplate,
                shareUrl = info.sourceName,
                webUrl = info.sourceName,
                pageUrl = info.slug,
                index = null,
                langCode = info.retryCount?.toString(),
                nextUrl = null,
                canonicalUrl = null,
                fallbackUrl = null,
                utmCampaign = info.buildUtmCampaignData(),
                version = info.version,
                contentStatus = contentStatus,
                renveLiaAnalyticsData = input.analyticsData,
                pubInfo = info.pubInfo,
                overridePubInfo = overridePubInfo,
                gtmOffsetValue = parsed.gtmOffsetValue,
                grxInfo = parsed.publicationTranslationsInfo,
                openDirectly = info.isRestricted == true,
                isInternalLink = !input.isFlagged,
                freeTrialIntentType = freeTrial,
                isPlanFlow = !info.pageSection.isNullOrEmpty() || !info.dedupeKey.isNullOrEmpty(),
                showFreeTrial = freeTrial != FreeTrialIntentType.NONE,
                showPlanPage = !info.pageSection.isNullOrEmpty(),
                planAutoSelected = info.pubName.orEmpty(),
                showPaywall = info.isPaid == true,
                altSubTemplate = info.tag,
                extraInfo = info.category,
                pageSource = info.pageSource,
                // The game links' gameID, gameType and gameSource, as the game processors read them.
                subUrl = info.locale,
                parentUrl = info.pubCode,
                sectionUrl = info.pubNameEng,
                flagE = info.isVisible == true,
                flagG = info.isLocked == true,
                flagZ = info.sponsored == true,
                isPermissionGranted = info.isPrivate == true,
                notificationFlag = info.ampEnabled == true
            )
        }
    }
}
