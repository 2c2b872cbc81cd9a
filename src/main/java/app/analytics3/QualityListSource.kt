/*
 * Emits a list of ItemDetails wrapped in a DataResult through one Observable.
 */
package app.analytics3

import analytics3.DataResult
import app.feed.items.ItemDetails
import io.reactivex.Observable

interface QualityListSource {
    fun getQualityList(): Observable<DataResult<List<ItemDetails>>>
}
