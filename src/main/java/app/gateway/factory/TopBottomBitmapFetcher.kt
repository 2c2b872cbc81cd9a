/*
 * Downloads two images, a top and a bottom, as byte arrays and pairs them into one TopBottomBitmap
 * result. Both loads go through ByteArrayLoader and are zipped together, and the result is a
 * success only when both loads succeed.
 */
package app.gateway.factory

import app.network4.ByteArrayLoader
import app.network4.TopBottomBitmapLoader
import com.sybezo.entity.common.TopBottomBitmap
import analytics3.DataResult
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.functions.BiFunction

class TopBottomBitmapFetcher(
    private val fetchByteArrayGateway: ByteArrayLoader,
    private val backgroundScheduler: Scheduler
) : TopBottomBitmapLoader {

    private fun combineBitmaps(
        top: DataResult<ByteArray>,
        bottom: DataResult<ByteArray>
    ): DataResult<TopBottomBitmap> {
        return when {
            // A failure on either side gives the same generic error. The !! relies on a successful
            // result always carrying data.
            top.isSuccess && bottom.isSuccess -> DataResult.SuccessResult(
                TopBottomBitmap(top.data!!, bottom.data!!)
            )
            else -> DataResult.ErrorResult(Exception("Error while fetching bitmap data"))
        }
    }

    override fun loadTopBottomBitmap(
        context: Any,
        topUrl: String,
        bottomUrl: String
    ): Observable<DataResult<TopBottomBitmap>> {
        val topObservable = fetchByteArrayGateway.loadBitmap(context, topUrl)
        val bottomObservable = fetchByteArrayGateway.loadBitmap(context, bottomUrl)
        // zip pairs the first emission of each load, and subscribeOn moves the subscription to
        // both loads onto backgroundScheduler.
        return Observable.zip(
            topObservable,
            bottomObservable,
            BiFunction<DataResult<ByteArray>, DataResult<ByteArray>, DataResult<TopBottomBitmap>> { topByteArray, bottomByteArray ->
                combineBitmaps(topByteArray, bottomByteArray)
            })
            .subscribeOn(backgroundScheduler)
    }
}
