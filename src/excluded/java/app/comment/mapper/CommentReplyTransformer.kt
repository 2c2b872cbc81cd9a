package app.comment.mapper

import app.comments.data.ReplyListItem
import app.comments.data.CommentsRepliesData
import app.detail.items.ViewItem
import com.sybezo.entity.common.PubInfo
import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleItemType
import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleViewType
import di.comments.LatestCommentUrlBuilder
import javax.inject.Provider

class CommentReplyTransformer(
    private val map: Map<ArticleItemType, @JvmSuppressWildcards Provider<ViewItem>>,
    postCommentApiTransformer: LatestCommentUrlBuilder
) : ArticleItemTransformer(postCommentApiTransformer) {

    /**
     * Every reply uses the same item type, and the reply's inner data is what gets bound.
     */
    override fun createReplyItem(
        data: CommentsRepliesData,
        item: ReplyListItem.LatestReply,
        pubInfo: PubInfo,
        template: String,
        source: String?
    ): ViewItem {
        val itemType = ArticleItemType.COMMENT_REPLY_ITEM
        // The map must contain COMMENT_REPLY_ITEM, or the !! throws a NullPointerException; a view
        // item is taken from the Provider each call.
        return map[itemType]!!.get().apply { bind(
            buildCommentItem(
                data,
                item.latestReplyItemData,
                pubInfo,
                template,
                source
            ),
            ArticleViewType(itemType)
        ) }
    }

}
