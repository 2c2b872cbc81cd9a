package com.sybezo.reader.model.translations

import com.squareup.moshi.JsonClass

/**
 * The settings page's texts: its section titles, row titles and subtitles, the text-size options
 * ([sizeSetting]) and the links at its foot. A text the feed leaves out stays null.
 */
@JsonClass(generateAdapter = true)
data class SettingsTranslation(
    val settingsCategoryManageTitle: String? = null,
    val settingsCategoryMoreTitle: String? = null,
    val profileSettings: String? = null,
    val profileSettingsTitle: String? = null,
    val profileSettingsDesc: String? = null,
    val profileSettingsDescription: String? = null,
    val manageAccount: String? = null,
    val deleteAccount: String? = null,
    val registerButton: String? = null,
    val manageNotificationTitle: String? = null,
    val manageNotificationSubtitle: String? = null,
    val manageDefaultHomeSection: String? = null,
    val setDefaultHomeSectionSubtitle: String? = null,
    val manageFreeDownloadDished: String? = null,
    val freeDataDesc: String? = null,
    val downloadMemoryInfo: String? = null,
    val downloadMemoryInfoDesc: String? = null,
    val removeApplySavedDesc: String? = null,
    val backGroundImage: String? = null,
    val currentTheme: String? = null,
    val regularFont: String? = null,
    val sizeTitle: String? = null,
    val sizeRegular: String? = null,
    val sizePreviewDesc: String? = null,
    val setLanguage: String? = null,
    val menuItemSwitchLanguage: String? = null,
    val languageAppliedTitle: String? = null,
    val languageAppliedSubtitle: String? = null,
    val languageAppliedDesc: String? = null,
    val languageAppliedCaption: String? = null,
    val english: String? = null,
    val tamil: String? = null,
    val kolkata: String? = null,
    val KolkataTitle: String? = null,
    val keralaTitle: String? = null,
    val KeralaText: String? = null,
    val goaText: String? = null,
    val giftCouponTitle: String? = null,
    val giftCouponDesc: String? = null,
    val newSettingSubtitle: String? = null,
    val menuItemRate: String? = null,
    val menuItemSharePubDesc: String? = null,
    val menuItemTermsNConditions: String? = null,
    val menuItemTermsNConditionsPublisher: String? = null,
    val menuItemPrivacyPublisher: String? = null,
    val itemWeb: String? = null,
    val codeVersion: String? = null,
    val remoteConfig: String? = null,
    val sizeSetting: TextSizeConfig? = null
)
