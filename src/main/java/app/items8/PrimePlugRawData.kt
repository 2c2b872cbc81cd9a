/*
 * Raw input for a prime plug: story and section identity, user and content status, and optional
 * position.
 */
package app.items8

import com.sybezo.entity.GRXAnalyticsData
import com.sybezo.entity.items.ContentStatus
import com.sybezo.entity.user.profile.UserStatus

data class PrimePlugRawData(
    val langCode: Int,
    val msid: String,
    val sectionName: String?,
    val userStatus: UserStatus,
    val deepLink: String,
    val storyTitle: String?,
    val position: Int?,
    var grxAnalyticsData: GRXAnalyticsData?,
    var contentStatus: ContentStatus,
    val isPrintPrimeBlockerAdded: Boolean
)
