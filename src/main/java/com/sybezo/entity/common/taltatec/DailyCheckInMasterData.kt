package com.sybezo.entity.common.taltatec

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The points daily check-in widgets of the listing: their positions (the first session of the day
 * has its own) and the links of the check-in, bonus quiz and login widgets.
 */
@JsonClass(generateAdapter = true)
data class DailyCheckInMasterData(
    @Json(name = "dailyCheckInWidgetPosition") val dailyCheckInWidgetPosition: Int,
    @Json(name = "dailyCheckInWidgetPositionFirstSession") val dailyCheckInWidgetPositionFirstSession: Int,
    @Json(name = "dailyCheckInWidget") val dailyCheckInWidget: DorsaRelWidgetLinks,
    @Json(name = "dailyQuataLix") val dailyQuataLix: DorsaRelWidgetLinks,
    @Json(name = "loginWidget") val loginWidget: LoginWidget
)
