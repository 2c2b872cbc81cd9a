/*
 * Fetches the user's newsletter selection statuses from the repository and returns the observable
 * as-is, with no mapping or threading applied.
 */
package app.di.data

import app.analytics3.DetailRepository
import analytics3.DataResult
import newsletter.NewsLetterUserStatus
import io.reactivex.Observable

class NewsletterSelectionInteractor(
    private val newsLetterGateway: DetailRepository
) {

    fun getNewsletterSelection(): Observable<DataResult<NewsLetterUserStatus>> {
        return newsLetterGateway.loadNewsLetterStatusesState()
    }
}
