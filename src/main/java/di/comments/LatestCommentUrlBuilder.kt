/*
 * Extends the latest-comment URL with a comment id and a template: it first gets the URL from
 * LatestCommentRequestTransformer, then replaces the remaining placeholders.
 */
package di.comments

import app.comments.data.LatestCommentRequest

class LatestCommentUrlBuilder(
    private val latestCommentApiTransformer: LatestCommentRequestTransformer,
) {
    fun buildLatestCommentUrl(
        commentId: String,
        template: String,
        latestCommentRequest: LatestCommentRequest,
    ): String {
        // No appKey is passed, so the default empty value applies.
        var transformedUrl = latestCommentApiTransformer.transformLatestComment(latestCommentRequest=latestCommentRequest)
        // <parentId> and <objectId> both receive the same commentId.
        if (transformedUrl.contains("<parentId>")) {
            transformedUrl = transformedUrl.replace("<parentId>", commentId)
        }
        if (transformedUrl.contains("<objectId>")) {
            transformedUrl = transformedUrl.replace("<objectId>", commentId)
        }
        if (transformedUrl.contains("<baseEntityType>")) {
            transformedUrl = transformedUrl.replace("<baseEntityType>", template)
        }
        return transformedUrl
    }
}
