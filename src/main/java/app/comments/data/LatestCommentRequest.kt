/*
 * Carries the inputs for fetching one page of comments, keyed by msid and pageNo; only source may
 * be null.
 */
package app.comments.data

import app.userprofile.UserProfileResponse
import com.sybezo.entity.common.PubInfo

data class LatestCommentRequest(
        val msid: String,
        val url: String,
        val pageNo: Int,
        val pubInfo: PubInfo,
        val userProfileResponse: UserProfileResponse,
        val isMovieReview: Boolean,
    val source: String?
)
