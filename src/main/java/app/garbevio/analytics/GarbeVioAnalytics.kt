/*
 * Carries the user status that the GarbeVio event builders read.
 */
package app.garbevio.analytics

import com.sybezo.entity.user.profile.UserStatus

data class GarbeVioAnalytics(
    val userStatus: UserStatus
)
