/*
 * Serves comment replies through ArticleGateway's loadArticle by handing the URL to the replies
 * network loader and returning its DataResult Observable as is.
 */
package app.comments

import app.comments.data.CommentRepliesFeed
import app.gateway3.ArticleGateway
import analytics3.DataResult
import com.sybezo.gateway.impl.interactors.comments.CommentRepliesNetworkLoader
import io.reactivex.Observable

class CommentRepliesRepositoryImpl(private val networkLoader: CommentRepliesNetworkLoader
):ArticleGateway{
    override fun loadArticle(url: String): Observable<DataResult<CommentRepliesFeed>> {
        return networkLoader.load(url)
    }
}
