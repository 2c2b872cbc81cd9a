/*
 * Builds the data for a movie review detail screen by combining nine streams: translations, the
 * review itself, location, the taltaTec items, user profile with status, detail config, device
 * info, app info and home preference settings. combineLatest waits for every source to emit once,
 * then recombines on each later emission, so one call to load can yield several states. Three
 * sources emit DataResult values whose success decides the outcome, and the rest are plain values
 * used as they are. Success yields a SuccessState holding all nine inputs; otherwise the injected
 * exception mapper builds an ErrorState.
 */
package app.detail5

import app.affiliate.data.ShowPageItems
import app.analytics3.AppInfoGateway
import app.analytics3.SettingsProvider
import app.analytics3.TranslationsGateway
import app.cache3.TaltaTecCacheGateway
import app.config.DetailConfig
import app.di.subscription.PlanPageScreenInteractor
import app.interactors.DataLoadExceptionMapper
import app.interactors.PreferenceSnapshotLoader
import app.location.LocationInfo
import app.moviereview.detail.MovieReviewDetailData
import app.moviereview.detail.MovieReviewDetailRequest
import app.moviereview.detail.MovieReviewDetailResponseItem
import app.network4.DeviceInfoProvider
import app.prefs.ArticleShowAppSettings
import app.userprofile.UserInfoWithStatus
import app.userprofile.UserProfileResponse
import analytics3.DataResult
import analytics3.DataState
import app.translations3.Translations3
import com.sybezo.entity.common.AppInfo
import com.sybezo.entity.device.DeviceInfo
import com.sybezo.entity.user.profile.UserStatus
import com.sybezo.interactor.detail.news.DetailConfigInteractor
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.Scheduler
import javax.inject.Inject

class ReviewDetailLoader @Inject constructor(
    private val translationsGateway: TranslationsGateway,
    private val movieReviewDataLoader: MovieReviewDetailLoader,
    private val taltaTecGateway: TaltaTecCacheGateway,
    private val locationGateway: SettingsProvider,
    private val userProfileWithStatusInteractor: PlanPageScreenInteractor,
    private val detailConfigInteractor: DetailConfigInteractor,
    private val deviceInfoGateway: DeviceInfoProvider,
    private val appInfoGateway: AppInfoGateway,
    private val loadHomePreferenceDataInteractor: Lazy<PreferenceSnapshotLoader>,
    private val errorInteractor: DataLoadExceptionMapper<MovieReviewDetailResponseItem>,
    private val backgroundScheduler: Scheduler
) {

    /**
     * The lambda's parameters bind by position to the sources listed above, so both lists must
     * keep the same order. If any source completes without emitting, nothing is ever emitted. An
     * error signal from any source ends the combined stream, because combineResults only handles
     * failed DataResult values, not stream errors.
     */
    fun load(request: MovieReviewDetailRequest): Observable<DataState<MovieReviewDetailData>> {
        return Observable.combineLatest(
            translationsSource(),
            movieReviewSource(request),
            locationSource(),
            taltaTecSource(),
            userProfileSource(),
            detailConfigSource(),
            deviceInfoSource(),
            appInfoSource(),
            homePreferenceSource(),
        ) { translationResponse, detailResponse, locationInfo,
            taltaTecResponse, userInfoWithStatus, detailConfig,
            deviceInfo, appInfo, articleShowAppSettings ->
            combineResults(
                translationResponse = translationResponse,
                detailResponse = detailResponse,
                taltaTecResponse = taltaTecResponse,
                userInfoWithStatus = userInfoWithStatus,
                detailConfig = detailConfig,
                deviceInfo = deviceInfo,
                appInfo = appInfo,
                locationInfo = locationInfo,
                articleShowAppSettings = articleShowAppSettings
            )
        }.subscribeOn(backgroundScheduler)
    }

    private fun combineResults(
        translationResponse: DataResult<Translations3>,
        detailResponse: DataResult<MovieReviewDetailResponseItem>,
        taltaTecResponse: DataResult<ShowPageItems>,
        userInfoWithStatus: UserInfoWithStatus,
        detailConfig: DetailConfig,
        deviceInfo: DeviceInfo,
        appInfo: AppInfo,
        locationInfo: LocationInfo,
        articleShowAppSettings: ArticleShowAppSettings
    ): DataState<MovieReviewDetailData> {
        // All three DataResults must succeed. For example, if translations and review succeed but
        // taltaTec fails, the else branch runs. The !! calls assume that each successful
        // DataResult carries non-null data.
        return if (translationResponse.isSuccess && detailResponse.isSuccess && taltaTecResponse.isSuccess) {
            buildResult(
                response = detailResponse.data!!,
                translations = translationResponse.data!!,
                locationInfo = locationInfo,
                taltaTec = taltaTecResponse.data!!,
                userProfileResponse = userInfoWithStatus.userProfileResponse,
                deviceInfo = deviceInfo,
                detailConfig = detailConfig,
                appInfo = appInfo,
                appSettings = articleShowAppSettings,
                userStatus = userInfoWithStatus.userStatus
            )
        } else {
            // Passes all three results, including the successful ones, so the mapper receives the
            // full set to build its exception from.
            buildError(detailResponse, translationResponse, taltaTecResponse)
        }
    }

    private fun translationsSource(): Observable<DataResult<Translations3>> {
        return translationsGateway.getConfigTranslations()
    }

    private fun taltaTecSource(): Observable<DataResult<ShowPageItems>> {
        return taltaTecGateway.loadTaltaTecTranslations()
    }

    private fun locationSource(): Observable<LocationInfo> {
        return locationGateway.fetchSettings()
    }

    private fun movieReviewSource(request: MovieReviewDetailRequest)
            : Observable<DataResult<MovieReviewDetailResponseItem>> {
        return movieReviewDataLoader.load(request)
    }

    private fun userProfileSource(): Observable<UserInfoWithStatus> {
        return userProfileWithStatusInteractor.getScreenData()
    }

    private fun detailConfigSource(): Observable<DetailConfig> {
        return detailConfigInteractor.loadDetailConfig()
    }

    private fun deviceInfoSource(): Observable<DeviceInfo> {
        // The gateway is called inside the lambda given to Observable.fromCallable, not directly in this method.
        return Observable.fromCallable {
            deviceInfoGateway.getDeviceInfo()
        }
    }

    private fun appInfoSource(): Observable<AppInfo> {
        // As in deviceInfoSource, the call waits until subscription, so it runs on
        // backgroundScheduler through load's subscribeOn and emits one value. combineLatest then
        // reuses that value for every later combination, and a thrown exception becomes an error
        // that ends the combined stream.
        return Observable.fromCallable {
            appInfoGateway.getAppInfo()
        }
    }

    private fun homePreferenceSource(): Observable<ArticleShowAppSettings> {
        // get() is called on every load, and dagger's Lazy returns the same loader instance after
        // the first get.
        return loadHomePreferenceDataInteractor.get().observeSnapshot()
    }

    private fun buildResult(
        response: MovieReviewDetailResponseItem,
        translations: Translations3,
        locationInfo: LocationInfo,
        taltaTec: ShowPageItems,
        userProfileResponse: UserProfileResponse,
        deviceInfo: DeviceInfo,
        detailConfig: DetailConfig,
        appInfo: AppInfo,
        appSettings: ArticleShowAppSettings,
        userStatus: UserStatus
    ): DataState<MovieReviewDetailData> {
        // Copies the parameters into MovieReviewDetailData fields under different names. For
        // example, detailConfig becomes appConfig and locationInfo becomes locationData.
        return DataState.SuccessState(
            MovieReviewDetailData(
                translations = translations,
                response = response,
                locationData = locationInfo,
                taltaTec = taltaTec,
                userProfileData = userProfileResponse,
                deviceInfoData = deviceInfo,
                appConfig = detailConfig,
                appInfo = appInfo,
                appSettings = appSettings,
                userStatus = userStatus
            )
        )
    }

    private fun buildError(
        detailResponse: DataResult<MovieReviewDetailResponseItem>,
        translationResponse: DataResult<Translations3>,
        taltaTecResponse: DataResult<ShowPageItems>
    ): DataState<MovieReviewDetailData> {
        // Wraps the exception that the mapper derives from the three results in an ErrorState.
        return DataState.ErrorState(
            errorInteractor.mapToDataLoadException(detailResponse, translationResponse, taltaTecResponse)
        )
    }
}
