/*
 * Holds a screen's langCode, msid, section, user status, story title, position, analytics data and
 * content status, which Moshi maps by the @Json names.
 */
package com.sybezo.presenter.entities

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.sybezo.entity.GRXAnalyticsData
import com.sybezo.entity.items.ContentStatus
import com.sybezo.entity.user.profile.UserStatus

/**
 * The content status travels under the JSON key "cs".
 */
@JsonClass(generateAdapter = true)
data class ScreenDetail(
    @Json(name = "langCode") val langCode: Int,
    @Json(name = "msid") var msid:String,
    @Json(name = "sectionName") val sectionName:String?,
    @Json(name = "userStatus") val userStatus:UserStatus,
    @Json(name = "storyTitle") val storyTitle:String?,
    @Json(name = "position") val position:Int?,
    @Json(name = "grxAnalyticsData") var grxAnalyticsData: GRXAnalyticsData?,
    @Json(name = "cs") var contentStatus: ContentStatus
)
