/*
 * Assembles the full article show state from seven reactive sources: user profile with status, the
 * first config, location, translations, the TaltaTec feed, app info and the paid status of the
 * story identified by msid. loadArticleShow combines them with combineLatest on the background
 * scheduler and passes each tuple, together with the caller's article fields, to combineResponses.
 * When translations and TaltaTec both succeed, combineResponses builds a Success state that
 * carries the page view signal event from buildPageViewSignals and the prime blocker from
 * createPrimePlug. Otherwise ArticleShowErrorInteractor supplies the failure. Nothing is cached
 * between emissions.
 */
package app.articleshow2

import analytics3.DataResult
import analytics3.RenveLiaEventData
import analytics3.createWebPageAnalyticsData
import app.affiliate.data.ShowPageItems
import app.analytics3.AppInfoGateway
import app.analytics3.ConfigGateway
import app.analytics3.SettingsProvider
import app.analytics3.TranslationsGateway
import app.cache3.TaltaTecCacheGateway
import app.config.AppConfig
import app.di.subscription.PlanPageScreenInteractor
import app.di.subscription.StoryPaidStatusInterActor
import app.interactors.PrimeBlockerMapper
import app.items8.PrimePlugDisplayData
import app.items8.PrimePlugRawData
import app.location.LocationInfo
import app.translations3.HtmlDetailScreenTranslation
import app.translations3.Translations3
import app.userprofile.UserInfoWithStatus
import app.userprofile.UserProfileResponse
import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.analytics.ArticleShowRenveLiaData
import com.sybezo.entity.analytics.detail.event.Analytics
import com.sybezo.entity.common.AppInfo
import com.sybezo.entity.items.ContentStatus
import com.sybezo.entity.items.PrimeBlockerFrom
import com.sybezo.entity.items.PrimePlugDisplayStatus
import com.sybezo.entity.payment.UserStoryPaid
import com.sybezo.entity.user.profile.UserStatus
import html.HtmlDetailState
import io.reactivex.Observable
import io.reactivex.Scheduler

/**
 * Holds only injected collaborators and the scheduler, so separate loads share no mutable state.
 */
class ArticleShowLoader(
    private val loadUserProfileWithStatusInteractor: PlanPageScreenInteractor,
    private val configurationGateway: ConfigGateway,
    private val locationGateway: SettingsProvider,
    private val translationGateway: TranslationsGateway,
    private val detailTaltaTecGateway: TaltaTecCacheGateway,
    private val primePlugInteractor: PrimeBlockerMapper,
    private val htmlErrorInteractor: ArticleShowErrorInteractor,
    private val appInfoGateway: AppInfoGateway,
    private val userPurchasedNewsItemInteractor: StoryPaidStatusInterActor,
    private val backgroundScheduler: Scheduler
) {

    private fun mapTranslation(translation: Translations3): HtmlDetailScreenTranslation {
        return HtmlDetailScreenTranslation(
            translation.shareText,
            translation.commentsText
        )
    }

    /**
     * Decides whether the prime blocker is shown and builds the mapped blocker data in every case,
     * so callers receive it even when its status is HIDE.
     */
    private fun createPrimePlug(
        msid: String,
        contentStatus: ContentStatus,
        translation: Translations3,
        langCode: Int,
        showPageItems: ShowPageItems,
        userInfoWithStatus: UserInfoWithStatus,
        headLine: String,
        configData: AppConfig,
        locationInfo: LocationInfo,
        position: Int,
        grxPageSource: GrxPageSource,
        webUrl: String
    ): PrimePlugDisplayData {
        var plugDisplayStatus = PrimePlugDisplayStatus.HIDE
        val userProfileResponse = userInfoWithStatus.userProfileResponse
        // Logged-in users see the blocker only for Prime content they are not subscribed to. For
        // example, a non-prime logged-in user on Prime content gets SHOW, while a prime user gets
        // HIDE.
        if (userProfileResponse is UserProfileResponse.LoggedInProfile) {
            if (!UserStatus.isPrimeUser(userInfoWithStatus.userStatus) && isPrime(contentStatus)) {
                plugDisplayStatus = PrimePlugDisplayStatus.SHOW
            }
        } else if (userProfileResponse is UserProfileResponse.AnonymousProfile && isPrime(contentStatus)) {
            plugDisplayStatus = PrimePlugDisplayStatus.SHOW
        }
        // The blocker is tagged as coming from HTML, with no section name and no print blocker.
        // Its deep link comes from the TaltaTec items and its analytics data from the page source
        // and web URL.
        return PrimePlugDisplayData(
            primePlugInteractor.mapToPrimeBlocker(
                data = PrimePlugRawData(
                    langCode = langCode,
                    msid = msid,
                    sectionName = null,
                    userStatus = userInfoWithStatus.userStatus,
                    deepLink = showPageItems.nudgesDeepLinkInfo.htmlBlockerDeepLink,
                    storyTitle = headLine,
                    position = position,
                    grxAnalyticsData = createWebPageAnalyticsData(grxPageSource, webUrl),
                    contentStatus = contentStatus,
                    isPrintPrimeBlockerAdded = false
                ),
                from = PrimeBlockerFrom.HTML
            ),
            plugDisplayStatus
        )
    }

    /**
     * Prefers the notification share URL when it is non-null and not blank. For example, null or "
     * " falls back to webUrl.
     */
    private fun resolveSourceUrl(exclusiveData: ArticleShowRenveLiaData, webUrl: String): String {
        return exclusiveData.grxNotificationShareUrl
            ?.takeUnless { it.isBlank() }
            ?: webUrl
    }

    // Missing times fall back to 2000-01-01T00:00:00Z in epoch millis
    private fun buildPageViewSignals(
        exclusiveData: ArticleShowRenveLiaData,
        isRalleTec: Boolean,
        webUrl: String,
        publishTime: String?,
        updateTime: String?
    ) = RenveLiaEventData(
        eventType = Analytics.Type.SIGNALS_PAGE_VIEW,
        personalizationAlgorithmName = exclusiveData.clickFromPersonalisationAlgoName,
        isRalleTec = isRalleTec,
        storyPublishedAt = publishTime.orEmpty().ifEmpty { "946684800000" },
        storyLastUpdatedAt = updateTime.orEmpty().ifEmpty { "946684800000" },
        clickedIndex = exclusiveData.clickedIndex,
        clickedIndexWithinSlot = exclusiveData.clickedIndexWithinSlot,
        clickFromSlotName = exclusiveData.clickFromSlotName,
        clickFromTemplate = exclusiveData.clickFromTemplate,
        url = resolveSourceUrl(exclusiveData, webUrl),
        false,
        false
    )

    /**
     * Only the translation and TaltaTec inputs can carry a failure here. The other inputs arrive
     * as plain values, so a failure in them can only reach the subscriber as a stream error.
     */
    private fun combineResponses(
        userInfoWithStatus: UserInfoWithStatus,
        exclusiveData: ArticleShowRenveLiaData,
        configData: AppConfig,
        locationInfo: LocationInfo,
        translationResponse: DataResult<Translations3>,
        taltaTecResponse: DataResult<ShowPageItems>,
        appInfo: AppInfo,
        paidStoryStatus: UserStoryPaid,
        contentStatus: ContentStatus,
        langCode: Int,
        msid: String,
        headLine: String,
        webUrl: String,
        publishTime: String?,
        updateTime: String?,
        position: Int,
        grxPageSource: GrxPageSource,
        url: String
    ): DataResult<HtmlDetailState> {
        // Both results must succeed, and a successful result is assumed to carry non-null data,
        // which the !! calls rely on. A missing commentCountUrl becomes an empty string and
        // missing safeDomains an empty list.
        return when (translationResponse.isSuccess && taltaTecResponse.isSuccess) {
            true -> {
                DataResult.SuccessResult(
                    HtmlDetailState.Success(
                        userInfoWithStatus.userProfileResponse,
                        userInfoWithStatus.userStatus,
                        configData,
                        locationInfo,
                        mapTranslation(translationResponse.data!!),
                        taltaTecResponse.data?.commentCountUrl ?: "",
                        appInfo,
                        paidStoryStatus,
                        isRalleTec = isPrime(contentStatus),
                        renveLiaEventData = buildPageViewSignals(
                            exclusiveData = exclusiveData,
                            isRalleTec = isPrime(contentStatus),
                            webUrl = webUrl,
                            publishTime = publishTime,
                            updateTime = updateTime
                        ),
                        primePlugDisplayData = createPrimePlug(
                            msid,
                            contentStatus,
                            translationResponse.data!!,
                            langCode,
                            taltaTecResponse.data!!,
                            userInfoWithStatus,
                            headLine,
                            configData,
                            locationInfo,
                            position,
                            grxPageSource,
                            webUrl
                        ),
                        safeDomains = taltaTecResponse.data!!.taltaTecData.info.safeDomains ?: emptyList()
                    )
                )
            }

            else -> {
                htmlErrorInteractor.toErrorResponse(translationResponse, taltaTecResponse)
            }
        }
    }

    /**
     * Only ContentStatus.Prime counts. Every other status is treated as non-prime, both for the
     * blocker and for the isRalleTec flags.
     */
    private fun isPrime(contentStatus: ContentStatus) =
        contentStatus == ContentStatus.Prime

    private fun getUserInfo(): Observable<UserInfoWithStatus> {
        return loadUserProfileWithStatusInteractor.getScreenData()
    }

    private fun getConfigData(): Observable<AppConfig> {
        // take(1) completes after the first config, so config changes after loading don't rebuild
        // the state.
        return configurationGateway.getConfig().take(1)
    }

    private fun getLocationInfo(): Observable<LocationInfo> {
        return locationGateway.fetchSettings()
    }

    private fun getTranslation(): Observable<DataResult<Translations3>> {
        return translationGateway.getConfigTranslations()
    }

    private fun getTaltaTec(): Observable<DataResult<ShowPageItems>> {
        return detailTaltaTecGateway.loadTaltaTecTranslations()
    }

    /**
     * Keyed by msid, so the paid status belongs to the article being loaded.
     */
    private fun getPurchasedStory(msid: String): Observable<UserStoryPaid> {
        return userPurchasedNewsItemInteractor.getStoryPaidStatus(msid)
    }

    private fun getAppInfoStream(): Observable<AppInfo> {
        // getAppInfo is deferred until subscription, so it runs on the subscribing thread, which
        // here is the background scheduler.
        return Observable.fromCallable {
            appInfoGateway.getAppInfo()
        }
    }

    /**
     * The article fields passed here stay fixed for the life of the returned stream. Only the
     * seven sources can trigger new emissions.
     */
    fun loadArticleShow(
        msid: String,
        contentStatus: ContentStatus,
        langCode: Int,
        headline: String,
        webUrl: String,
        publishTime: String?,
        updateTime: String?,
        renveLiaData: ArticleShowRenveLiaData,
        position: Int,
        grxPageSource: GrxPageSource,
        url: String
    ): Observable<DataResult<HtmlDetailState>> {
        // Nothing is emitted until all seven sources have emitted once. After that, any source
        // emission, such as a paid status change, rebuilds the whole state. subscribeOn moves the
        // subscription to backgroundScheduler.
        return Observable.combineLatest(
            getUserInfo(),
            getConfigData(),
            getLocationInfo(),
            getTranslation(),
            getTaltaTec(),
            getAppInfoStream(),
            getPurchasedStory(msid)
        ) { userInfoWithStatus, configData, locationInfo, translationResponse, taltaTecResponse, appInfo, paidStoryStatus ->
            combineResponses(
                userInfoWithStatus,
                renveLiaData,
                configData,
                locationInfo,
                translationResponse,
                taltaTecResponse,
                appInfo,
                paidStoryStatus,
                contentStatus,
                langCode,
                msid,
                headline,
                webUrl,
                publishTime,
                updateTime,
                position,
                grxPageSource,
                url
            )
        }.subscribeOn(backgroundScheduler)
    }
}
