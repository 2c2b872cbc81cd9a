/*
 * Builds the food recipe detail screen state from seven separate streams: translations, the
 * network recipe detail, taltaTec show-page items, user profile with status, detail config, app
 * info and home preference settings. load merges them with combineLatest, so nothing is emitted
 * until every source has emitted at least once. After that, a new value from any source produces a
 * fresh combination with the latest values of the others. combineResponses then either builds a
 * Success state from the unwrapped data or passes the three DataResult inputs to
 * FoodRecipeErrorResolver.
 */
package app.di.gateway2

import analytics3.DataResult
import app.analytics3.TranslationsGateway
import app.affiliate.data.ShowPageItems
import app.appinfo2.AppInfoItems
import app.cache3.TaltaTecCacheGateway
import app.config.DetailConfig
import app.di.subscription.PlanPageScreenInteractor
import app.injection3.AppLogger
import app.interactors.DataLoadExceptionMapper
import app.interactors.PreferenceSnapshotLoader
import app.location.LocationInfo
import app.player.control.PlayerState
import app.prefs.ArticleShowAppSettings
import app.recipe.FoodRecipeDetailRequest
import com.sybezo.entity.foodrecipe.detail.FoodRecipeDetailResponse
import app.recipe.FoodRecipeDetailState
import app.translations3.Translations3
import app.userprofile.UserInfoWithStatus
import app.userprofile.UserProfileResponse
import com.sybezo.entity.common.AppInfo
import com.sybezo.entity.device.DeviceInfo
import com.sybezo.entity.items.UserDetail
import com.sybezo.entity.payment.UserStoryPaid
import com.sybezo.entity.user.profile.UserStatus
import com.sybezo.interactor.detail.news.AppInfoInteractor
import com.sybezo.interactor.detail.news.DetailConfigInteractor
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.functions.Function7

class FoodRecipeDetailLoader(
    private val translationsGateway: TranslationsGateway,
    private val foadFoodRecipeInteractor: FoodRecipeNetworkLoader2,
    private val foodRecipeDetailErrorInteractor: FoodRecipeErrorResolver,
    private val detailTaltatecGateway: TaltaTecCacheGateway,
    private val userProfileWithStatusInteractor: PlanPageScreenInteractor,
    private val appLoggerInteractor: AppLogger,
    private val detailConfigInteractor: DetailConfigInteractor,
    private val appInfoInteractor: AppInfoInteractor,
    private val loadHomePreferenceDataInteractor: Lazy<PreferenceSnapshotLoader>,
    private val remoteConfigGateway: Lazy<PlayerState>,
    private val errorInteractor: DataLoadExceptionMapper<FoodRecipeDetailResponse>,
    private val backgroundScheduler: Scheduler
) {
    private val tag = "FoodRecipeDetailLoader"

    /**
     * Function7 hands over values by position, so the order of the seven streams must match the
     * parameters of combineResponses. A source that never emits holds back the whole result, and
     * an error from any source ends the combined stream. For example, if translations emit twice
     * after all sources are ready, two states come out.
     */
    fun load(request: FoodRecipeDetailRequest): Observable<DataResult<FoodRecipeDetailState>> {
        return Observable.combineLatest(loadTranslations(),
                loadNetworkDetail(request),
                loadTaltaTec(),
                loadUserProfile(),
                loadDetailConfig(),
                loadAppInfo(),
                loadHomePreference(),
                Function7(::combineResponses))
    }

    /**
     * This is the only source that load explicitly moves onto the background scheduler; the others
     * run wherever their providers schedule them.
     */
    private fun loadTranslations(): Observable<DataResult<Translations3>> {
        return translationsGateway.getConfigTranslations().subscribeOn(backgroundScheduler)
    }

    /**
     * Passes the request straight through; the forced-refresh flag and priority are applied in
     * FoodRecipeNetworkLoader2.
     */
    private fun loadNetworkDetail(request: FoodRecipeDetailRequest): Observable<DataResult<FoodRecipeDetailResponse>> {
        return foadFoodRecipeInteractor.load(request)
    }

    private fun loadTaltaTec(): Observable<DataResult<ShowPageItems>> {
        return detailTaltatecGateway.loadTaltaTecTranslations()
    }

    /**
     * This source and the three below emit plain values with no DataResult wrapper, so
     * combineResponses has nothing to check for failure on them.
     */
    private fun loadUserProfile(): Observable<UserInfoWithStatus> {
        return userProfileWithStatusInteractor.getScreenData()
    }

    private fun loadDetailConfig(): Observable<DetailConfig> {
        return detailConfigInteractor.loadDetailConfig()
    }

    private fun loadAppInfo(): Observable<AppInfoItems> {
        return appInfoInteractor.loadAppInfo()
    }

    /**
     * The Lazy wrapper delays creating the snapshot loader until load first asks for it, and later
     * get calls return that same instance.
     */
    private fun loadHomePreference(): Observable<ArticleShowAppSettings> {
        return loadHomePreferenceDataInteractor.get().observeSnapshot()
    }

    // Builds the success state only when translations, detail and master feed all loaded
    private fun combineResponses(
        translationResponse: DataResult<Translations3>,
        detailResponse: DataResult<FoodRecipeDetailResponse>,
        taltaTecResponse: DataResult<ShowPageItems>,
        userProfileWithStatus: UserInfoWithStatus,
        detailConfigResponse: DetailConfig,
        appInfoItems: AppInfoItems,
        appSettings: ArticleShowAppSettings
    ): DataResult<FoodRecipeDetailState> {
        // Only the three DataResult inputs decide between success and failure. The !! unwraps rely
        // on a successful DataResult carrying data. For example, if translations and taltaTec
        // succeed but the detail fails, the resolver returns a network or parsing failure state.
        return if (translationResponse.isSuccess
                && detailResponse.isSuccess
                && taltaTecResponse.isSuccess) {
            // The UserInfoWithStatus and AppInfoItems bundles are split into their parts here, so
            // this argument order must stay in step with the parameters of buildSuccess.
            buildSuccess(
                    detailResponse.data!!,
                    translationResponse.data!!,
                    taltaTecResponse.data!!,
                    userProfileWithStatus.userProfileResponse,
                    detailConfigResponse,
                    appInfoItems.deviceInfo,
                    appInfoItems.appInfo,
                    appInfoItems.locationInfo,
                    appSettings,
                    userProfileWithStatus.userStatus,
                    userProfileWithStatus.userDetail
            )
        } else {
            // The resolver checks taltaTec first and translations second, so when several sources
            // fail, the reported error follows that order and not the order of the parameters.
            foodRecipeDetailErrorInteractor.resolveLoadResult(detailResponse, translationResponse, taltaTecResponse)
        }

    }

    /**
     * Always returns a SuccessResult. userDetail is the only nullable input and is stored exactly
     * as received.
     */
    private fun buildSuccess(
            detailResponse: FoodRecipeDetailResponse,
            translations: Translations3,
            taltaTecData: ShowPageItems,
            userProfileResponse: UserProfileResponse,
            detailConfig: DetailConfig,
            deviceInfo: DeviceInfo,
            appInfo: AppInfo,
            locationInfo: LocationInfo,
            appSettings: ArticleShowAppSettings,
            userStatus: UserStatus,
            userDetail: UserDetail?
    ) : DataResult<FoodRecipeDetailState> {
        // isToiPlusAdEnabled is read from the provider at build time, so each combined emission takes
        // the current value. isPaidStory is always UNBLOCKED and isRalleTec is always false.
        return DataResult.SuccessResult(
                FoodRecipeDetailState.Success(
                        translations = translations,
                        response = detailResponse,
                        taltaTec = taltaTecData,
                        userProfileData = userProfileResponse,
                        detailConfig = detailConfig,
                        deviceInfo = deviceInfo,
                        appInfo = appInfo,
                        locationInfo = locationInfo,
                        appSettings = appSettings,
                        userStatus = userStatus,
                        userDetail = userDetail,
                        isToiPlusAdEnabled = remoteConfigGateway.get().isLoading(),
                        isPaidStory = UserStoryPaid.UNBLOCKED,
                        isRalleTec = false
                )
        )
    }
}
