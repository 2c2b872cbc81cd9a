/*
 * Gathers everything the poll screen needs by combining seven streams with combineLatest. The
 * sources are translations, the network poll detail, cached ShowPageItems, user profile and
 * status, detail config, app info, and the article-show app settings. When the three DataResult
 * sources succeed, the values are packed into a PollDetailData inside a SuccessState; otherwise
 * the mapper turns the failures into an ErrorState. Because combineLatest re-emits whenever any
 * source changes, later updates produce fresh states. The preference loader is held lazily and is
 * resolved only when appSettings is read.
 */
package app.poll3

import dagger.Lazy
import analytics3.DataResult
import analytics3.DataState
import app.affiliate.data.ShowPageItems
import app.analytics3.TranslationsGateway
import app.appinfo2.AppInfoItems
import app.cache3.TaltaTecCacheGateway
import app.config.DetailConfig
import app.interactors.DataLoadExceptionMapper
import app.interactors.PreferenceSnapshotLoader
import app.location.LocationInfo
import app.poll2.PollDetailData
import app.poll2.PollDetailRequest
import app.poll2.PollDetailResponseItem
import app.prefs.ArticleShowAppSettings
import app.di.subscription.PlanPageScreenInteractor
import app.translations3.Translations3
import app.userprofile.UserInfoWithStatus
import app.userprofile.UserProfileResponse
import com.sybezo.entity.common.AppInfo
import com.sybezo.entity.device.DeviceInfo
import com.sybezo.entity.user.profile.UserStatus
import com.sybezo.interactor.detail.news.AppInfoInteractor
import com.sybezo.interactor.detail.news.DetailConfigInteractor
import com.sybezo.interactor.detail.poll.LoadPollNetworkInteractor
import io.reactivex.Scheduler
import io.reactivex.Observable
import network.NetworkGetRequest

class PollScreenLoader(
    private val networkLoader: LoadPollNetworkInteractor,
    private val appInfoInteractor: AppInfoInteractor,
    private val detailTaltatecGateway: TaltaTecCacheGateway,
    private val userProfileWithStatusInteractor: PlanPageScreenInteractor,
    private val detailConfigInteractor: DetailConfigInteractor,
    private val translationsGatewayV2: TranslationsGateway,
    private val loadHomePreferenceDataInteractor: Lazy<PreferenceSnapshotLoader>,
    private val errorInteractor: DataLoadExceptionMapper<PollDetailResponseItem>,
    private val backgroundScheduler: Scheduler,
) {

    private fun fetchPollDetail(
        pollDetailRequest: NetworkGetRequest,
    ): Observable<DataResult<PollDetailResponseItem>> {
        return networkLoader.load(
            pollDetailRequest
        )
    }

    /**
     * These getters call their sources on every access; nothing is cached here.
     */
    private val taltaTec: Observable<DataResult<ShowPageItems>> get() = detailTaltatecGateway.loadTaltaTecTranslations()
    private val userProfile: Observable<UserInfoWithStatus> get() = userProfileWithStatusInteractor.getScreenData()
    private val detailConfig: Observable<DetailConfig> get() = detailConfigInteractor.loadDetailConfig()
    private val appInfo: Observable<AppInfoItems> get() = appInfoInteractor.loadAppInfo()

    private val translations: Observable<DataResult<Translations3>>
        get() = translationsGatewayV2.getConfigTranslations()
            .subscribeOn(backgroundScheduler)

    /**
     * Lazy.get() runs on each access, but dagger's Lazy hands back the same loader instance after
     * the first call.
     */
    private val appSettings: Observable<ArticleShowAppSettings>
        get() = loadHomePreferenceDataInteractor.get().observeSnapshot()

    /**
     * Nothing is emitted until all seven sources have emitted once. After that, each new emission
     * from any source rebuilds the state with the latest value of every other source, so profile
     * or settings changes lead to a new DataState.
     */
    fun loadPollScreen(request: PollDetailRequest): Observable<DataState<PollDetailData>> {
        return Observable.combineLatest(
            translations,
            fetchPollDetail(buildUserRequest(request)),
            taltaTec,
            userProfile,
            detailConfig,
            appInfo,
            appSettings,
        ) { articleTranslations, pollResponse, taltaTecResponse, userInfoWithStatus, detailConfigItem, appInfoItems, appSettingsItem ->
            buildResponse(
                translationsResponse = articleTranslations,
                pollDetailNetworkResponse = pollResponse,
                taltaTecResponse = taltaTecResponse,
                userInfoWithStatus = userInfoWithStatus,
                detailConfig = detailConfigItem,
                appInfo = appInfoItems,
                articleShowAppSettings = appSettingsItem
            )
        }.subscribeOn(backgroundScheduler)
    }

    /**
     * Success requires only the three DataResults to succeed. The user, config, app info and
     * settings values are plain and are passed through as they are.
     */
    private fun buildResponse(
        translationsResponse: DataResult<Translations3>,
        pollDetailNetworkResponse: DataResult<PollDetailResponseItem>,
        taltaTecResponse: DataResult<ShowPageItems>,
        userInfoWithStatus: UserInfoWithStatus,
        detailConfig: DetailConfig,
        appInfo: AppInfoItems,
        articleShowAppSettings: ArticleShowAppSettings,
    ): DataState<PollDetailData> {
        return if (translationsResponse.isSuccess && pollDetailNetworkResponse.isSuccess && taltaTecResponse.isSuccess) {
            buildSuccessResponse(
                translationsResponse.data!!,
                pollDetailNetworkResponse.data!!,
                taltaTecResponse.data!!,
                userInfoWithStatus.userProfileResponse,
                userInfoWithStatus.userStatus,
                detailConfig,
                appInfo.deviceInfo,
                appInfo.appInfo,
                appInfo.locationInfo,
                articleShowAppSettings,
            )
        } else {
            buildDataLoadError(
                translationsResponse = translationsResponse,
                pollResponse = pollDetailNetworkResponse,
                taltaTecResponse = taltaTecResponse
            )
        }
    }

    /**
     * The mapper receives poll, translations and ShowPageItems in that order, which differs from
     * this method's parameter order; keep it when editing.
     */
    private fun buildDataLoadError(
        translationsResponse: DataResult<Translations3>,
        pollResponse: DataResult<PollDetailResponseItem>,
        taltaTecResponse: DataResult<ShowPageItems>,
    ): DataState.ErrorState<PollDetailData> {
        return DataState.ErrorState(
            exceptionData = errorInteractor.mapToDataLoadException(
                pollResponse,
                translationsResponse,
                taltaTecResponse
            )
        )
    }

    /**
     * Only the URL of the request is used; the second argument is an empty list.
     */
    private fun buildUserRequest(
        request: PollDetailRequest,
    ): NetworkGetRequest {
        return NetworkGetRequest(request.url, emptyList())
    }

    /**
     * PollDetailData is built positionally, so the argument order must follow its constructor.
     */
    private fun buildSuccessResponse(
        translations: Translations3,
        pollResponse: PollDetailResponseItem,
        taltaTec: ShowPageItems,
        userProfileResponse: UserProfileResponse,
        userStatus: UserStatus,
        detailConfig: DetailConfig,
        deviceInfo: DeviceInfo,
        appInfo: AppInfo,
        locationInfo: LocationInfo,
        appSettings: ArticleShowAppSettings,
    ): DataState<PollDetailData> {
        return DataState.SuccessState(
            PollDetailData(
                translations,
                pollResponse,
                userProfileResponse,
                deviceInfo,
                detailConfig,
                appInfo,
                locationInfo,
                taltaTec,
                userStatus,
                appSettings
            )
        )
    }
}
