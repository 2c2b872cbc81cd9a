package app.newsdetail

import analytics3.DataResult
import app.affiliate.data.ToiPlusInsertResponse
import app.analytics3.PageDataGateway
import com.sybezo.entity.GrxPageSource
import io.reactivex.Observable

/**
 * Loads the plus stories to insert among the articles of a page, for the article the page is
 * opened on and the page source it came from.
 */
class GrxPageLoader(
    private val pageDataGateway: PageDataGateway
) {
    fun load(id: Long, grxPageSource: GrxPageSource): Observable<DataResult<ToiPlusInsertResponse>> {
        return pageDataGateway.fetchPage(id, grxPageSource)
    }
}
