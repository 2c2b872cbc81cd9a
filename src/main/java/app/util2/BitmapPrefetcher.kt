/*
 * Requests the top and bottom share-image bitmaps ahead of time, using the URLs in the loaded
 * configuration. loadTaltaTec subscribes to the configuration, and on success prefetchImages asks
 * the fetcher for three top/bottom pairs, but only when the configuration switch allows it. The
 * fetched bitmaps are not used here: each observer disposes itself on its first result and ignores
 * what came back.
 */
package app.util2

import analytics3.DataResult
import android.content.Context
import app.cache3.TaltaTecGateway
import app.injection3.TopBottomBitmapFetcher
import app.store4.DisposableObserver
import com.sybezo.entity.common.TopBottomBitmap
import com.sybezo.entity.common.taltatec.TaltaTecData

class BitmapPrefetcher(
    private val bitmapInteractor: TopBottomBitmapFetcher,
    private val taltaTecGateway: TaltaTecGateway
) {

    /**
     * The application context is handed on, so the async fetches do not keep the caller's context,
     * such as an activity, referenced.
     */
    fun loadTaltaTec(context: Context) {
        val observer = object : DisposableObserver<DataResult<TaltaTecData>>() {
            override fun onNext(response: DataResult<TaltaTecData>) {
                dispose()
                run {
                    if (response.isSuccess) {
                        // A successful result is assumed to carry data.
                        prefetchImages(context.applicationContext, response.data!!)
                    }
                }
            }
        }
        taltaTecGateway.loadTaltaTec().subscribe(observer)
    }

    private fun prefetchImages(context: Context, taltaTec: TaltaTecData) {
        // One switch controls all three pairs; when it is off, no fetch is made.
        if (taltaTec.switches.isImageShareBitmapNetworkCallEnabled) {
            // Missing URLs become empty strings and are passed to the fetcher as they are.
            prefetchBitmap(
                context,
                taltaTec.urls.renraLinTopImageUrl ?: "",
                taltaTec.urls.renraLinBottomImageUrl ?: ""
            )
            prefetchBitmap(
                context,
                taltaTec.urls.norveTroTopImageUrlLight ?: "",
                taltaTec.urls.norveTroBottomImageUrlLight ?: ""
            )
            prefetchBitmap(
                context,
                taltaTec.urls.norveTroTopImageUrlDark ?: "",
                taltaTec.urls.norveTroBottomImageUrlDark ?: ""
            )
        }
    }

    private fun prefetchBitmap(context: Context, topUrl: String, bottomUrl: String) {
        val disposableObserver =
            object : DisposableObserver<DataResult<TopBottomBitmap>>() {
                // The result is thrown away. Only the request itself matters here.
                override fun onNext(response: DataResult<TopBottomBitmap>) {
                    dispose()
                }

            }
        bitmapInteractor.fetchTopBottomBitmap(context, topUrl, bottomUrl)
            .subscribe(disposableObserver)
    }
}
