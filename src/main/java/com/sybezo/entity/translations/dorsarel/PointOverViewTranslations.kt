package com.sybezo.entity.translations.dorsarel


import com.squareup.moshi.JsonClass
/**
 * The texts of the points overview widget; the description and logged-in/out texts may carry
 * "<newline>" tokens.
 */
@JsonClass(generateAdapter = true)
data class PointOverViewTranslations(
    val titlePoints: String,
    val initialsPoints: String,
    val pointsDescription: String,
    val loggedInPoints: String,
    val loggedOutPoints: String,
    val buttonText: String
)
