/*
 * Moshi model of eighteen non-null strings. None of the properties has a @Json name, so each JSON
 * key must match its property name, and every field is required when the model is read.
 */
package com.sybezo.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GRXAnalyticsData(
    val sectionId: String,
    val level1: String,
    val level2: String,
    val level3: String,
    val level4: String,
    val level5: String,
    val level6: String,
    val fullLevel: String,
    val url: String,
    val pageTemplate: String,
    val contentId: String,
    val product: String,
    val monetizable: String,
    val paywalled: String,
    val embedded: String,
    val lastClickWidget: String,
    val lastClickSource: String,
    val referralUrl: String
)
