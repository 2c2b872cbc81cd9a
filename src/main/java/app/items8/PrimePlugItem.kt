/*
 * Carries a story's prime-plug context: ids, origin, user and content status, analytics data and
 * deep link.
 */
package app.items8

import com.sybezo.entity.GRXAnalyticsData
import com.sybezo.entity.items.ContentStatus
import com.sybezo.entity.items.PrimeBlockerFrom
import com.sybezo.entity.user.profile.UserStatus

/**
 * msid, grxAnalyticsData and contentStatus are var, so changing them changes this object's equals
 * and hashCode.
 */
data class PrimePlugItem(
    val langCode: Int,
    var msid: String,
    val sectionName: String?,
    val from: PrimeBlockerFrom,
    val userStatus: UserStatus,
    val deepLink: String,
    val storyTitle: String?,
    val position: Int?,
    var grxAnalyticsData: GRXAnalyticsData?,
    var contentStatus: ContentStatus,
    val isPrintPrimeBlockerAdded: Boolean
)
