package com.sybezo.reader.model.translations

import com.squareup.moshi.JsonClass

/**
 * The hide-widget dialog's texts (HideWidgetDialog through SettingsBindingImpl): its cancel
 * and save actions and the five hide durations it offers.
 */
@JsonClass(generateAdapter = true)
data class PersonaliseSettingTranslation(
    val cancelText: String,
    val saveText: String,
    val fifteenDaysText: String,
    val foreverText: String,
    val sevenDaysText: String,
    val thirtyDaysText: String,
    val todayText: String
)
