/*
 * Turns a LatestCommentRequest into a URL by running the shared placeholder replacement of
 * CommentUrlTransformer, then filling in the page number.
 */
package di.comments

import app.comments.data.LatestCommentRequest
import app.network4.SourceProvider

class LatestCommentRequestTransformer(
    private val commentUrlTransformer: CommentUrlTransformer,
    private val appSourceValueInteractor: SourceProvider
) {
    fun transformLatestComment(latestCommentRequest: LatestCommentRequest, appKey: String?=""): String {
        // When the request has no source, the source comes from appSourceValueInteractor. appKey
        // defaults to empty, which makes CommentUrlTransformer use its fallback key unless the pub
        // name selects the fixed one.
        var transformedUrl = commentUrlTransformer.transformUrl(
            url = latestCommentRequest.url,
            msid = latestCommentRequest.msid,
            userProfileResponse = latestCommentRequest.userProfileResponse,
            isMovieReview = latestCommentRequest.isMovieReview,
            source = latestCommentRequest.source ?: appSourceValueInteractor.getSource(),
            pubName = latestCommentRequest.pubInfo.name,
            appKey = appKey
        )
        if (transformedUrl.contains("<pagenum>")) {
            transformedUrl = transformedUrl.replace("<pagenum>", latestCommentRequest.pageNo.toString())
        }
        return transformedUrl
    }
}
