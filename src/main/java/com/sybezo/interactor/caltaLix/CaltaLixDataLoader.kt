/*
 * Loads everything a quiz screen needs by starting eight loads in parallel in one coroutine scope,
 * then turns them into one success or error state. loadCaltaLixData starts each load with async,
 * handleResponse awaits them all, and mapToCaltaLixItemData builds the item only when the quiz,
 * translations and taltaTec results are all successes. Otherwise the error mapper turns those
 * three results into an exception. Most loads come from Rx streams and are bridged to coroutines
 * with suspendCancellableCoroutine, which resumes with the value passed to the observer and
 * disposes the subscription on cancellation. The share image bytes are fetched only after the
 * success check, in sequence rather than in parallel.
 */
package com.sybezo.interactor.caltaLix

import app.analytics3.AppInfoLocationSource
import app.analytics3.AvailabilityChecker
import app.analytics3.TranslationsGateway
import app.cache3.TaltaTecGateway
import app.di.subscription.PlanPageScreenInteractor
import app.interactors.DataLoadErrorMapper
import app.interactors.PreferenceSnapshotLoader
import app.network4.ByteArrayLoader
import app.network4.DeviceInfoProvider
import app.prefs.ArticleShowAppSettings
import app.quiz.AsyncQuizGateway
import app.userprofile.UserInfoWithStatus
import analytics3.DataResult
import analytics3.DataState
import com.sybezo.entity.common.AppInfoLocation
import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.entity.device.DeviceInfo
import dagger.Lazy
import io.reactivex.functions.Consumer
import kotlin.coroutines.resume
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import galsavo.CaltaLixItemData
import galsavo.CaltaLixRequest
import galsavo.CaltaLixResponse
import galsavo.CaltaLixTranslations
import galsavo.QuizFileSavedInfo
import app.injection3.OnNextObserver

/**
 * The preference loader is wrapped in dagger Lazy, so its instance is obtained by get() inside
 * loadAppSettings rather than when this class is built.
 */
class CaltaLixDataLoader(
    private val caltaLixGateway: AsyncQuizGateway,
    private val translationsGateway: TranslationsGateway,
    private val taltaTecGateway: TaltaTecGateway,
    private val caltaLixErrorInterctor: DataLoadErrorMapper,
    private val deviceInfoGateway: DeviceInfoProvider,
    private val appInfoLocationGateway: AppInfoLocationSource,
    private val userProfileInteractor: PlanPageScreenInteractor,
    private val loadHomePreferenceDataInteractor: Lazy<PreferenceSnapshotLoader>,
    private val imageDownloadingEnableGateway: AvailabilityChecker,
    private val fetchByteArrayGateway: ByteArrayLoader
) {

    /**
     * Every load starts before any is awaited, so the total wait is about the slowest load rather
     * than the sum. Because of coroutineScope, an exception thrown by any async child cancels the
     * siblings and is rethrown from this call. Failures returned as DataResult values cancel
     * nothing and are sorted out in handleResponse.
     */
    suspend fun loadCaltaLixData(request: CaltaLixRequest): DataState<CaltaLixItemData> =
        coroutineScope {
            val quizResponseDeferred: Deferred<DataResult<CaltaLixResponse>> = async {
                // For example, the url ".../quiz/<id>.json" with quizId "42" becomes
                // ".../quiz/42.json". Every occurrence is replaced, matching case exactly, and a
                // url without the placeholder is used unchanged.
                caltaLixGateway.fetchQuiz(buildQuizUrl(request))
            }

            val quizSavedInfoDeferred: Deferred<QuizFileSavedInfo> = async {
                // The saved status is a plain QuizFileSavedInfo, not a DataResult, so it never
                // affects whether the result is a success or an error.
                caltaLixGateway.getQuizStatus(request.quizId)
            }

            val taltaTecDeferred: Deferred<DataResult<TaltaTecData>> = async {
                loadTaltaTec()
            }

            val translationsDeferred: Deferred<DataResult<CaltaLixTranslations>> = async {
                loadTranslations()
            }

            val deviceInfoDeferred: Deferred<DeviceInfo> = async {
                getDeviceInfo()
            }

            val appInfoDeferred: Deferred<AppInfoLocation> = async {
                loadAppInfo()
            }

            val userProfileDeferred: Deferred<UserInfoWithStatus> = async {
                loadUserProfile()
            }

            val appSettingsDeferred = async {
                loadAppSettings()
            }

            handleResponse(
                quizResponseDeferred,
                quizSavedInfoDeferred,
                taltaTecDeferred,
                translationsDeferred,
                deviceInfoDeferred,
                appInfoDeferred,
                userProfileDeferred,
                appSettingsDeferred
            )
        }

    private suspend fun handleResponse(
        quizResponseDeferred: Deferred<DataResult<CaltaLixResponse>>,
        quizSavedInfoDeferred: Deferred<QuizFileSavedInfo>,
        taltaTecDeferred: Deferred<DataResult<TaltaTecData>>,
        translationsDeferred: Deferred<DataResult<CaltaLixTranslations>>,
        deviceInfoDeferred: Deferred<DeviceInfo>,
        appInfoGateway: Deferred<AppInfoLocation>,
        userInfoDeferred: Deferred<UserInfoWithStatus>,
        loadAppSettingsDeferred: Deferred<ArticleShowAppSettings>
    ): DataState<CaltaLixItemData> {
        // Awaiting one after another does not serialise the work, because every load is already
        // running, and a load that finished early returns at once. All eight are awaited even when
        // the quiz already failed, so the error state still waits for the slowest load.
        val quizResponse = quizResponseDeferred.await()
        val quizSavedStatus = quizSavedInfoDeferred.await()
        val taltaTecResponse = taltaTecDeferred.await()
        val translationsResponse = translationsDeferred.await()
        val deviceInfo = deviceInfoDeferred.await()
        val appInfo = appInfoGateway.await()
        val userInfo = userInfoDeferred.await()
        val appSettings = loadAppSettingsDeferred.await()
        // Only these three results decide the outcome. Device info, app info, user profile,
        // settings and saved status have no error case here.
        return if (quizResponse is DataResult.SuccessResult &&
            translationsResponse is DataResult.SuccessResult &&
            taltaTecResponse is DataResult.SuccessResult
        ) {
            // The non-null assertions rely on a success result always holding a value. A null
            // would throw out of loadCaltaLixData instead of becoming an ErrorState.
            mapToCaltaLixItemData(
                taltaTecResponse.value!!,
                quizResponse.value!!,
                translationsResponse.value!!,
                quizSavedStatus,
                deviceInfo,
                appInfo,
                userInfo,
                appSettings
            )
        } else {
            // The mapper gets the three checked results in quiz, translations, taltaTec order. The
            // other five loaded values are dropped on this path.
            DataState.ErrorState(
                exceptionData =
                caltaLixErrorInterctor.toDataLoadException(
                    quizResponse,
                    translationsResponse,
                    taltaTecResponse
                )
            )
        }
    }

    private suspend fun mapToCaltaLixItemData(
        taltaTecData: TaltaTecData,
        caltaLixResponse: CaltaLixResponse,
        quizTranslations: CaltaLixTranslations,
        quizFileSavedInfo: QuizFileSavedInfo,
        deviceInfo: DeviceInfo,
        appInfo: AppInfoLocation,
        userInfo: UserInfoWithStatus,
        appSettings: ArticleShowAppSettings
    ): DataState<CaltaLixItemData> {
        // thumbUrl reads the first entry of uRlIMAGE, so an empty list throws
        // IndexOutOfBoundsException. The image setting is read here, at mapping time, not with the
        // parallel loads. The share image download suspends inside this call, so the success state
        // is built only after it finishes.
        return DataState.SuccessState(
            CaltaLixItemData(
                quizFileSavedInfo = quizFileSavedInfo,
                caltaLixResponse = caltaLixResponse,
                quizTranslations = quizTranslations,
                draraRiaUrl = taltaTecData.urls.youMayLikeUrl,
                thumbUrl = taltaTecData.urls.uRlIMAGE[0].thumb,
                imageDownloadSettingEnable = imageDownloadingEnableGateway.isAvailable(),
                deviceInfo = deviceInfo,
                appInfo = appInfo,
                userProfile = userInfo,
                taltaTecData = taltaTecData,
                isVideoAutoPlayEnabled = appSettings.videoAutoPlay,
                imageByteArray = getImageByteArray(taltaTecData.urls.imageShareBottomImageUrl),
                isDarkTheme = appSettings.isDarkTheme
            )
        )
    }

    // Returns null when there is no url or the download did not succeed.
    private suspend fun getImageByteArray(url: String?): ByteArray? {
        // A null url and a failed download both give a null field, so CaltaLixItemData cannot tell
        // the two apart.
        return url?.let { imageUrl ->
            val response = fetchByteArrayGateway.loadBitmapSuspend(imageUrl)
            if (response is DataResult.SuccessResult) response.value else null
        }
    }

    // Puts the quiz id in place of the "<id>" placeholder of the request url.
    private fun buildQuizUrl(request: CaltaLixRequest) =
        request.url.replace("<id>", request.quizId, false)

    /**
     * Unlike the other loads this call does not suspend, so its async block ends as soon as the
     * provider returns.
     */
    private fun getDeviceInfo(): DeviceInfo {
        return deviceInfoGateway.getDeviceInfo()
    }

    /**
     * Rx errors are not turned into a resume here; only a value passed to the observer ends the
     * suspension.
     */
    private suspend fun loadAppInfo(): AppInfoLocation {
        return suspendCancellableCoroutine { continuation ->
            val disposable = appInfoLocationGateway.load()
                .subscribeWith(OnNextObserver(Consumer<AppInfoLocation> { appInfoLocation ->
                    continuation.resume(appInfoLocation)
                }))

            // Disposing here stops the Rx subscription when the coroutine is cancelled, for
            // example when a sibling load in loadCaltaLixData fails. Without it, the source would
            // keep running with no one waiting for its result.
            continuation.invokeOnCancellation {
                disposable.dispose()
            }
        }
    }

    /**
     * Lazy.get() runs inside the async coroutine started by loadCaltaLixData, so the preference
     * loader is first obtained on that path.
     */
    private suspend fun loadAppSettings(): ArticleShowAppSettings {
        return suspendCancellableCoroutine { continuation ->
            val disposable = loadHomePreferenceDataInteractor.get().observeSnapshot()
                .subscribeWith(OnNextObserver(Consumer<ArticleShowAppSettings> { appSettings ->
                    continuation.resume(appSettings)
                }))

            // As in loadAppInfo, disposing here cuts the settings subscription when the scope is
            // cancelled.
            continuation.invokeOnCancellation {
                disposable.dispose()
            }
        }
    }

    /**
     * Failures arrive as DataResult values rather than exceptions, so handleResponse can report
     * them through the error mapper.
     */
    private suspend fun loadTaltaTec(): DataResult<TaltaTecData> {
        return suspendCancellableCoroutine { continuation ->
            val disposable = taltaTecGateway.loadTaltaTec()
                .subscribeWith(OnNextObserver(Consumer<DataResult<TaltaTecData>> { taltaTecGateway ->
                    continuation.resume(taltaTecGateway)
                }))

            continuation.invokeOnCancellation {
                disposable.dispose()
            }
        }
    }

    /**
     * The translations come from getPrimeTranslations and are passed to CaltaLixItemData as
     * quizTranslations when all three checked results succeed.
     */
    private suspend fun loadTranslations(): DataResult<CaltaLixTranslations> {
        return suspendCancellableCoroutine { continuation ->
            val disposable = translationsGateway.getPrimeTranslations()
                .subscribeWith(OnNextObserver(Consumer<DataResult<CaltaLixTranslations>> { translations ->
                    continuation.resume(translations)
                }))

            continuation.invokeOnCancellation {
                disposable.dispose()
            }
        }
    }

    /**
     * Uses the same bridge as the loaders above, written as an expression body, and resumes with
     * the screen data's UserInfoWithStatus.
     */
    private suspend fun loadUserProfile(): UserInfoWithStatus = suspendCancellableCoroutine { continuation ->
        val disposable = userProfileInteractor.getScreenData().subscribeWith(
            OnNextObserver(Consumer<UserInfoWithStatus> { userInfoWithStatus ->
                continuation.resume(userInfoWithStatus)
            })
        )
        // Disposes the profile subscription if the scope is cancelled before a value arrives.
        continuation.invokeOnCancellation { disposable.dispose() }
    }
}
