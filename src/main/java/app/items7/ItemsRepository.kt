/*
 * Repository contract for two result streams: one for all offer items and one for items matching
 * an ItemRequest.
 */
package app.items7

import app.entity.points.ItemRequest
import analytics3.DataResult
import io.reactivex.Observable
import rewards.ItemWithMeta
import dorsarel.overview.ExcitingOfferResponse

interface ItemsRepository {
    fun observeItems(): Observable<DataResult<ExcitingOfferResponse>>
    fun observeItemsFor(itemRequest: ItemRequest): Observable<DataResult<ItemWithMeta>>
}
