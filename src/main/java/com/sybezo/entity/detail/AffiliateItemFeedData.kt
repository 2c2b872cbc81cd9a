/*
 * Holds one affiliate deal item read from JSON; every property except imageURL is nullable, so a
 * missing or null imageURL fails parsing.
 */
package com.sybezo.entity.detail

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The JSON key url is read into redirectionUrl; every other key matches its property name.
 */
@JsonClass(generateAdapter = true)
data class AffiliateItemFeedData(
        @Json(name = "discount") val discount: String?,
        @Json(name = "categoryName") val categoryName: String?,
        @Json(name = "categoryURL") val categoryURL: String?,
        @Json(name = "dealOffer1") val dealOffer1: String?,
        @Json(name = "imageURL") val imageURL: String,
        @Json(name = "isFlashDeal") val isFlashDeal: Boolean?,
        @Json(name = "listPrice") val listPrice: String?,
        @Json(name = "offerText") val offerText: String?,
        @Json(name = "price") val price: String?,
        @Json(name = "starRating") val starRating: String?,
        @Json(name = "title") val title: String?,
        @Json(name = "url") val redirectionUrl: String?
)
