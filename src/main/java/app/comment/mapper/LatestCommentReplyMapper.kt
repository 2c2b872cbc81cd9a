/*
 * Maps every reply in a CommentsRepliesData response to a bound ViewItem. buildItemList walks the
 * items in order, and createReplyItem takes a ViewItem from the COMMENT_REPLY_ITEM provider and
 * binds it with a ReplyRowItem from createReplyData. Unlike the comment list, there is no
 * headline, no limit and no closing entry. Template, pubInfo and source come from the caller and
 * apply to all replies rather than being read from each item. Each reply requests three URLs from
 * the LatestCommentUrlBuilder.
 */
package app.comment.mapper

import analytics3.DataResult
import app.comments.data.ReplyListItem
import app.comments.data.CommentRepliesBundle
import app.comments.data.CommentsRepliesData
import app.comments.data.LatestCommentRequest
import app.detail.items.ViewItem
import app.feed.items2.LatestReplyItemData
import app.items8.ReplyRowItem
import app.listing.itemtype.Identifiable
import com.sybezo.entity.common.PubInfo
import com.sybezo.presenter.entities.viewtypes.latestcomment.LatestCommentItemType
import com.sybezo.presenter.entities.viewtypes.latestcomment.LatestCommentItemType.COMMENT_REPLY_ITEM
import com.sybezo.presenter.entities.viewtypes.latestcomment.LatestCommentItemViewType
import di.comments.LatestCommentUrlBuilder
import javax.inject.Provider

/**
 * map must contain COMMENT_REPLY_ITEM; otherwise mapping any reply throws at the !! lookup.
 */
class LatestCommentReplyMapper(
    private val map: Map<LatestCommentItemType, Provider<ViewItem>>,
    private val postCommentApiTransformer: LatestCommentUrlBuilder
) {

    /**
     * Binds the receiver and returns it.
     */
    private fun ViewItem.bindItem(detailData: Any, viewType: Identifiable): ViewItem {
        bind(detailData, viewType)
        return this
    }

    /**
     * isMovieReview is true only when template is exactly "MovieReview". pageNo is always 1.
     */
    private fun transformText(
        url: String,
        latestCommentData: LatestReplyItemData,
        data: CommentsRepliesData,
        template: String,
        pubInfo: PubInfo,
        source: String?
    ) = postCommentApiTransformer.buildLatestCommentUrl(
        latestCommentData.id,
        template,
        LatestCommentRequest(
            msid = latestCommentData.msid,
            pageNo = 1,
            pubInfo = pubInfo,
            userProfileResponse = data.userProfileResponse,
            source = source,
            isMovieReview = template == "MovieReview",
            url = url
        )
    )

    /**
     * The three URLs differ only in the base url taken from upVoteUrl, downVoteUrl and repliesUrl.
     */
    private fun createReplyData(
        data: CommentsRepliesData,
        latestCommentData: LatestReplyItemData,
        pubInfo: PubInfo,
        template: String,
        source: String?
    ) = ReplyRowItem(
        msid = latestCommentData.msid,
        id = latestCommentData.id,
        comment = latestCommentData.comment,
        objectId = latestCommentData.objectId,
        downVoteCount = latestCommentData.downVoteCount,
        upVoteCount = latestCommentData.upVoteCount,
        commentPostedTime = latestCommentData.commentPostedTime,
        isMine = latestCommentData.isMine,
        profilePicUrl = latestCommentData.profilePicUrl,
        pubInfo = pubInfo,
        name = latestCommentData.name,
        parentCommentId = latestCommentData.parentCommentId,
        disAgree = latestCommentData.disagree,
        agree = latestCommentData.agree,
        latestCommentUrlItems = CommentRepliesBundle(
            transformText(data.taltatecResponse.upVoteUrl, latestCommentData, data, template, pubInfo, source),
            transformText(data.taltatecResponse.downVoteUrl, latestCommentData, data, template, pubInfo, source),
            transformText(data.taltatecResponse.repliesUrl, latestCommentData, data, template, pubInfo, source)
        ),
        template = template,
        translations = data.translations
    )

    /**
     * The when has only the LatestReply branch and no else, so that branch covers every
     * ReplyListItem subtype; a new subtype has to be added here.
     */
    private fun createReplyItem(
        data: CommentsRepliesData,
        transform: ReplyListItem,
        pubInfo: PubInfo,
        template: String,
        source: String?
    ): ViewItem = when (transform) {
        is ReplyListItem.LatestReply -> {
            // The reply payload, with its three URLs, is built inside the bind call, once per
            // reply.
            map[COMMENT_REPLY_ITEM]!!.get().apply { bind(
                createReplyData(data, transform.latestReplyItemData, pubInfo, template, source),
                LatestCommentItemViewType(
                    COMMENT_REPLY_ITEM
                )
            ) }
        }
    }

    /**
     * An empty items list gives an empty list wrapped in SuccessResult. Replies keep the
     * response's order. Exceptions from the provider lookup or from URL building reach the caller
     * and are not turned into a failed result.
     */
    fun buildItemList(
        data: CommentsRepliesData,
        pubInfo: PubInfo,
        template: String,
        source: String?
    ): DataResult<List<ViewItem>> {
        // Copying the items into a list typed ReplyListItem lets the map step treat each element
        // as a ReplyListItem.
        return emptyList<ReplyListItem>()
            .plus(data.response.items)
            .map {
                createReplyItem(data, it, pubInfo, template, source)
            }.let {
                DataResult.SuccessResult(it)
            }
    }
}
