/*
 * Returns the COMMENT_DISABLE view controller with a comment-disabled item bound to it.
 */
package app.ads

import app.detail.items.ViewItem
import app.listing.itemtype.Identifiable
import com.sybezo.entity.items.CommentDisableItem
import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleItemType
import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleViewType
import javax.inject.Provider

class CommentDisabledTransformer(
    private val controllerMap: Map<ArticleItemType, @JvmSuppressWildcards Provider<ViewItem>>
) {

    private fun bindItem(viewItem: ViewItem, data: Any, viewTypeItem: Identifiable): ViewItem {
        viewItem.bind(data, viewTypeItem)
        return viewItem
    }

    fun transformCommentDisabled(
        commentDisabledData: CommentDisableItem,
    ): ViewItem {
        // The item is bound exactly as given, with no conversion. A COMMENT_DISABLE provider must
        // be in controllerMap, since its result is forced non-null.
        val viewController = controllerMap[ArticleItemType.COMMENT_DISABLE]?.get()
        return bindItem(
            viewController!!, commentDisabledData,
            ArticleViewType(ArticleItemType.COMMENT_DISABLE)
        )
    }
}
