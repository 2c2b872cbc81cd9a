/*
 * Builds the Times Top 10 screen model from a screen response, a load request and page-view event
 * data. transform fills each field of TimesTop10ScreenData from helpers: list items, dates, footer
 * ad, refresh settings, analytics and two extra rows for pagination. Rows are produced by
 * providers keyed by TimesTop10Type. The footer ad is built only for users who are not logged in,
 * by walking the configured SDK waterfall and collecting one ad entry per usable source.
 */
package ads.timestop10

import app.ads.AdCountryOverrideResolver
import ads2.AdRequestConfig
import ads2.AdSizeData
import ads2.AppAdRequest
import com.sybezo.entity.ads.AdsInfo
import ads.AdConfigSelector
import ads.AdSizeProvider
import ads.DmpInteractor
import app.analytics.TimesTop10AnalyticsData
import analytics3.toAnalyticsData
import com.sybezo.entity.ads.AdSource
import com.sybezo.entity.ads.AdType
import com.sybezo.entity.ads.AdsResponse.AdSlot
import com.sybezo.entity.analytics.ArticleShowRenveLiaData
import com.sybezo.entity.timestop10.TimesTop10Type
import com.sybezo.entity.user.profile.UserStatus
import app.consent.PrivacyConsentFlagChecker
import app.consent.PrivacyConsentStateChecker
import dagger.Lazy
import app.listing.itemtype.TimesTop10Item
import app.items8.NextStoryPaginationItem
import app.items8.PaginationLoaderRequest
import javax.inject.Provider
import app.top10.TimesTop10LoadRequest
import app.top10.Top10ScreenResponseData
import timestop102.TimesTop10ScreenData
import app.translations3.TimesTop10Translations
import app.detail.items.ViewItem

/**
 * loaderProviders must hold a provider for every TimesTop10Type passed to loadItem, because
 * loadItem looks types up with getValue. dmpAudienceProvider is lazy, so the interactor is
 * resolved on the first get call.
 */
class TimesTop10ItemsTransformer(
    private val loaderProviders: Map<TimesTop10Type, @JvmSuppressWildcards Provider<ViewItem>>,
    private val adSizeResolver: AdSizeProvider,
    private val nonPersonalisedAdPreference: PrivacyConsentStateChecker,
    private val restrictedDataPreference: PrivacyConsentFlagChecker,
    private val articleShowAdConfigSelector: AdConfigSelector,
    private val dmpAudienceProvider: Lazy<DmpInteractor>
) {

    /**
     * Each call builds fresh row items for the list and for both pagination rows, since every
     * loadItem call asks its provider for a new instance.
     */
    fun transform(
        responseData: Top10ScreenResponseData,
        renveLiaEventData: ArticleShowRenveLiaData,
        loadRequest: TimesTop10LoadRequest
    ): TimesTop10ScreenData {
        return TimesTop10ScreenData(
            dates = responseData.dateHeader?.items?.let {
                authorItemToDateWithMSID(it)
            },
            selectedDateIndex = 0,
            listItems = loadItems(responseData),
            translations = responseData.translations,
            footerAd = buildFooterAdsIfEligible(responseData),
            footerAdRefreshInterval = responseData.taltaTecData.info.dFPAutoRefreshDuration?.toIntOrNull() ?: 0,
            isFooterRefreshEnabled = shouldAutoRefresh(responseData),
            startDate = responseData.dateHeader?.items?.firstOrNull()?.date ?: "",
            endDate = responseData.dateHeader?.items?.lastOrNull()?.date ?: "",
            userInfo = responseData.userInfo,
            insertDate = convertTimeStampToDate(responseData.insertTime),
            analyticsData = createAnalyticsData(responseData, loadRequest),
            renveLiaEventData = getSignalPageViewEvent(responseData, renveLiaEventData),
            paginationLoaderItem = loadPaginationLoader(),
            nextStoryPaginationItem = loadNextStoryPagination(
                createPaginationRequest(responseData.translations, responseData, loadRequest.dateToLoad)
            )
        )
    }

    /**
     * The footer ad eligibility check in buildFooterAdsIfEligible depends on this.
     */
    private fun isNotSignedIn(userStatus: UserStatus) =
        !UserStatus.isLoggedIn(userStatus)

    private fun createAnalyticsData(
        responseData: Top10ScreenResponseData,
        request: TimesTop10LoadRequest
    ): TimesTop10AnalyticsData {
        return TimesTop10AnalyticsData(
            id = responseData.msid,
            template = "TimesTop10",
            agency = null,
            author = null,
            keywords = "",
            sourceId = "",
            path = request.path,
            headline = responseData.headline,
            pubInfo = responseData.pubInfo,
            url = responseData.shareUrl ?: "",
            grxAnalyticsData = responseData.cdpAnalytics.toAnalyticsData(request.grxPageSource)
        )
    }

    /**
     * Passes the response's list items together with the providers, consent checkers, ad config
     * selector, size resolver and DMP interactor to layoutItem. Calling get here resolves the lazy
     * DMP interactor.
     */
    private fun loadItems(
        responseData: Top10ScreenResponseData
    ): List<ViewItem> = layoutItem(
        responseData.listItems,
        responseData,
        loaderProviders,
        nonPersonalisedAdPreference,
        restrictedDataPreference,
        articleShowAdConfigSelector,
        adSizeResolver,
        dmpAudienceProvider.get()
    )

    /**
     * getValue throws NoSuchElementException if no provider is registered for the type. The
     * provided item is then bound with the data and a TimesTop10Item tagged with the same type.
     */
    private fun loadItem(data: Any, timesTop10Type: TimesTop10Type): ViewItem {
        return fetchBindItem(
            loaderProviders.getValue(timesTop10Type).get(),
            data,
            TimesTop10Item(timesTop10Type)
        )
    }

    /**
     * The pagination loader row is always built with the request value 1.
     */
    private fun loadPaginationLoader(): ViewItem {
        return loadItem(
            PaginationLoaderRequest(1),
            TimesTop10Type.PAGINATION_LOADER
        )
    }

    private fun loadNextStoryPagination(data: NextStoryPaginationItem): ViewItem {
        return loadItem(
            data,
            TimesTop10Type.NEXT_STORY_PAGINATION
        )
    }

    /**
     * The India switch is used as is, while the non-India switch is nullable and counts as off
     * when missing.
     */
    private fun shouldAutoRefresh(responseData: Top10ScreenResponseData): Boolean {
        return if (responseData.appInfoItems.locationInfo.isIndiaRegion) {
            responseData.taltaTecData.switches.isDFPAutoRefreshIndia
        } else {
            responseData.taltaTecData.switches.isDFPAutoRefreshNonIndia ?: false
        }
    }

    /**
     * Logged-in users get a null footer ad.
     */
    private fun buildFooterAdsIfEligible(
        responseData: Top10ScreenResponseData,
    ): AppAdRequest? {
        return if (isNotSignedIn(responseData.userInfo.userStatus)) {
            buildFooterAds(responseData)
        } else {
            null
        }
    }

    /**
     * The result is never null. If adItems is missing, or no source yields an entry, it is an
     * AppAdRequest with an empty list and isToLoadLazy false.
     */
    private fun buildFooterAds(
        responseData: Top10ScreenResponseData
    ): AppAdRequest? {
        val adInfoItems = arrayListOf<AdsInfo>()
        // The let block returns the resolved config, so the outer adConfig is null when adItems or
        // the resolved config is null.
        val adConfig = responseData.adItems?.let { adItems ->
            val adConfig = articleShowAdConfigSelector.resolveAdConfig(
                adItems.footerAdData?.configIndia,
                adItems.footerAdData?.configExIndia,
                adItems.footerAdData?.configRestrictedRegion,
                responseData.appInfoItems.locationInfo,
                responseData.taltaTecData
            )
            // map is used only for its side effect. Entries are appended in waterfall order, so a
            // waterfall of DFP then CTN yields the DFP entry first.
            adConfig?.sdkWaterFall.toAdSources().map { source ->
                when (source) {
                    AdSource.CTN -> {
                        // A CTN entry is added only when a CTN ad code is present.
                        adItems.footerAdData?.ctnAdCode?.let { ctnAd ->
                            adInfoItems.add(
                                ctnAdsInfo(
                                    responseData,
                                    ctnAd,
                                    AdSlot.FOOTER,
                                    nonPersonalisedAdPreference,
                                    restrictedDataPreference,
                                    dmpAudienceProvider.get()
                                )
                            )
                        }
                    }
                    AdSource.TABOOLA -> {
                        // No-Op
                    }
                    // Both DFP variants share this path. The final dfpAdsInfo argument is true
                    // only for AdSource.DFP, which separates it from DFP_ADMOB.
                    AdSource.DFP_ADMOB, AdSource.DFP -> {
                        // Tries to pick a DFP code for the user's country from the country-wise
                        // codes or the default code. When this yields null, the source adds no
                        // entry.
                        AdCountryOverrideResolver.resolveCountryValue(
                            responseData.appInfoItems.locationInfo.countryCode,
                            adItems.footerAdData?.dfpAdCode,
                            adItems.footerAdData?.dfpCodeCountryWise,
                            source
                        )?.let { dfpCode ->
                            val adSizes = adSizeResolver.getAdSizes(
                                AdSizeData(
                                    AdType.FOOTER_AD,
                                    adItems.footerAdData?.sizes,
                                    null
                                )
                            )
                            adInfoItems.add(
                                dfpAdsInfo(
                                    responseData,
                                    dfpCode,
                                    adSizes,
                                    AdSlot.FOOTER,
                                    nonPersonalisedAdPreference,
                                    restrictedDataPreference,
                                    dmpAudienceProvider.get(),
                                    adConfig,
                                    adItems.footerAdData?.apsAdCode,
                                    source == AdSource.DFP
                                )
                            )
                        }

                    }
                }
            }
            // Returned from let so that isToLoadLazy below can be read from the same config.
            adConfig
        }
        return AppAdRequest(
            AdRequestConfig(isToLoadLazy = adConfig?.isToLoadLazy ?: false),
            adInfoItems.toList()
        )
    }

    /**
     * The last argument of NextStoryPaginationItem is always null here.
     */
    private fun createPaginationRequest(
        translations: TimesTop10Translations,
        responseData: Top10ScreenResponseData,
        dateToLoad: String?
    ): NextStoryPaginationItem {
        return NextStoryPaginationItem(
            responseData.langCode,
            getSectionTitle(translations),
            responseData.msid,
            dateToLoad,
            null
        )
    }

    private fun getSectionTitle(translations: TimesTop10Translations): String {
        // Falls back to a fixed English title when the translations lack nextStoryText.
        return translations.nextStoryText ?: "Top 10 News from "
    }
}
