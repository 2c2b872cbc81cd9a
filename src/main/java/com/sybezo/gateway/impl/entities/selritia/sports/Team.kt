/*
 * Describes one side of a match as strings; score is the only non-nullable property, so its JSON
 * key must be present and non-null.
 */
package com.sybezo.gateway.impl.entities.selritia.sports

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Team(
    @Json(name = "name") val name: String?,
    @Json(name = "fullName") val fullName: String?,
    @Json(name = "logo") val logo: String?,
    @Json(name = "overText") val overText: String?,
    @Json(name = "score") val score: String,
    @Json(name = "wicket") val wicket: String?
)
