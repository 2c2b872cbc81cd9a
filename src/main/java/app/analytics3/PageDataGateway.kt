/*
 * Loads a page by id and GrxPageSource, emitting a DataResult that wraps ToiPlusInsertResponse
 * through an Observable.
 */
package app.analytics3

import analytics3.DataResult
import app.affiliate.data.ToiPlusInsertResponse
import com.sybezo.entity.GrxPageSource
import io.reactivex.Observable

interface PageDataGateway {
    fun fetchPage(id: Long, pageSource: GrxPageSource): Observable<DataResult<ToiPlusInsertResponse>>
}
