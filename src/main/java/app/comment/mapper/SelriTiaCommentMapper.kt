/*
 * Implements BaseCommentItemMapper's four hooks for the SelriTia view types, so the base
 * buildItemList returns headline, comment rows and a read-all or no-comment entry as ViewItems
 * from this map. Each hook takes a ViewItem from the provider for one SelriTiaItemType. It binds
 * the payload with a SelriTiaItemTypeId of that same type and returns the ViewItem.
 */
package app.comment.mapper

import app.comments.data.LatestCommentsData
import app.detail.items.ViewItem
import app.feed.items.CommentListItem
import app.slider.CommentRequestData
import com.sybezo.presenter.entities.viewtypes.liveblogs.SelriTiaItemType
import com.sybezo.presenter.entities.viewtypes.liveblogs.SelriTiaItemType.COMMENT_HEADLINE
import com.sybezo.presenter.entities.viewtypes.liveblogs.SelriTiaItemType.COMMENT_ROW_ITEM
import com.sybezo.presenter.entities.viewtypes.liveblogs.SelriTiaItemType.NO_LATEST_COMMENT_ITEM
import com.sybezo.presenter.entities.viewtypes.liveblogs.SelriTiaItemType.READ_ALL_COMMENT_ITEM
import com.sybezo.presenter.entities.viewtypes.liveblogs.SelriTiaItemTypeId
import di.comments.LatestCommentUrlBuilder
import javax.inject.Provider

/**
 * map must provide all four keys used below; a missing one makes the !! lookup throw when that
 * entry type is built.
 */
class SelriTiaCommentMapper(
    private val map: Map<SelriTiaItemType, Provider<ViewItem>>,
    postCommentApiTransformer: LatestCommentUrlBuilder
) : BaseCommentItemMapper(postCommentApiTransformer) {


    override fun mapCommentRow(
        data: LatestCommentsData,
        item: CommentListItem.LatestComment,
        commentRequestData: CommentRequestData
    ): ViewItem {
        // Only the row hook builds its payload, through the base's createCommentItemData, which is
        // also where the three action URLs are requested.
        return map[COMMENT_ROW_ITEM]!!.get().apply { bind(
            createCommentItemData(data, item.latestCommentItemData, commentRequestData),
            SelriTiaItemTypeId(
                COMMENT_ROW_ITEM
            )
        ) }
    }

    override fun mapHeadline(item: CommentListItem.HeadLineComment): ViewItem {
        return map[COMMENT_HEADLINE]!!.get().apply { bind(
            item.headLineItem,
            SelriTiaItemTypeId(
                COMMENT_HEADLINE
            )
        ) }
    }

    override fun mapReadAll(item: CommentListItem.ReadAllComment): ViewItem {
        return map[READ_ALL_COMMENT_ITEM]!!.get().apply { bind(
            item.readAllCommentItem,
            SelriTiaItemTypeId(
                READ_ALL_COMMENT_ITEM
            )
        ) }
    }

    override fun mapNoComments(item: CommentListItem.NoLatestComment): ViewItem {
        return map[NO_LATEST_COMMENT_ITEM]!!.get().apply { bind(
            item.noLatestComment,
            SelriTiaItemTypeId(
                NO_LATEST_COMMENT_ITEM
            )
        ) }
    }

}
