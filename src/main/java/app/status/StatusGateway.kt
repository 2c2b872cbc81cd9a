/*
 * Loads a FaqFeed for one order id, as an Observable wrapped in DataResult.
 */
package app.status

import analytics3.DataResult
import faq2.FaqFeed
import io.reactivex.Observable

interface StatusGateway {
    fun loadStatus(orderId:String): Observable<DataResult<FaqFeed>>
}
