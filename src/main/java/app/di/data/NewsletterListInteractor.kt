/*
 * Fetches the newsletter list state from the repository and returns its observable unchanged, with
 * no mapping or scheduling added.
 */
package app.di.data

import app.analytics3.DetailRepository
import analytics3.DataResult
import newsletter.NewsLetterResponse
import io.reactivex.Observable

class NewsletterListInteractor(
    private val newsLetterGateway: DetailRepository
) {

    fun getNewsletterList(): Observable<DataResult<NewsLetterResponse>> {
        return newsLetterGateway.loadNewsLetterDetailState()
    }
}
