package app.analytics3

import app.affiliate.data.SliderResponse
import analytics3.DataResult
import itemdetail.ItemDetailRequest
import io.reactivex.Observable

interface ItemDetailGateway {
    /**
     * Nullable at three levels: the Observable, the DataResult and the SliderResponse.
     */
    fun loadItemDetail(params: ItemDetailRequest): Observable<DataResult<SliderResponse?>?>?
}
