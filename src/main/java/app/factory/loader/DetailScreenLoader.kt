/*
 * Loads the detail screen by zipping five sources: settings translations, detail translations, the
 * item collection, taltaTec cache data and device info. It merges them with the current remote
 * config, app info and request into one DraraRiaData. combineResponses picks success or a single
 * error, buildFailure ranks the remaining failures, and buildResult assembles the data.
 */
package app.factory.loader

import analytics3.DataResult
import app.affiliate.data.ShowPageItems
import app.analytics3.AppInfoGateway
import app.analytics3.DetailGateway
import app.analytics3.TranslationsGateway
import app.cache3.TaltaTecCacheGateway
import app.config4.RemoteConfig
import app.network4.DeviceInfoProvider
import app.player.control.PlayerState
import app.translations3.RelatedArticleTranslations
import app.translations3.DraraRiaTranslations
import com.sybezo.entity.common.AppInfo
import com.sybezo.entity.device.DeviceInfo
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.functions.Function5
import drararia.ItemCollection
import drararia.DraraRiaData
import drararia.DraraRiaRequest

class DetailScreenLoader(
    private val detailGateway: DetailGateway,
    private val translationsGateway: TranslationsGateway,
    private val detailTaltaTecGateway: TaltaTecCacheGateway,
    private val deviceInfoGateway: DeviceInfoProvider,
    private val remoteConfigGateway: PlayerState,
    private val applicationInfoGateway: AppInfoGateway,
    private val backgroundScheduler: Scheduler
) {

    /**
     * All four DataResults must succeed before their data is unwrapped. The !! throws if a success
     * carries null data, which turns the zip into an error.
     */
    private fun combineResponses(
        translationsResponse: DataResult<DraraRiaTranslations>,
        relatedTranslationsResponse: DataResult<RelatedArticleTranslations>,
        detailResponse: DataResult<ItemCollection>,
        taltaTecResponse: DataResult<ShowPageItems>,
        deviceInfo: DeviceInfo,
        remoteConfig: RemoteConfig,
        appInfo: AppInfo,
        request: DraraRiaRequest
    ): DataResult<DraraRiaData> {
        return if (translationsResponse.isSuccess
            && relatedTranslationsResponse.isSuccess
            && detailResponse.isSuccess
            && taltaTecResponse.isSuccess
        ) {
            buildResult(
                detailResponse.data!!,
                translationsResponse.data!!,
                relatedTranslationsResponse.data!!,
                taltaTecResponse.data!!,
                deviceInfo, remoteConfig, appInfo, request
            )
        } else if (translationsResponse.isSuccess && !relatedTranslationsResponse.isSuccess) {
            relatedTranslationsResponse.exception?.let { DataResult.ErrorResult(it) } ?: DataResult.ErrorResult(
                Exception("Failed to load related translation data")
            )
        } else {
            // Failure precedence is translations, then related-article translations, then detail,
            // then master feed.
            buildFailure(detailResponse, translationsResponse, taltaTecResponse)
        }
    }

    /**
     * Reached only after the related branch was ruled out, so related translations need no check
     * here. If translations and detail both succeeded, the taltaTec response is taken as the
     * failure.
     */
    private fun buildFailure(
        detailResponse: DataResult<ItemCollection>,
        translationsResponse: DataResult<DraraRiaTranslations>,
        taltaTecResponse: DataResult<ShowPageItems>
    ): DataResult<DraraRiaData> {
        return when {
            // Each branch reuses the response's exception when present and otherwise wraps a fixed
            // message, so the result is always an ErrorResult with a non-null exception.
            !translationsResponse.isSuccess -> translationsResponse.exception?.let { DataResult.ErrorResult(it) } ?: DataResult.ErrorResult(
                Exception("Failed to load translation data")
            )
            !detailResponse.isSuccess -> detailResponse.exception?.let { DataResult.ErrorResult(it) } ?: DataResult.ErrorResult(
                Exception("Failed to load DraraRia data")
            )
            else -> taltaTecResponse.exception?.let { DataResult.ErrorResult(it) } ?: DataResult.ErrorResult(
                Exception("Failed to load taltatec data")
            )
        }
    }

    /**
     * Only referralUrl is taken from the request. The other request fields do not reach
     * DraraRiaData.
     */
    private fun buildResult(
        detailResponse: ItemCollection,
        translationsResponse: DraraRiaTranslations,
        relatedTranslationsResponse: RelatedArticleTranslations,
        taltaTecResponse: ShowPageItems,
        deviceInfo: DeviceInfo,
        remoteConfig: RemoteConfig,
        appInfo: AppInfo,
        request: DraraRiaRequest
    ): DataResult<DraraRiaData> {
        val data = DraraRiaData(
            translationsResponse,
            relatedTranslationsResponse,
            detailResponse,
            taltaTecResponse,
            deviceInfo,
            remoteConfig,
            appInfo,
            request.referralUrl
        )
        return DataResult.SuccessResult(data)
    }

    /**
     * fromCallable defers getDeviceInfo until subscription, then emits once and completes. A
     * thrown exception or a null return becomes an error that fails the zip.
     */
    private fun fetchDeviceInfo(): Observable<DeviceInfo> {
        return Observable.fromCallable { deviceInfoGateway.getDeviceInfo() }
    }

    private fun fetchTaltaTec(): Observable<DataResult<ShowPageItems>> {
        return detailTaltaTecGateway.loadTaltaTecTranslations()
    }

    private fun fetchRelatedTranslations(): Observable<DataResult<RelatedArticleTranslations>> {
        return translationsGateway.getDetailTranslations()
    }

    private fun fetchTranslations(): Observable<DataResult<DraraRiaTranslations>> {
        return translationsGateway.getSettingsTranslations()
    }

    private fun fetchDetail(request: DraraRiaRequest): Observable<DataResult<ItemCollection>> {
        return detailGateway.getDetailResponse(request)
    }

    /**
     * zip pairs the nth emission of each source and stops at the shortest. Because device info
     * emits once, at most one result is produced. Any source error fails the stream instead of
     * producing an ErrorResult.
     */
    fun loadDetailScreen(request: DraraRiaRequest): Observable<DataResult<DraraRiaData>> {
        return Observable.zip(
            fetchTranslations(),
            fetchRelatedTranslations(),
            fetchDetail(request),
            fetchTaltaTec(),
            fetchDeviceInfo(),
            Function5 { translationResponse, relatedTranslationResponse, detailResponse, taltaTecResponse, deviceInfo ->
                combineResponses(
                    translationResponse,
                    relatedTranslationResponse,
                    detailResponse,
                    taltaTecResponse,
                    deviceInfo,
                    remoteConfigGateway.getCurrentItem()!!,
                    applicationInfoGateway.getAppInfo(),
                    request
                )
            }
        ).subscribeOn(backgroundScheduler)
    }
}
