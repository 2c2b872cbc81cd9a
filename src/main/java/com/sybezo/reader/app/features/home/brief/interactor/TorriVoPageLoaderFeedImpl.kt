/*
 * Combines nine sources with Observable.zip into one BriefResponse per request. loadTranslations
 * starts the section feed load and an optional deep-link item load, alongside user status,
 * profile, feed URL params, settings, app info, device info and publication data. Once each source
 * has emitted, buildPage checks the section and publication results. It then either returns a
 * failure carrying the hardcoded brief texts or hands everything to BriefFeedSource. The class
 * keeps no state beyond its injected collaborators, so every call starts fresh loads.
 */
package com.sybezo.reader.app.features.home.brief.interactor

import analytics3.DataResult
import analytics3.FeedUrlParams
import app.analytics3.AppInfoGateway
import app.analytics3.GenericRequestExecutor
import app.analytics3.SettingsProvider
import app.briefs.BriefFeedSource
import app.briefs.tabs.TabItem
import app.di.subscription.LoadUserProfileInterActor
import app.di.subscription.UserStatusInterActor
import app.feed2.FeedRequestParams
import app.feed2.FeedResponse2
import app.injection3.FeedUrlParamProvider
import app.location.LocationInfo
import app.network4.DeviceInfoProvider
import app.payment.translation.TranslationsSource
import app.publication.PublicationTranslationsInfo
import app.store4.PublicationTranslationsLoader
import app.ui.BriefResponse
import app.ui.IxleTro
import app.ui.SectionPageRequest
import app.userprofile.UserProfileResponse
import com.sybezo.entity.briefs.BriefResponseException
import com.sybezo.entity.briefs.common.RefreshType
import com.sybezo.entity.common.AppInfo
import com.sybezo.entity.data.FeedRequestPriority
import com.sybezo.entity.data.FeedRequestType
import com.sybezo.entity.device.DeviceInfo
import com.sybezo.entity.user.profile.UserStatus
import com.sybezo.reader.app.features.home.brief.model.BriefFeedSection
import io.reactivex.Observable
import io.reactivex.functions.Function9
import javax.inject.Inject

/**
 * Loads one brief section page: the section feed at the tab's defaultUrl (and the tab's deep-linked
 * item, if any) together with the user, config, location, app, device and publication data, and
 * has BriefFeedSource build the page's items from them. A failed section feed or publication load
 * gives a failure with the brief error texts. An auto refresh loads the feed from the network.
 */
class TorriVoPageLoaderFeedImpl @Inject constructor(
    private val feedLoader: GenericRequestExecutor,
    private val briefFeedSource: BriefFeedSource,
    private val userStatusInterActor: UserStatusInterActor,
    private val loadUserProfileInterActor: LoadUserProfileInterActor,
    private val feedUrlParamProvider: FeedUrlParamProvider,
    private val locationGateway: SettingsProvider,
    private val appInfoGateway: AppInfoGateway,
    private val deviceInfoGateway: DeviceInfoProvider,
    private val publicationTranslationsLoader: PublicationTranslationsLoader,
    private val briefTranslationsLoader: BriefTranslationsLoader
) : TranslationsSource {

    /**
     * The app info and device info sources emit exactly one item and complete. As a result the zip
     * emits at most one page per call, built from the first emission of every source, and any
     * later emission from the section feed is never paired. An error from any source ends the
     * stream with onError instead of a failure response.
     */
    override fun loadTranslations(request: SectionPageRequest?): Observable<BriefResponse<IxleTro?>?>? {
        // A null request yields a null Observable rather than an empty one, so callers must check
        // the return value.
        request ?: return null
        val tabItem = request.tabItem
        // Only RefreshType.AUTO counts here. Any other refresh type loads the section with the
        // cache-and-refresh request.
        val isAutoRefresh = request.refreshType == RefreshType.AUTO
        // The source order must match the parameter order of the Function9 lambda, because zip
        // passes the results positionally.
        return Observable.zip(
            loadSection(tabItem.defaultUrl, isAutoRefresh),
            loadDeepLinkItem(tabItem),
            userStatusInterActor.loadUserStatus(),
            loadUserProfileInterActor.loadUserProfile(),
            feedUrlParamProvider.getFeedUrlParamData(),
            locationGateway.fetchSettings(),
            Observable.fromCallable { appInfoGateway.getAppInfo() },
            Observable.fromCallable { deviceInfoGateway.getDeviceInfo() },
            publicationTranslationsLoader.loadPublicationWithoutInfo(),
            Function9 { section: FeedResponse2<BriefFeedSection>,
                        deepLinkItem: FeedResponse2<BriefFeedSection>,
                        userStatus: UserStatus,
                        userProfile: UserProfileResponse,
                        feedUrlParams: FeedUrlParams,
                        locationInfo: LocationInfo,
                        appInfo: AppInfo,
                        deviceInfo: DeviceInfo,
                        publication: DataResult<PublicationTranslationsInfo> ->
                buildPage(
                    tabItem, section, deepLinkItem, userStatus, userProfile, feedUrlParams,
                    locationInfo, appInfo, deviceInfo, publication, isAutoRefresh
                )
            }
        )
    }

    private fun buildPage(
        tabItem: TabItem,
        section: FeedResponse2<BriefFeedSection>,
        deepLinkItem: FeedResponse2<BriefFeedSection>,
        userStatus: UserStatus,
        userProfile: UserProfileResponse,
        feedUrlParams: FeedUrlParams,
        locationInfo: LocationInfo,
        appInfo: AppInfo,
        deviceInfo: DeviceInfo,
        publication: DataResult<PublicationTranslationsInfo>,
        isAutoRefresh: Boolean
    ): BriefResponse<IxleTro?> {
        // Loaded before the success check because the failure path needs its translationBundle. It
        // is therefore built even when the page succeeds.
        val hardcodedTranslations = briefTranslationsLoader.load(tabItem.langCode)
        val publicationTranslation = publication.data
        // There are three failure cases: the section response is not a Success, the publication
        // result reports failure, or it reports success with null data. The deep-link response is
        // not checked here.
        if (section !is FeedResponse2.Success || !publication.isSuccess || publicationTranslation == null) {
            // The section's exception takes priority. With a section Error and a failed
            // publication, the section's exception is reported. With a successful section but a
            // failed or empty publication, publication.exception is used.
            val exception = (section as? FeedResponse2.Error)?.exception ?: publication.exception
            return BriefResponse.failure(
                BriefResponseException("Failed to load brief section", exception, hardcodedTranslations.translationBundle)
            )
        }
        // section is smart-cast to Success past the check, so its data can be passed. The
        // publication info is passed both whole and as its taltaTec value.
        val response = briefFeedSource.loadFeedSection(
            tabItem, section.data, deepLinkItem, userStatus, userProfile, feedUrlParams, locationInfo,
            appInfo, deviceInfo, hardcodedTranslations, publicationTranslation.taltaTec, publicationTranslation,
            isAutoRefresh
        )
        // Copies the success flag, data and exception from BriefFeedSource's result into a new
        // BriefResponse.
        return BriefResponse(response.isSuccess, response.data, response.exception)
    }

    /**
     * Any non-AUTO refresh gets RETURN_CACHE_AND_REFRESH, while an AUTO refresh gets
     * FORCE_NETWORK_LOAD. Both use HIGH priority and no headers.
     */
    private fun loadSection(url: String, isAutoRefresh: Boolean): Observable<FeedResponse2<BriefFeedSection>> {
        return feedLoader.execute(
            FeedRequestParams(
                url = url,
                requestType = if (isAutoRefresh) FeedRequestType.FORCE_NETWORK_LOAD else FeedRequestType.RETURN_CACHE_AND_REFRESH,
                type = BriefFeedSection::class.java,
                requestPriority = FeedRequestPriority.HIGH,
                headers = emptyList()
            )
        )
    }

    /**
     * A tab opened without a deep-linked item gives an error response, which BriefFeedSource skips.
     */
    private fun loadDeepLinkItem(tabItem: TabItem): Observable<FeedResponse2<BriefFeedSection>> {
        val url = tabItem.deepLinkItemUrl
        // Null and empty URLs both take this branch, and no request is made.
        if (url.isNullOrEmpty()) {
            // A single Error item is returned rather than Observable.empty(). An empty source
            // would keep zip from ever emitting, so the page would never load.
            return Observable.just(FeedResponse2.Error(Exception("No deep-link item")))
        }
        // A network-only load. take(1) keeps just the first response, so this source also emits at
        // most once.
        return feedLoader.execute(
            FeedRequestParams(
                url = url,
                requestType = FeedRequestType.NETWORK_ONLY_GET,
                type = BriefFeedSection::class.java,
                requestPriority = FeedRequestPriority.HIGH,
                headers = emptyList()
            )
        ).take(1)
    }
}
