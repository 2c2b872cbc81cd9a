/*
 * Holds one star candidate entry mapped to and from JSON; every property is a nullable String, so
 * a missing or null key simply leaves that property null.
 */
package com.sybezo.entity.elections

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Election2024StarCandidateItem(
    @Json(name = "name") val name: String?,
    @Json(name = "party") val party: String?,
    @Json(name = "partyColor") val partyColor: String?,
    @Json(name = "state") val state: String?,
    @Json(name = "cnsName") val cnsName: String?,
    @Json(name = "status") val status: String?,
    @Json(name = "statusColor") val statusColor: String?,
    @Json(name = "imageId") val imageId: String?,
    @Json(name = "deeplink") val deeplink: String?,
)
