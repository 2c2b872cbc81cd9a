/*
 * Builds a LatestCommentsResponse from a latest-comments feed. Comments whose id the injected
 * ToggleGateway reports as toggled are dropped, and the rest become LatestComment list items.
 * transform always returns a success result. buildFeedResponse joins the mapped items with the
 * page's total item count and an msid that can come from the caller.
 */
package app.comments.factory

import app.analytics3.ToggleGateway
import app.comments.data.LatestCommentsResponse
import app.feed.items.CommentListItem
import app.feed.items2.LatestCommentItemData
import analytics3.DataResult
import com.sybezo.gateway.impl.entities.latestcomment.Item
import com.sybezo.gateway.impl.entities.latestcomment.LatestCommentFeedResponse
import com.sybezo.gateway.impl.entities.latestcomment.Root

class LatestCommentTransformer(private val commentFlagGateway: ToggleGateway) {

    /**
     * totalComments is pg.totalItems as received, so it is not reduced when toggled comments are
     * filtered out and can exceed the number of items.
     */
    private fun buildFeedResponse(
        response: LatestCommentFeedResponse,
        msId: String?
    ): LatestCommentsResponse {
        // The msid is the page root's, or the caller's when the root has none.
        return LatestCommentsResponse(
            items = mapItems(response),
            totalComments = response.pg.totalItems,
            msid = response.pg.root.msid ?: msId.orEmpty()
        )
    }

    /**
     * Every item shares the page root's msid, and a null msid becomes an empty string.
     */
    private fun mapItem(item: Item, root: Root): CommentListItem {
        // source is always null here. City, ratings, authorId and isUserPrime are copied straight
        // from the item.
        return CommentListItem.LatestComment(
            LatestCommentItemData(
                msid = root.msid.orEmpty(),
                id = item.id,
                comment = item.comment,
                objectId = item.objectId,
                downVoteCount = item.downVoteCount,
                upVoteCount = item.upVoteCount,
                commentPostedTime = item.commentPostedTime,
                isMine = item.isMine,
                name = item.name,
                city = item.city,
                profilePicUrl = item.profilePicUrl,
                replyCount = item.replyCount,
                agreed = item.agreed,
                disagreed = item.disagreed,
                userRating = item.userRating,
                criticsRating = item.criticsRating,
                authorId = item.authorId,
                isUserPrime = item.isUserPrime,
                source = null
            ),
        )
    }

    private fun mapItems(response: LatestCommentFeedResponse): List<CommentListItem> {
        // Filtering runs before mapping, so toggled comments never reach the result. The gateway
        // is asked once per item id.
        return response.items.filterNot {
            commentFlagGateway.isToggled(it.id)
        }.map {
            // Items get the root's msid with no fallback to the caller's msId. When the root has
            // none, items carry an empty msid while the response carries msId.
            mapItem(it, response.pg.root)
        }
    }

    fun transform(
        response: LatestCommentFeedResponse,
        msId: String?
    ): DataResult<LatestCommentsResponse> {
        // msId only matters when the page root has no msid; passing null then gives an empty
        // response msid.
        return DataResult.SuccessResult(buildFeedResponse(response, msId))
    }

}
