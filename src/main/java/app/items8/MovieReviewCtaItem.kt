/*
 * Immutable value for a movie-review call-to-action entry keyed by id. gaanaDeepLink, showfeedurl,
 * movieTag and currentPageUrl may be null; in AddMovieReviewItem, movieTag is required.
 */
package app.items8

import app.translations3.MovieCtaTranslations
import com.sybezo.entity.router.CommentListInfo

data class MovieReviewCtaItem(
        val id: String,
        val langCode: Int,
        val gaanaDeepLink: String?,
        val euRegion: Boolean,
        val showfeedurl: String?,
        val movieCtaTranslations: MovieCtaTranslations,
        val commentListInfo: CommentListInfo,
        val movieTag: String?,
        val isUserLoginIn: Boolean,
        val currentPageUrl: String?
    )
