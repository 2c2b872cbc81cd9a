/*
 * Loads LocateFallbackResponseItems with no arguments, emitted as a DataResult through an
 * Observable, in the same shape as LocateDataSource.
 */
package app.network4

import analytics3.DataResult
import com.sybezo.entity.common.LocateFallbackResponseItems
import io.reactivex.Observable

interface LocateFallbackResponseItemsSource {
    fun load(): Observable<DataResult<LocateFallbackResponseItems>>
}
