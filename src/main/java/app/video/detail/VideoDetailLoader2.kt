/*
 * Builds the video detail screen state by zipping nine sources: translations, the detail response,
 * two feed results, the user profile with status, app settings, detail config, app info and the
 * story's paid status. The result is a single DataState. combineResponses checks translations
 * first and buildDetail checks both feed results next. Only after both checks is the detail
 * payload handed to responseTransformer. Unsuccessful DataResult inputs become ErrorState values
 * or a transformer failure state, not stream errors.
 */
package app.video.detail

import dagger.Lazy
import analytics3.DataResult
import analytics3.DataState
import app.affiliate.data.ShowPageItems
import app.analytics3.TranslationsGateway
import app.appinfo2.AppInfoItems
import app.cache3.TaltaTecCacheGateway
import app.cache3.TaltaTecGateway
import app.config.DetailConfig
import app.di.subscription.PlanPageScreenInteractor
import app.di.subscription.StoryPaidStatusInterActor
import app.error.ErrorInfo
import app.interactors.PreferenceSnapshotLoader
import app.location.LocationInfo
import app.prefs.ArticleShowAppSettings
import app.translations3.VideoDetailTranslations
import app.userprofile.UserInfoWithStatus
import app.video.VideoDetailRequest
import app.video.VideoDetailResponse
import app.video.VideoDetailResponseData
import com.sybezo.entity.DataLoadException
import com.sybezo.entity.common.AppInfo
import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.entity.device.DeviceInfo
import com.sybezo.entity.exceptions.ErrorType
import com.sybezo.entity.payment.UserStoryPaid
import com.sybezo.interactor.detail.news.AppInfoInteractor
import com.sybezo.interactor.detail.news.DetailConfigInteractor
import com.sybezo.interactor.detail.video.LoadVideoDetailTransformer
import gateway.SportsGateway
import io.reactivex.Observable
import io.reactivex.Scheduler

class VideoDetailLoader2(
    private val videoDetailGateway: SportsGateway,
    private val translationsGateway: TranslationsGateway,
    private val taltaTecGateway: TaltaTecGateway,
    private val detailTaltaTecGateway: TaltaTecCacheGateway,
    private val loadUserProfileWithStatusInteractor: PlanPageScreenInteractor,
    private val userPurchasedNewsItemInteractor: StoryPaidStatusInterActor,
    private val appInfoInteractor: AppInfoInteractor,
    private val detailConfigInteractor: DetailConfigInteractor,
    private val loadHomePreferenceDataInteractor: Lazy<PreferenceSnapshotLoader>,
    private val responseTransformer: LoadVideoDetailTransformer,
    private val backgroundScheduler: Scheduler
) {

    /**
     * Every source Observable is fetched anew on each call, through the property getters and
     * helper calls, and the zip is subscribed on backgroundScheduler.
     */
    fun load(request: VideoDetailRequest): Observable<DataState<VideoDetailResponseData>> {
        // zip pairs the n-th item of every source, so it emits only once all nine have produced a
        // value, and it stops when the shortest source completes; an error thrown by any source
        // ends the stream instead of becoming an ErrorState. Position matters: t4 comes from
        // userProfile and fills the ShowPageItems slot, and t5 from userInfo fills
        // UserInfoWithStatus.
        return Observable.zip(
            translations,
            getDetailResponse(request),
            taltaTec,
            userProfile,
            userInfo,
            appSettings,
            appConfig,
            appInfoItems,
            getStoryPurchaseStatus(request.id)
        ) { t1, t2, t3, t4, t5, t6, t7, t8, t9 ->
            combineInputs(
                t1,
                t2,
                t3, t4,
                t5,
                t6,
                t7,
                t8, t9
            )
        }.subscribeOn(backgroundScheduler)
    }

    /**
     * Paid status is looked up by the request id alone.
     */
    private fun getStoryPurchaseStatus(id: String): Observable<UserStoryPaid> {
        return userPurchasedNewsItemInteractor.getStoryPaidStatus(id)
    }

    /**
     * Only forwards the nine zipped values to combineResponses, in the same order.
     */
    private fun combineInputs(
        translationsResult: DataResult<VideoDetailTranslations>,
        detailResponse: DataResult<VideoDetailResponse>,
        taltaTecResponse: DataResult<TaltaTecData>,
        detailTaltaTecItemsResponse: DataResult<ShowPageItems>,
        userInfoWithStatus: UserInfoWithStatus,
        articleShowAppSettings: ArticleShowAppSettings,
        detailConfig: DetailConfig,
        appInfoItems: AppInfoItems,
        storyPurchaseStatus: UserStoryPaid
    ): DataState<VideoDetailResponseData> {
        return combineResponses(
            translationsResult,
            detailResponse,
            taltaTecResponse,
            detailTaltaTecItemsResponse,
            userInfoWithStatus,
            articleShowAppSettings,
            detailConfig,
            appInfoItems, storyPurchaseStatus
        )
    }

    private fun combineResponses(
        translationsResult: DataResult<VideoDetailTranslations>,
        detailResponse: DataResult<VideoDetailResponse>,
        taltaTecResponse: DataResult<TaltaTecData>,
        detailTaltaTecItemsResponse: DataResult<ShowPageItems>,
        userInfoWithStatus: UserInfoWithStatus,
        articleShowAppSettings: ArticleShowAppSettings,
        detailConfig: DetailConfig,
        appInfoItems: AppInfoItems,
        storyPurchaseStatus: UserStoryPaid
    ): DataState<VideoDetailResponseData> {
        var state: DataState<VideoDetailResponseData>

        // Translations are checked before every other input because buildDetail needs them
        // unwrapped; a failed translations result gives TRANSLATION_FAILED even when every other
        // input succeeded.
        if (!translationsResult.isSuccess) {
            // A failed result with no exception falls back to a generic one, so errorResult always
            // receives a non-null cause.
            val er = translationsResult.exception ?: translationsError()
            state = errorResult(ErrorType.TRANSLATION_FAILED, er)
        } else {
            // Assumes a successful translations result carries data, since the !! throws
            // otherwise; the AppInfoItems bundle is split into its device, app and location parts
            // here.
            state = buildDetail(
                translations = translationsResult.data!!,
                detailResponse,
                taltaTecResponse, detailTaltaTecItemsResponse, userInfoWithStatus, articleShowAppSettings, detailConfig, appInfoItems.deviceInfo, appInfoItems.appInfo, appInfoItems.locationInfo, storyPurchaseStatus
            )
        }

        return state
    }

    private fun buildDetail(
        translations: VideoDetailTranslations,
        detailResponse: DataResult<VideoDetailResponse>,
        taltaTecResponse: DataResult<TaltaTecData>,
        detailTaltaTecItemsResponse: DataResult<ShowPageItems>,
        userInfoWithStatus: UserInfoWithStatus,
        articleShowAppSettings: ArticleShowAppSettings,
        detailConfig: DetailConfig,
        deviceInfo: DeviceInfo,
        appInfo: AppInfo,
        locationInfo: LocationInfo,
        storyPurchaseStatus: UserStoryPaid
    ): DataState<VideoDetailResponseData> {
        var state: DataState<VideoDetailResponseData>
        // Both feed results must succeed before the detail is built, and a failure of either one
        // maps to MASTER_FEED_FAILED.
        if (!taltaTecResponse.isSuccess || ! detailTaltaTecItemsResponse.isSuccess) {
            // The ShowPageItems result is checked first, so its cause wins when both fail:
            // taltaTec failing with A and items failing with B gives B. If only taltaTec fails,
            // its own exception or taltaTecError is used.
            val er = if (!detailTaltaTecItemsResponse.isSuccess) detailTaltaTecItemsResponse.exception
                ?: detailTaltaTecError() else taltaTecResponse.exception ?: taltaTecError()
            state = errorResult(ErrorType.MASTER_FEED_FAILED, er)
        } else if(detailResponse is DataResult.SuccessResult && detailResponse.value != null) {
            // Unpacks the detail response fields and passes them together with both feed payloads
            // and the user, device, config, app, settings, location and purchase inputs; the feed
            // data!! calls rely on the isSuccess check above.
            state = responseTransformer.transform(
                translations,
                detailResponse.value.items,
                detailResponse.value.recommendedVideo,
                detailResponse.value.footerAdData,
                detailResponse.value.webUrl,
                detailResponse.value.dateLine,
                detailResponse.value.updatedTime,
                detailResponse.value.section,
                detailResponse.value.agency,
                detailResponse.value.pubInfo,
                detailResponse.value.template,
                detailResponse.value.contentStatus,
                taltaTecResponse.data!!,
                detailTaltaTecItemsResponse.data!!,
                userInfoWithStatus, deviceInfo, detailConfig, appInfo, articleShowAppSettings, locationInfo, storyPurchaseStatus, detailResponse.value.storyNatureOfContent, detailResponse.value.storyTopicTree, detailResponse.value.folderId, detailResponse.value.cdpAnalytics
            )
        } else {
            // The detail result is passed whole so the transformer derives the failure state
            // itself; translations are usable here because they already succeeded.
            state = responseTransformer.transformFailure(
                translations, detailResponse
            )
        }
        return state
    }

    /**
     * Reports the failure as a value: the cause is wrapped in a DataLoadException with the
     * ErrorInfo created for the error type, inside an ErrorState.
     */
    private fun errorResult(
        errorType: ErrorType,
        exception: Exception
    ): DataState<VideoDetailResponseData> {
        return DataState.ErrorState(
            DataLoadException(
                ErrorInfo.factory.create(errorType),
                exception
            )
        )
    }

    /**
     * These are computed properties, so every access asks the interactor or gateway for a new
     * Observable rather than reusing one.
     */
    private val appInfoItems: Observable<AppInfoItems>
        get() = appInfoInteractor.loadAppInfo()

    /**
     * The PreferenceSnapshotLoader behind Lazy is resolved on the first access of this property.
     */
    private val appSettings: Observable<ArticleShowAppSettings>
        get() = loadHomePreferenceDataInteractor.get().observeSnapshot()

    private val appConfig: Observable<DetailConfig>
        get() = detailConfigInteractor.loadDetailConfig()

    /**
     * Despite the property name, this loads ShowPageItems through the cache gateway's
     * loadTaltaTecTranslations.
     */
    private val userProfile: Observable<DataResult<ShowPageItems>>
        get() = detailTaltaTecGateway.loadTaltaTecTranslations()

    private val taltaTec: Observable<DataResult<TaltaTecData>>
        get() = taltaTecGateway.loadTaltaTec()

    private val userInfo: Observable<UserInfoWithStatus>
        get() = loadUserProfileWithStatusInteractor.getScreenData()

    /**
     * Translations come from getPaymentStatusTranslations, typed as VideoDetailTranslations.
     */
    private val translations: Observable<DataResult<VideoDetailTranslations>>
        get() = translationsGateway.getPaymentStatusTranslations()

    /**
     * These fallback causes are used only when a failed DataResult carries no exception of its
     * own.
     */
    private fun translationsError(): Exception {
        return Exception("Failed to load translations")
    }

    private fun taltaTecError(): Exception {
        return Exception("Failed to load Master Feed")
    }

    private fun detailTaltaTecError(): Exception {
        return Exception("Failed to load Detail Master Feed")
    }

    /**
     * The detail is requested from SportsGateway.loadSports with the full request.
     */
    private fun getDetailResponse(videoDetailRequest: VideoDetailRequest): Observable<DataResult<VideoDetailResponse>> {
        return videoDetailGateway.loadSports(videoDetailRequest)
    }

}
