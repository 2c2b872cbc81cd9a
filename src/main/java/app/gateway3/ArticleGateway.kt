/*
 * Contract for loading, by URL, a result stream holding a CommentRepliesFeed.
 */
package app.gateway3

import analytics3.DataResult
import app.comments.data.CommentRepliesFeed
import io.reactivex.Observable

interface ArticleGateway {

    fun loadArticle(url: String): Observable<DataResult<CommentRepliesFeed>>
}
