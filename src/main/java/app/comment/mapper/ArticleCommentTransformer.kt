/*
 * Turns comment list entries into view items for an article page. Each override looks up the
 * provider registered for one fixed ArticleItemType, takes a new ViewItem from it, and binds that
 * entry's payload with an ArticleViewType of the same type. If the map has no provider for the
 * type, the `!!` throws a NullPointerException.
 */
package app.comment.mapper

import app.comments.data.LatestCommentsData
import app.detail.items.ViewItem
import app.feed.items.CommentListItem
import app.slider.CommentRequestData
import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleItemType
import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleViewType
import di.comments.LatestCommentUrlBuilder
import javax.inject.Provider

class ArticleCommentTransformer(
    private val map: Map<ArticleItemType, @JvmSuppressWildcards Provider<ViewItem>>,
    postCommentApiTransformer: LatestCommentUrlBuilder
) :
    BaseCommentItemMapper(postCommentApiTransformer) {

    override fun mapHeadline(item: CommentListItem.HeadLineComment): ViewItem {
        val itemType = ArticleItemType.COMMENT_HEADLINE
        return map[itemType]!!.get().apply { bind(
            item.headLineItem, ArticleViewType(itemType)
        ) }
    }

    override fun mapNoComments(item: CommentListItem.NoLatestComment): ViewItem {
        val itemType = ArticleItemType.NO_LATEST_COMMENT_ITEM
        return map[itemType]!!.get().apply { bind(
            item.noLatestComment, ArticleViewType(itemType)
        ) }
    }

    override fun mapReadAll(item: CommentListItem.ReadAllComment): ViewItem {
        val itemType = ArticleItemType.READ_ALL_COMMENT_ITEM
        return map[itemType]!!.get().apply { bind(
            item.readAllCommentItem, ArticleViewType(itemType)
        ) }
    }

    /**
     * Unlike the other mappers, this one binds a combined object. createCommentItemData from
     * BaseCommentItemMapper builds it from the list data, the entry's comment data and the request
     * data.
     */
    override fun mapCommentRow(
        data: LatestCommentsData,
        item: CommentListItem.LatestComment,
        commentRequestData: CommentRequestData
    ): ViewItem {
        val itemType = ArticleItemType.ARTICLE_COMMENT_ROW_ITEM
        return map[itemType]!!.get().apply { bind(
            createCommentItemData(data,item.latestCommentItemData, commentRequestData), ArticleViewType(itemType)
        ) }
    }
}
