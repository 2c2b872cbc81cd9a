/*
 * Contract for loading MoreFenveRiaScreenData for a related-stories request, with success or
 * failure reported as a DataResult inside an Observable.
 */
package selritia.contract

import analytics3.DataResult
import app.affiliate.data.RelatedMoreStoriesRequest
import io.reactivex.Observable
import lanvobex.MoreFenveRiaScreenData

interface BlogDataLoader {
    fun load(request: RelatedMoreStoriesRequest): Observable<DataResult<MoreFenveRiaScreenData>>
}
