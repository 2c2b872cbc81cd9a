/*
 * Holds everything the prime blocker bottom sheet shows. That covers the title and subtitle, four
 * image values each with a light and a dark form, four feature lines, the light and dark
 * background colours, the login and restore texts, and the flags and nested offer and screen data.
 * Each JSON name equals its property name, so renaming a property without its @Json name would not
 * change the JSON.
 */
package com.sybezo.presenter.entities

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates this class's adapter. Each non-null property without a default must be present
 * in the JSON. offerBottomSheetParams may be null, and isFromSwipe falls back to false when its
 * key is absent.
 */
@JsonClass(generateAdapter = true)
data class PrimeBlockerBottomSheetDialogParams(
    @Json(name = "title")
    val title: String,
    @Json(name = "subTitle")
    val subTitle: String,
    @Json(name = "img1")
    val img1: String,
    @Json(name = "img2")
    val img2: String,
    @Json(name = "img3")
    val img3: String,
    @Json(name = "img4")
    val img4: String,
    @Json(name = "img1Dark")
    val img1Dark: String,
    @Json(name = "img2Dark")
    val img2Dark: String,
    @Json(name = "img3Dark")
    val img3Dark: String,
    @Json(name = "img4Dark")
    val img4Dark: String,
    @Json(name = "feature1")
    val feature1: String,
    @Json(name = "feature2")
    val feature2: String,
    @Json(name = "feature3")
    val feature3: String,
    @Json(name = "feature4")
    val feature4: String,
    @Json(name = "langCode")
    val langCode: Int,
    @Json(name = "offerBottomSheetParams")
    val offerBottomSheetParams: OfferBottomSheetParams?,
    @Json(name = "screenDetail")
    val screenDetail: ScreenDetail,
    @Json(name = "isFreeTrialEnabled")
    val isFreeTrialEnabled: Boolean,
    @Json(name = "bgColorLight")
    val bgColorLight: Int,
    @Json(name = "bgColorDark")
    val bgColorDark: Int,
    @Json(name = "isPrintPrimeBlockerAdded")
    val isPrintPrimeBlockerAdded: Boolean,
    @Json(name = "alreadyMember")
    val alreadyMember: String,
    @Json(name = "loginText")
    val loginText: String,
    @Json(name = "noPurchaseFound")
    val noPurchaseFound: String,
    @Json(name = "isFromSwipe")
    val isFromSwipe: Boolean = false
)
