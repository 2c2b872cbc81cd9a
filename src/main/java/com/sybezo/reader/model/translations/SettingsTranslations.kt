package com.sybezo.reader.model.translations

import com.squareup.moshi.JsonClass

/**
 * The texts of the settings screens in one language: the image-download and prefetch dialogs
 * (their title, buttons and the network type labels), the verify-email, delete-data and
 * download-data screens, the profile's gender options and city picker title, and the language
 * selection dialog's add-language title (optional), and the notification list's texts.
 */
@JsonClass(generateAdapter = true)
data class SettingsTranslations(
    val networkType: NetworkType,
    val dialogTitle: String,
    val positiveButtonText: String,
    val negativeButtonText: String,
    val okText: String,
    val cancelText: String,
    val verifyEmailTitle: String,
    val deleteDataScreenTitle: String,
    val deleteDataHeading: String,
    val invalidEmailMessage: String,
    val otpSentMessage: String,
    val genderOptions: GenderObj,
    val selectCityText: String,
    val textSizeConfig: TextSizeConfig,
    val subscribeNow: String,
    val addLanguage: String? = null,
    val notificationList: NotificationListTranslation,
    // the language selection dialog's label
    val labelText: String? = null,
    // the hide-widget dialog's texts and their language (HideWidgetDialog)
    val langCode: Int = 0,
    val personaliseSetting: PersonaliseSettingTranslation? = null
)
