/*
 * Pairs comment request data with screen path information as one immutable request value.
 */
package app.slider

import com.sybezo.entity.common.ScreenPathInfo

data class LatestCommentDataRequest(
    val commentRequestData: CommentRequestData,
    val pathInfo: ScreenPathInfo
)
