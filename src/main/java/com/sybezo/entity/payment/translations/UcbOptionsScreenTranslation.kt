package com.sybezo.entity.payment.translations

import com.squareup.moshi.JsonClass

/**
 * Texts of the user-choice-billing options screen, and how it was opened (back press, a feature).
 */
@JsonClass(generateAdapter = true)
data class UcbOptionsScreenTranslation(
    val shortDescription: String,
    val description: String,
    val yes: String,
    val no: String,
    val remindMeLater: String,
    val unableToChangeTxt: String,
    val headline: String,
    val seeDefaultAppsTxt: String,
    val removeFromDefaultsTxt: String,
    val youWillNeverSeeThisPopupTxt: String,
    val youCanChangeTxt: String,
    val isBackPressed: Boolean,
    val isFromFeature: Boolean
)
