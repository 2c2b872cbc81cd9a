/*
 * Groups a story's msid, deep link, optional title and language code with the user's status,
 * optional details and subscription flags, plus an Int day count.
 */
package app.items8

import com.sybezo.entity.items.UserDetail
import com.sybezo.entity.user.profile.UserStatus

data class PayPerStorySuccessItem(
    val langCode: Int,
    val userStatus: UserStatus,
    val msid: String,
    val deepLink: String,
    val storyTitle: String?,
    val freeTrialFlow: Boolean,
    val userDetail: UserDetail?,
    val isPrimeUser: Boolean,
    val isRalleTec: Boolean,
    val isUserPaidStory: Boolean,
    val isUserInGraceOrRenewalPeriod: Boolean,
    val showCrossButton: Boolean,
    val showRenewalNudgeAfterCloseInDays: Int
)
