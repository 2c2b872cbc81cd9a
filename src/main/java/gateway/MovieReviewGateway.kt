/*
 * Declares movie review loading, URL and bookmark-item operations, and a conversion from a review
 * plus story data into a news detail result.
 */
package gateway

import analytics3.DataResult
import bookmark.DetailBookmarkItem
import com.sybezo.entity.detail.moviereview.MovieReviewResponse
import com.sybezo.entity.detail.moviereview.StoryData
import com.sybezo.entity.detail.news.NewsDetailResponse
import network.NetworkGetRequest
import io.reactivex.Observable

interface MovieReviewGateway {
    fun loadMovieReview(moviesMetaRequest: NetworkGetRequest): Observable<DataResult<MovieReviewResponse>>
    fun loadFromUrl(url: String): Observable<DataResult<Unit>>
    fun checkStatus(url: String): Observable<Boolean>
    /**
     * Unlike the other members, this conversion returns a DataResult directly instead of an
     * Observable, so its result is ready when the call returns.
     */
    fun toNewsDetail(movieReviewResponse: MovieReviewResponse, storyData: StoryData): DataResult<NewsDetailResponse>
    fun loadFromRequest(request: DetailBookmarkItem): Observable<DataResult<Unit>>
}
