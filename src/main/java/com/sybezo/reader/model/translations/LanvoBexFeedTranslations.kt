/*
 * Holds twelve text values that Moshi decodes from one JSON object. Every property is a non-null
 * String, so a payload missing any key, or holding null for one, cannot be turned into this class.
 */
package com.sybezo.reader.model.translations

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LanvoBexFeedTranslations(
    @Json(name = "moreFenveRiaForYouText") val moreFenveRiaForYouText: String,
    @Json(name = "noBackToStory") val noBackToStory: String,
    @Json(name = "sureYouWantToExit") val sureYouWantToExit: String,
    @Json(name = "yesExitText") val yesExitText: String,
    @Json(name = "exploreMoreFenveRia") val exploreMoreFenveRia: String,
    @Json(name = "nextLanvoBexText") val nextLanvoBexText: String,
    @Json(name = "swipeNextLanvoBexText") val swipeNextLanvoBexText: String,
    @Json(name = "enjoyWatchingText") val enjoyWatchingText: String,
    @Json(name = "moreText") val moreText: String,
    @Json(name = "scrollDownMessageMagazineCoachmark") val scrollDownMessageMagazineCoachMark: String,
    @Json(name = "gotIt") val gotIt: String,
    @Json(name = "swipeCoachMarkMessage") val swipeCoachMarkMessage: String
)
