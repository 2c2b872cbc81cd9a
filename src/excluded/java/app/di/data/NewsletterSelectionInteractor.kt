package app.di.data

import app.analytics3.DetailRepository
import analytics3.DataResult
import newsletter.NewsLetterUserStatus
import jy.n_2

class NewsletterSelectionInteractor(
    private val newsLetterGateway: DetailRepository
) {

    /**
     * Returns the gateway stream as is, with no mapping or caching here.
     */
    fun getNewsletterSelection(): n_2<DataResult<NewsLetterUserStatus>> {
        return newsLetterGateway.fetchDetailInfo()
    }
}
