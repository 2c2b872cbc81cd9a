package di.comments

import analytics3.DataResult
import app.comments.data.CommentRepliesFeed
import app.gateway3.ArticleGateway
import jy.n_2

/**
 * Loads comment replies through the article gateway, with the url passed as given.
 */
class LoadCommentRepliesInteractor(
    private val loadCommentRepliesGateway: ArticleGateway,
) {
    fun loadCommentReplies(url: String): n_2<DataResult<CommentRepliesFeed>> {
        return loadCommentRepliesGateway.loadArticle(url)
    }
}
