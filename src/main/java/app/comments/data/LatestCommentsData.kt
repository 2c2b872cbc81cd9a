/*
 * Holds everything needed to present the latest comments: translations, the response, page items,
 * a comment count, language code, template, msid and the user profile.
 */
package app.comments.data

import app.affiliate.data.ShowPageItems
import app.translations3.LatestCommentsTranslations
import app.userprofile.UserProfileResponse

data class LatestCommentsData(
        val translations: LatestCommentsTranslations,
        val response: LatestCommentsResponse,
        val taltatecResponse: ShowPageItems,
        val latestCommentCount: Int,
        val langCode: Int,
        val template: String,
        val msid: String,
        val userProfileResponse: UserProfileResponse
)
