/*
 * Fills the placeholders of a comment URL template with request values, one replace per
 * placeholder in a fixed order, and returns the resulting string. A placeholder absent from the
 * template leaves the string unchanged.
 */
package di.comments

import app.userprofile.UserProfileResponse

class CommentUrlTransformer {
    fun transformUrl(
        url: String,
        msid: String,
        userProfileResponse: UserProfileResponse,
        isMovieReview: Boolean,
        source: String,
        pubName: String,
        appKey: String?="",
    ): String {
        // Placeholders are looked up in the original url, not in the partly replaced one.
        var transformedUrl = url
        if (transformedUrl.contains("<msid>")) {
            transformedUrl = transformedUrl.replace("<msid>", msid)
        }
        if (url.contains("<uniqueAppKey>")) {
            // <uniqueAppKey> is filled with msid, the same value used for <msid>.
            transformedUrl = transformedUrl.replace("<uniqueAppKey>", msid)
        }
        if (url.contains("<ticketId>")) {
            // A logged-in profile supplies its ticketId; any other profile type removes the
            // placeholder, leaving an empty value.
            transformedUrl = if (userProfileResponse is UserProfileResponse.LoggedInProfile) {
                transformedUrl.replace(oldValue = "<ticketId>", newValue = userProfileResponse.userInfo.ticketId)
            } else {
                transformedUrl.replace("<ticketId>", "")
            }
        }
        // The <appKey> value is chosen in order: the one pubName the code checks for gets a fixed
        // key; otherwise a non-empty appKey is used; a null or empty appKey gets a second fixed
        // key.
        transformedUrl = if (url.contains("<appKey>")) {
            if (pubName == "Gadgets Now") {
                transformedUrl.replace("<appKey>", "GTech")
            } else {
                if (appKey?.isNotEmpty() == true) {
                    transformedUrl.replace("<appKey>", appKey)
                }
                else
                    transformedUrl.replace("<appKey>", "TOI")
            }
        } else transformedUrl
        if (url.contains("<source>")) {
            transformedUrl = transformedUrl.replace("<source>", source)
        }
        if (url.contains("<isMovieReviewArticle>")) {
            transformedUrl = transformedUrl.replace("<isMovieReviewArticle>", isMovieReview.toString())
        }
        return transformedUrl

    }
}
