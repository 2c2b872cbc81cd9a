/*
 * Carries two required, non-null string fields mapped by Moshi: showFreeTrial and errorCode.
 */
package com.sybezo.entity.listing

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WebBridgeDataNonLoggedIn(
    @Json(name = "showFreeTrial")
    val showFreeTrial: String,
    @Json(name = "errorCode")
    val errorCode: String
)
