/*
 * Loads everything the market detail screen needs in one go: the market detail feed, config
 * translations, a second translation set from the cache gateway, a preference snapshot, the user
 * profile with status, app info and detail config. `load` zips these seven streams, and
 * `combineResponses` turns each combined set into either a success state or an error state. Three
 * sources report success or failure through `DataResult`. The other four are passed through as
 * plain values.
 */
package app.detail.loader

import dagger.Lazy
import analytics3.DataResult
import analytics3.DataState
import app.affiliate.data.ShowPageItems
import app.analytics3.TranslationsGateway
import app.appinfo2.AppInfoItems
import app.cache3.TaltaTecCacheGateway
import app.config.DetailConfig
import app.di.subscription.PlanPageScreenInteractor
import app.interactors.DataLoadExceptionMapper
import app.interactors.PreferenceSnapshotLoader
import app.prefs.ArticleShowAppSettings
import app.translations3.Translations3
import app.userprofile.UserInfoWithStatus
import com.sybezo.interactor.detail.news.AppInfoInteractor
import com.sybezo.interactor.detail.news.DetailConfigInteractor
import gateway.ArticleGateway
import io.reactivex.Observable
import io.reactivex.Scheduler
import market.detail.MarketDetailData
import market.detail.MarketDetailRequest
import market.detail.MarketDetailResponse
import network.NetworkGetRequest

class MarketDetailLoader(
    private val marketDetailGateway: ArticleGateway,
    private val translationsGateway: TranslationsGateway,
    private val loadHomePreferenceDataInteractor: Lazy<PreferenceSnapshotLoader>,
    private val detailTaltaTecGateway: TaltaTecCacheGateway,
    private val detailConfigInteractor: DetailConfigInteractor,
    private val loadUserProfileWithStatusInteractor: PlanPageScreenInteractor,
    private val appInfoInteractor: AppInfoInteractor,
    private val errorInteractor: DataLoadExceptionMapper<MarketDetailResponse>,
    private val backgroundScheduler: Scheduler
) {

    /**
     * `Observable.zip` waits until each of the seven streams has emitted, then combines their nth
     * emissions, so one state is emitted per full set. If any source never emits, nothing is
     * emitted. An error from any source ends the stream with that error rather than producing an
     * `ErrorState`. `subscribeOn` moves subscription to all sources onto `backgroundScheduler`.
     */
    fun load(request: MarketDetailRequest): Observable<DataState<MarketDetailData>> {
        return Observable.zip(
            translationsStream(),
            marketDetailStream(request),
            appSettingsStream(),
            taltaTecStream(),
            userProfileStream(),
            appInfoStream(),
            detailConfigStream()
        ) { translationResponse,
            detailResponse,
            appSettings,
            taltaTecResponse,
            userInfoWithStatus,
            appInfoItems,
            detailConfig ->
            combineResponses(
                translationResponse = translationResponse,
                detailResponse = detailResponse,
                appSettings = appSettings,
                taltaTecResponse = taltaTecResponse,
                userInfoWithStatus = userInfoWithStatus,
                appInfoItems = appInfoItems,
                detailConfig = detailConfig
            )
        }.subscribeOn(backgroundScheduler)
    }

    private fun appInfoStream(): Observable<AppInfoItems> {
        return appInfoInteractor.loadAppInfo()
    }

    private fun appSettingsStream(): Observable<ArticleShowAppSettings> {
        // `dagger.Lazy` creates the loader on its first `get()` and reuses it afterwards, so the
        // loader is not built until `load` is first called.
        return loadHomePreferenceDataInteractor.get().observeSnapshot()
    }

    private fun detailConfigStream(): Observable<DetailConfig> {
        return detailConfigInteractor.loadDetailConfig()
    }

    private fun marketDetailStream(request: MarketDetailRequest): Observable<DataResult<MarketDetailResponse>> {
        return marketDetailGateway.load(buildFeedRequest(request))
    }

    private fun buildFeedRequest(
        request: MarketDetailRequest
    ): NetworkGetRequest {
        // Only the request URL is used, and the request goes out with an empty header list.
        return NetworkGetRequest(
            url = request.url,
            headers = emptyList()
        )
    }

    private fun taltaTecStream(): Observable<DataResult<ShowPageItems>> {
        return detailTaltaTecGateway.loadTaltaTecTranslations()
    }

    private fun translationsStream(): Observable<DataResult<Translations3>> {
        return translationsGateway.getConfigTranslations()
    }

    private fun userProfileStream(): Observable<UserInfoWithStatus> {
        return loadUserProfileWithStatusInteractor.getScreenData()
    }

    private fun combineResponses(
        translationResponse: DataResult<Translations3>,
        detailResponse: DataResult<MarketDetailResponse>,
        appSettings: ArticleShowAppSettings,
        taltaTecResponse: DataResult<ShowPageItems>,
        userInfoWithStatus: UserInfoWithStatus,
        appInfoItems: AppInfoItems,
        detailConfig: DetailConfig
    ): DataState<MarketDetailData> {
        // Only these three results are checked. Settings, profile, app info and config are used as
        // they arrive. If any of the three failed, the whole screen becomes an error even when the
        // detail feed itself loaded.
        return if (translationResponse.isSuccess &&
            detailResponse.isSuccess &&
            taltaTecResponse.isSuccess
        ) {
            // The non-null assertions rely on a successful `DataResult` carrying data. A success
            // with null data would throw here and end the stream with an error.
            buildDetailResponse(
                marketDetailResponse = detailResponse.data!!,
                translations = translationResponse.data!!,
                appSettings = appSettings,
                taltaTecResponse = taltaTecResponse.data!!,
                userInfoWithStatus = userInfoWithStatus,
                detailConfig = detailConfig,
                appInfoItems = appInfoItems
            )
        } else {
            buildErrorResponse(
                detailResponse = detailResponse,
                translationResponse = translationResponse
            )
        }
    }

    private fun buildDetailResponse(
        marketDetailResponse: MarketDetailResponse,
        translations: Translations3,
        appSettings: ArticleShowAppSettings,
        taltaTecResponse: ShowPageItems,
        userInfoWithStatus: UserInfoWithStatus,
        detailConfig: DetailConfig,
        appInfoItems: AppInfoItems
    ): DataState<MarketDetailData> {
        // Only the video auto-play flag is taken from the settings snapshot.
        return DataState.SuccessState(
            MarketDetailData(
                translations = translations,
                response = marketDetailResponse,
                isSubscribedToMarketAlerts = false,
                taltaTecShowPageItems = taltaTecResponse,
                userInfoWithStatus = userInfoWithStatus,
                appInfoItems = appInfoItems,
                isVideoAutoPlay = appSettings.videoAutoPlay,
                detailConfig = detailConfig
            )
        )
    }

    private fun buildErrorResponse(
        detailResponse: DataResult<MarketDetailResponse>,
        translationResponse: DataResult<Translations3>
    ): DataState<MarketDetailData> {
        // The mapper receives the detail and translation results, with null as its third argument.
        // The cached translation result is not passed, so the reported failure is derived from
        // those two alone.
        val dataLoadException =
            errorInteractor.mapToDataLoadException(detailResponse, translationResponse, null)
        return DataState.ErrorState(dataLoadException)
    }
}
