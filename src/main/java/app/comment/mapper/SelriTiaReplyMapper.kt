/*
 * Supplies the reply-row ViewItem for the SelriTia view types, binding the payload returned by the
 * inherited buildCommentItem under a SelriTiaItemTypeId of COMMENT_REPLY_ITEM.
 */
package app.comment.mapper

import app.comments.data.ReplyListItem
import app.comments.data.CommentsRepliesData
import app.detail.items.ViewItem
import com.sybezo.entity.common.PubInfo
import com.sybezo.presenter.entities.viewtypes.liveblogs.SelriTiaItemType
import com.sybezo.presenter.entities.viewtypes.liveblogs.SelriTiaItemType.COMMENT_REPLY_ITEM
import com.sybezo.presenter.entities.viewtypes.liveblogs.SelriTiaItemTypeId
import di.comments.LatestCommentUrlBuilder
import javax.inject.Provider

class SelriTiaReplyMapper(
    private val map: Map<SelriTiaItemType, Provider<ViewItem>>,
    postCommentApiTransformer: LatestCommentUrlBuilder
) : ArticleItemTransformer(postCommentApiTransformer) {

    override fun createReplyItem(
        data: CommentsRepliesData,
        item: ReplyListItem.LatestReply,
        pubInfo: PubInfo,
        template: String,
        source: String?
    ): ViewItem {
        // map must hold a provider for COMMENT_REPLY_ITEM; otherwise the !! lookup throws before
        // any binding happens.
        return map[COMMENT_REPLY_ITEM]!!.get().apply { bind(
            buildCommentItem(data, item.latestReplyItemData, pubInfo, template, source),
            SelriTiaItemTypeId(
                COMMENT_REPLY_ITEM
            )
        ) }
    }
}
