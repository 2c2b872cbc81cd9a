package com.sybezo.reader.model.translations

import com.squareup.moshi.JsonClass

/**
 * The texts of the BranoTro screen in one language: the home tab and the sections tab titles, and
 * the screen's header, pinned-tab messages and save prompt (null when the feed has none).
 */
@JsonClass(generateAdapter = true)
data class BranoTroFeedTranslations(
    val homeTab: String,
    val sectionTab: String,
    val tapToAdd: String? = null,
    val tabPinned: String? = null,
    val notificationTabPinned: String? = null,
    val topStoriesPinned: String? = null,
    val savePreferenceText: String? = null
)
