/*
 * Holds app and user status values mapped from short JSON keys; appName, androidVersion and
 * userPrimeStatusCode are required, and the other three may be null.
 */
package com.sybezo.entity.user.profile

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppUserStatusInfo(
   @Json(name = "appname") val appName: String,
   @Json(name = "andver") val androidVersion: String,
   @Json(name = "pc") val userPrimeStatusCode: String,
   @Json(name = "ssec") val sSec: String?,
   @Json(name = "ticketid") val ticketId: String?,
   @Json(name = "ssoid") val ssoId: String?
)
