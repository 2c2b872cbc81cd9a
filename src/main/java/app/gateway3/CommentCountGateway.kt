/*
 * Contract for loading an id's CommentCount, wrapped in a FeedResponse2 stream.
 */
package app.gateway3

import app.feed2.FeedResponse2
import com.sybezo.entity.comments.CommentCount
import io.reactivex.Observable

interface CommentCountGateway {
    fun loadCommentCount(id: String) : Observable<FeedResponse2<CommentCount>>
}
