/*
 * Builds an article's comment-and-share row from a comment count and translations.
 * transformCommentShare fetches the COMMENT_SHARE_ICON controller. createCommentShareItem fills
 * the row's texts from the translations, and getCommentCount picks the comment label.
 */
package app.ads

import app.detail.items.ViewItem
import app.listing.itemtype.Identifiable
import com.sybezo.reader.model.translations.Translations
import com.sybezo.entity.comments.CommentCount
import com.sybezo.entity.items.CommentShareItem
import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleItemType
import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleViewType
import javax.inject.Provider

class CommentShareTransformer(
    private val controllerMap: Map<ArticleItemType, @JvmSuppressWildcards Provider<ViewItem>>
) {

    private fun bindItem(viewItem: ViewItem, data: Any, viewTypeItem: Identifiable): ViewItem {
        viewItem.bind(data, viewTypeItem)
        return viewItem
    }

    /**
     * A count of 0 gives the add-comment prompt alone. Any other count is placed before the
     * comment text, so 5 gives "5 " followed by commentText.
     */
    private fun getCommentCount(commentCount: CommentCount, translations: Translations): String {
        return if (commentCount.count == 0) {
            "${translations.articleDetailTranslation.addCommentText}"
        } else {
            "${commentCount.count} ${translations.articleDetailTranslation.commentText}"
        }
    }

    private fun createCommentShareItem(
        item: CommentCount,
        translations: Translations,
        action: Boolean
    ): CommentShareItem {
        // Comments count as disabled when msid is empty, and the same msid becomes the article id.
        // action only decides whether the comment icon and text are shown.
        return CommentShareItem(
            langId = translations.appLanguageCode,
            shareText = translations.articleDetailTranslation.shareText,
            commentDisabledText = translations.commentsTranslation.writeYourComment,
            commentText = getCommentCount(item, translations),
            commentsDisabled = item.msid.isEmpty(),
            articleId = item.msid,
            noConnectionMsg = translations.snackBarTranslations.noInternetText,
            shouldShowCommentIconAndText = action
        )
    }

    /**
     * action defaults to true, which shows the comment icon and text.
     */
    fun transformCommentShare(item: CommentCount, translations: Translations, action: Boolean = true): ViewItem {
        val viewController = controllerMap[ArticleItemType.COMMENT_SHARE_ICON]?.get()
        return bindItem(
            viewController!!, createCommentShareItem(item, translations, action),
            ArticleViewType(ArticleItemType.COMMENT_SHARE_ICON)
        )
    }
}
