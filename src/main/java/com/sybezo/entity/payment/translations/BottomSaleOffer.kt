/*
 * Holds imageUrl and imageDarkUrl, both non-null, under JSON keys identical to the property names.
 */
package com.sybezo.entity.payment.translations

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BottomSaleOffer(
    @Json(name = "imageUrl")
    val imageUrl: String,
    @Json(name = "imageDarkUrl")
    val imageDarkUrl: String
)
