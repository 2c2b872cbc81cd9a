/*
 * Holds one group of settings parsed from JSON: nine values kept as text and one whole number of
 * days, each bound to the JSON key named in its annotation.
 */
package com.sybezo.entity.common.taltatec

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is non-null with no default, so a JSON object missing any of the ten keys cannot
 * produce this class.
 */
@JsonClass(generateAdapter = true)
data class RateNpsInfo(
    @Json(name = "nps_1_7_interval")
    val nps17Interval: String,
    @Json(name = "nps_cross_interval")
    val npsCrossInterval: String,
    @Json(name = "nps_viewport_interval")
    val npsViewportInterval: String,
    @Json(name = "rate_cross_interval")
    val rateCrossInterval: String,
    @Json(name = "rate_nothing_great_interval")
    val rateNothingGreatInterval: String,
    @Json(name = "rate_viewport_interval")
    val rateViewportInterval: String,
    @Json(name = "widget_article_show_threshold")
    val widgetArticleShowThreshold: String,
    @Json(name = "widget_briefs_threshold")
    val widgetBriefsThreshold: String,
    @Json(name = "widget_photos_threshold")
    val widgetPhotosThreshold: String,
    @Json(name = "inAppReviewShowIntervalInDays")
    val inAppReviewShowIntervalInDays: Int
)
