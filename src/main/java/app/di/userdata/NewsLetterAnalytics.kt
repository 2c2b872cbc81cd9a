/*
 * Holds the user status that newsletter analytics events report.
 */
package app.di.userdata

import com.sybezo.entity.user.profile.UserStatus

data class NewsLetterAnalytics(
    val userStatus: UserStatus
)
