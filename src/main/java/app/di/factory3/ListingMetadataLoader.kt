/*
 * Gathers everything a listing screen needs besides its items into one ListingMetaData2:
 * translations, the taltaTec data, user profile, device and location info, preferences and remote
 * flags. load feeds nine sources into combineLatest, so nothing is built until each has emitted
 * once. After that, any new emission rebuilds the whole result from the latest values.
 * buildResponse succeeds only when the common translations and taltaTec both succeed; otherwise
 * buildFailure picks which error to report.
 */
package app.di.factory3

import analytics3.DataResult
import analytics3.DataState
import app.analytics3.AppInfoLocationSource
import app.analytics3.AvailabilityChecker
import app.analytics3.TranslationRepository
import app.analytics3.TranslationsGateway
import app.appinfo2.AppInfoItems
import app.cache3.TaltaTecGateway
import app.di.subscription.PlanPageScreenInteractor
import app.error.ErrorInfo
import app.interactors.PreferenceDataCombiner
import app.listing.GrxListingSignalsData
import app.listing.ListingMetaData2
import app.listing.ListingRequest
import app.network4.ConnectivityProvider
import app.network4.DeviceInfoProvider
import app.player.control.PlayerState
import app.preferences2.AppPreferenceData
import app.translations3.Translations4
import app.userprofile.UserInfoWithStatus
import app.utils.UrlHelper
import com.sybezo.entity.DataLoadException
import com.sybezo.entity.common.AppInfoLocation
import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.entity.device.DeviceInfo
import com.sybezo.entity.exceptions.ErrorType
import com.sybezo.entity.payment.translations.PaymentTranslationHolder
import com.sybezo.interactor.ads.ToiPlusAdEligibilityInterActor
import com.sybezo.interactor.detail.news.AppInfoInteractor
import io.reactivex.Observable

class ListingMetadataLoader(
    private val translationsGateway: TranslationsGateway,
    private val taltaTecGateway: TaltaTecGateway,
    private val deviceInfoGateway: DeviceInfoProvider,
    private val remoteConfigGateway: PlayerState,
    private val imageDownloadingEnableGateway: AvailabilityChecker,
    private val loadUserProfileWithStatusInteractor: PlanPageScreenInteractor,
    private val paymentTranslationsGateway: TranslationRepository,
    private val appInfoInteractor: AppInfoInteractor,
    private val appInfoLocationGateway: AppInfoLocationSource,
    private val toiPlusAdEligibilityInterActor: ToiPlusAdEligibilityInterActor,
    private val appPreferenceDataInteractor: PreferenceDataCombiner,
    private val notificationPermissionStatusGateway: ConnectivityProvider
) {
    /**
     * zipWith pairs the common and payment translations one to one, so this source emits only
     * after both have emitted, and at the pace of the slower one.
     */
    private fun loadTranslations():
        Observable<Pair<DataResult<Translations4>, DataResult<PaymentTranslationHolder>>> {
        return translationsGateway.getCommonTranslations()
            .zipWith(paymentTranslationsGateway.fetchPaymentTranslationHolder()) { t, p ->
                Pair(t, p)
            }
    }

    fun loadUserProfile(): Observable<UserInfoWithStatus> {
        return loadUserProfileWithStatusInteractor.getScreenData()
    }

    /**
     * fromCallable defers the gateway read until subscription, then emits one value and completes.
     * combineLatest keeps reusing that value for later rebuilds.
     */
    private fun loadDeviceInfo(): Observable<DeviceInfo> {
        return Observable.fromCallable { deviceInfoGateway.getDeviceInfo() }
    }

    /**
     * Like loadDeviceInfo, isAvailable() runs once per subscription and is not observed
     * afterwards.
     */
    private fun loadImageDownloadEnabled(): Observable<Boolean> {
        return Observable.fromCallable { imageDownloadingEnableGateway.isAvailable() }
    }

    private fun loadAppInfoLocation(): Observable<AppInfoLocation> {
        return appInfoLocationGateway.load()
    }

    private fun loadAppInfoItems(): Observable<AppInfoItems> {
        return appInfoInteractor.loadAppInfo()
    }

    private fun loadToiPlusEligibility(): Observable<DataResult<Boolean>> {
        return toiPlusAdEligibilityInterActor.checkEligibility()
    }

    private fun loadTaltaTec(): Observable<DataResult<TaltaTecData>> {
        return taltaTecGateway.loadTaltaTec()
    }

    private fun loadPreferenceData(): Observable<AppPreferenceData> {
        return appPreferenceDataInteractor.observePreferenceData()
    }

    private fun loadNotificationPermission(): Observable<Boolean> {
        // This Boolean ends up as isNotificationPermissionEnabled through pair.second in buildResponse.
        return notificationPermissionStatusGateway.isNetworkEnabled()
    }

    /**
     * zip pairs the n-th preference with the n-th permission value. A new preference emission
     * therefore reaches combineLatest only after the permission stream emits again, and the
     * reverse also holds.
     */
    private fun loadPreferenceWithPermission(): Observable<Pair<AppPreferenceData, Boolean>> {
        return Observable.zip(
            loadPreferenceData(),
            loadNotificationPermission(),
            { preference, isPermission ->
                Pair(preference, isPermission)
            }
        )
    }

    private fun buildFailure(
        translations: DataResult<Translations4>,
        paymentTranslations: DataResult<PaymentTranslationHolder>,
        taltaTec: DataResult<TaltaTecData>
    ): DataLoadException {
        // The checks run in the order common translations, payment translations, taltaTec, so the
        // first failure in that order is reported. A payment failure alone never fails
        // buildResponse, yet it is reported ahead of a taltaTec failure when both fail. The else
        // branch is reached only when all three report isSuccess.
        return when {
            !translations.isSuccess -> {
                DataLoadException(
                    errorInfo = ErrorInfo.factory.translationFailedError(),
                    exception = translations.exception ?: Exception("Translations failed")
                )
            }

            !paymentTranslations.isSuccess -> {
                DataLoadException(
                    errorInfo = ErrorInfo.factory.create(ErrorType.UNKNOWN),
                    exception = paymentTranslations.exception
                        ?: Exception("PaymentTranslations failed")
                )
            }

            !taltaTec.isSuccess -> {
                DataLoadException(
                    errorInfo = ErrorInfo.factory.create(ErrorType.MASTER_FEED_FAILED),
                    exception = taltaTec.exception ?: Exception("TaltaTec failed")
                )
            }
            else -> {
                DataLoadException(
                    errorInfo = ErrorInfo.factory.create(ErrorType.UNKNOWN),
                    exception = Exception("Unknown failure")
                )
            }
        }
    }

    @Suppress("LongParameterList")
    private fun buildResponse(
        translations: DataResult<Translations4>,
        paymentTranslations: DataResult<PaymentTranslationHolder>,
        toiPlusEligibility: DataResult<Boolean>,
        taltaTec: DataResult<TaltaTecData>,
        userInfoWithStatus: UserInfoWithStatus,
        deviceInfo: DeviceInfo,
        isImageDownloadEnabled: Boolean,
        location: AppInfoLocation,
        pair: Pair<AppPreferenceData, Boolean>,
        appInfoItems: AppInfoItems,
        request: ListingRequest
    ): DataState<ListingMetaData2> {
        // Payment translations and the eligibility result are not checked here. A failure in
        // either still yields success, with paymentTranslations.data passed as it is and
        // isToiPlusAdEnable set to false when data is null.
        return if (translations is DataResult.SuccessResult &&
            taltaTec is DataResult.SuccessResult
        ) {
            // newStoriesHideTimeInSeconds and isListingToiPlusIconEnabled are read from
            // remoteConfigGateway while the result is built, not streamed. A change there appears
            // only when another source emits. clickFromTemplate is always "listing page".
            val resultData = ListingMetaData2(
                translations = translations.value!!,
                paymentTranslations = paymentTranslations.data,
                taltaTecData = taltaTec.value!!,
                userProfileResponse = userInfoWithStatus,
                deviceInfo = deviceInfo,
                renveLiaData = GrxListingSignalsData(
                    renveLiaPath = request.renveLiaPath,
                    clickFromTemplate = "listing page"
                ),
                isImageDownloadEnabled = isImageDownloadEnabled,
                appInfo = location,
                listingType = request.listingSection.type,
                listingSectionUid = request.listingSection.sectionUid,
                locationInfo = appInfoItems.locationInfo,
                isDarkTheme = pair.first.articleShowAppSettings.isDarkTheme,
                isVideoAutoPlay = pair.first.articleShowAppSettings.videoAutoPlay,
                newStoriesHideTimeInSeconds = remoteConfigGateway.getDuration(),
                isToiPlusAdEnable = toiPlusEligibility.data ?: false,
                sessionInfo = location.sessionInfo,
                grxPageSource = request.grxPageSource,
                listingSectionType = request.listingSectionType,
                // Substitutes the feed version placeholder in the listing URL
                listingUrl = UrlHelper.replaceValue(request.url, "<fv>", location.appInfo.feedVersion),
                appPreferenceData = pair.first,
                isNotificationPermissionEnabled = pair.second,
                isListingToiPlusIconEnabled = remoteConfigGateway.isVisible(),
            )
            DataState.SuccessState(resultData)
        } else {
            val error: DataLoadException = buildFailure(translations, paymentTranslations, taltaTec)
            DataState.ErrorState(error)
        }
    }

    @Suppress("LongParameterList")
    fun load(request: ListingRequest): Observable<DataState<ListingMetaData2>> {
        // combineLatest emits nothing until all nine sources have emitted. A source that completes
        // without emitting ends the stream with no result, and an error from any source ends it.
        // Every rebuild uses the same captured request.
        return Observable.combineLatest(
            loadTranslations(),
            loadToiPlusEligibility(),
            loadTaltaTec(),
            loadUserProfile(),
            loadDeviceInfo(),
            loadImageDownloadEnabled(),
            loadAppInfoLocation(),
            loadPreferenceWithPermission(),
            loadAppInfoItems()
        ) { translations, toiPlusEligibility, taltaTec, userProfile, deviceInfo,
            isImageDownloadEnabled, appInfoLocation, pairPreferenceData, appInfoItems ->
            buildResponse(
                translations.first,
                translations.second,
                toiPlusEligibility, taltaTec, userProfile, deviceInfo,
                isImageDownloadEnabled, appInfoLocation, pairPreferenceData, appInfoItems, request
            )
        }
    }
}
