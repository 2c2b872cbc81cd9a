/*
 * Holds the display strings for a feed screen, read from a JSON payload through Moshi. Each
 * property is bound to a JSON key by its @Json name, so the key, not the Kotlin name, decides what
 * is read. The bottom-sheet texts come from one nested object in the same payload. Parsing yields
 * one immutable instance; nothing here formats or chooses among the strings.
 */
package com.sybezo.reader.model.translations

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter = true, Moshi's code generator builds the adapter at compile time. In that
 * adapter, each non-null String and the nested object are required: a missing or null key makes
 * parsing throw, so a payload lacking, for example, justNow fails as a whole. The nullable fields
 * from scoreText onward are optional and come out null when their key is absent. Several names
 * differ from their keys, such as totalLabel read from total and someThingWentText from
 * somethingWentWrongText.
 */
@JsonClass(generateAdapter = true)
data class SelriTiaFeedTranslations(
    @Json(name = "somethingWentWrongText")
    val someThingWentText: String,
    @Json(name = "tryAgainCTAText")
    val tryAgainCTAText: String,
    @Json(name = "errorMessage")
    val errorMessage : String,
    @Json(name = "justNow")
    val justNow: String,
    @Json(name = "dayDuration")
    val dayDuration: String,
    @Json(name = "daysDuration")
    val daysDuration: String,
    @Json(name = "hourDuration")
    val hourDuration: String,
    @Json(name = "hoursDuration")
    val hoursDuration: String,
    @Json(name = "minDuration")
    val minDuration: String,
    @Json(name = "minsDuration")
    val minsDuration: String,
    @Json(name = "loadingNewUpdatesText")
    val loadingNewUpdatesText: String,
    @Json(name = "singleNewUpdateText")
    val singleNewUpdateText: String,
    @Json(name = "multipleNewUUpdatesText")
    val multipleNewUUpdatesText: String,
    @Json(name = "nMoreUpdates")
    val nMoreUpdates: String,
    @Json(name = "loadMoreCtaText")
    val loadMoreCtaText: String,
    @Json(name = "loadMoreErrorText")
    val loadMoreErrorText: String,
    @Json(name = "loading")
    val loading: String,
    @Json(name = "oneMoreUpdate")
    val oneMoreUpdate: String,
    @Json(name = "moreText")
    val moreText: String,
    @Json(name = "lessText")
    val lessText: String,
    @Json(name = "unselectedBellIconNudgeText")
    val unselectedBellIconNudgeText: String,
    @Json(name = "selectedBellIconNudgeText")
    val selectedBellIconNudgeText: String,
    @Json(name = "unsubcribeSelriTiaBottomSheetTranslations")
    val unsubcribeSelriTiaBottomSheetTranslations: SelriTiaBottomSheetTranslations,
    @Json(name = "scoreText")
    val scoreText: String?,
    @Json(name = "oversText")
    val oversText: String?,
    @Json(name = "total")
    val totalLabel: String?,
    @Json(name = "extrasText")
    val extrasLabel: String?,
    @Json(name = "rpoText")
    val rpoLabel : String?,
    @Json(name = "bowlerText")
    val bowlerText: String?,
    @Json(name = "overShortText")
    val overShortText: String?,
    @Json(name = "maidenShortText")
    val maidenShortText: String?,
    @Json(name = "runShortText")
    val runShortText: String?,
    @Json(name = "wicketShortText")
    val wicketShortText: String?,
    @Json(name = "ovText")
    val ovText: String?,
    @Json(name = "wicketKeeperLabel")
    val wicketKeeperLabel: String?,
    @Json(name = "captainLabel")
    val captainLabel: String?,
    @Json(name = "captainAndWicketKeeperLabel")
    val captainAndWicketKeeperlabel: String?,
    @Json(name = "followLBText")
    val followLBText: String?,
    @Json(name = "unfollowLBText")
    val unfollowLBText: String?,
)
