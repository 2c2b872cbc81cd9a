/*
 * Holds seven non-null astrology feed label strings read with Moshi. It is a plain class rather
 * than a data class, so it has no generated equals, hashCode or copy.
 */
package com.sybezo.reader.model.translations

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class AstrologyFeedTranslations(
    @Json(name = "selectAstrologySign")
    val selectAstrologySign: String,
    @Json(name = "yourHoroscope")
    val yourHoroscope: String,
    @Json(name = "saveZodiacSign")
    val saveZodiacSign: String,
    @Json(name = "currentlySelected")
    val currentlySelected: String,
    @Json(name = "changeSign")
    val changeSign: String,
    @Json(name = "selectYourSign")
    val selectYourSign: String,
    @Json(name = "yourZodiacChanged")
    val yourZodiacChanged: String
)
