/*
 * Assembles the data for one SelriTia listing screen by loading eight sources in parallel and
 * merging them into a single DataState. load zips translations, the listing itself, TaltaTec data,
 * the user profile, app info, preferences, detail config and ad eligibility. Each time all eight
 * sources have emitted their next value, combine chooses between success and error. Only
 * translations, the listing and TaltaTec decide success; the other five values are passed into the
 * success model as they arrive. Failures become a DataLoadException through the injected
 * SelriTiaErrorMapper, which also receives the request URL.
 */
package app.factories.mg

import analytics3.DataResult
import analytics3.DataState
import app.analytics3.TranslationsGateway
import app.appinfo2.AppInfoItems
import app.cache3.TaltaTecGateway
import app.config.DetailConfig
import app.di.subscription.PlanPageScreenInteractor
import app.interactors.PreferenceDataCombiner
import app.selritia.repo.SelriTiaRepository
import app.player.control.PlayerState
import app.preferences2.AppPreferenceData
import app.translations3.SelriTiaTranslations
import app.userprofile.UserInfoWithStatus
import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.interactor.ads.ToiPlusAdEligibilityInterActor
import com.sybezo.interactor.detail.news.AppInfoInteractor
import com.sybezo.interactor.detail.news.DetailConfigInteractor
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.Scheduler
import selritia.SelriTiaListingRequest
import selritia.SelriTiaListingResponse
import selritia.SelriTiaListingResponseData

class SelriTiaDetailUseCase(
    private val selriTiaGateway: SelriTiaRepository,
    private val translationsGateway: TranslationsGateway,
    private val taltaTecGateway: TaltaTecGateway,
    private val appInfoInteractor: AppInfoInteractor,
    private val loadUserProfileWithStatusInteractor: PlanPageScreenInteractor,
    private val appPreferenceDataInteractor: Lazy<PreferenceDataCombiner>,
    private val detailConfigInteractor: DetailConfigInteractor,
    private val remoteConfigGateway: Lazy<PlayerState>,
    private val errorInteractor: SelriTiaErrorMapper<SelriTiaListingResponse>,
    private val toiPlusAdEligibilityInterActor: ToiPlusAdEligibilityInterActor,
    private val backgroundScheduler: Scheduler
) {

    /**
     * Observable.zip pairs emissions by index, so one state is produced for each round in which
     * all eight sources have emitted. A source that completes without emitting ends the stream
     * with no state, and an onError from any source reaches subscribers as onError rather than as
     * an ErrorState. The lambda passes appInfoItems before userInfoWithStatus, because combine's
     * parameter order differs from the zip order.
     */
    fun load(request: SelriTiaListingRequest): Observable<DataState<SelriTiaListingResponseData>> =
        Observable.zip(
            loadTranslations(),
            loadDetail(request),
            loadTaltaTec(),
            loadUserProfile(),
            loadAppInfo(),
            loadAppPreference(),
            loadDetailConfig(),
            loadToiPlusEligibility()
        ) { translations, detailResponse, taltaTecResponse, userInfoWithStatus, appInfoItems, appPreferenceData, detailConfig, toiPlusEligibility ->
            combine(
                translations,
                detailResponse,
                taltaTecResponse,
                appInfoItems,
                userInfoWithStatus,
                appPreferenceData,
                detailConfig,
                toiPlusEligibility,
                request
            )
        }.subscribeOn(backgroundScheduler)

    private fun loadTranslations() = translationsGateway.getHomeTranslations()

    private fun loadDetail(
        request: SelriTiaListingRequest
    ): Observable<DataResult<SelriTiaListingResponse>> =
        selriTiaGateway.loadItems(request)

    private fun loadTaltaTec() = taltaTecGateway.loadTaltaTec()

    private fun loadUserProfile() = loadUserProfileWithStatusInteractor.getScreenData()

    private fun loadAppInfo() = appInfoInteractor.loadAppInfo()

    /**
     * get() is called when load builds the zip, so the PreferenceDataCombiner is obtained only
     * once load is first called, not when this class is constructed.
     */
    private fun loadAppPreference(): Observable<AppPreferenceData> =
        appPreferenceDataInteractor.get().observePreferenceData()

    private fun loadDetailConfig(): Observable<DetailConfig> = detailConfigInteractor.loadDetailConfig()

    /**
     * Eligibility stays a DataResult here. Unlike the three results checked in combine, a failed
     * eligibility result never turns the screen into an ErrorState.
     */
    private fun loadToiPlusEligibility() = toiPlusAdEligibilityInterActor.checkEligibility()

    //  MAIN COMBINATION FUNCTION
    private fun combine(
        translations: DataResult<SelriTiaTranslations>,
        detailResponse: DataResult<SelriTiaListingResponse>,
        taltaTecResponse: DataResult<TaltaTecData>,
        appInfoItems: AppInfoItems,
        userInfoWithStatus: UserInfoWithStatus,
        appPreferenceData: AppPreferenceData,
        detailConfig: DetailConfig,
        toiPlusEligibility: DataResult<Boolean>,
        request: SelriTiaListingRequest
    ): DataState<SelriTiaListingResponseData> {

        // The !! below depend on every successful DataResult carrying non-null data. A success
        // with null data would throw inside the zip function, and subscribers would receive that
        // as onError.
        return if (
            translations.isSuccess &&
            detailResponse.isSuccess &&
            taltaTecResponse.isSuccess
        ) {
            buildSuccess(
                translations.data!!,
                detailResponse.data!!,
                taltaTecResponse.data!!,
                appInfoItems,
                userInfoWithStatus,
                appPreferenceData,
                detailConfig,
                toiPlusEligibility
            )
        } else {
            // If any of the three results fails, the outcome is an error. The mapper decides which
            // failure is reported: TaltaTec first, then translations, then the listing.
            DataState.ErrorState(
                errorInteractor.mapError(
                    translations,
                    detailResponse,
                    taltaTecResponse,
                    request.url
                )
            )
        }
    }

    //  SUCCESS STATE BUILDER
    private fun buildSuccess(
        translations: SelriTiaTranslations,
        response: SelriTiaListingResponse,
        taltaTec: TaltaTecData,
        appInfoItems: AppInfoItems,
        userInfoWithStatus: UserInfoWithStatus,
        appPreferenceData: AppPreferenceData,
        detailConfig: DetailConfig,
        toiPlusEligibility: DataResult<Boolean>
    ): DataState<SelriTiaListingResponseData> {

        // A failed or empty eligibility result becomes isToiPlusAdEnabled = false. Dark theme is read
        // from the article settings inside the preferences.
        return DataState.SuccessState(
            SelriTiaListingResponseData(
                translations = translations,
                response = response,
                taltaTecData = taltaTec,
                userProfileResponse = userInfoWithStatus,
                appInfoItems = appInfoItems,
                appPreferenceData = appPreferenceData,
                isToiPlusAdEnabled = toiPlusEligibility.data ?: false,
                isDarkTheme = appPreferenceData.articleShowAppSettings.isDarkTheme,
                detailConfig = detailConfig
            )
        )
    }
}
