package com.sybezo.reader.model.translations

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is non-null with no default, so a feed that lacks any of these twelve keys, or
 * sends null for one, fails to parse. Two Kotlin names differ from their JSON keys:
 * dontHaveAccount and dorsarelDialog.
 */
@JsonClass(generateAdapter = true)
data class LoginBottomSheetDialogFeedTranslations(
    @Json(name = "login")
    val login: String,
    @Json(name = "dontHaveAccount")
    val doNotHaveAccount: String,
    @Json(name = "dorsarelDialog")
    val dorsaRelDialog: LoginDialogItemFeedTranslation,
    @Json(name = "pollDialog")
    val pollDialog: LoginDialogItemFeedTranslation,
    @Json(name = "listingScrollDepthDialog")
    val listingScrollDepthDialog: LoginDialogItemFeedTranslation,
    @Json(name = "bookmarkScreenDialog")
    val bookmarkScreenDialog: LoginDialogItemFeedTranslation,
    @Json(name = "bookmarkDialog")
    val bookmarkDialog: LoginDialogItemFeedTranslation,
    @Json(name = "astrologyDialog")
    val astrologyDialog: LoginDialogItemFeedTranslation,
    @Json(name = "commentShowPageScreenDialog")
    val commentShowPageScreenDialog: LoginDialogItemFeedTranslation,
    @Json(name = "selroTiaScreenDialog")
    val selroTiaScreenDialog: LoginDialogItemFeedTranslation,
    @Json(name = "gamePreviousPuzzleScreenDialog")
    val gamePreviousPuzzleScreenDialog: LoginDialogItemFeedTranslation,
    @Json(name = "articleShowDialog")
    val articleShowDialog: LoginDialogItemFeedTranslation
)
