/*
 * Holds one team's name, logo and score line as strings. Only totalOverText may be null, and it is
 * read from the JSON key totalOver.
 */
package com.sybezo.entity.widget

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Team(@Json(name = "name") val name: String,
                @Json(name = "overText") val overText: String,
                @Json(name = "score") val score: String,
                @Json(name = "wicket") val wicket: String,
                @Json(name = "totalOver") val totalOverText: String?,
                @Json(name = "logo") val logo: String)
