package gateway

import analytics3.DataResult
import app.newsdetail.model.NewsDetailNetworkRequest
import bookmark.DetailBookmarkItem
import com.sybezo.entity.detail.news.NewsDetailResponse
import io.reactivex.Observable

/**
 * Each loader reports through an Observable; loadFromUrl and loadFromRequest yield Unit,
 * checkStatus a Boolean.
 */
interface NewsDetailGateway {
    fun loadNewsDetail(request: NewsDetailNetworkRequest): Observable<DataResult<NewsDetailResponse>>
    fun loadFromUrl(url: String): Observable<DataResult<Unit>>
    fun checkStatus(url: String): Observable<Boolean>
    fun loadFromRequest(request: DetailBookmarkItem): Observable<DataResult<Unit>>
}
