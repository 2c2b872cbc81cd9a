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

    private fun buildFeedResponse(
        response: LatestCommentFeedResponse,
        msId: String?
    ): LatestCommentsResponse {
        // The next page value is the root msid, or an empty string when that is null.
        return LatestCommentsResponse(
            commentItems = mapItems(response, msId),
            isCommentClosedForArticle = response.pg.isCommentClosed,
            nextPageUrl = response.pg.root.msid ?: ""
        )
    }

    /**
     * Every item shares the page root's msid as its comment id, and a null msid becomes an empty
     * string. The caller's msId is passed through unchanged.
     */
    private fun mapItem(item: Item, root: Root, msId: String?): CommentListItem {
        return CommentListItem.LatestComment(
            LatestCommentItemData(
                commentId = root.msid.orEmpty(),
                messageId = item.id,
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
                msId = msId
            ),
        )
    }

    /**
     * Items whose id the toggle gateway reports as toggled are dropped before mapping, so the
     * result can be shorter than the feed.
     */
    private fun mapItems(response: LatestCommentFeedResponse, msId: String?): List<CommentListItem> {
        return response.items.filterNot {
            commentFlagGateway.isToggled(it.id)
        }.map {
            mapItem(it, response.pg.root, msId)
        }
    }

    fun transform(
        response: LatestCommentFeedResponse,
        msId: String?
    ): DataResult<LatestCommentsResponse> {
        return DataResult.SuccessResult(buildFeedResponse(response, msId))
    }

}
