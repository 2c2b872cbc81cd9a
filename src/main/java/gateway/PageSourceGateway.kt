/*
 * Declares one call that loads a DataResult-wrapped TopNewsResponse for a given GrxPageSource.
 */
package gateway

import analytics3.DataResult
import app.affiliate.data.TopNewsResponse
import com.sybezo.entity.GrxPageSource
import io.reactivex.Observable

interface PageSourceGateway {
    fun loadPageSource(grxPageSource: GrxPageSource):  Observable<DataResult<TopNewsResponse>>
}
