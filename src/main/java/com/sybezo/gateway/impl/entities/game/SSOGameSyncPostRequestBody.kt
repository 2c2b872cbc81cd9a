/*
 * Holds four required strings sent as JSON; userImage, ssoID and grxID are written under the keys
 * userImageUrl, ssoId and grxId.
 */
package com.sybezo.gateway.impl.entities.game

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SSOGameSyncPostRequestBody(
    @Json(name = "userName") val userName : String,
    @Json(name = "userImageUrl") val userImage : String,
    @Json(name = "ssoId") val ssoID : String,
    @Json(name = "grxId") val grxID : String,
)
