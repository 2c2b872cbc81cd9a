/*
 * Maps a comment-replies feed response into a CommentRepliesFeed of LatestReply list items, always
 * wrapped in a success result. transform is the only public entry. It builds the feed, which maps
 * each reply in order and pairs it with the page root (feed.pg.root) as its parent comment.
 */
package app.comments.factory

import analytics3.DataResult
import app.comments.data.ReplyListItem
import app.comments.data.CommentRepliesFeed
import app.feed.items2.LatestReplyItemData
import com.sybezo.gateway.impl.entities.latestcomment.CommentRepliesFeedResponse
import com.sybezo.gateway.impl.entities.latestcomment.ReplyItem
import com.sybezo.gateway.impl.entities.latestcomment.ReplyParentComment

class CommentRepliesTransformer {

    private fun mapRepliesResponse(feed: CommentRepliesFeedResponse): CommentRepliesFeed {
        return CommentRepliesFeed(
            items = mapReplies(feed),
        )
    }

    private fun mapReplies(feed: CommentRepliesFeedResponse): List<ReplyListItem> {
        return feed.items.map {
            // The same root is passed for every reply, so all replies in one response carry the
            // root's msid and parent comment id.
            mapReply(it, feed.pg.root)
        }
    }

    private fun mapReply(
        replyItem: ReplyItem,
        parentComment: ReplyParentComment
    ): ReplyListItem {
        // The msid and parentCommentId come from the parent root, not from the reply. The parent
        // id is turned into text with toString, and the reply's agreed and disagreed fill agree
        // and disagree.
        return ReplyListItem.LatestReply(
            LatestReplyItemData(
                msid = parentComment.msid,
                id = replyItem.id,
                comment = replyItem.comment,
                objectId = replyItem.objectId,
                downVoteCount = replyItem.downVoteCount,
                upVoteCount = replyItem.upVoteCount,
                commentPostedTime = replyItem.commentPostedTime,
                isMine = replyItem.isMine,
                profilePicUrl = replyItem.profilePicUrl,
                name = replyItem.name,
                parentCommentId = parentComment.parentCommentId.toString(),
                agree = replyItem.agreed,
                disagree = replyItem.disagreed,
            ),
        )
    }

    fun transform(response: CommentRepliesFeedResponse): DataResult<CommentRepliesFeed> {
        // There is no error branch: an empty items list still gives a success with an empty feed.
        return DataResult.SuccessResult(mapRepliesResponse(response))
    }
}
