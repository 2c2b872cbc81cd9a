/*
 * Holds eight required, non-null text strings read from one JSON translation object, each bound by
 * @Json to a key spelled exactly like its property name.
 */
package com.sybezo.reader.model.translations

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter set, Moshi uses ManageBottomBarSettingsTranslationJsonAdapter for this type
 * instead of reflection, so a property added here must also be added there.
 */
@JsonClass(generateAdapter = true)
data class ManageBottomBarSettingsTranslation(

        @Json(name = "etDialogTitle")
        val etDialogTitle: String,

        @Json(name = "etDialogResetSettingText")
        val etDialogResetSettingText: String,

        @Json(name = "etDialogResetText")
        val etDialogResetText: String,

        @Json(name = "etDialogContinueText")
        val etDialogContinueText: String,

        @Json(name = "manageBottomNavigationTitle")
        val manageBottomNavigationTitle: String,

        @Json(name = "manageBottomNavigationSubtitle")
        val manageBottomNavigationSubtitle: String,
        @Json(name = "manageBottomScreenToolbarTitle")
        val manageBottomScreenToolbarTitle: String,
        @Json(name = "manageBottomScreenLandingMessage")
        val manageBottomScreenLandingMessage: String

)
