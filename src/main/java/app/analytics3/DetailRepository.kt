package app.analytics3

import analytics3.DataResult
import io.reactivex.Observable
import newsletter.NewsLetterIds
import newsletter.NewsLetterResponse
import newsletter.NewsLetterUserStatus

/**
 * loadNewsLetterDetail takes NewsLetterIds and yields only a Unit result, while the two state
 * loaders emit user statuses and newsletter responses.
 */
interface DetailRepository {
    fun loadNewsLetterDetail(newsLetterStatusRequest: NewsLetterIds): Observable<DataResult<Unit>>
    fun loadNewsLetterStatusesState(): Observable<DataResult<NewsLetterUserStatus>>
    fun loadNewsLetterDetailState(): Observable<DataResult<NewsLetterResponse>>
}
