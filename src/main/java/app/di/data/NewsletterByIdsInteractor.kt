/*
 * Loads newsletter details for a set of ids by passing them straight to the repository. The
 * DataResult carries a Unit payload, so only the outcome matters.
 */
package app.di.data

import app.analytics3.DetailRepository
import analytics3.DataResult
import newsletter.NewsLetterIds
import io.reactivex.Observable

class NewsletterByIdsInteractor(
    private val newsLetterGateway: DetailRepository
) {

    fun getNewsletterItemsByIds(ids: NewsLetterIds): Observable<DataResult<Unit>> {
        return newsLetterGateway.loadNewsLetterDetail(ids)
    }
}
