/*
 * Holds critics, users and old critics ratings as optional strings, read from JSON keys of the
 * same names.
 */
package com.sybezo.entity.detail.moviereview

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RatingData(

    @Json(name = "criticsRating")
    val criticsRating: String?,
    @Json(name = "usersRating")
    val usersRating: String?,
    @Json(name = "oldCriticsRating")
    val oldCriticsRating: String?
)
