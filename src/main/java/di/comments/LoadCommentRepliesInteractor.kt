/*
 * Fetches the replies feed for a URL by passing it to ArticleGateway.loadArticle and returning
 * that stream as is.
 */
package di.comments

import analytics3.DataResult
import app.comments.data.CommentRepliesFeed
import app.gateway3.ArticleGateway
import io.reactivex.Observable

class LoadCommentRepliesInteractor(
    private val loadCommentRepliesGateway: ArticleGateway,
) {
    fun loadCommentReplies(url: String): Observable<DataResult<CommentRepliesFeed>> {
        return loadCommentRepliesGateway.loadArticle(url)
    }
}
