/*
 * Loads images through one SuspendingLoader, either as a suspend call or as an Observable.
 */
package app.injection3

import analytics3.DataResult
import app.analytics3.SuspendingLoader
import io.reactivex.Observable
import io.reactivex.Scheduler

class ImageUriFetcher(private val imageUriGateway: SuspendingLoader,
                      private val bgThread: Scheduler) {
    suspend fun fetchImageUri(image: Any): DataResult<Any> = imageUriGateway.loadSuspending(image)


    /**
     * Only this Observable path is subscribed on bgThread; the suspend path runs in the caller's
     * coroutine context unless the loader switches.
     */
    fun fetchImageBitmap(bitmap: Any): Observable<DataResult<Any>> {
        return imageUriGateway.loadAsync(bitmap).subscribeOn(bgThread)
    }



}
