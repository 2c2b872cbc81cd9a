/*
 * Bundles one poll question's options, chosen option id, request type, headline, translations,
 * submit, share and comment URLs, login state and profile in a single value.
 */
package app.poll2

import app.translations3.PollWidgetItemTranslations
import app.userprofile.UserProfileResponse
import com.sybezo.entity.detail.poll.PollRequestType
import com.sybezo.entity.router.CommentListInfo

/**
 * requestType is the only var, so it can change in place; it still counts in equals and hashCode,
 * so changing it while the instance is a hash key breaks lookups.
 */
data class PollWidgetItemData(
    val optionsList: List<PollOption>?,
    val selectedOptionId: String?,
    var requestType: PollRequestType,
    val headline: String?,
    val pollWidgetItemTranslation: PollWidgetItemTranslations,
    val updateTime: String?,
    val pollSubmitUrl: String,
    val webUrl: String?,
    val shareUrl: String?,
    val pollExpiryAfterDays: Int, // Number of days after which the poll expires.
    val pollid: String,
    val questionNo: Int,
    val isMultiPoll: Boolean,
    val totalQuestions: Int,
    val multiPollHeading: String?,
    val canShowComments: Boolean,
    val latestCommentsUrl: String?,
    val isUserLoggedIn: Boolean,
    val replyCommentUrl: String,
    val dislikeCommentUrl: String,
    val likeCommenturl: String,
    val userProfileResponse: UserProfileResponse,
    val commentListInfo: CommentListInfo?
)
