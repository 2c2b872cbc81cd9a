/*
 * Immutable section details; only langCode, pubInfo and userStatus are required, while section
 * names, deeplinks, headline, web URL and template may be null.
 */
package app.items8

import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.user.profile.UserStatus

data class SectionInfoItem(
    val langCode: Int,
    val primarySection: String?,
    val primarySectionDeeplink:  String?,
    val secondarySection:  String?,
    val secondarySectionDeeplink:  String?,
    val headLineItem: HeadLineItem?,
    val pubInfo: PubInfo,
    val userStatus: UserStatus,
    val webUrl: String?,
    val pageTemplate: String?
)
