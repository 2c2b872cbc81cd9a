/*
 * Serves news detail screens by combining the news detail network loader with the shared ItemCache
 * that holds bookmarks. Detail loads go to the network, while bookmark checks, removals and saves
 * either use an id or take a ready DetailBookmarkItem. Every method returns its collaborator's
 * Observable unchanged.
 */
package app.detail6

import analytics3.DataResult
import app.newsdetail.model.NewsDetailNetworkRequest
import app.storage2.ItemCache
import bookmark.DetailBookmarkItem
import com.sybezo.entity.detail.news.NewsDetailResponse
import com.sybezo.gateway.impl.interactors.detail.news.NewsDetailNetworkLoader
import io.reactivex.Observable

class NewsDetailGateway(
    private val networkLoader: NewsDetailNetworkLoader,
    private val detailBookmarkProcessor: ItemCache
) : gateway.NewsDetailGateway {

    override fun checkStatus(id: String): Observable<Boolean> {
        return detailBookmarkProcessor.contains(id)
    }

    override fun loadNewsDetail(request: NewsDetailNetworkRequest): Observable<DataResult<NewsDetailResponse>> {
        return networkLoader.load(request)
    }

    override fun loadFromUrl(id: String): Observable<DataResult<Unit>> {
        return detailBookmarkProcessor.remove(id)
    }

    override fun loadFromRequest(bookmarkItem: DetailBookmarkItem): Observable<DataResult<Unit>> {
        return detailBookmarkProcessor.fetch(bookmarkItem)
    }

}
