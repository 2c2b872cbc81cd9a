/*
 * Loads the data for one detail screen by zipping nine sources into one result: translations, the
 * detail feed fetched from the request URL, user profile, user status, app info, the TaltaTec
 * items, app config, the rating-popup result paired with a settings snapshot, and the detail
 * config. The zip lambda in load passes each set of values to combineResponses. That method checks
 * the three DataResult inputs from the detail, translation and TaltaTec sources. It builds a
 * SuccessState through createSuccessResult, or an ErrorState whose exception comes from
 * errorInteractor. The other inputs are plain values and never decide the outcome.
 */
package app.feed.factory

import dagger.Lazy
import analytics.events.AppNavigationAnalytics
import app.analytics3.ConfigGateway
import app.analytics3.TranslationsGateway
import app.affiliate.data.ShowPageItems
import app.appinfo2.AppInfoItems
import app.cache3.TaltaTecCacheGateway
import app.config.AppConfig
import app.config.DetailConfig
import app.di.subscription.LoadUserProfileInterActor
import app.di.subscription.UserStatusInterActor
import app.inject.ratings.RatingPopUpShowChecker
import app.interactors.DataLoadExceptionMapper
import app.interactors.PreferenceSnapshotLoader
import app.prefs.ArticleShowAppSettings
import app.translations3.Translations3
import app.userprofile.UserProfileResponse
import com.sybezo.entity.common.ScreenPathInfo
import com.sybezo.entity.user.profile.UserStatus
import com.sybezo.interactor.detail.news.AppInfoInteractor
import com.sybezo.interactor.detail.news.DetailConfigInteractor
import draronor.detail.DraroNorDetailData
import draronor.detail.DraroNorDetailRequest
import draronor.detail.DraroNorDetailResponse
import analytics3.DataResult
import analytics3.DataState
import gateway.DataLoader
import io.reactivex.Observable
import io.reactivex.Scheduler
import network.NetworkGetRequest

class DraroNorDetailLoader(
    private val draroNorDetailGateway: DataLoader,
    private val translationsGateway: TranslationsGateway,
    private val detailTaltaTecGateway: TaltaTecCacheGateway,
    private val userProfileGateway: LoadUserProfileInterActor,
    private val userStatus: UserStatusInterActor,
    private val configurationGateway: ConfigGateway,
    private val appInfoInteractor: AppInfoInteractor,
    private val detailConfigInteractor: DetailConfigInteractor,
    private val ratingPopUpInteractor: RatingPopUpShowChecker,
    private val articleShowAppSettingsInteractor: Lazy<PreferenceSnapshotLoader>,
    private val appNavigationAnalyticsParamsService: AppNavigationAnalytics,
    private val errorInteractor: DataLoadExceptionMapper<DraroNorDetailResponse>,
    private val backgroundScheduler: Scheduler,
) {
    /**
     * Only the request's url is used, with an empty list as the second argument; no other field of
     * DraroNorDetailRequest reaches the network call.
     */
    private fun buildRequest(request: DraroNorDetailRequest): NetworkGetRequest {
        return NetworkGetRequest(url = request.url, emptyList())
    }

    private fun getAppInfo(): Observable<AppInfoItems> {
        return appInfoInteractor.loadAppInfo()
    }

    private fun getConfiguration(): Observable<AppConfig> {
        return configurationGateway.getConfig()
    }

    /**
     * A failure carried inside the emitted DataResult is judged in combineResponses, but an error
     * signalled by the Observable itself terminates the whole zip in load instead.
     */
    private fun getDraroNorDetail(request: DraroNorDetailRequest): Observable<DataResult<DraroNorDetailResponse>> {
        return draroNorDetailGateway.load(buildRequest(request))
    }

    private fun getDetailConfig(): Observable<DetailConfig> {
        return detailConfigInteractor.loadDetailConfig()
    }

    private fun getTaltaTec(): Observable<DataResult<ShowPageItems>> {
        return detailTaltaTecGateway.loadTaltaTecTranslations()
    }

    /**
     * This DataResult is never checked for success; whatever it holds is placed as is into the
     * built data.
     */
    private fun getRatingPopUp(): Observable<DataResult<Boolean>> {
        return ratingPopUpInteractor.observeCanShow()
    }

    /**
     * Pairs the rating result with the settings snapshot so the two fill one slot of the
     * nine-source zip in load; they are matched in order, the nth rating result with the nth
     * snapshot. The Lazy loader is resolved by get() on the first call and reused afterwards.
     */
    private fun zipRatingAndSettings(): Observable<Pair<DataResult<Boolean>, ArticleShowAppSettings>> {
        return Observable.zip(
            getRatingPopUp(),
            articleShowAppSettingsInteractor.get().observeSnapshot()
        ) { responseRatingPopUp: DataResult<Boolean>, articleShowAppSettings: ArticleShowAppSettings ->
            responseRatingPopUp to articleShowAppSettings
        }
    }

    private fun getTranslations(): Observable<DataResult<Translations3>> {
        return translationsGateway.getConfigTranslations()
    }

    private fun getUserProfile(): Observable<UserProfileResponse> {
        return userProfileGateway.loadUserProfile()
    }

    private fun getUserStatus(): Observable<UserStatus> {
        return userStatus.loadUserStatus()
    }

    /**
     * Called only while building a success result, so the referrer and navigation tags are read
     * when the zip emits, not when load was called.
     */
    private fun getScreenPathInfo(): ScreenPathInfo {
        return ScreenPathInfo(
            appNavigationAnalyticsParamsService.getReferrer(),
            appNavigationAnalyticsParamsService.getNavigationTags()
        )
    }

    /**
     * Receives values already unwrapped from their DataResult; the pair is split so that its first
     * element is the rating result and its second the settings snapshot.
     */
    private fun createSuccessResult(
        detailResponse: DraroNorDetailResponse,
        translationResponse: Translations3,
        userProfileResponse: UserProfileResponse,
        appInfo: AppInfoItems,
        status: UserStatus,
        taltaTec: ShowPageItems,
        appConfig: AppConfig,
        ratingConfigSettingsPair: Pair<DataResult<Boolean>, ArticleShowAppSettings>,
        detailConfig: DetailConfig
    ): DataState<DraroNorDetailData> {
        val isShowRatingPopupResponse = ratingConfigSettingsPair.first
        val screenPathInfo = getScreenPathInfo()
        val articleShowAppSettings = ratingConfigSettingsPair.second

        // isSubscribeDbAlert is always false in data built by this loader.
        val data = DraroNorDetailData(
            response = detailResponse,
            translations = translationResponse,
            isSubscribeDbAlert = false,
            userProfileResponse = userProfileResponse,
            userStatus = status,
            taltaTec = taltaTec,
            appInfo = appInfo,
            screenPathInfo = screenPathInfo,
            appConfig = appConfig,
            isShowRatingPopupResponse = isShowRatingPopupResponse,
            articleShowAppSettings = articleShowAppSettings,
            detailConfig = detailConfig
        )

        return DataState.SuccessState(data = data)
    }

    /**
     * All three results are passed, including any that succeeded, and the mapper alone decides
     * which exception is built; this method only wraps it in ErrorState.
     */
    private fun createErrorResult(
        detailResponse: DataResult<DraroNorDetailResponse>,
        translationResponse: DataResult<Translations3>,
        taltaTecResponse: DataResult<ShowPageItems>
    ): DataState<DraroNorDetailData> {
        val exception = errorInteractor.mapToDataLoadException(
            detailResponse,
            translationResponse,
            taltaTecResponse,
        )
        return DataState.ErrorState(exception)
    }

    // Succeeds only when translations, detail and master feed have all loaded
    private fun combineResponses(
        translationResponse: DataResult<Translations3>,
        detailResponse: DataResult<DraroNorDetailResponse>,
        userProfileResponse: UserProfileResponse,
        appInfo: AppInfoItems,
        status: UserStatus,
        taltaTecResponse: DataResult<ShowPageItems>,
        appConfig: AppConfig,
        ratingConfigSettingsPair: Pair<DataResult<Boolean>, ArticleShowAppSettings>,
        detailConfig: DetailConfig
    ): DataState<DraroNorDetailData> {
        // For example, translations succeeded, detail failed and TaltaTec succeeded gives the
        // error branch. The !! calls below are only reached after the isSuccess checks and rely on
        // a successful DataResult carrying non-null data.
        return if (translationResponse.isSuccess && detailResponse.isSuccess && taltaTecResponse.isSuccess) {
            createSuccessResult(
                detailResponse = detailResponse.data!!,
                translationResponse = translationResponse.data!!,
                userProfileResponse = userProfileResponse,
                appInfo = appInfo,
                status = status,
                taltaTec = taltaTecResponse.data!!,
                appConfig = appConfig,
                ratingConfigSettingsPair = ratingConfigSettingsPair,
                detailConfig = detailConfig
            )
        } else {
            createErrorResult(
                detailResponse = detailResponse,
                translationResponse = translationResponse,
                taltaTecResponse = taltaTecResponse
            )
        }
    }

    /**
     * Zip waits for one emission from each source before combining, so each set of values yields
     * one DataState. The number of states equals the emission count of the source with the fewest
     * emissions. subscribeOn moves the subscription to every source onto backgroundScheduler, but
     * the thread results arrive on is not switched here.
     */
    fun load(
        request: DraroNorDetailRequest
    ): Observable<DataState<DraroNorDetailData>> {
        // The order of the sources must match the order of the lambda parameters, since zip binds
        // by position. For example, getUserStatus is fourth and therefore feeds userStatus.
        return Observable.zip(
            getTranslations(),
            getDraroNorDetail(request),
            getUserProfile(),
            getUserStatus(),
            getAppInfo(),
            getTaltaTec(),
            getConfiguration(),
            zipRatingAndSettings(),
            getDetailConfig()
        ) { translationResponse: DataResult<Translations3>,
            detailResponse: DataResult<DraroNorDetailResponse>,
            userProfileResponse: UserProfileResponse,
            userStatus: UserStatus,
            appInfo: AppInfoItems,
            taltaTecResponse: DataResult<ShowPageItems>,
            configResponse: AppConfig,
            ratingConfigSettingsPair: Pair<DataResult<Boolean>, ArticleShowAppSettings>,
            detailConfig: DetailConfig ->
            combineResponses(
                translationResponse = translationResponse,
                detailResponse = detailResponse,
                userProfileResponse = userProfileResponse,
                appInfo = appInfo,
                status = userStatus,
                taltaTecResponse = taltaTecResponse,
                appConfig = configResponse,
                ratingConfigSettingsPair = ratingConfigSettingsPair,
                detailConfig =detailConfig
            )
        }.subscribeOn(backgroundScheduler)
    }
}
