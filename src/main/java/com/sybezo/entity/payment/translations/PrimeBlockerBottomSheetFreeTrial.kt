/*
 * Holds the text, light and dark background colors, light and dark image URLs and feature lines
 * for a bottom sheet, filled from JSON by Moshi. Each property is a non-null String except
 * saleOffer, which may be absent or null, so a JSON object without any one of the 18 string keys
 * cannot become an instance.
 */
package com.sybezo.entity.payment.translations

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter set, Moshi looks up a class named after this type with a JsonAdapter suffix
 * in the same package, which PrimeBlockerBottomSheetFreeTrialJsonAdapter provides; renaming or
 * moving either class breaks that lookup.
 */
@JsonClass(generateAdapter = true)
data class PrimeBlockerBottomSheetFreeTrial(
    @Json(name = "title") val title: String,
    @Json(name = "subTitle") val subTitle: String,
    @Json(name = "alreadyMember") val alreadyMember: String,
    @Json(name = "loginText") val loginText: String,
    @Json(name = "bgColorLight") val bgColorLight: String,
    @Json(name = "bgColorDark") val bgColorDark: String,
    @Json(name = "saleOffer") val saleOffer: BottomSaleOffer?,
    @Json(name = "image1Url") val image1Url: String,
    @Json(name = "image2Url") val image2Url: String,
    @Json(name = "image3Url") val image3Url: String,
    @Json(name = "image4Url") val image4Url: String,
    @Json(name = "image1DarkUrl") val image1DarkUrl: String,
    @Json(name = "image2DarkUrl") val image2DarkUrl: String,
    @Json(name = "image3DarkUrl") val image3DarkUrl: String,
    @Json(name = "image4DarkUrl") val image4DarkUrl: String,
    @Json(name = "feature1") val feature1: String,
    @Json(name = "feature2") val feature2: String,
    @Json(name = "feature3") val feature3: String,
    @Json(name = "feature4") val feature4: String
)
