/*
 * Builds the latest-comments text set from a loaded translations feed and always wraps it as a
 * success. Most texts come from the feed's comments section and the voting messages from its snack
 * bar section. Read, read more, you, author and the language code come from the feed's top level,
 * and read less comes from the article detail section.
 */
package app.factory.noarg

import analytics3.DataResult
import app.translations3.LatestCommentsTranslations
import app.translations3.Translations2

/**
 * Texts of the latest-comments block: the comment texts, and the voting messages the snack bar
 * shows.
 */
class EntityTranslationsMapper {

    fun map(translations: Translations2): DataResult<LatestCommentsTranslations> {
        val comments = translations.commentsTranslation
        val snackBar = translations.snackBarTranslations
        // Some names differ between the two sides: readMore takes the feed's moreText,
        // loadMoreComment takes loadMoreComments, and canNotUpVoteDownVoteSameComment reads a
        // snack bar field whose name starts with a capital letter.
        return DataResult.SuccessResult(
            LatestCommentsTranslations(
                latestComments = comments.latestComments,
                read = translations.read,
                addComment = comments.addComment,
                reply = comments.reply,
                viewReplies = comments.viewReplies,
                readMore = translations.moreText,
                readLess = translations.articleDetail.readLess,
                canNotUpVoteDownVoteSameComment = snackBar.CanNotUpVoteDownVoteSameComment,
                canNotDownvoteOwnComment = snackBar.canNotDownvoteOwnComment,
                commentAlreadyDownvoted = snackBar.commentAlreadyDownvoted,
                commentAlreadyUpvoted = snackBar.commentAlreadyUpvoted,
                canNotUpvoteOwnComment = snackBar.canNotUpvoteOwnComment,
                postComment = comments.postComment,
                writeReviewCaps = comments.writeReviewCaps,
                comments = comments.comments,
                noCommentPosted = comments.noCommentPosted,
                startTheConversation = comments.startTheConversation,
                you = translations.you,
                author = translations.author,
                loadMoreComment = comments.loadMoreComments,
                showMoreComments = comments.showMoreComments,
                langCode = translations.appLanguageCode
            )
        )
    }
}
