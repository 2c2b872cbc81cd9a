/*
 * Bundles a reply feed with its translations, page items and user profile so they travel together
 * as one value.
 */
package app.comments.data

import app.affiliate.data.ShowPageItems
import app.translations3.LatestCommentsTranslations
import app.userprofile.UserProfileResponse

data class CommentsRepliesData(
        val translations: LatestCommentsTranslations,
        val response: CommentRepliesFeed,
        val taltatecResponse: ShowPageItems,
        val userProfileResponse: UserProfileResponse
)
