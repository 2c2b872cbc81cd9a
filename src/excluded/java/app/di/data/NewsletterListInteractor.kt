package app.di.data

import app.analytics3.DetailRepository
import analytics3.DataResult
import newsletter.NewsLetterResponse
import jy.n_2

class NewsletterListInteractor(
    private val newsLetterGateway: DetailRepository
) {

    /**
     * Returns the gateway stream as is, with no mapping or caching here.
     */
    fun getNewsletterList(): n_2<DataResult<NewsLetterResponse>> {
        return newsLetterGateway.fetchDetailStatus()
    }
}
