/*
 * Contract that loads affiliate widget data for a request and emits the outcome as an observable
 * DataResult.
 */
package app.listing10

import app.affiliate.data.AffiliateLoadRequest
import app.affiliate.data.AffiliateWidgetResponse
import analytics3.DataResult
import io.reactivex.Observable

interface ListingLoader2 {
    fun load(
        request: AffiliateLoadRequest
    ) : Observable<DataResult<AffiliateWidgetResponse>>
}
