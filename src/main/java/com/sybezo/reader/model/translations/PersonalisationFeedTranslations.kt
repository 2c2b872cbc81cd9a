/*
 * Holds thirteen translated strings for the personalisation feed, each non-null and each read from
 * a JSON key spelled exactly like its property. Because generateAdapter is true, Moshi loads
 * PersonalisationFeedTranslationsJsonAdapter from this package to read and write it. That adapter
 * rejects the object when any key is missing or null.
 */
package com.sybezo.reader.model.translations

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PersonalisationFeedTranslations(
    @Json(name = "textSkip")
    val textSkip: String,
    @Json(name = "personalisationTitle")
    val personalisationTitle: String,
    @Json(name = "personalisationMessage")
    val personalisationMessage: String,
    @Json(name = "textSelectAtLeast")
    val textSelectAtLeast: String,
    @Json(name = "continueCTAText")
    val continueCTAText: String,
    @Json(name = "updateNotificationAlertMessage")
    val updateNotificationAlertMessage: String,
    @Json(name = "doItLaterCTAText")
    val doItLaterCTAText: String,
    @Json(name = "okCTAText")
    val okCTAText: String,
    @Json(name = "someThingWentText")
    val someThingWentText: String,
    @Json(name = "tryAgainCTAText")
    val tryAgainCTAText: String,
    @Json(name = "errorMessage")
    val errorMessage: String,
    @Json(name = "textSelectTopicsAnyTime")
    val textSelectTopicsAnyTime: String,
    @Json(name = "textTopicsPersonalisedCoachMark")
    val textTopicsPersonalisedCoachMark: String
)
