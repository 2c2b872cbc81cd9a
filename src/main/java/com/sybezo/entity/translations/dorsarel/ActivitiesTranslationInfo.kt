package com.sybezo.entity.translations.dorsarel


import com.squareup.moshi.JsonClass
/**
 * The texts of one earning activity: its title (and its Hindi title) on My Points, and its
 * heading, description and call to action on the overview; no call to action when the activity
 * has none.
 */
@JsonClass(generateAdapter = true)
data class ActivitiesTranslationInfo(
    val title: String,
    val titleHi: String,
    val heading: String,
    val description: String,
    val ctaText: String?
)
