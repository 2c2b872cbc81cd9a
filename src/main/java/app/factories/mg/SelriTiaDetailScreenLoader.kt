/*
 * Combines eight sources into the page state for a live blog's detail screen and runs them on the
 * background scheduler. Three results decide between success and error; the other five are passed
 * through as they arrive. Failures are turned into errors by the injected mapper, which also gets
 * the request's url. The preference combiner is taken from its Lazy when load is called, not when
 * the loader is built.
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
import app.preferences2.AppPreferenceData
import app.privatra.SelriTiaDetailRequest
import app.privatra.SelriTiaDetailResponse
import app.privatra.SelriTiaDetailResponseData
import app.privatra.SelriTiaSubscriptionData
import app.selritia.repo.SelriTiaRepository
import app.translations3.SelriTiaTranslations
import app.userprofile.UserInfoWithStatus
import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.interactor.detail.news.AppInfoInteractor
import com.sybezo.interactor.detail.news.DetailConfigInteractor
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.Scheduler

/**
 * Collects everything a live blog's page needs (its detail feed with its sections, translations, master feed, reader,
 * app, settings and whether the reader follows the blog) into one DataState per emission, as SelriTiaDetailUseCase
 * does for its listing.
 */
class SelriTiaDetailScreenLoader(
    private val selriTiaGateway: SelriTiaRepository,
    private val translationsGateway: TranslationsGateway,
    private val taltaTecGateway: TaltaTecGateway,
    private val appInfoInteractor: AppInfoInteractor,
    private val loadUserProfileWithStatusInteractor: PlanPageScreenInteractor,
    private val appPreferenceDataInteractor: Lazy<PreferenceDataCombiner>,
    private val detailConfigInteractor: DetailConfigInteractor,
    private val errorInteractor: SelriTiaErrorMapper<SelriTiaDetailResponse>,
    private val backgroundScheduler: Scheduler
) {

    /**
     * Only translations, the detail feed and the master feed decide success; the follow state is 1 (following) or 2.
     */
    fun load(request: SelriTiaDetailRequest): Observable<DataState<SelriTiaDetailResponseData>> =
        Observable.zip(
            translationsGateway.getHomeTranslations(),
            selriTiaGateway.loadSection(request),
            taltaTecGateway.loadTaltaTec(),
            loadUserProfileWithStatusInteractor.getScreenData(),
            appInfoInteractor.loadAppInfo(),
            appPreferenceDataInteractor.get().observePreferenceData(),
            detailConfigInteractor.loadDetailConfig(),
            selriTiaGateway.isSubscribed(request.id)
        ) { translations, detailResponse, taltaTecResponse, userInfoWithStatus, appInfoItems, appPreferenceData, detailConfig, isSubscribed ->
            if (translations.isSuccess && detailResponse.isSuccess && taltaTecResponse.isSuccess) {
                // zip waits until each of the eight sources has emitted again, so a frequently
                // emitting source such as the preference stream cannot produce a new state alone.
                // The three payloads are unwrapped with !!, so a success carrying null data throws
                // inside the zip function and ends the stream with an error.
                DataState.SuccessState(
                    toResponseData(translations.data!!, detailResponse.data!!, taltaTecResponse.data!!, userInfoWithStatus,
                        appInfoItems, appPreferenceData, detailConfig, isSubscribed)
                )
            } else {
                // The mapper gets all three results, including the ones that succeeded. For
                // example, if translations succeed and the detail feed fails, it still sees both
                // and decides the error from them.
                DataState.ErrorState(errorInteractor.mapError(translations, detailResponse, taltaTecResponse, request.url))
            }
        }.subscribeOn(backgroundScheduler)

    /**
     * Data, sections, tab-view flag and stories carousel url come from the detail response.
     * Device, app and location info come from the app info items. Only the article-show settings
     * are taken from the preferences, and the language code is taken from the translations.
     */
    private fun toResponseData(
        translations: SelriTiaTranslations,
        response: SelriTiaDetailResponse,
        taltaTec: TaltaTecData,
        userInfoWithStatus: UserInfoWithStatus,
        appInfoItems: AppInfoItems,
        appPreferenceData: AppPreferenceData,
        detailConfig: DetailConfig,
        isSubscribed: Boolean
    ) = SelriTiaDetailResponseData(
        translations = translations,
        langCode = translations.langCode,
        data = response.data,
        sections = response.sections,
        isTabView = response.isTabView,
        taltaTecData = taltaTec,
        userInfo = userInfoWithStatus,
        deviceInfo = appInfoItems.deviceInfo,
        appInfo = appInfoItems.appInfo,
        appSettings = appPreferenceData.articleShowAppSettings,
        locationInfo = appInfoItems.locationInfo,
        appConfig = detailConfig,
        storiesCarouselUrl = response.storiesCarouselUrl,
        selriTiaSubscriptionData = SelriTiaSubscriptionData(if (isSubscribed) 1 else 2)
    )
}
