/*
 * Carries the article, user, content-status and analytics details that a prime bottom sheet is
 * built from.
 */
package app.items8

import com.sybezo.entity.GRXAnalyticsData
import com.sybezo.entity.items.ContentStatus
import com.sybezo.entity.user.profile.UserStatus

/**
 * msid, grxAnalyticsData and contentStatus are var, so they can be reassigned after construction,
 * and that changes equals and hashCode results.
 */
data class ArticleDetailForPrimeBottomSheet(
    val langCode: Int,
    var msid: String,
    val sectionName: String?,
    val userStatus: UserStatus,
    val storyTitle: String?,
    val position: Int?,
    var grxAnalyticsData: GRXAnalyticsData?,
    var contentStatus: ContentStatus
)
