/*
 * Carries what the action bar shows for the nudge: visibility flags, text, deeplink and the user's
 * status.
 */
package app.newsdetail.model

import com.sybezo.entity.user.profile.UserStatus

data class ToiPlusNudgeInActionBarData(
    val langCode: Int,
    val showNudge: Boolean,
    val text: String,
    val deeplink: String,
    val showToiPlusIcon: Boolean,
    val userStatus: UserStatus
)
