/*
 * Turns a comment-count feed response into a DataResult. It holds one CommentCount built from the
 * first item's count and msid, or an error result when the item list is null or empty.
 */
package app.comments.factory

import analytics3.DataResult
import com.sybezo.entity.comments.CommentCount
import com.sybezo.entity.comments.CommentCountFeedResponse

class CommentCountTransformer {

    fun transform(
        response: CommentCountFeedResponse
    ): DataResult<CommentCount> {
        // Only items[0] is read, so any further items in the response are ignored.
        return if (!response.items.isNullOrEmpty()) {
            DataResult.SuccessResult(
                CommentCount(
                    response.items[0].count,
                    response.items[0].msid
                )
            )
        } else {
            DataResult.ErrorResult(
                Exception("Empty response")
            )
        }
    }
}
