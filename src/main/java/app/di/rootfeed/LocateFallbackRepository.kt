/*
 * Builds a fallback response from the bundled LocateData asset and emits it lazily through an
 * Observable, so the asset is read only when subscribed.
 */
package app.di.rootfeed

import com.sybezo.entity.common.LocateFallbackResponseItems
import analytics3.DataResult
import io.reactivex.Observable

class LocateFallbackRepository(
    private val networkLoader: LocateDataRepository,
    private val locateFallbackAssetDataLoader: LocateFallbackAssetLoader
) {

    fun loadFallback(): Observable<DataResult<LocateFallbackResponseItems>> {
        return Observable.fromCallable {
            // No upstream exception exists on this path, so null is carried as the response's
            // error.
            buildFallbackResponse(null)
        }
    }

    private fun buildFallbackResponse(e: Exception?): DataResult<LocateFallbackResponseItems> {
        return when (val result = locateFallbackAssetDataLoader.load()) {
            is DataResult.SuccessResult -> DataResult.SuccessResult(
                LocateFallbackResponseItems(
                    result.data,
                    e
                )
            )
            else -> DataResult.ErrorWithDataResult(
                result.exception!!,
                LocateFallbackResponseItems(
                    result.data,
                    e
                )
            )
        }
    }

}
