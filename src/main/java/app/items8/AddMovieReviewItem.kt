/*
 * Immutable value holding an add-review entry's language, translations, comment-list info and
 * login state; only currentPageUrl may be null.
 */
package app.items8

import app.translations3.AddMovieReviewTranslations
import com.sybezo.entity.router.CommentListInfo

data class AddMovieReviewItem(
        val langCode: Int,
        val translation: AddMovieReviewTranslations,
        val count: String,
        val commentListInfo: CommentListInfo,
        val movieTag: String,
        val isUserLoginIn: Boolean,
        val currentPageUrl: String?
    )
