/*
 * Result value for an inline nudge shown with a story, carrying its text lines, nudge type, user
 * status and free-trial flag.
 */
package app.nudge2

import com.sybezo.entity.listing.ToiPlusInlineNudgeWithStoryType
import com.sybezo.entity.user.profile.UserStatus

data class InlineNudgeWithStoryDataResponse(
    val heading: String,
    val subheading: String,
    val ctaText: String,
    val todayExclusiveText: String,
    val moreCtaText: String,
    val ctaDeeplink: String?,
    val toiPlusInlineNudgeWithStoryType: ToiPlusInlineNudgeWithStoryType,
    val userStatus: UserStatus,
    val isFreeTrialMessageOn: Boolean
)
