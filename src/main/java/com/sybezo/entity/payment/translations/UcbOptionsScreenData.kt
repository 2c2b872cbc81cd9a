package com.sybezo.entity.payment.translations

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Texts of the screen where the user picks a billing option, the flags it was opened with, and
 * the language the texts are in.
 */
@JsonClass(generateAdapter = true)
data class UcbOptionsScreenData(
    @Json(name = "shortDescription")
    val shortDescription: String,
    @Json(name = "description")
    val description: String,
    @Json(name = "yes")
    val yes: String,
    @Json(name = "no")
    val no: String,
    @Json(name = "remindMeLater")
    val remindMeLater: String,
    @Json(name = "unableToChangeTxt")
    val unableToChangeTxt: String,
    @Json(name = "headline")
    val headline: String,
    @Json(name = "seeDefaultAppsTxt")
    val seeDefaultAppsTxt: String,
    @Json(name = "removeFromDefaultsTxt")
    val removeFromDefaultsTxt: String,
    @Json(name = "youWillNeverSeeThisPopupTxt")
    val youWillNeverSeeThisPopupTxt: String,
    @Json(name = "youCanChangeTxt")
    val youCanChangeTxt: String,
    @Json(name = "isBackPressed")
    val isBackPressed: Boolean,
    @Json(name = "isFromFeature")
    val isFromFeature: Boolean,
    @Json(name = "langCode")
    val langCode: Int
)
