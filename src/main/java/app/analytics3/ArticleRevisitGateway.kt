/*
 * Stores article revisit items: reads them as an Observable of DataResult, saves one at a time,
 * and clears them.
 */
package app.analytics3

import analytics3.DataResult
import com.sybezo.entity.articleRevisit.ArticleRevisitSavedItem
import io.reactivex.Observable

interface ArticleRevisitGateway {
    fun getArticleRevisitItems(): Observable<DataResult<ArticleRevisitSavedItem>>
    fun saveArticleRevisitItem(item: ArticleRevisitSavedItem)
    fun clear()
}
