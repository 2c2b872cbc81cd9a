/*
 * Loads a PhotoGalleryConfig by zipping the cached TaltaTec article list result with the device
 * info. A successful cache result is wrapped with the device info into a SuccessResult. A failed
 * one becomes an ErrorResult carrying its exception, or a generic one when none is set.
 */
package app.gateway.factory

import app.cache3.TaltaTecCacheGateway
import com.sybezo.entity.device.DeviceInfo
import analytics3.DataResult
import app.feed.TaltaTecArticleListItems
import app.analytics3.TranslationLoader2
import app.network4.DeviceInfoProvider
import app.photogallery.PhotoGalleryConfig
import io.reactivex.Observable

class DetailDataLoader(
    private val detailTaltaTecGateway: TaltaTecCacheGateway,
    private val deviceInfoGateway: DeviceInfoProvider,
): TranslationLoader2 {
    override fun load(): Observable<DataResult<PhotoGalleryConfig>> {
        return zipCombine(
            observeTaltaTec(),
            observeDeviceInfo()
        )
    }

    /**
     * Zip pairs emissions by index. Device info emits exactly one value, so only the first cache
     * emission produces an output and later ones are dropped.
     */
    private fun zipCombine(
        feedResponse: Observable<DataResult<TaltaTecArticleListItems>>,
        deviceInfo: Observable<DeviceInfo>
    ): Observable<DataResult<PhotoGalleryConfig>> =
        Observable.zip(
            feedResponse,
            deviceInfo
        ) { taltaTecData, deviceInfo ->
            combineTaltaTecWithDevice(
                taltaTecData,
                deviceInfo
            )
        }

    private fun combineTaltaTecWithDevice(
        taltaTecData: DataResult<TaltaTecArticleListItems>,
        info: DeviceInfo
    ): DataResult<PhotoGalleryConfig> {
        return if (taltaTecData.isSuccess) {
            // Relies on a successful result always carrying non-null data; otherwise the !! throws
            // inside the zip function and the stream errors.
            val items = taltaTecData.data!!
            val config = createDetailResponse(
                items,
                info
            )
            DataResult.SuccessResult(config)
        } else {
            val error = taltaTecData.exception
            // Falls back to a generic exception so the ErrorResult never holds null.
            DataResult.ErrorResult(error ?: Exception("Failed!!"))
        }
    }

    private fun observeTaltaTec():
            Observable<DataResult<TaltaTecArticleListItems>> =
        detailTaltaTecGateway.loadTaltaTecCache()

    /**
     * fromCallable defers getDeviceInfo until subscription, and any exception it throws goes to
     * onError.
     */
    private fun observeDeviceInfo(): Observable<DeviceInfo> =
        Observable.fromCallable {
           deviceInfoGateway.getDeviceInfo()
        }
}

private fun createDetailResponse(
    items: TaltaTecArticleListItems,
    info: DeviceInfo
): PhotoGalleryConfig = PhotoGalleryConfig(
    items,
    info
)
