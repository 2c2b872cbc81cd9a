package app.comments

import app.gateway3.CommentCountGateway
import app.feed2.FeedResponse2
import com.sybezo.entity.comments.CommentCount
import com.sybezo.gateway.impl.interactors.comments.CommentCountNetworkLoader
import io.reactivex.Observable

/**
 * Passes comment-count requests straight to the network loader, adding no caching or mapping.
 */
class CommentCountRepositoryImpl(private val networkLoader: CommentCountNetworkLoader): CommentCountGateway{
    override fun loadCommentCount(url: String): Observable<FeedResponse2<CommentCount>> {
        // The URL reaches the loader unchanged.
        return networkLoader.load(url)
    }
}
