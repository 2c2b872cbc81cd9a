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
import di.comments.LatestCommentUrlBuilder

/**
 * Turns a replies response into bound view items; subclasses decide which view item each reply
 * becomes.
 */
abstract class ArticleItemTransformer(private val postCommentApiTransformer: LatestCommentUrlBuilder) {

    abstract fun createReplyItem(
        data: CommentsRepliesData,
        item: ReplyListItem.LatestReply,
        pubInfo: PubInfo,
        template: String,
        source: String?
    ): ViewItem

    private fun transformPostComment(
        postUrl: String,
        item: LatestReplyItemData,
        repliesData: CommentsRepliesData,
        template: String,
        pubInfo: PubInfo,
        source: String?
    ): String {
        // The flag is true only when template is exactly "MovieReview", compared case-sensitively.
        val latestCommentRequest = LatestCommentRequest(
            item.msid,
            postUrl,
            1,
            pubInfo,
            repliesData.userProfileResponse,
            "MovieReview" == template,
            source
        )

        return postCommentApiTransformer.buildLatestCommentUrl(
            item.id,
            template,
            latestCommentRequest
        )
    }

    fun buildReplyItems(
        data: CommentsRepliesData,
        pubInfo: PubInfo,
        template: String,
        source: String?
    ): DataResult<List<ViewItem>> {
        // Items are copied into a new list; an empty response yields Success with an empty list,
        // not an error.
        val latestCommentsList = mutableListOf<ReplyListItem>()
        latestCommentsList.addAll(data.response.items)
        // The result is always Success: anything thrown inside createItem propagates as an
        // exception instead of a failed result.
        return DataResult.SuccessResult(latestCommentsList.map {
            createItem(data, it, pubInfo, template, source)
        })
    }

    private fun createItem(
        item: CommentsRepliesData,
        listItem: ReplyListItem,
        pubInfo: PubInfo,
        template: String,
        source: String?
    ): ViewItem {
        // The when has no else and covers only LatestReply, so any new ReplyListItem subtype
        // needs a branch here.
        return when (listItem) {
            is ReplyListItem.LatestReply -> createReplyItem(
                item,
                listItem,
                pubInfo,
                template,
                source
            )
        }
    }

    /**
     * Binds and returns the same instance, so it can be chained directly after map[...].get().
     */
    fun ViewItem.bindItem(baseItem: Any, viewType: Identifiable): ViewItem {
        bind(baseItem, viewType)
        return this
    }

    fun buildCommentItem(
        commentsRepliesData: CommentsRepliesData,
        data: LatestReplyItemData,
        pubInfo: PubInfo,
        template: String,
        source: String?
    ): ReplyRowItem {
        // The reply bundle holds three URLs built the same way, from the upvote, downvote and
        // replies base URLs, in that order.
        return ReplyRowItem(
            msid = data.msid,
            id = data.id,
            comment = data.comment,
            objectId = data.objectId,
            downVoteCount = data.downVoteCount,
            upVoteCount = data.upVoteCount,
            commentPostedTime = data.commentPostedTime,
            isMine = data.isMine ,
            profilePicUrl = data.profilePicUrl,
            pubInfo = pubInfo,
            name = data.name,
            parentCommentId = data.parentCommentId,
            disAgree = data.disagree,
            agree = data.agree,

            latestCommentUrlItems = CommentRepliesBundle(
                  transformPostComment(
                     commentsRepliesData.taltatecResponse.upVoteUrl,
                     data,
                     commentsRepliesData,
                     template,
                     pubInfo,
                     source
                 ),
                 transformPostComment(
                     commentsRepliesData.taltatecResponse.downVoteUrl,
                     data,
                     commentsRepliesData,
                     template,
                     pubInfo,
                     source
                 ),
                transformPostComment(
                    commentsRepliesData.taltatecResponse.repliesUrl,
                    data,
                    commentsRepliesData,
                    template,
                    pubInfo,
                    source
                ),
            ),

            translations = commentsRepliesData.translations,
            template=template
        )
    }
}
