package app.newsdetail

import analytics3.DataResult
import analytics3.sourceOf
import app.affiliate.data.TopNewsResponse
import com.sybezo.entity.GrxPageSource
import gateway.PageSourceGateway
import io.reactivex.Observable

/**
 * Loads the top news of the section the article show was opened from; without a page source,
 * an empty one is used.
 */
class GrxSectionLoader(
    private val pageSourceGateway: PageSourceGateway
) {
    fun load(grxPageSource: GrxPageSource?): Observable<DataResult<TopNewsResponse>> {
        return pageSourceGateway.loadPageSource(grxPageSource ?: sourceOf(null))
    }
}
