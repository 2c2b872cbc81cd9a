/*
 * Pairs a comments response with its translations, a show-more flag and a post time that may be
 * null.
 */
package app.comments.data

import app.translations3.LatestCommentsTranslations

data class LatestCommentsAndTranslations(
        val latestCommentsResponse: LatestCommentsResponse,
        val latestCommentsTranslations: LatestCommentsTranslations,
        val shouldShowShowMoreComments: Boolean,
        val commentPostTime: String?
)
