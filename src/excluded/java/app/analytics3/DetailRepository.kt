package app.analytics3

import analytics3.DataResult
import jy.n_2
import newsletter.NewsLetterIds
import newsletter.NewsLetterResponse
import newsletter.NewsLetterUserStatus

interface DetailRepository {
    /**
     * This yields DataResult<Unit>, while statuses and detail are read through the two State
     * loaders.
     */
    fun loadNewsLetterDetail(newsLetterStatusRequest: NewsLetterIds): n_2<DataResult<Unit>>
    fun loadNewsLetterStatusesState(): n_2<DataResult<NewsLetterUserStatus>>
    fun loadNewsLetterDetailState(): n_2<DataResult<NewsLetterResponse>>
}
