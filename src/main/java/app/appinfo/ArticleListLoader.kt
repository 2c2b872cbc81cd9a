/*
 * Adapts article.feed.ArticleListLoader to TranslationsSource by passing each request straight
 * through and returning its stream unchanged.
 */
package app.appinfo

import analytics3.DataResult
import app.feed.ListItemsData
import app.translations2.TranslationsSource
import io.reactivex.Observable
import network.NetworkGetRequest

class ArticleListLoader(private val articleListNetworkOrCacheLoader: article.feed.ArticleListLoader) :
    TranslationsSource {
    override fun load(request: NetworkGetRequest): Observable<DataResult<ListItemsData>> {
        return articleListNetworkOrCacheLoader.load(request)
    }
}
