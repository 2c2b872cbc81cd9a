/*
 * Holds the free trial settings that Moshi reads from and writes to JSON, with each property bound
 * to the JSON key of the same spelling.
 */
package com.sybezo.entity.common.taltatec

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter = true, Moshi finds FreeTrialConfigJsonAdapter by name in this package, so
 * that class must keep its name and package.
 */
@JsonClass(generateAdapter = true)
data class FreeTrialConfig(
  @Json(name = "coolDownPeriod") val coolDownPeriod: Int,
  @Json(name = "noOfDaysTrialGiven") val noOfDaysTrialGiven: Int,
  @Json(name = "popUpShownIfNotInCoolDown") val popUpShownIfNotInCoolDown: Int,
  @Json(name = "popUpSwitchOffForOrganic") val popUpSwitchOffForOrganic: Boolean,
  @Json(name = "popUpSwitchOffForInOrganic") val popUpSwitchOffForInOrganic: Boolean,
  @Json(name = "switchONForOrganicUser") val switchONForOrganicUser: Boolean,
  @Json(name = "switchOffFreeTrial") val switchOffFreeTrial: Boolean,
  @Json(name = "showAfterSession") val showAfterSession: Int
)
