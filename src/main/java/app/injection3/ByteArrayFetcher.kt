/*
 * Loads the bytes behind a URL through ByteArrayLoader.
 */
package app.injection3

import analytics3.DataResult
import app.network4.ByteArrayLoader
import io.reactivex.Observable
import io.reactivex.Scheduler

class ByteArrayFetcher(private val fetchByteArrayGateway: ByteArrayLoader,
                       private val backgroundThreadScheduler: Scheduler) {

    /**
     * subscribeOn makes the load start on the injected background scheduler rather than on the
     * thread that subscribes; callers switch threads themselves to handle results elsewhere.
     */
    fun fetchBottomBytes(context: Any,bottomUrl: String):Observable<DataResult<ByteArray>> {
        return fetchByteArrayGateway.loadBitmap(context,bottomUrl)
            .subscribeOn(backgroundThreadScheduler)

    }

}
