package app.di.data

import app.analytics3.DetailRepository
import analytics3.DataResult
import newsletter.NewsLetterIds
import jy.n_2

class NewsletterByIdsInteractor(
    private val newsLetterGateway: DetailRepository
) {

    /**
     * Returns the gateway stream as is, with no mapping or caching here.
     */
    fun getNewsletterItemsByIds(ids: NewsLetterIds): n_2<DataResult<Unit>> {
        return newsLetterGateway.fetchDetail(ids)
    }
}
